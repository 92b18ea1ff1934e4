/*
 * Holds typed references for the activity_look_big_pic layout: a LinearLayout root with a title
 * bar and a ViewPager. inflate creates the views and passes the root to bind. bind finds the title
 * view, wraps it as a CommonTitleBinding, then finds the ViewPager, and throws naming the first id
 * it cannot find.
 */
package com.brilenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.databinding.CommonTitleBinding;
import com.brilenor.R;

public final class ActivityLookBigPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLookBigPicBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBinding top,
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
  public static ActivityLookBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_big_pic, parent, false);
    // With attachToParent true and a null parent, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookBigPicBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title is bound before viewPager is checked, so an exception from
      // CommonTitleBinding.bind surfaces even when viewPager is also missing.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityLookBigPicBinding((LinearLayout) rootView, binding_top, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
