/*
 * Inflates or wraps the multi-picture layout and keeps its banner, inner frame, empty-state
 * container and text view in final fields, so callers reach them without repeated lookups. inflate
 * always routes through bind, which requires a FrameLayout root and all four ids; any absent view
 * stops binding with an exception instead of yielding a half-filled object.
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
import com.youth.banner.Banner;

public final class FragmentMultiPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView tvDown;

  private FragmentMultiPictureBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout framelayout, @NonNull LinearLayout noData, @NonNull TextView tvDown) {
    this.rootView = rootView;
    this.banner = banner;
    this.framelayout = framelayout;
    this.noData = noData;
    this.tvDown = tvDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multi_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id before its lookup, so a break leaves the first absent id in id;
    // later views are not searched.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = rootView.findViewById(id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all lookups
      // succeeded.
      return new FragmentMultiPictureBinding((FrameLayout) rootView, banner, framelayout, noData,
          tvDown);
    }
    // The numeric id is turned into its resource name, so the message names the missing entry, for
    // example one ending in id/tv_down when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
