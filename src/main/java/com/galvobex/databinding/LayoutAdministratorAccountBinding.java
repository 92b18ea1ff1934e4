/*
 * Gives typed access to the views of the layout_administrator_account layout, whose root is a
 * NestedScrollView. The inflate overloads create the tree, then bind looks up every child id in a
 * fixed order with no nested bindings, so each failure is reported by this class itself. The views
 * found are EditText inputs, TextView labels and values, ImageViews, and LinearLayout,
 * LinearLayoutCompat and RelativeLayout containers. Each is held in a public final field set once
 * by the private constructor. FragmentSettlementBinding creates an instance from a view inside its
 * own layout through bind. The section therefore sits as a NestedScrollView within that fragment's
 * NestedScrollView.
 */
package com.galvobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galvobex.R;

public final class LayoutAdministratorAccountBinding implements ViewBinding {
  /**
   * Must be a NestedScrollView, since bind casts the view it is given. This holds both when this
   * layout is inflated directly and when a parent binding passes in a section view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like the other typed fields, this holds whatever view bind found under the matching id. Its
   * declared type must match the type of that view in the layout.
   */
  @NonNull
  public final ImageView certificateCopy;

  @NonNull
  public final ImageView certificateCopyBack;

  @NonNull
  public final TextView certificateEndTime;

  /**
   * Four fields are EditText: certificateNumber, email, managerName and mobilePhone. All other
   * fields are read-only types, so any code that needs a field's text content from the user uses
   * one of these four.
   */
  @NonNull
  public final EditText certificateNumber;

  @NonNull
  public final TextView certificateNumberText;

  @NonNull
  public final TextView certificatePicText;

  @NonNull
  public final TextView certificateStartTime;

  @NonNull
  public final TextView certificateTimeText;

  @NonNull
  public final TextView certificateType;

  @NonNull
  public final TextView certificateTypeText;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ImageView ivCertificateTime;

  @NonNull
  public final ImageView ivCertificateType;

  @NonNull
  public final ImageView ivContactType;

  /**
   * Declared as LinearLayout while llContactInfo is LinearLayoutCompat. LinearLayoutCompat extends
   * ViewGroup, not LinearLayout, so swapping the tag in the layout without changing the field type
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llCertificateTime;

  @NonNull
  public final LinearLayoutCompat llContactInfo;

  @NonNull
  public final EditText managerName;

  @NonNull
  public final TextView managerNameText;

  @NonNull
  public final TextView managerType;

  @NonNull
  public final TextView managerTypeText;

  @NonNull
  public final EditText mobilePhone;

  @NonNull
  public final TextView mobilePhoneText;

  /**
   * The three RelativeLayout fields are containers found by id like the rest. A missing one stops
   * bind just as a missing input would.
   */
  @NonNull
  public final RelativeLayout rlContactName;

  @NonNull
  public final RelativeLayout rlContactType;

  @NonNull
  public final RelativeLayout rlMobilePhone;

  @NonNull
  public final TextView tvCertificateCopy;

  @NonNull
  public final TextView tvCertificateCopyBack;

