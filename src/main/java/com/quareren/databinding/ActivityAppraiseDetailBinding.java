/*
 * Holds typed references to the views of the activity_appraise_detail layout, so a screen can
 * reach them without doing its own lookups. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both routes end in bind, which
 * finds every required view by ID and only then builds the instance. The fields are final and set
 * once in the private constructor, so a binding never holds a partial set of views.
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

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once a
 * caller holds one.
 */
public final class ActivityAppraiseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appraiseContent;

  @NonNull
  public final TextView appraiseContentText;

  @NonNull
  public final TextView appraiseDate;

  @NonNull
  public final TextView appraiseDateText;

  @NonNull
  public final TextView appraiseInfoText;

  @NonNull
  public final TextView appraiseItems;

  @NonNull
  public final TextView appraiseItemsText;

  @NonNull
  public final TextView appraiseMode;

  @NonNull
  public final TextView appraiseModeText;

  @NonNull
  public final TextView appraiseOrg;

  @NonNull
  public final TextView appraiseOrgText;

  @NonNull
  public final TextView appraiseUser;

  @NonNull
  public final TextView billingTime;

  @NonNull
  public final TextView billingTimeText;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView branchText;

  @NonNull
  public final TextView commodityDetailsText;

  /**
   * This is the only list view in this binding, and it is stored as found, with no adapter or
   * layout manager set here.
   */
  @NonNull
  public final RecyclerView commodityRecycler;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderCodeText;

  @NonNull
  public final TextView state;

  /**
   * Holds the result of CommonTitleBinding.bind on the view with ID top, not that view itself.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Each argument is stored unchanged. The parameter order must match the call at the end of bind,
   * because most parameters are TextViews, so swapping two of them would still compile but wire
   * the wrong views to the fields.
   */
  private ActivityAppraiseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appraiseContent, @NonNull TextView appraiseContentText,
      @NonNull TextView appraiseDate, @NonNull TextView appraiseDateText,
      @NonNull TextView appraiseInfoText, @NonNull TextView appraiseItems,
      @NonNull TextView appraiseItemsText, @NonNull TextView appraiseMode,
      @NonNull TextView appraiseModeText, @NonNull TextView appraiseOrg,
      @NonNull TextView appraiseOrgText, @NonNull TextView appraiseUser,
      @NonNull TextView billingTime, @NonNull TextView billingTimeText, @NonNull TextView branch,
      @NonNull TextView branchText, @NonNull TextView commodityDetailsText,
      @NonNull RecyclerView commodityRecycler, @NonNull TextView customer,
      @NonNull TextView customerText, @NonNull TextView orderCode,
      @NonNull TextView orderCodeText, @NonNull TextView state,
      @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.appraiseContent = appraiseContent;
    this.appraiseContentText = appraiseContentText;
    this.appraiseDate = appraiseDate;
    this.appraiseDateText = appraiseDateText;
    this.appraiseInfoText = appraiseInfoText;
    this.appraiseItems = appraiseItems;
    this.appraiseItemsText = appraiseItemsText;
    this.appraiseMode = appraiseMode;
    this.appraiseModeText = appraiseModeText;
    this.appraiseOrg = appraiseOrg;
    this.appraiseOrgText = appraiseOrgText;
    this.appraiseUser = appraiseUser;
    this.billingTime = billingTime;
    this.billingTimeText = billingTimeText;
    this.branch = branch;
    this.branchText = branchText;
    this.commodityDetailsText = commodityDetailsText;
    this.commodityRecycler = commodityRecycler;
    this.customer = customer;
    this.customerText = customerText;
    this.orderCode = orderCode;
    this.orderCodeText = orderCodeText;
    this.state = state;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, which bind has already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and cannot be attached,
    // so false is the only valid flag here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so this call returns the inflated
    // root rather than the parent. The parent, when given, only supplies layout parameters, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_appraise_detail, parent, false);
    // The parent must be non-null when attachToParent is true, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view is reported after the root has
    // already joined the parent.
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and returns only if all of them are found. The
   * root must be a LinearLayout, because it is cast without a check.
   */
  @NonNull
  public static ActivityAppraiseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the exception code only when some view is absent.
    missingId: {
      // id is reassigned before each lookup, so after a break it names the lookup that failed. For
      // example, if appraise_content is found but appraise_content_text is not, id is left at
      // R.id.appraise_content_text.
      id = R.id.appraise_content;
      TextView appraiseContent = rootView.findViewById(id);
      if (appraiseContent == null) {
        break missingId;
      }

      id = R.id.appraise_content_text;
      TextView appraiseContentText = rootView.findViewById(id);
      if (appraiseContentText == null) {
        break missingId;
      }

      id = R.id.appraise_date;
      TextView appraiseDate = rootView.findViewById(id);
      if (appraiseDate == null) {
        break missingId;
      }

      id = R.id.appraise_date_text;
      TextView appraiseDateText = rootView.findViewById(id);
      if (appraiseDateText == null) {
        break missingId;
      }

      id = R.id.appraise_info_text;
      TextView appraiseInfoText = rootView.findViewById(id);
      if (appraiseInfoText == null) {
        break missingId;
      }

      id = R.id.appraise_items;
      TextView appraiseItems = rootView.findViewById(id);
      if (appraiseItems == null) {
        break missingId;
      }

      id = R.id.appraise_items_text;
      TextView appraiseItemsText = rootView.findViewById(id);
      if (appraiseItemsText == null) {
        break missingId;
      }

      id = R.id.appraise_mode;
      TextView appraiseMode = rootView.findViewById(id);
      if (appraiseMode == null) {
        break missingId;
      }

      id = R.id.appraise_mode_text;
      TextView appraiseModeText = rootView.findViewById(id);
      if (appraiseModeText == null) {
        break missingId;
      }

      id = R.id.appraise_org;
      TextView appraiseOrg = rootView.findViewById(id);
      if (appraiseOrg == null) {
        break missingId;
      }

      id = R.id.appraise_org_text;
      TextView appraiseOrgText = rootView.findViewById(id);
      if (appraiseOrgText == null) {
        break missingId;
      }

      id = R.id.appraise_user;
      TextView appraiseUser = rootView.findViewById(id);
      if (appraiseUser == null) {
        break missingId;
      }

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

      id = R.id.branch;
      TextView branch = rootView.findViewById(id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.branch_text;
      TextView branchText = rootView.findViewById(id);
      if (branchText == null) {
        break missingId;
      }

      id = R.id.commodity_details_text;
      TextView commodityDetailsText = rootView.findViewById(id);
      if (commodityDetailsText == null) {
        break missingId;
      }

      id = R.id.commodity_recycler;
      // The variable is declared as RecyclerView, so a view of another type under this ID fails
      // with ClassCastException here instead of taking the null branch.
      RecyclerView commodityRecycler = rootView.findViewById(id);
      if (commodityRecycler == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = rootView.findViewById(id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.customer_text;
      TextView customerText = rootView.findViewById(id);
      if (customerText == null) {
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
      // top is the last lookup, so the nested bind runs only after every other required view has
      // been found.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // The unchecked cast means a layout whose root is another type fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityAppraiseDetailBinding((LinearLayout) rootView, appraiseContent,
          appraiseContentText, appraiseDate, appraiseDateText, appraiseInfoText, appraiseItems,
          appraiseItemsText, appraiseMode, appraiseModeText, appraiseOrg, appraiseOrgText,
          appraiseUser, billingTime, billingTimeText, branch, branchText, commodityDetailsText,
          commodityRecycler, customer, customerText, orderCode, orderCodeText, state, binding_top);
    }
    // getResourceName returns package:type/entry, for example
    // com.quareren:id/appraise_date when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise, so callers need no
    // null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
