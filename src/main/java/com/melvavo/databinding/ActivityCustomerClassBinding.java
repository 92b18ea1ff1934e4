/*
 * Gives typed access to the views of the customer class list layout, whose title bar, search bar,
 * refresh layout, list and empty view CustomerSourceActivity uses. inflate and bind work as a
 * pair. The layout is inflated detached, then bind looks up each required view, wraps the included
 * search and title layouts in their own bindings, and throws naming the first view it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonSearchBinding;
import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.melvavo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCustomerClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorTextView add;

  @NonNull
  public final ImageView ivClearStoreName;

  @NonNull
  public final ImageView ivStockState;

  @NonNull
  public final LinearLayout llStockState;

  @NonNull
  public final LinearLayout llStoreName;

  @NonNull
  public final LinearLayout llTopSearch;

  /**
   * Empty-state container, which the activity shows instead of the list when page 1 returns no
   * items.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding for the included search bar. The activity reaches the search box and the search, scan
   * and clear icons through it.
   */
  @NonNull
  public final CommonSearchBinding searchLayout;

  /**
   * Refresh layout around the list. The activity drives refresh and load more through it and sets
   * its header and footer.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView stockState;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final CommonTitleBinding top;

  private ActivityCustomerClassBinding(@NonNull LinearLayout rootView, @NonNull ColorTextView add,
      @NonNull ImageView ivClearStoreName, @NonNull ImageView ivStockState,
      @NonNull LinearLayout llStockState, @NonNull LinearLayout llStoreName,
      @NonNull LinearLayout llTopSearch, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView, @NonNull CommonSearchBinding searchLayout,
      @NonNull SmartRefreshLayout smart, @NonNull TextView stockState, @NonNull TextView storeName,
      @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.add = add;
    this.ivClearStoreName = ivClearStoreName;
    this.ivStockState = ivStockState;
    this.llStockState = llStockState;
    this.llStoreName = llStoreName;
    this.llTopSearch = llTopSearch;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.smart = smart;
    this.stockState = stockState;
    this.storeName = storeName;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. If attachToParent is true, the root is
    // then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_customer_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerClassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first missing view ends the block. id keeps that view's
    // id for the message below.
    missingId: {
      id = R.id.add;
      ColorTextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.iv_clear_store_name;
      ImageView ivClearStoreName = rootView.findViewById(id);
      if (ivClearStoreName == null) {
        break missingId;
      }

      id = R.id.iv_stock_state;
      ImageView ivStockState = rootView.findViewById(id);
      if (ivStockState == null) {
        break missingId;
      }

      id = R.id.ll_stock_state;
      LinearLayout llStockState = rootView.findViewById(id);
      if (llStockState == null) {
        break missingId;
      }

      id = R.id.ll_store_name;
      LinearLayout llStoreName = rootView.findViewById(id);
      if (llStoreName == null) {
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
      // Wrapped as soon as it is found, before the remaining lookups go on.
      CommonSearchBinding binding_searchLayout = CommonSearchBinding.bind(searchLayout);

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.stock_state;
      TextView stockState = rootView.findViewById(id);
      if (stockState == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Built only after all lookups succeed. rootView must be a LinearLayout or the cast fails.
      return new ActivityCustomerClassBinding((LinearLayout) rootView, add, ivClearStoreName,
          ivStockState, llStockState, llStoreName, llTopSearch, noData, recyclerView,
          binding_searchLayout, smart, stockState, storeName, binding_top);
    }
    // Reports the missing view by its resource name and not by the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
