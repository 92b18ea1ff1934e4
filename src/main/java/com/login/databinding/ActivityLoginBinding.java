/*
 * Holds typed references to the views of the activity_login layout, so callers reach them as
 * fields instead of looking each one up. Either inflate overload inflates the layout and hands the
 * root to bind. bind resolves every required id in a fixed order and only then calls the private
 * constructor; a single absent view aborts the whole binding with an exception naming that id. All
 * fields are final and set once in the constructor, so an instance reflects one inflated tree.
 */
package com.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.view.ColorTextView;
import com.common.view.PhoneCodeView;
import com.login.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorTextView btLogin;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView flag;

  @NonNull
  public final ColorTextView getYzm;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivRememberPwd;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwdLogin;

  @NonNull
  public final LinearLayout llRememberPwd;

  @NonNull
  public final LinearLayout llYzm;

  @NonNull
  public final LinearLayout llYzmLogin;

  @NonNull
  public final EditText phone;

  @NonNull
  public final PhoneCodeView phoneCode;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView protocolo;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLoginPrompt;

  @NonNull
  public final TextView tvLoginWay;

  @NonNull
  public final TextView tvYzmHint;

  /**
   * Takes the root and each child in the same order the fields are declared; only bind calls it,
   * after checking that none of the lookups returned null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ColorTextView btLogin,
      @NonNull ImageView check, @NonNull TextView flag, @NonNull ColorTextView getYzm,
      @NonNull ImageView ivDown, @NonNull ImageView ivRememberPwd, @NonNull EditText keyword,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPwdLogin, @NonNull LinearLayout llRememberPwd,
      @NonNull LinearLayout llYzm, @NonNull LinearLayout llYzmLogin, @NonNull EditText phone,
      @NonNull PhoneCodeView phoneCode, @NonNull TextView privacy, @NonNull TextView protocolo,
      @NonNull EditText pwd, @NonNull TextView text1, @NonNull TextView tvLanguage,
      @NonNull TextView tvLoginPrompt, @NonNull TextView tvLoginWay, @NonNull TextView tvYzmHint) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.check = check;
    this.flag = flag;
    this.getYzm = getYzm;
    this.ivDown = ivDown;
    this.ivRememberPwd = ivRememberPwd;
    this.keyword = keyword;
    this.llLanguage = llLanguage;
    this.llPhone = llPhone;
    this.llPwdLogin = llPwdLogin;
    this.llRememberPwd = llRememberPwd;
    this.llYzm = llYzm;
    this.llYzmLogin = llYzmLogin;
    this.phone = phone;
    this.phoneCode = phoneCode;
    this.privacy = privacy;
    this.protocolo = protocolo;
    this.pwd = pwd;
    this.text1 = text1;
    this.tvLanguage = tvLanguage;
    this.tvLoginPrompt = tvLoginPrompt;
    this.tvLoginWay = tvLoginWay;
    this.tvYzmHint = tvYzmHint;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrowly so callers can pass it to
   * setContentView without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to produce
    // LayoutParams, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here, so a non-null parent only supplies LayoutParams;
    // attaching is done separately by addView, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it still knows which lookup
    // failed.
    int id;
    // Each lookup sets id first and then breaks out of missingId on null, and reaching the return
    // means all 23 views were found. For example, if ll_phone is absent, id holds R.id.ll_phone
    // when the break fires, the later lookups are skipped, and the exception names that id.
    missingId: {
      id = R.id.bt_login;
      ColorTextView btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.get_yzm;
      ColorTextView getYzm = rootView.findViewById(id);
      if (getYzm == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_remember_pwd;
      ImageView ivRememberPwd = rootView.findViewById(id);
      if (ivRememberPwd == null) {
        break missingId;
      }

      id = R.id.keyword;
      EditText keyword = rootView.findViewById(id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = rootView.findViewById(id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_pwd_login;
      LinearLayout llPwdLogin = rootView.findViewById(id);
      if (llPwdLogin == null) {
        break missingId;
      }

      id = R.id.ll_remember_pwd;
      LinearLayout llRememberPwd = rootView.findViewById(id);
      if (llRememberPwd == null) {
        break missingId;
      }

      id = R.id.ll_yzm;
      LinearLayout llYzm = rootView.findViewById(id);
      if (llYzm == null) {
        break missingId;
      }

      id = R.id.ll_yzm_login;
      LinearLayout llYzmLogin = rootView.findViewById(id);
      if (llYzmLogin == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_code;
      PhoneCodeView phoneCode = rootView.findViewById(id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.protocolo;
      TextView protocolo = rootView.findViewById(id);
      if (protocolo == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_login_prompt;
      TextView tvLoginPrompt = rootView.findViewById(id);
      if (tvLoginPrompt == null) {
        break missingId;
      }

      id = R.id.tv_login_way;
      TextView tvLoginWay = rootView.findViewById(id);
      if (tvLoginWay == null) {
        break missingId;
      }

      id = R.id.tv_yzm_hint;
      TextView tvYzmHint = rootView.findViewById(id);
      if (tvYzmHint == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found, so a wrong root type
      // shows up as a ClassCastException rather than as a missing-id error.
      return new ActivityLoginBinding((LinearLayout) rootView, btLogin, check, flag, getYzm,
          ivDown, ivRememberPwd, keyword, llLanguage, llPhone, llPwdLogin, llRememberPwd, llYzm,
          llYzmLogin, phone, phoneCode, privacy, protocolo, pwd, text1, tvLanguage, tvLoginPrompt,
          tvLoginWay, tvYzmHint);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // labeled block ends in a return, so this line runs only after a break for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
