/*
 * Binds the activity_ima layout to typed fields: the root LinearLayout, the included title bar
 * wrapped in its own CommonTitleBinding, and a ViewPager. inflate creates the view tree without
 * attaching it, adds it to the parent only when asked, and then hands it to bind. bind looks up
 * each view by id and throws NullPointerException naming the first id it cannot find.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.R;

public final class ActivityImaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final ViewPager viewPager;

  private ActivityImaBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBinding top,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view breaks out of this block with id still holding the failing id, which is
    // turned into a resource name for the error.
    missingId: {
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title view is bound again through its own binding, which can raise its own
      // missing-view error.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here with a
      // ClassCastException.
      return new ActivityImaBinding((LinearLayout) rootView, binding_top, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
