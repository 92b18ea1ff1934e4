/*
 * Binds the dialog_purchase_send layout: inflate builds it from R.layout.dialog_purchase_send,
 * bind finds its eight required views by ID under the LinearLayout root, and the private
 * constructor stores them in final fields. Two of the views are EditText fields for input and the
 * rest are TextViews; a missing ID makes bind throw a NullPointerException naming it.
 */
package com.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtaro.R;

public final class DialogPurchaseSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as EditText, so bind throws ClassCastException if R.id.freight names a TextView that is
   * not an EditText.
   */
  @NonNull
  public final EditText freight;

  @NonNull
  public final TextView logisticsCompany;

  @NonNull
  public final EditText logisticsNumber;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView sure;

  /**
   * Private, so a DialogPurchaseSendBinding exists only after bind has found every view.
   */
  private DialogPurchaseSendBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText freight, @NonNull TextView logisticsCompany,
      @NonNull EditText logisticsNumber, @NonNull TextView number, @NonNull TextView paymentType,
      @NonNull TextView sendTime, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.freight = freight;
    this.logisticsCompany = logisticsCompany;
    this.logisticsNumber = logisticsNumber;
    this.number = number;
    this.paymentType = paymentType;
    this.sendTime = sendTime;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation; attaching, when asked for, is done by
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static DialogPurchaseSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_purchase_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order cancel, freight, logistics_company, logistics_number, number,
   * payment_type, send_time, sure, and the first one missing is the one reported; with only sure
   * absent, all seven earlier checks pass and the message names R.id.sure.
   */
  @NonNull
  public static DialogPurchaseSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.freight;
      EditText freight = rootView.findViewById(id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.logistics_company;
      TextView logisticsCompany = rootView.findViewById(id);
      if (logisticsCompany == null) {
        break missingId;
      }

      id = R.id.logistics_number;
      EditText logisticsNumber = rootView.findViewById(id);
      if (logisticsNumber == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.send_time;
      TextView sendTime = rootView.findViewById(id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogPurchaseSendBinding((LinearLayout) rootView, cancel, freight,
          logisticsCompany, logisticsNumber, number, paymentType, sendTime, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
