/*
 * Binds the account screen layout to typed fields: three clickable rows, their three labels and
 * the shared title binding. inflate turns R.layout.activity_account into a view tree and passes
 * its root to bind, which runs findViewById for each required id and fails fast with the missing
 * id's resource name. A returned instance therefore always has every view present, and getRoot
 * gives the LinearLayout to hand to setContentView or a parent.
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

/**
 * Immutable holder; the private constructor is reached only from bind after all lookups succeed.
 */
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final LinearLayout llStaff;

  @NonNull
  public final TextView partnerText;

  @NonNull
  public final TextView staffText;

  /**
   * Bound through CommonTitleBinding.bind on the view with id top, so it is a binding, not a View.
   */
  @NonNull
  public final CommonTitleBinding top;

  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView departmentText,
      @NonNull LinearLayout llDepartment, @NonNull LinearLayout llPartner,
      @NonNull LinearLayout llStaff, @NonNull TextView partnerText, @NonNull TextView staffText,
      @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.departmentText = departmentText;
    this.llDepartment = llDepartment;
    this.llPartner = llPartner;
    this.llStaff = llStaff;
    this.partnerText = partnerText;
    this.staffText = staffText;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView below does the attaching,
    // so a null parent with attachToParent true ends in a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.department_text;
      TextView departmentText = rootView.findViewById(id);
      if (departmentText == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayout llDepartment = rootView.findViewById(id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_partner;
      LinearLayout llPartner = rootView.findViewById(id);
      if (llPartner == null) {
        break missingId;
      }

      id = R.id.ll_staff;
      LinearLayout llStaff = rootView.findViewById(id);
      if (llStaff == null) {
        break missingId;
      }

      id = R.id.partner_text;
      TextView partnerText = rootView.findViewById(id);
      if (partnerText == null) {
        break missingId;
      }

      id = R.id.staff_text;
      TextView staffText = rootView.findViewById(id);
      if (staffText == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Here the title is looked up last, so it is only wrapped once all other views are known to
      // exist.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Casting the root fails with ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new ActivityAccountBinding((LinearLayout) rootView, departmentText, llDepartment,
          llPartner, llStaff, partnerText, staffText, binding_top);
    }
    // Only reached by a break, when id is the first lookup in order that returned null, such as
    // ll_partner when department_text and ll_department exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
