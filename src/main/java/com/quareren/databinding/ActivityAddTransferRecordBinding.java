/*
 * Gives typed access to the views of the transfer-record screen layout, sparing callers repeated
 * id lookups. Inflation through either inflate overload is routed into bind, which also binds a
 * root inflated elsewhere. bind checks each required child by id, builds a nested binding for the
 * included title, and then calls the private constructor with every view found. The fields never
 * change after construction, and getRoot exposes the LinearLayout root. If any required id is
 * absent, bind throws a NullPointerException naming the first one that is missing.
 */
package com.quareren.databinding;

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
import com.quareren.R;

/**
 * Implementing ViewBinding lets callers that only know the interface obtain the root view through
 * getRoot.
 */
public final class ActivityAddTransferRecordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, keeping one path to the root as the ViewBinding contract
   * expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignmentDate;

  @NonNull
  public final TextView assignmentDateText;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final TextView commoditySizeText;

  @NonNull
  public final TextView commoditySizeText1;

  @NonNull
  public final ImageView ivAddCommodity;

  @NonNull
  public final ImageView ivTargetBranch;

  @NonNull
  public final LinearLayout llAssignmentDateText;

  @NonNull
  public final LinearLayout llCallOutWarehouse;

  @NonNull
  public final LinearLayout llNo;

  /**
   * Declared as LinearLayoutCompat rather than LinearLayout, so the layout must use that class at
   * R.id.ll_store_in; another class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llStoreIn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView scanAddCommodity;

  @NonNull
  public final TextView storeIn;

  @NonNull
  public final TextView storeInText;

  @NonNull
  public final TextView storeOut;

  @NonNull
  public final TextView storeOutText;

  @NonNull
  public final ColorTextView sure;

  @NonNull
  public final TextView targetBranch;

  @NonNull
  public final TextView targetBranchText;

  /**
   * Holds the included title as its own binding object, so the title's children are accessed
   * through top rather than directly here.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView warehousingCode;

  @NonNull
  public final TextView warehousingCodeText;

  /**
   * Only bind calls this, so each argument has already passed its null check; the parameter order
   * is alphabetical by id name, matching the lookup order in bind.
   */
  private ActivityAddTransferRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignmentDate, @NonNull TextView assignmentDateText,
      @NonNull TextView commoditySize, @NonNull TextView commoditySizeText,
      @NonNull TextView commoditySizeText1, @NonNull ImageView ivAddCommodity,
      @NonNull ImageView ivTargetBranch, @NonNull LinearLayout llAssignmentDateText,
      @NonNull LinearLayout llCallOutWarehouse, @NonNull LinearLayout llNo,
      @NonNull LinearLayoutCompat llStoreIn, @NonNull RecyclerView recyclerView,
      @NonNull EditText remark, @NonNull TextView remarkText,
      @NonNull ImageView scanAddCommodity, @NonNull TextView storeIn,
      @NonNull TextView storeInText, @NonNull TextView storeOut, @NonNull TextView storeOutText,
      @NonNull ColorTextView sure, @NonNull TextView targetBranch,
      @NonNull TextView targetBranchText, @NonNull CommonTitleBinding top,
      @NonNull TextView warehousingCode, @NonNull TextView warehousingCodeText) {
    this.rootView = rootView;
    this.assignmentDate = assignmentDate;
    this.assignmentDateText = assignmentDateText;
    this.commoditySize = commoditySize;
    this.commoditySizeText = commoditySizeText;
    this.commoditySizeText1 = commoditySizeText1;
    this.ivAddCommodity = ivAddCommodity;
    this.ivTargetBranch = ivTargetBranch;
    this.llAssignmentDateText = llAssignmentDateText;
    this.llCallOutWarehouse = llCallOutWarehouse;
    this.llNo = llNo;
    this.llStoreIn = llStoreIn;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.remarkText = remarkText;
    this.scanAddCommodity = scanAddCommodity;
    this.storeIn = storeIn;
    this.storeInText = storeInText;
    this.storeOut = storeOut;
    this.storeOutText = storeOutText;
    this.sure = sure;
    this.targetBranch = targetBranch;
    this.targetBranchText = targetBranchText;
    this.top = top;
    this.warehousingCode = warehousingCode;
    this.warehousingCodeText = warehousingCodeText;
  }

  /**
   * Returns the LinearLayout handed to bind, which is what callers attach or set as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root's layout attributes are not resolved against any
   * parent and nothing is attached.
   */
  @NonNull
  public static ActivityAddTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to LayoutInflater. The parent only provides layout params, and
    // inflating with attach set would return the parent rather than this layout's root, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_add_transfer_record, parent, false);
    // A true attachToParent requires a non-null parent; the root is appended to it before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows attachment, a missing id throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy carries the activity_add_transfer_record ids. The root must
   * be a LinearLayout, which the cast before construction enforces.
   */
  @NonNull
  public static ActivityAddTransferRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and each one records its id first, so the exception names only
    // the earliest gap. If assignment_date exists but assignment_date_text does not, id keeps
    // R.id.assignment_date_text and the remaining lookups are skipped.
    missingId: {
      id = R.id.assignment_date;
      TextView assignmentDate = rootView.findViewById(id);
      if (assignmentDate == null) {
        break missingId;
      }

      id = R.id.assignment_date_text;
      TextView assignmentDateText = rootView.findViewById(id);
      if (assignmentDateText == null) {
        break missingId;
      }

      id = R.id.commodity_size;
      TextView commoditySize = rootView.findViewById(id);
      if (commoditySize == null) {
        break missingId;
      }

      id = R.id.commodity_size_text;
      TextView commoditySizeText = rootView.findViewById(id);
      if (commoditySizeText == null) {
        break missingId;
      }

      id = R.id.commodity_size_text1;
      TextView commoditySizeText1 = rootView.findViewById(id);
      if (commoditySizeText1 == null) {
        break missingId;
      }

      id = R.id.iv_add_commodity;
      ImageView ivAddCommodity = rootView.findViewById(id);
      if (ivAddCommodity == null) {
        break missingId;
      }

      id = R.id.iv_target_branch;
      ImageView ivTargetBranch = rootView.findViewById(id);
      if (ivTargetBranch == null) {
        break missingId;
      }

      id = R.id.ll_assignment_date_text;
      LinearLayout llAssignmentDateText = rootView.findViewById(id);
      if (llAssignmentDateText == null) {
        break missingId;
      }

      id = R.id.ll_call_out_warehouse;
      LinearLayout llCallOutWarehouse = rootView.findViewById(id);
      if (llCallOutWarehouse == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_store_in;
      LinearLayoutCompat llStoreIn = rootView.findViewById(id);
      if (llStoreIn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.scan_add_commodity;
      ImageView scanAddCommodity = rootView.findViewById(id);
      if (scanAddCommodity == null) {
        break missingId;
      }

      id = R.id.store_in;
      TextView storeIn = rootView.findViewById(id);
      if (storeIn == null) {
        break missingId;
      }

      id = R.id.store_in_text;
      TextView storeInText = rootView.findViewById(id);
      if (storeInText == null) {
        break missingId;
      }

      id = R.id.store_out;
      TextView storeOut = rootView.findViewById(id);
      if (storeOut == null) {
        break missingId;
      }

      id = R.id.store_out_text;
      TextView storeOutText = rootView.findViewById(id);
      if (storeOutText == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.target_branch;
      TextView targetBranch = rootView.findViewById(id);
      if (targetBranch == null) {
        break missingId;
      }

      id = R.id.target_branch_text;
      TextView targetBranchText = rootView.findViewById(id);
      if (targetBranchText == null) {
        break missingId;
      }

      id = R.id.top;
      // Only the include's root is checked for presence here; the title's inner views are resolved
      // by CommonTitleBinding.bind on the next line.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // This runs before the two warehousing_code lookups, so anything thrown inside
      // CommonTitleBinding.bind surfaces ahead of a missing-view error for those ids.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.warehousing_code;
      TextView warehousingCode = rootView.findViewById(id);
      if (warehousingCode == null) {
        break missingId;
      }

      id = R.id.warehousing_code_text;
      TextView warehousingCodeText = rootView.findViewById(id);
      if (warehousingCodeText == null) {
        break missingId;
      }

      // Reached only after all checks have passed, so no constructor argument is null. A root that
      // is not a LinearLayout makes the cast throw ClassCastException.
      return new ActivityAddTransferRecordBinding((LinearLayout) rootView, assignmentDate,
          assignmentDateText, commoditySize, commoditySizeText, commoditySizeText1, ivAddCommodity,
          ivTargetBranch, llAssignmentDateText, llCallOutWarehouse, llNo, llStoreIn, recyclerView,
          remark, remarkText, scanAddCommodity, storeIn, storeInText, storeOut, storeOutText, sure,
          targetBranch, targetBranchText, binding_top, warehousingCode, warehousingCodeText);
    }
    // getResourceName converts the numeric id to its package:type/entry form, such as
    // com.quareren:id/store_in, so the message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
