/*
 * Holds typed references to the views of the activity_add_store_cash layout so callers can reach
 * them without repeated lookups. An instance comes from either inflate method, which inflates the
 * layout and hands the new tree to bind, or from calling bind directly on a tree that is already
 * inflated. bind looks up each required ID under the root in a fixed order. It throws on the first
 * one that is absent; otherwise it passes every found view to the private constructor. The fields
 * never change after construction, so the binding stays tied to the one tree it was built from.
 */
package com.mivaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.mivaria.R;

public final class ActivityAddStoreCashBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it holds the same object that was passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final TextView commodityText;

  @NonNull
  public final ImageView ivAddCommodity;

  @NonNull
  public final TextView kindText;

  @NonNull
  public final LinearLayout llClientName;

  @NonNull
  public final LinearLayout llHideServiceContract;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberNameText;

  /**
   * The amount fields preferentialAmount and receivableAmount are EditText, unlike the other text
   * fields, which are plain TextView.
   */
  @NonNull
  public final EditText preferentialAmount;

  @NonNull
  public final TextView preferentialAmountText;

  @NonNull
  public final EditText receivableAmount;

  @NonNull
  public final TextView receivableAmountText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saleMan;

  @NonNull
  public final TextView saleManText;

  @NonNull
  public final ImageView scanAddCommodity;

  @NonNull
  public final ColorTextView sure;

  /**
   * Holds a nested binding built from the view with ID top rather than a view, so views inside
   * that included layout are reached through this object.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountText;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityAddStoreCashBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView clientName, @NonNull TextView clientNameText,
      @NonNull TextView commoditySize, @NonNull TextView commodityText,
      @NonNull ImageView ivAddCommodity, @NonNull TextView kindText,
      @NonNull LinearLayout llClientName, @NonNull LinearLayout llHideServiceContract,
      @NonNull TextView memberName, @NonNull TextView memberNameText,
      @NonNull EditText preferentialAmount, @NonNull TextView preferentialAmountText,
      @NonNull EditText receivableAmount, @NonNull TextView receivableAmountText,
      @NonNull RecyclerView recyclerView, @NonNull TextView saleMan, @NonNull TextView saleManText,
      @NonNull ImageView scanAddCommodity, @NonNull ColorTextView sure,
      @NonNull CommonTitleBinding top, @NonNull TextView totalAmount,
      @NonNull TextView totalAmountText) {
    this.rootView = rootView;
    this.clientName = clientName;
    this.clientNameText = clientNameText;
    this.commoditySize = commoditySize;
    this.commodityText = commodityText;
    this.ivAddCommodity = ivAddCommodity;
    this.kindText = kindText;
    this.llClientName = llClientName;
    this.llHideServiceContract = llHideServiceContract;
    this.memberName = memberName;
    this.memberNameText = memberNameText;
    this.preferentialAmount = preferentialAmount;
    this.preferentialAmountText = preferentialAmountText;
    this.receivableAmount = receivableAmount;
    this.receivableAmountText = receivableAmountText;
    this.recyclerView = recyclerView;
    this.saleMan = saleMan;
    this.saleManText = saleManText;
    this.scanAddCommodity = scanAddCommodity;
    this.sure = sure;
    this.top = top;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStoreCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStoreCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters from it, but passes false for
    // attaching so the call returns the layout's own root rather than the parent. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_add_store_cash, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStoreCashBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step stores the ID, looks the view up under rootView and breaks on null. The first
    // missing view ends the search, so only that ID is reported even if later ones are also
    // absent. A view found with the wrong class fails with a ClassCastException instead, because
    // findViewById's generic result is cast to the declared type.
    missingId: {
      id = R.id.client_name;
      TextView clientName = rootView.findViewById(id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.client_name_text;
      TextView clientNameText = rootView.findViewById(id);
      if (clientNameText == null) {
        break missingId;
      }

      id = R.id.commodity_size;
      TextView commoditySize = rootView.findViewById(id);
      if (commoditySize == null) {
        break missingId;
      }

      id = R.id.commodity_text;
      TextView commodityText = rootView.findViewById(id);
      if (commodityText == null) {
        break missingId;
      }

      id = R.id.iv_add_commodity;
      ImageView ivAddCommodity = rootView.findViewById(id);
      if (ivAddCommodity == null) {
        break missingId;
      }

      id = R.id.kind_text;
      TextView kindText = rootView.findViewById(id);
      if (kindText == null) {
        break missingId;
      }

      id = R.id.ll_client_name;
      LinearLayout llClientName = rootView.findViewById(id);
      if (llClientName == null) {
        break missingId;
      }

      id = R.id.ll_hide_service_contract;
      LinearLayout llHideServiceContract = rootView.findViewById(id);
      if (llHideServiceContract == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_name_text;
      TextView memberNameText = rootView.findViewById(id);
      if (memberNameText == null) {
        break missingId;
      }

      id = R.id.preferential_amount;
      EditText preferentialAmount = rootView.findViewById(id);
      if (preferentialAmount == null) {
        break missingId;
      }

      id = R.id.preferential_amount_text;
      TextView preferentialAmountText = rootView.findViewById(id);
      if (preferentialAmountText == null) {
        break missingId;
      }

      id = R.id.receivable_amount;
      EditText receivableAmount = rootView.findViewById(id);
      if (receivableAmount == null) {
        break missingId;
      }

      id = R.id.receivable_amount_text;
      TextView receivableAmountText = rootView.findViewById(id);
      if (receivableAmountText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sale_man;
      TextView saleMan = rootView.findViewById(id);
      if (saleMan == null) {
        break missingId;
      }

      id = R.id.sale_man_text;
      TextView saleManText = rootView.findViewById(id);
      if (saleManText == null) {
        break missingId;
      }

      id = R.id.scan_add_commodity;
      ImageView scanAddCommodity = rootView.findViewById(id);
      if (scanAddCommodity == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View because CommonTitleBinding.bind takes the included layout's root
      // and resolves the views inside it.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.total_amount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_amount_text;
      TextView totalAmountText = rootView.findViewById(id);
      if (totalAmountText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // LinearLayoutCompat.
      return new ActivityAddStoreCashBinding((LinearLayoutCompat) rootView, clientName,
          clientNameText, commoditySize, commodityText, ivAddCommodity, kindText, llClientName,
          llHideServiceContract, memberName, memberNameText, preferentialAmount,
          preferentialAmountText, receivableAmount, receivableAmountText, recyclerView, saleMan,
          saleManText, scanAddCommodity, sure, binding_top, totalAmount, totalAmountText);
    }
    // Converts the numeric ID left in id into its full package:type/name resource name, so the
    // message names the layout element rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate methods never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
