/*
 * Gives callers direct, typed access to the views of the activity_commodity_list_item layout.
 * inflate builds the layout and passes its root to bind. bind finds each child by ID in a fixed
 * order and throws an exception naming the first one that is missing. Only when all six are found
 * does it create the holder, whose getRoot returns the LinearLayout it was bound to.
 */
package com.mivaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivaria.R;

public final class ActivityCommodityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  /**
   * Reached only through bind, so every field is known to be non-null.
   */
  private ActivityCommodityListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull ImageView minus, @NonNull TextView name, @NonNull ImageView pic,
      @NonNull TextView price, @NonNull TextView quantity) {
    this.rootView = rootView;
    this.add = add;
    this.minus = minus;
    this.name = name;
    this.pic = pic;
    this.price = price;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so root is the row's own view even when
    // attaching; an attaching LayoutInflater call would return parent instead.
    View root = inflater.inflate(R.layout.activity_commodity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID. If add and quantity are
    // both missing, add is reported because it is checked first.
    missingId: {
      id = R.id.add;
      ImageView add = (ImageView) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = (ImageView) rootView.findViewById(id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = (ImageView) rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = (TextView) rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityCommodityListItemBinding((LinearLayout) rootView, add, minus, name, pic,
          price, quantity);
    }
    // Resolves the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
