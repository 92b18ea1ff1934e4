/*
 * Holds typed references to the views of the stock-in layout so an activity can use them without
 * repeated id lookups. Either inflate overload expands the layout and passes the resulting root to
 * bind. bind finds each required view by id, wraps the title section in its own
 * CommonTitleBinding, and only then calls the private constructor. Because bind is the only way to
 * build an instance, every field of a returned object refers to a view that was found; a layout
 * lacking any of them makes bind throw instead of returning. getRoot returns the outer
 * LinearLayout for use as the activity's content view.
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

public final class ActivityAddStockInBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which the ViewBinding interface requires. bind casts
   * the view it receives to LinearLayout, so a layout whose root element is another view type
   * fails there with a ClassCastException.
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
  public final TextView stockInDate;

  @NonNull
  public final TextView stockInDateText;

  @NonNull
  public final TextView stockInOrder;

  @NonNull
  public final TextView stockInOrderText;

  @NonNull
  public final TextView stockInWarehouse;

  @NonNull
  public final TextView stockInWarehouseText;

  /**
   * Typed as the common module's ColorTextView rather than a plain TextView, so the view with id
   * sure must be that class or a subclass in the layout, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ColorTextView sure;

  /**
   * A nested binding rather than a view, built from the view with id top, so its own fields reach
   * the views inside the shared title layout.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Private, so that bind, after checking every view, is the only caller; it stores exactly what
   * it receives.
   */
  private ActivityAddStockInBinding(@NonNull LinearLayout rootView, @NonNull TextView commoditySize,
      @NonNull TextView commoditySizeText, @NonNull TextView commoditySizeText1,
      @NonNull ImageView ivAddCommodity, @NonNull LinearLayout llAssignmentDateText,
      @NonNull LinearLayout llJoinWarehouse, @NonNull LinearLayout llNo,
      @NonNull TextView operator, @NonNull TextView operatorText,
      @NonNull TextView productPriceTotal, @NonNull TextView productTotalText,
      @NonNull RecyclerView recyclerView, @NonNull EditText remark, @NonNull TextView remarkText,
      @NonNull ImageView scanAddCommodity, @NonNull TextView stockInDate,
      @NonNull TextView stockInDateText, @NonNull TextView stockInOrder,
      @NonNull TextView stockInOrderText, @NonNull TextView stockInWarehouse,
      @NonNull TextView stockInWarehouseText, @NonNull ColorTextView sure,
      @NonNull CommonTitleBinding top) {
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
    this.productPriceTotal = productPriceTotal;
    this.productTotalText = productTotalText;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.remarkText = remarkText;
    this.scanAddCommodity = scanAddCommodity;
    this.stockInDate = stockInDate;
    this.stockInDateText = stockInDateText;
    this.stockInOrder = stockInOrder;
    this.stockInOrderText = stockInOrderText;
    this.stockInWarehouse = stockInWarehouse;
    this.stockInWarehouseText = stockInWarehouseText;
    this.sure = sure;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container; this form suits a call to setContentView.
   */
  @NonNull
  public static ActivityAddStockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; passing
    // parent still lets the root's layout parameters be created for that parent's type. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_stock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddStockInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to the one error path after it. Control can
    // leave the block only through break, because its last statement returns.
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

      id = R.id.stock_in_date;
      TextView stockInDate = rootView.findViewById(id);
      if (stockInDate == null) {
        break missingId;
      }

      id = R.id.stock_in_date_text;
      TextView stockInDateText = rootView.findViewById(id);
      if (stockInDateText == null) {
        break missingId;
      }

      id = R.id.stock_in_order;
      TextView stockInOrder = rootView.findViewById(id);
      if (stockInOrder == null) {
        break missingId;
      }

      id = R.id.stock_in_order_text;
      TextView stockInOrderText = rootView.findViewById(id);
      if (stockInOrderText == null) {
        break missingId;
      }

      id = R.id.stock_in_warehouse;
      TextView stockInWarehouse = rootView.findViewById(id);
      if (stockInWarehouse == null) {
        break missingId;
      }

      id = R.id.stock_in_warehouse_text;
      TextView stockInWarehouseText = rootView.findViewById(id);
      if (stockInWarehouseText == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The title section is found as a plain View, and its inner views are resolved by
      // CommonTitleBinding.bind, which is called only after the null check here.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Reached only when all twenty-three lookups succeeded. The arguments must follow the
      // constructor's parameter order exactly: two TextViews passed in swapped positions would
      // still compile but would fill the wrong fields.
      return new ActivityAddStockInBinding((LinearLayout) rootView, commoditySize,
          commoditySizeText, commoditySizeText1, ivAddCommodity, llAssignmentDateText, llJoinWarehouse,
          llNo, operator, operatorText, productPriceTotal, productTotalText, recyclerView, remark,
          remarkText, scanAddCommodity, stockInDate, stockInDateText, stockInOrder, stockInOrderText,
          stockInWarehouse, stockInWarehouseText, sure, binding_top);
    }
    // id still holds the value from the lookup that failed. For example, if commodity_size and
    // commodity_size_text are found but commodity_size_text1 is not, id is
    // R.id.commodity_size_text1, and getResourceName returns a name of the form
    // package:id/commodity_size_text1, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
