/*
 * Binds the fliter_purchase_order_list layout, whose root must be a LinearLayout, to typed
 * references for its 10 id-bearing views. inflate builds the tree and hands it to bind. bind
 * checks each id in a fixed order and constructs the binding only when all are present; otherwise
 * it throws with the first absent id. Callers read the public final fields and show getRoot.
 */
package com.zaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldenex.R;

public final class FliterPurchaseOrderListBinding implements ViewBinding {
  /**
   * Holds the view bind searched, which is also the one getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView ivClearPurchaseName;

  @NonNull
  public final ImageView ivClearSupplierName;

  @NonNull
  public final LinearLayout llPurchaseName;

  @NonNull
  public final LinearLayout llSupplierName;

  @NonNull
  public final TextView purchaseName;

  @NonNull
  public final TextView purchaseNameText;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final TextView supplierNameText;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null.
   */
  private FliterPurchaseOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView complete, @NonNull ImageView ivClearPurchaseName,
      @NonNull ImageView ivClearSupplierName, @NonNull LinearLayout llPurchaseName,
      @NonNull LinearLayout llSupplierName, @NonNull TextView purchaseName,
      @NonNull TextView purchaseNameText, @NonNull TextView reset, @NonNull TextView supplierName,
      @NonNull TextView supplierNameText) {
    this.rootView = rootView;
    this.complete = complete;
    this.ivClearPurchaseName = ivClearPurchaseName;
    this.ivClearSupplierName = ivClearSupplierName;
    this.llPurchaseName = llPurchaseName;
    this.llSupplierName = llSupplierName;
    this.purchaseName = purchaseName;
    this.purchaseNameText = purchaseNameText;
    this.reset = reset;
    this.supplierName = supplierName;
    this.supplierNameText = supplierNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FliterPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FliterPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView ensures the root is attached once, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fliter_purchase_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as the cast in the return requires, and must contain all 10
   * ids.
   */
  @NonNull
  public static FliterPurchaseOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed check breaks here and skips the return, so control reaches the throw with id set to
    // the missing view.
    missingId: {
      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.iv_clear_purchase_name;
      ImageView ivClearPurchaseName = rootView.findViewById(id);
      if (ivClearPurchaseName == null) {
        break missingId;
      }

      id = R.id.iv_clear_supplier_name;
      ImageView ivClearSupplierName = rootView.findViewById(id);
      if (ivClearSupplierName == null) {
        break missingId;
      }

      id = R.id.ll_purchase_name;
      LinearLayout llPurchaseName = rootView.findViewById(id);
      if (llPurchaseName == null) {
        break missingId;
      }

      id = R.id.ll_supplier_name;
      LinearLayout llSupplierName = rootView.findViewById(id);
      if (llSupplierName == null) {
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

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.supplier_name;
      TextView supplierName = rootView.findViewById(id);
      if (supplierName == null) {
        break missingId;
      }

      id = R.id.supplier_name_text;
      TextView supplierNameText = rootView.findViewById(id);
      if (supplierNameText == null) {
        break missingId;
      }

      // Every argument is non-null at this point, because each lookup above passed its check.
      return new FliterPurchaseOrderListBinding((LinearLayout) rootView, complete,
          ivClearPurchaseName, ivClearSupplierName, llPurchaseName, llSupplierName, purchaseName,
          purchaseNameText, reset, supplierName, supplierNameText);
    }
    // Only the first missing view in lookup order is named. For example, a missing complete view
    // gives "com.zaldenex:id/complete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
