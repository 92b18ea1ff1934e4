/*
 * Wraps a LinearLayout-rooted layout, R.layout.fragment_commodity_attributes, that exposes no
 * child views. inflate builds the tree, can add it to a parent, and then calls bind, which only
 * checks and casts the root.
 */
package com.brilenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilenor.R;

public final class FragmentCommodityAttributesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentCommodityAttributesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_commodity_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityAttributesBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so apart from null the only failure is a ClassCastException when the
    // root is not a LinearLayout.
    return new FragmentCommodityAttributesBinding((LinearLayout) rootView);
  }
}