  /**
   * Private, so bind is the only way to get an instance. Its parameters follow the same order as
   * the lookups and the field declarations, so adding a view means extending all three in step.
   */
  private LayoutAdministratorAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView certificateCopy, @NonNull ImageView certificateCopyBack,
      @NonNull TextView certificateEndTime, @NonNull EditText certificateNumber,
      @NonNull TextView certificateNumberText, @NonNull TextView certificatePicText,
      @NonNull TextView certificateStartTime, @NonNull TextView certificateTimeText,
      @NonNull TextView certificateType, @NonNull TextView certificateTypeText,
      @NonNull EditText email, @NonNull TextView emailText, @NonNull ImageView ivCertificateTime,
      @NonNull ImageView ivCertificateType, @NonNull ImageView ivContactType,
      @NonNull LinearLayout llCertificateTime, @NonNull LinearLayoutCompat llContactInfo,
      @NonNull EditText managerName, @NonNull TextView managerNameText,
      @NonNull TextView managerType, @NonNull TextView managerTypeText, @NonNull EditText mobilePhone,
      @NonNull TextView mobilePhoneText, @NonNull RelativeLayout rlContactName,
      @NonNull RelativeLayout rlContactType, @NonNull RelativeLayout rlMobilePhone,
      @NonNull TextView tvCertificateCopy, @NonNull TextView tvCertificateCopyBack) {
    this.rootView = rootView;
    this.certificateCopy = certificateCopy;
    this.certificateCopyBack = certificateCopyBack;
    this.certificateEndTime = certificateEndTime;
    this.certificateNumber = certificateNumber;
    this.certificateNumberText = certificateNumberText;
    this.certificatePicText = certificatePicText;
    this.certificateStartTime = certificateStartTime;
    this.certificateTimeText = certificateTimeText;
    this.certificateType = certificateType;
    this.certificateTypeText = certificateTypeText;
    this.email = email;
    this.emailText = emailText;
    this.ivCertificateTime = ivCertificateTime;
    this.ivCertificateType = ivCertificateType;
    this.ivContactType = ivContactType;
    this.llCertificateTime = llCertificateTime;
    this.llContactInfo = llContactInfo;
    this.managerName = managerName;
    this.managerNameText = managerNameText;
    this.managerType = managerType;
    this.managerTypeText = managerTypeText;
    this.mobilePhone = mobilePhone;
    this.mobilePhoneText = mobilePhoneText;
    this.rlContactName = rlContactName;
    this.rlContactType = rlContactType;
    this.rlMobilePhone = rlMobilePhone;
    this.tvCertificateCopy = tvCertificateCopy;
    this.tvCertificateCopyBack = tvCertificateCopyBack;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdministratorAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the section with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdministratorAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater build layout params for the root
    // without attaching it. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_administrator_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdministratorAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every null lookup breaks out to the throw below, with id left at the failed id. Lookups run
    // in the field order, so if certificate_copy and email are both missing, only certificate_copy
    // is reported.
    missingId: {
      id = R.id.certificate_copy;
      // The typed assignment casts the found view. A view with this id but of a different type
      // throws ClassCastException rather than taking the break.
      ImageView certificateCopy = rootView.findViewById(id);
      if (certificateCopy == null) {
        break missingId;
      }

      id = R.id.certificate_copy_back;
      ImageView certificateCopyBack = rootView.findViewById(id);
      if (certificateCopyBack == null) {
        break missingId;
      }

      id = R.id.certificate_end_time;
      TextView certificateEndTime = rootView.findViewById(id);
      if (certificateEndTime == null) {
        break missingId;
      }

      id = R.id.certificate_number;
      EditText certificateNumber = rootView.findViewById(id);
      if (certificateNumber == null) {
        break missingId;
      }

      id = R.id.certificate_number_text;
      TextView certificateNumberText = rootView.findViewById(id);
      if (certificateNumberText == null) {
        break missingId;
      }

      id = R.id.certificate_pic_text;
      TextView certificatePicText = rootView.findViewById(id);
      if (certificatePicText == null) {
        break missingId;
      }

      id = R.id.certificate_start_time;
      TextView certificateStartTime = rootView.findViewById(id);
      if (certificateStartTime == null) {
        break missingId;
      }

      id = R.id.certificate_time_text;
      TextView certificateTimeText = rootView.findViewById(id);
      if (certificateTimeText == null) {
        break missingId;
      }

      id = R.id.certificate_type;
      TextView certificateType = rootView.findViewById(id);
      if (certificateType == null) {
        break missingId;
      }

      id = R.id.certificate_type_text;
      TextView certificateTypeText = rootView.findViewById(id);
      if (certificateTypeText == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.iv_certificate_time;
      ImageView ivCertificateTime = rootView.findViewById(id);
      if (ivCertificateTime == null) {
        break missingId;
      }

      id = R.id.iv_certificate_type;
      ImageView ivCertificateType = rootView.findViewById(id);
      if (ivCertificateType == null) {
        break missingId;
      }

      id = R.id.iv_contact_type;
      ImageView ivContactType = rootView.findViewById(id);
      if (ivContactType == null) {
        break missingId;
      }

      id = R.id.ll_certificate_time;
      // The LinearLayout and LinearLayoutCompat lookups are distinct types. Each fails with
      // ClassCastException if the layout uses the other class under that id.
      LinearLayout llCertificateTime = rootView.findViewById(id);
      if (llCertificateTime == null) {
        break missingId;
      }

      id = R.id.ll_contact_info;
      LinearLayoutCompat llContactInfo = rootView.findViewById(id);
      if (llContactInfo == null) {
        break missingId;
      }

      id = R.id.manager_name;
      EditText managerName = rootView.findViewById(id);
      if (managerName == null) {
        break missingId;
      }

      id = R.id.manager_name_text;
      TextView managerNameText = rootView.findViewById(id);
      if (managerNameText == null) {
        break missingId;
      }

      id = R.id.manager_type;
      TextView managerType = rootView.findViewById(id);
      if (managerType == null) {
        break missingId;
      }

      id = R.id.manager_type_text;
      TextView managerTypeText = rootView.findViewById(id);
      if (managerTypeText == null) {
        break missingId;
      }

      id = R.id.mobile_phone;
      EditText mobilePhone = rootView.findViewById(id);
      if (mobilePhone == null) {
        break missingId;
      }

      id = R.id.mobile_phone_text;
      TextView mobilePhoneText = rootView.findViewById(id);
      if (mobilePhoneText == null) {
        break missingId;
      }

      id = R.id.rl_contact_name;
      RelativeLayout rlContactName = rootView.findViewById(id);
      if (rlContactName == null) {
        break missingId;
      }

      id = R.id.rl_contact_type;
      RelativeLayout rlContactType = rootView.findViewById(id);
      if (rlContactType == null) {
        break missingId;
      }

      id = R.id.rl_mobile_phone;
      RelativeLayout rlMobilePhone = rootView.findViewById(id);
      if (rlMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_certificate_copy;
      TextView tvCertificateCopy = rootView.findViewById(id);
      if (tvCertificateCopy == null) {
        break missingId;
      }

      id = R.id.tv_certificate_copy_back;
      TextView tvCertificateCopyBack = rootView.findViewById(id);
      if (tvCertificateCopyBack == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded, so no constructor argument is null. The cast on
      // rootView is where a root of another type fails.
      return new LayoutAdministratorAccountBinding((NestedScrollView) rootView, certificateCopy,
          certificateCopyBack, certificateEndTime, certificateNumber, certificateNumberText,
          certificatePicText, certificateStartTime, certificateTimeText, certificateType,
          certificateTypeText, email, emailText, ivCertificateTime, ivCertificateType,
          ivContactType, llCertificateTime, llContactInfo, managerName, managerNameText,
          managerType, managerTypeText, mobilePhone, mobilePhoneText, rlContactName, rlContactType,
          rlMobilePhone, tvCertificateCopy, tvCertificateCopyBack);
    }
    // Reached only through a break. It resolves id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
