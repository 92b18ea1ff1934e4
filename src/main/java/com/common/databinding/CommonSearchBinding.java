/*
 * Wraps the common_search layout so callers reach its clear and scan icons, search text, search
 * field and containers through typed fields instead of repeated lookups. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each child by id in a fixed order
 * and throws on the first one that is absent. The private constructor only stores what bind found,
 * and the root must be a LinearLayout.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.R;

public final class CommonSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClearSearch;

  /**
   * Not looked up by id: bind casts the root itself, so ll and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView scanSearch;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEt;

  private CommonSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClearSearch,
      @NonNull LinearLayout ll, @NonNull LinearLayout llSearch, @NonNull ImageView scanSearch,
      @NonNull TextView search, @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.ivClearSearch = ivClearSearch;
    this.ll = ll;
    this.llSearch = llSearch;
    this.scanSearch = scanSearch;
    this.search = search;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against any container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching, because an attaching inflate returns
    // the parent rather than the layout root, and bind needs the layout root. The parent still
    // supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_clear_search;
      ImageView ivClearSearch = rootView.findViewById(id);
      if (ivClearSearch == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.scan_search;
      ImageView scanSearch = rootView.findViewById(id);
      if (scanSearch == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      return new CommonSearchBinding((LinearLayout) rootView, ivClearSearch, ll, llSearch,
          scanSearch, search, searchEt);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. For example,
    // if only search_et is absent, the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
