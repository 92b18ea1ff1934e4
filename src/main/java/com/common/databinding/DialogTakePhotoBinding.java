/*
 * Binds the dialog_take_photo layout, exposing three TextViews and a plain View named viewV.
 * inflate always routes through bind. bind resolves the four ids in order, throws on the first
 * missing one, and requires a LinearLayout root.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.R;

public final class DialogTakePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView getPhotoTv;

  @NonNull
  public final TextView takePhotoTv;

  /**
   * Typed only as View, so a widget of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewV;

  private DialogTakePhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView getPhotoTv, @NonNull TextView takePhotoTv, @NonNull View viewV) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.getPhotoTv = getPhotoTv;
    this.takePhotoTv = takePhotoTv;
    this.viewV = viewV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attach set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the return value is the layout root. When attachToParent is
    // true, the root is added to a parent that must be non-null.
    View root = inflater.inflate(R.layout.dialog_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakePhotoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.get_photo_tv;
      TextView getPhotoTv = rootView.findViewById(id);
      if (getPhotoTv == null) {
        break missingId;
      }

      id = R.id.take_photo_tv;
      TextView takePhotoTv = rootView.findViewById(id);
      if (takePhotoTv == null) {
        break missingId;
      }

      // view_v is the same R.id constant the take-video binding looks up. The search is confined
      // to this root, so the two layouts do not interfere.
      id = R.id.view_v;
      View viewV = rootView.findViewById(id);
      if (viewV == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new DialogTakePhotoBinding((LinearLayout) rootView, cancelTv, getPhotoTv, takePhotoTv,
          viewV);
    }
    // The message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
