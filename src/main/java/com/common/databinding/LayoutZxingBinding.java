/*
 * Binds the layout_zxing layout, whose views are placed directly into a caller-supplied parent
 * rather than under a root of their own. inflate therefore requires a parent, inflates into it,
 * and binds the parent itself, so getRoot returns that parent. bind looks up the barcode surface
 * and then the viewfinder view, and throws for the first one absent.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.common.R;
import com.common.view.CustomZxingView;
import com.journeyapps.barcodescanner.BarcodeView;

public final class LayoutZxingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final CustomZxingView zxingViewfinderView;

  private LayoutZxingBinding(@NonNull View rootView, @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull CustomZxingView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZxingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check matters because the annotation does not stop a null at run time. It turns
    // a null parent into a NullPointerException with the message "parent" before any inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so the lookups in bind search the
    // parent's whole subtree.
    inflater.inflate(R.layout.layout_zxing, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutZxingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = rootView.findViewById(id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      CustomZxingView zxingViewfinderView = rootView.findViewById(id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // No cast is applied, so rootView may be a View of any type, including the parent passed in
      // from inflate.
      return new LayoutZxingBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
