/*
 * Holds typed references to every view the sale-return-good layout must contain, so an activity
 * can reach them without repeated lookups. Callers either inflate the layout through an inflate
 * overload or pass an already inflated tree to bind. Both paths end in bind, which resolves each
 * required ID in turn and builds the instance through the private constructor. If a required view
 * is absent, binding throws an exception naming that ID instead of returning an object with null
 * fields. The title area is reached through the nested CommonTitleBinding in top rather than
 * through fields of its own.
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
 * Implements ViewBinding so code that accepts any binding can reach the root through getRoot;
 * every field is final and set once in the constructor, so the references never change after bind
 * returns.
 */
public final class ActivityAddSaleReturnGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountsMode;

  @NonNull
  public final TextView accountsModeText;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final TextView commodityText;

  /**
   * contactAddress, contactMan, contactWay and remark are typed EditText, so callers can read what
   * the user typed through getText; each paired ...Text field is a plain TextView.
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

  /**
   * ivAddCommodity and scanAddCommodity are separate ImageViews, so each can carry its own click
   * listener.
   */
  @NonNull
  public final ImageView ivAddCommodity;

  @NonNull
  public final TextView kindText;

  /**
   * llClientName and llOrderNo expose whole LinearLayout containers, so callers can act on the
   * entire row at once, for example its visibility or a click listener.
   */
  @NonNull
  public final LinearLayout llClientName;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderCodeText;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateText;

  /**
   * Shows nothing until the caller sets an adapter and a LayoutManager; this binding only locates
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView scanAddCommodity;

  @NonNull
  public final ColorTextView sure;

  /**
   * A nested binding wrapping the view found at R.id.top, not a View itself.
   */
  @NonNull
  public final CommonTitleBinding top;

  private ActivityAddSaleReturnGoodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountsMode, @NonNull TextView accountsModeText,
      @NonNull TextView clientName, @NonNull TextView clientNameText,
      @NonNull TextView commoditySize, @NonNull TextView commodityText,
      @NonNull EditText contactAddress, @NonNull TextView contactAddressText,
      @NonNull EditText contactMan, @NonNull TextView contactManText, @NonNull EditText contactWay,
      @NonNull TextView contactWayText, @NonNull ImageView ivAddCommodity, @NonNull TextView kindText,
      @NonNull LinearLayout llClientName, @NonNull LinearLayout llOrderNo,
      @NonNull TextView orderCode, @NonNull TextView orderCodeText, @NonNull TextView orderDate,
      @NonNull TextView orderDateText, @NonNull RecyclerView recyclerView, @NonNull EditText remark,
      @NonNull TextView remarkText, @NonNull ImageView scanAddCommodity,
      @NonNull ColorTextView sure, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.accountsMode = accountsMode;
    this.accountsModeText = accountsModeText;
    this.clientName = clientName;
    this.clientNameText = clientNameText;
    this.commoditySize = commoditySize;
    this.commodityText = commodityText;
    this.contactAddress = contactAddress;
    this.contactAddressText = contactAddressText;
    this.contactMan = contactMan;
    this.contactManText = contactManText;
    this.contactWay = contactWay;
    this.contactWayText = contactWayText;
    this.ivAddCommodity = ivAddCommodity;
    this.kindText = kindText;
    this.llClientName = llClientName;
    this.llOrderNo = llOrderNo;
    this.orderCode = orderCode;
    this.orderCodeText = orderCodeText;
    this.orderDate = orderDate;
    this.orderDateText = orderDateText;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.remarkText = remarkText;
    this.scanAddCommodity = scanAddCommodity;
    this.sure = sure;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams from the root's layout_ attributes; use
   * the three-argument overload when the container is known.
   */
  @NonNull
  public static ActivityAddSaleReturnGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSaleReturnGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here because attach is always false; attaching happens
    // in the next step by addView, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_add_sale_return_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSaleReturnGoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // holds the first ID not found; lookups run in order and stop at the first miss. For example,
    // if contact_man is absent, the first eight lookups succeed, id is left as R.id.contact_man,
    // and the message below names it.
    missingId: {
      id = R.id.accounts_mode;
      // findViewById searches rootView and all its descendants and returns a match or null, so a
      // view with this ID anywhere in the tree satisfies the check.
      TextView accountsMode = rootView.findViewById(id);
      if (accountsMode == null) {
        break missingId;
      }

      id = R.id.accounts_mode_text;
      TextView accountsModeText = rootView.findViewById(id);
      if (accountsModeText == null) {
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

      id = R.id.ll_order_no;
      LinearLayout llOrderNo = rootView.findViewById(id);
      if (llOrderNo == null) {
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
      // Looked up as a plain View and handed to CommonTitleBinding.bind, so its child views are
      // reached through that nested binding rather than through fields here.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-ID message.
      return new ActivityAddSaleReturnGoodBinding((LinearLayout) rootView, accountsMode,
          accountsModeText, clientName, clientNameText, commoditySize, commodityText, contactAddress,
          contactAddressText, contactMan, contactManText, contactWay, contactWayText,
          ivAddCommodity, kindText, llClientName, llOrderNo, orderCode, orderCodeText, orderDate,
          orderDateText, recyclerView, remark, remarkText, scanAddCommodity, sure, binding_top);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/name form so the message is readable, and the exception means a caller never
    // receives a binding with a required view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
