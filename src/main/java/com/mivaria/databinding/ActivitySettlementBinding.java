/*
 * Binds the views of the activity_settlement layout into one immutable holder: several text
 * fields, a ColorTextView, a RecyclerView, and the title bar as a nested CommonTitleBinding.
 * inflate creates the layout, optionally attaches it to a parent, and delegates to bind. bind
 * looks up each child by ID in a fixed order and throws a NullPointerException naming the first
 * one that is absent. The constructor runs only after every lookup succeeds, so a returned binding
 * never holds a null view.
 */
package com.mivaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.mivaria.R;

public final class ActivitySettlementBinding implements ViewBinding {
  /**
   * The view given to bind, exposed unchanged through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final ColorTextView collection;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView productAmount;

  /**
   * Stored as found; no adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saleName;

  /**
   * Nested binding for the title bar view found under ID top, built only once that view is known
   * to exist.
   */
  @NonNull
  public final CommonTitleBinding top;

  private ActivitySettlementBinding(@NonNull LinearLayout rootView, @NonNull TextView allPrice,
      @NonNull ColorTextView collection, @NonNull TextView customer, @NonNull TextView member,
      @NonNull TextView productAmount, @NonNull RecyclerView recyclerView,
      @NonNull TextView saleName, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.collection = collection;
    this.customer = customer;
    this.member = member;
    this.productAmount = productAmount;
    this.recyclerView = recyclerView;
    this.saleName = saleName;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and added manually below, so the returned root is
    // the layout's own view rather than the parent LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and reaches the exception below, with id
    // still naming the lookup that failed. If both customer and sale_name were absent, customer
    // would be reported because it is checked earlier.
    missingId: {
      id = R.id.all_price;
      TextView allPrice = (TextView) rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.collection;
      ColorTextView collection = (ColorTextView) rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = (TextView) rootView.findViewById(id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = (TextView) rootView.findViewById(id);
      if (member == null) {
        break missingId;
      }

      id = R.id.product_amount;
      TextView productAmount = (TextView) rootView.findViewById(id);
      if (productAmount == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // If the view under this ID is not a RecyclerView, the cast throws ClassCastException rather
      // than reaching the missing-view message.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sale_name;
      TextView saleName = (TextView) rootView.findViewById(id);
      if (saleName == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The nested bind receives the found view as its own root and builds the title bar's binding
      // from it.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Requires rootView to be a LinearLayout; any other type throws ClassCastException here.
      return new ActivitySettlementBinding((LinearLayout) rootView, allPrice, collection, customer,
          member, productAmount, recyclerView, saleName, binding_top);
    }
    // Converts the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
