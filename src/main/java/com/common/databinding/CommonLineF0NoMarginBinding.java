/*
 * Binds the common_line_f0_no_margin layout and exposes its root view a second time as line.
 * inflate inflates detached, adds to a parent only on request, and bind wraps the root after
 * rejecting null.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.R;

public final class CommonLineF0NoMarginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as the root view, not a child.
   */
  @NonNull
  public final View line;

  private CommonLineF0NoMarginBinding(@NonNull View rootView, @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLineF0NoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLineF0NoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_line_f0_no_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLineF0NoMarginBinding bind(@NonNull View rootView) {
    // Explicit null check, since the annotation alone does not stop a null argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as line, so line and getRoot return the same view.
    View line = rootView;
    return new CommonLineF0NoMarginBinding(rootView, line);
  }
}
