/*
 * Binds one row of the activity_cash_member_list_item layout to typed fields. inflate builds the
 * row and calls bind. bind looks up the required child views, using the root itself for llMember.
 * It raises a NullPointerException naming the first child ID that is missing. Because llMember is
 * the root, it and getRoot always return the same object.
 */
package com.mivaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivaria.R;

public final class ActivityCashMemberListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Holds the same LinearLayout as rootView, so changes through either reference affect the whole
   * row.
   */
  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView pic;

  /**
   * Only bind calls this, so every field, including llMember, is non-null once an instance exists.
   */
  private ActivityCashMemberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTime, @NonNull ImageView ivSelect, @NonNull LinearLayout llMember,
      @NonNull TextView name, @NonNull TextView phone, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.ivSelect = ivSelect;
    this.llMember = llMember;
    this.name = name;
    this.phone = phone;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching off, the returned view is the row's own root even when a parent is given.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_cash_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashMemberListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out with id holding that ID. The llMember step sets no ID and
    // cannot fail that way.
    missingId: {
      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root layout itself is the ll_member view.
      LinearLayout llMember = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as llMember, matching the
      // assignment above.
      return new ActivityCashMemberListItemBinding((LinearLayout) rootView, createTime, ivSelect,
          llMember, name, phone, pic);
    }
    // Names the missing child by its resource name so the failure points at the row layout element
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
