/*
 * Maps the views of the activity_post layout onto typed, non-null fields: two TextViews, two
 * LinearLayouts and the binding of an included title view, all under a LinearLayout root. Both
 * inflate methods build the tree and pass it to bind, which can also be called alone on an
 * existing tree. bind resolves each id with findViewById and wraps the title view in
 * CommonTitleBinding. It then returns a complete instance, or throws naming the first id it could
 * not find, so a returned object never holds a null field.
 */
package com.torlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.torlatix.R;

public final class ActivityPostBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView directSuperiorText;

  @NonNull
  public final LinearLayout llDirectSuperior;

  @NonNull
  public final LinearLayout llResponsibleDepartment;

  @NonNull
  public final TextView responsibleDepartmentText;

  /**
   * Stores the nested binding for the included title view, not the view itself; the title's own
   * views are reached through this object.
   */
  @NonNull
  public final CommonTitleBinding top;

  private ActivityPostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView directSuperiorText, @NonNull LinearLayout llDirectSuperior,
      @NonNull LinearLayout llResponsibleDepartment,
      @NonNull TextView responsibleDepartmentText, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.directSuperiorText = directSuperiorText;
    this.llDirectSuperior = llDirectSuperior;
    this.llResponsibleDepartment = llResponsibleDepartment;
    this.responsibleDepartmentText = responsibleDepartmentText;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the new root rather than the parent,
    // which bind needs. Attaching is done by hand below, and that needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.direct_superior_text;
      TextView directSuperiorText = rootView.findViewById(id);
      if (directSuperiorText == null) {
        break missingId;
      }

      id = R.id.ll_direct_superior;
      LinearLayout llDirectSuperior = rootView.findViewById(id);
      if (llDirectSuperior == null) {
        break missingId;
      }

      id = R.id.ll_responsible_department;
      LinearLayout llResponsibleDepartment = rootView.findViewById(id);
      if (llResponsibleDepartment == null) {
        break missingId;
      }

      id = R.id.responsible_department_text;
      TextView responsibleDepartmentText = rootView.findViewById(id);
      if (responsibleDepartmentText == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Throws ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityPostBinding((LinearLayout) rootView, directSuperiorText,
          llDirectSuperior, llResponsibleDepartment, responsibleDepartmentText, binding_top);
    }
    // Converts the int id to its full resource name, so a missing ll_direct_superior gives a
    // message ending in id/ll_direct_superior instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
