/*
 * Holds typed references to the required views of the sale order list layout, built the same way
 * as the other screen bindings. inflate builds the tree and passes its root to bind, which finds
 * each child by ID and hands the results to the private constructor. Four children are includes:
 * the billing summary, the filter panel, the search bar and the title. Each is found as a plain
 * View and wrapped in its own binding class, so callers reach their inner views through those
 * objects. bind throws NullPointerException naming the first missing ID.
 */
package com.dortarex.databinding;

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
import com.dortarex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySaleOrderListBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayout, so the layout's root must be a LinearLayout; the
   * DrawerLayout below is a descendant of it, not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID inside rootView, so opening or closing the drawer goes through this field rather
   * than getRoot.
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

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for an included layout, built by SummaryPurchaseInBinding.bind on that
   * include's view.
   */
  @NonNull
  public final SummaryPurchaseInBinding saleBillingSummary;

  /**
   * A nested binding whose class is in this package; bind wraps the included filter view with
   * FliterSaleOrderListBinding.bind.
   */
  @NonNull
  public final FliterSaleOrderListBinding saleOrderListFliter;

  @NonNull
  public final CommonSearchBinding searchLayout;

  /**
   * Only located here; refresh and load-more listeners are attached by whoever holds this binding.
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
   * Private, so only bind creates instances, after every lookup has succeeded; the constructor
   * stores the references unchanged.
   */
  private ActivitySaleOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivOrderState,
      @NonNull ImageView ivState, @NonNull LinearLayout llOrderState,
      @NonNull LinearLayout llState, @NonNull LinearLayout noData, @NonNull TextView orderState,
      @NonNull RecyclerView recyclerView, @NonNull SummaryPurchaseInBinding saleBillingSummary,
      @NonNull FliterSaleOrderListBinding saleOrderListFliter,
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
    this.recyclerView = recyclerView;
    this.saleBillingSummary = saleBillingSummary;
    this.saleOrderListFliter = saleOrderListFliter;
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
  public static ActivitySaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_* attributes are not applied to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so that LayoutInflater returns the inflated root rather than the parent;
    // attaching, when requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sale_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out with id naming the missing view; success returns from inside
    // the block, so the throw runs only on failure.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sale_billing_summary;
      // Fetched as a plain View because its binding class owns the types of the included children.
      View saleBillingSummary = rootView.findViewById(id);
      if (saleBillingSummary == null) {
        break missingId;
      }
      // Wrapped right after the null check, so the nested bind always receives a non-null view.
      SummaryPurchaseInBinding binding_saleBillingSummary = SummaryPurchaseInBinding.bind(saleBillingSummary);

      id = R.id.sale_order_list_fliter;
      View saleOrderListFliter = rootView.findViewById(id);
      if (saleOrderListFliter == null) {
        break missingId;
      }
      FliterSaleOrderListBinding binding_saleOrderListFliter = FliterSaleOrderListBinding.bind(saleOrderListFliter);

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

      // Argument order must match the constructor's parameters; the binding objects go in their
      // wrapped form, not the raw include views.
      return new ActivitySaleOrderListBinding((LinearLayout) rootView, drawerLayout, ivOrderState,
          ivState, llOrderState, llState, noData, orderState, recyclerView,
          binding_saleBillingSummary, binding_saleOrderListFliter, binding_searchLayout, smart,
          state, binding_top, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, such as package:id/tv_filter, so
    // a layout missing tv_filter is reported by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
