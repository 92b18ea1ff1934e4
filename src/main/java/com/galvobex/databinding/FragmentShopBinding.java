/*
 * Gives typed access to the fragment_shop layout. The layout holds three sections, each turned
 * into its own binding, and the next and previous buttons. Inflating goes through the same path as
 * the other fragment bindings: create the tree, optionally attach it, then run bind over its root.
 * bind finds every id in a fixed order and constructs the instance only after all are present.
 * Otherwise it throws with the first missing id's resource name.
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

public final class FragmentShopBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind. That view must be a NestedScrollView because of the
   * cast there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutBusinessLicenseBinding businessLicense;

  @NonNull
  public final LayoutFinanceInstitutionBinding financeInstitution;

  @NonNull
  public final ColorTextView next;

  @NonNull
  public final ColorTextView previous;

  @NonNull
  public final LayoutShopInfoBinding shopInfo;

  private FragmentShopBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutBusinessLicenseBinding businessLicense,
      @NonNull LayoutFinanceInstitutionBinding financeInstitution, @NonNull ColorTextView next,
      @NonNull ColorTextView previous, @NonNull LayoutShopInfoBinding shopInfo) {
    this.rootView = rootView;
    this.businessLicense = businessLicense;
    this.financeInstitution = financeInstitution;
    this.next = next;
    this.previous = previous;
    this.shopInfo = shopInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the attach step below runs at most
    // once. addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup one shared exit. After a break, id holds the
    // last id assigned, which is the one that failed.
    missingId: {
      id = R.id.business_license;
      View businessLicense = rootView.findViewById(id);
      if (businessLicense == null) {
        break missingId;
      }
      // The section's own binding performs further lookups inside the found view and may throw on
      // its own.
      LayoutBusinessLicenseBinding binding_businessLicense = LayoutBusinessLicenseBinding.bind(businessLicense);

      id = R.id.finance_institution;
      View financeInstitution = rootView.findViewById(id);
      if (financeInstitution == null) {
        break missingId;
      }
      LayoutFinanceInstitutionBinding binding_financeInstitution = LayoutFinanceInstitutionBinding.bind(financeInstitution);

      id = R.id.next;
      // next and previous are stored as the found views with no wrapping binding. The assignment
      // still casts them to ColorTextView.
      ColorTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ColorTextView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.shop_info;
      View shopInfo = rootView.findViewById(id);
      if (shopInfo == null) {
        break missingId;
      }
      LayoutShopInfoBinding binding_shopInfo = LayoutShopInfoBinding.bind(shopInfo);

      // All five values are non-null here, because each null result already broke out above.
      return new FragmentShopBinding((NestedScrollView) rootView, binding_businessLicense,
          binding_financeInstitution, next, previous, binding_shopInfo);
    }
    // The message ends with the resource name of the missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
