/*
 * Binds the views of the activity_add_crm_client_contact layout into typed fields. It works the
 * same way as the add-client binding: inflate inflates the layout and hands its root to bind. bind
 * then looks up each required id in field order, and either builds the object or throws a
 * NullPointerException naming the first missing id. Compared with that binding, clientName here is
 * a TextView, and there are tel and telText fields plus only three LinearLayout fields.
 */
package com.norvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.norvorio.R;

/**
 * All fields are final and set once by the private constructor; getRoot exposes the outer
 * LinearLayout.
 */
public final class ActivityAddCrmClientContactBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind, so the layout's outer element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView birthdayText;

  /**
   * Unlike in the add-client binding, clientName is a TextView here. Only contactName, job and tel
   * are cast to EditText.
   */
  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final EditText contactName;

  @NonNull
  public final TextView contactNameText;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final ImageView ivContactName;

  @NonNull
  public final EditText job;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llClientName;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView telText;

  /**
   * A nested binding built by CommonTitleBinding.bind from the view under R.id.top, not a view
   * itself.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final ColorTextView tvSure;

  /**
   * Takes 18 references in field order. Several share the TextView type, so callers must keep that
   * order or fields are silently swapped.
   */
  private ActivityAddCrmClientContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView birthday, @NonNull TextView birthdayText, @NonNull TextView clientName,
      @NonNull TextView clientNameText, @NonNull EditText contactName,
      @NonNull TextView contactNameText, @NonNull TextView gender, @NonNull TextView genderText,
      @NonNull ImageView ivContactName, @NonNull EditText job, @NonNull TextView jobText,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llClientName,
      @NonNull LinearLayout llGender, @NonNull EditText tel, @NonNull TextView telText,
      @NonNull CommonTitleBinding top, @NonNull ColorTextView tvSure) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayText = birthdayText;
    this.clientName = clientName;
    this.clientNameText = clientNameText;
    this.contactName = contactName;
    this.contactNameText = contactNameText;
    this.gender = gender;
    this.genderText = genderText;
    this.ivContactName = ivContactName;
    this.job = job;
    this.jobText = jobText;
    this.llBirthday = llBirthday;
    this.llClientName = llClientName;
    this.llGender = llGender;
    this.tel = tel;
    this.telText = telText;
    this.top = top;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCrmClientContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCrmClientContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_crm_client_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCrmClientContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception below.
    int id;
    // The labeled block separates the success path, which returns inside it, from the error path
    // after it, which only a break reaches.
    missingId: {
      id = R.id.birthday;
      TextView birthday = (TextView) rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_text;
      TextView birthdayText = (TextView) rootView.findViewById(id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = (TextView) rootView.findViewById(id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.client_name_text;
      TextView clientNameText = (TextView) rootView.findViewById(id);
      if (clientNameText == null) {
        break missingId;
      }

      id = R.id.contact_name;
      EditText contactName = (EditText) rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_name_text;
      TextView contactNameText = (TextView) rootView.findViewById(id);
      if (contactNameText == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = (TextView) rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_text;
      TextView genderText = (TextView) rootView.findViewById(id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.iv_contact_name;
      ImageView ivContactName = (ImageView) rootView.findViewById(id);
      if (ivContactName == null) {
        break missingId;
      }

      id = R.id.job;
      EditText job = (EditText) rootView.findViewById(id);
      if (job == null) {
        break missingId;
      }

      id = R.id.job_text;
      TextView jobText = (TextView) rootView.findViewById(id);
      if (jobText == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = (LinearLayout) rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_client_name;
      LinearLayout llClientName = (LinearLayout) rootView.findViewById(id);
      if (llClientName == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = (LinearLayout) rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.tel;
      EditText tel = (EditText) rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.tel_text;
      TextView telText = (TextView) rootView.findViewById(id);
      if (telText == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Built immediately after its root view is found, before tv_sure is looked up.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.tv_sure;
      ColorTextView tvSure = (ColorTextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast succeeds only if the bound view is a LinearLayout; otherwise a
      // ClassCastException is thrown here instead of the missing-view exception.
      return new ActivityAddCrmClientContactBinding((LinearLayout) rootView, birthday, birthdayText,
          clientName, clientNameText, contactName, contactNameText, gender, genderText,
          ivContactName, job, jobText, llBirthday, llClientName, llGender, tel, telText,
          binding_top, tvSure);
    }
    // id still holds the failed lookup. For example, a missing tel_text yields a resource name
    // ending in id/tel_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
