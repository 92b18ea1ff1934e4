/*
 * Gives typed references to every view the purchase-return entry screen uses, so the activity
 * needs no lookups of its own. inflate builds the view tree from the layout and passes its root to
 * bind. bind finds each required id under that root and stops with the id's resource name as soon
 * as one is absent. The title bar is an included layout, which is wrapped in its own
 * CommonTitleBinding. All fields are final, so a binding keeps pointing at the same views for its
 * whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.zaldenex.R;

/**
 * Instances are made only by the static inflate and bind factories, since the constructor is
 * private.
 */
@SuppressWarnings("all")
public final class ActivityAddPurchaseReturnGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountsMode;

  @NonNull
  public final TextView accountsModeText;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final TextView commodityText;

  @NonNull
  public final EditText contactAddress;

  @NonNull
  public final TextView contactAddressText;

  @NonNull
  public final EditText contactMan;

  @NonNull
  public final TextView contactManText;

  @NonNull
  public final EditText contactWay;

  @NonNull
  public final TextView contactWayText;

  @NonNull
  public final ImageView ivAddCommodity;

  @NonNull
  public final TextView kindText;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llSupplierName;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateText;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView scanAddCommodity;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView supplierText;

  @NonNull
  public final ColorTextView sure;

  /**
   * Holds a nested binding rather than a View, so the title-bar children are reached through its
   * fields.
   */
  @NonNull
  public final CommonTitleBinding top;

  private ActivityAddPurchaseReturnGoodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountsMode, @NonNull TextView accountsModeText,
      @NonNull TextView commoditySize, @NonNull TextView commodityText,
      @NonNull EditText contactAddress, @NonNull TextView contactAddressText,
      @NonNull EditText contactMan, @NonNull TextView contactManText, @NonNull EditText contactWay,
      @NonNull TextView contactWayText, @NonNull ImageView ivAddCommodity,
      @NonNull TextView kindText, @NonNull LinearLayout llOrderNo,
      @NonNull LinearLayout llSupplierName, @NonNull TextView orderDate,
      @NonNull TextView orderDateText, @NonNull TextView orderNo, @NonNull TextView orderNoText,
      @NonNull RecyclerView recyclerView, @NonNull EditText remark, @NonNull TextView remarkText,
      @NonNull ImageView scanAddCommodity, @NonNull TextView supplier,
      @NonNull TextView supplierText, @NonNull ColorTextView sure,
      @NonNull CommonTitleBinding top) {
    // No null checks are done here, because bind has already checked every view before calling.
    this.rootView = rootView;
    this.accountsMode = accountsMode;
    this.accountsModeText = accountsModeText;
    this.commoditySize = commoditySize;
    this.commodityText = commodityText;
    this.contactAddress = contactAddress;
    this.contactAddressText = contactAddressText;
    this.contactMan = contactMan;
    this.contactManText = contactManText;
    this.contactWay = contactWay;
    this.contactWayText = contactWayText;
    this.ivAddCommodity = ivAddCommodity;
    this.kindText = kindText;
    this.llOrderNo = llOrderNo;
    this.llSupplierName = llSupplierName;
    this.orderDate = orderDate;
    this.orderDateText = orderDateText;
    this.orderNo = orderNo;
    this.orderNoText = orderNoText;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.remarkText = remarkText;
    this.scanAddCommodity = scanAddCommodity;
    this.supplier = supplier;
    this.supplierText = supplierText;
    this.sure = sure;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPurchaseReturnGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root element gets no container to resolve its layout params
    // against, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPurchaseReturnGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the call returns the layout root
    // itself, which bind needs. The root is then added by hand. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_purchase_return_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPurchaseReturnGoodBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so after a break it still holds the id whose lookup
    // failed.
    int id;
    // Any break jumps past the return and into the error path below. Lookups run in this fixed
    // order, so when several ids are absent only the first is reported. For example, accounts_mode
    // is reported ahead of remark.
    missingId: {
      id = R.id.accounts_mode;
      // findViewById searches the whole subtree under rootView, including rootView itself.
      TextView accountsMode = rootView.findViewById(id);
      if (accountsMode == null) {
        break missingId;
      }

      id = R.id.accounts_mode_text;
      TextView accountsModeText = rootView.findViewById(id);
      if (accountsModeText == null) {
        break missingId;
      }

      id = R.id.commodity_size;
      TextView commoditySize = rootView.findViewById(id);
      if (commoditySize == null) {
        break missingId;
      }

      id = R.id.commodity_text;
      TextView commodityText = rootView.findViewById(id);
      if (commodityText == null) {
        break missingId;
      }

      id = R.id.contact_address;
      EditText contactAddress = rootView.findViewById(id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contact_address_text;
      TextView contactAddressText = rootView.findViewById(id);
      if (contactAddressText == null) {
        break missingId;
      }

      id = R.id.contact_man;
      EditText contactMan = rootView.findViewById(id);
      if (contactMan == null) {
        break missingId;
      }

      id = R.id.contact_man_text;
      TextView contactManText = rootView.findViewById(id);
      if (contactManText == null) {
        break missingId;
      }

      id = R.id.contact_way;
      EditText contactWay = rootView.findViewById(id);
      if (contactWay == null) {
        break missingId;
      }

      id = R.id.contact_way_text;
      TextView contactWayText = rootView.findViewById(id);
      if (contactWayText == null) {
        break missingId;
      }

      id = R.id.iv_add_commodity;
      ImageView ivAddCommodity = rootView.findViewById(id);
      if (ivAddCommodity == null) {
        break missingId;
      }

      id = R.id.kind_text;
      TextView kindText = rootView.findViewById(id);
      if (kindText == null) {
        break missingId;
      }

      id = R.id.ll_order_no;
      LinearLayout llOrderNo = rootView.findViewById(id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.ll_supplier_name;
      LinearLayout llSupplierName = rootView.findViewById(id);
      if (llSupplierName == null) {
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

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_no_text;
      TextView orderNoText = rootView.findViewById(id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.scan_add_commodity;
      ImageView scanAddCommodity = rootView.findViewById(id);
      if (scanAddCommodity == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.supplier_text;
      TextView supplierText = rootView.findViewById(id);
      if (supplierText == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View, because the type of the included layout's root is left to
      // CommonTitleBinding.bind.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Wraps the included title bar so that its child views are available as fields of
      // binding_top.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityAddPurchaseReturnGoodBinding((LinearLayout) rootView, accountsMode,
          accountsModeText, commoditySize, commodityText, contactAddress, contactAddressText,
          contactMan, contactManText, contactWay, contactWayText, ivAddCommodity, kindText,
          llOrderNo, llSupplierName, orderDate, orderDateText, orderNo, orderNoText, recyclerView,
          remark, remarkText, scanAddCommodity, supplier, supplierText, sure, binding_top);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, not later when the missing
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
