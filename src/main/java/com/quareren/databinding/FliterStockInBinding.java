/*
 * Binds the fliter_stock_in layout to twelve fields of type TextView, ImageView or LinearLayout,
 * with no included layouts to wrap. inflate builds the tree and then calls bind, and bind can also
 * take a tree inflated elsewhere. bind finds each id in a fixed order and creates the object only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.quareren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quareren.R;

public final class FliterStockInBinding implements ViewBinding {
  /**
   * Private root exposed by getRoot. The view passed to bind is cast to LinearLayout, so a
   * different root type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView dataType;

  @NonNull
  public final TextView dataTypeText;

  @NonNull
  public final TextView endTime;

  /**
   * The ImageView and LinearLayout fields are distinct views with their own ids, found separately
   * from the TextViews they sit beside. Each one can be missing on its own and stop bind.
   */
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
  public final TextView reset;

  @NonNull
  public final TextView startTime;

  /**
   * Private, so instances come only from bind, after every reference has passed its null check.
   */
  private FliterStockInBinding(@NonNull LinearLayout rootView, @NonNull TextView complete,
      @NonNull TextView dataType, @NonNull TextView dataTypeText, @NonNull TextView endTime,
      @NonNull ImageView ivClearDataType, @NonNull ImageView ivClearEndTime,
      @NonNull ImageView ivClearStartTime, @NonNull LinearLayout llDataType,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime, @NonNull TextView reset,
      @NonNull TextView startTime) {
    this.rootView = rootView;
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
    this.reset = reset;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FliterStockInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FliterStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and parent only shapes LayoutParams. The explicit addView that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fliter_stock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws while the view already sits in parent.
    return bind(root);
  }

  @NonNull
  public static FliterStockInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id keeps the last id tried. If reset is absent, the first ten lookups pass, id is R.id.reset
    // at the break, and the message names reset while start_time is never looked up.
    missingId: {
      id = R.id.complete;
      // The cast assumes a TextView under this id. A view of another type throws a
      // ClassCastException instead of the missing-view message.
      TextView complete = (TextView) rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.data_type;
      TextView dataType = (TextView) rootView.findViewById(id);
      if (dataType == null) {
        break missingId;
      }

      id = R.id.data_type_text;
      TextView dataTypeText = (TextView) rootView.findViewById(id);
      if (dataTypeText == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = (TextView) rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.iv_clear_data_type;
      ImageView ivClearDataType = (ImageView) rootView.findViewById(id);
      if (ivClearDataType == null) {
        break missingId;
      }

      id = R.id.iv_clear_end_time;
      ImageView ivClearEndTime = (ImageView) rootView.findViewById(id);
      if (ivClearEndTime == null) {
        break missingId;
      }

      id = R.id.iv_clear_start_time;
      ImageView ivClearStartTime = (ImageView) rootView.findViewById(id);
      if (ivClearStartTime == null) {
        break missingId;
      }

      id = R.id.ll_data_type;
      LinearLayout llDataType = (LinearLayout) rootView.findViewById(id);
      if (llDataType == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = (LinearLayout) rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = (LinearLayout) rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = (TextView) rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = (TextView) rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twelve lookups have succeeded.
      return new FliterStockInBinding((LinearLayout) rootView, complete, dataType, dataTypeText,
          endTime, ivClearDataType, ivClearEndTime, ivClearStartTime, llDataType, llEndTime,
          llStartTime, reset, startTime);
    }
    // Reached only by a break. getResourceName supplies the package:id/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
