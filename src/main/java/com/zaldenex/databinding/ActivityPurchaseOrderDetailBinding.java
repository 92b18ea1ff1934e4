/*
 * Wraps the purchase-order detail layout so its child views are reached through typed fields
 * instead of repeated lookups. The inflate overloads expand
 * R.layout.activity_purchase_order_detail and pass the tree to bind. bind finds each required
 * child by ID in a fixed order, then either builds a binding holding all of them or throws at the
 * first one that is absent. The view under R.id.top is an included layout, so bind wraps it with
 * CommonTitleBinding.bind and stores that nested binding. All fields are final and set once by the
 * private constructor, so an instance describes only the tree it was built from.
 */
package com.zaldenex.databinding;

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
import com.zaldenex.R;

// ViewBinding generated code: binds the purchase-order detail screen view with ID lookups.
public final class ActivityPurchaseOrderDetailBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind and is what getRoot returns. bind casts that view to
   * LinearLayout only at its final step, so a root of another type passes every lookup and then
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is non-null once an instance exists, because bind reaches the constructor
   * only after all lookups have succeeded; callers need no null checks before using these views.
   */
  @NonNull
  public final TextView accountsMode;

  @NonNull
  public final TextView accountsModeText;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView billingTime;

  @NonNull
  public final TextView billingTimeText;

  @NonNull
  public final TextView businessBranch;

  @NonNull
  public final TextView businessBranchText;

  @NonNull
  public final TextView commodityDetailsText;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView commodityPriceText;

  /**
   * Only the reference is held here: this class sets no adapter or layout manager, so the recycler
   * shows no rows until the caller attaches them.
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
  public final TextView commoditySizeText2;

  @NonNull
  public final TextView contactMan;

  @NonNull
  public final TextView contactManText;

  @NonNull
  public final TextView contactWay;

  @NonNull
  public final TextView contactWayText;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView customerAccount;

  @NonNull
  public final TextView customerAccountText;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView discountedPrice;

  @NonNull
  public final TextView discountedPriceText;

  @NonNull
  public final TextView memberInsductText;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderAmountText;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderCodeText;

  @NonNull
  public final TextView purchaseMan;

  @NonNull
  public final TextView purchaseManText;

  @NonNull
  public final TextView state;

  /**
   * A nested binding rather than a view: the title bar's own children are reached through it, and
   * its root is the view found under R.id.top.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Private, so an instance can only come from bind, called directly or through inflate, and every
   * argument has been found first; the argument order must match the call at the end of bind.
   */
  private ActivityPurchaseOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountsMode, @NonNull TextView accountsModeText, @NonNull TextView address,
      @NonNull TextView addressText, @NonNull TextView billingTime,
      @NonNull TextView billingTimeText, @NonNull TextView businessBranch,
      @NonNull TextView businessBranchText, @NonNull TextView commodityDetailsText,
      @NonNull TextView commodityPrice, @NonNull TextView commodityPriceText,
      @NonNull RecyclerView commodityRecycler, @NonNull TextView commoditySize,
      @NonNull TextView commoditySizeText, @NonNull TextView commoditySizeText1,
      @NonNull TextView commoditySizeText2, @NonNull TextView contactMan,
      @NonNull TextView contactManText, @NonNull TextView contactWay,
      @NonNull TextView contactWayText, @NonNull TextView currency,
      @NonNull TextView currencyText, @NonNull TextView customerAccount,
      @NonNull TextView customerAccountText, @NonNull TextView customerName,
      @NonNull TextView discountedPrice, @NonNull TextView discountedPriceText,
      @NonNull TextView memberInsductText, @NonNull TextView orderAmount,
      @NonNull TextView orderAmountText, @NonNull TextView orderCode,
      @NonNull TextView orderCodeText, @NonNull TextView purchaseMan,
      @NonNull TextView purchaseManText, @NonNull TextView state, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.accountsMode = accountsMode;
    this.accountsModeText = accountsModeText;
    this.address = address;
    this.addressText = addressText;
    this.billingTime = billingTime;
    this.billingTimeText = billingTimeText;
    this.businessBranch = businessBranch;
    this.businessBranchText = businessBranchText;
    this.commodityDetailsText = commodityDetailsText;
    this.commodityPrice = commodityPrice;
    this.commodityPriceText = commodityPriceText;
    this.commodityRecycler = commodityRecycler;
    this.commoditySize = commoditySize;
    this.commoditySizeText = commoditySizeText;
    this.commoditySizeText1 = commoditySizeText1;
    this.commoditySizeText2 = commoditySizeText2;
    this.contactMan = contactMan;
    this.contactManText = contactManText;
    this.contactWay = contactWay;
    this.contactWayText = contactWayText;
    this.currency = currency;
    this.currencyText = currencyText;
    this.customerAccount = customerAccount;
    this.customerAccountText = customerAccountText;
    this.customerName = customerName;
    this.discountedPrice = discountedPrice;
    this.discountedPriceText = discountedPriceText;
    this.memberInsductText = memberInsductText;
    this.orderAmount = orderAmount;
    this.orderAmountText = orderAmountText;
    this.orderCode = orderCode;
    this.orderCodeText = orderCodeText;
    this.purchaseMan = purchaseMan;
    this.purchaseManText = purchaseManText;
    this.state = state;
    this.top = top;
  }

  /**
   * Returns the root unchanged; the narrowed LinearLayout return type lets callers use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; with a null parent, LayoutInflater creates no
   * LayoutParams from the root element's layout_ attributes, so the caller supplies them if it
   * adds the root to a container.
   */
  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to LayoutInflater, so parent only supplies LayoutParams here;
    // attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchase_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so if a required ID is missing the exception is
    // thrown with the root already attached to parent.
    return bind(root);
  }

  /**
   * Checks IDs one at a time in the order below and stops at the first absent one, so only that ID
   * is reported; for example, if both address and state were missing, the message would name
   * address, which is checked third, and state would never be looked up.
   */
  @NonNull
  public static ActivityPurchaseOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the code after the block turns into a name.
    int id;
    // Every break out of this block skips the return and lands on the throw below; the block
    // cannot finish normally because it ends in a return.
    missingId: {
      id = R.id.accounts_mode;
      // findViewById searches the root and all its descendants; a view that exists under this ID
      // but is not a TextView gives ClassCastException here, not the missing-view message.
      TextView accountsMode = (TextView) rootView.findViewById(id);
      if (accountsMode == null) {
        break missingId;
      }

      id = R.id.accounts_mode_text;
      TextView accountsModeText = (TextView) rootView.findViewById(id);
      if (accountsModeText == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = (TextView) rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.billing_time;
      TextView billingTime = (TextView) rootView.findViewById(id);
      if (billingTime == null) {
        break missingId;
      }

      id = R.id.billing_time_text;
      TextView billingTimeText = (TextView) rootView.findViewById(id);
      if (billingTimeText == null) {
        break missingId;
      }

      id = R.id.business_branch;
      TextView businessBranch = (TextView) rootView.findViewById(id);
      if (businessBranch == null) {
        break missingId;
      }

      id = R.id.business_branch_text;
      TextView businessBranchText = (TextView) rootView.findViewById(id);
      if (businessBranchText == null) {
        break missingId;
      }

      id = R.id.commodity_details_text;
      TextView commodityDetailsText = (TextView) rootView.findViewById(id);
      if (commodityDetailsText == null) {
        break missingId;
      }

      id = R.id.commodity_price;
      TextView commodityPrice = (TextView) rootView.findViewById(id);
      if (commodityPrice == null) {
        break missingId;
      }

      id = R.id.commodity_price_text;
      TextView commodityPriceText = (TextView) rootView.findViewById(id);
      if (commodityPriceText == null) {
        break missingId;
      }

      id = R.id.commodity_recycler;
      // Same check as the text views, but cast to RecyclerView; changing this widget's type in the
      // layout requires changing this cast and the field together.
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

      id = R.id.commodity_size_text2;
      TextView commoditySizeText2 = (TextView) rootView.findViewById(id);
      if (commoditySizeText2 == null) {
        break missingId;
      }

      id = R.id.contact_man;
      TextView contactMan = (TextView) rootView.findViewById(id);
      if (contactMan == null) {
        break missingId;
      }

      id = R.id.contact_man_text;
      TextView contactManText = (TextView) rootView.findViewById(id);
      if (contactManText == null) {
        break missingId;
      }

      id = R.id.contact_way;
      TextView contactWay = (TextView) rootView.findViewById(id);
      if (contactWay == null) {
        break missingId;
      }

      id = R.id.contact_way_text;
      TextView contactWayText = (TextView) rootView.findViewById(id);
      if (contactWayText == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = (TextView) rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.currency_text;
      TextView currencyText = (TextView) rootView.findViewById(id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.customer_account;
      TextView customerAccount = (TextView) rootView.findViewById(id);
      if (customerAccount == null) {
        break missingId;
      }

      id = R.id.customer_account_text;
      TextView customerAccountText = (TextView) rootView.findViewById(id);
      if (customerAccountText == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = (TextView) rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.discounted_price;
      TextView discountedPrice = (TextView) rootView.findViewById(id);
      if (discountedPrice == null) {
        break missingId;
      }

      id = R.id.discounted_price_text;
      TextView discountedPriceText = (TextView) rootView.findViewById(id);
      if (discountedPriceText == null) {
        break missingId;
      }

      id = R.id.member_insduct_text;
      TextView memberInsductText = (TextView) rootView.findViewById(id);
      if (memberInsductText == null) {
        break missingId;
      }

      id = R.id.order_amount;
      TextView orderAmount = (TextView) rootView.findViewById(id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.order_amount_text;
      TextView orderAmountText = (TextView) rootView.findViewById(id);
      if (orderAmountText == null) {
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

      id = R.id.purchase_man;
      TextView purchaseMan = (TextView) rootView.findViewById(id);
      if (purchaseMan == null) {
        break missingId;
      }

      id = R.id.purchase_man_text;
      TextView purchaseManText = (TextView) rootView.findViewById(id);
      if (purchaseManText == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View because it is the root of an included layout;
      // CommonTitleBinding.bind then runs its own lookups and may throw for an ID inside that
      // layout before this method returns.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Reached only when every lookup above succeeded; the root is cast to LinearLayout only
      // here, after all children were found.
      return new ActivityPurchaseOrderDetailBinding((LinearLayout) rootView, accountsMode,
          accountsModeText, address, addressText, billingTime, billingTimeText, businessBranch,
          businessBranchText, commodityDetailsText, commodityPrice, commodityPriceText,
          commodityRecycler, commoditySize, commoditySizeText, commoditySizeText1, commoditySizeText2,
          contactMan, contactManText, contactWay, contactWayText, currency, currencyText,
          customerAccount, customerAccountText, customerName, discountedPrice, discountedPriceText,
          memberInsductText, orderAmount, orderAmountText, orderCode, orderCodeText, purchaseMan,
          purchaseManText, state, binding_top);
    }
    // The name has the form package:type/entry, for example "com.zaldenex:id/state"
    // when the state view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name makes a layout edit that drops or renames
    // a required ID fail at bind time, rather than later when the absent field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
