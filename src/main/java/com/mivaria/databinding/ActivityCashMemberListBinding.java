/*
 * Binds the views of the activity_cash_member_list layout to typed fields. inflate produces the
 * tree and calls bind, which checks the required IDs in order. A missing ID raises a
 * NullPointerException with that ID's resource name. Two of the IDs, search_layout and top, are
 * included layouts. Each is turned into its own nested binding object, and the constructor stores
 * those objects rather than the views.
 */
package com.mivaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonSearchBinding;
import com.common.databinding.CommonTitleBinding;
import com.mivaria.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCashMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included search layout, built by CommonSearchBinding.bind from the
   * view found under search_layout.
   */
  @NonNull
  public final CommonSearchBinding searchLayout;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final CommonTitleBinding top;

  /**
   * Private; bind is the only caller, and it passes arguments already checked for null.
   */
  private ActivityCashMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noData, @NonNull RecyclerView recyclerView,
      @NonNull CommonSearchBinding searchLayout, @NonNull SmartRefreshLayout smart,
      @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.smart = smart;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off keeps the returned view as this layout's root, and the manual
    // addView below attaches it when asked. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_cash_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashMemberListBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to that ID, and the code after the
    // block turns it into the exception message.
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

      id = R.id.search_layout;
      // Fetched as a plain View so it can be handed to CommonSearchBinding.bind, which handles the
      // views inside the included layout.
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      CommonSearchBinding binding_searchLayout = CommonSearchBinding.bind(searchLayout);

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

      // Runs only when all five lookups succeed; the root must be a LinearLayout for this cast.
      return new ActivityCashMemberListBinding((LinearLayout) rootView, noData, recyclerView,
          binding_searchLayout, smart, binding_top);
    }
    // Builds the message from the resource name, so the failing element is identified by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
