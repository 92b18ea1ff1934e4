/*
 * Binds the activity_qr_code layout: a FrameLayout root holding a DecoratedBarcodeView scanner
 * view, a LinearLayout, a TextView and an EditText. Both inflate overloads inflate without
 * attaching, optionally add the root to a parent, and pass it to bind. bind resolves the four ids
 * in order and stops at the first missing one, throwing NullPointerException with that resource
 * name.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DecoratedBarcodeView decoratedBarcodeView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView payBack;

  @NonNull
  public final EditText returnGood;

  private ActivityQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull DecoratedBarcodeView decoratedBarcodeView, @NonNull LinearLayout ll,
      @NonNull TextView payBack, @NonNull EditText returnGood) {
    this.rootView = rootView;
    this.decoratedBarcodeView = decoratedBarcodeView;
    this.ll = ll;
    this.payBack = payBack;
    this.returnGood = returnGood;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach, for use as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching is done by hand, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked in field order, so when several are missing the error names the first in
    // that order.
    missingId: {
      id = R.id.decoratedBarcodeView;
      DecoratedBarcodeView decoratedBarcodeView = rootView.findViewById(id);
      if (decoratedBarcodeView == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.pay_back;
      TextView payBack = rootView.findViewById(id);
      if (payBack == null) {
        break missingId;
      }

      id = R.id.return_good;
      EditText returnGood = rootView.findViewById(id);
      if (returnGood == null) {
        break missingId;
      }

      // Root must be a FrameLayout; the cast throws for any other type.
      return new ActivityQrCodeBinding((FrameLayout) rootView, decoratedBarcodeView, ll, payBack,
          returnGood);
    }
    // getResourceName turns the failing id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
