/*
 * Holds direct references to each view in the activity_add_partner_account layout, so a caller can
 * read and fill the form without repeated lookups. An instance comes from inflate, which builds
 * the view tree and passes its root to bind, or from calling bind on a tree that already exists.
 * bind resolves every required id beneath the root and stops at the first one that is absent,
 * throwing. Otherwise it hands all the views to the private constructor. The title area is exposed
 * as a nested CommonTitleBinding rather than as a plain view.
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
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from. After re-inflating the layout, build a new binding instead of reusing an
 * old one.
 */
public final class ActivityAddPartnerAccountBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout. It is kept private and handed
   * out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView branchText;

  @NonNull
  public final TextView client;

  @NonNull
  public final TextView clientText;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final EditText count;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameText;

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
  public final TextView role;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final ColorTextView sure;

  /**
   * A nested binding, not a view. bind finds the included title root by id and wraps it, so the
   * title's own children are reached as fields of top.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so instances come only from bind after every view has been found non-null. Parameters
   * are positional and follow the field order, which is alphabetical by id. A new view must be
   * added here, as a lookup in bind, and in the constructor call at the end of bind.
   */
  private ActivityAddPartnerAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText account, @NonNull TextView accountText, @NonNull EditText address,
      @NonNull TextView addressText, @NonNull TextView branch, @NonNull TextView branchText,
      @NonNull TextView client, @NonNull TextView clientText, @NonNull EditText code,
      @NonNull TextView codeText, @NonNull EditText count, @NonNull TextView countText,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivTx, @NonNull LinearLayout llPassword,
      @NonNull EditText name, @NonNull TextView nameText, @NonNull EditText password,
      @NonNull TextView passwordText, @NonNull EditText phone, @NonNull TextView phoneText,
      @NonNull EditText remark, @NonNull TextView remarkText, @NonNull TextView role,
      @NonNull TextView roleText, @NonNull ColorTextView sure, @NonNull CommonTitleBinding top,
      @NonNull TextView type, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.account = account;
    this.accountText = accountText;
    this.address = address;
    this.addressText = addressText;
    this.branch = branch;
    this.branchText = branchText;
    this.client = client;
    this.clientText = clientText;
    this.code = code;
    this.codeText = codeText;
    this.count = count;
    this.countText = countText;
    this.ivPhoto = ivPhoto;
    this.ivTx = ivTx;
    this.llPassword = llPassword;
    this.name = name;
    this.nameText = nameText;
    this.password = password;
    this.passwordText = passwordText;
    this.phone = phone;
    this.phoneText = phoneText;
    this.remark = remark;
    this.remarkText = remarkText;
    this.role = role;
    this.roleText = roleText;
    this.sure = sure;
    this.top = top;
    this.type = type;
    this.typeText = typeText;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so a caller gets the
   * layout's top view without a cast, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching. The root therefore gets no layout params from a container
   * and is left for the caller to place, for example as an activity's content.
   */
  @NonNull
  public static ActivityAddPartnerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards with addView, so bind receives
   * the layout root rather than the parent. A non-null parent still supplies layout params for
   * that root. When attachToParent is true, parent must be non-null, because it is dereferenced.
   */
  @NonNull
  public static ActivityAddPartnerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_partner_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first assigns id, so on the first null result the labelled block is left with id
   * still naming the missing view. findViewById's result is cast to the declared local type, so a
   * view of another class carrying the right id throws ClassCastException instead. rootView itself
   * must be a LinearLayout.
   */
  @NonNull
  public static ActivityAddPartnerAccountBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block serves as the one exit for any missing view. Control can only fall past its
    // end through a break, because the block finishes with the return.
    missingId: {
      id = R.id.account;
      EditText account = rootView.findViewById(id);
      if (account == null) {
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

      id = R.id.branch;
      TextView branch = rootView.findViewById(id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.branch_text;
      TextView branchText = rootView.findViewById(id);
      if (branchText == null) {
        break missingId;
      }

      id = R.id.client;
      TextView client = rootView.findViewById(id);
      if (client == null) {
        break missingId;
      }

      id = R.id.client_text;
      TextView clientText = rootView.findViewById(id);
      if (clientText == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_text;
      TextView codeText = rootView.findViewById(id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.count;
      EditText count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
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

      id = R.id.ll_password;
      LinearLayout llPassword = rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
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

      id = R.id.role;
      TextView role = rootView.findViewById(id);
      if (role == null) {
        break missingId;
      }

      id = R.id.role_text;
      TextView roleText = rootView.findViewById(id);
      if (roleText == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The included title is fetched as a plain View and only then wrapped, because the field
      // stores a binding for that subtree rather than the view itself.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Every lookup succeeded, so all constructor arguments are non-null, matching the @NonNull
      // fields. The cast throws if the layout's root is not a LinearLayout.
      return new ActivityAddPartnerAccountBinding((LinearLayout) rootView, account, accountText,
          address, addressText, branch, branchText, client, clientText, code, codeText, count,
          countText, ivPhoto, ivTx, llPassword, name, nameText, password, passwordText, phone,
          phoneText, remark, remarkText, role, roleText, sure, binding_top, type, typeText);
    }
    // Turns the failing id into its resource name for the message. For example, if no view carries
    // R.id.branch, id still holds that value here, and the message names the branch entry in the
    // form package:id/branch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
