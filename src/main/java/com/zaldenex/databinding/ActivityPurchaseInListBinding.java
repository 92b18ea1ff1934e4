/*
 * Gives typed access to the views of the activity_purchase_in_list layout. These are a
 * DrawerLayout, a SmartRefreshLayout, a RecyclerView, image, text and linear-layout views, and
 * four nested bindings. The inflate methods build the tree and hand its root to bind, which finds
 * each view by id beneath that root and throws if any is absent. Every field of a returned
 * instance is therefore non-null and set once by the private constructor.
 */
package com.zaldenex.databinding;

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
import com.zaldenex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPurchaseInListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * DrawerLayout is not a LinearLayout, so this view is a descendant of the root rather than the
   * root itself. getRoot returns the LinearLayout around it, not the drawer.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView orderState;

  /**
   * FilterPurchaseInBinding comes from this package, while the summary, search and title bindings
   * come from com.common.databinding. All four are built from views found in bind.
   */
  @NonNull
  public final FilterPurchaseInBinding purchaseInFilter;

  @NonNull
  public final SummaryPurchaseInBinding purchaseInSummary;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonSearchBinding searchLayout;

  /**
   * Kept as SmartRefreshLayout's own type, so library-specific setup is done through this field by
   * the caller.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView state;

  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView tvFilter;

  /**
   * Only bind calls this. For the four nested fields it passes binding objects instead of the
   * views they were built from.
   */
  private ActivityPurchaseInListBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivOrderState,
      @NonNull ImageView ivState, @NonNull LinearLayout llOrderState,
      @NonNull LinearLayout llState, @NonNull LinearLayout noData, @NonNull TextView orderState,
      @NonNull FilterPurchaseInBinding purchaseInFilter,
      @NonNull SummaryPurchaseInBinding purchaseInSummary, @NonNull RecyclerView recyclerView,
      @NonNull CommonSearchBinding searchLayout, @NonNull SmartRefreshLayout smart,
      @NonNull TextView state, @NonNull CommonTitleBinding top, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivOrderState = ivOrderState;
    this.ivState = ivState;
    this.llOrderState = llOrderState;
    this.llState = llState;
    this.noData = noData;
    this.orderState = orderState;
    this.purchaseInFilter = purchaseInFilter;
    this.purchaseInSummary = purchaseInSummary;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.smart = smart;
    this.state = state;
    this.top = top;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added by addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_purchase_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root. The cast happens only after all fifteen lookups pass.
   */
  @NonNull
  public static ActivityPurchaseInListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // Besides the return, the only exit is a break, so the code after this block runs solely when
    // a lookup failed, with id left at that lookup. For example, if llState is missing, id is
    // R.id.ll_state, and drawerLayout through llOrderState were already found.
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_order_state;
      ImageView ivOrderState = rootView.findViewById(id);
      if (ivOrderState == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_order_state;
      LinearLayout llOrderState = rootView.findViewById(id);
      if (llOrderState == null) {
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

      id = R.id.order_state;
      TextView orderState = rootView.findViewById(id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.purchase_in_filter;
      View purchaseInFilter = rootView.findViewById(id);
      if (purchaseInFilter == null) {
        break missingId;
      }
      // Each nested binding is built right after its view's null check. A failure inside it
      // therefore surfaces before any later view in the sequence is checked.
      FilterPurchaseInBinding binding_purchaseInFilter = FilterPurchaseInBinding.bind(purchaseInFilter);

      id = R.id.purchase_in_summary;
      View purchaseInSummary = rootView.findViewById(id);
      if (purchaseInSummary == null) {
        break missingId;
      }
      SummaryPurchaseInBinding binding_purchaseInSummary = SummaryPurchaseInBinding.bind(purchaseInSummary);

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

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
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

      // The nested arguments are the binding objects, not the raw views looked up for them.
      return new ActivityPurchaseInListBinding((LinearLayout) rootView, drawerLayout, ivOrderState,
          ivState, llOrderState, llState, noData, orderState, binding_purchaseInFilter,
          binding_purchaseInSummary, recyclerView, binding_searchLayout, smart, state, binding_top,
          tvFilter);
    }
    // The failing id is turned into its package:id/entry name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
