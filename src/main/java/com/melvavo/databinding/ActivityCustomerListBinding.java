/*
 * Binds the customer-list layout: a DrawerLayout, a SmartRefreshLayout, a RecyclerView, several
 * LinearLayout containers, text and image controls, and three nested bindings for included views.
 * inflate creates R.layout.activity_customer_list and hands its root to bind. bind resolves IDs in
 * a fixed order and builds the FliterCustomerBinding, CommonSearchBinding and CommonTitleBinding
 * as it reaches them. The filter panel's inputs are therefore reached through customerFliter, and
 * their presence is checked by FliterCustomerBinding.bind while this binding is built. A missing
 * ID stops construction with a NullPointerException that names it.
 */
package com.melvavo.databinding;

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
import com.common.view.ColorTextView;
import com.melvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorTextView confirm;

  @NonNull
  public final TextView customerClass;

  /**
   * Built by FliterCustomerBinding.bind on the view with ID customer_fliter, so the panel's
   * EditText and TextView fields are read through this object.
   */
  @NonNull
  public final FliterCustomerBinding customerFliter;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivClearCustomerClass;

  @NonNull
  public final LinearLayout llCustomerClass;

  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding built by CommonSearchBinding.bind on the view with ID search_layout.
   */
  @NonNull
  public final CommonSearchBinding searchLayout;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView tvFilter;

  private ActivityCustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull ColorTextView confirm, @NonNull TextView customerClass,
      @NonNull FliterCustomerBinding customerFliter, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivClearCustomerClass, @NonNull LinearLayout llCustomerClass,
      @NonNull LinearLayout llTopSearch, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView, @NonNull CommonSearchBinding searchLayout,
      @NonNull SmartRefreshLayout smart, @NonNull CommonTitleBinding top,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.customerClass = customerClass;
    this.customerFliter = customerFliter;
    this.drawerLayout = drawerLayout;
    this.ivClearCustomerClass = ivClearCustomerClass;
    this.llCustomerClass = llCustomerClass;
    this.llTopSearch = llTopSearch;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.smart = smart;
    this.top = top;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout parameters here; bind must receive the layout's own root,
    // which inflate would not return if it attached.
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when a break leaves the block, id names the failed lookup.
    missingId: {
      id = R.id.confirm;
      ColorTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.customer_class;
      TextView customerClass = rootView.findViewById(id);
      if (customerClass == null) {
        break missingId;
      }

      id = R.id.customer_fliter;
      View customerFliter = rootView.findViewById(id);
      if (customerFliter == null) {
        break missingId;
      }
      // Nested bind runs before drawerLayout is looked up. It checks the panel's eight children
      // and casts the panel root to LinearLayout, so a missing child there throws with that
      // child's ID before any later lookup here.
      FliterCustomerBinding binding_customerFliter = FliterCustomerBinding.bind(customerFliter);

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_clear_customer_class;
      ImageView ivClearCustomerClass = rootView.findViewById(id);
      if (ivClearCustomerClass == null) {
        break missingId;
      }

      id = R.id.ll_customer_class;
      LinearLayout llCustomerClass = rootView.findViewById(id);
      if (llCustomerClass == null) {
        break missingId;
      }

      id = R.id.ll_top_search;
      LinearLayout llTopSearch = rootView.findViewById(id);
      if (llTopSearch == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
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
      // Same pattern as the filter: only the include's root is required here, and its contents are
      // left to CommonSearchBinding.bind.
      CommonSearchBinding binding_searchLayout = CommonSearchBinding.bind(searchLayout);

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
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

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityCustomerListBinding((LinearLayout) rootView, confirm, customerClass,
          binding_customerFliter, drawerLayout, ivClearCustomerClass, llCustomerClass, llTopSearch,
          noData, recyclerView, binding_searchLayout, smart, binding_top, tvFilter);
    }
    // Example: if every view up to no_data exists but recyclerView does not, id equals
    // R.id.recyclerView at the break, and the message gives that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
