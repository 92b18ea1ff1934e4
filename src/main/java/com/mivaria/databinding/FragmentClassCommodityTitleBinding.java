/*
 * Binds the fragment_class_commodity_title layout, a LinearLayout root holding a class_name label,
 * two separate RecyclerView lists, a no_data container and a FrameLayout with ID smart. bind
 * checks the five IDs in order and throws on the first one missing; both inflate overloads inflate
 * detached, attach to the parent by hand if asked, and then call bind.
 */
package com.mivaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivaria.R;

public final class FragmentClassCommodityTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView className;

  /**
   * commodityRecyclerView and recyclerView are distinct views found under different IDs,
   * commodity_recyclerView and recyclerView, so callers must pick the right one when setting
   * adapters.
   */
  @NonNull
  public final RecyclerView commodityRecyclerView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed here as FrameLayout, unlike the smart field of FragmentClassCommodityBinding, which is a
   * SmartRefreshLayout.
   */
  @NonNull
  public final FrameLayout smart;

  private FragmentClassCommodityTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView className, @NonNull RecyclerView commodityRecyclerView,
      @NonNull LinearLayout noData, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout smart) {
    this.rootView = rootView;
    this.className = className;
    this.commodityRecyclerView = commodityRecyclerView;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassCommodityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassCommodityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_class_commodity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassCommodityTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.commodity_recyclerView;
      RecyclerView commodityRecyclerView = rootView.findViewById(id);
      if (commodityRecyclerView == null) {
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

      id = R.id.smart;
      // A view with ID smart that is not a FrameLayout or subclass fails here with
      // ClassCastException rather than the missing-ID message.
      FrameLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout.
      return new FragmentClassCommodityTitleBinding((LinearLayout) rootView, className,
          commodityRecyclerView, noData, recyclerView, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
