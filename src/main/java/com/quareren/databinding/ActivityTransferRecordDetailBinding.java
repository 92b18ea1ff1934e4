/*
 * Binds the activity_transfer_record_detail layout, holding twelve plain views and one
 * CommonTitleBinding for the included title. inflate creates the tree and then calls bind, and
 * bind can also attach to a tree inflated elsewhere. bind checks thirteen ids in order, builds the
 * object only if all are found, and otherwise throws a NullPointerException naming the first
 * absent id.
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

public final class ActivityTransferRecordDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts its argument to LinearLayout, so another root
   * type raises a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billingTime;

  @NonNull
  public final TextView billingTimeText;

  /**
   * The only RecyclerView field in this class. Adapter and layout manager setup is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView commodityRecycler;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final TextView commoditySizeText;

  @NonNull
  public final TextView commoditySizeText1;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderCodeText;

  @NonNull
  public final TextView storeInName;

  @NonNull
  public final TextView storeOutName;

  @NonNull
  public final TextView targetBranch;

  @NonNull
  public final TextView targetBranchText;

  /**
   * Holds the include's binding, not a View, so the title's child views are reached through this
   * object.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Private constructor, so bind is the only source of instances and every reference reaching it
   * has passed a null check.
   */
  private ActivityTransferRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billingTime, @NonNull TextView billingTimeText,
      @NonNull RecyclerView commodityRecycler, @NonNull TextView commoditySize,
      @NonNull TextView commoditySizeText, @NonNull TextView commoditySizeText1,
      @NonNull TextView orderCode, @NonNull TextView orderCodeText, @NonNull TextView storeInName,
      @NonNull TextView storeOutName, @NonNull TextView targetBranch,
      @NonNull TextView targetBranchText, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.billingTime = billingTime;
    this.billingTimeText = billingTimeText;
    this.commodityRecycler = commodityRecycler;
    this.commoditySize = commoditySize;
    this.commoditySizeText = commoditySizeText;
    this.commoditySizeText1 = commoditySizeText1;
    this.orderCode = orderCode;
    this.orderCodeText = orderCodeText;
    this.storeInName = storeInName;
    this.storeOutName = storeOutName;
    this.targetBranch = targetBranch;
    this.targetBranchText = targetBranchText;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent only supplies LayoutParams, and attaching
    // follows explicitly, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so a missing id leaves the view attached to parent when the exception
    // is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityTransferRecordDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id tracks the last id tried. If store_out_name is missing, the nine lookups before it
    // succeed, id is left at R.id.store_out_name, and the message names that id.
    missingId: {
      id = R.id.billing_time;
      // Each cast assumes the declared type is under the id. A mismatched view throws a
      // ClassCastException instead of the missing-view message.
      TextView billingTime = (TextView) rootView.findViewById(id);
      if (billingTime == null) {
        break missingId;
      }

      id = R.id.billing_time_text;
      TextView billingTimeText = (TextView) rootView.findViewById(id);
      if (billingTimeText == null) {
        break missingId;
      }

      id = R.id.commodity_recycler;
      RecyclerView commodityRecycler = (RecyclerView) rootView.findViewById(id);
      if (commodityRecycler == null) {
        break missingId;
      }

      id = R.id.commodity_size;
      TextView commoditySize = (TextView) rootView.findViewById(id);
      if (commoditySize == null) {
        break missingId;
      }

      id = R.id.commodity_size_text;
      TextView commoditySizeText = (TextView) rootView.findViewById(id);
      if (commoditySizeText == null) {
        break missingId;
      }

      id = R.id.commodity_size_text1;
      TextView commoditySizeText1 = (TextView) rootView.findViewById(id);
      if (commoditySizeText1 == null) {
        break missingId;
      }

      id = R.id.order_code;
      TextView orderCode = (TextView) rootView.findViewById(id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.order_code_text;
      TextView orderCodeText = (TextView) rootView.findViewById(id);
      if (orderCodeText == null) {
        break missingId;
      }

      id = R.id.store_in_name;
      TextView storeInName = (TextView) rootView.findViewById(id);
      if (storeInName == null) {
        break missingId;
      }

      id = R.id.store_out_name;
      TextView storeOutName = (TextView) rootView.findViewById(id);
      if (storeOutName == null) {
        break missingId;
      }

      id = R.id.target_branch;
      TextView targetBranch = (TextView) rootView.findViewById(id);
      if (targetBranch == null) {
        break missingId;
      }

      id = R.id.target_branch_text;
      TextView targetBranchText = (TextView) rootView.findViewById(id);
      if (targetBranchText == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The included title's root View is wrapped with CommonTitleBinding.bind, and the field
      // stores that result.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // The root is cast to LinearLayout only here, after all thirteen lookups have passed.
      return new ActivityTransferRecordDetailBinding((LinearLayout) rootView, billingTime,
          billingTimeText, commodityRecycler, commoditySize, commoditySizeText, commoditySizeText1,
          orderCode, orderCodeText, storeInName, storeOutName, targetBranch, targetBranchText,
          binding_top);
    }
    // Reached only through a break. The numeric id becomes its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
