/*
 * Binds the fragment_class_commodity layout, whose root is a SmartRefreshLayout, and exposes that
 * root twice, as getRoot and as the smart field, together with the title_recycler list. Both
 * inflate overloads end in bind, which needs only one lookup.
 */
package com.mivaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivaria.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentClassCommodityBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RecyclerView titleRecycler;

  private FragmentClassCommodityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout smart, @NonNull RecyclerView titleRecycler) {
    this.rootView = rootView;
    this.smart = smart;
    this.titleRecycler = titleRecycler;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_class_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassCommodityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used as smart without any lookup, so this cast throws
      // ClassCastException if the layout's root is not a SmartRefreshLayout; smart and rootView
      // end up as the same object.
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      id = R.id.title_recycler;
      RecyclerView titleRecycler = rootView.findViewById(id);
      if (titleRecycler == null) {
        break missingId;
      }

      return new FragmentClassCommodityBinding((SmartRefreshLayout) rootView, smart, titleRecycler);
    }
    // Reached only when title_recycler is absent, the single ID that can fail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
