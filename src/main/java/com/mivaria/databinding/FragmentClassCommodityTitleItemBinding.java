/*
 * Binds the fragment_class_commodity_title_item layout, whose LinearLayout root holds a single
 * ColorTextView with ID class_name. Either inflate overload ends in bind, which throws
 * NullPointerException naming class_name if it is absent.
 */
package com.mivaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.view.ColorTextView;
import com.mivaria.R;

public final class FragmentClassCommodityTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the class_name ID with the label in FragmentClassCommodityTitleBinding but is typed as
   * ColorTextView; each binding searches only its own root, so the two never collide.
   */
  @NonNull
  public final ColorTextView className;

  private FragmentClassCommodityTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ColorTextView className) {
    this.rootView = rootView;
    this.className = className;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassCommodityTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassCommodityTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by hand only when requested, so parent may be null only if
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_class_commodity_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassCommodityTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.class_name;
      ColorTextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentClassCommodityTitleItemBinding((LinearLayout) rootView, className);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
