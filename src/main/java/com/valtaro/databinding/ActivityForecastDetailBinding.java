/*
 * Holds typed references to the views of the activity_forecast_detail layout, so callers can read
 * and set them without their own findViewById calls. The two inflate methods create the view tree
 * from R.layout.activity_forecast_detail and pass its root to bind. bind looks up every required
 * view by ID under that root, wraps the view with R.id.top in a CommonTitleBinding, and hands them
 * all to the private constructor. The resulting object never changes, because each field is final
 * and set once. If any lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming its resource ID, so a half-filled binding is never returned.
 */
package com.valtaro.databinding;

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
import com.valtaro.R;

/**
 * Implements ViewBinding so generic code can reach any binding's root through getRoot; instances
 * come only from bind or the inflate methods, because the constructor is private.
 */
public final class ActivityForecastDetailBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept as a LinearLayout because bind casts it; getRoot
   * returns it, and it is not one of the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView commodityDetail;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final TextView commodityText;

  @NonNull
  public final TextView contactWay;

  @NonNull
  public final TextView contactWayText;

  @NonNull
  public final TextView gong;

  @NonNull
  public final TextView memberIdcard;

  @NonNull
  public final TextView memberIdcardText;

  @NonNull
  public final TextView memberInsductText;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateText;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final TextView purchase;

  @NonNull
  public final TextView purchaseName;

  @NonNull
  public final TextView purchaseNameText;

  @NonNull
  public final TextView purchaseText;

  @NonNull
  public final TextView purchaseType;

  @NonNull
  public final TextView purchaseTypeText;

  /**
   * Only located here; this class sets no adapter or layout manager on it, so it shows nothing
   * until other code does.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView state;

  /**
   * Holds the CommonTitleBinding built over the view with R.id.top rather than that view itself,
   * so the title's child views are reached through this object's own fields.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView totalDepositAmount;

  @NonNull
  public final TextView totalDepositAmountText;

  @NonNull
  public final TextView totalEstimatedPrice;

  @NonNull
  public final TextView totalEstimatedPriceText;

  @NonNull
  public final TextView zhong;

  /**
   * Arguments are taken by position and most share the type TextView, so bind must pass them in
   * exactly this order; swapping two TextView arguments still compiles but puts each view in the
   * other's field.
   */
  private ActivityForecastDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView addressText, @NonNull TextView birthday, @NonNull TextView birthdayText,
      @NonNull TextView commodityDetail, @NonNull TextView commoditySize,
      @NonNull TextView commodityText, @NonNull TextView contactWay,
      @NonNull TextView contactWayText, @NonNull TextView gong, @NonNull TextView memberIdcard,
      @NonNull TextView memberIdcardText, @NonNull TextView memberInsductText,
      @NonNull TextView memberName, @NonNull TextView orderDate, @NonNull TextView orderDateText,
      @NonNull TextView orderNo, @NonNull TextView orderNoText, @NonNull TextView orderType,
      @NonNull TextView orderTypeText, @NonNull TextView purchase, @NonNull TextView purchaseName,
      @NonNull TextView purchaseNameText, @NonNull TextView purchaseText,
      @NonNull TextView purchaseType, @NonNull TextView purchaseTypeText,
      @NonNull RecyclerView recyclerView, @NonNull TextView sex, @NonNull TextView sexText,
      @NonNull TextView state, @NonNull CommonTitleBinding top, @NonNull TextView totalAmount,
      @NonNull TextView totalAmountText, @NonNull TextView totalDepositAmount,
      @NonNull TextView totalDepositAmountText, @NonNull TextView totalEstimatedPrice,
      @NonNull TextView totalEstimatedPriceText, @NonNull TextView zhong) {
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
    this.birthday = birthday;
    this.birthdayText = birthdayText;
    this.commodityDetail = commodityDetail;
    this.commoditySize = commoditySize;
    this.commodityText = commodityText;
    this.contactWay = contactWay;
    this.contactWayText = contactWayText;
    this.gong = gong;
    this.memberIdcard = memberIdcard;
    this.memberIdcardText = memberIdcardText;
    this.memberInsductText = memberInsductText;
    this.memberName = memberName;
    this.orderDate = orderDate;
    this.orderDateText = orderDateText;
    this.orderNo = orderNo;
    this.orderNoText = orderNoText;
    this.orderType = orderType;
    this.orderTypeText = orderTypeText;
    this.purchase = purchase;
    this.purchaseName = purchaseName;
    this.purchaseNameText = purchaseNameText;
    this.purchaseText = purchaseText;
    this.purchaseType = purchaseType;
    this.purchaseTypeText = purchaseTypeText;
    this.recyclerView = recyclerView;
    this.sex = sex;
    this.sexText = sexText;
    this.state = state;
    this.top = top;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.totalDepositAmount = totalDepositAmount;
    this.totalDepositAmountText = totalDepositAmountText;
    this.totalEstimatedPrice = totalEstimatedPrice;
    this.totalEstimatedPriceText = totalEstimatedPriceText;
    this.zhong = zhong;
  }

  /**
   * Returns the LinearLayout given to bind, which is the top of the tree holding every field's
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build LayoutParams from, so the layout_
   * attributes on the layout's root are not applied and the view is left detached.
   */
  @NonNull
  public static ActivityForecastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so it can build fitting LayoutParams. Attachment is
   * always requested as false there and done by addView instead, so the value passed to bind is
   * the layout's own root and not the parent, which the inflater would return if asked to attach.
   */
  @NonNull
  public static ActivityForecastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forecast_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it; with false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order, address first and zhong last, and
   * builds the binding only when all of them are found. rootView must be a LinearLayout, and
   * findViewById checks rootView itself and all its descendants, so the views may sit at any
   * depth.
   */
  @NonNull
  public static ActivityForecastDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block is the only way to reach the error code below it; when
    // every view is found, the return inside the block ends the method.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the ID of the view that
      // was not found.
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

      id = R.id.birthday;
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_text;
      TextView birthdayText = rootView.findViewById(id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.commodity_detail;
      TextView commodityDetail = rootView.findViewById(id);
      if (commodityDetail == null) {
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

      id = R.id.gong;
      TextView gong = rootView.findViewById(id);
      if (gong == null) {
        break missingId;
      }

      id = R.id.member_idcard;
      TextView memberIdcard = rootView.findViewById(id);
      if (memberIdcard == null) {
        break missingId;
      }

      id = R.id.member_idcard_text;
      TextView memberIdcardText = rootView.findViewById(id);
      if (memberIdcardText == null) {
        break missingId;
      }

      id = R.id.member_insduct_text;
      TextView memberInsductText = rootView.findViewById(id);
      if (memberInsductText == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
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

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.order_type_text;
      TextView orderTypeText = rootView.findViewById(id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.purchase;
      TextView purchase = rootView.findViewById(id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.purchase_name;
      TextView purchaseName = rootView.findViewById(id);
      if (purchaseName == null) {
        break missingId;
      }

      id = R.id.purchase_name_text;
      TextView purchaseNameText = rootView.findViewById(id);
      if (purchaseNameText == null) {
        break missingId;
      }

      id = R.id.purchase_text;
      TextView purchaseText = rootView.findViewById(id);
      if (purchaseText == null) {
        break missingId;
      }

      id = R.id.purchase_type;
      TextView purchaseType = rootView.findViewById(id);
      if (purchaseType == null) {
        break missingId;
      }

      id = R.id.purchase_type_text;
      TextView purchaseTypeText = rootView.findViewById(id);
      if (purchaseTypeText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_text;
      TextView sexText = rootView.findViewById(id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because it is passed on to CommonTitleBinding.bind instead of
      // being stored directly.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so if CommonTitleBinding.bind throws, the
      // exception leaves this method at once and the views after top are not checked.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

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

      id = R.id.total_deposit_amount;
      TextView totalDepositAmount = rootView.findViewById(id);
      if (totalDepositAmount == null) {
        break missingId;
      }

      id = R.id.total_deposit_amount_text;
      TextView totalDepositAmountText = rootView.findViewById(id);
      if (totalDepositAmountText == null) {
        break missingId;
      }

      id = R.id.total_estimated_price;
      TextView totalEstimatedPrice = rootView.findViewById(id);
      if (totalEstimatedPrice == null) {
        break missingId;
      }

      id = R.id.total_estimated_price_text;
      TextView totalEstimatedPriceText = rootView.findViewById(id);
      if (totalEstimatedPriceText == null) {
        break missingId;
      }

      id = R.id.zhong;
      TextView zhong = rootView.findViewById(id);
      if (zhong == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every view
      // was found.
      return new ActivityForecastDetailBinding((LinearLayout) rootView, address, addressText,
          birthday, birthdayText, commodityDetail, commoditySize, commodityText, contactWay,
          contactWayText, gong, memberIdcard, memberIdcardText, memberInsductText, memberName,
          orderDate, orderDateText, orderNo, orderNoText, orderType, orderTypeText, purchase,
          purchaseName, purchaseNameText, purchaseText, purchaseType, purchaseTypeText, recyclerView,
          sex, sexText, state, binding_top, totalAmount, totalAmountText, totalDepositAmount,
          totalDepositAmountText, totalEstimatedPrice, totalEstimatedPriceText, zhong);
    }
    // getResourceName gives the full name of the ID in package:type/entry form. For example, if
    // address and address_text are found but no view has R.id.birthday, the break leaves id at
    // R.id.birthday and the message ends with a name such as <package>:id/birthday.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so inflate callers get no compile-time notice; a layout
    // lacking any listed ID fails here the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
