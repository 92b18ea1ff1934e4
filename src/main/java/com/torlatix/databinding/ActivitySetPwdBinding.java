/*
 * Maps the activity_set_pwd layout to an EditText, a ColorTextView and the binding of an included
 * title view, all under a LinearLayout root. inflate builds the tree and defers to bind. bind
 * checks the three ids et_pwd, register and top in that order and throws for the first one that is
 * absent, so a returned instance has every field set.
 */
package com.torlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.torlatix.R;

public final class ActivitySetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwd;

  /**
   * Looked up as ColorTextView, so the view with id register must be that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ColorTextView register;

  @NonNull
  public final CommonTitleBinding top;

  private ActivitySetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
      @NonNull ColorTextView register, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.register = register;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.register;
      ColorTextView register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title binding is made only after top is known to exist.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // The tree's root must itself be a LinearLayout or this cast throws.
      return new ActivitySetPwdBinding((LinearLayout) rootView, etPwd, register, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
