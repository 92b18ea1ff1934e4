/*
 * Binds the popup_dialog_tick_item layout: a LinearLayout root with a tick ImageView and two
 * TextViews, name and stock. inflate builds the tree without attaching it, optionally adds it to a
 * parent, and then calls bind. bind finds the three views and either returns the binding or throws
 * naming the first missing ID.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.R;

public final class PopupDialogTickItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView stock;

  private PopupDialogTickItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTick,
      @NonNull TextView name, @NonNull TextView stock) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.name = name;
    this.stock = stock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogTickItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root takes no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogTickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a false flag lets parent provide layout params without adding the view. A
    // true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_dialog_tick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogTickItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order iv_tick, name, stock. If name is missing, id ends as
      // R.id.name and stock is never searched.
      id = R.id.iv_tick;
      ImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = rootView.findViewById(id);
      if (stock == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another type throws ClassCastException here, after all
      // three lookups have passed.
      return new PopupDialogTickItemBinding((LinearLayout) rootView, ivTick, name, stock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
