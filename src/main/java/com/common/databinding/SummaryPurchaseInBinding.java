/*
 * Holds typed references to the views of the summary_purchase_in layout, whose root is a
 * HorizontalScrollView. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up all thirteen child views in a fixed order and builds the binding only once every one is
 * found. If any lookup fails, it throws a NullPointerException naming that ID, so a layout edit
 * that drops or renames a view fails here rather than at a later field access.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.R;

public final class SummaryPurchaseInBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Most fields come in pairs, one named for an item and a matching one with the Text suffix;
   * llCreditAmount is the only LinearLayout among them.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView creditAmount;

  @NonNull
  public final TextView creditAmountText;

  @NonNull
  public final LinearLayout llCreditAmount;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final TextView paidAmountText;

  @NonNull
  public final TextView payableAmount;

  @NonNull
  public final TextView payableAmountText;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView totalQuantity;

  @NonNull
  public final TextView totalQuantityText;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private SummaryPurchaseInBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView count, @NonNull TextView countText, @NonNull TextView creditAmount,
      @NonNull TextView creditAmountText, @NonNull LinearLayout llCreditAmount,
      @NonNull TextView paidAmount, @NonNull TextView paidAmountText,
      @NonNull TextView payableAmount, @NonNull TextView payableAmountText,
      @NonNull TextView totalAmount, @NonNull TextView totalAmountText,
      @NonNull TextView totalQuantity, @NonNull TextView totalQuantityText) {
    this.rootView = rootView;
    this.count = count;
    this.countText = countText;
    this.creditAmount = creditAmount;
    this.creditAmountText = creditAmountText;
    this.llCreditAmount = llCreditAmount;
    this.paidAmount = paidAmount;
    this.paidAmountText = paidAmountText;
    this.payableAmount = payableAmount;
    this.payableAmountText = payableAmountText;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.totalQuantity = totalQuantity;
    this.totalQuantityText = totalQuantityText;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryPurchaseInBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryPurchaseInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; when attachToParent is true,
    // parent must be non-null because it is used directly below.
    View root = inflater.inflate(R.layout.summary_purchase_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryPurchaseInBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup. Any failure then breaks out with id naming
    // exactly the view that was missing.
    missingId: {
      // Lookups run in this fixed order. If several IDs are absent, the exception reports only the
      // first one in the sequence; for example, a layout missing both count and total_quantity
      // reports count.
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.credit_amount;
      TextView creditAmount = rootView.findViewById(id);
      if (creditAmount == null) {
        break missingId;
      }

      id = R.id.credit_amount_text;
      TextView creditAmountText = rootView.findViewById(id);
      if (creditAmountText == null) {
        break missingId;
      }

      id = R.id.ll_credit_amount;
      LinearLayout llCreditAmount = rootView.findViewById(id);
      if (llCreditAmount == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = rootView.findViewById(id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.paid_amount_text;
      TextView paidAmountText = rootView.findViewById(id);
      if (paidAmountText == null) {
        break missingId;
      }

      id = R.id.payable_amount;
      TextView payableAmount = rootView.findViewById(id);
      if (payableAmount == null) {
        break missingId;
      }

      id = R.id.payable_amount_text;
      TextView payableAmountText = rootView.findViewById(id);
      if (payableAmountText == null) {
        break missingId;
      }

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

      id = R.id.total_quantity;
      TextView totalQuantity = rootView.findViewById(id);
      if (totalQuantity == null) {
        break missingId;
      }

      id = R.id.total_quantity_text;
      TextView totalQuantityText = rootView.findViewById(id);
      if (totalQuantityText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the view passed in is not a
      // HorizontalScrollView.
      return new SummaryPurchaseInBinding((HorizontalScrollView) rootView, count, countText,
          creditAmount, creditAmountText, llCreditAmount, paidAmount, paidAmountText, payableAmount,
          payableAmountText, totalAmount, totalAmountText, totalQuantity, totalQuantityText);
    }
    // getResourceName turns the numeric ID back into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
