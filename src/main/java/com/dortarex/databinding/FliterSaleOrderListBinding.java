/*
 * Holds typed references to a filter panel's views. Each filter field in it appears as a label, a
 * value text, a clear icon and a LinearLayout row, and there are also complete and reset texts.
 * inflate builds the layout from its resource and hands the result to bind. bind resolves every
 * child by ID, in declaration order, before the private constructor stores them. A binding is
 * never created with a missing view: the first ID that does not resolve ends the process with an
 * exception naming it.
 */
package com.dortarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dortarex.R;

public final class FliterSaleOrderListBinding implements ViewBinding {

  /**
   * The root passed to bind, narrowed to LinearLayout and returned unchanged by getRoot.
   */
  private final LinearLayout rootView;

  public final TextView businessName;

  public final TextView businessNameText;

  public final TextView complete;

  public final TextView customerName;

  public final TextView customerNameText;

  public final TextView dataType;

  public final TextView dataTypeText;

  public final TextView endTime;

  /**
   * The clear icons, from here to ivClearStartTime, are ImageView references. Nothing in this
   * class attaches listeners or changes their visibility.
   */
  public final ImageView ivClearBusinessName;

  public final ImageView ivClearCustomerName;

  public final ImageView ivClearDataType;

  public final ImageView ivClearEndTime;

  public final ImageView ivClearSaleName;

  public final ImageView ivClearStartTime;

  /**
   * The ll-prefixed rows, from here to llStartTime, are typed as LinearLayout, so a view with one
   * of these IDs that is of another class fails the assignment in bind.
   */
  public final LinearLayout llBusinessName;

  public final LinearLayout llCustomerName;

  public final LinearLayout llDataType;

  public final LinearLayout llEndTime;

  public final LinearLayout llSaleName;

  public final LinearLayout llStartTime;

  public final TextView reset;

  public final TextView saleName;

  public final TextView saleNameText;

  public final TextView startTime;

  /**
   * Only bind calls this. It passes 24 located children plus the root, all checked non-null.
   */
  private FliterSaleOrderListBinding(LinearLayout rootView, TextView businessName,
      TextView businessNameText, TextView complete, TextView customerName,
      TextView customerNameText, TextView dataType, TextView dataTypeText, TextView endTime,
      ImageView ivClearBusinessName, ImageView ivClearCustomerName, ImageView ivClearDataType,
      ImageView ivClearEndTime, ImageView ivClearSaleName, ImageView ivClearStartTime,
      LinearLayout llBusinessName, LinearLayout llCustomerName, LinearLayout llDataType,
      LinearLayout llEndTime, LinearLayout llSaleName, LinearLayout llStartTime, TextView reset,
      TextView saleName, TextView saleNameText, TextView startTime) {
    this.rootView = rootView;
    this.businessName = businessName;
    this.businessNameText = businessNameText;
    this.complete = complete;
    this.customerName = customerName;
    this.customerNameText = customerNameText;
    this.dataType = dataType;
    this.dataTypeText = dataTypeText;
    this.endTime = endTime;
    this.ivClearBusinessName = ivClearBusinessName;
    this.ivClearCustomerName = ivClearCustomerName;
    this.ivClearDataType = ivClearDataType;
    this.ivClearEndTime = ivClearEndTime;
    this.ivClearSaleName = ivClearSaleName;
    this.ivClearStartTime = ivClearStartTime;
    this.llBusinessName = llBusinessName;
    this.llCustomerName = llCustomerName;
    this.llDataType = llDataType;
    this.llEndTime = llEndTime;
    this.llSaleName = llSaleName;
    this.llStartTime = llStartTime;
    this.reset = reset;
    this.saleName = saleName;
    this.saleNameText = saleNameText;
    this.startTime = startTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FliterSaleOrderListBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result's root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static FliterSaleOrderListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root. That root is
    // what bind expects to cast to LinearLayout.
    View root = inflater.inflate(R.layout.fliter_sale_order_list, parent, false);
    // A true flag requires a non-null parent. addView is called directly on parent, and the root
    // is already attached by the time bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, whether inflated here or elsewhere. Lookups run from business_name
   * through start_time in that order, so when several IDs are missing, only the earliest one in
   * that sequence appears in the message.
   */
  public static FliterSaleOrderListBinding bind(View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    // Each failing null check breaks out of this labeled block to the code after it. A successful
    // pass always ends in the return inside the block.
    missingId: {
      id = R.id.business_name;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.business_name_text;
      TextView businessNameText = rootView.findViewById(id);
      if (businessNameText == null) {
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

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.iv_clear_business_name;
      // This lookup and the five after it target ImageView, so the variable type and the view
      // class in the layout have to agree.
      ImageView ivClearBusinessName = rootView.findViewById(id);
      if (ivClearBusinessName == null) {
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

      id = R.id.iv_clear_sale_name;
      ImageView ivClearSaleName = rootView.findViewById(id);
      if (ivClearSaleName == null) {
        break missingId;
      }

      id = R.id.iv_clear_start_time;
      ImageView ivClearStartTime = rootView.findViewById(id);
      if (ivClearStartTime == null) {
        break missingId;
      }

      id = R.id.ll_business_name;
      LinearLayout llBusinessName = rootView.findViewById(id);
      if (llBusinessName == null) {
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

      id = R.id.ll_end_time;
      LinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_sale_name;
      LinearLayout llSaleName = rootView.findViewById(id);
      if (llSaleName == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sale_name;
      TextView saleName = rootView.findViewById(id);
      if (saleName == null) {
        break missingId;
      }

      id = R.id.sale_name_text;
      TextView saleNameText = rootView.findViewById(id);
      if (saleNameText == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // The cast is unchecked until run time. A root of another class throws ClassCastException
      // here, after every ID has already been found.
      return new FliterSaleOrderListBinding((LinearLayout) rootView, businessName,
          businessNameText, complete, customerName, customerNameText, dataType, dataTypeText,
          endTime, ivClearBusinessName, ivClearCustomerName, ivClearDataType, ivClearEndTime,
          ivClearSaleName, ivClearStartTime, llBusinessName, llCustomerName, llDataType, llEndTime,
          llSaleName, llStartTime, reset, saleName, saleNameText, startTime);
    }
    // The name is resolved from rootView's resources using the ID that failed. For example, a
    // missing reset view leaves id equal to R.id.reset, and the exception message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
