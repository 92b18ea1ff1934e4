/*
 * Wraps the purchase-order list layout and exposes its children as typed fields, including a
 * drawer, a pull-to-refresh container, a recycler and an empty-state panel. inflate expands
 * R.layout.activity_purchase_order_list and passes the tree to bind, which looks up each required
 * ID in a fixed order and throws at the first one missing. Four of the fields are nested bindings
 * for included layouts. For each of these, bind finds the root view and hands it to that binding's
 * own bind method, so those lookups run in the middle of this one.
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

// ViewBinding generated code: binds the purchase-order list screen view with ID lookups.
public final class ActivityPurchaseOrderListBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to LinearLayout only at the end of bind; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Required like every other field: a layout without the no_data view cannot be bound even if
   * this panel is never shown.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView orderState;

  /**
   * A binding from this package that wraps the included filter layout, not a view; its root is the
   * view under R.id.purchase_order_list_fliter.
   */
  @NonNull
  public final FliterPurchaseOrderListBinding purchaseOrderListFliter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SummaryPurchaseInBinding saleBillingSummary;

  @NonNull
  public final CommonSearchBinding searchLayout;

  /**
   * Held as the library's SmartRefreshLayout type; this class sets no refresh or load listener on
   * it.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView state;

  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView tvFilter;

  private ActivityPurchaseOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivOrderState,
      @NonNull ImageView ivState, @NonNull LinearLayout llOrderState, @NonNull LinearLayout llState,
      @NonNull LinearLayout noData, @NonNull TextView orderState,
      @NonNull FliterPurchaseOrderListBinding purchaseOrderListFliter,
      @NonNull RecyclerView recyclerView, @NonNull SummaryPurchaseInBinding saleBillingSummary,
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
    this.purchaseOrderListFliter = purchaseOrderListFliter;
    this.recyclerView = recyclerView;
    this.saleBillingSummary = saleBillingSummary;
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
  public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater always gets false, so parent only supplies LayoutParams; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_purchase_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first absent ID. The filter, summary and search
   * bindings are built mid-sequence, so an ID missing inside one of those layouts is reported by
   * that binding's bind before recyclerView or later IDs are checked.
   */
  @NonNull
  public static ActivityPurchaseOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_order_state;
      ImageView ivOrderState = (ImageView) rootView.findViewById(id);
      if (ivOrderState == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = (ImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_order_state;
      LinearLayout llOrderState = (LinearLayout) rootView.findViewById(id);
      if (llOrderState == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = (LinearLayout) rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = (LinearLayout) rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = (TextView) rootView.findViewById(id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.purchase_order_list_fliter;
      // Found as a plain View since it is the root of an included layout;
      // FliterPurchaseOrderListBinding.bind on the next line looks up its children.
      View purchaseOrderListFliter = rootView.findViewById(id);
      if (purchaseOrderListFliter == null) {
        break missingId;
      }
      FliterPurchaseOrderListBinding binding_purchaseOrderListFliter = FliterPurchaseOrderListBinding.bind(purchaseOrderListFliter);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sale_billing_summary;
      View saleBillingSummary = rootView.findViewById(id);
      if (saleBillingSummary == null) {
        break missingId;
      }
      SummaryPurchaseInBinding binding_saleBillingSummary = SummaryPurchaseInBinding.bind(saleBillingSummary);

      id = R.id.search_layout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      CommonSearchBinding binding_searchLayout = CommonSearchBinding.bind(searchLayout);

      // Cast to the library widget type; a different view under this ID raises ClassCastException
      // instead of the missing-view message.
      id = R.id.smart;
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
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
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      // Reached only after all the checks above passed; the root cast happens here, so a root that
      // is not a LinearLayout fails after every child was found.
      return new ActivityPurchaseOrderListBinding((LinearLayout) rootView, drawerLayout,
          ivOrderState, ivState, llOrderState, llState, noData, orderState,
          binding_purchaseOrderListFliter, recyclerView, binding_saleBillingSummary,
          binding_searchLayout, smart, state, binding_top, tvFilter);
    }
    // id still holds the last ID tried, so the failing one is named; for example, if only
    // tv_filter is absent, every earlier check passes, id ends as R.id.tv_filter and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
