/*
 * Wraps the layout_finance_institution view tree in a typed holder: inflate builds it, and bind
 * finds seven required children by ID and uses the root as the eighth field before calling the
 * private constructor. A missing child ends bind with a NullPointerException naming its ID.
 */
package com.galvobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvobex.R;

public final class LayoutFinanceInstitutionBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; llFinanceInstitutionInfo holds the same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView financeLicensePics;

  @NonNull
  public final TextView financeLicensePicsText;

  @NonNull
  public final TextView financeType;

  @NonNull
  public final TextView financeTypeText;

  @NonNull
  public final ImageView ivFinanceType;

  @NonNull
  public final LinearLayoutCompat llFinanceInstitutionInfo;

  @NonNull
  public final RelativeLayout rlFinanceType;

  @NonNull
  public final TextView title;

  private LayoutFinanceInstitutionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView financeLicensePics, @NonNull TextView financeLicensePicsText,
      @NonNull TextView financeType, @NonNull TextView financeTypeText,
      @NonNull ImageView ivFinanceType, @NonNull LinearLayoutCompat llFinanceInstitutionInfo,
      @NonNull RelativeLayout rlFinanceType, @NonNull TextView title) {
    this.rootView = rootView;
    this.financeLicensePics = financeLicensePics;
    this.financeLicensePicsText = financeLicensePicsText;
    this.financeType = financeType;
    this.financeTypeText = financeTypeText;
    this.ivFinanceType = ivFinanceType;
    this.llFinanceInstitutionInfo = llFinanceInstitutionInfo;
    this.rlFinanceType = rlFinanceType;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinanceInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinanceInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns this layout's root for bind.
    // Attaching is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_finance_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinanceInstitutionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the absent view's ID, which the code after
    // this block reports; a full pass returns from inside the block.
    missingId: {
      id = R.id.finance_license_pics;
      RecyclerView financeLicensePics = rootView.findViewById(id);
      if (financeLicensePics == null) {
        break missingId;
      }

      // LayoutBeneficiaryBinding binds the same finance_license_pics_text ID, each within its own
      // tree.
      id = R.id.finance_license_pics_text;
      TextView financeLicensePicsText = rootView.findViewById(id);
      if (financeLicensePicsText == null) {
        break missingId;
      }

      id = R.id.finance_type;
      TextView financeType = rootView.findViewById(id);
      if (financeType == null) {
        break missingId;
      }

      id = R.id.finance_type_text;
      TextView financeTypeText = rootView.findViewById(id);
      if (financeTypeText == null) {
        break missingId;
      }

      id = R.id.iv_finance_type;
      ImageView ivFinanceType = rootView.findViewById(id);
      if (ivFinanceType == null) {
        break missingId;
      }

      // The root doubles as llFinanceInstitutionInfo, so id is not updated here, and a root of
      // another type throws ClassCastException instead of the missing-view error.
      LinearLayoutCompat llFinanceInstitutionInfo = (LinearLayoutCompat) rootView;

      id = R.id.rl_finance_type;
      RelativeLayout rlFinanceType = rootView.findViewById(id);
      if (rlFinanceType == null) {
        break missingId;
      }

      // R.id.title is shared with LayoutBusinessLicenseBinding; findViewById searches only below
      // this root, so this finds this layout's own title.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutFinanceInstitutionBinding((LinearLayoutCompat) rootView, financeLicensePics,
          financeLicensePicsText, financeType, financeTypeText, ivFinanceType, llFinanceInstitutionInfo, rlFinanceType, title);
    }
    // Example: if only title is absent, the six earlier lookups pass, id holds R.id.title, and the
    // message ends in its full resource name, of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
