/*
 * Binds the pay password layout to nine typed views: the input fields etCode, newPhone and payPwd,
 * the ColorTextView controls getYzm and sure, and four TextViews. inflate produces a detached
 * root, attaches it on request and calls bind. bind looks up each id, throws naming the first
 * missing one, and otherwise builds the binding through the private constructor. Unlike the other
 * layouts here, it has no included layouts, so every field is a direct view.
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

/**
 * Every field is set once in the constructor and never reassigned.
 */
public final class ActivityPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ColorTextView getYzm;

  @NonNull
  public final TextView modifyPayPwdText;

  @NonNull
  public final EditText newPhone;

  @NonNull
  public final EditText payPwd;

  @NonNull
  public final TextView payPwdText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ColorTextView sure;

  /**
   * Private, so only bind, after its null checks, can create an instance.
   */
  private ActivityPayPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView codeText,
      @NonNull EditText etCode, @NonNull ColorTextView getYzm, @NonNull TextView modifyPayPwdText,
      @NonNull EditText newPhone, @NonNull EditText payPwd, @NonNull TextView payPwdText,
      @NonNull TextView phoneText, @NonNull ColorTextView sure) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.etCode = etCode;
    this.getYzm = getYzm;
    this.modifyPayPwdText = modifyPayPwdText;
    this.newPhone = newPhone;
    this.payPwd = payPwd;
    this.payPwdText = payPwdText;
    this.phoneText = phoneText;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; attaching
    // happens below only if asked.
    View root = inflater.inflate(R.layout.activity_pay_pwd, parent, false);
    if (attachToParent) {
      // A null parent combined with a true attachToParent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Nine checks run in alphabetical id order; if et_code and sure are both missing, id stops at
    // R.id.et_code and the later lookups are skipped.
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

      // getYzm is typed ColorTextView, so the view under get_yzm must be that class or the
      // assignment throws ClassCastException.
      id = R.id.get_yzm;
      ColorTextView getYzm = rootView.findViewById(id);
      if (getYzm == null) {
        break missingId;
      }

      id = R.id.modify_pay_pwd_text;
      TextView modifyPayPwdText = rootView.findViewById(id);
      if (modifyPayPwdText == null) {
        break missingId;
      }

      id = R.id.new_phone;
      EditText newPhone = rootView.findViewById(id);
      if (newPhone == null) {
        break missingId;
      }

      id = R.id.pay_pwd;
      EditText payPwd = rootView.findViewById(id);
      if (payPwd == null) {
        break missingId;
      }

      id = R.id.pay_pwd_text;
      TextView payPwdText = rootView.findViewById(id);
      if (payPwdText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ActivityPayPwdBinding((LinearLayout) rootView, codeText, etCode, getYzm,
          modifyPayPwdText, newPhone, payPwd, payPwdText, phoneText, sure);
    }
    // Resolves the id to its resource name, for instance "com.torlatix:id/get_yzm", for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
