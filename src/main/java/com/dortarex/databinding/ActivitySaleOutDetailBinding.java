/*
 * Connects the activity_sale_out_detail layout to typed references. inflate builds the view tree
 * from that layout resource and hands its root to bind. bind looks up every required child by ID,
 * wraps the view with ID top in a CommonTitleBinding, and passes everything to the private
 * constructor. The resulting object holds final, non-null references into one view tree, so
 * callers reach views through its fields instead of making their own findViewById calls. bind
 * needs a LinearLayout root that contains every listed ID; otherwise it throws before any instance
 * exists, so a half-filled binding is never returned.
 */
package com.dortarex.databinding;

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
import com.dortarex.R;

public final class ActivitySaleOutDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout to fill this field, so a layout whose root is another type fails with
   * ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field takes its name from its layout ID in camel case, as bind shows: accounts_mode
   * becomes accountsMode and commodity_size_text1 becomes commoditySizeText1. Fields are final and
   * set once, so they keep pointing at the views of this one inflated tree.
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
  public final TextView carrierDriverInfo;

  @NonNull
  public final TextView collectAccount;

  @NonNull
  public final TextView collectAccountText;

  @NonNull
  public final TextView commodityDetailsText;

  /**
   * The only RecyclerView here. The binding just holds it, so whoever uses this binding must set
   * its adapter and layout manager.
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
  public final TextView customerInfoText;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryAddressText;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final TextView driverPhone;

  @NonNull
  public final TextView driverPhoneText;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderCodeText;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView plateNumberText;

  @NonNull
  public final TextView receivedAmount;

  @NonNull
  public final TextView receivedAmountText;

  @NonNull
  public final TextView saleName;

  @NonNull
  public final TextView saleNameText;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeNameText;

  /**
   * Not a view but the nested binding of the view with ID top. bind builds it with
   * CommonTitleBinding.bind on that subtree, so its own fields point into the same tree as this
   * class's fields.
   */
  @NonNull
  public final CommonTitleBinding top;

  private ActivitySaleOutDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView accountsMode,
      @NonNull TextView accountsModeText, @NonNull TextView address, @NonNull TextView addressText,
      @NonNull TextView billingTime, @NonNull TextView billingTimeText,
      @NonNull TextView carrierDriverInfo, @NonNull TextView collectAccount,
      @NonNull TextView collectAccountText, @NonNull TextView commodityDetailsText,
      @NonNull RecyclerView commodityRecycler, @NonNull TextView commoditySize,
      @NonNull TextView commoditySizeText, @NonNull TextView commoditySizeText1,
      @NonNull TextView commoditySizeText2, @NonNull TextView contactMan,
      @NonNull TextView contactManText, @NonNull TextView contactWay,
      @NonNull TextView contactWayText, @NonNull TextView currency,
      @NonNull TextView currencyText, @NonNull TextView customerAccount,
      @NonNull TextView customerAccountText, @NonNull TextView customerInfoText,
      @NonNull TextView customerName, @NonNull TextView deliveryAddress,
      @NonNull TextView deliveryAddressText, @NonNull TextView driverName,
      @NonNull TextView driverNameText, @NonNull TextView driverPhone,
      @NonNull TextView driverPhoneText, @NonNull TextView orderCode,
      @NonNull TextView orderCodeText, @NonNull TextView plateNumber,
      @NonNull TextView plateNumberText, @NonNull TextView receivedAmount,
      @NonNull TextView receivedAmountText, @NonNull TextView saleName,
      @NonNull TextView saleNameText, @NonNull TextView state, @NonNull TextView storeName,
      @NonNull TextView storeNameText, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.accountsMode = accountsMode;
    this.accountsModeText = accountsModeText;
    this.address = address;
    this.addressText = addressText;
    this.billingTime = billingTime;
    this.billingTimeText = billingTimeText;
    this.carrierDriverInfo = carrierDriverInfo;
    this.collectAccount = collectAccount;
    this.collectAccountText = collectAccountText;
    this.commodityDetailsText = commodityDetailsText;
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
    this.customerInfoText = customerInfoText;
    this.customerName = customerName;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressText = deliveryAddressText;
    this.driverName = driverName;
    this.driverNameText = driverNameText;
    this.driverPhone = driverPhone;
    this.driverPhoneText = driverPhoneText;
    this.orderCode = orderCode;
    this.orderCodeText = orderCodeText;
    this.plateNumber = plateNumber;
    this.plateNumberText = plateNumberText;
    this.receivedAmount = receivedAmount;
    this.receivedAmountText = receivedAmountText;
    this.saleName = saleName;
    this.saleNameText = saleNameText;
    this.state = state;
    this.storeName = storeName;
    this.storeNameText = storeNameText;
    this.top = top;
  }

  /**
   * Returns the very view that was passed to bind, typed as LinearLayout, so the caller can place
   * this tree, for example as an activity's content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because no parent is given, the layout_
   * attributes on the layout's root are not turned into LayoutParams until the view is added to a
   * container.
   */
  @NonNull
  public static ActivitySaleOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create LayoutParams suited to that parent, while attaching is
   * left to this method so that bind always receives the layout's own root. With attachToParent
   * true the parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySaleOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. With true it would return
    // parent, and bind would then search from and cast the parent instead.
    View root = inflater.inflate(R.layout.activity_sale_out_detail, parent, false);
    if (attachToParent) {
      // Attached only after inflating, so the lookups that follow still start from root, not from
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view below rootView in a fixed order and stops at the first one that is
   * absent. For example, if the layout lacked state but held everything else, all lookups before
   * it would succeed and id would be left as R.id.state. The method would then throw naming that
   * ID without looking up store_name, store_name_text or top.
   */
  @NonNull
  public static ActivitySaleOutDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the failure path: any break jumps past the return to the error code
    // below. The only way out of the block without a break is the return, so reaching the lines
    // after it means a lookup failed.
    missingId: {
      // id is assigned before each lookup and never reset after a success, so when a break happens
      // it still holds the ID that just returned null. The message built below depends on this
      // order.
      id = R.id.accounts_mode;
      // findViewById checks rootView itself and then its descendants. If two views share an ID,
      // the one it reaches first is taken.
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

      id = R.id.carrier_driver_info;
      TextView carrierDriverInfo = rootView.findViewById(id);
      if (carrierDriverInfo == null) {
        break missingId;
      }

      id = R.id.collect_account;
      TextView collectAccount = rootView.findViewById(id);
      if (collectAccount == null) {
        break missingId;
      }

      id = R.id.collect_account_text;
      TextView collectAccountText = rootView.findViewById(id);
      if (collectAccountText == null) {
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

      id = R.id.customer_info_text;
      TextView customerInfoText = rootView.findViewById(id);
      if (customerInfoText == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.delivery_address;
      TextView deliveryAddress = rootView.findViewById(id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.delivery_address_text;
      TextView deliveryAddressText = rootView.findViewById(id);
      if (deliveryAddressText == null) {
        break missingId;
      }

      id = R.id.driver_name;
      TextView driverName = rootView.findViewById(id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driver_name_text;
      TextView driverNameText = rootView.findViewById(id);
      if (driverNameText == null) {
        break missingId;
      }

      id = R.id.driver_phone;
      TextView driverPhone = rootView.findViewById(id);
      if (driverPhone == null) {
        break missingId;
      }

      id = R.id.driver_phone_text;
      TextView driverPhoneText = rootView.findViewById(id);
      if (driverPhoneText == null) {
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

      id = R.id.plate_number;
      TextView plateNumber = rootView.findViewById(id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.plate_number_text;
      TextView plateNumberText = rootView.findViewById(id);
      if (plateNumberText == null) {
        break missingId;
      }

      id = R.id.received_amount;
      TextView receivedAmount = rootView.findViewById(id);
      if (receivedAmount == null) {
        break missingId;
      }

      id = R.id.received_amount_text;
      TextView receivedAmountText = rootView.findViewById(id);
      if (receivedAmountText == null) {
        break missingId;
      }

      id = R.id.sale_name;
      TextView saleName = rootView.findViewById(id);
      if (saleName == null) {
        break missingId;
      }

      id = R.id.sale_name_text;
      TextView saleNameText = rootView.findViewById(id);
      if (saleNameText == null) {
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
      // Looked up as a plain View because only its children matter; the next line binds them.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Reached only when top exists. Any failure inside CommonTitleBinding.bind happens here,
      // after all earlier views were found.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Arguments follow the constructor's order. All the views are TextView apart from
      // commodityRecycler, so swapping two TextView arguments would still compile but would wire
      // fields to the wrong views.
      return new ActivitySaleOutDetailBinding((LinearLayout) rootView, accountsMode,
          accountsModeText, address, addressText, billingTime, billingTimeText, carrierDriverInfo,
          collectAccount, collectAccountText, commodityDetailsText, commodityRecycler,
          commoditySize, commoditySizeText, commoditySizeText1, commoditySizeText2, contactMan,
          contactManText, contactWay, contactWayText, currency, currencyText, customerAccount,
          customerAccountText, customerInfoText, customerName, deliveryAddress,
          deliveryAddressText, driverName, driverNameText, driverPhone, driverPhoneText, orderCode,
          orderCodeText, plateNumber, plateNumberText, receivedAmount, receivedAmountText, saleName,
          saleNameText, state, storeName, storeNameText, binding_top);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing state view
    // yields a message ending in :id/state rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and passed up through inflate unchanged, so an inflate caller sees the same
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
