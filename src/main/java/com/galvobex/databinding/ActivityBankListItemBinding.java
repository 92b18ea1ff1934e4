/*
 * Binds the activity_bank_list_item layout, which has a LinearLayoutCompat root holding a CheckBox
 * and a name TextView. inflate builds the row and passes it to bind. bind returns the binding only
 * when both IDs are found and otherwise throws a NullPointerException naming the missing one.
 */
package com.galvobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galvobex.R;

public final class ActivityBankListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final TextView name;

  private ActivityBankListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox ivCheck, @NonNull TextView name) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row view itself is returned and bound, even when a parent
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_bank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: iv_check first, then name. If both are absent, the error names
    // iv_check, because the first failure ends the block.
    missingId: {
      id = R.id.iv_check;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a row layout with a different root element
      // fails with ClassCastException.
      return new ActivityBankListItemBinding((LinearLayoutCompat) rootView, ivCheck, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
