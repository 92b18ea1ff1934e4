/*
 * Wraps the views of the activity_purchase_in_detail layout in one object, so callers reach each
 * view through a typed field instead of looking it up themselves. Either inflate method builds the
 * layout and passes its root to bind. bind also works on a tree inflated elsewhere. bind finds
 * every required view by id under the root and fails on the first one absent. Only after that does
 * it call the private constructor, so an instance exists only when all its views were found.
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

/**
 * Implementing ViewBinding lets shared code ask any binding for its root through getRoot without
 * knowing this layout's fields.
 */
public final class ActivityPurchaseInDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout there, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a view under the root, found by its own R.id entry in bind. None
   * can be null in an instance, because bind throws before construction if any lookup fails.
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
  public final TextView commodityDetailsText;

  /**
   * This binding only finds the list, so any adapter or layout manager must be set on it by the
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
  public final TextView commoditySizeText2;

  @NonNull
  public final TextView commodityTotalQuantity;

  @NonNull
  public final TextView commodityTotalQuantityText;

  @NonNull
  public final TextView contactMan;

  @NonNull
  public final TextView contactManText;

  @NonNull
  public final TextView contactWay;

  @NonNull
  public final TextView contactWayText;

  @NonNull
  public final TextView customerAccount;

  @NonNull
  public final TextView customerAccountText;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView memberInsductText;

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

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeNameText;

  /**
   * This is a nested binding rather than a view. It is what CommonTitleBinding.bind returns for
   * the view found under R.id.top, so the title bar's own views are reached through it.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Private so that bind is the only way to build an instance. Every argument is stored unchanged
   * in the field of the same name.
   */
  private ActivityPurchaseInDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountsMode, @NonNull TextView accountsModeText,
      @NonNull TextView address, @NonNull TextView addressText, @NonNull TextView billingTime,
      @NonNull TextView billingTimeText, @NonNull TextView commodityDetailsText,
      @NonNull RecyclerView commodityRecycler, @NonNull TextView commoditySize,
      @NonNull TextView commoditySizeText, @NonNull TextView commoditySizeText1,
      @NonNull TextView commoditySizeText2, @NonNull TextView commodityTotalQuantity,
      @NonNull TextView commodityTotalQuantityText, @NonNull TextView contactMan,
      @NonNull TextView contactManText, @NonNull TextView contactWay,
      @NonNull TextView contactWayText, @NonNull TextView customerAccount,
      @NonNull TextView customerAccountText, @NonNull TextView customerName,
      @NonNull TextView memberInsductText, @NonNull TextView orderCode,
      @NonNull TextView orderCodeText, @NonNull TextView purchaseMan,
      @NonNull TextView purchaseManText, @NonNull TextView state, @NonNull TextView storeName,
      @NonNull TextView storeNameText, @NonNull CommonTitleBinding top) {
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
    this.purchaseMan = purchaseMan;
    this.purchaseManText = purchaseManText;
    this.state = state;
    this.storeName = storeName;
    this.storeNameText = storeNameText;
    this.top = top;
  }

  /**
   * Returns the same LinearLayout given to bind, typed more narrowly than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToParent false, the root gets no layout params from a container.
   * To show it, the caller adds getRoot to a hierarchy or sets it as content.
   */
  @NonNull
  public static ActivityPurchaseInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root from that parent, and
   * attachToParent then decides whether the root is added to it. With attachToParent true, parent
   * must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPurchaseInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only in the explicit addView
    // below. The value returned here is therefore the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_purchase_in_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree whose root is a LinearLayout holding all the listed ids. A root of another type
   * makes the cast at construction throw ClassCastException, but only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityPurchaseInDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // The return is the only way out of this block except a break. So the code after the block
    // runs only when a lookup failed, and id then still holds that lookup's id.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the one reported is
      // the earliest. For example, with both address and state absent, the break happens at
      // address and the message names it.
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

      id = R.id.purchase_man;
      TextView purchaseMan = rootView.findViewById(id);
      if (purchaseMan == null) {
        break missingId;
      }

      id = R.id.purchase_man_text;
      TextView purchaseManText = rootView.findViewById(id);
      if (purchaseManText == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_name_text;
      TextView storeNameText = rootView.findViewById(id);
      if (storeNameText == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View, since what the field needs is the CommonTitleBinding built from
      // it rather than a widget type.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Anything it throws
      // propagates out of this bind unchanged.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      return new ActivityPurchaseInDetailBinding((LinearLayout) rootView, accountsMode,
          accountsModeText, address, addressText, billingTime, billingTimeText, commodityDetailsText,
          commodityRecycler, commoditySize, commoditySizeText, commoditySizeText1, commoditySizeText2,
          commodityTotalQuantity, commodityTotalQuantityText, contactMan, contactManText, contactWay,
          contactWayText, customerAccount, customerAccountText, customerName, memberInsductText,
          orderCode, orderCodeText, purchaseMan, purchaseManText, state, storeName, storeNameText,
          binding_top);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message names the missing view readably. When the order_code lookup came back null, for
    // instance, the message ends in id/order_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
