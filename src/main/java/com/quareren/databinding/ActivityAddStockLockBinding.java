/*
 * Binds the views of the stock-lock layout to typed fields along the same path as the other
 * screens: inflate expands the layout, and bind checks each required view by id before the private
 * constructor stores them. The title area is wrapped in a nested CommonTitleBinding, and the
 * remaining fields are single views, including the list, the remark input and the confirm control.
 * A returned instance always has every field set; any missing id ends bind with an exception that
 * names that id.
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

public final class ActivityAddStockLockBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root it is given to LinearLayout, so a layout whose
   * root is another view type fails with a ClassCastException before any instance exists.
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
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView scanAddCommodity;

  @NonNull
  public final TextView stockLock;

  @NonNull
  public final TextView stockLockDate;

  @NonNull
  public final TextView stockLockDateText;

  @NonNull
  public final TextView stockLockText;

  /**
   * Declared as ColorTextView, so the layout must use that class or a subclass for id sure, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ColorTextView sure;

  /**
   * A nested binding over the view with id top, giving access to the views of the shared title
   * layout through its own fields.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ActivityAddStockLockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commoditySize, @NonNull TextView commoditySizeText,
      @NonNull TextView commoditySizeText1, @NonNull ImageView ivAddCommodity,
      @NonNull LinearLayout llAssignmentDateText, @NonNull LinearLayout llJoinWarehouse,
      @NonNull LinearLayout llNo, @NonNull TextView operator, @NonNull TextView operatorText,
      @NonNull RecyclerView recyclerView, @NonNull EditText remark, @NonNull TextView remarkText,
      @NonNull ImageView scanAddCommodity, @NonNull TextView stockLock,
      @NonNull TextView stockLockDate, @NonNull TextView stockLockDateText,
      @NonNull TextView stockLockText, @NonNull ColorTextView sure, @NonNull CommonTitleBinding top,
      @NonNull TextView type, @NonNull TextView typeText) {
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
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.remarkText = remarkText;
    this.scanAddCommodity = scanAddCommodity;
    this.stockLock = stockLock;
    this.stockLockDate = stockLockDate;
    this.stockLockDateText = stockLockDateText;
    this.stockLockText = stockLockText;
    this.sure = sure;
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
  public static ActivityAddStockLockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not generated for any container;
    // this form is meant for an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStockLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is passed only so the root's layout
    // parameters match it. A true attachToParent with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_add_stock_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so a missing view still throws after the root has been
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAddStockLockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks to the single throw after this block; the block otherwise ends in a
    // return, so the throw runs only after a break.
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

      id = R.id.stock_lock;
      TextView stockLock = rootView.findViewById(id);
      if (stockLock == null) {
        break missingId;
      }

      id = R.id.stock_lock_date;
      TextView stockLockDate = rootView.findViewById(id);
      if (stockLockDate == null) {
        break missingId;
      }

      id = R.id.stock_lock_date_text;
      TextView stockLockDateText = rootView.findViewById(id);
      if (stockLockDateText == null) {
        break missingId;
      }

      id = R.id.stock_lock_text;
      TextView stockLockText = rootView.findViewById(id);
      if (stockLockText == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The title is bound before type and type_text are looked up. If either of those two is
      // missing, the nested binding has already been built and is simply dropped when the
      // exception is thrown.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded. The arguments must keep the
      // constructor's parameter order; same-typed views in the wrong positions would compile and
      // fill the wrong fields.
      return new ActivityAddStockLockBinding((LinearLayout) rootView, commoditySize,
          commoditySizeText, commoditySizeText1, ivAddCommodity, llAssignmentDateText, llJoinWarehouse,
          llNo, operator, operatorText, recyclerView, remark, remarkText, scanAddCommodity, stockLock,
          stockLockDate, stockLockDateText, stockLockText, sure, binding_top, type, typeText);
    }
    // id holds the value from the failed lookup. For example, if type is found but type_text is
    // not, id is R.id.type_text, and the message ends with its resource name in the form
    // package:id/type_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
