/*
 * Holds typed references to the views of the activity_wallet layout so callers reach them without
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind, which can
 * also be called on a tree that already exists. bind finds every required id under the root, wraps
 * the view with id top in a CommonTitleBinding, and only then calls the private constructor, so an
 * instance exists only when each lookup succeeded.
 */
package com.torlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.torlatix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView overText;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  /**
   * A nested binding rather than a view: bind passes the view with id top to
   * CommonTitleBinding.bind and stores the result.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView type;

  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llType, @NonNull LinearLayout noData,
      @NonNull TextView overText, @NonNull TextView recharge, @NonNull TextView recordText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smart, @NonNull TextView text,
      @NonNull TextView time, @NonNull CommonTitleBinding top, @NonNull TextView type) {
    this.rootView = rootView;
    this.iv = iv;
    this.llTime = llTime;
    this.llType = llType;
    this.noData = noData;
    this.overText = overText;
    this.recharge = recharge;
    this.recordText = recordText;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.text = text;
    this.time = time;
    this.top = top;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive layout params for
    // the root from it while attaching is left to the step below; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      // The view joins the parent before bind checks its children, so a missing id throws after
      // the parent already holds it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this fixed order and each failure jumps past the return with id still set, so
    // when several views are missing only the first in this order is named.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.over_text;
      TextView overText = rootView.findViewById(id);
      if (overText == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.record_text;
      TextView recordText = rootView.findViewById(id);
      if (recordText == null) {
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

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout, so bind accepts only
      // a root of that type.
      return new ActivityWalletBinding((LinearLayout) rootView, iv, llTime, llType, noData,
          overText, recharge, recordText, recyclerView, smart, text, time, binding_top, type);
    }
    // Example: with iv and ll_time found but ll_type absent, id is R.id.ll_type here, and the
    // message ends with its full resource name, of the form package:id/ll_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
