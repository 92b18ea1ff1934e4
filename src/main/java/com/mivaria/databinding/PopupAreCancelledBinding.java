/*
 * Binds the popup_are_cancelled layout, a LinearLayout root with three LinearLayout rows, text
 * views for customer, member name and total amount, and a ColorTextView with ID sure. bind looks
 * up seven IDs in order and throws on the first missing one; the inflate overloads inflate the
 * layout without attaching, optionally add it to the parent, and then bind it.
 */
package com.mivaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.view.ColorTextView;
import com.mivaria.R;

public final class PopupAreCancelledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customer;

  @NonNull
  public final LinearLayout llCustomer;

  /**
   * llMemberCardNumber has no matching text view in this binding; only the row container itself is
   * exposed.
   */
  @NonNull
  public final LinearLayout llMemberCardNumber;

  @NonNull
  public final LinearLayout llMemberName;

  @NonNull
  public final TextView memberName;

  /**
   * sure is a ColorTextView from com.common.view rather than a plain TextView, so callers get that
   * class's own methods without casting.
   */
  @NonNull
  public final ColorTextView sure;

  @NonNull
  public final TextView totalAmount;

  private PopupAreCancelledBinding(@NonNull LinearLayout rootView, @NonNull TextView customer,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llMemberCardNumber,
      @NonNull LinearLayout llMemberName, @NonNull TextView memberName,
      @NonNull ColorTextView sure, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.customer = customer;
    this.llCustomer = llCustomer;
    this.llMemberCardNumber = llMemberCardNumber;
    this.llMemberName = llMemberName;
    this.memberName = memberName;
    this.sure = sure;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAreCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAreCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; attaching is left to the check
    // below so the binding always wraps the inflated view.
    View root = inflater.inflate(R.layout.popup_are_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAreCancelledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customer;
      TextView customer = rootView.findViewById(id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_member_card_number;
      LinearLayout llMemberCardNumber = rootView.findViewById(id);
      if (llMemberCardNumber == null) {
        break missingId;
      }

      id = R.id.ll_member_name;
      LinearLayout llMemberName = rootView.findViewById(id);
      if (llMemberName == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      // The popup's root must be a LinearLayout or this cast throws, even after all seven lookups
      // succeeded.
      return new PopupAreCancelledBinding((LinearLayout) rootView, customer, llCustomer,
          llMemberCardNumber, llMemberName, memberName, sure, totalAmount);
    }
    // For example, a layout lacking total_amount passes the first six checks, leaves id set to
    // R.id.total_amount, and produces a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
