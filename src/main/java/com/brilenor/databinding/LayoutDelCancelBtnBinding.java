/*
 * Binds a small layout with two TextViews, delete and modify, under a LinearLayout root. inflate
 * creates the tree and hands it to bind, which looks up delete first and then modify; the binding
 * is built only when both exist, otherwise the first missing id is reported in a
 * NullPointerException.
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

public final class LayoutDelCancelBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView modify;

  private LayoutDelCancelBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull TextView modify) {
    this.rootView = rootView;
    this.delete = delete;
    this.modify = modify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDelCancelBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDelCancelBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself for bind; parent still supplies layout
    // parameters and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_del_cancel_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDelCancelBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // Reached only after delete was found; if modify is missing, id now holds R.id.modify and
      // that name is reported.
      id = R.id.modify;
      TextView modify = rootView.findViewById(id);
      if (modify == null) {
        break missingId;
      }

      return new LayoutDelCancelBtnBinding((LinearLayout) rootView, delete, modify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
