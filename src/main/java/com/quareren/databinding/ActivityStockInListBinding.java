/*
 * Gives typed, non-null references to the views of the activity_stock_in_list layout so callers
 * need no findViewById calls of their own. Both inflate overloads end in bind, and bind can also
 * take a tree that is already inflated. bind looks up eighteen ids in a fixed order and wraps the
 * three included layouts in their own binding classes. It reaches the private constructor only
 * after every lookup succeeds, so any instance has every field set. The first id that cannot be
 * found stops the work and raises a NullPointerException naming that id.
 */
package com.quareren.databinding;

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
import com.brilenor.databinding.FliterOperationTypeBinding;
import com.quareren.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStockInListBinding implements ViewBinding {
  /**
   * Top of the bound tree, reachable only through getRoot. bind casts the view it is given to
   * LinearLayout, so a tree with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorTextView add;

  @NonNull
  public final TextView bookKeeping;

  @NonNull
  public final TextView checkState;

  /**
   * The DrawerLayout is a descendant of the LinearLayout root, not the root itself, so drawer
   * calls go through this field rather than getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBookKeeping;

  @NonNull
  public final ImageView ivCheckState;

  @NonNull
  public final ImageView ivStockState;

  @NonNull
  public final LinearLayout llCheckState;

  @NonNull
  public final LinearLayout llOpeningState;

  @NonNull
  public final LinearLayout llStockState;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * searchLayout, stockInFliter and top hold binding objects for included layouts, not Views. The
   * children of those layouts are reached through these objects.
   */
  @NonNull
  public final CommonSearchBinding searchLayout;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final FliterOperationTypeBinding stockInFliter;

  @NonNull
  public final TextView stockState;

  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private, so instances only come from bind, which passes a reference here only after checking
   * it is non-null.
   */
  private ActivityStockInListBinding(@NonNull LinearLayout rootView, @NonNull ColorTextView add,
      @NonNull TextView bookKeeping, @NonNull TextView checkState,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivBookKeeping,
      @NonNull ImageView ivCheckState, @NonNull ImageView ivStockState,
      @NonNull LinearLayout llCheckState, @NonNull LinearLayout llOpeningState,
      @NonNull LinearLayout llStockState, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView, @NonNull CommonSearchBinding searchLayout,
      @NonNull SmartRefreshLayout smart, @NonNull FliterOperationTypeBinding stockInFliter,
      @NonNull TextView stockState, @NonNull CommonTitleBinding top, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.add = add;
    this.bookKeeping = bookKeeping;
    this.checkState = checkState;
    this.drawerLayout = drawerLayout;
    this.ivBookKeeping = ivBookKeeping;
    this.ivCheckState = ivCheckState;
    this.ivStockState = ivStockState;
    this.llCheckState = llCheckState;
    this.llOpeningState = llOpeningState;
    this.llStockState = llStockState;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.smart = smart;
    this.stockInFliter = stockInFliter;
    this.stockState = stockState;
    this.top = top;
    this.tvFilter = tvFilter;
  }

  /**
   * Returns the same LinearLayout object that bind received, which is the top of the tree that
   * inflate produced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not turned
   * into LayoutParams.
   */
  @NonNull
  public static ActivityStockInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams from parent
    // without attaching the view. Attaching happens below, and only on request. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_stock_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown while the view
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStockInListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id always holds the last id tried. For example, if add is found but book_keeping is not, id
    // is still R.id.book_keeping when the break happens, and the message ends in a name of the
    // form package:id/book_keeping.
    missingId: {
      id = R.id.add;
      // Each cast assumes the view under that id has the declared type. A view of another type
      // there raises a ClassCastException instead of the missing-view message.
      ColorTextView add = (ColorTextView) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.book_keeping;
      TextView bookKeeping = (TextView) rootView.findViewById(id);
      if (bookKeeping == null) {
        break missingId;
      }

      id = R.id.check_state;
      TextView checkState = (TextView) rootView.findViewById(id);
      if (checkState == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_book_keeping;
      ImageView ivBookKeeping = (ImageView) rootView.findViewById(id);
      if (ivBookKeeping == null) {
        break missingId;
      }

      id = R.id.iv_check_state;
      ImageView ivCheckState = (ImageView) rootView.findViewById(id);
      if (ivCheckState == null) {
        break missingId;
      }

      id = R.id.iv_stock_state;
      ImageView ivStockState = (ImageView) rootView.findViewById(id);
      if (ivStockState == null) {
        break missingId;
      }

      id = R.id.ll_check_state;
      LinearLayout llCheckState = (LinearLayout) rootView.findViewById(id);
      if (llCheckState == null) {
        break missingId;
      }

      id = R.id.ll_opening_state;
      LinearLayout llOpeningState = (LinearLayout) rootView.findViewById(id);
      if (llOpeningState == null) {
        break missingId;
      }

      id = R.id.ll_stock_state;
      LinearLayout llStockState = (LinearLayout) rootView.findViewById(id);
      if (llStockState == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = (LinearLayout) rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // The included layout's root is fetched as a plain View and passed to
      // CommonSearchBinding.bind, and the field stores the result of that call, not the View.
      CommonSearchBinding binding_searchLayout = CommonSearchBinding.bind(searchLayout);

      id = R.id.smart;
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.stock_in_fliter;
      View stockInFliter = rootView.findViewById(id);
      if (stockInFliter == null) {
        break missingId;
      }
      FliterOperationTypeBinding binding_stockInFliter = FliterOperationTypeBinding.bind(stockInFliter);

      id = R.id.stock_state;
      TextView stockState = (TextView) rootView.findViewById(id);
      if (stockState == null) {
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

      // rootView is cast only here, after all eighteen lookups have passed, so a wrong root type
      // is the last thing detected.
      return new ActivityStockInListBinding((LinearLayout) rootView, add, bookKeeping, checkState,
          drawerLayout, ivBookKeeping, ivCheckState, ivStockState, llCheckState, llOpeningState,
          llStockState, noData, recyclerView, binding_searchLayout, smart, binding_stockInFliter,
          stockState, binding_top, tvFilter);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
