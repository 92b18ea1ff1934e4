/*
 * Holds typed references to the thirteen named views of the activity_store_list layout, plus its
 * root LinearLayout. inflate builds the tree from that layout and passes the root to bind. bind
 * finds each child by ID in the order the fields are listed, wraps the included layouts
 * search_layout and top in CommonSearchBinding and CommonTitleBinding, and hands everything to the
 * private constructor. The first ID that cannot be found ends the lookups with a
 * NullPointerException that names it.
 */
package com.brilenor.databinding;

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
import com.brilenor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStoreListBinding implements ViewBinding {
  /**
   * 新增
   */
  @NonNull
  public final ColorTextView add;

  /**
   * 叉
   */
  @NonNull
  public final ImageView ivClearStoreName;

  /**
   * 下箭头
   */
  @NonNull
  public final ImageView ivStockState;

  /**
   * 库存状态
   */
  @NonNull
  public final LinearLayout llStockState;

  /**
   * 门店名称
   */
  @NonNull
  public final LinearLayout llStoreName;

  /**
   * 查询条件集合
   */
  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonSearchBinding searchLayout;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * 库存状态
   */
  @NonNull
  public final TextView stockState;

  /**
   * 门店名称
   */
  @NonNull
  public final TextView storeName;

  @NonNull
  public final CommonTitleBinding top;

  /**
   * Kept private; getRoot exposes it typed as LinearLayout, which matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind calls this, after every view argument has been checked against null.
   */
  private ActivityStoreListBinding(@NonNull LinearLayout rootView, @NonNull ColorTextView add,
      @NonNull ImageView ivClearStoreName, @NonNull ImageView ivStockState,
      @NonNull LinearLayout llStockState, @NonNull LinearLayout llStoreName,
      @NonNull LinearLayout llTopSearch, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView, @NonNull CommonSearchBinding searchLayout,
      @NonNull SmartRefreshLayout smart, @NonNull TextView stockState,
      @NonNull TextView storeName, @NonNull CommonTitleBinding top) {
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

  /**
   * Inflates with no parent and leaves the view unattached, so the caller must add getRoot to a
   * hierarchy.
   */
  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so layout parameters come from it
    // while attaching is left to addView below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step assigns id before findViewById, so on a null result the break leaves id pointing
    // at the view that was not found.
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

      // search_layout is an included layout; only its root is found here, and
      // CommonSearchBinding.bind resolves the views inside it.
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

      // Like search_layout, top is bound through its own binding class, so the views inside it are
      // handled by CommonTitleBinding.bind rather than by this method.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Reached only when all thirteen lookups succeeded; rootView must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityStoreListBinding((LinearLayout) rootView, add, ivClearStoreName,
          ivStockState, llStockState, llStoreName, llTopSearch, noData, recyclerView,
          binding_searchLayout, smart, stockState, storeName, binding_top);
    }
    // For example, if ll_store_name is absent, the chain breaks right after its lookup, and the
    // message gives the full package:type/entry name of that ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
