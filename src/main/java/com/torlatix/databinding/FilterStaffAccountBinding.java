/*
 * Wraps the filter_staff_account layout, keeping references to its six EditText fields, eight
 * TextViews and two LinearLayouts beneath a LinearLayout root. The inflate overloads inflate the
 * layout and pass the root to bind, and bind alone suits a tree inflated elsewhere. bind resolves
 * every id in turn and reaches the private constructor only if all sixteen are present; otherwise
 * it throws, so each field of a returned instance refers to a view from that tree.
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

import com.torlatix.R;

public final class FilterStaffAccountBinding implements ViewBinding {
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
  public final TextView complete;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final TextView fullNameText;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llSeries;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView reset;

  @NonNull
  public final EditText userNickname;

  @NonNull
  public final TextView userNicknameText;

  private FilterStaffAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText account,
      @NonNull TextView accountText, @NonNull EditText address, @NonNull TextView addressText,
      @NonNull TextView complete, @NonNull EditText email, @NonNull TextView emailText,
      @NonNull EditText fullName, @NonNull TextView fullNameText, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llSeries, @NonNull EditText phone, @NonNull TextView phoneText,
      @NonNull TextView reset, @NonNull EditText userNickname,
      @NonNull TextView userNicknameText) {
    // Only bind calls the constructor, after every lookup succeeded, which is what makes the
    // @NonNull marking on each field hold.
    this.rootView = rootView;
    this.account = account;
    this.accountText = accountText;
    this.address = address;
    this.addressText = addressText;
    this.complete = complete;
    this.email = email;
    this.emailText = emailText;
    this.fullName = fullName;
    this.fullNameText = fullNameText;
    this.llBrand = llBrand;
    this.llSeries = llSeries;
    this.phone = phone;
    this.phoneText = phoneText;
    this.reset = reset;
    this.userNickname = userNickname;
    this.userNicknameText = userNicknameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterStaffAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterStaffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only shapes the root's layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.filter_staff_account, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent; the view is
      // added before bind validates it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterStaffAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks follow the same alphabetical id order as the fields, and the first null stops the
    // scan, so later ids are never looked up once one is missing.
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

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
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

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_series;
      LinearLayout llSeries = rootView.findViewById(id);
      if (llSeries == null) {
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

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      EditText userNickname = rootView.findViewById(id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_nickname_text;
      TextView userNicknameText = rootView.findViewById(id);
      if (userNicknameText == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type fails here
      // with ClassCastException even though every lookup passed.
      return new FilterStaffAccountBinding((LinearLayout) rootView, account, accountText, address,
          addressText, complete, email, emailText, fullName, fullNameText, llBrand, llSeries, phone,
          phoneText, reset, userNickname, userNicknameText);
    }
    // Example: if only user_nickname_text is absent, all fifteen earlier lookups succeed, id still
    // holds R.id.user_nickname_text, and the NullPointerException names it by full resource name
    // in the form package:id/user_nickname_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
