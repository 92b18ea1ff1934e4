/*
 * Connects the activity_sale_out_list layout to typed references. inflate builds the tree and
 * hands its root to bind, which finds each required view by ID. bind wraps the included subtrees
 * with IDs billing_fliter, sale_billing_summary, search_layout and top in their own binding
 * classes. Plain views and nested bindings sit side by side as final fields, and bind throws
 * rather than return an instance when any of them is absent.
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

public final class ActivitySaleOutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountsMode;

  /**
   * Nested binding for the subtree with ID billing_fliter, created by FliterSaleOutBinding.bind;
   * the field name keeps the ID's spelling.
   */
  @NonNull
  public final FliterSaleOutBinding billingFliter;

  /**
   * Found as a descendant of the root, since the root itself must be the LinearLayout that bind
   * casts. The binding only holds the reference.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivAccountsMode;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llAccountsMode;

  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final LinearLayout llState;

  /**
   * The binding never shows or hides this view, so its visibility is left to users of this class.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SummaryPurchaseInBinding saleBillingSummary;

  @NonNull
  public final CommonSearchBinding searchLayout;

  /**
   * A SmartRefreshLayout from an external refresh library, held here only as a reference.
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
   * Private, so bind is the only caller. Four of the arguments are nested bindings rather than
   * views.
   */
  private ActivitySaleOutListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountsMode, @NonNull FliterSaleOutBinding billingFliter,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivAccountsMode,
      @NonNull ImageView ivOrderState, @NonNull ImageView ivState,
      @NonNull LinearLayout llAccountsMode, @NonNull LinearLayout llOrderState,
      @NonNull LinearLayout llState, @NonNull LinearLayout noData, @NonNull TextView orderState,
      @NonNull RecyclerView recyclerView, @NonNull SummaryPurchaseInBinding saleBillingSummary,
      @NonNull CommonSearchBinding searchLayout, @NonNull SmartRefreshLayout smart,
      @NonNull TextView state, @NonNull CommonTitleBinding top, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.accountsMode = accountsMode;
    this.billingFliter = billingFliter;
    this.drawerLayout = drawerLayout;
    this.ivAccountsMode = ivAccountsMode;
    this.ivOrderState = ivOrderState;
    this.ivState = ivState;
    this.llAccountsMode = llAccountsMode;
    this.llOrderState = llOrderState;
    this.llState = llState;
    this.noData = noData;
    this.orderState = orderState;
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
  public static ActivitySaleOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below, so that bind always receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_sale_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for failure reporting: lookups run as written, and the first absent ID is the
   * one reported.
   */
  @NonNull
  public static ActivitySaleOutListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.accounts_mode;
      TextView accountsMode = rootView.findViewById(id);
      if (accountsMode == null) {
        break missingId;
      }

      // Fetched as a plain View, then bound on the next line. If FliterSaleOutBinding.bind fails,
      // the lookups from drawerLayout onward never run.
      id = R.id.billing_fliter;
      View billingFliter = rootView.findViewById(id);
      if (billingFliter == null) {
        break missingId;
      }
      FliterSaleOutBinding binding_billingFliter = FliterSaleOutBinding.bind(billingFliter);

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_accounts_mode;
      ImageView ivAccountsMode = rootView.findViewById(id);
      if (ivAccountsMode == null) {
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

      id = R.id.ll_accounts_mode;
      LinearLayout llAccountsMode = rootView.findViewById(id);
      if (llAccountsMode == null) {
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

      // Checked after top has already been bound, so a layout lacking only tv_filter still creates
      // every nested binding before failing.
      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      return new ActivitySaleOutListBinding((LinearLayout) rootView, accountsMode,
          binding_billingFliter, drawerLayout, ivAccountsMode, ivOrderState, ivState,
          llAccountsMode, llOrderState, llState, noData, orderState, recyclerView,
          binding_saleBillingSummary, binding_searchLayout, smart, state, binding_top, tvFilter);
    }
    // Same message form as the detail binding, for example one ending in :id/tv_filter when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
