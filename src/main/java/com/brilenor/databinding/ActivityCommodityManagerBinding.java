/*
 * Binds the activity_commodity_manager layout, whose views include a DrawerLayout, a
 * SmartRefreshLayout, a RecyclerView, a CheckBox and many plain TextView, ImageView and
 * LinearLayout widgets. inflate produces the view tree from the layout resource and hands its root
 * to bind. bind looks up thirty-five ids in alphabetical order of their names and wraps the three
 * included sub-layouts in their own binding classes. It then passes everything to the private
 * constructor. No field changes after construction, and the first missing id ends the lookup with
 * an exception naming it.
 */
package com.brilenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommodityTotalBinding;
import com.common.databinding.CommonSearchBinding;
import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.brilenor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommodityManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four fields use ColorTextView: allCount, selectText, sureSelect and uploadCommodity. The
   * layout must declare that class, or a subclass, for these ids, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ColorTextView allCount;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView commodityClass;

  /**
   * Holds a FliterCommodityListBinding built from the view under commodity_list_fliter rather than
   * the View itself, so the views of that include are reached through this object.
   */
  @NonNull
  public final FliterCommodityListBinding commodityListFliter;

  /**
   * Same pattern: a CommodityTotalBinding built from the view found under commodity_summary.
   */
  @NonNull
  public final CommodityTotalBinding commoditySummary;

  /**
   * The DrawerLayout is looked up like the other views while the root is cast to LinearLayout, so
   * the drawer sits inside the root rather than being the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivOpeningState;

  /**
   * Typed as CheckBox, not ImageView, so code that changes it works with the CheckBox API.
   */
  @NonNull
  public final CheckBox ivSelectAll;

  @NonNull
  public final ImageView ivStockState;

  @NonNull
  public final ImageView ivStockType;

  @NonNull
  public final ImageView ivUnsalableState;

  @NonNull
  public final LinearLayout llBatchOperation;

  @NonNull
  public final LinearLayout llCommodityClass;

  @NonNull
  public final LinearLayout llOpeningState;

  @NonNull
  public final LinearLayout llSelectTotal;

  @NonNull
  public final LinearLayout llStockState;

  @NonNull
  public final LinearLayout llStockType;

  @NonNull
  public final LinearLayout llUnsalableState;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView openingState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSelectAll;

  /**
   * A CommonSearchBinding wrapping the view under search_layout, built the same way as the other
   * two included sub-layouts.
   */
  @NonNull
  public final CommonSearchBinding searchLayout;

  @NonNull
  public final ColorTextView selectText;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView stockState;

  @NonNull
  public final TextView stockType;

  @NonNull
  public final ColorTextView sureSelect;

  /**
   * A CommonTitleBinding wrapping the view under top; the title block is shared in type with the
   * other commodity screens.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectSize;

  @NonNull
  public final TextView unsalableState;

  @NonNull
  public final ColorTextView uploadCommodity;

  /**
   * The parameters follow the same order as the lookups in bind. The call at the end of bind must
   * list its arguments in exactly this order. Many neighbours share a type, such as seven
   * LinearLayouts in a row, so swapping two arguments would still compile but bind the wrong
   * views.
   */
  private ActivityCommodityManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ColorTextView allCount, @NonNull TextView allPrice,
      @NonNull TextView commodityClass, @NonNull FliterCommodityListBinding commodityListFliter,
      @NonNull CommodityTotalBinding commoditySummary, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivClass, @NonNull ImageView ivOpeningState,
      @NonNull CheckBox ivSelectAll, @NonNull ImageView ivStockState,
      @NonNull ImageView ivStockType, @NonNull ImageView ivUnsalableState,
      @NonNull LinearLayout llBatchOperation, @NonNull LinearLayout llCommodityClass,
      @NonNull LinearLayout llOpeningState, @NonNull LinearLayout llSelectTotal,
      @NonNull LinearLayout llStockState, @NonNull LinearLayout llStockType,
      @NonNull LinearLayout llUnsalableState, @NonNull LinearLayout noData,
      @NonNull TextView openingState, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlSelectAll, @NonNull CommonSearchBinding searchLayout,
      @NonNull ColorTextView selectText, @NonNull SmartRefreshLayout smart,
      @NonNull TextView stockState, @NonNull TextView stockType,
      @NonNull ColorTextView sureSelect, @NonNull CommonTitleBinding top,
      @NonNull TextView tvFilter, @NonNull TextView tvSelectAll, @NonNull TextView tvSelectSize,
      @NonNull TextView unsalableState, @NonNull ColorTextView uploadCommodity) {
    this.rootView = rootView;
    this.allCount = allCount;
    this.allPrice = allPrice;
    this.commodityClass = commodityClass;
    this.commodityListFliter = commodityListFliter;
    this.commoditySummary = commoditySummary;
    this.drawerLayout = drawerLayout;
    this.ivClass = ivClass;
    this.ivOpeningState = ivOpeningState;
    this.ivSelectAll = ivSelectAll;
    this.ivStockState = ivStockState;
    this.ivStockType = ivStockType;
    this.ivUnsalableState = ivUnsalableState;
    this.llBatchOperation = llBatchOperation;
    this.llCommodityClass = llCommodityClass;
    this.llOpeningState = llOpeningState;
    this.llSelectTotal = llSelectTotal;
    this.llStockState = llStockState;
    this.llStockType = llStockType;
    this.llUnsalableState = llUnsalableState;
    this.noData = noData;
    this.openingState = openingState;
    this.recyclerView = recyclerView;
    this.rlSelectAll = rlSelectAll;
    this.searchLayout = searchLayout;
    this.selectText = selectText;
    this.smart = smart;
    this.stockState = stockState;
    this.stockType = stockType;
    this.sureSelect = sureSelect;
    this.top = top;
    this.tvFilter = tvFilter;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectSize = tvSelectSize;
    this.unsalableState = unsalableState;
    this.uploadCommodity = uploadCommodity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is done
    // by hand in the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_commodity_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityManagerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.all_count;
      // findViewById is generic here, so a view with this id but another widget class throws
      // ClassCastException at this assignment instead of returning null.
      ColorTextView allCount = rootView.findViewById(id);
      if (allCount == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.commodity_class;
      TextView commodityClass = rootView.findViewById(id);
      if (commodityClass == null) {
        break missingId;
      }

      id = R.id.commodity_list_fliter;
      View commodityListFliter = rootView.findViewById(id);
      if (commodityListFliter == null) {
        break missingId;
      }
      // Wrapped right after its null check. Any exception from FliterCommodityListBinding.bind
      // surfaces before the later ids are checked, so a problem inside this include can hide a
      // missing id further down.
      FliterCommodityListBinding binding_commodityListFliter = FliterCommodityListBinding.bind(commodityListFliter);

      id = R.id.commodity_summary;
      View commoditySummary = rootView.findViewById(id);
      if (commoditySummary == null) {
        break missingId;
      }
      // As with the previous include, this binding is created before drawerLayout and the rest are
      // looked up.
      CommodityTotalBinding binding_commoditySummary = CommodityTotalBinding.bind(commoditySummary);

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_class;
      ImageView ivClass = rootView.findViewById(id);
      if (ivClass == null) {
        break missingId;
      }

      id = R.id.iv_opening_state;
      ImageView ivOpeningState = rootView.findViewById(id);
      if (ivOpeningState == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      // The element under iv_select_all must be a CheckBox or a subclass of it for this assignment
      // to succeed.
      CheckBox ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_stock_state;
      ImageView ivStockState = rootView.findViewById(id);
      if (ivStockState == null) {
        break missingId;
      }

      id = R.id.iv_stock_type;
      ImageView ivStockType = rootView.findViewById(id);
      if (ivStockType == null) {
        break missingId;
      }

      id = R.id.iv_unsalable_state;
      ImageView ivUnsalableState = rootView.findViewById(id);
      if (ivUnsalableState == null) {
        break missingId;
      }

      id = R.id.ll_batch_operation;
      // The seven ll_ lookups from here on all return LinearLayout, so a wrong widget class under
      // any of these ids fails at its own assignment.
      LinearLayout llBatchOperation = rootView.findViewById(id);
      if (llBatchOperation == null) {
        break missingId;
      }

      id = R.id.ll_commodity_class;
      LinearLayout llCommodityClass = rootView.findViewById(id);
      if (llCommodityClass == null) {
        break missingId;
      }

      id = R.id.ll_opening_state;
      LinearLayout llOpeningState = rootView.findViewById(id);
      if (llOpeningState == null) {
        break missingId;
      }

      id = R.id.ll_select_total;
      LinearLayout llSelectTotal = rootView.findViewById(id);
      if (llSelectTotal == null) {
        break missingId;
      }

      id = R.id.ll_stock_state;
      LinearLayout llStockState = rootView.findViewById(id);
      if (llStockState == null) {
        break missingId;
      }

      id = R.id.ll_stock_type;
      LinearLayout llStockType = rootView.findViewById(id);
      if (llStockType == null) {
        break missingId;
      }

      id = R.id.ll_unsalable_state;
      LinearLayout llUnsalableState = rootView.findViewById(id);
      if (llUnsalableState == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.opening_state;
      TextView openingState = rootView.findViewById(id);
      if (openingState == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup searches only this root's subtree, so a recyclerView id used in another layout
      // does not interfere.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_select_all;
      RelativeLayout rlSelectAll = rootView.findViewById(id);
      if (rlSelectAll == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // The search include is wrapped before select_text is checked, following the same order rule
      // as the other includes.
      CommonSearchBinding binding_searchLayout = CommonSearchBinding.bind(searchLayout);

      id = R.id.select_text;
      ColorTextView selectText = rootView.findViewById(id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.smart;
      // Typed as the library's SmartRefreshLayout, so the view under smart must be that class or a
      // subclass of it.
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.stock_state;
      TextView stockState = rootView.findViewById(id);
      if (stockState == null) {
        break missingId;
      }

      id = R.id.stock_type;
      TextView stockType = rootView.findViewById(id);
      if (stockType == null) {
        break missingId;
      }

      id = R.id.sure_select;
      ColorTextView sureSelect = rootView.findViewById(id);
      if (sureSelect == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title include is wrapped before the last five ids are checked; an exception from
      // CommonTitleBinding.bind stops the lookup here.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_size;
      TextView tvSelectSize = rootView.findViewById(id);
      if (tvSelectSize == null) {
        break missingId;
      }

      id = R.id.unsalable_state;
      TextView unsalableState = rootView.findViewById(id);
      if (unsalableState == null) {
        break missingId;
      }

      id = R.id.upload_commodity;
      ColorTextView uploadCommodity = rootView.findViewById(id);
      if (uploadCommodity == null) {
        break missingId;
      }

      // Every local here has passed its null check, so every @NonNull field is set. The cast
      // requires the layout's root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityCommodityManagerBinding((LinearLayout) rootView, allCount, allPrice,
          commodityClass, binding_commodityListFliter, binding_commoditySummary, drawerLayout,
          ivClass, ivOpeningState, ivSelectAll, ivStockState, ivStockType, ivUnsalableState,
          llBatchOperation, llCommodityClass, llOpeningState, llSelectTotal, llStockState,
          llStockType, llUnsalableState, noData, openingState, recyclerView, rlSelectAll,
          binding_searchLayout, selectText, smart, stockState, stockType, sureSelect, binding_top,
          tvFilter, tvSelectAll, tvSelectSize, unsalableState, uploadCommodity);
    }
    // getResourceName turns the saved int id into its package:type/name form. For example, a
    // missing tv_filter gives a message ending in id/tv_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
