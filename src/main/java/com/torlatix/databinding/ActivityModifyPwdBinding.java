/*
 * Gives typed access to the activity_modify_pwd layout, holding sixteen views found by ID. Either
 * inflate overload inflates the layout and passes the root to bind, which checks the sixteen IDs
 * in a fixed order. bind calls the private constructor only if all are present, and otherwise
 * throws a NullPointerException naming the first one missing. Both ll_pwd_modify and ll_yzm_modify
 * are required, so bind fails if either is absent from the layout.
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

public final class ActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final EditText confirmNewOld;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ColorTextView getYzm;

  @NonNull
  public final LinearLayout llPwdModify;

  @NonNull
  public final LinearLayout llYzmModify;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final TextView newPwdText;

  @NonNull
  public final TextView oldPhoneText;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final TextView oldPwdText;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ColorTextView sure;

  @NonNull
  public final TextView surePwdText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChangeType;

  /**
   * Seventeen parameters in the same order as the lookups in bind. Several share a type, so
   * swapping two TextView or EditText arguments would still compile; the call in bind must match
   * this order.
   */
  private ActivityModifyPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView codeText,
      @NonNull EditText confirmNewOld, @NonNull EditText etCode, @NonNull ColorTextView getYzm,
      @NonNull LinearLayout llPwdModify, @NonNull LinearLayout llYzmModify,
      @NonNull EditText newPwd, @NonNull TextView newPwdText, @NonNull TextView oldPhoneText,
      @NonNull EditText oldPwd, @NonNull TextView oldPwdText, @NonNull TextView phone,
      @NonNull ColorTextView sure, @NonNull TextView surePwdText, @NonNull TextView title,
      @NonNull TextView tvChangeType) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.confirmNewOld = confirmNewOld;
    this.etCode = etCode;
    this.getYzm = getYzm;
    this.llPwdModify = llPwdModify;
    this.llYzmModify = llYzmModify;
    this.newPwd = newPwd;
    this.newPwdText = newPwdText;
    this.oldPhoneText = oldPhoneText;
    this.oldPwd = oldPwd;
    this.oldPwdText = oldPwdText;
    this.phone = phone;
    this.sure = sure;
    this.surePwdText = surePwdText;
    this.title = title;
    this.tvChangeType = tvChangeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor, the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so bind always receives the layout root rather than the
    // parent. The parent is still passed so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block and reassigned before each lookup, so its last value is the
    // ID that failed.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so only the first missing ID is ever
      // reported.
      id = R.id.code_text;
      TextView codeText = rootView.findViewById(id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.confirm_new_old;
      EditText confirmNewOld = rootView.findViewById(id);
      if (confirmNewOld == null) {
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

      id = R.id.ll_pwd_modify;
      LinearLayout llPwdModify = rootView.findViewById(id);
      if (llPwdModify == null) {
        break missingId;
      }

      id = R.id.ll_yzm_modify;
      LinearLayout llYzmModify = rootView.findViewById(id);
      if (llYzmModify == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      EditText newPwd = rootView.findViewById(id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.new_pwd_text;
      TextView newPwdText = rootView.findViewById(id);
      if (newPwdText == null) {
        break missingId;
      }

      id = R.id.old_phone_text;
      TextView oldPhoneText = rootView.findViewById(id);
      if (oldPhoneText == null) {
        break missingId;
      }

      id = R.id.old_pwd;
      EditText oldPwd = rootView.findViewById(id);
      if (oldPwd == null) {
        break missingId;
      }

      id = R.id.old_pwd_text;
      TextView oldPwdText = rootView.findViewById(id);
      if (oldPwdText == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.sure_pwd_text;
      TextView surePwdText = rootView.findViewById(id);
      if (surePwdText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_change_type;
      TextView tvChangeType = rootView.findViewById(id);
      if (tvChangeType == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityModifyPwdBinding((LinearLayout) rootView, codeText, confirmNewOld, etCode,
          getYzm, llPwdModify, llYzmModify, newPwd, newPwdText, oldPhoneText, oldPwd, oldPwdText,
          phone, sure, surePwdText, title, tvChangeType);
    }
    // Example: if every view up to phone is present but sure is missing, the last assignment
    // before the break was R.id.sure. The message then ends with the resource name of sure, and
    // sure_pwd_text, title and tv_change_type are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
