/*
 * Binds the activity_client_detail layout: inflate builds the view tree, and bind looks up its
 * four required children by id and stores them in final fields. A missing id aborts binding with a
 * NullPointerException that names it.
 */
package com.norvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.databinding.CommonTitleBinding;
import com.google.android.material.tabs.TabLayout;
import com.norvorio.R;

public final class ActivityClientDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientName;

  /**
   * The tab strip and the pager are found separately; bind does not link them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleBinding top;

  /**
   * bind looks this up after top, so a layout missing both top and viewPager reports top.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityClientDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView clientName,
      @NonNull TabLayout tabLayout, @NonNull CommonTitleBinding top,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clientName = clientName;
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
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_client_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.client_name;
      TextView clientName = rootView.findViewById(id);
      if (clientName == null) {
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
      // The title area is wrapped in its own CommonTitleBinding rather than kept as a View.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or the cast throws.
      return new ActivityClientDetailBinding((LinearLayout) rootView, clientName, tabLayout,
          binding_top, viewPager);
    }
    // id still holds the lookup that failed when the block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
