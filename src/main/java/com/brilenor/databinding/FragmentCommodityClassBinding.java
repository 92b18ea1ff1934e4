/*
 * Binds a FrameLayout-rooted layout, R.layout.fragment_commodity_class, to two children: a
 * LinearLayout under the id no_data and a SwipeMenuRecyclerView under the id recyclerView. inflate
 * creates the tree and can attach it, then bind looks up both ids. bind either builds the binding
 * or throws a NullPointerException naming the first absent id.
 */
package com.brilenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilenor.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class FragmentCommodityClassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout noData;

  /**
   * Because the field is typed as SwipeMenuRecyclerView, bind's assignment fails with
   * ClassCastException if the view carrying this id is some other RecyclerView type.
   */
  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  private FragmentCommodityClassBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout noData,
      @NonNull SwipeMenuRecyclerView recyclerView) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies LayoutParams, and attachToParent set
    // to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_commodity_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      // This id is camel case while no_data is snake case, and each field name is the camel-case
      // form of its id, which here leaves recyclerView unchanged.
      id = R.id.recyclerView;
      SwipeMenuRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups, so a root of another type passes them and
      // then fails with ClassCastException.
      return new FragmentCommodityClassBinding((FrameLayout) rootView, noData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
