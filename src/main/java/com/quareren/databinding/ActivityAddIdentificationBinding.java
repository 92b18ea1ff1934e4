/*
 * Binds the views of the activity_add_identification layout to typed final fields, so callers
 * reach each one without looking it up. Either inflate overload creates the layout and hands its
 * root to bind, and bind can also be called on a root that already exists. bind looks up all 32
 * required views by id in a fixed order and builds the instance only when every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find. The header view is wrapped into a
 * CommonTitleBinding instead of being kept as a raw view.
 */
package com.quareren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.quareren.R;

/**
 * Holds one final reference per required view, so once an instance exists no field is null and
 * none can be reassigned. The constructor is private, so instances come only from bind.
 */
public final class ActivityAddIdentificationBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts it to LinearLayout, so a root of any other
   * class fails with ClassCastException and no instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText in this binding. Every other text field is a TextView, or the ColorTextView
   * sure.
   */
  @NonNull
  public final EditText appraiseContent;

  @NonNull
  public final TextView appraiseContentText;

  @NonNull
  public final TextView appraiseDate;

  @NonNull
  public final TextView appraiseDateText;

  @NonNull
  public final RecyclerView appraiseItemsRecycler;

  @NonNull
  public final TextView appraiseItemsText;

  @NonNull
  public final RecyclerView appraiseModeRecycler;

  @NonNull
  public final TextView appraiseModeText;

  @NonNull
  public final TextView appraiseOrg;

  @NonNull
  public final TextView appraiseOrgText;

  @NonNull
  public final TextView appraiseUser;

  @NonNull
  public final TextView appraiseUserText;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView branchText;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final TextView commoditySizeText;

  @NonNull
  public final TextView commoditySizeText1;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final ImageView ivAddCommodity;

  @NonNull
  public final ImageView ivAppraiseOrg;

  @NonNull
  public final ImageView ivBranch;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final LinearLayout llAppraiseOrg;

  @NonNull
  public final LinearLayout llBranch;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scanAddCommodity;

  /**
   * Typed as ColorTextView, so the view carrying this id must be that class or a subclass of it.
   */
  @NonNull
  public final ColorTextView sure;

  /**
   * Not a view but the nested binding built from the header view, giving access to that included
   * layout's own views.
   */
  @NonNull
  public final CommonTitleBinding top;

  private ActivityAddIdentificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText appraiseContent, @NonNull TextView appraiseContentText,
      @NonNull TextView appraiseDate, @NonNull TextView appraiseDateText,
      @NonNull RecyclerView appraiseItemsRecycler, @NonNull TextView appraiseItemsText,
      @NonNull RecyclerView appraiseModeRecycler, @NonNull TextView appraiseModeText,
      @NonNull TextView appraiseOrg, @NonNull TextView appraiseOrgText,
      @NonNull TextView appraiseUser, @NonNull TextView appraiseUserText, @NonNull TextView branch,
      @NonNull TextView branchText, @NonNull TextView commoditySize,
      @NonNull TextView commoditySizeText, @NonNull TextView commoditySizeText1,
      @NonNull TextView customer, @NonNull TextView customerText, @NonNull ImageView ivAddCommodity,
      @NonNull ImageView ivAppraiseOrg, @NonNull ImageView ivBranch, @NonNull ImageView ivCustomer,
      @NonNull LinearLayout llAppraiseOrg, @NonNull LinearLayout llBranch,
      @NonNull LinearLayout llCustomer, @NonNull TextView orderDate,
      @NonNull TextView orderDateText, @NonNull RecyclerView recyclerView,
      @NonNull ImageView scanAddCommodity, @NonNull ColorTextView sure,
      @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.appraiseContent = appraiseContent;
    this.appraiseContentText = appraiseContentText;
    this.appraiseDate = appraiseDate;
    this.appraiseDateText = appraiseDateText;
    this.appraiseItemsRecycler = appraiseItemsRecycler;
    this.appraiseItemsText = appraiseItemsText;
    this.appraiseModeRecycler = appraiseModeRecycler;
    this.appraiseModeText = appraiseModeText;
    this.appraiseOrg = appraiseOrg;
    this.appraiseOrgText = appraiseOrgText;
    this.appraiseUser = appraiseUser;
    this.appraiseUserText = appraiseUserText;
    this.branch = branch;
    this.branchText = branchText;
    this.commoditySize = commoditySize;
    this.commoditySizeText = commoditySizeText;
    this.commoditySizeText1 = commoditySizeText1;
    this.customer = customer;
    this.customerText = customerText;
    this.ivAddCommodity = ivAddCommodity;
    this.ivAppraiseOrg = ivAppraiseOrg;
    this.ivBranch = ivBranch;
    this.ivCustomer = ivCustomer;
    this.llAppraiseOrg = llAppraiseOrg;
    this.llBranch = llBranch;
    this.llCustomer = llCustomer;
    this.orderDate = orderDate;
    this.orderDateText = orderDateText;
    this.recyclerView = recyclerView;
    this.scanAddCommodity = scanAddCommodity;
    this.sure = sure;
    this.top = top;
  }

  /**
   * Returns the same view object that was passed to bind, ready for setContentView or for adding
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout attributes are then not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityAddIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then adds the root itself when attachToParent is true. Attaching
   * inside inflate would return the parent, not the layout's root, and bind needs that root.
   * Passing parent still lets the root get matching layout params. attachToParent true requires a
   * non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityAddIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, and findViewById also checks the root itself.
   * For example, if appraise_date is absent, the two appraise_content lookups succeed, id is left
   * at appraise_date, and the exception names it. Later ids are never looked up.
   */
  @NonNull
  public static ActivityAddIdentificationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path with a single
    // break. Success returns from inside the block, so the throw below runs only on failure.
    missingId: {
      id = R.id.appraise_content;
      // findViewById is generic. A view that has this id but isn't an EditText therefore fails
      // with ClassCastException here, not with the missing-view error.
      EditText appraiseContent = rootView.findViewById(id);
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

      id = R.id.appraise_items_recycler;
      RecyclerView appraiseItemsRecycler = rootView.findViewById(id);
      if (appraiseItemsRecycler == null) {
        break missingId;
      }

      id = R.id.appraise_items_text;
      TextView appraiseItemsText = rootView.findViewById(id);
      if (appraiseItemsText == null) {
        break missingId;
      }

      id = R.id.appraise_mode_recycler;
      RecyclerView appraiseModeRecycler = rootView.findViewById(id);
      if (appraiseModeRecycler == null) {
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

      id = R.id.appraise_user_text;
      TextView appraiseUserText = rootView.findViewById(id);
      if (appraiseUserText == null) {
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

      id = R.id.iv_add_commodity;
      ImageView ivAddCommodity = rootView.findViewById(id);
      if (ivAddCommodity == null) {
        break missingId;
      }

      id = R.id.iv_appraise_org;
      ImageView ivAppraiseOrg = rootView.findViewById(id);
      if (ivAppraiseOrg == null) {
        break missingId;
      }

      id = R.id.iv_branch;
      ImageView ivBranch = rootView.findViewById(id);
      if (ivBranch == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = rootView.findViewById(id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.ll_appraise_org;
      LinearLayout llAppraiseOrg = rootView.findViewById(id);
      if (llAppraiseOrg == null) {
        break missingId;
      }

      id = R.id.ll_branch;
      LinearLayout llBranch = rootView.findViewById(id);
      if (llBranch == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_date_text;
      TextView orderDateText = rootView.findViewById(id);
      if (orderDateText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scan_add_commodity;
      ImageView scanAddCommodity = rootView.findViewById(id);
      if (scanAddCommodity == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View, because it is only passed to CommonTitleBinding.bind to build
      // the nested binding.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Arguments follow the constructor's parameter order, and most of them share the type
      // TextView. Two of them swapped here would still compile but would bind the wrong views to
      // the fields.
      return new ActivityAddIdentificationBinding((LinearLayout) rootView, appraiseContent,
          appraiseContentText, appraiseDate, appraiseDateText, appraiseItemsRecycler,
          appraiseItemsText, appraiseModeRecycler, appraiseModeText, appraiseOrg, appraiseOrgText,
          appraiseUser, appraiseUserText, branch, branchText, commoditySize, commoditySizeText,
          commoditySizeText1, customer, customerText, ivAddCommodity, ivAppraiseOrg, ivBranch,
          ivCustomer, llAppraiseOrg, llBranch, llCustomer, orderDate, orderDateText, recyclerView,
          scanAddCommodity, sure, binding_top);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message tells which view is missing. id always holds the last id tried, which is the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not catch it. It means this root lacks a view that the binding
    // requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
