/*
 * Holds typed references to every view that bind requires from the activity_store_cash_detail
 * layout, so callers reach them as fields instead of calling findViewById themselves. Callers
 * either call inflate, which builds the layout from a LayoutInflater and hands its root to bind,
 * or call bind directly on a view tree that already exists. bind looks up each required id once,
 * in a fixed order, stops at the first one that is absent and throws with that id's resource name.
 * Otherwise it passes all the found views to the private constructor. All fields are final, so a
 * binding refers to one view tree for its lifetime, and a second tree needs a second bind call.
 */
package com.mivaria.databinding;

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
import com.mivaria.R;

/**
 * Implements ViewBinding so code that handles any binding can reach the root through getRoot;
 * instances come only from inflate or bind because the constructor is private.
 */
public final class ActivityStoreCashDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the view it
   * receives to LinearLayout, so the layout's root has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * The only RecyclerView in this binding; it is stored as found, with no adapter or layout
   * manager set here, so the screen code must attach them before any rows appear.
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
  public final TextView customerAccount;

  @NonNull
  public final TextView customerAccountText;

  @NonNull
  public final TextView customerInfoText;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView memberAccount;

  @NonNull
  public final TextView memberAccountText;

  @NonNull
  public final TextView memberBankIntegral;

  @NonNull
  public final TextView memberBankIntegralText;

  @NonNull
  public final TextView memberInfoText;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderCodeText;

  @NonNull
  public final TextView payMode;

  @NonNull
  public final TextView payModeText;

  @NonNull
  public final TextView preferentialAmount;

  @NonNull
  public final TextView preferentialAmountText;

  @NonNull
  public final TextView receivableAmount;

  @NonNull
  public final TextView receivableAmountText;

  @NonNull
  public final TextView saleMan;

  @NonNull
  public final TextView saleManText;

  @NonNull
  public final TextView state;

  /**
   * Holds a nested binding rather than a View: bind finds the view with id top and wraps it with
   * CommonTitleBinding.bind, so the title's own child views are reached through this object.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountText;

  /**
   * Parameters follow the same alphabetical order as the fields and as the positional argument
   * list built in bind; adding a view means adding it at the same position in all three places,
   * and swapping two TextView arguments would still compile but would put views in the wrong
   * fields.
   */
  private ActivityStoreCashDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView addressText, @NonNull TextView billingTime,
      @NonNull TextView billingTimeText, @NonNull TextView commodityDetailsText,
      @NonNull RecyclerView commodityRecycler, @NonNull TextView commoditySize,
      @NonNull TextView commoditySizeText, @NonNull TextView commoditySizeText1,
      @NonNull TextView commoditySizeText2, @NonNull TextView contactMan,
      @NonNull TextView contactManText, @NonNull TextView contactWay,
      @NonNull TextView contactWayText, @NonNull TextView customerAccount,
      @NonNull TextView customerAccountText, @NonNull TextView customerInfoText,
      @NonNull TextView customerName, @NonNull TextView memberAccount,
      @NonNull TextView memberAccountText, @NonNull TextView memberBankIntegral,
      @NonNull TextView memberBankIntegralText, @NonNull TextView memberInfoText,
      @NonNull TextView memberName, @NonNull TextView orderCode, @NonNull TextView orderCodeText,
      @NonNull TextView payMode, @NonNull TextView payModeText,
      @NonNull TextView preferentialAmount, @NonNull TextView preferentialAmountText,
      @NonNull TextView receivableAmount, @NonNull TextView receivableAmountText,
      @NonNull TextView saleMan, @NonNull TextView saleManText, @NonNull TextView state,
      @NonNull CommonTitleBinding top, @NonNull TextView totalAmount,
      @NonNull TextView totalAmountText) {
    // Values are stored without checks; they are non-null only because bind, the sole caller,
    // returns early on every null lookup.
    this.rootView = rootView;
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
    this.contactMan = contactMan;
    this.contactManText = contactManText;
    this.contactWay = contactWay;
    this.contactWayText = contactWayText;
    this.customerAccount = customerAccount;
    this.customerAccountText = customerAccountText;
    this.customerInfoText = customerInfoText;
    this.customerName = customerName;
    this.memberAccount = memberAccount;
    this.memberAccountText = memberAccountText;
    this.memberBankIntegral = memberBankIntegral;
    this.memberBankIntegralText = memberBankIntegralText;
    this.memberInfoText = memberInfoText;
    this.memberName = memberName;
    this.orderCode = orderCode;
    this.orderCodeText = orderCodeText;
    this.payMode = payMode;
    this.payModeText = payModeText;
    this.preferentialAmount = preferentialAmount;
    this.preferentialAmountText = preferentialAmountText;
    this.receivableAmount = receivableAmount;
    this.receivableAmountText = receivableAmountText;
    this.saleMan = saleMan;
    this.saleManText = saleManText;
    this.state = state;
    this.top = top;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
  }

  /**
   * Returns the view bind received, narrowed to LinearLayout by the cast in bind; every public
   * field is that root or one of its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityStoreCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are built for that container, but always
    // passes false for attaching; attachment happens below only on request, and in that case
    // parent must be non-null or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_store_cash_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns through bind, so an inflated layout that lacks any required id fails here with the
    // same exception bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityStoreCashDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it; the only
    // normal exit is the return at the end of the block, so reaching the code after the block
    // always means a view was missing.
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent only the first in that order
      // is reported; for example, with billing_time and state both missing, the message names
      // billing_time.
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
      // findViewById is generic, so a view with this id that is not a RecyclerView fails with
      // ClassCastException at this assignment instead of taking the missing-view path.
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

      id = R.id.member_account;
      TextView memberAccount = rootView.findViewById(id);
      if (memberAccount == null) {
        break missingId;
      }

      id = R.id.member_account_text;
      TextView memberAccountText = rootView.findViewById(id);
      if (memberAccountText == null) {
        break missingId;
      }

      id = R.id.member_bank_integral;
      TextView memberBankIntegral = rootView.findViewById(id);
      if (memberBankIntegral == null) {
        break missingId;
      }

      id = R.id.member_bank_integral_text;
      TextView memberBankIntegralText = rootView.findViewById(id);
      if (memberBankIntegralText == null) {
        break missingId;
      }

      id = R.id.member_info_text;
      TextView memberInfoText = rootView.findViewById(id);
      if (memberInfoText == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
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

      id = R.id.pay_mode;
      TextView payMode = rootView.findViewById(id);
      if (payMode == null) {
        break missingId;
      }

      id = R.id.pay_mode_text;
      TextView payModeText = rootView.findViewById(id);
      if (payModeText == null) {
        break missingId;
      }

      id = R.id.preferential_amount;
      TextView preferentialAmount = rootView.findViewById(id);
      if (preferentialAmount == null) {
        break missingId;
      }

      id = R.id.preferential_amount_text;
      TextView preferentialAmountText = rootView.findViewById(id);
      if (preferentialAmountText == null) {
        break missingId;
      }

      id = R.id.receivable_amount;
      TextView receivableAmount = rootView.findViewById(id);
      if (receivableAmount == null) {
        break missingId;
      }

      id = R.id.receivable_amount_text;
      TextView receivableAmountText = rootView.findViewById(id);
      if (receivableAmountText == null) {
        break missingId;
      }

      id = R.id.sale_man;
      TextView saleMan = rootView.findViewById(id);
      if (saleMan == null) {
        break missingId;
      }

      id = R.id.sale_man_text;
      TextView saleManText = rootView.findViewById(id);
      if (saleManText == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View because the included title layout is wrapped by
      // CommonTitleBinding.bind after the null check instead of being stored directly.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      CommonTitleBinding top = CommonTitleBinding.bind(topView);

      id = R.id.total_amount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_amount_text;
      TextView totalAmountText = rootView.findViewById(id);
      if (totalAmountText == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; a root of any other type
      // throws ClassCastException here even after every child view was found.
      return new ActivityStoreCashDetailBinding((LinearLayout) rootView, address, addressText,
          billingTime, billingTimeText, commodityDetailsText, commodityRecycler, commoditySize,
          commoditySizeText, commoditySizeText1, commoditySizeText2, contactMan, contactManText,
          contactWay, contactWayText, customerAccount, customerAccountText, customerInfoText,
          customerName, memberAccount, memberAccountText, memberBankIntegral,
          memberBankIntegralText, memberInfoText, memberName, orderCode, orderCodeText, payMode,
          payModeText, preferentialAmount, preferentialAmountText, receivableAmount,
          receivableAmountText, saleMan, saleManText, state, top, totalAmount, totalAmountText);
    }
    // id still holds the value assigned just before the lookup that failed; getResourceName turns
    // it into the package:type/entry form, such as package:id/billing_time, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates out of bind and out of both inflate overloads, since none
    // of them catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
