/*
 * Gives typed access to the popup_item_item_more layout: a LinearLayout root holding a tick
 * ImageView and a text TextView. Both inflate overloads end in bind. bind checks iv_tick and then
 * text, and builds the binding only when both are present.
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

public final class PopupItemItemMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView text;

  private PopupItemItemMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTick,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupItemItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupItemItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. The add below runs only for a true flag and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_item_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupItemItemMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_tick;
      ImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Any other view type fails here with
      // ClassCastException.
      return new PopupItemItemMoreBinding((LinearLayout) rootView, ivTick, text);
    }
    // id holds whichever of iv_tick or text came back null. For example, if only text is missing,
    // its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
