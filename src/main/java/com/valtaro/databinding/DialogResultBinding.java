/*
 * Holds typed references to the views of the dialog_result layout: a LinearLayout root with five
 * TextViews and one EditText. Both inflate overloads build the hierarchy and end in bind, which
 * can also be called on a view inflated elsewhere. bind looks up every child by id and fails on
 * the first absent one, so a constructed binding never holds a null view.
 */
package com.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtaro.R;

public final class DialogResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView number;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView time;

  private DialogResultBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView number, @NonNull EditText remark, @NonNull TextView result,
      @NonNull TextView sure, @NonNull TextView time) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.number = number;
    this.remark = remark;
    this.result = result;
    this.sure = sure;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the inflated root rather than
    // the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast needs a LinearLayout layout root; any other root type throws ClassCastException
      // even when all six children are found.
      return new DialogResultBinding((LinearLayout) rootView, cancel, number, remark, result, sure,
          time);
    }
    // Reached only by a break, with id holding the first failed lookup, so a layout lacking sure
    // reports com.valtaro:id/sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
