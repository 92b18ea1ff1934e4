/*
 * Holds the views of the fragment_field_work layout, a TabLayout, a ViewPager and a nested title
 * bar under a LinearLayout root. inflate builds the layout, and bind looks up each view by id,
 * stopping at the first absent one and throwing with its resource name. The title bar is exposed
 * as a CommonTitleBinding rather than as a raw view.
 */
package com.telsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.databinding.CommonTitleBinding;
import com.google.android.material.tabs.TabLayout;
import com.telsatec.R;

public final class FragmentFieldWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final ViewPager viewPager;

  private FragmentFieldWorkBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull CommonTitleBinding top, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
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
  public static FragmentFieldWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFieldWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_field_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFieldWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      // top is looked up as a plain View because its fields come from wrapping it in
      // CommonTitleBinding below.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title bar is bound before viewPager is checked, so any exception thrown by
      // CommonTitleBinding.bind surfaces first, even if viewPager is also missing.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive the layout's root view and not one
      // of its children.
      return new FragmentFieldWorkBinding((LinearLayout) rootView, tabLayout, binding_top,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
