/*
 * A view binding for the activity_add_sale_out layout that exposes its child views as typed final
 * fields. The two inflate methods inflate that layout and pass its root to bind, so every path to
 * an instance goes through bind. bind looks up each required id under the root in a fixed order
 * and hands every view it finds to the private constructor. The title area is wrapped in its own
 * CommonTitleBinding rather than stored as a plain view. If a view is not found, bind throws
 * instead of returning a partial binding.
 */
package com.dortarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.dortarex.R;

/**
 * 新增销售出库单
 */
public final class ActivityAddSaleOutBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout. getRoot returns it, so
   * callers pass it to setContentView or to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountsMode;

  @NonNull
  public final TextView accountsModeText;

  /**
   * Typed as ColorTextView, so the view with id billing must be of that class or one of its
   * subclasses, not just any TextView.
   */
  @NonNull
  public final ColorTextView billing;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView collectAccount;

  @NonNull
  public final TextView collectAccountText;

  /**
   * An EditText, unlike the plain TextView fields, so its content can be typed in on screen and
   * read back from this field.
   */
  @NonNull
  public final EditText collection;

  @NonNull
  public final TextView collectionText;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView commodityPriceText;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final TextView commodityText;

  @NonNull
  public final EditText consigneeAddress;

  @NonNull
  public final TextView consigneeAddressText;

  @NonNull
  public final TextView consigneeMan;

  @NonNull
  public final TextView consigneeManText;

  @NonNull
  public final EditText consigneeTelephone;

  @NonNull
  public final TextView consigneeTelephoneText;

  @NonNull
  public final EditText contactAddress;

  @NonNull
  public final TextView contactAddressText;

  @NonNull
  public final EditText contactMan;

  @NonNull
  public final TextView contactManText;

  @NonNull
  public final EditText contactWay;

  @NonNull
  public final TextView contactWayText;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView discountedPrice;

  @NonNull
  public final TextView discountedPriceText;

  /**
   * ivAddCommodity and scanAddCommodity are both ImageViews, so a layout change that gives either
   * of them another widget type breaks the assignment in bind.
   */
  @NonNull
  public final ImageView ivAddCommodity;

  @NonNull
  public final TextView kindText;

  /**
   * The four ll-prefixed fields are LinearLayout containers, which lets code show, hide or listen
   * on a whole row instead of a single text view.
   */
  @NonNull
  public final LinearLayout llClientName;

  @NonNull
  public final LinearLayout llConsigneeMan;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llSettlementAccount;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderCodeText;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateText;

  @NonNull
  public final TextView payMode;

  @NonNull
  public final TextView payModeText;

  /**
   * Bound to the id spelled recyclerView, the only camel-case id here; renaming it in the layout
   * also changes R.id.recyclerView, which bind uses.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView saleMan;

  @NonNull
  public final TextView saleManText;

  @NonNull
  public final ImageView scanAddCommodity;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView storeText;

  /**
   * Holds the binding returned by CommonTitleBinding.bind, not the raw view, so title widgets are
   * reached through top's own fields.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceText;

  private ActivityAddSaleOutBinding(@NonNull LinearLayout rootView, @NonNull TextView accountsMode,
      @NonNull TextView accountsModeText, @NonNull ColorTextView billing,
      @NonNull TextView clientName, @NonNull TextView clientNameText,
      @NonNull TextView collectAccount, @NonNull TextView collectAccountText,
      @NonNull EditText collection, @NonNull TextView collectionText,
      @NonNull TextView commodityPrice, @NonNull TextView commodityPriceText,
      @NonNull TextView commoditySize, @NonNull TextView commodityText,
      @NonNull EditText consigneeAddress, @NonNull TextView consigneeAddressText,
      @NonNull TextView consigneeMan, @NonNull TextView consigneeManText,
      @NonNull EditText consigneeTelephone, @NonNull TextView consigneeTelephoneText,
      @NonNull EditText contactAddress, @NonNull TextView contactAddressText,
      @NonNull EditText contactMan, @NonNull TextView contactManText,
      @NonNull EditText contactWay, @NonNull TextView contactWayText, @NonNull TextView currency,
      @NonNull TextView currencyText, @NonNull TextView discountedPrice,
      @NonNull TextView discountedPriceText, @NonNull ImageView ivAddCommodity,
      @NonNull TextView kindText, @NonNull LinearLayout llClientName,
      @NonNull LinearLayout llConsigneeMan, @NonNull LinearLayout llOrderNo,
      @NonNull LinearLayout llSettlementAccount, @NonNull TextView orderCode,
      @NonNull TextView orderCodeText, @NonNull TextView orderDate,
      @NonNull TextView orderDateText, @NonNull TextView payMode,
      @NonNull TextView payModeText, @NonNull RecyclerView recyclerView, @NonNull EditText remark,
      @NonNull TextView remarkText, @NonNull TextView saleMan, @NonNull TextView saleManText,
      @NonNull ImageView scanAddCommodity, @NonNull TextView store, @NonNull TextView storeText,
      @NonNull CommonTitleBinding top, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceText) {
    // Every field is final and set once here, so the references cannot be swapped after
    // construction; the assignment order follows the parameter list.
    this.rootView = rootView;
    this.accountsMode = accountsMode;
    this.accountsModeText = accountsModeText;
    this.billing = billing;
    this.clientName = clientName;
    this.clientNameText = clientNameText;
    this.collectAccount = collectAccount;
    this.collectAccountText = collectAccountText;
    this.collection = collection;
    this.collectionText = collectionText;
    this.commodityPrice = commodityPrice;
    this.commodityPriceText = commodityPriceText;
    this.commoditySize = commoditySize;
    this.commodityText = commodityText;
    this.consigneeAddress = consigneeAddress;
    this.consigneeAddressText = consigneeAddressText;
    this.consigneeMan = consigneeMan;
    this.consigneeManText = consigneeManText;
    this.consigneeTelephone = consigneeTelephone;
    this.consigneeTelephoneText = consigneeTelephoneText;
    this.contactAddress = contactAddress;
    this.contactAddressText = contactAddressText;
    this.contactMan = contactMan;
    this.contactManText = contactManText;
    this.contactWay = contactWay;
    this.contactWayText = contactWayText;
    this.currency = currency;
    this.currencyText = currencyText;
    this.discountedPrice = discountedPrice;
    this.discountedPriceText = discountedPriceText;
    this.ivAddCommodity = ivAddCommodity;
    this.kindText = kindText;
    this.llClientName = llClientName;
    this.llConsigneeMan = llConsigneeMan;
    this.llOrderNo = llOrderNo;
    this.llSettlementAccount = llSettlementAccount;
    this.orderCode = orderCode;
    this.orderCodeText = orderCodeText;
    this.orderDate = orderDate;
    this.orderDateText = orderDateText;
    this.payMode = payMode;
    this.payModeText = payModeText;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.remarkText = remarkText;
    this.saleMan = saleMan;
    this.saleManText = saleManText;
    this.scanAddCommodity = scanAddCommodity;
    this.store = store;
    this.storeText = storeText;
    this.top = top;
    this.totalPrice = totalPrice;
    this.totalPriceText = totalPriceText;
  }

  /**
   * Narrows the return type to LinearLayout, so callers get the concrete root type without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and no attaching, so the root's layout_
   * attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityAddSaleOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly. With a parent but false, the parent only supplies layout parameters and the caller
   * must add the view itself.
   */
  @NonNull
  public static ActivityAddSaleOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated layout, and bind would
    // then search from the wrong root.
    View root = inflater.inflate(R.layout.activity_add_sale_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view that holds the ids, whether it came from inflate or from elsewhere. The root
   * is cast to LinearLayout at the end, so any other root type throws ClassCastException even when
   * every id is found.
   */
  @NonNull
  public static ActivityAddSaleOutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id whose lookup returned null. The
    // error message is built from it.
    int id;
    // A labeled block acts as a single error exit: any failed lookup breaks out past the return
    // and lands on the throw below. Only full success reaches the constructor call.
    missingId: {
      id = R.id.accounts_mode;
      // findViewById searches rootView and all of its descendants and assigns the result through
      // its generic return type. A view found under this id but of another class throws
      // ClassCastException here, not the missing-id error.
      TextView accountsMode = rootView.findViewById(id);
      if (accountsMode == null) {
        break missingId;
      }

      id = R.id.accounts_mode_text;
      TextView accountsModeText = rootView.findViewById(id);
      if (accountsModeText == null) {
        break missingId;
      }

      id = R.id.billing;
      // A plain TextView under the billing id would be found but fail the ColorTextView
      // assignment, so the layout must declare that class.
      ColorTextView billing = rootView.findViewById(id);
      if (billing == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = rootView.findViewById(id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.client_name_text;
      TextView clientNameText = rootView.findViewById(id);
      if (clientNameText == null) {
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

      id = R.id.collection;
      // The lookup for collection expects an EditText, while its neighbour collection_text is read
      // as a TextView, so the two ids cannot trade widget types in the layout.
      EditText collection = rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.collection_text;
      TextView collectionText = rootView.findViewById(id);
      if (collectionText == null) {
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

      id = R.id.consignee_address;
      EditText consigneeAddress = rootView.findViewById(id);
      if (consigneeAddress == null) {
        break missingId;
      }

      id = R.id.consignee_address_text;
      TextView consigneeAddressText = rootView.findViewById(id);
      if (consigneeAddressText == null) {
        break missingId;
      }

      id = R.id.consignee_man;
      TextView consigneeMan = rootView.findViewById(id);
      if (consigneeMan == null) {
        break missingId;
      }

      id = R.id.consignee_man_text;
      TextView consigneeManText = rootView.findViewById(id);
      if (consigneeManText == null) {
        break missingId;
      }

      id = R.id.consignee_telephone;
      EditText consigneeTelephone = rootView.findViewById(id);
      if (consigneeTelephone == null) {
        break missingId;
      }

      id = R.id.consignee_telephone_text;
      TextView consigneeTelephoneText = rootView.findViewById(id);
      if (consigneeTelephoneText == null) {
        break missingId;
      }

      id = R.id.contact_address;
      EditText contactAddress = rootView.findViewById(id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contact_address_text;
      TextView contactAddressText = rootView.findViewById(id);
      if (contactAddressText == null) {
        break missingId;
      }

      id = R.id.contact_man;
      EditText contactMan = rootView.findViewById(id);
      if (contactMan == null) {
        break missingId;
      }

      id = R.id.contact_man_text;
      TextView contactManText = rootView.findViewById(id);
      if (contactManText == null) {
        break missingId;
      }

      id = R.id.contact_way;
      EditText contactWay = rootView.findViewById(id);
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

      id = R.id.iv_add_commodity;
      ImageView ivAddCommodity = rootView.findViewById(id);
      if (ivAddCommodity == null) {
        break missingId;
      }

      id = R.id.kind_text;
      TextView kindText = rootView.findViewById(id);
      if (kindText == null) {
        break missingId;
      }

      id = R.id.ll_client_name;
      // Each container row is found by its own id, so any child views inside it are not touched by
      // this lookup.
      LinearLayout llClientName = rootView.findViewById(id);
      if (llClientName == null) {
        break missingId;
      }

      id = R.id.ll_consignee_man;
      LinearLayout llConsigneeMan = rootView.findViewById(id);
      if (llConsigneeMan == null) {
        break missingId;
      }

      id = R.id.ll_order_no;
      LinearLayout llOrderNo = rootView.findViewById(id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.ll_settlement_account;
      LinearLayout llSettlementAccount = rootView.findViewById(id);
      if (llSettlementAccount == null) {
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

      id = R.id.recyclerView;
      // Only the RecyclerView widget is bound here. Its adapter and layout manager are not set in
      // this class and must be attached by the code that uses the binding.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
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

      id = R.id.scan_add_commodity;
      ImageView scanAddCommodity = rootView.findViewById(id);
      if (scanAddCommodity == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }

      id = R.id.store_text;
      TextView storeText = rootView.findViewById(id);
      if (storeText == null) {
        break missingId;
      }

      // Looked up as a plain View rather than a specific widget class, because it only serves as
      // the root handed to the nested binding.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs only after top has been checked for null. The result is kept in a local variable
      // until the constructor call, where it becomes the top field.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Lookups stop at the first miss, so later ids are never checked. For example, if both
      // client_name and total_price were absent, the error would name client_name, which is looked
      // up first.
      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_text;
      TextView totalPriceText = rootView.findViewById(id);
      if (totalPriceText == null) {
        break missingId;
      }

      // The arguments must stay in the same order as the constructor's parameters. Several
      // parameters share the TextView type, so a swap would still compile but would bind the wrong
      // views to the fields.
      return new ActivityAddSaleOutBinding((LinearLayout) rootView, accountsMode, accountsModeText,
          billing, clientName, clientNameText, collectAccount, collectAccountText, collection,
          collectionText, commodityPrice, commodityPriceText, commoditySize, commodityText,
          consigneeAddress, consigneeAddressText, consigneeMan, consigneeManText, consigneeTelephone,
          consigneeTelephoneText, contactAddress, contactAddressText, contactMan, contactManText,
          contactWay, contactWayText, currency, currencyText, discountedPrice, discountedPriceText,
          ivAddCommodity, kindText, llClientName, llConsigneeMan, llOrderNo, llSettlementAccount,
          orderCode, orderCodeText, orderDate, orderDateText, payMode, payModeText, recyclerView,
          remark, remarkText, saleMan, saleManText, scanAddCommodity, store, storeText, binding_top,
          totalPrice, totalPriceText);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form; for example, a missing store view gives a name ending in id/store.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with that name instead of returning null, so callers never get a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
