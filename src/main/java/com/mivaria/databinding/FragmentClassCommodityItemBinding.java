/*
 * Binds one row of the fragment_class_commodity_item layout: a LinearLayout root holding three
 * image views and four text views. bind looks up add, minus, name, pic, price, quantity and tv in
 * that order, checks each for null, and builds the binding only once all seven exist; both inflate
 * overloads inflate without attaching and then call bind.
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

public final class FragmentClassCommodityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only holds the references; it sets no listeners, text or images on any of them.
   */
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

  @NonNull
  public final TextView tv;

  private FragmentClassCommodityItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull ImageView minus, @NonNull TextView name, @NonNull ImageView pic,
      @NonNull TextView price, @NonNull TextView quantity, @NonNull TextView tv) {
    this.rootView = rootView;
    this.add = add;
    this.minus = minus;
    this.name = name;
    this.pic = pic;
    this.price = price;
    this.quantity = quantity;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root takes layout params from parent while the
    // binding's root stays the inflated row; it is added to parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_class_commodity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassCommodityItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = rootView.findViewById(id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast needs the row layout's root to be a LinearLayout.
      return new FragmentClassCommodityItemBinding((LinearLayout) rootView, add, minus, name, pic,
          price, quantity, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a row layout without quantity stops the block at that lookup, and the message
    // names the quantity entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
