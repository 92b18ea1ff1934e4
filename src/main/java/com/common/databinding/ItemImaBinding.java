/*
 * Wraps the item_ima layout: a LinearLayout root with two ImageViews, close_ima and pic_ima.
 * Callers either inflate the layout, optionally attaching it to a parent, or bind a root they
 * already have. Both paths finish in bind, which resolves the two IDs in that order and fails on
 * the first one it cannot find.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.R;

public final class ItemImaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIma;

  @NonNull
  public final ImageView picIma;

  private ItemImaBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIma,
      @NonNull ImageView picIma) {
    this.rootView = rootView;
    this.closeIma = closeIma;
    this.picIma = picIma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here. Attaching stays under the caller's control
    // through the flag, and a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_ima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_ima;
      ImageView closeIma = rootView.findViewById(id);
      if (closeIma == null) {
        break missingId;
      }

      id = R.id.pic_ima;
      ImageView picIma = rootView.findViewById(id);
      if (picIma == null) {
        break missingId;
      }

      // The root must really be a LinearLayout. Any other view type passes both lookups and then
      // throws ClassCastException at this cast.
      return new ItemImaBinding((LinearLayout) rootView, closeIma, picIma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
