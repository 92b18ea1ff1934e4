/*
 * Maps the views of the activity_set layout onto typed, non-null fields: five TextViews, a
 * ColorTextView, four LinearLayouts, an ImageView and the binding of an included title view.
 * inflate builds the tree from R.layout.activity_set and hands it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks up the twelve ids in field order and constructs
 * an instance only once all of them are found, so no field of a returned object is null.
 */
package com.torlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.torlatix.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView accountSecurityText;

  /**
   * ColorTextView comes from com.common.view, and bind looks this view up by that type, so the
   * view with id exit_login must be one.
   */
  @NonNull
  public final ColorTextView exitLogin;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final LinearLayout llAboutMy;

  @NonNull
  public final LinearLayout llAccountSecurity;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final CommonTitleBinding top;

  /**
   * Private, so instances come only from bind. Arguments are matched by position, and several
   * share the type TextView or LinearLayout, so swapping two of them in the call in bind would
   * still compile but bind the wrong views.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutText,
      @NonNull TextView accountSecurityText, @NonNull ColorTextView exitLogin,
      @NonNull TextView helpText, @NonNull TextView language, @NonNull TextView languageText,
      @NonNull LinearLayout llAboutMy, @NonNull LinearLayout llAccountSecurity,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llLanguage, @NonNull ImageView pic,
      @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.accountSecurityText = accountSecurityText;
    this.exitLogin = exitLogin;
    this.helpText = helpText;
    this.language = language;
    this.languageText = languageText;
    this.llAboutMy = llAboutMy;
    this.llAccountSecurity = llAccountSecurity;
    this.llHelp = llHelp;
    this.llLanguage = llLanguage;
    this.pic = pic;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, not the parent. The parent, if
    // any, only supplies layout params until it is added below.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // Passing true with a null parent fails at addView, so callers must supply a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.about_text;
      // findViewById searches rootView and all of its descendants and returns the first view with
      // this id, or null when none has it.
      TextView aboutText = rootView.findViewById(id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.account_security_text;
      TextView accountSecurityText = rootView.findViewById(id);
      if (accountSecurityText == null) {
        break missingId;
      }

      id = R.id.exit_login;
      // The result is cast to the variable's type, so a view with this id of another class throws
      // ClassCastException here rather than reaching the null check.
      ColorTextView exitLogin = rootView.findViewById(id);
      if (exitLogin == null) {
        break missingId;
      }

      id = R.id.help_text;
      TextView helpText = rootView.findViewById(id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.language_text;
      TextView languageText = rootView.findViewById(id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.ll_about_my;
      LinearLayout llAboutMy = rootView.findViewById(id);
      if (llAboutMy == null) {
        break missingId;
      }

      id = R.id.ll_account_security;
      LinearLayout llAccountSecurity = rootView.findViewById(id);
      if (llAccountSecurity == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = rootView.findViewById(id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = rootView.findViewById(id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      return new ActivitySetBinding((LinearLayout) rootView, aboutText, accountSecurityText,
          exitLogin, helpText, language, languageText, llAboutMy, llAccountSecurity, llHelp,
          llLanguage, pic, binding_top);
    }
    // getResourceName gives the package:type/entry form, so a missing pic is reported with a name
    // ending in id/pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
