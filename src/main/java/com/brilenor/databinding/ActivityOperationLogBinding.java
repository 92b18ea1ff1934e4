/*
 * Holds typed references to the views of the activity_operation_log layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds each required child by ID, wraps the two included layouts in
 * their own binding objects and hands everything to the private constructor. bind stops at the
 * first ID it cannot find and throws a NullPointerException that names it.
 */
package com.brilenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.brilenor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 操作日志
 */
public final class ActivityOperationLogBinding implements ViewBinding {
  /**
   * 新增
   */
  @NonNull
  public final ColorTextView add;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivOperationType;

  /**
   * 业务类型
   */
  @NonNull
  public final LinearLayout llOperationType;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final FliterOperationTypeBinding operationLogFliter;

  /**
   * 业务类型
   */
  @NonNull
  public final TextView operationType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final CommonTitleBinding top;

  /**
   * 筛选
   */
  @NonNull
  public final TextView tvFilter;

  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind, which has already checked every view argument
   * against null.
   */
  private ActivityOperationLogBinding(@NonNull LinearLayout rootView,
      @NonNull ColorTextView add, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivOperationType, @NonNull LinearLayout llOperationType,
      @NonNull LinearLayout noData, @NonNull FliterOperationTypeBinding operationLogFliter,
      @NonNull TextView operationType, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smart, @NonNull CommonTitleBinding top,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.add = add;
    this.drawerLayout = drawerLayout;
    this.ivOperationType = ivOperationType;
    this.llOperationType = llOperationType;
    this.noData = noData;
    this.operationLogFliter = operationLogFliter;
    this.operationType = operationType;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.top = top;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached; the caller has to place getRoot in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes parent only so the root gets layout parameters that fit
    // it; the explicit addView below does the attaching, so a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_operation_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before its lookup. When any lookup returns null and breaks out of
    // this block, id still names the missing view, and the code after the block can report it.
    missingId: {
      id = R.id.add;
      ColorTextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_operation_type;
      ImageView ivOperationType = rootView.findViewById(id);
      if (ivOperationType == null) {
        break missingId;
      }

      id = R.id.ll_operation_type;
      LinearLayout llOperationType = rootView.findViewById(id);
      if (llOperationType == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      // This ID marks an included layout; the bare View found here is wrapped by
      // FliterOperationTypeBinding.bind, which does its own lookups inside that subtree.
      id = R.id.operation_log_fliter;
      View operationLogFliter = rootView.findViewById(id);
      if (operationLogFliter == null) {
        break missingId;
      }
      FliterOperationTypeBinding binding_operationLogFliter = FliterOperationTypeBinding.bind(operationLogFliter);

      id = R.id.operation_type;
      TextView operationType = rootView.findViewById(id);
      if (operationType == null) {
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
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityOperationLogBinding((LinearLayout) rootView, add, drawerLayout,
          ivOperationType, llOperationType, noData, binding_operationLogFliter, operationType,
          recyclerView, smart, binding_top, tvFilter);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_filter, for example,
    // is reported by its complete resource name rather than by its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
