/*
 * Holds references to the role form in the activity_add_partner_role layout: two entry fields with
 * their labels, a type row, a confirm view and the shared title. inflate builds the tree and
 * delegates to bind. bind checks each required id in turn and either throws for the first absent
 * one or constructs the binding.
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

public final class ActivityAddPartnerRoleBinding implements ViewBinding {
  /**
   * The LinearLayout root given to bind, returned by getRoot.
   */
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

  @NonNull
  public final ColorTextView sure;

  /**
   * Wraps the included title subtree, whose inner views are reached through this binding.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeText;

  /**
   * Reachable only from bind, which guarantees all nine arguments are non-null. The argument order
   * must match the call at the end of bind.
   */
  private ActivityAddPartnerRoleBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull TextView codeText, @NonNull EditText name, @NonNull TextView nameText,
      @NonNull ColorTextView sure, @NonNull CommonTitleBinding top, @NonNull TextView type,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.code = code;
    this.codeText = codeText;
    this.name = name;
    this.nameText = nameText;
    this.sure = sure;
    this.top = top;
    this.type = type;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPartnerRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPartnerRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching happens below only when asked, so parent must
    // be non-null in that case, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_add_partner_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPartnerRoleBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds exactly the id that came back
    // null. Only that first missing view is reported.
    int id;
    missingId: {
      id = R.id.code;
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

      // Found as a plain View, then converted to a CommonTitleBinding so the title is bound like
      // the rest of the screen.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A different root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityAddPartnerRoleBinding((LinearLayout) rootView, code, codeText, name,
          nameText, sure, binding_top, type, typeText);
    }
    // For example, if the type_text view is absent, every earlier lookup passed, id equals
    // R.id.type_text, and the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
