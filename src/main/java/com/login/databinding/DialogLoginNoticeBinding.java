/*
 * Gives LoginNoticeDialog typed access to the dialog_login_notice layout: its yes and no buttons,
 * the text3 line that the dialog turns into clickable spans, and a getYzm view. inflate delegates
 * to bind, which looks up the four ids in turn. The binding is built only when all four are
 * present; otherwise bind throws with the missing id's resource name.
 */
package com.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.view.ColorTextView;
import com.login.R;

public final class DialogLoginNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorTextView getYzm;

  @NonNull
  public final ColorTextView no;

  /**
   * LoginNoticeDialog copies this view's layout text into a SpannableStringBuilder, so the span
   * offsets used there depend on what this text contains.
   */
  @NonNull
  public final TextView text3;

  @NonNull
  public final ColorTextView yes;

  private DialogLoginNoticeBinding(@NonNull LinearLayout rootView, @NonNull ColorTextView getYzm,
      @NonNull ColorTextView no, @NonNull TextView text3, @NonNull ColorTextView yes) {
    this.rootView = rootView;
    this.getYzm = getYzm;
    this.no = no;
    this.text3 = text3;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // LoginNoticeDialog uses this overload, so its content view is created without a parent and
    // attached later by setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.get_yzm;
      ColorTextView getYzm = rootView.findViewById(id);
      if (getYzm == null) {
        break missingId;
      }

      id = R.id.no;
      ColorTextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.yes;
      ColorTextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out; the root must be a LinearLayout or
      // the cast throws.
      return new DialogLoginNoticeBinding((LinearLayout) rootView, getYzm, no, text3, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
