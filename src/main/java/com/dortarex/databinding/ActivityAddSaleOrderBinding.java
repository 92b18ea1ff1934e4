/*
 * Holds typed references to the views of the activity_add_sale_order layout so callers avoid
 * repeated findViewById lookups. inflate builds the view tree and passes its root to bind. bind
 * looks up every required id in a fixed order, wraps the title section in its own
 * CommonTitleBinding and hands all of them to the private constructor. If any lookup returns null,
 * bind stops at that id and throws, so a returned instance has every field set.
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
 * Every view field is final and assigned once in the constructor, and only bind can create an
 * instance.
 */
public final class ActivityAddSaleOrderBinding implements ViewBinding {
  /**
   * The layout root; bind casts the view it was given to LinearLayout, so the layout's root
   * element must be one or a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView businessMan;

  @NonNull
  public final TextView businessManText;

  @NonNull
  public final TextView clientAccount;

  @NonNull
  public final TextView clientAccountText;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final TextView commodityText;

  @NonNull
  public final TextView commodityTotal;

  @NonNull
  public final TextView commodityTotalText;

  /**
   * contactAddress, contactMan, contactWay and remark are declared as EditText, so the layout must
   * use an EditText or subclass for those ids; most other fields only need a TextView.
   */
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
  public final TextView discountedPrice;

  @NonNull
  public final TextView discountedPriceText;

  /**
   * ivAddCommodity and scanAddCommodity are the only ImageView fields; any subclass of ImageView
   * satisfies the lookup.
   */
  @NonNull
  public final ImageView ivAddCommodity;

  @NonNull
  public final TextView kindText;

  @NonNull
  public final LinearLayout llClientName;

  @NonNull
  public final LinearLayout llHideServiceContract;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateText;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoText;

  /**
   * Typed as the AndroidX RecyclerView, so the layout must declare that class or a subclass under
   * the id recyclerView.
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

  /**
   * sure uses ColorTextView rather than a plain TextView, and bind requires that type for the sure
   * id.
   */
  @NonNull
  public final ColorTextView sure;

