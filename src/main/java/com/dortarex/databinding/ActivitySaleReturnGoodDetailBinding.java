/*
 * Wraps the inflated sale-return detail layout and holds typed references to its labels, its
 * commodity list and a nested title-bar binding. Callers either inflate the layout resource
 * through one of the two inflate overloads or hand an existing view tree to bind. Both inflate
 * overloads end in bind, which looks up every required child by ID in a fixed order. The
 * constructor then receives the results. Once a binding exists, every public field and the root
 * are final and non-null, so callers can read them without checks.
 */
package com.dortarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.dortarex.R;

public final class ActivitySaleReturnGoodDetailBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot. It is the same view that bind was given, cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView accountsMode;

  public final TextView accountsModeText;

  public final TextView address;

  public final TextView addressText;

  public final TextView billingTime;

  public final TextView billingTimeText;

  public final TextView commodityDetailsText;

  /**
   * The only list widget in this binding. Nothing here sets an adapter or layout manager on it.
   */
  public final RecyclerView commodityRecycler;

  public final TextView commoditySize;

  public final TextView commoditySizeText;

  public final TextView commoditySizeText1;

  public final TextView commoditySizeText2;

  public final TextView commodityTotalQuantity;

  public final TextView commodityTotalQuantityText;

  public final TextView contactMan;

  public final TextView contactManText;

  public final TextView contactWay;

  public final TextView contactWayText;

  public final TextView customerAccount;

  public final TextView customerAccountText;

  public final TextView customerName;

  public final TextView memberInsductText;

  public final TextView orderCode;

  public final TextView orderCodeText;

  public final TextView state;

  /**
   * Holds a nested binding rather than a View. The title bar's own children are reached through
   * it, for example top.getRoot() for its root view.
   */
  public final CommonTitleBinding top;

  /**
   * Private, so instances come only from bind. bind reaches this constructor only after every
   * lookup has returned non-null, so no argument here is ever null.
   */
  private ActivitySaleReturnGoodDetailBinding(LinearLayout rootView, TextView accountsMode,
      TextView accountsModeText, TextView address, TextView addressText, TextView billingTime,
      TextView billingTimeText, TextView commodityDetailsText, RecyclerView commodityRecycler,
      TextView commoditySize, TextView commoditySizeText, TextView commoditySizeText1,
      TextView commoditySizeText2, TextView commodityTotalQuantity,
      TextView commodityTotalQuantityText, TextView contactMan, TextView contactManText,
      TextView contactWay, TextView contactWayText, TextView customerAccount,
      TextView customerAccountText, TextView customerName, TextView memberInsductText,
      TextView orderCode, TextView orderCodeText, TextView state,
      CommonTitleBinding top) {
    this.rootView = rootView;
    this.accountsMode = accountsMode;
    this.accountsModeText = accountsModeText;
    this.address = address;
    this.addressText = addressText;
    this.billingTime = billingTime;
    this.billingTimeText = billingTimeText;
    this.commodityDetailsText = commodityDetailsText;
    this.commodityRecycler = commodityRecycler;
    this.commoditySize = commoditySize;
    this.commoditySizeText = commoditySizeText;
    this.commoditySizeText1 = commoditySizeText1;
    this.commoditySizeText2 = commoditySizeText2;
    this.commodityTotalQuantity = commodityTotalQuantity;
    this.commodityTotalQuantityText = commodityTotalQuantityText;
    this.contactMan = contactMan;
    this.contactManText = contactManText;
    this.contactWay = contactWay;
    this.contactWayText = contactWayText;
    this.customerAccount = customerAccount;
    this.customerAccountText = customerAccountText;
    this.customerName = customerName;
    this.memberInsductText = memberInsductText;
    this.orderCode = orderCode;
    this.orderCodeText = orderCodeText;
    this.state = state;
    this.top = top;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySaleReturnGoodDetailBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivitySaleReturnGoodDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it attached, it would return the parent
    // instead of the inflated root, and bind would then search and cast the wrong view. The parent
    // is still passed so the root's layout params are built for that container type.
    View root = inflater.inflate(R.layout.activity_sale_return_good_detail, parent, false);
    // Attachment is done by hand after inflating. With attachToParent true and a null parent,
    // addView throws a NullPointerException before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed ID must resolve somewhere under rootView, since findViewById searches the view
   * and its descendants. The first ID that does not resolve stops the lookups and leads to the
   * exception below. rootView must also be a LinearLayout, or the cast in the return statement
   * throws ClassCastException.
   */
  public static ActivitySaleReturnGoodDetailBinding bind(View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    // A labeled block stands in for repeated error handling. Any break jumps straight past the
    // return statement, so the only way out of the block is through the exception.
    missingId: {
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

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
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

      id = R.id.commodity_details_text;
      TextView commodityDetailsText = rootView.findViewById(id);
      if (commodityDetailsText == null) {
        break missingId;
      }

      id = R.id.commodity_recycler;
      // The only non-TextView lookup before the title bar. A view with this ID that is not a
      // RecyclerView fails on the assignment with ClassCastException, not on the null check.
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

      id = R.id.commodity_size_text2;
      TextView commoditySizeText2 = rootView.findViewById(id);
      if (commoditySizeText2 == null) {
        break missingId;
      }

      id = R.id.commodity_total_quantity;
      TextView commodityTotalQuantity = rootView.findViewById(id);
      if (commodityTotalQuantity == null) {
        break missingId;
      }

      id = R.id.commodity_total_quantity_text;
      TextView commodityTotalQuantityText = rootView.findViewById(id);
      if (commodityTotalQuantityText == null) {
        break missingId;
      }

      id = R.id.contact_man;
      TextView contactMan = rootView.findViewById(id);
      if (contactMan == null) {
        break missingId;
      }

      id = R.id.contact_man_text;
      TextView contactManText = rootView.findViewById(id);
      if (contactManText == null) {
        break missingId;
      }

      id = R.id.contact_way;
      TextView contactWay = rootView.findViewById(id);
      if (contactWay == null) {
        break missingId;
      }

      id = R.id.contact_way_text;
      TextView contactWayText = rootView.findViewById(id);
      if (contactWayText == null) {
        break missingId;
      }

      id = R.id.customer_account;
      TextView customerAccount = rootView.findViewById(id);
      if (customerAccount == null) {
        break missingId;
      }

      id = R.id.customer_account_text;
      TextView customerAccountText = rootView.findViewById(id);
      if (customerAccountText == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.member_insduct_text;
      TextView memberInsductText = rootView.findViewById(id);
      if (memberInsductText == null) {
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
      // Fetched as a plain View because the typed object kept for it is the nested binding built
      // from it, not the view itself.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs only after every other lookup has succeeded. Any failure inside the nested bind is
      // that class's own, and it is not reported through this method's missing-ID message.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Arguments follow the constructor's parameter order exactly. Swapping two TextView
      // arguments would still compile but would wire the fields to the wrong views.
      return new ActivitySaleReturnGoodDetailBinding((LinearLayout) rootView, accountsMode,
          accountsModeText, address, addressText, billingTime, billingTimeText, commodityDetailsText,
          commodityRecycler, commoditySize, commoditySizeText, commoditySizeText1,
          commoditySizeText2, commodityTotalQuantity, commodityTotalQuantityText, contactMan,
          contactManText, contactWay, contactWayText, customerAccount, customerAccountText,
          customerName, memberInsductText, orderCode, orderCodeText, state, binding_top);
    }
    // Reached only through a break, with id still holding the ID that failed. For example, if
    // commodity_recycler is absent, the nine lookups before it succeed, the lookups after it never
    // run, and the message names that single ID in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
