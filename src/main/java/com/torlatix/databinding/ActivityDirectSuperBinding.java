/*
 * Gives typed access to the activity_direct_super layout: inflate passes the root to bind, which
 * requires no_data, recyclerView, smart and top in that order and wraps top in a
 * CommonTitleBinding. It uses the same four IDs and field types as ActivityLoginDeviceInfoBinding
 * but inflates a different layout. A failed lookup stops bind before any object is built.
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

public final class ActivityDirectSuperBinding implements ViewBinding {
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

  /**
   * Private so every instance comes from bind with all four references already checked.
   */
  private ActivityDirectSuperBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smart,
      @NonNull CommonTitleBinding top) {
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
  public static ActivityDirectSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; addView below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.activity_direct_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectSuperBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on a break, it names the first missing view; if smart
    // is absent, for example, top is never searched for.
    int id;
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
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      return new ActivityDirectSuperBinding((LinearLayout) rootView, noData, recyclerView, smart,
          binding_top);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
