/*
 * Holds typed references to the views that bind requires from the activity_store_cash_list layout:
 * inflate builds the tree and delegates to bind, which looks up each required id in order, breaks
 * out at the first missing one and throws with its resource name. Three of the found views,
 * search_layout, store_cash_filter and top, are included layouts, so bind wraps each in its own
 * binding class and the fields expose those bindings instead of raw views. The other fields hold
 * the drawer, the refresh container, the list, the empty-state views and the filter views
 * directly.
 */
package com.mivaria.databinding;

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
import com.mivaria.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStoreCashListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonSearchBinding searchLayout;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView state;

  /**
   * Nested binding built from the view with id store_cash_filter; its children are reached through
   * this object, not through this class's fields.
   */
  @NonNull
  public final FilterStoreCashBinding storeCashFilter;

  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView tvFilter;

  /**
   * Parameter order must match the positional argument list in bind; llState and noData share a
   * type, as do state and tvFilter, so swapping either pair would compile but misassign the views.
   */
  private ActivityStoreCashListBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivState,
      @NonNull LinearLayout llState, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView, @NonNull CommonSearchBinding searchLayout,
      @NonNull SmartRefreshLayout smart, @NonNull TextView state,
      @NonNull FilterStoreCashBinding storeCashFilter, @NonNull CommonTitleBinding top,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivState = ivState;
    this.llState = llState;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.smart = smart;
    this.state = state;
    this.storeCashFilter = storeCashFilter;
    this.top = top;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreCashListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreCashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done by the addView call below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_cash_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreCashListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break leaves id set to the lookup that failed; the code after the block runs only
    // through a break.
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // searchLayout here is the raw View, and binding_searchLayout, built after the null check,
      // is the object stored in the field of the same name.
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

      id = R.id.store_cash_filter;
      View storeCashFilter = rootView.findViewById(id);
      if (storeCashFilter == null) {
        break missingId;
      }
      FilterStoreCashBinding binding_storeCashFilter = FilterStoreCashBinding.bind(storeCashFilter);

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

      // The root must be a LinearLayout even though it contains a DrawerLayout; a root of another
      // type throws ClassCastException at this cast.
      return new ActivityStoreCashListBinding((LinearLayout) rootView, drawerLayout, ivState,
          llState, noData, recyclerView, binding_searchLayout, smart, state, binding_storeCashFilter,
          binding_top, tvFilter);
    }
    // Converts the failing id to its full resource name for the message; the exception leaves bind
    // and both inflate methods uncaught.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
