/*
 * Binds the activity_stock_lock_detail layout to fields typed as TextView, RecyclerView or, for
 * the title include, CommonTitleBinding. inflate builds the tree and then calls bind, and bind can
 * also be used on its own with a tree that is already inflated. bind finds seventeen ids in a
 * fixed order, stops at the first one that is absent, and reports that id in a
 * NullPointerException. An object therefore exists only when the tree held every view.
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

public final class ActivityStockLockDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the received view to LinearLayout, so any
   * other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billingTime;

  @NonNull
  public final TextView billingTimeText;

  @NonNull
  public final TextView commodityDetailsText;

  /**
   * The only field typed RecyclerView here. Its adapter and layout manager are not set by this
   * class, so the caller must attach them.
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
  public final TextView remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView state;

  /**
   * A CommonTitleBinding for the included title layout rather than a View; the title's own views
   * are read through it.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so every instance comes out of bind with all eighteen references already checked
   * non-null.
   */
  private ActivityStockLockDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billingTime, @NonNull TextView billingTimeText,
      @NonNull TextView commodityDetailsText, @NonNull RecyclerView commodityRecycler,
      @NonNull TextView commoditySize, @NonNull TextView commoditySizeText,
      @NonNull TextView commoditySizeText1, @NonNull TextView commodityTotalQuantity,
      @NonNull TextView commodityTotalQuantityText, @NonNull TextView orderCode,
      @NonNull TextView orderCodeText, @NonNull TextView remark, @NonNull TextView remarkText,
      @NonNull TextView state, @NonNull CommonTitleBinding top, @NonNull TextView type,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.billingTime = billingTime;
    this.billingTimeText = billingTimeText;
    this.commodityDetailsText = commodityDetailsText;
    this.commodityRecycler = commodityRecycler;
    this.commoditySize = commoditySize;
    this.commoditySizeText = commoditySizeText;
    this.commoditySizeText1 = commoditySizeText1;
    this.commodityTotalQuantity = commodityTotalQuantity;
    this.commodityTotalQuantityText = commodityTotalQuantityText;
    this.orderCode = orderCode;
    this.orderCodeText = orderCodeText;
    this.remark = remark;
    this.remarkText = remarkText;
    this.state = state;
    this.top = top;
    this.type = type;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockLockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes yield no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockLockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies LayoutParams here.
    // Attaching is done explicitly next, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_stock_lock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStockLockDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in field order and id keeps the last id tried. If billing_time itself is absent,
    // none of the later sixteen lookups run, and the message names billing_time.
    missingId: {
      id = R.id.billing_time;
      // The cast assumes a TextView under this id. Another view type there throws a
      // ClassCastException rather than the missing-view message.
      TextView billingTime = (TextView) rootView.findViewById(id);
      if (billingTime == null) {
        break missingId;
      }

      id = R.id.billing_time_text;
      TextView billingTimeText = (TextView) rootView.findViewById(id);
      if (billingTimeText == null) {
        break missingId;
      }

      id = R.id.commodity_details_text;
      TextView commodityDetailsText = (TextView) rootView.findViewById(id);
      if (commodityDetailsText == null) {
        break missingId;
      }

      id = R.id.commodity_recycler;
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

      id = R.id.commodity_total_quantity;
      TextView commodityTotalQuantity = (TextView) rootView.findViewById(id);
      if (commodityTotalQuantity == null) {
        break missingId;
      }

      id = R.id.commodity_total_quantity_text;
      TextView commodityTotalQuantityText = (TextView) rootView.findViewById(id);
      if (commodityTotalQuantityText == null) {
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

      id = R.id.remark;
      TextView remark = (TextView) rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = (TextView) rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The include's root is found as a plain View and turned into a CommonTitleBinding before
      // the remaining lookups continue.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = (TextView) rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, once every lookup has passed.
      return new ActivityStockLockDetailBinding((LinearLayout) rootView, billingTime,
          billingTimeText, commodityDetailsText, commodityRecycler, commoditySize,
          commoditySizeText, commoditySizeText1, commodityTotalQuantity,
          commodityTotalQuantityText, orderCode, orderCodeText, remark, remarkText, state,
          binding_top, type, typeText);
    }
    // Only reached by a break. The numeric id is turned into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
