/*
 * Gives typed access to the activity_login_device_info layout: bind finds no_data, recyclerView,
 * smart and top, wraps top in a CommonTitleBinding, and only then calls the private constructor.
 * The inflate overloads inflate the layout detached and pass its root to bind, attaching it to the
 * parent only when attachToParent is true. Field names and types match ActivityDirectSuperBinding.
 */
package com.torlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.torlatix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLoginDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final CommonTitleBinding top;

  private ActivityLoginDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smart, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done separately, which requires
    // a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginDeviceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID first, so breaking out leaves id on the view that was missing and
    // skips the later lookups.
    missingId: {
      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs only after top was found, so CommonTitleBinding.bind always receives a non-null view.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      return new ActivityLoginDeviceInfoBinding((LinearLayout) rootView, noData, recyclerView,
          smart, binding_top);
    }
    // Missing views surface as a NullPointerException carrying the resource name, never as null
    // fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
