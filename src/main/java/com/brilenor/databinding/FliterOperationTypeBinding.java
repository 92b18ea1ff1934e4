/*
 * Binds a LinearLayout-rooted layout, R.layout.fliter_operation_type, to twelve typed child views.
 * inflate builds the tree, can add it to a parent, and passes the root to bind. bind finds each
 * child by id and hands them, with the root, to the private constructor, or throws a
 * NullPointerException naming the first id it could not find. The binding holds only final
 * references and never looks views up again.
 */
package com.brilenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilenor.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class FliterOperationTypeBinding implements ViewBinding {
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
   * Six parameters are TextViews, three are ImageViews and three are LinearLayouts, so swapping
   * two of the same type in bind's call would still compile and would silently bind the wrong
   * views.
   */
  private FliterOperationTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView complete,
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
  public static FliterOperationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes of the root element produce no LayoutParams, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FliterOperationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only shapes LayoutParams and the
    // inflater returns the layout root rather than the parent. addView then attaches it, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fliter_operation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FliterOperationTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block and skips the return, so the lines after the
    // block run only when a view was missing, and id then holds that view's id.
    missingId: {
      // Checks follow alphabetical id order and stop at the first miss: if data_type and end_time
      // were both absent, only data_type would be named.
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

      // The root cast comes last, so a root that is not a LinearLayout fails with
      // ClassCastException even when all twelve children were found.
      return new FliterOperationTypeBinding((LinearLayout) rootView, complete, dataType,
          dataTypeText, endTime, ivClearDataType, ivClearEndTime, ivClearStartTime, llDataType,
          llEndTime, llStartTime, reset, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
