/*
 * Binds the activity_commodity_right_class_item layout, a LinearLayout holding a text view and a
 * nested SwipeMenuRecyclerView. inflate creates the view tree from the layout resource and passes
 * its root to bind. bind finds both children by id, in order, and stores them in final fields.
 */
package com.brilenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilenor.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityCommodityRightClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  private ActivityCommodityRightClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView className, @NonNull SwipeMenuRecyclerView recyclerView) {
    this.rootView = rootView;
    this.className = className;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityRightClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityRightClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. The root is attached only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_commodity_right_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityRightClassItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Requested as SwipeMenuRecyclerView, so a plain RecyclerView under this id throws
      // ClassCastException here rather than returning null.
      SwipeMenuRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, since getRoot is declared to return that type.
      return new ActivityCommodityRightClassItemBinding((LinearLayout) rootView, className,
          recyclerView);
    }
    // If class_name is missing the search stops there, so the message names class_name even when
    // recyclerView is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
