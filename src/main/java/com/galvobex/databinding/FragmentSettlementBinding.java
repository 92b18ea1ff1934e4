/*
 * Gives typed access to the fragment_settlement layout: two account sections, each wrapped in its
 * own binding, and the previous and save buttons. The inflate overloads create the view tree and
 * then call bind. bind looks up each id under the root in turn and passes the results to the
 * private constructor. A lookup that returns null ends bind with an exception naming that id.
 */
package com.galvobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.common.view.ColorTextView;
import com.galvobex.R;

public final class FragmentSettlementBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutAdministratorAccountBinding managerAccount;

  @NonNull
  public final ColorTextView previous;

  @NonNull
  public final ColorTextView save;

  @NonNull
  public final LayoutSettlementAccountBinding settlementAccount;

  private FragmentSettlementBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutAdministratorAccountBinding managerAccount,
      @NonNull ColorTextView previous, @NonNull ColorTextView save,
      @NonNull LayoutSettlementAccountBinding settlementAccount) {
    this.rootView = rootView;
    this.managerAccount = managerAccount;
    this.previous = previous;
    this.save = save;
    this.settlementAccount = settlementAccount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root matching layout params while attaching is
    // left to the caller's flag. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only the first missing id in lookup order is reported. With previous and save both absent,
    // the message names previous and save is never looked up.
    missingId: {
      id = R.id.manager_account;
      View managerAccount = rootView.findViewById(id);
      if (managerAccount == null) {
        break missingId;
      }
      // LayoutAdministratorAccountBinding.bind casts this section to NestedScrollView and checks
      // each of its child ids. Its own missing-view exception therefore surfaces from this call.
      LayoutAdministratorAccountBinding binding_managerAccount = LayoutAdministratorAccountBinding.bind(managerAccount);

      id = R.id.previous;
      // The typed assignment casts to ColorTextView, so a different view type under this id throws
      // ClassCastException rather than reaching the break.
      ColorTextView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.save;
      ColorTextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.settlement_account;
      View settlementAccount = rootView.findViewById(id);
      if (settlementAccount == null) {
        break missingId;
      }
      LayoutSettlementAccountBinding binding_settlementAccount = LayoutSettlementAccountBinding.bind(settlementAccount);

      // The root cast means fragment_settlement must have a NestedScrollView as its top element.
      return new FragmentSettlementBinding((NestedScrollView) rootView, binding_managerAccount,
          previous, save, binding_settlementAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
