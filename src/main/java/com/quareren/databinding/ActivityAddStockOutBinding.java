/*
 * Holds typed references to every view of the stock-out screen layout, so callers read fields
 * instead of repeating id lookups. Both inflate overloads end in bind, which also accepts a root
 * that was inflated elsewhere. bind looks up each required child by id, wraps the included title
 * in its own binding, and passes the results to the private constructor. The resulting object is
 * immutable, and getRoot hands back the LinearLayout that the caller places on screen. A hierarchy
 * lacking any required id fails at once with a NullPointerException that names the first missing
 * id.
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
 * Implements ViewBinding so that code written against the interface can ask any binding for its
 * root through getRoot.
 */
public final class ActivityAddStockOutBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which is the single access path the
   * ViewBinding contract defines.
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
  public final ImageView ivAddCommodity;

  @NonNull
  public final LinearLayout llAssignmentDateText;

  @NonNull
  public final LinearLayout llJoinWarehouse;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final TextView personnel;

  @NonNull
  public final TextView personnelText;

  @NonNull
  public final TextView productPriceTotal;

  @NonNull
  public final TextView productTotalText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView scanAddCommodity;

  @NonNull
  public final TextView stockOutDate;

  @NonNull
  public final TextView stockOutDateText;

  @NonNull
  public final TextView stockOutOrder;

  @NonNull
  public final TextView stockOutOrderText;

  @NonNull
  public final TextView stockOutWarehouse;

  @NonNull
  public final TextView stockOutWarehouseText;

  /**
   * Typed as the project's ColorTextView, so the view found at R.id.sure must be of that class; a
   * different class there throws ClassCastException at the assignment in bind rather than
   * producing the missing-view message.
   */
  @NonNull
  public final ColorTextView sure;

  /**
   * A nested binding rather than a view: it wraps the included title layout, so the title's own
   * children are reached as fields of top.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; parameters follow the same alphabetical id order that bind uses for its lookups.
   */
  private ActivityAddStockOutBinding(@NonNull LinearLayout rootView, @NonNull TextView commoditySize,
      @NonNull TextView commoditySizeText, @NonNull TextView commoditySizeText1,
      @NonNull ImageView ivAddCommodity, @NonNull LinearLayout llAssignmentDateText,
      @NonNull LinearLayout llJoinWarehouse, @NonNull LinearLayout llNo,
      @NonNull TextView operator, @NonNull TextView operatorText, @NonNull TextView personnel,
      @NonNull TextView personnelText, @NonNull TextView productPriceTotal,
      @NonNull TextView productTotalText, @NonNull RecyclerView recyclerView,
      @NonNull EditText remark, @NonNull TextView remarkText, @NonNull ImageView scanAddCommodity,
      @NonNull TextView stockOutDate, @NonNull TextView stockOutDateText,
      @NonNull TextView stockOutOrder, @NonNull TextView stockOutOrderText,
      @NonNull TextView stockOutWarehouse, @NonNull TextView stockOutWarehouseText,
      @NonNull ColorTextView sure, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.commoditySize = commoditySize;
    this.commoditySizeText = commoditySizeText;
    this.commoditySizeText1 = commoditySizeText1;
    this.ivAddCommodity = ivAddCommodity;
    this.llAssignmentDateText = llAssignmentDateText;
    this.llJoinWarehouse = llJoinWarehouse;
    this.llNo = llNo;
    this.operator = operator;
    this.operatorText = operatorText;
    this.personnel = personnel;
    this.personnelText = personnelText;
    this.productPriceTotal = productPriceTotal;
    this.productTotalText = productTotalText;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.remarkText = remarkText;
    this.scanAddCommodity = scanAddCommodity;
    this.stockOutDate = stockOutDate;
    this.stockOutDateText = stockOutDateText;
    this.stockOutOrder = stockOutOrder;
    this.stockOutOrderText = stockOutOrderText;
    this.stockOutWarehouse = stockOutWarehouse;
    this.stockOutWarehouseText = stockOutWarehouseText;
    this.sure = sure;
    this.top = top;
  }

  /**
   * Returns the same LinearLayout that bind received, so this is the view to set as content or to
   * add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone inflation with no parent. LayoutInflater then has no container to resolve the
   * root's layout attributes against, and nothing is attached.
   */
  @NonNull
  public static ActivityAddStockOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use the parent form when the root's layout attributes must be resolved against a real
   * container.
   */
  @NonNull
  public static ActivityAddStockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, even when a parent is given. The parent only
    // supplies layout params here, and attaching during inflation would make inflate return the
    // parent instead of this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_add_stock_out, parent, false);
    // When attachToParent is true, parent must be non-null; the root is then added as the parent's
    // last child before any lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing id still throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any hierarchy that contains the activity_add_stock_out ids, whether inflated by the
   * methods above or by other code. The root itself must be a LinearLayout because of the cast in
   * the constructor call.
   */
  @NonNull
  public static ActivityAddStockOutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step stores its id before searching, and the lookups run in a fixed order, so only the
    // first gap is reported. For example, if commodity_size is found but commodity_size_text is
    // not, id stays R.id.commodity_size_text and none of the later lookups run.
    missingId: {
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

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operator_text;
      TextView operatorText = rootView.findViewById(id);
      if (operatorText == null) {
        break missingId;
      }

      id = R.id.personnel;
      TextView personnel = rootView.findViewById(id);
      if (personnel == null) {
        break missingId;
      }

      id = R.id.personnel_text;
      TextView personnelText = rootView.findViewById(id);
      if (personnelText == null) {
        break missingId;
      }

      id = R.id.product_price_total;
      TextView productPriceTotal = rootView.findViewById(id);
      if (productPriceTotal == null) {
        break missingId;
      }

      id = R.id.product_total_text;
      TextView productTotalText = rootView.findViewById(id);
      if (productTotalText == null) {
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

      id = R.id.stock_out_date;
      TextView stockOutDate = rootView.findViewById(id);
      if (stockOutDate == null) {
        break missingId;
      }

      id = R.id.stock_out_date_text;
      TextView stockOutDateText = rootView.findViewById(id);
      if (stockOutDateText == null) {
        break missingId;
      }

      id = R.id.stock_out_order;
      TextView stockOutOrder = rootView.findViewById(id);
      if (stockOutOrder == null) {
        break missingId;
      }

      id = R.id.stock_out_order_text;
      TextView stockOutOrderText = rootView.findViewById(id);
      if (stockOutOrderText == null) {
        break missingId;
      }

      id = R.id.stock_out_warehouse;
      TextView stockOutWarehouse = rootView.findViewById(id);
      if (stockOutWarehouse == null) {
        break missingId;
      }

      id = R.id.stock_out_warehouse_text;
      TextView stockOutWarehouseText = rootView.findViewById(id);
      if (stockOutWarehouseText == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.top;
      // The include is fetched as a plain View, and only its presence is checked here;
      // CommonTitleBinding.bind then resolves the title's inner views.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Reached only after every check has passed, so all constructor arguments are non-null. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAddStockOutBinding((LinearLayout) rootView, commoditySize,
          commoditySizeText, commoditySizeText1, ivAddCommodity, llAssignmentDateText,
          llJoinWarehouse, llNo, operator, operatorText, personnel, personnelText,
          productPriceTotal, productTotalText, recyclerView, remark, remarkText, scanAddCommodity,
          stockOutDate, stockOutDateText, stockOutOrder, stockOutOrderText, stockOutWarehouse,
          stockOutWarehouseText, sure, binding_top);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.quareren:id/remark_text, so the message names the layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
