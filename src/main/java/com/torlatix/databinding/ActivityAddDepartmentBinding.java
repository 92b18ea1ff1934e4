/*
 * Binds the add-department form layout: two EditText inputs, their labels, a confirm ColorTextView
 * and the title binding. inflate creates the tree from R.layout.activity_add_department and passes
 * the root to bind, which finds each id in order and throws on the first one missing. Callers read
 * input through code and name and hook the confirm action on sure, all guaranteed non-null once
 * bind returns.
 */
package com.torlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.torlatix.R;

public final class ActivityAddDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as ColorTextView, so the layout's view with id sure must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ColorTextView sure;

  @NonNull
  public final CommonTitleBinding top;

  private ActivityAddDepartmentBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull TextView codeText, @NonNull EditText name, @NonNull TextView nameText,
      @NonNull ColorTextView sure, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.code = code;
    this.codeText = codeText;
    this.name = name;
    this.nameText = nameText;
    this.sure = sure;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached whatever attachToParent says, then attaches by hand; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDepartmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.code;
      // Typed as EditText; a view of another class under this id fails with ClassCastException.
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_text;
      TextView codeText = rootView.findViewById(id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Reached only after code, code_text, name, name_text and sure were all found, since top is
      // checked last.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // The root is cast to LinearLayout here, so binding any other root type throws
      // ClassCastException.
      return new ActivityAddDepartmentBinding((LinearLayout) rootView, code, codeText, name,
          nameText, sure, binding_top);
    }
    // id is the first id in lookup order that was missing, such as name_text when code, code_text
    // and name exist, and getResourceName turns it into the readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
