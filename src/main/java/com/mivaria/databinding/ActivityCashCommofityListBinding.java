/*
 * Gives typed access to the views of the activity_cash_commofity_list layout. The inflate methods
 * inflate that layout and pass the tree to bind, and bind can also be called on an existing tree.
 * bind checks each required ID in declaration order and stops at the first missing one with a
 * NullPointerException naming it. Otherwise it builds an instance whose final fields all refer to
 * views in that one tree. The view with ID top is wrapped in its own CommonTitleBinding instead of
 * being stored as a view.
 */
package com.mivaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.common.view.NoScrollViewPager;
import com.mivaria.R;

public final class ActivityCashCommofityListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the bound root to LinearLayout, so a layout with
   * another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final ColorTextView allQuantity;

  @NonNull
  public final TextView areCancelled;

  @NonNull
  public final ColorTextView classList;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final FrameLayout flClassList;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ColorTextView list;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final LinearLayoutCompat llClassShow;

  @NonNull
  public final LinearLayout llHangUp;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final ImageView scanCommodity;

  @NonNull
  public final TextView settlement;

  @NonNull
  public final TextView shopName;

  /**
   * A nested binding object, so title views are reached through it and not by direct lookups on
   * this layout.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Typed as the custom NoScrollViewPager, so bind needs the view with this ID to be that class or
   * a subclass.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only bind calls this, so every field is known to be non-null once an instance exists.
   */
  private ActivityCashCommofityListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPrice, @NonNull ColorTextView allQuantity,
      @NonNull TextView areCancelled, @NonNull ColorTextView classList,
      @NonNull RecyclerView classRecyclerView, @NonNull FrameLayout flClassList,
      @NonNull FrameLayout flList, @NonNull ColorTextView list,
      @NonNull RecyclerView listRecyclerView, @NonNull LinearLayoutCompat llClassShow,
      @NonNull LinearLayout llHangUp, @NonNull LinearLayout llList,
      @NonNull RelativeLayout rlNoData, @NonNull ImageView scanCommodity,
      @NonNull TextView settlement, @NonNull TextView shopName, @NonNull CommonTitleBinding top,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.allQuantity = allQuantity;
    this.areCancelled = areCancelled;
    this.classList = classList;
    this.classRecyclerView = classRecyclerView;
    this.flClassList = flClassList;
    this.flList = flList;
    this.list = list;
    this.listRecyclerView = listRecyclerView;
    this.llClassShow = llClassShow;
    this.llHangUp = llHangUp;
    this.llList = llList;
    this.rlNoData = rlNoData;
    this.scanCommodity = scanCommodity;
    this.settlement = settlement;
    this.shopName = shopName;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCommofityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashCommofityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off, so the returned view is the layout root even when a
    // parent is given; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_cash_commofity_list, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashCommofityListBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path after it can read the last ID that was tried.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path. With all eighteen views present, the block returns directly.
    missingId: {
      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.all_quantity;
      ColorTextView allQuantity = rootView.findViewById(id);
      if (allQuantity == null) {
        break missingId;
      }

      id = R.id.are_cancelled;
      TextView areCancelled = rootView.findViewById(id);
      if (areCancelled == null) {
        break missingId;
      }

      id = R.id.class_list;
      ColorTextView classList = rootView.findViewById(id);
      if (classList == null) {
        break missingId;
      }

      id = R.id.class_recyclerView;
      RecyclerView classRecyclerView = rootView.findViewById(id);
      if (classRecyclerView == null) {
        break missingId;
      }

      id = R.id.fl_class_list;
      FrameLayout flClassList = rootView.findViewById(id);
      if (flClassList == null) {
        break missingId;
      }

      id = R.id.fl_list;
      FrameLayout flList = rootView.findViewById(id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.list;
      ColorTextView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_recyclerView;
      RecyclerView listRecyclerView = rootView.findViewById(id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_class_show;
      LinearLayoutCompat llClassShow = rootView.findViewById(id);
      if (llClassShow == null) {
        break missingId;
      }

      id = R.id.ll_hang_up;
      LinearLayout llHangUp = rootView.findViewById(id);
      if (llHangUp == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.scan_commodity;
      ImageView scanCommodity = rootView.findViewById(id);
      if (scanCommodity == null) {
        break missingId;
      }

      id = R.id.settlement;
      TextView settlement = rootView.findViewById(id);
      if (settlement == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.top;
      // Only the included root is fetched here; CommonTitleBinding.bind looks up the views inside
      // it.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass, so a missing ID is reported
      // before any root type mismatch.
      return new ActivityCashCommofityListBinding((LinearLayout) rootView, allPrice, allQuantity,
          areCancelled, classList, classRecyclerView, flClassList, flList, list, listRecyclerView,
          llClassShow, llHangUp, llList, rlNoData, scanCommodity, settlement, shopName, binding_top,
          viewPager);
    }
    // Reports the failed ID by its resource name; for example, a missing view_pager-style entry
    // would appear as its package:id/name string rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
