/*
 * Gives typed access to the views of the about-us screen layout, so callers use final fields
 * instead of repeated lookups. Callers get an instance from inflate, which inflates
 * R.layout.activity_about_us and hands the root to bind, or from bind directly on a tree that is
 * already inflated. bind looks up each required id in a fixed order and wraps the title view in a
 * CommonTitleBinding. It throws if any view is absent, so every field of a returned instance is
 * non-null.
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
 * Instances can only be made through bind, and every field is final, so the view references never
 * change after binding.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final LinearLayout llAboutMy;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final TextView privacyPolicyText;

  /**
   * Holds a nested binding for the title view rather than the raw View, so title widgets are
   * reached through it.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView userAgreementText;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutText,
      @NonNull LinearLayout llAboutMy, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llUserAgreement, @NonNull TextView privacyPolicyText,
      @NonNull CommonTitleBinding top, @NonNull TextView userAgreementText) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.llAboutMy = llAboutMy;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llUserAgreement = llUserAgreement;
    this.privacyPolicyText = privacyPolicyText;
    this.top = top;
    this.userAgreementText = userAgreementText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards, while a non-null parent still supplies
    // layout params; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.about_text;
      TextView aboutText = rootView.findViewById(id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.ll_about_my;
      LinearLayout llAboutMy = rootView.findViewById(id);
      if (llAboutMy == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = rootView.findViewById(id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = rootView.findViewById(id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.privacy_policy_text;
      TextView privacyPolicyText = rootView.findViewById(id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title is wrapped before user_agreement_text is checked, so CommonTitleBinding.bind
      // runs, and may throw, even when that later view is missing.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.user_agreement_text;
      TextView userAgreementText = rootView.findViewById(id);
      if (userAgreementText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutText, llAboutMy,
          llPrivacyPolicy, llUserAgreement, privacyPolicyText, binding_top, userAgreementText);
    }
    // id holds the first id in lookup order that was not found; if about_text is found but
    // ll_about_my is not, the message names ll_about_my's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
