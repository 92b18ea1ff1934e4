/*
 * Holds the views of the brand list layout: a RecyclerView for the entries, a no-data container, a
 * quick index bar, a letter display text and the title bar. inflate returns bind applied to the
 * new root. bind fetches each view by id and throws naming the first one missing, so every field
 * of a built instance is set.
 */
package com.brilenor.databinding;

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
import com.brilenor.R;
import com.brilenor.view.QuickIndexBar;

public final class ActivityBrandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final LinearLayout noData;

  /**
   * QuickIndexBar is the app's own view class, found by id the same way as the platform views.
   */
  @NonNull
  public final QuickIndexBar quickIndexBar;

  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView tvShowletter;

  private ActivityBrandListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lv,
      @NonNull LinearLayout noData, @NonNull QuickIndexBar quickIndexBar,
      @NonNull CommonTitleBinding top, @NonNull TextView tvShowletter) {
    this.rootView = rootView;
    this.lv = lv;
    this.noData = noData;
    this.quickIndexBar = quickIndexBar;
    this.top = top;
    this.tvShowletter = tvShowletter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets bind receive the list layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lv;
      RecyclerView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.quick_index_bar;
      QuickIndexBar quickIndexBar = rootView.findViewById(id);
      if (quickIndexBar == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Unlike the add-screen bindings, top is not the last view checked: its nested binding is
      // built before tv_showletter is looked up, so a missing tv_showletter still throws after the
      // title binding was created.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.tv_showletter;
      TextView tvShowletter = rootView.findViewById(id);
      if (tvShowletter == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; noData is also a LinearLayout, but it is a child
      // found by id.
      return new ActivityBrandListBinding((LinearLayout) rootView, lv, noData, quickIndexBar,
          binding_top, tvShowletter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
