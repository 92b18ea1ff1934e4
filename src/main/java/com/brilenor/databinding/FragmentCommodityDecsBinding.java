/*
 * Binds a FrameLayout-rooted layout, R.layout.fragment_commodity_decs, that holds a TextView under
 * commodity_decs and a LinearLayout under no_data. inflate creates the tree, can attach it, and
 * passes it to bind. bind looks up both ids in that order and either builds the binding or throws
 * a NullPointerException naming the first one missing.
 */
package com.brilenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilenor.R;

public final class FragmentCommodityDecsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView commodityDecs;

  @NonNull
  public final LinearLayout noData;

  private FragmentCommodityDecsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView commodityDecs, @NonNull LinearLayout noData) {
    this.rootView = rootView;
    this.commodityDecs = commodityDecs;
    this.noData = noData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityDecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityDecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here, and attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_commodity_decs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityDecsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commodity_decs;
      TextView commodityDecs = rootView.findViewById(id);
      if (commodityDecs == null) {
        break missingId;
      }

      // no_data is checked second, so if both views are absent the message names commodity_decs
      // only.
      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      // The root cast to FrameLayout is the last check, so a root of another type passes both
      // lookups and then fails with ClassCastException.
      return new FragmentCommodityDecsBinding((FrameLayout) rootView, commodityDecs, noData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
