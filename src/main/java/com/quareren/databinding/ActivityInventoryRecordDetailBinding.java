/*
 * Binds the views of activity_inventory_record_detail into one object whose fields are set once
 * and are never null. The inflate methods create the layout and then call bind. bind checks each
 * required ID in turn and, before any instance exists, throws an exception naming the first ID
 * that is absent.
 */
package com.quareren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.quareren.R;

public final class ActivityInventoryRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billingTime;

  @NonNull
  public final TextView billingTimeText;

  @NonNull
  public final RecyclerView commodityRecycler;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final TextView commoditySizeText;

  /**
   * Maps to ID commodity_size_text1, separate from commoditySizeText, which maps to
   * commodity_size_text. Swapping the two in the constructor call would compile but wire the wrong
   * views.
   */
  @NonNull
  public final TextView commoditySizeText1;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderCodeText;

  @NonNull
  public final TextView state;

  /**
   * Holds CommonTitleBinding.bind applied to the view with ID top, not that view itself.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * The parameter order must match the call at the end of bind, because the compiler treats the
   * TextView arguments as interchangeable.
   */
  private ActivityInventoryRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billingTime, @NonNull TextView billingTimeText,
      @NonNull RecyclerView commodityRecycler, @NonNull TextView commoditySize,
      @NonNull TextView commoditySizeText, @NonNull TextView commoditySizeText1,
      @NonNull TextView orderCode, @NonNull TextView orderCodeText, @NonNull TextView state,
      @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.billingTime = billingTime;
    this.billingTimeText = billingTimeText;
    this.commodityRecycler = commodityRecycler;
    this.commoditySize = commoditySize;
    this.commoditySizeText = commoditySizeText;
    this.commoditySizeText1 = commoditySizeText1;
    this.orderCode = orderCode;
    this.orderCodeText = orderCodeText;
    this.state = state;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout parameters and cannot be
    // attached, so the flag is fixed to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, and attaching, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_inventory_record_detail, parent, false);
    // A null parent combined with attachToParent true makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryRecordDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block and skips the return, so the exception is the only
    // other exit.
    missingId: {
      id = R.id.billing_time;
      TextView billingTime = rootView.findViewById(id);
      if (billingTime == null) {
        break missingId;
      }

      id = R.id.billing_time_text;
      TextView billingTimeText = rootView.findViewById(id);
      if (billingTimeText == null) {
        break missingId;
      }

      id = R.id.commodity_recycler;
      // A view with this ID that is not a RecyclerView throws ClassCastException at this
      // assignment before the null check is reached.
      RecyclerView commodityRecycler = rootView.findViewById(id);
      if (commodityRecycler == null) {
        break missingId;
      }

      id = R.id.commodity_size;
      TextView commoditySize = rootView.findViewById(id);
      if (commoditySize == null) {
        break missingId;
      }

      id = R.id.commodity_size_text;
      TextView commoditySizeText = rootView.findViewById(id);
      if (commoditySizeText == null) {
        break missingId;
      }

      id = R.id.commodity_size_text1;
      TextView commoditySizeText1 = rootView.findViewById(id);
      if (commoditySizeText1 == null) {
        break missingId;
      }

      id = R.id.order_code;
      TextView orderCode = rootView.findViewById(id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.order_code_text;
      TextView orderCodeText = rootView.findViewById(id);
      if (orderCodeText == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // This runs last, so the nested binding is built only after all nine other required views
      // have been found.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // The root is cast without a check, so bind requires the layout's root to be a LinearLayout.
      return new ActivityInventoryRecordDetailBinding((LinearLayout) rootView, billingTime,
          billingTimeText, commodityRecycler, commoditySize, commoditySizeText, commoditySizeText1,
          orderCode, orderCodeText, state, binding_top);
    }
    // id still holds the failed lookup, so the message names it, for example
    // com.quareren:id/commodity_size_text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
