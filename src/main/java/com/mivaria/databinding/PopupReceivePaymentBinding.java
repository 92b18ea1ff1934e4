/*
 * Binds the popup_receive_payment layout: it inflates it or wraps an existing root, which must be
 * a LinearLayout, and looks up four child views by ID. bind fails with a NullPointerException
 * naming the first ID not found.
 */
package com.mivaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.view.ColorTextView;
import com.mivaria.R;

public final class PopupReceivePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final LinearLayout llMemberCardNumber;

  @NonNull
  public final ImageView scanCardCode;

  @NonNull
  public final ColorTextView sure;

  private PopupReceivePaymentBinding(@NonNull LinearLayout rootView, @NonNull EditText cardNumber,
      @NonNull LinearLayout llMemberCardNumber, @NonNull ImageView scanCardCode,
      @NonNull ColorTextView sure) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.llMemberCardNumber = llMemberCardNumber;
    this.scanCardCode = scanCardCode;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so the returned root is the
    // layout's own root and not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_receive_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReceivePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just
    // searched for, so the code after the block knows which view was missing.
    missingId: {
      id = R.id.card_number;
      EditText cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.ll_member_card_number;
      LinearLayout llMemberCardNumber = rootView.findViewById(id);
      if (llMemberCardNumber == null) {
        break missingId;
      }

      id = R.id.scan_card_code;
      ImageView scanCardCode = rootView.findViewById(id);
      if (scanCardCode == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a LinearLayout.
      return new PopupReceivePaymentBinding((LinearLayout) rootView, cardNumber, llMemberCardNumber,
          scanCardCode, sure);
    }
    // Reached only after a lookup returned null; the resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
