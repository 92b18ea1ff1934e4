/*
 * Binds the fliter_purchase_good layout, whose root must be a LinearLayout, to typed references
 * for its 25 id-bearing views. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up every view by id in a fixed order and calls the private constructor only when all
 * of them are found; otherwise it throws, naming the first absent id. Callers then read the public
 * final fields to fill in or listen to the views, and use getRoot as the view to show.
 */
package com.zaldenex.databinding;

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

import com.zaldenex.R;

public final class FliterPurchaseGoodBinding implements ViewBinding {
  /**
   * Set only by bind, to the same view it searched, so getRoot hands back the exact tree the
   * fields point into.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carrierName;

  @NonNull
  public final TextView carrierNameText;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final TextView dataType;

  @NonNull
  public final TextView dataTypeText;

  /**
   * Typed as EditText rather than TextView, so the layout must declare an editable view under
   * driver_name; another view class there fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final EditText driverName;

  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivClearCarrierName;

  @NonNull
  public final ImageView ivClearCustomerName;

  @NonNull
  public final ImageView ivClearDataType;

  @NonNull
  public final ImageView ivClearEndTime;

  @NonNull
  public final ImageView ivClearStartTime;

  @NonNull
  public final LinearLayout llCarrierName;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llDataType;

  @NonNull
  public final LinearLayout llDriverInfo;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  /**
   * Like driverName, this must be an EditText in the layout or bind fails on the assignment.
   */
  @NonNull
  public final EditText plateNumber;

  @NonNull
  public final TextView plateNumberText;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView startTime;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all 25
   * lookups returned non-null. That is what makes every field safe to read without a null check.
   */
  private FliterPurchaseGoodBinding(@NonNull LinearLayout rootView, @NonNull TextView carrierName,
      @NonNull TextView carrierNameText, @NonNull TextView complete, @NonNull TextView customerName,
      @NonNull TextView customerNameText, @NonNull TextView dataType,
      @NonNull TextView dataTypeText, @NonNull EditText driverName,
      @NonNull TextView driverNameText, @NonNull TextView endTime,
      @NonNull ImageView ivClearCarrierName, @NonNull ImageView ivClearCustomerName,
      @NonNull ImageView ivClearDataType, @NonNull ImageView ivClearEndTime,
      @NonNull ImageView ivClearStartTime, @NonNull LinearLayout llCarrierName,
      @NonNull LinearLayout llCustomerName, @NonNull LinearLayout llDataType,
      @NonNull LinearLayout llDriverInfo, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llStartTime, @NonNull EditText plateNumber,
      @NonNull TextView plateNumberText, @NonNull TextView reset, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.carrierName = carrierName;
    this.carrierNameText = carrierNameText;
    this.complete = complete;
    this.customerName = customerName;
    this.customerNameText = customerNameText;
    this.dataType = dataType;
    this.dataTypeText = dataTypeText;
    this.driverName = driverName;
    this.driverNameText = driverNameText;
    this.endTime = endTime;
    this.ivClearCarrierName = ivClearCarrierName;
    this.ivClearCustomerName = ivClearCustomerName;
    this.ivClearDataType = ivClearDataType;
    this.ivClearEndTime = ivClearEndTime;
    this.ivClearStartTime = ivClearStartTime;
    this.llCarrierName = llCarrierName;
    this.llCustomerName = llCustomerName;
    this.llDataType = llDataType;
    this.llDriverInfo = llDriverInfo;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.plateNumber = plateNumber;
    this.plateNumberText = plateNumberText;
    this.reset = reset;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree, with no parent to size it against, which suits callers that add the
   * root themselves, for example to a dialog or popup.
   */
  @NonNull
  public static FliterPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at parent.addView with a
   * NullPointerException, so a parent is required in that case.
   */
  @NonNull
  public static FliterPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, while a non-null parent still
    // lets it build layout params for the root. Attaching is then done once, explicitly, below.
    View root = inflater.inflate(R.layout.fliter_purchase_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the inflated root, so a layout edit that drops or renames an id surfaces
    // here as an exception rather than later as a null field.
    return bind(root);
  }

  /**
   * The cast to LinearLayout in the return assumes the passed view is this layout's root; a view
   * of another class throws ClassCastException even when all ids are present.
   */
  @NonNull
  public static FliterPurchaseGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block before the return and falls through to the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.carrier_name;
      // findViewById searches rootView and its descendants, so ids nested inside the ll_
      // containers are found here too.
      TextView carrierName = rootView.findViewById(id);
      if (carrierName == null) {
        break missingId;
      }

      id = R.id.carrier_name_text;
      TextView carrierNameText = rootView.findViewById(id);
      if (carrierNameText == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_name_text;
      TextView customerNameText = rootView.findViewById(id);
      if (customerNameText == null) {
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

      id = R.id.driver_name;
      EditText driverName = rootView.findViewById(id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driver_name_text;
      TextView driverNameText = rootView.findViewById(id);
      if (driverNameText == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.iv_clear_carrier_name;
      ImageView ivClearCarrierName = rootView.findViewById(id);
      if (ivClearCarrierName == null) {
        break missingId;
      }

      id = R.id.iv_clear_customer_name;
      ImageView ivClearCustomerName = rootView.findViewById(id);
      if (ivClearCustomerName == null) {
        break missingId;
      }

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

      id = R.id.ll_carrier_name;
      LinearLayout llCarrierName = rootView.findViewById(id);
      if (llCarrierName == null) {
        break missingId;
      }

      id = R.id.ll_customer_name;
      LinearLayout llCustomerName = rootView.findViewById(id);
      if (llCustomerName == null) {
        break missingId;
      }

      id = R.id.ll_data_type;
      LinearLayout llDataType = rootView.findViewById(id);
      if (llDataType == null) {
        break missingId;
      }

      id = R.id.ll_driver_info;
      LinearLayout llDriverInfo = rootView.findViewById(id);
      if (llDriverInfo == null) {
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

      id = R.id.plate_number;
      EditText plateNumber = rootView.findViewById(id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.plate_number_text;
      TextView plateNumberText = rootView.findViewById(id);
      if (plateNumberText == null) {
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

      // Reached only when none of the 25 checks broke out, so every argument is non-null.
      return new FliterPurchaseGoodBinding((LinearLayout) rootView, carrierName, carrierNameText,
          complete, customerName, customerNameText, dataType, dataTypeText, driverName,
          driverNameText, endTime, ivClearCarrierName, ivClearCustomerName, ivClearDataType,
          ivClearEndTime, ivClearStartTime, llCarrierName, llCustomerName, llDataType, llDriverInfo,
          llEndTime, llStartTime, plateNumber, plateNumberText, reset, startTime);
    }
    // The name has the form package:type/entry, so a missing reset view is reported as
    // "com.zaldenex:id/reset".
    String missingId = rootView.getResources().getResourceName(id);
    // The id has already been turned into a resource name, so the message names the view rather
    // than showing a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
