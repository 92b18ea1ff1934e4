/*
 * Binds the dialog_my layout, exposing two images, an inner ll container, three further
 * LinearLayout rows, a title and a text. Every creation path ends in bind. bind looks up all eight
 * children by id in a fixed order and throws naming the first one missing, and the root must be a
 * LinearLayout. Here ll is a child found by id, unlike in the search binding, where ll is the
 * root.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.R;

public final class DialogMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivCode;

  /**
   * Found through R.id.ll in bind, so it is whichever view in the tree carries that id rather than
   * a cast of the root.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout llWatchFriends;

  @NonNull
  public final LinearLayout llWatchFriendsCircles;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvText1;

  private DialogMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ivCode, @NonNull LinearLayout ll, @NonNull LinearLayout llSavePic,
      @NonNull LinearLayout llWatchFriends, @NonNull LinearLayout llWatchFriendsCircles,
      @NonNull TextView title, @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.close = close;
    this.ivCode = ivCode;
    this.ll = ll;
    this.llSavePic = llSavePic;
    this.llWatchFriends = llWatchFriends;
    this.llWatchFriendsCircles = llWatchFriendsCircles;
    this.title = title;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach stays false so the inflater returns the layout root. Attaching is done afterwards
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The eight lookups share one exit, and id always names the lookup that just failed.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      // If the root itself had the id ll, findViewById would return the root, since the search
      // includes the view it is called on.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_save_pic;
      LinearLayout llSavePic = rootView.findViewById(id);
      if (llSavePic == null) {
        break missingId;
      }

      id = R.id.ll_watch_friends;
      LinearLayout llWatchFriends = rootView.findViewById(id);
      if (llWatchFriends == null) {
        break missingId;
      }

      id = R.id.ll_watch_friends_circles;
      LinearLayout llWatchFriendsCircles = rootView.findViewById(id);
      if (llWatchFriendsCircles == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are of the same type, so
      // swapping two of them would still compile and bind the wrong views.
      return new DialogMyBinding((LinearLayout) rootView, close, ivCode, ll, llSavePic,
          llWatchFriends, llWatchFriendsCircles, title, tvText1);
    }
    // For example, a layout lacking only tv_text1 reaches this point after seven successful
    // lookups, with id set to tv_text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
