/*
 * Binds the account security layout to eighteen typed fields: eight LinearLayout rows, nine
 * TextViews and the title binding. Construction goes inflate, then bind, then the private
 * constructor. bind checks every id in declaration order and stops at the first absent one,
 * turning it into a NullPointerException that names the resource. Because every required view is
 * checked before construction, callers may use any field without null checks, and getRoot returns
 * the LinearLayout root for display.
 */
package com.torlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.torlatix.R;

/**
 * One instance maps one inflated tree; binding the same root twice gives two holders pointing at
 * the same views.
 */
public final class ActivityAccountSecurityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root; a layout with another root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChangePayPwd;

  @NonNull
  public final LinearLayout llHavePwd;

  @NonNull
  public final LinearLayout llLoginDevice;

  @NonNull
  public final LinearLayout llLogoutAccount;

  @NonNull
  public final LinearLayout llModifyPwd;

  @NonNull
  public final LinearLayout llNoPwd;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSetPwd;

  @NonNull
  public final TextView loginDeviceText;

  @NonNull
  public final TextView logoutAccountText;

  /**
   * Named like the other labels' TextViews but without a Text suffix; it is still a TextView
   * looked up by R.id.modify_login_pwd.
   */
  @NonNull
  public final TextView modifyLoginPwd;

  @NonNull
  public final TextView modifyPayPwdText;

  @NonNull
  public final TextView nickText;

  /**
   * Separate from nickText: two different ids, nickname and nick_text, each bound to its own
   * TextView.
   */
  @NonNull
  public final TextView nickname;

  /**
   * Bound to R.id.phone, distinct from phoneText bound to R.id.phone_text.
   */
  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView setLoginPwdText;

  /**
   * A nested binding over the title view, made by CommonTitleBinding.bind in bind.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Many parameters share a type, so the argument order in bind must match this order exactly;
   * swapping two LinearLayout or TextView arguments compiles but binds the wrong view to a field.
   */
  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChangePayPwd, @NonNull LinearLayout llHavePwd,
      @NonNull LinearLayout llLoginDevice, @NonNull LinearLayout llLogoutAccount,
      @NonNull LinearLayout llModifyPwd, @NonNull LinearLayout llNoPwd,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llSetPwd,
      @NonNull TextView loginDeviceText, @NonNull TextView logoutAccountText,
      @NonNull TextView modifyLoginPwd, @NonNull TextView modifyPayPwdText,
      @NonNull TextView nickText, @NonNull TextView nickname, @NonNull TextView phone,
      @NonNull TextView phoneText, @NonNull TextView setLoginPwdText,
      @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.llChangePayPwd = llChangePayPwd;
    this.llHavePwd = llHavePwd;
    this.llLoginDevice = llLoginDevice;
    this.llLogoutAccount = llLogoutAccount;
    this.llModifyPwd = llModifyPwd;
    this.llNoPwd = llNoPwd;
    this.llPhone = llPhone;
    this.llSetPwd = llSetPwd;
    this.loginDeviceText = loginDeviceText;
    this.logoutAccountText = logoutAccountText;
    this.modifyLoginPwd = modifyLoginPwd;
    this.modifyPayPwdText = modifyPayPwdText;
    this.nickText = nickText;
    this.nickname = nickname;
    this.phone = phone;
    this.phoneText = phoneText;
    this.setLoginPwdText = setLoginPwdText;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only provides layout params, and attaching happens via
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in field declaration order, which decides which id the exception reports when
      // several are missing.
      id = R.id.ll_change_pay_pwd;
      LinearLayout llChangePayPwd = rootView.findViewById(id);
      if (llChangePayPwd == null) {
        break missingId;
      }

      id = R.id.ll_have_pwd;
      LinearLayout llHavePwd = rootView.findViewById(id);
      if (llHavePwd == null) {
        break missingId;
      }

      id = R.id.ll_login_device;
      LinearLayout llLoginDevice = rootView.findViewById(id);
      if (llLoginDevice == null) {
        break missingId;
      }

      id = R.id.ll_logout_account;
      LinearLayout llLogoutAccount = rootView.findViewById(id);
      if (llLogoutAccount == null) {
        break missingId;
      }

      id = R.id.ll_modify_pwd;
      LinearLayout llModifyPwd = rootView.findViewById(id);
      if (llModifyPwd == null) {
        break missingId;
      }

      id = R.id.ll_no_pwd;
      LinearLayout llNoPwd = rootView.findViewById(id);
      if (llNoPwd == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_set_pwd;
      LinearLayout llSetPwd = rootView.findViewById(id);
      if (llSetPwd == null) {
        break missingId;
      }

      id = R.id.login_device_text;
      // findViewById is generic, so if the view with this id is not a TextView the assignment
      // throws ClassCastException instead of breaking out.
      TextView loginDeviceText = rootView.findViewById(id);
      if (loginDeviceText == null) {
        break missingId;
      }

      id = R.id.logout_account_text;
      TextView logoutAccountText = rootView.findViewById(id);
      if (logoutAccountText == null) {
        break missingId;
      }

      id = R.id.modify_login_pwd;
      TextView modifyLoginPwd = rootView.findViewById(id);
      if (modifyLoginPwd == null) {
        break missingId;
      }

      id = R.id.modify_pay_pwd_text;
      TextView modifyPayPwdText = rootView.findViewById(id);
      if (modifyPayPwdText == null) {
        break missingId;
      }

      id = R.id.nick_text;
      TextView nickText = rootView.findViewById(id);
      if (nickText == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.set_login_pwd_text;
      TextView setLoginPwdText = rootView.findViewById(id);
      if (setLoginPwdText == null) {
        break missingId;
      }

      id = R.id.top;
      // The title is fetched as a plain View because it is only passed on to
      // CommonTitleBinding.bind.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs only after all seventeen other views were found, since top is looked up last.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // The root cast throws ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, llChangePayPwd, llHavePwd,
          llLoginDevice, llLogoutAccount, llModifyPwd, llNoPwd, llPhone, llSetPwd, loginDeviceText,
          logoutAccountText, modifyLoginPwd, modifyPayPwdText, nickText, nickname, phone, phoneText,
          setLoginPwdText, binding_top);
    }
    // The local String shares the label's name; Java keeps labels and variables in separate
    // namespaces, so both compile. If ll_have_pwd is the first absent id, its resource name ends
    // up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
