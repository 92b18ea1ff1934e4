/*
 * Holds typed references to every required view of the sale order detail layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the layout's view tree and hands
 * its root to bind. bind finds each child by ID, wraps the included title view in its own binding,
 * and passes everything to the private constructor. The instance then keeps these references in
 * final fields, and getRoot returns the top LinearLayout. bind throws NullPointerException naming
 * the first ID it cannot find, so a partly filled instance is never returned.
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

public final class ActivitySaleOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's root element must be a LinearLayout or binding fails with
   * ClassCastException.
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
  public final TextView businessMan;

  @NonNull
  public final TextView businessManText;

  @NonNull
  public final TextView commodityDetailsText;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView commodityPriceText;

  /**
   * Only located here; the adapter and layout manager that fill it with rows are left to whoever
   * holds this binding.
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
  public final TextView saleMan;

  @NonNull
  public final TextView saleManText;

  @NonNull
  public final TextView state;

  /**
   * Holds a nested binding rather than a View, because the title area is an included layout that
   * bind wraps with CommonTitleBinding.bind.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView totalConcessionAmount;

  @NonNull
  public final TextView totalConcessionAmountText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores the references.
   */
  private ActivitySaleOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView addressText, @NonNull TextView billingTime,
      @NonNull TextView billingTimeText, @NonNull TextView businessMan,
      @NonNull TextView businessManText, @NonNull TextView commodityDetailsText,
      @NonNull TextView commodityPrice, @NonNull TextView commodityPriceText,
      @NonNull RecyclerView commodityRecycler, @NonNull TextView commoditySize,
      @NonNull TextView commoditySizeText, @NonNull TextView commoditySizeText1,
      @NonNull TextView commoditySizeText2, @NonNull TextView contactMan,
      @NonNull TextView contactManText, @NonNull TextView contactWay,
      @NonNull TextView contactWayText, @NonNull TextView customerAccount,
      @NonNull TextView customerAccountText, @NonNull TextView customerName,
      @NonNull TextView discountedPrice, @NonNull TextView discountedPriceText,
      @NonNull TextView memberInsductText, @NonNull TextView orderAmount,
      @NonNull TextView orderAmountText, @NonNull TextView orderCode,
      @NonNull TextView orderCodeText, @NonNull TextView saleMan, @NonNull TextView saleManText,
      @NonNull TextView state, @NonNull CommonTitleBinding top,
      @NonNull TextView totalConcessionAmount, @NonNull TextView totalConcessionAmountText) {
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
    this.billingTime = billingTime;
    this.billingTimeText = billingTimeText;
    this.businessMan = businessMan;
    this.businessManText = businessManText;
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
    this.saleMan = saleMan;
    this.saleManText = saleManText;
    this.state = state;
    this.top = top;
    this.totalConcessionAmount = totalConcessionAmount;
    this.totalConcessionAmountText = totalConcessionAmountText;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view to hand to setContentView
   * or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes have no parent to resolve
   * against and are not applied.
   */
  @NonNull
  public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it and would throw NullPointerException.
   */
  @NonNull
  public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here even when the caller asked for it: with true, LayoutInflater
    // returns the parent instead of the inflated root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_sale_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the root's position in the parent does not affect the
    // lookups, which search only the root and its descendants.
    return bind(root);
  }

  @NonNull
  public static ActivitySaleOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, while full success returns
    // from inside the block, so the code after it runs only on failure.
    missingId: {
      // id is updated before every lookup so that, after a break, it still holds the ID of the
      // view that was missing.
      id = R.id.address;
      // findViewById is generic, so a view with this ID but of a class other than TextView fails
      // here with ClassCastException rather than the missing-view error.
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

      id = R.id.business_man;
      TextView businessMan = rootView.findViewById(id);
      if (businessMan == null) {
        break missingId;
      }

      id = R.id.business_man_text;
      TextView businessManText = rootView.findViewById(id);
      if (businessManText == null) {
        break missingId;
      }

      id = R.id.commodity_details_text;
      TextView commodityDetailsText = rootView.findViewById(id);
      if (commodityDetailsText == null) {
        break missingId;
      }

      id = R.id.commodity_price;
      TextView commodityPrice = rootView.findViewById(id);
      if (commodityPrice == null) {
        break missingId;
      }

      id = R.id.commodity_price_text;
      TextView commodityPriceText = rootView.findViewById(id);
      if (commodityPriceText == null) {
        break missingId;
      }

      id = R.id.commodity_recycler;
      // Lookup order follows the constructor's parameter order; reordering only changes which
      // missing ID gets reported first when several are absent.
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

      id = R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.discounted_price;
      TextView discountedPrice = rootView.findViewById(id);
      if (discountedPrice == null) {
        break missingId;
      }

      id = R.id.discounted_price_text;
      TextView discountedPriceText = rootView.findViewById(id);
      if (discountedPriceText == null) {
        break missingId;
      }

      id = R.id.member_insduct_text;
      TextView memberInsductText = rootView.findViewById(id);
      if (memberInsductText == null) {
        break missingId;
      }

      id = R.id.order_amount;
      TextView orderAmount = rootView.findViewById(id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.order_amount_text;
      TextView orderAmountText = rootView.findViewById(id);
      if (orderAmountText == null) {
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
      // The include is looked up as a plain View, since its binding class, not this one, knows the
      // types of its children.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Wrapping happens immediately after the null check, so CommonTitleBinding.bind always
      // receives a non-null view.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // The remaining lookups continue after the include in the same way; a missing view here
      // still reports its own ID, not the title's.
      id = R.id.total_concession_amount;
      TextView totalConcessionAmount = rootView.findViewById(id);
      if (totalConcessionAmount == null) {
        break missingId;
      }

      id = R.id.total_concession_amount_text;
      TextView totalConcessionAmountText = rootView.findViewById(id);
      if (totalConcessionAmountText == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly; most are TextView, so
      // swapping two would compile and silently bind the wrong fields.
      return new ActivitySaleOrderDetailBinding((LinearLayout) rootView, address, addressText,
          billingTime, billingTimeText, businessMan, businessManText, commodityDetailsText,
          commodityPrice, commodityPriceText, commodityRecycler, commoditySize, commoditySizeText,
          commoditySizeText1, commoditySizeText2, contactMan, contactManText, contactWay,
          contactWayText, customerAccount, customerAccountText, customerName, discountedPrice,
          discountedPriceText, memberInsductText, orderAmount, orderAmountText, orderCode,
          orderCodeText, saleMan, saleManText, state, binding_top, totalConcessionAmount,
          totalConcessionAmountText);
    }
    // getResourceName turns the int into a readable name such as package:id/state, so the message
    // says which view is absent rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for a missing view, matching the @NonNull promise on every
    // field: a layout without, say, order_code never yields a binding with a null orderCode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
