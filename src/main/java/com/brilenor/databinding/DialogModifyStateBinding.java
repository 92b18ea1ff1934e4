/*
 * Wraps an inflated dialog_modify_state layout, holding its root LinearLayout and five TextViews
 * found by id so callers reach them as fields. Both inflate overloads funnel into bind, which does
 * every lookup; the binding exists only when all five views are found, otherwise bind throws
 * naming the first missing id.
 */
package com.brilenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilenor.R;

public final class DialogModifyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView stateType;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  private DialogModifyStateBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView stateType, @NonNull TextView sure, @NonNull TextView tvNo,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.stateType = stateType;
    this.sure = sure;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params; attaching is done
    // separately so the same root goes to bind.
    View root = inflater.inflate(R.layout.dialog_modify_state, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.state_type;
      TextView stateType = rootView.findViewById(id);
      if (stateType == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a LinearLayout, even if all
      // five children were found.
      return new DialogModifyStateBinding((LinearLayout) rootView, cancel, stateType, sure, tvNo,
          tvYes);
    }
    // Reached only via a break, so id holds the first id that failed, e.g. R.id.sure when cancel
    // and state_type exist but sure does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
