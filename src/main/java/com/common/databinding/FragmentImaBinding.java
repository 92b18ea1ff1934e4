/*
 * Binds the fragment_ima layout, exposing its PhotoView from the uk.co.senab photoview library.
 * With one required child, bind does a single lookup and throws at once if it is missing. The root
 * must be a LinearLayout.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.R;

import uk.co.senab.photoview.PhotoView;

public final class FragmentImaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView photoIma;

  private FragmentImaBinding(@NonNull LinearLayout rootView, @NonNull PhotoView photoIma) {
    this.rootView = rootView;
    this.photoIma = photoIma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attach set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is passed to bind. The parent is only joined afterwards
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImaBinding bind(@NonNull View rootView) {
    int id = R.id.photo_ima;
    // Assigning to PhotoView casts the found view, so a plain ImageView with this id would throw
    // ClassCastException.
    PhotoView photoIma = rootView.findViewById(id);
    if (photoIma == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast only after the PhotoView is confirmed present.
    return new FragmentImaBinding((LinearLayout) rootView, photoIma);
  }
}
