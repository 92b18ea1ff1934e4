/*
 * Binds the activity_commodity_detail layout, exposing the name text, picture, tab bar, included
 * title block and pager as final fields. inflate turns the layout resource into a view tree and
 * calls bind. bind searches that tree for each id in a fixed order and throws on the first one
 * that is absent, so a holder is only returned when all five are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.databinding.CommonTitleBinding;
import com.google.android.material.tabs.TabLayout;
import com.brilenor.R;

public final class ActivityCommodityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final ImageView commodityPic;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCommodityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityName, @NonNull ImageView commodityPic,
      @NonNull TabLayout tabLayout, @NonNull CommonTitleBinding top,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.commodityName = commodityName;
    this.commodityPic = commodityPic;
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; attaching happens in the next step, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_commodity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.commodity_name;
      // findViewById is generic here, so a view with this id but a different widget class fails
      // with ClassCastException at this assignment rather than reaching the null check.
      TextView commodityName = rootView.findViewById(id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.commodity_pic;
      ImageView commodityPic = rootView.findViewById(id);
      if (commodityPic == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Only the title block is stored as a binding rather than a View, and its views are read
      // through that object. Any exception from this bind call propagates before the pager lookup.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCommodityDetailBinding((LinearLayout) rootView, commodityName,
          commodityPic, tabLayout, binding_top, viewPager);
    }
    // id still holds the last id tried. For example, if commodity_pic is absent the search stops
    // there and the message names that entry, even if tabLayout is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
