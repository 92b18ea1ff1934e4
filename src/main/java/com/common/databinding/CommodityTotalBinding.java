/*
 * Binds the commodity_total layout: a LinearLayout root and four TextViews for total stock cost,
 * stock-in quantity, stock quantity and unsalable quantity. inflate creates the tree unattached,
 * optionally adds it to a parent, then calls bind. bind checks each id in turn and throws
 * NullPointerException naming the first view it cannot find.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.R;

public final class CommodityTotalBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalStockCost;

  @NonNull
  public final TextView totalStockInQuantity;

  @NonNull
  public final TextView totalStockQuantity;

  @NonNull
  public final TextView totalUnsalableQuantity;

  private CommodityTotalBinding(@NonNull LinearLayout rootView, @NonNull TextView totalStockCost,
      @NonNull TextView totalStockInQuantity, @NonNull TextView totalStockQuantity,
      @NonNull TextView totalUnsalableQuantity) {
    this.rootView = rootView;
    this.totalStockCost = totalStockCost;
    this.totalStockInQuantity = totalStockInQuantity;
    this.totalStockQuantity = totalStockQuantity;
    this.totalUnsalableQuantity = totalUnsalableQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's own layout params from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens below only when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.commodity_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityTotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order; on failure, id still holds the failing id, which the code after
    // the block reports.
    missingId: {
      id = R.id.total_stock_cost;
      // findViewById searches the root and its descendants, so the TextView may sit at any depth
      // under the root.
      TextView totalStockCost = rootView.findViewById(id);
      if (totalStockCost == null) {
        break missingId;
      }

      id = R.id.total_stock_in_quantity;
      TextView totalStockInQuantity = rootView.findViewById(id);
      if (totalStockInQuantity == null) {
        break missingId;
      }

      id = R.id.total_stock_quantity;
      TextView totalStockQuantity = rootView.findViewById(id);
      if (totalStockQuantity == null) {
        break missingId;
      }

      id = R.id.total_unsalable_quantity;
      TextView totalUnsalableQuantity = rootView.findViewById(id);
      if (totalUnsalableQuantity == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException if it
      // is not.
      return new CommodityTotalBinding((LinearLayout) rootView, totalStockCost,
          totalStockInQuantity, totalStockQuantity, totalUnsalableQuantity);
    }
    // Converts the missing id to its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