  /**
   * top holds the binding of the title section, built from the view with id top, not the view
   * itself.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Private so that all views pass through bind's null checks first; the argument order must match
   * the single call in bind.
   */
  private ActivityAddSaleOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView businessMan,
      @NonNull TextView businessManText, @NonNull TextView clientAccount,
      @NonNull TextView clientAccountText, @NonNull TextView clientName,
      @NonNull TextView clientNameText, @NonNull TextView commoditySize,
      @NonNull TextView commodityText, @NonNull TextView commodityTotal,
      @NonNull TextView commodityTotalText, @NonNull EditText contactAddress,
      @NonNull TextView contactAddressText, @NonNull EditText contactMan,
      @NonNull TextView contactManText, @NonNull EditText contactWay,
      @NonNull TextView contactWayText, @NonNull TextView discountedPrice,
      @NonNull TextView discountedPriceText, @NonNull ImageView ivAddCommodity,
      @NonNull TextView kindText, @NonNull LinearLayout llClientName,
      @NonNull LinearLayout llHideServiceContract, @NonNull LinearLayout llOrderNo,
      @NonNull TextView orderDate, @NonNull TextView orderDateText, @NonNull TextView orderNo,
      @NonNull TextView orderNoText, @NonNull RecyclerView recyclerView, @NonNull EditText remark,
      @NonNull TextView remarkText, @NonNull TextView saleMan, @NonNull TextView saleManText,
      @NonNull ImageView scanAddCommodity, @NonNull ColorTextView sure,
      @NonNull CommonTitleBinding top, @NonNull TextView totalPrice,
      @NonNull TextView totalPriceText) {
    this.rootView = rootView;
    this.businessMan = businessMan;
    this.businessManText = businessManText;
    this.clientAccount = clientAccount;
    this.clientAccountText = clientAccountText;
    this.clientName = clientName;
    this.clientNameText = clientNameText;
    this.commoditySize = commoditySize;
    this.commodityText = commodityText;
    this.commodityTotal = commodityTotal;
    this.commodityTotalText = commodityTotalText;
    this.contactAddress = contactAddress;
    this.contactAddressText = contactAddressText;
    this.contactMan = contactMan;
    this.contactManText = contactManText;
    this.contactWay = contactWay;
    this.contactWayText = contactWayText;
    this.discountedPrice = discountedPrice;
    this.discountedPriceText = discountedPriceText;
    this.ivAddCommodity = ivAddCommodity;
    this.kindText = kindText;
    this.llClientName = llClientName;
    this.llHideServiceContract = llHideServiceContract;
    this.llOrderNo = llOrderNo;
    this.orderDate = orderDate;
    this.orderDateText = orderDateText;
    this.orderNo = orderNo;
    this.orderNoText = orderNoText;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.remarkText = remarkText;
    this.saleMan = saleMan;
    this.saleManText = saleManText;
    this.scanAddCommodity = scanAddCommodity;
    this.sure = sure;
    this.top = top;
    this.totalPrice = totalPrice;
    this.totalPriceText = totalPriceText;
  }

  /**
   * Returns the LinearLayout given to bind; callers pass it to setContentView or add it to a
   * hierarchy when inflate did not attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container, and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityAddSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: with attachment it would return the parent rather than
    // the layout root, and bind needs the root to search from and to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_add_sale_order, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view is reported after the tree has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout carrying every
   * required id.
   */
  @NonNull
  public static ActivityAddSaleOrderBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so when a check fails it names the view that was missing.
    int id;
    // Each break leaves this labelled block and falls through to the exception below; only a full
    // pass reaches the return.
    missingId: {
      id = R.id.business_man;
      // findViewById searches rootView and its descendants, so the ids may sit at any depth of the
      // layout.
      TextView businessMan = rootView.findViewById(id);
      if (businessMan == null) {
        break missingId;
      }

      id = R.id.business_man_text;
      TextView businessManText = rootView.findViewById(id);
      if (businessManText == null) {
        break missingId;
      }

      id = R.id.client_account;
      TextView clientAccount = rootView.findViewById(id);
      if (clientAccount == null) {
        break missingId;
      }

      id = R.id.client_account_text;
      TextView clientAccountText = rootView.findViewById(id);
      if (clientAccountText == null) {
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

      id = R.id.commodity_total;
      TextView commodityTotal = rootView.findViewById(id);
      if (commodityTotal == null) {
        break missingId;
      }

      id = R.id.commodity_total_text;
      TextView commodityTotalText = rootView.findViewById(id);
      if (commodityTotalText == null) {
        break missingId;
      }

      id = R.id.contact_address;
      // The generic findViewById casts to the declared type on assignment, so a view of the wrong
      // class under this id throws ClassCastException instead of reaching the null check.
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
      LinearLayout llClientName = rootView.findViewById(id);
      if (llClientName == null) {
        break missingId;
      }

      id = R.id.ll_hide_service_contract;
      LinearLayout llHideServiceContract = rootView.findViewById(id);
      if (llHideServiceContract == null) {
        break missingId;
      }

      id = R.id.ll_order_no;
      LinearLayout llOrderNo = rootView.findViewById(id);
      if (llOrderNo == null) {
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

      id = R.id.recyclerView;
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

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View since only its presence is checked here; its children are handled
      // by CommonTitleBinding.bind next.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Any exception from CommonTitleBinding.bind propagates from here, before total_price and
      // total_price_text are looked up.
      CommonTitleBinding bindingTop = CommonTitleBinding.bind(top);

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

      // The cast to LinearLayout happens only after all lookups succeed, so a wrong root type
      // shows up as ClassCastException here, not as the missing-id exception.
      return new ActivityAddSaleOrderBinding((LinearLayout) rootView, businessMan,
          businessManText, clientAccount, clientAccountText, clientName, clientNameText,
          commoditySize, commodityText, commodityTotal, commodityTotalText, contactAddress,
          contactAddressText, contactMan, contactManText, contactWay, contactWayText,
          discountedPrice, discountedPriceText, ivAddCommodity, kindText, llClientName,
          llHideServiceContract, llOrderNo, orderDate, orderDateText, orderNo, orderNoText,
          recyclerView, remark, remarkText, saleMan, saleManText, scanAddCommodity, sure, bindingTop,
          totalPrice, totalPriceText);
    }
    // getResourceName returns the full name, for example "com.dortarex:id/sure" when the
    // sure view is absent, so the message identifies the missing layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; views after it are never searched, so
    // fixing one id may expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
