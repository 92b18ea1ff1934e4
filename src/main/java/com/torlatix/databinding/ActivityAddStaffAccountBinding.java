/*
 * Binds the activity_add_staff_account layout: entry fields with their labels, two image views,
 * birthday and password rows, several value rows, a confirm view and the shared title. The static
 * inflate methods create the view tree and pass its root to bind. bind looks up thirty required
 * ids in alphabetical order, from account to tv_birthday. A missing view stops the process with a
 * NullPointerException naming it. Otherwise, one immutable set of references is built that the
 * caller keeps for the screen's lifetime.
 */
package com.torlatix.databinding;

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

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.torlatix.R;

/**
 * A binding is only valid for the tree it was built from. Its references are final and never
 * re-resolved.
 */
public final class ActivityAddStaffAccountBinding implements ViewBinding {
  /**
   * Exactly the view given to bind, so getRoot returns the layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final TextView accountState;

  @NonNull
  public final TextView accountStateText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final TextView fullNameText;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivTx;

  /**
   * Birthday row container, held separately from its label birthdayText and its value tvBirthday.
   * All three ids must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final ColorTextView sure;

  @NonNull
  public final TextView talentType;

  @NonNull
  public final TextView talentTypeText;

  /**
   * A CommonTitleBinding over the included title rather than a raw view, so the title's inner
   * views are used through its fields.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView tvBirthday;

  /**
   * Only bind calls this, after every view has been found, so none of the thirty-one arguments is
   * null. Adding a view means adding a field, a parameter here, a lookup in bind and a matching
   * argument in the same position.
   */
  private ActivityAddStaffAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText account,
      @NonNull TextView accountState, @NonNull TextView accountStateText,
      @NonNull TextView accountText, @NonNull EditText address, @NonNull TextView addressText,
      @NonNull TextView birthdayText, @NonNull EditText email, @NonNull TextView emailText,
      @NonNull EditText fullName, @NonNull TextView fullNameText, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivTx, @NonNull LinearLayout llBirthday, @NonNull LinearLayout llPassword,
      @NonNull EditText nickName, @NonNull TextView nickNameText, @NonNull EditText password,
      @NonNull TextView passwordText, @NonNull EditText phone, @NonNull TextView phoneText,
      @NonNull EditText remark, @NonNull TextView remarkText, @NonNull TextView sex,
      @NonNull TextView sexText, @NonNull ColorTextView sure, @NonNull TextView talentType,
      @NonNull TextView talentTypeText, @NonNull CommonTitleBinding top,
      @NonNull TextView tvBirthday) {
    this.rootView = rootView;
    this.account = account;
    this.accountState = accountState;
    this.accountStateText = accountStateText;
    this.accountText = accountText;
    this.address = address;
    this.addressText = addressText;
    this.birthdayText = birthdayText;
    this.email = email;
    this.emailText = emailText;
    this.fullName = fullName;
    this.fullNameText = fullNameText;
    this.ivPhoto = ivPhoto;
    this.ivTx = ivTx;
    this.llBirthday = llBirthday;
    this.llPassword = llPassword;
    this.nickName = nickName;
    this.nickNameText = nickNameText;
    this.password = password;
    this.passwordText = passwordText;
    this.phone = phone;
    this.phoneText = phoneText;
    this.remark = remark;
    this.remarkText = remarkText;
    this.sex = sex;
    this.sexText = sexText;
    this.sure = sure;
    this.talentType = talentType;
    this.talentTypeText = talentTypeText;
    this.top = top;
    this.tvBirthday = tvBirthday;
  }

  /**
   * Returns the LinearLayout root without a cast, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params. The
   * caller decides where it goes.
   */
  @NonNull
  public static ActivityAddStaffAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach. addView then attaches the root only when attachToParent
   * is true, which requires a non-null parent. Either way, the returned binding's root is the
   * inflated layout root, not the parent.
   */
  @NonNull
  public static ActivityAddStaffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_staff_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view missing under rootView aborts the whole binding. No partial binding is ever returned.
   * A view whose id matches but whose class differs from the local's type throws
   * ClassCastException at that assignment.
   */
  @NonNull
  public static ActivityAddStaffAccountBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after leaving the block early it identifies the view
    // that failed.
    int id;
    missingId: {
      id = R.id.account;
      EditText account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_state;
      TextView accountState = rootView.findViewById(id);
      if (accountState == null) {
        break missingId;
      }

      id = R.id.account_state_text;
      TextView accountStateText = rootView.findViewById(id);
      if (accountStateText == null) {
        break missingId;
      }

      id = R.id.account_text;
      TextView accountText = rootView.findViewById(id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.birthday_text;
      TextView birthdayText = rootView.findViewById(id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.full_name;
      EditText fullName = rootView.findViewById(id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.full_name_text;
      TextView fullNameText = rootView.findViewById(id);
      if (fullNameText == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.nick_name;
      EditText nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nick_name_text;
      TextView nickNameText = rootView.findViewById(id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_text;
      TextView passwordText = rootView.findViewById(id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_text;
      TextView sexText = rootView.findViewById(id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.talent_type;
      TextView talentType = rootView.findViewById(id);
      if (talentType == null) {
        break missingId;
      }

      id = R.id.talent_type_text;
      TextView talentTypeText = rootView.findViewById(id);
      if (talentTypeText == null) {
        break missingId;
      }

      // The title include is checked for presence first, then wrapped. Its own child lookups
      // happen inside CommonTitleBinding.bind.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Last required lookup, because tv_birthday sorts after top. Reaching the return means all
      // thirty lookups passed.
      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      // The argument list must line up position by position with the constructor. binding_top goes
      // in the top slot, second to last.
      return new ActivityAddStaffAccountBinding((LinearLayout) rootView, account, accountState,
          accountStateText, accountText, address, addressText, birthdayText, email, emailText,
          fullName, fullNameText, ivPhoto, ivTx, llBirthday, llPassword, nickName, nickNameText,
          password, passwordText, phone, phoneText, remark, remarkText, sex, sexText, sure,
          talentType, talentTypeText, binding_top, tvBirthday);
    }
    // Reached only through a break. For example, if the email view is absent, id holds R.id.email
    // and the message ends with that entry's name in the form package:id/email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
