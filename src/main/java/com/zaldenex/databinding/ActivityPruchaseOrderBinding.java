/*
 * Gives typed references to the views of the activity_pruchase_order layout so callers can reach
 * them without their own lookups. Either inflate overload creates the layout and passes its root
 * to bind. bind looks up each required id under that root in a fixed order and hands the results
 * to the private constructor. The first id not found stops the lookup and raises a
 * NullPointerException naming that id, so an instance is only built with every reference filled
 * in. The title area is wrapped in its own CommonTitleBinding instead of being held as a plain
 * view.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final and set once, so the references stay tied to the one view tree they were
 * looked up in.
 */
public final class ActivityPruchaseOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a layout whose root
   * is another type fails with a ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountsMode;

  @NonNull
  public final TextView accountsModeText;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView branchText;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final TextView commodityText;

  /**
   * Typed EditText, unlike the label fields around it. bind assigns the lookup result to this
   * type, so if the layout declared contact_address as a plain TextView, the assignment would
   * throw ClassCastException instead of reporting a missing view.
   */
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
  public final TextView currency;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final ImageView ivAddCommodity;

  @NonNull
  public final TextView kindText;

  @NonNull
  public final LinearLayout llHideServiceContract;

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
  public final TextView procurementStaff;

  @NonNull
  public final TextView procurementStaffText;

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

  /**
   * A nested binding, not a view. bind finds the view with the top id and hands it to
   * CommonTitleBinding.bind, so the title's contents are reached through that binding, not through
   * this class.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * The view under tv_sure must be a ColorTextView or a subclass, or the typed assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ColorTextView tvSure;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument is null. The parameter
   * order must match the argument list in bind. Many neighbouring parameters share the type
   * TextView, so a swap would still compile but would wire fields to the wrong views.
   */
  private ActivityPruchaseOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountsMode, @NonNull TextView accountsModeText, @NonNull TextView branch,
      @NonNull TextView branchText, @NonNull TextView commoditySize,
      @NonNull TextView commodityText, @NonNull EditText contactAddress,
      @NonNull TextView contactAddressText, @NonNull EditText contactMan,
      @NonNull TextView contactManText, @NonNull EditText contactWay,
      @NonNull TextView contactWayText, @NonNull TextView currency, @NonNull TextView currencyText,
      @NonNull ImageView ivAddCommodity, @NonNull TextView kindText,
      @NonNull LinearLayout llHideServiceContract, @NonNull LinearLayout llOrderNo,
      @NonNull LinearLayout llSupplierName, @NonNull TextView orderDate,
      @NonNull TextView orderDateText, @NonNull TextView orderNo, @NonNull TextView orderNoText,
      @NonNull TextView procurementStaff, @NonNull TextView procurementStaffText,
      @NonNull RecyclerView recyclerView, @NonNull EditText remark,
      @NonNull TextView remarkText, @NonNull ImageView scanAddCommodity,
      @NonNull TextView supplier, @NonNull TextView supplierText, @NonNull CommonTitleBinding top,
      @NonNull ColorTextView tvSure) {
    this.rootView = rootView;
    this.accountsMode = accountsMode;
    this.accountsModeText = accountsModeText;
    this.branch = branch;
    this.branchText = branchText;
    this.commoditySize = commoditySize;
    this.commodityText = commodityText;
    this.contactAddress = contactAddress;
    this.contactAddressText = contactAddressText;
    this.contactMan = contactMan;
    this.contactManText = contactManText;
    this.contactWay = contactWay;
    this.contactWayText = contactWayText;
    this.currency = currency;
    this.currencyText = currencyText;
    this.ivAddCommodity = ivAddCommodity;
    this.kindText = kindText;
    this.llHideServiceContract = llHideServiceContract;
    this.llOrderNo = llOrderNo;
    this.llSupplierName = llSupplierName;
    this.orderDate = orderDate;
    this.orderDateText = orderDateText;
    this.orderNo = orderNo;
    this.orderNoText = orderNoText;
    this.procurementStaff = procurementStaff;
    this.procurementStaffText = procurementStaffText;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.remarkText = remarkText;
    this.scanAddCommodity = scanAddCommodity;
    this.supplier = supplier;
    this.supplierText = supplierText;
    this.top = top;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from one, and the caller must place
   * it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityPruchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView. With a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static ActivityPruchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params for the root.
    // Inflating with true would return the parent instead of the layout's root, and bind would
    // then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_pruchase_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent whenever attachToParent was
    // true.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout. findViewById searches only rootView and its
   * descendants, so an id that exists elsewhere in the window but outside this tree counts as
   * missing.
   */
  @NonNull
  public static ActivityPruchaseOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // The first absent id in the checking order is the one reported. For example, if both remark
    // and tv_sure were absent, the lookup stops at remark and the message names only that id.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds exactly the id that failed.
      id = R.id.accounts_mode;
      TextView accountsMode = rootView.findViewById(id);
      if (accountsMode == null) {
        break missingId;
      }

      id = R.id.accounts_mode_text;
      TextView accountsModeText = rootView.findViewById(id);
      if (accountsModeText == null) {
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

      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.currency_text;
      TextView currencyText = rootView.findViewById(id);
      if (currencyText == null) {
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

      id = R.id.ll_hide_service_contract;
      LinearLayout llHideServiceContract = rootView.findViewById(id);
      if (llHideServiceContract == null) {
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

      id = R.id.procurement_staff;
      TextView procurementStaff = rootView.findViewById(id);
      if (procurementStaff == null) {
        break missingId;
      }

      id = R.id.procurement_staff_text;
      TextView procurementStaffText = rootView.findViewById(id);
      if (procurementStaffText == null) {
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

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // This runs before tv_sure is checked, so the title binding is built even when the method
      // then fails on that later id. Any exception from CommonTitleBinding.bind is not caught
      // here.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.tv_sure;
      ColorTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityPruchaseOrderBinding((LinearLayout) rootView, accountsMode,
          accountsModeText, branch, branchText, commoditySize, commodityText, contactAddress,
          contactAddressText, contactMan, contactManText, contactWay, contactWayText, currency,
          currencyText, ivAddCommodity, kindText, llHideServiceContract, llOrderNo, llSupplierName,
          orderDate, orderDateText, orderNo, orderNoText, procurementStaff, procurementStaffText,
          recyclerView, remark, remarkText, scanAddCommodity, supplier, supplierText, binding_top,
          tvSure);
    }
    // Converts the numeric id into its full resource name, so the message names the view instead
    // of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
