/*
 * Binds the popup_multipe_choice layout: a LinearLayout root with cancel and sure TextViews, a
 * search EditText, a mask_layer View and a RecyclerView. inflate parses the layout detached,
 * attaches it to the parent only on request, and passes the root to bind. bind resolves cancel,
 * et_search, mask_layer, recyclerView and sure in that order. It stops at the first one absent and
 * reports only that ID.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.R;

public final class PopupMultipeChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etSearch;

  /**
   * maskLayer is typed only as View, so bind accepts any view class under mask_layer. Callers need
   * a cast for type-specific methods.
   */
  @NonNull
  public final View maskLayer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sure;

  private PopupMultipeChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText etSearch, @NonNull View maskLayer, @NonNull RecyclerView recyclerView,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etSearch = etSearch;
    this.maskLayer = maskLayer;
    this.recyclerView = recyclerView;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMultipeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMultipeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root the parent's layout params without
    // adding it. When the flag is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.popup_multipe_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMultipeChoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // Example: if cancel and et_search are found but mask_layer is not, id stays R.id.mask_layer
      // and the recyclerView and sure lookups are skipped.
      id = R.id.mask_layer;
      View maskLayer = rootView.findViewById(id);
      if (maskLayer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The root has to be a LinearLayout. A different type throws ClassCastException here, after
      // all five lookups have succeeded.
      return new PopupMultipeChoiceBinding((LinearLayout) rootView, cancel, etSearch, maskLayer,
          recyclerView, sure);
    }
    // getResourceName converts the ID left by the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
