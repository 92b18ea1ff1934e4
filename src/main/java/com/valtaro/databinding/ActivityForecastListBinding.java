/*
 * Gives typed access to the views of the activity_forecast_list layout, including four included
 * sections held as nested bindings: filter, summary, search and title. The inflate methods build
 * the tree from R.layout.activity_forecast_list and pass its root to bind. bind finds each
 * required view by ID, wraps the four included sections in their own binding classes, and then
 * calls the private constructor. A missing view makes bind throw a NullPointerException naming the
 * first ID not found, so a returned binding always has every field set.
 */
package com.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonSearchBinding;
import com.common.databinding.CommonTitleBinding;
import com.common.databinding.SummaryPurchaseInBinding;
import com.common.view.ColorTextView;
import com.valtaro.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Final and built only through bind, so each instance maps exactly one bound
 * activity_forecast_list tree.
 */
public final class ActivityForecastListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorTextView apply;

  /**
   * A DrawerLayout found below the LinearLayout root, not the root itself, so getRoot and
   * drawerLayout are different views.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds the FliterForecastListBinding built over the view with R.id.forecast_list_fliter; the
   * field's spelling follows that ID.
   */
  @NonNull
  public final FliterForecastListBinding forecastListFliter;

  /**
   * Like top and searchLayout, this is a nested binding rather than a View, and its children are
   * reached through its fields.
   */
  @NonNull
  public final SummaryPurchaseInBinding forecastListSummary;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivPurchaseState;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final LinearLayout llPurchaseState;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final TextView purchaseStateText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonSearchBinding searchLayout;

  /**
   * findViewById's generic result is cast on assignment, so if the view under R.id.smart is not a
   * SmartRefreshLayout, bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView tvFilter;

  /**
   * Four of the parameters are nested bindings, not views. bind passes its binding_ locals, not
   * the looked-up Views, in those slots, and every argument must keep this order.
   */
  private ActivityForecastListBinding(@NonNull LinearLayout rootView,
      @NonNull ColorTextView apply, @NonNull DrawerLayout drawerLayout,
      @NonNull FliterForecastListBinding forecastListFliter,
      @NonNull SummaryPurchaseInBinding forecastListSummary, @NonNull ImageView ivOrderType,
      @NonNull ImageView ivPurchaseState, @NonNull ImageView ivState,
      @NonNull LinearLayout llOrderType, @NonNull LinearLayout llPurchaseState,
      @NonNull LinearLayout llState, @NonNull LinearLayout noData, @NonNull TextView orderTypeText,
      @NonNull TextView purchaseStateText, @NonNull RecyclerView recyclerView,
      @NonNull CommonSearchBinding searchLayout, @NonNull SmartRefreshLayout smart,
      @NonNull TextView stateText, @NonNull CommonTitleBinding top, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.apply = apply;
    this.drawerLayout = drawerLayout;
    this.forecastListFliter = forecastListFliter;
    this.forecastListSummary = forecastListSummary;
    this.ivOrderType = ivOrderType;
    this.ivPurchaseState = ivPurchaseState;
    this.ivState = ivState;
    this.llOrderType = llOrderType;
    this.llPurchaseState = llPurchaseState;
    this.llState = llState;
    this.noData = noData;
    this.orderTypeText = orderTypeText;
    this.purchaseStateText = purchaseStateText;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.smart = smart;
    this.stateText = stateText;
    this.top = top;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForecastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes LayoutParams during inflation, addView does the attaching, and
   * attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static ActivityForecastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forecast_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order from apply to tv_filter. Each nested binding is built as soon as
   * its view is found, so an exception from a nested bind stops this method before later IDs are
   * checked.
   */
  @NonNull
  public static ActivityForecastListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.apply;
      ColorTextView apply = rootView.findViewById(id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.forecast_list_fliter;
      View forecastListFliter = rootView.findViewById(id);
      if (forecastListFliter == null) {
        break missingId;
      }
      // The raw View found for this ID is not kept; only the binding built over it is passed to
      // the constructor.
      FliterForecastListBinding binding_forecastListFliter = FliterForecastListBinding.bind(forecastListFliter);

      id = R.id.forecast_list_summary;
      View forecastListSummary = rootView.findViewById(id);
      if (forecastListSummary == null) {
        break missingId;
      }
      SummaryPurchaseInBinding binding_forecastListSummary = SummaryPurchaseInBinding.bind(forecastListSummary);

      id = R.id.iv_order_type;
      ImageView ivOrderType = rootView.findViewById(id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.iv_purchase_state;
      ImageView ivPurchaseState = rootView.findViewById(id);
      if (ivPurchaseState == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_order_type;
      LinearLayout llOrderType = rootView.findViewById(id);
      if (llOrderType == null) {
        break missingId;
      }

      id = R.id.ll_purchase_state;
      LinearLayout llPurchaseState = rootView.findViewById(id);
      if (llPurchaseState == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.order_type_text;
      TextView orderTypeText = rootView.findViewById(id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.purchase_state_text;
      TextView purchaseStateText = rootView.findViewById(id);
      if (purchaseStateText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      CommonSearchBinding binding_searchLayout = CommonSearchBinding.bind(searchLayout);

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.state_text;
      TextView stateText = rootView.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, which throws ClassCastException if the layout root has
      // another type.
      return new ActivityForecastListBinding((LinearLayout) rootView, apply, drawerLayout,
          binding_forecastListFliter, binding_forecastListSummary, ivOrderType, ivPurchaseState,
          ivState, llOrderType, llPurchaseState, llState, noData, orderTypeText, purchaseStateText,
          recyclerView, binding_searchLayout, smart, stateText, binding_top, tvFilter);
    }
    // For example, if apply and drawerLayout are found but R.id.forecast_list_fliter is not, id
    // still holds that ID here and the message ends with <package>:id/forecast_list_fliter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
