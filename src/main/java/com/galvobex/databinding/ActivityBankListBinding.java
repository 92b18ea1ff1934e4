/*
 * Binds the activity_bank_list layout to typed fields: a bank_type TextView with its icon and
 * LinearLayout row, a ColorTextView named confirm, a no_data container, a RecyclerView, a
 * SmartRefreshLayout and the included title bar as a CommonTitleBinding. inflate creates the tree
 * from the layout resource and hands it to bind. bind finds the eight IDs in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.galvobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.galvobex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final ColorTextView confirm;

  @NonNull
  public final ImageView ivBankType;

  @NonNull
  public final LinearLayout llBankType;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final CommonTitleBinding top;

  /**
   * The constructor is private, so instances are created only by bind, after every view has been
   * found.
   */
  private ActivityBankListBinding(@NonNull LinearLayout rootView, @NonNull TextView bankType,
      @NonNull ColorTextView confirm, @NonNull ImageView ivBankType,
      @NonNull LinearLayout llBankType, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smart,
      @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.bankType = bankType;
    this.confirm = confirm;
    this.ivBankType = ivBankType;
    this.llBankType = llBankType;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the new root instead of parent,
    // which bind needs as its input.
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      // When attaching is requested, parent must be non-null; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it pointing at the missing view. For
    // example, if no_data is absent, the first four lookups pass and the error names no_data.
    missingId: {
      id = R.id.bank_type;
      TextView bankType = rootView.findViewById(id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.confirm;
      ColorTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.iv_bank_type;
      ImageView ivBankType = rootView.findViewById(id);
      if (ivBankType == null) {
        break missingId;
      }

      id = R.id.ll_bank_type;
      LinearLayout llBankType = rootView.findViewById(id);
      if (llBankType == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title binding is built last, from the view found under R.id.top, and stored in place
      // of that raw view.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityBankListBinding((LinearLayout) rootView, bankType, confirm, ivBankType,
          llBankType, noData, recyclerView, smart, binding_top);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
