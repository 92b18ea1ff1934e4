/*
 * Gathers sixteen views of activity_stock_in_detail, plus a nested binding for its top view, into
 * a single object so a screen can read and fill them by field. inflate creates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each ID in order and
 * throws at the first one missing. Otherwise it passes all of them to the private constructor in
 * one call.
 */
package com.quareren.databinding;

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
import com.quareren.R;

/**
 * Every public field is final and non-null, because an instance exists only after bind has found
 * every required view.
 */
public final class ActivityStockInDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billingTime;

  @NonNull
  public final TextView billingTimeText;

  @NonNull
  public final TextView commodityDetailsText;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView commodityPriceText;

  /**
   * This is the one field typed as RecyclerView rather than TextView, and no adapter is attached
   * to it here.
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
  public final TextView commodityTotalQuantity;

  @NonNull
  public final TextView commodityTotalQuantityText;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderCodeText;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeNameText;

  /**
   * Holds CommonTitleBinding.bind of the view with ID top, so this field's type differs from the
   * type of the view that was found.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Seventeen values arrive by position, and most are TextViews, so a reordered argument list
   * compiles but binds the wrong view to a field.
   */
  private ActivityStockInDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billingTime, @NonNull TextView billingTimeText,
      @NonNull TextView commodityDetailsText, @NonNull TextView commodityPrice,
      @NonNull TextView commodityPriceText, @NonNull RecyclerView commodityRecycler,
      @NonNull TextView commoditySize, @NonNull TextView commoditySizeText,
      @NonNull TextView commoditySizeText1, @NonNull TextView commodityTotalQuantity,
      @NonNull TextView commodityTotalQuantityText, @NonNull TextView orderCode,
      @NonNull TextView orderCodeText, @NonNull TextView state, @NonNull TextView storeName,
      @NonNull TextView storeNameText, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.billingTime = billingTime;
    this.billingTimeText = billingTimeText;
    this.commodityDetailsText = commodityDetailsText;
    this.commodityPrice = commodityPrice;
    this.commodityPriceText = commodityPriceText;
    this.commodityRecycler = commodityRecycler;
    this.commoditySize = commoditySize;
    this.commoditySizeText = commoditySizeText;
    this.commoditySizeText1 = commoditySizeText1;
    this.commodityTotalQuantity = commodityTotalQuantity;
    this.commodityTotalQuantityText = commodityTotalQuantityText;
    this.orderCode = orderCode;
    this.orderCodeText = orderCodeText;
    this.state = state;
    this.storeName = storeName;
    this.storeNameText = storeNameText;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always returns the view that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which is the only valid pairing when there is no
    // parent to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the inflated root itself, and the parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_stock_in_detail, parent, false);
    // A non-null parent is required whenever attachToParent is true, because addView on null
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStockInDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every null check a single exit: any break skips the return and
    // falls through to the exception.
    missingId: {
      // id is overwritten before each lookup, so on failure it names the ID that failed. If
      // billing_time exists but billing_time_text does not, the break leaves id at
      // R.id.billing_time_text.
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
      // A view found under this ID but of another type causes ClassCastException here, which the
      // null check does not catch.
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
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Because top is checked last, this line is reached only after all sixteen other lookups
      // succeed.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // rootView is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityStockInDetailBinding((LinearLayout) rootView, billingTime, billingTimeText,
          commodityDetailsText, commodityPrice, commodityPriceText, commodityRecycler, commoditySize,
          commoditySizeText, commoditySizeText1, commodityTotalQuantity, commodityTotalQuantityText,
          orderCode, orderCodeText, state, storeName, storeNameText, binding_top);
    }
    // The message carries the full resource name, for example
    // com.quareren:id/store_name_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise: bind either returns a complete binding or returns
    // nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
