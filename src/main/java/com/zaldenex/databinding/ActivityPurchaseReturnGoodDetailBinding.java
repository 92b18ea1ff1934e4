/*
 * Binds the views of the purchase return goods detail layout to typed fields, so callers reach
 * them without repeated lookups. Callers either use an inflate overload, which builds the layout
 * and then calls bind, or call bind directly on a view tree they already hold. bind looks up each
 * required id in a fixed order and wraps the included title view in its own binding. It then
 * passes everything to the private constructor, so each field is assigned once and is never null.
 * A missing id stops the lookups at once and throws an exception naming that id's resource.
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

public final class ActivityPurchaseReturnGoodDetailBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; bind casts the view it
   * receives to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * The only direct field that is not a TextView; this class sets neither its adapter nor its
   * layout manager, so whoever uses the binding has to.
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
  public final TextView state;

  /**
   * Holds a binding for the included title layout rather than the included view, so the title's
   * child views are reached as fields of top.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * parameter order must match the argument order in bind's call. Most parameters share the
   * TextView type, so a swapped pair would still compile but would wire the wrong views to the
   * fields.
   */
  private ActivityPurchaseReturnGoodDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountsMode, @NonNull TextView accountsModeText, @NonNull TextView address,
      @NonNull TextView addressText, @NonNull TextView billingTime,
      @NonNull TextView billingTimeText, @NonNull TextView commodityDetailsText,
      @NonNull RecyclerView commodityRecycler, @NonNull TextView commoditySize,
      @NonNull TextView commoditySizeText, @NonNull TextView commoditySizeText1,
      @NonNull TextView commoditySizeText2, @NonNull TextView commodityTotalQuantity,
      @NonNull TextView commodityTotalQuantityText, @NonNull TextView contactMan,
      @NonNull TextView contactManText, @NonNull TextView contactWay,
      @NonNull TextView contactWayText, @NonNull TextView customerAccount,
      @NonNull TextView customerAccountText, @NonNull TextView customerName,
      @NonNull TextView memberInsductText, @NonNull TextView orderCode,
      @NonNull TextView orderCodeText, @NonNull TextView state, @NonNull CommonTitleBinding top) {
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

  /**
   * Returns the same LinearLayout on every call; this is the view to hand to setContentView or to
   * add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params from the XML are not resolved against any
   * parent and the view is left unattached; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPurchaseReturnGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
   * root by hand when asked. parent must be non-null whenever attachToParent is true, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityPurchaseReturnGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase_return_good_detail, parent, false);
    // The root is attached before bind runs, so if bind throws for a missing id, the inflated view
    // stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either every required view is found and a fully filled binding is returned, or an exception is
   * thrown; no partly filled binding is ever produced.
   */
  @NonNull
  public static ActivityPurchaseReturnGoodDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and going
    // straight to the throw, while id still holds the id that failed. Lookups run in this order,
    // so when several views are missing only the first one here is reported. For example, if both
    // address and state are absent, the message names address.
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
      // findViewById's result is cast to the declared type, so a view with this id that is not a
      // RecyclerView causes a ClassCastException instead of the missing-view exception.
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
      // Looked up as a plain View because it is the root of an included layout;
      // CommonTitleBinding.bind resolves the views inside it, and only the resulting binding is
      // kept.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout,
      // even after every id was found.
      return new ActivityPurchaseReturnGoodDetailBinding((LinearLayout) rootView, accountsMode,
          accountsModeText, address, addressText, billingTime, billingTimeText,
          commodityDetailsText, commodityRecycler, commoditySize, commoditySizeText,
          commoditySizeText1, commoditySizeText2, commodityTotalQuantity,
          commodityTotalQuantityText, contactMan, contactManText, contactWay, contactWayText,
          customerAccount, customerAccountText, customerName, memberInsductText, orderCode,
          orderCodeText, state, binding_top);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so a missing state view yields a message ending in its id
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull promise to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
