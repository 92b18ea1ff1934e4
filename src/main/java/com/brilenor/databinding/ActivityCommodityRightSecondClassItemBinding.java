/*
 * Binds the activity_commodity_right_second_class_item layout, whose LinearLayout root carries a
 * single class_name text view. inflate builds the view tree and bind finds that one view or fails.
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

public final class ActivityCommodityRightSecondClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView className;

  private ActivityCommodityRightSecondClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView className) {
    this.rootView = rootView;
    this.className = className;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityRightSecondClassItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityRightSecondClassItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // container, while the addView call stays with this method.
    View root = inflater.inflate(R.layout.activity_commodity_right_second_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityRightSecondClassItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      // With only one lookup to pass, the remaining requirement is that the root is a LinearLayout
      // for this cast to succeed.
      return new ActivityCommodityRightSecondClassItemBinding((LinearLayout) rootView, className);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only when class_name is absent, so id always equals R.id.class_name
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
