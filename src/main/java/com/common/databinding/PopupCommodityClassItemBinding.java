/*
 * Binds the popup_commodity_class_item layout: a LinearLayout root holding a class-name TextView,
 * two ImageViews for expand and tick, and a nested RecyclerView. inflate builds the view tree
 * without attaching it, adds it to the parent only if asked, and passes the root to bind. bind
 * resolves class_name, iv_expand, iv_tick and recyclerView in that order. It returns the binding
 * only when all four are found.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.R;

public final class PopupCommodityClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivTick;

  /**
   * This field is found through R.id.recyclerView, an ID name also used by other layouts in this
   * package. findViewById searches only this root's subtree, so each bound item gets its own
   * instance.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private PopupCommodityClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView className, @NonNull ImageView ivExpand, @NonNull ImageView ivTick,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.className = className;
    this.ivExpand = ivExpand;
    this.ivTick = ivTick;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommodityClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommodityClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent below, and a true value requires
    // a non-null parent. Inflating with false still lets parent supply layout params.
    View root = inflater.inflate(R.layout.popup_commodity_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommodityClassItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      // If iv_expand was found but iv_tick is absent, id is left as R.id.iv_tick and recyclerView
      // is never searched for.
      id = R.id.iv_tick;
      ImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different top-level type throws ClassCastException
      // here, after all four lookups have succeeded.
      return new PopupCommodityClassItemBinding((LinearLayout) rootView, className, ivExpand, ivTick,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
