/*
 * Binds the fliter_partner_account layout, keeping references to three EditText inputs, nine
 * TextViews, three ImageViews and three LinearLayouts under a LinearLayout root. Inflation through
 * either inflate overload ends in bind, which can also wrap an already inflated tree. bind looks
 * up each id in turn and calls the private constructor only once all eighteen are found, so
 * callers get either a complete binding or a NullPointerException naming the first missing id.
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

import com.torlatix.R;

public final class FliterPartnerAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView dataType;

  @NonNull
  public final TextView dataTypeText;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivClearDataType;

  @NonNull
  public final ImageView ivClearEndTime;

  @NonNull
  public final ImageView ivClearStartTime;

  @NonNull
  public final LinearLayout llDataType;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView startTime;

  private FliterPartnerAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText account,
      @NonNull TextView accountText, @NonNull TextView complete, @NonNull TextView dataType,
      @NonNull TextView dataTypeText, @NonNull TextView endTime, @NonNull ImageView ivClearDataType,
      @NonNull ImageView ivClearEndTime, @NonNull ImageView ivClearStartTime,
      @NonNull LinearLayout llDataType, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llStartTime, @NonNull EditText name, @NonNull TextView nameText,
      @NonNull EditText phone, @NonNull TextView phoneText, @NonNull TextView reset,
      @NonNull TextView startTime) {
    // Only bind reaches this constructor, and only with every argument already checked non-null.
    this.rootView = rootView;
    this.account = account;
    this.accountText = accountText;
    this.complete = complete;
    this.dataType = dataType;
    this.dataTypeText = dataTypeText;
    this.endTime = endTime;
    this.ivClearDataType = ivClearDataType;
    this.ivClearEndTime = ivClearEndTime;
    this.ivClearStartTime = ivClearStartTime;
    this.llDataType = llDataType;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.name = name;
    this.nameText = nameText;
    this.phone = phone;
    this.phoneText = phoneText;
    this.reset = reset;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FliterPartnerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FliterPartnerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the explicit addView below,
    // which runs only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fliter_partner_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws while the parent already holds
    // the new view.
    return bind(root);
  }

  @NonNull
  public static FliterPartnerAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are tried in the same order as the constructor's parameters; each failure exits the
    // block with id naming the view that was sought, and no later id is looked up.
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

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.data_type;
      TextView dataType = rootView.findViewById(id);
      if (dataType == null) {
        break missingId;
      }

      id = R.id.data_type_text;
      TextView dataTypeText = rootView.findViewById(id);
      if (dataTypeText == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      // The three ImageView lookups run back to back; if ivClearDataType is missing, the two after
      // it are never looked up.
      id = R.id.iv_clear_data_type;
      ImageView ivClearDataType = rootView.findViewById(id);
      if (ivClearDataType == null) {
        break missingId;
      }

      id = R.id.iv_clear_end_time;
      ImageView ivClearEndTime = rootView.findViewById(id);
      if (ivClearEndTime == null) {
        break missingId;
      }

      id = R.id.iv_clear_start_time;
      ImageView ivClearStartTime = rootView.findViewById(id);
      if (ivClearStartTime == null) {
        break missingId;
      }

      id = R.id.ll_data_type;
      LinearLayout llDataType = rootView.findViewById(id);
      if (llDataType == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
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

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // ClassCastException is thrown here unless rootView is itself a LinearLayout, even after all
      // eighteen views were found.
      return new FliterPartnerAccountBinding((LinearLayout) rootView, account, accountText, complete,
          dataType, dataTypeText, endTime, ivClearDataType, ivClearEndTime, ivClearStartTime,
          llDataType, llEndTime, llStartTime, name, nameText, phone, phoneText, reset, startTime);
    }
    // Example: with account present but account_text missing, the second lookup fails, id equals
    // R.id.account_text, and the message is the prefix followed by a name of the form
    // package:id/account_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
