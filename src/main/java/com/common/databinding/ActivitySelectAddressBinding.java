/*
 * Binds the activity_select_address layout used by SelectAddressActivity: a FrameLayout root with
 * the delete icon, the AMap MapView, the search and sure text views, and the search EditText.
 * inflate builds the tree detached, adds it to a parent when attachToParent is true, and calls
 * bind. bind finds the five views by id in a fixed order and throws NullPointerException naming
 * the first id that is absent.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.common.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView sure;

  private ActivitySelectAddressBinding(@NonNull FrameLayout rootView, @NonNull ImageView delete,
      @NonNull MapView mapView, @NonNull TextView search, @NonNull EditText searchEt,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.delete = delete;
    this.mapView = mapView;
    this.search = search;
    this.searchEt = searchEt;
    this.sure = sure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, as needed when the root becomes an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; a caller passing attachToParent true must supply a parent
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // holding the id that failed.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The MapView is only found here; its own lifecycle calls are left to the hosting activity.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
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

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new ActivitySelectAddressBinding((FrameLayout) rootView, delete, mapView, search,
          searchEt, sure);
    }
    // The message carries the full resource name of the missing id, e.g. a form like
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
