/*
 * Gives typed references to the views of the activity_purchase_in layout, so callers can reach
 * them without their own lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind resolves each required id under that root in a fixed order and only then calls the
 * private constructor. If any id is absent, bind throws a NullPointerException naming it instead
 * of returning an instance. The title area at the top id becomes a nested CommonTitleBinding.
 */
package com.zaldenex.databinding;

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
import com.zaldenex.R;

/**
 * The constructor is private, so bind is the only source of instances. Since bind checks every id
 * first, no field of a constructed instance is null.
 */
public final class ActivityPurchaseInBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so this layout's root must be a LinearLayout
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountsMode;

  @NonNull
  public final TextView accountsModeText;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final TextView commodityText;

  /**
   * Declared as EditText. Because bind assigns the lookup to this type, a contact_address view of
   * any other class makes bind throw ClassCastException instead of the missing-view error.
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
  public final ImageView ivAddCommodity;

  @NonNull
  public final TextView kindText;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llSupplierName;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateText;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView purchaserMan;

  @NonNull
  public final TextView purchaserManText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView scanAddCommodity;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView supplierText;

  /**
   * Named sure in this layout. bind assigns the view under that id to ColorTextView, so the layout
   * must use that class or a subclass there.
   */
  @NonNull
  public final ColorTextView sure;

  /**
   * Holds a CommonTitleBinding instead of a View. Title contents are reached through that object,
   * which bind builds from the view found under the top id.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Only bind calls this, and only once all lookups have passed. Many adjacent parameters are
   * TextView, so the argument order in bind must follow this list exactly, or fields would
   * silently point at the wrong views.
   */
  private ActivityPurchaseInBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountsMode, @NonNull TextView accountsModeText,
      @NonNull TextView commoditySize, @NonNull TextView commodityText,
      @NonNull EditText contactAddress, @NonNull TextView contactAddressText,
      @NonNull EditText contactMan, @NonNull TextView contactManText,
      @NonNull EditText contactWay, @NonNull TextView contactWayText,
      @NonNull ImageView ivAddCommodity, @NonNull TextView kindText,
      @NonNull LinearLayout llOrderNo, @NonNull LinearLayout llSupplierName,
      @NonNull TextView orderDate, @NonNull TextView orderDateText, @NonNull TextView orderNo,
      @NonNull TextView orderNoText, @NonNull TextView purchaserMan,
      @NonNull TextView purchaserManText, @NonNull RecyclerView recyclerView,
      @NonNull EditText remark, @NonNull TextView remarkText, @NonNull ImageView scanAddCommodity,
      @NonNull TextView storeName, @NonNull TextView storeNameText, @NonNull TextView supplier,
      @NonNull TextView supplierText, @NonNull ColorTextView sure, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.accountsMode = accountsMode;
    this.accountsModeText = accountsModeText;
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
    this.llOrderNo = llOrderNo;
    this.llSupplierName = llSupplierName;
    this.orderDate = orderDate;
    this.orderDateText = orderDateText;
    this.orderNo = orderNo;
    this.orderNoText = orderNoText;
    this.purchaserMan = purchaserMan;
    this.purchaserManText = purchaserManText;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.remarkText = remarkText;
    this.scanAddCommodity = scanAddCommodity;
    this.storeName = storeName;
    this.storeNameText = storeNameText;
    this.supplier = supplier;
    this.supplierText = supplierText;
    this.sure = sure;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left for the
   * caller to place.
   */
  @NonNull
  public static ActivityPurchaseInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. With true, parent.addView would be
   * called on null.
   */
  @NonNull
  public static ActivityPurchaseInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root, with parent used only for
    // layout params. The root is then attached by hand when requested.
    View root = inflater.inflate(R.layout.activity_purchase_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind runs, and it stays
    // there even if bind throws.
    return bind(root);
  }

  /**
   * Accepts any view already holding this layout. Each lookup searches rootView and its
   * descendants only.
   */
  @NonNull
  public static ActivityPurchaseInBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Checks run in a fixed order, and the first absent id ends the block. For example, with both
    // remark and sure absent, only remark is named, since it is checked first.
    missingId: {
      // Each lookup first stores its id, so the value left in id at a break is the one that was
      // not found.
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

      id = R.id.ll_order_no;
      LinearLayout llOrderNo = rootView.findViewById(id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.ll_supplier_name;
      LinearLayout llSupplierName = rootView.findViewById(id);
      if (llSupplierName == null) {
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

      id = R.id.purchaser_man;
      TextView purchaserMan = rootView.findViewById(id);
      if (purchaserMan == null) {
        break missingId;
      }

      id = R.id.purchaser_man_text;
      TextView purchaserManText = rootView.findViewById(id);
      if (purchaserManText == null) {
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

      id = R.id.supplier;
      TextView supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.supplier_text;
      TextView supplierText = rootView.findViewById(id);
      if (supplierText == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The top id is checked last here, so by the time the title binding is built, every other
      // view has been found.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Any exception from CommonTitleBinding.bind passes straight out of this method, since
      // nothing here catches it.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Reached only if no lookup broke out of the block. The cast relies on the root being a
      // LinearLayout.
      return new ActivityPurchaseInBinding((LinearLayout) rootView, accountsMode, accountsModeText,
          commoditySize, commodityText, contactAddress, contactAddressText, contactMan,
          contactManText, contactWay, contactWayText, ivAddCommodity, kindText, llOrderNo,
          llSupplierName, orderDate, orderDateText, orderNo, orderNoText, purchaserMan,
          purchaserManText, recyclerView, remark, remarkText, scanAddCommodity, storeName,
          storeNameText, supplier, supplierText, sure, binding_top);
    }
    // Converts the failing numeric id into its resource name, so the message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never gets a binding with some
    // views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
