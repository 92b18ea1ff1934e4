/*
 * Gives typed access to the activity_change_phone layout: either inflate overload inflates it and
 * passes the root to bind. bind finds each of eleven required views by ID and builds the object
 * through the private constructor. bind can also be called on its own with a view tree inflated
 * elsewhere. Every field is final and set once, so a built instance has no changing state and each
 * field refers to a view that was present.
 */
package com.torlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.view.ColorTextView;
import com.torlatix.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose LinearLayout return type spares callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ColorTextView getYzm;

  @NonNull
  public final TextView loginPwdText;

  @NonNull
  public final EditText newPhone;

  @NonNull
  public final TextView newPhoneText;

  @NonNull
  public final TextView oldPhone;

  @NonNull
  public final TextView oldPhoneText;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final ColorTextView sure;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; no checks are repeated here.
   */
  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView codeText,
      @NonNull EditText etCode, @NonNull ColorTextView getYzm, @NonNull TextView loginPwdText,
      @NonNull EditText newPhone, @NonNull TextView newPhoneText, @NonNull TextView oldPhone,
      @NonNull TextView oldPhoneText, @NonNull EditText pwd, @NonNull ColorTextView sure,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.etCode = etCode;
    this.getYzm = getYzm;
    this.loginPwdText = loginPwdText;
    this.newPhone = newPhone;
    this.newPhoneText = newPhoneText;
    this.oldPhone = oldPhone;
    this.oldPhoneText = oldPhoneText;
    this.pwd = pwd;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters that fit it.
    // Attaching is done by hand below, so a parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // id is set before each lookup and declared outside the labeled block, so after a break it
    // still holds the ID of the first view not found.
    int id;
    missingId: {
      id = R.id.code_text;
      TextView codeText = rootView.findViewById(id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.get_yzm;
      ColorTextView getYzm = rootView.findViewById(id);
      if (getYzm == null) {
        break missingId;
      }

      id = R.id.login_pwd_text;
      TextView loginPwdText = rootView.findViewById(id);
      if (loginPwdText == null) {
        break missingId;
      }

      id = R.id.new_phone;
      EditText newPhone = rootView.findViewById(id);
      if (newPhone == null) {
        break missingId;
      }

      id = R.id.new_phone_text;
      TextView newPhoneText = rootView.findViewById(id);
      if (newPhoneText == null) {
        break missingId;
      }

      id = R.id.old_phone;
      TextView oldPhone = rootView.findViewById(id);
      if (oldPhone == null) {
        break missingId;
      }

      id = R.id.old_phone_text;
      TextView oldPhoneText = rootView.findViewById(id);
      if (oldPhoneText == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityChangePhoneBinding((LinearLayout) rootView, codeText, etCode, getYzm,
          loginPwdText, newPhone, newPhoneText, oldPhone, oldPhoneText, pwd, sure, title);
    }
    // Example: if code_text is found but et_code is not, id stays R.id.et_code and the nine later
    // lookups are skipped. The message then ends with the full resource name of et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
