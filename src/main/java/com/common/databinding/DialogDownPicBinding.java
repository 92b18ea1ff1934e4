/*
 * Binds the dialog_down_pic layout, giving typed access to an image, a loading text and a progress
 * bar. inflate builds the tree and passes its root to bind. bind resolves ivG, loadingText and pro
 * in that order and throws on the first missing one, and the root must be a RelativeLayout.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.R;

public final class DialogDownPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivG;

  @NonNull
  public final TextView loadingText;

  /**
   * Declared as ProgressBar, so a view of another type with this id makes the assignment in bind
   * throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ProgressBar pro;

  private DialogDownPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivG,
      @NonNull TextView loadingText, @NonNull ProgressBar pro) {
    this.rootView = rootView;
    this.ivG = ivG;
    this.loadingText = loadingText;
    this.pro = pro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attach set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand after inflating, so the value passed to bind is
    // always the layout root.
    View root = inflater.inflate(R.layout.dialog_down_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownPicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_g;
      ImageView ivG = rootView.findViewById(id);
      if (ivG == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.pro;
      ProgressBar pro = rootView.findViewById(id);
      if (pro == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing: only the first one in
      // order is named.
      return new DialogDownPicBinding((RelativeLayout) rootView, ivG, loadingText, pro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name of the failed id, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
