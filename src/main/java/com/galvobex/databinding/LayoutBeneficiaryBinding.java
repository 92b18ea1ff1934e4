/*
 * Wraps the layout_beneficiary view tree in a typed holder: inflate builds the tree and passes its
 * root to bind, which finds each required child by ID and keeps it in a final field. bind checks
 * every lookup before the private constructor runs, and a missing ID ends in a
 * NullPointerException that names it.
 */
package com.galvobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvobex.R;

public final class LayoutBeneficiaryBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind also stores this same object as llUboListInfo.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView financeLicensePicsText;

  @NonNull
  public final LinearLayoutCompat llUboListInfo;

  @NonNull
  public final RelativeLayout rlFinanceLicensePics;

  @NonNull
  public final TextView tvAddUbo;

  @NonNull
  public final RecyclerView uboInfoRecyclerView;

  private LayoutBeneficiaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView financeLicensePicsText, @NonNull LinearLayoutCompat llUboListInfo,
      @NonNull RelativeLayout rlFinanceLicensePics, @NonNull TextView tvAddUbo,
      @NonNull RecyclerView uboInfoRecyclerView) {
    this.rootView = rootView;
    this.financeLicensePicsText = financeLicensePicsText;
    this.llUboListInfo = llUboListInfo;
    this.rlFinanceLicensePics = rlFinanceLicensePics;
    this.tvAddUbo = tvAddUbo;
    this.uboInfoRecyclerView = uboInfoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout parameters and the inflater
    // returns the layout's own root for bind. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeneficiaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so a failed one breaks out with id still naming the view
    // that was not found, which the code after this block turns into the error message.
    missingId: {
      id = R.id.finance_license_pics_text;
      TextView financeLicensePicsText = rootView.findViewById(id);
      if (financeLicensePicsText == null) {
        break missingId;
      }

      // The root itself is llUboListInfo, so no lookup runs and id is unchanged here. A root that
      // is not a LinearLayoutCompat fails with ClassCastException rather than the missing-view
      // error.
      LinearLayoutCompat llUboListInfo = (LinearLayoutCompat) rootView;

      id = R.id.rl_finance_license_pics;
      RelativeLayout rlFinanceLicensePics = rootView.findViewById(id);
      if (rlFinanceLicensePics == null) {
        break missingId;
      }

      id = R.id.tv_add_ubo;
      TextView tvAddUbo = rootView.findViewById(id);
      if (tvAddUbo == null) {
        break missingId;
      }

      id = R.id.ubo_info_recyclerView;
      RecyclerView uboInfoRecyclerView = rootView.findViewById(id);
      if (uboInfoRecyclerView == null) {
        break missingId;
      }

      return new LayoutBeneficiaryBinding((LinearLayoutCompat) rootView, financeLicensePicsText,
          llUboListInfo, rlFinanceLicensePics, tvAddUbo, uboInfoRecyclerView);
    }
    // Example: if only tv_add_ubo is absent, the two earlier lookups pass and id holds
    // R.id.tv_add_ubo. The message then ends in its full resource name, of the form
    // package:id/tv_add_ubo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
