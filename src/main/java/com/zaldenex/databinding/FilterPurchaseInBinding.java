/*
 * Binds the views of the purchase in filter panel: date fields, a data type field and a supplier
 * field, each with a clear icon and a container row, plus three editable text fields and two
 * action texts. inflate builds the layout and calls bind, or callers use bind on an existing view
 * tree. bind finds each id in a fixed order and passes the views to the private constructor, so
 * every field is set once and is never null. This panel has no included layouts, so each field
 * holds a direct view. A missing id stops the lookups and throws an exception naming that id's
 * resource.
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

public final class FilterPurchaseInBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so the panel's root must
   * be one.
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
   * Clear icons exist only for the data type, end time, start time and supplier name fields; this
   * class binds none for the three EditText fields.
   */
  @NonNull
  public final ImageView ivClearDataType;

  @NonNull
  public final ImageView ivClearEndTime;

  @NonNull
  public final ImageView ivClearStartTime;

  @NonNull
  public final ImageView ivClearSupplierName;

  @NonNull
  public final LinearLayout llDataType;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llSupplierName;

  /**
   * Declared as EditText, so the view with this id must be an EditText or a subclass, and callers
   * can read its editable text directly.
   */
  @NonNull
  public final EditText projectName;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final EditText projectNo;

  @NonNull
  public final TextView projectNoText;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final TextView supplierNameText;

  @NonNull
  public final EditText totalGoodsName;

  @NonNull
  public final TextView totalGoodsNameText;

  /**
   * Private, so only bind creates instances. Most parameters share a type, so the order must match
   * the argument list in bind's call exactly; a swap would compile but wire, for example,
   * startTime to endTime.
   */
  private FilterPurchaseInBinding(@NonNull LinearLayout rootView, @NonNull TextView complete,
      @NonNull TextView dataType, @NonNull TextView dataTypeText, @NonNull TextView endTime,
      @NonNull ImageView ivClearDataType, @NonNull ImageView ivClearEndTime,
      @NonNull ImageView ivClearStartTime, @NonNull ImageView ivClearSupplierName,
      @NonNull LinearLayout llDataType, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llStartTime, @NonNull LinearLayout llSupplierName,
      @NonNull EditText projectName, @NonNull TextView projectNameText, @NonNull EditText projectNo,
      @NonNull TextView projectNoText, @NonNull TextView reset, @NonNull TextView startTime,
      @NonNull TextView supplierName, @NonNull TextView supplierNameText,
      @NonNull EditText totalGoodsName, @NonNull TextView totalGoodsNameText) {
    this.rootView = rootView;
    this.complete = complete;
    this.dataType = dataType;
    this.dataTypeText = dataTypeText;
    this.endTime = endTime;
    this.ivClearDataType = ivClearDataType;
    this.ivClearEndTime = ivClearEndTime;
    this.ivClearStartTime = ivClearStartTime;
    this.ivClearSupplierName = ivClearSupplierName;
    this.llDataType = llDataType;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.llSupplierName = llSupplierName;
    this.projectName = projectName;
    this.projectNameText = projectNameText;
    this.projectNo = projectNo;
    this.projectNoText = projectNoText;
    this.reset = reset;
    this.startTime = startTime;
    this.supplierName = supplierName;
    this.supplierNameText = supplierNameText;
    this.totalGoodsName = totalGoodsName;
    this.totalGoodsNameText = totalGoodsNameText;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view to add to a parent or a drawer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPurchaseInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without parent layout params and left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPurchaseInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The root is then added by hand
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.filter_purchase_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the inflated view is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FilterPurchaseInBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each null result breaks out of this labeled block with id still set to the failing id.
    // Lookups follow the order below, so with several views missing, only the first is reported.
    // For example, if both reset and total_goods_name_text are absent, the message names reset.
    missingId: {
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

      id = R.id.iv_clear_supplier_name;
      ImageView ivClearSupplierName = rootView.findViewById(id);
      if (ivClearSupplierName == null) {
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

      id = R.id.ll_supplier_name;
      LinearLayout llSupplierName = rootView.findViewById(id);
      if (llSupplierName == null) {
        break missingId;
      }

      id = R.id.project_name;
      // The result of findViewById is cast to EditText, so a plain TextView with this id fails
      // with ClassCastException rather than the missing-view exception.
      EditText projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.project_name_text;
      TextView projectNameText = rootView.findViewById(id);
      if (projectNameText == null) {
        break missingId;
      }

      id = R.id.project_no;
      EditText projectNo = rootView.findViewById(id);
      if (projectNo == null) {
        break missingId;
      }

      id = R.id.project_no_text;
      TextView projectNoText = rootView.findViewById(id);
      if (projectNoText == null) {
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

      id = R.id.supplier_name;
      TextView supplierName = rootView.findViewById(id);
      if (supplierName == null) {
        break missingId;
      }

      id = R.id.supplier_name_text;
      TextView supplierNameText = rootView.findViewById(id);
      if (supplierNameText == null) {
        break missingId;
      }

      id = R.id.total_goods_name;
      EditText totalGoodsName = rootView.findViewById(id);
      if (totalGoodsName == null) {
        break missingId;
      }

      id = R.id.total_goods_name_text;
      TextView totalGoodsNameText = rootView.findViewById(id);
      if (totalGoodsNameText == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the LinearLayout cast still throws
      // ClassCastException if bind was called on a root of another type.
      return new FilterPurchaseInBinding((LinearLayout) rootView, complete, dataType, dataTypeText,
          endTime, ivClearDataType, ivClearEndTime, ivClearStartTime, ivClearSupplierName,
          llDataType, llEndTime, llStartTime, llSupplierName, projectName, projectNameText,
          projectNo, projectNoText, reset, startTime, supplierName, supplierNameText, totalGoodsName,
          totalGoodsNameText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, keeping bind's @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
