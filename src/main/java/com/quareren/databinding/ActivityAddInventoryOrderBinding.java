/*
 * Gives typed access to the 19 required views of the activity_add_inventory_order layout. inflate
 * creates the layout detached, optionally adds it to the parent, and passes the root to bind. bind
 * looks each id up in a fixed order and stops at the first one it cannot find, throwing with that
 * id's resource name. The instance is built only when every lookup succeeds, with the header
 * wrapped as a CommonTitleBinding.
 */
package com.quareren.databinding;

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
import com.quareren.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind.
 */
public final class ActivityAddInventoryOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final TextView commoditySizeText;

  @NonNull
  public final TextView commoditySizeText1;

  @NonNull
  public final TextView inventoryCode;

  @NonNull
  public final TextView inventoryCodeText;

  @NonNull
  public final TextView inventoryDate;

  @NonNull
  public final TextView inventoryDateText;

  @NonNull
  public final TextView inventoryWarehouse;

  @NonNull
  public final TextView inventoryWarehouseText;

  @NonNull
  public final ImageView ivAddCommodity;

  @NonNull
  public final LinearLayout llAssignmentDateText;

  @NonNull
  public final LinearLayout llJoinWarehouse;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only EditText here. The other text fields are TextViews, or the ColorTextView sure.
   */
  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView scanAddCommodity;

  @NonNull
  public final ColorTextView sure;

  /**
   * The nested header binding, built from the view with id top rather than stored as that view.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Stores its arguments only. bind has already checked each of them for null.
   */
  private ActivityAddInventoryOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commoditySize, @NonNull TextView commoditySizeText,
      @NonNull TextView commoditySizeText1, @NonNull TextView inventoryCode,
      @NonNull TextView inventoryCodeText, @NonNull TextView inventoryDate,
      @NonNull TextView inventoryDateText, @NonNull TextView inventoryWarehouse,
      @NonNull TextView inventoryWarehouseText, @NonNull ImageView ivAddCommodity,
      @NonNull LinearLayout llAssignmentDateText, @NonNull LinearLayout llJoinWarehouse,
      @NonNull LinearLayout llNo, @NonNull RecyclerView recyclerView, @NonNull EditText remark,
      @NonNull TextView remarkText, @NonNull ImageView scanAddCommodity, @NonNull ColorTextView sure,
      @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.commoditySize = commoditySize;
    this.commoditySizeText = commoditySizeText;
    this.commoditySizeText1 = commoditySizeText1;
    this.inventoryCode = inventoryCode;
    this.inventoryCodeText = inventoryCodeText;
    this.inventoryDate = inventoryDate;
    this.inventoryDateText = inventoryDateText;
    this.inventoryWarehouse = inventoryWarehouse;
    this.inventoryWarehouseText = inventoryWarehouseText;
    this.ivAddCommodity = ivAddCommodity;
    this.llAssignmentDateText = llAssignmentDateText;
    this.llJoinWarehouse = llJoinWarehouse;
    this.llNo = llNo;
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

  @NonNull
  public static ActivityAddInventoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root when attachToParent is true, so bind receives
   * the layout's own root and not the parent. attachToParent true needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityAddInventoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_inventory_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if inventory_date is missing, the first five lookups succeed, id stays at
   * inventory_date, and the exception names that id. No later view is looked up.
   */
  @NonNull
  public static ActivityAddInventoryOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out to the shared error path below. Success returns from inside the
    // block, so the throw is reached only on failure.
    missingId: {
      id = R.id.commodity_size;
      // These ids are also used by the identification binding. Each lookup searches only this
      // root's subtree, so sharing ids across layouts does not clash.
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

      id = R.id.inventory_code;
      TextView inventoryCode = rootView.findViewById(id);
      if (inventoryCode == null) {
        break missingId;
      }

      id = R.id.inventory_code_text;
      TextView inventoryCodeText = rootView.findViewById(id);
      if (inventoryCodeText == null) {
        break missingId;
      }

      id = R.id.inventory_date;
      TextView inventoryDate = rootView.findViewById(id);
      if (inventoryDate == null) {
        break missingId;
      }

      id = R.id.inventory_date_text;
      TextView inventoryDateText = rootView.findViewById(id);
      if (inventoryDateText == null) {
        break missingId;
      }

      id = R.id.inventory_warehouse;
      TextView inventoryWarehouse = rootView.findViewById(id);
      if (inventoryWarehouse == null) {
        break missingId;
      }

      id = R.id.inventory_warehouse_text;
      TextView inventoryWarehouseText = rootView.findViewById(id);
      if (inventoryWarehouseText == null) {
        break missingId;
      }

      id = R.id.iv_add_commodity;
      ImageView ivAddCommodity = rootView.findViewById(id);
      if (ivAddCommodity == null) {
        break missingId;
      }

      id = R.id.ll_assignment_date_text;
      LinearLayout llAssignmentDateText = rootView.findViewById(id);
      if (llAssignmentDateText == null) {
        break missingId;
      }

      id = R.id.ll_join_warehouse;
      LinearLayout llJoinWarehouse = rootView.findViewById(id);
      if (llJoinWarehouse == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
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
      // A plain View is enough, since it is only handed to CommonTitleBinding.bind.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Arguments must keep the constructor's order. Many share the type TextView, so a swap would
      // compile but bind the wrong views.
      return new ActivityAddInventoryOrderBinding((LinearLayout) rootView, commoditySize,
          commoditySizeText, commoditySizeText1, inventoryCode, inventoryCodeText, inventoryDate,
          inventoryDateText, inventoryWarehouse, inventoryWarehouseText, ivAddCommodity,
          llAssignmentDateText, llJoinWarehouse, llNo, recyclerView, remark, remarkText,
          scanAddCommodity, sure, binding_top);
    }
    // Converts id, the last id tried, into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
