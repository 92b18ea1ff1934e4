/*
 * Gives typed access to the views of the fragment_identity layout, so callers need no lookups of
 * their own. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * four section views and the next button by id under that root. It wraps each section in its own
 * binding and passes everything to the private constructor. If any id is missing, bind throws an
 * exception naming it, so an instance exists only when every view was found.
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

public final class FragmentIdentityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to NestedScrollView, so a layout whose
   * root is another type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutBaseInfoBinding baseInfo;

  @NonNull
  public final LayoutBeneficiaryBinding beneficiaryInfo;

  @NonNull
  public final LayoutCardInfoBinding cardInfo;

  @NonNull
  public final ColorTextView next;

  @NonNull
  public final LayoutOtherCardInfoBinding otherCardInfo;

  private FragmentIdentityBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutBaseInfoBinding baseInfo, @NonNull LayoutBeneficiaryBinding beneficiaryInfo,
      @NonNull LayoutCardInfoBinding cardInfo, @NonNull ColorTextView next,
      @NonNull LayoutOtherCardInfoBinding otherCardInfo) {
    this.rootView = rootView;
    this.baseInfo = baseInfo;
    this.beneficiaryInfo = beneficiaryInfo;
    this.cardInfo = cardInfo;
    this.next = next;
    this.otherCardInfo = otherCardInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the inflated root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching
    // happens separately below. attachToParent may be true only with a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it, with id still
    // holding the id that failed. Lookups run in a fixed order. For example, if card_info and next
    // are both absent, the break at card_info fires first, so only card_info is named.
    missingId: {
      id = R.id.base_info;
      View baseInfo = rootView.findViewById(id);
      if (baseInfo == null) {
        break missingId;
      }
      // LayoutBaseInfoBinding.bind looks up that section's own children and casts the section to
      // LinearLayout. A missing child or wrong root type there fails inside this call, not at the
      // null check above.
      LayoutBaseInfoBinding binding_baseInfo = LayoutBaseInfoBinding.bind(baseInfo);

      id = R.id.beneficiary_info;
      View beneficiaryInfo = rootView.findViewById(id);
      if (beneficiaryInfo == null) {
        break missingId;
      }
      LayoutBeneficiaryBinding binding_beneficiaryInfo = LayoutBeneficiaryBinding.bind(beneficiaryInfo);

      id = R.id.card_info;
      View cardInfo = rootView.findViewById(id);
      if (cardInfo == null) {
        break missingId;
      }
      LayoutCardInfoBinding binding_cardInfo = LayoutCardInfoBinding.bind(cardInfo);

      id = R.id.next;
      // Assigning to ColorTextView casts the result, so a view with this id of another type throws
      // ClassCastException instead of breaking out.
      ColorTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.other_card_info;
      View otherCardInfo = rootView.findViewById(id);
      if (otherCardInfo == null) {
        break missingId;
      }
      LayoutOtherCardInfoBinding binding_otherCardInfo = LayoutOtherCardInfoBinding.bind(otherCardInfo);

      return new FragmentIdentityBinding((NestedScrollView) rootView, binding_baseInfo,
          binding_beneficiaryInfo, binding_cardInfo, next, binding_otherCardInfo);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
