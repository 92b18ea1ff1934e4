/*
 * Wraps the layout_business_license view tree in a typed holder with one final field per required
 * child view. Both inflate overloads build the tree from that resource and end in bind, which can
 * also be called on a tree inflated elsewhere. bind finds twenty-one children by ID in
 * alphabetical order, uses the root as the twenty-second field, and only then calls the private
 * constructor. Callers reach the text, edit and image views through the public fields and the
 * whole tree through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.galvobex.R;

public final class LayoutBusinessLicenseBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; llBusinessLicenseInfo holds the same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView businessEndTime;

  @NonNull
  public final ImageView businessLicenseCopy;

  @NonNull
  public final TextView businessLicenseCopyText;

  @NonNull
  public final EditText businessLicenseNumber;

  @NonNull
  public final TextView businessLicenseNumberText;

  @NonNull
  public final TextView businessStartTime;

  @NonNull
  public final TextView businessTimeText;

  @NonNull
  public final TextView certType;

  @NonNull
  public final TextView certTypeText;

  @NonNull
  public final EditText companyAddress;

  @NonNull
  public final TextView companyAddressText;

  @NonNull
  public final EditText legalPerson;

  @NonNull
  public final TextView legalPersonText;

  /**
   * Not found by ID: bind assigns the root view here, so changes made through this field and
   * through getRoot reach the same view.
   */
  @NonNull
  public final LinearLayoutCompat llBusinessLicenseInfo;

  @NonNull
  public final LinearLayout llBusinessTime;

  @NonNull
  public final EditText merchantName;

  @NonNull
  public final TextView merchantNameText;

  @NonNull
  public final RelativeLayout rlLegalPerson;

  @NonNull
  public final RelativeLayout rlLicenseNo;

  @NonNull
  public final RelativeLayout rlMerchantName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBusinessLicenseCopy;

  /**
   * Many parameters share a type, so two swapped arguments in bind's call would still compile and
   * silently bind the wrong views. The call must keep this exact order.
   */
  private LayoutBusinessLicenseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView businessEndTime, @NonNull ImageView businessLicenseCopy,
      @NonNull TextView businessLicenseCopyText, @NonNull EditText businessLicenseNumber,
      @NonNull TextView businessLicenseNumberText, @NonNull TextView businessStartTime,
      @NonNull TextView businessTimeText, @NonNull TextView certType,
      @NonNull TextView certTypeText, @NonNull EditText companyAddress,
      @NonNull TextView companyAddressText, @NonNull EditText legalPerson,
      @NonNull TextView legalPersonText, @NonNull LinearLayoutCompat llBusinessLicenseInfo,
      @NonNull LinearLayout llBusinessTime, @NonNull EditText merchantName,
      @NonNull TextView merchantNameText, @NonNull RelativeLayout rlLegalPerson,
      @NonNull RelativeLayout rlLicenseNo, @NonNull RelativeLayout rlMerchantName,
      @NonNull TextView title, @NonNull TextView tvBusinessLicenseCopy) {
    this.rootView = rootView;
    this.businessEndTime = businessEndTime;
    this.businessLicenseCopy = businessLicenseCopy;
    this.businessLicenseCopyText = businessLicenseCopyText;
    this.businessLicenseNumber = businessLicenseNumber;
    this.businessLicenseNumberText = businessLicenseNumberText;
    this.businessStartTime = businessStartTime;
    this.businessTimeText = businessTimeText;
    this.certType = certType;
    this.certTypeText = certTypeText;
    this.companyAddress = companyAddress;
    this.companyAddressText = companyAddressText;
    this.legalPerson = legalPerson;
    this.legalPersonText = legalPersonText;
    this.llBusinessLicenseInfo = llBusinessLicenseInfo;
    this.llBusinessTime = llBusinessTime;
    this.merchantName = merchantName;
    this.merchantNameText = merchantNameText;
    this.rlLegalPerson = rlLegalPerson;
    this.rlLicenseNo = rlLicenseNo;
    this.rlMerchantName = rlMerchantName;
    this.title = title;
    this.tvBusinessLicenseCopy = tvBusinessLicenseCopy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, and the
    // returned root stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is what bind needs. addView attaches it afterwards, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_business_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusinessLicenseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found; when
    // every lookup succeeds, the return inside the block skips the error path entirely.
    missingId: {
      id = R.id.business_end_time;
      TextView businessEndTime = rootView.findViewById(id);
      if (businessEndTime == null) {
        break missingId;
      }

      id = R.id.business_license_copy;
      ImageView businessLicenseCopy = rootView.findViewById(id);
      if (businessLicenseCopy == null) {
        break missingId;
      }

      id = R.id.business_license_copy_text;
      TextView businessLicenseCopyText = rootView.findViewById(id);
      if (businessLicenseCopyText == null) {
        break missingId;
      }

      id = R.id.business_license_number;
      EditText businessLicenseNumber = rootView.findViewById(id);
      if (businessLicenseNumber == null) {
        break missingId;
      }

      id = R.id.business_license_number_text;
      TextView businessLicenseNumberText = rootView.findViewById(id);
      if (businessLicenseNumberText == null) {
        break missingId;
      }

      id = R.id.business_start_time;
      TextView businessStartTime = rootView.findViewById(id);
      if (businessStartTime == null) {
        break missingId;
      }

      id = R.id.business_time_text;
      TextView businessTimeText = rootView.findViewById(id);
      if (businessTimeText == null) {
        break missingId;
      }

      id = R.id.cert_type;
      TextView certType = rootView.findViewById(id);
      if (certType == null) {
        break missingId;
      }

      id = R.id.cert_type_text;
      TextView certTypeText = rootView.findViewById(id);
      if (certTypeText == null) {
        break missingId;
      }

      id = R.id.company_address;
      EditText companyAddress = rootView.findViewById(id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.company_address_text;
      TextView companyAddressText = rootView.findViewById(id);
      if (companyAddressText == null) {
        break missingId;
      }

      id = R.id.legal_person;
      EditText legalPerson = rootView.findViewById(id);
      if (legalPerson == null) {
        break missingId;
      }

      id = R.id.legal_person_text;
      TextView legalPersonText = rootView.findViewById(id);
      if (legalPersonText == null) {
        break missingId;
      }

      // The root doubles as llBusinessLicenseInfo, so no lookup is made and id is not updated. A
      // root of another type throws ClassCastException here instead of the missing-view error.
      LinearLayoutCompat llBusinessLicenseInfo = (LinearLayoutCompat) rootView;

      id = R.id.ll_business_time;
      LinearLayout llBusinessTime = rootView.findViewById(id);
      if (llBusinessTime == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      EditText merchantName = rootView.findViewById(id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.merchant_name_text;
      TextView merchantNameText = rootView.findViewById(id);
      if (merchantNameText == null) {
        break missingId;
      }

      id = R.id.rl_legal_person;
      RelativeLayout rlLegalPerson = rootView.findViewById(id);
      if (rlLegalPerson == null) {
        break missingId;
      }

      id = R.id.rl_license_no;
      RelativeLayout rlLicenseNo = rootView.findViewById(id);
      if (rlLicenseNo == null) {
        break missingId;
      }

      id = R.id.rl_merchant_name;
      RelativeLayout rlMerchantName = rootView.findViewById(id);
      if (rlMerchantName == null) {
        break missingId;
      }

      // R.id.title is also looked up by LayoutFinanceInstitutionBinding. Each bind searches only
      // the tree under its own root, so here it finds this layout's title view.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_business_license_copy;
      TextView tvBusinessLicenseCopy = rootView.findViewById(id);
      if (tvBusinessLicenseCopy == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing llBusinessLicenseInfo; both refer to the same
      // object, whose type the earlier cast has already checked.
      return new LayoutBusinessLicenseBinding((LinearLayoutCompat) rootView, businessEndTime,
          businessLicenseCopy, businessLicenseCopyText, businessLicenseNumber,
          businessLicenseNumberText, businessStartTime, businessTimeText, certType, certTypeText,
          companyAddress, companyAddressText, legalPerson, legalPersonText, llBusinessLicenseInfo,
          llBusinessTime, merchantName, merchantNameText, rlLegalPerson, rlLicenseNo, rlMerchantName,
          title, tvBusinessLicenseCopy);
    }
    // Only the first missing ID is reported. Lookups run in alphabetical order of the IDs, so if
    // both merchant_name and title are absent the message names merchant_name, and title shows up
    // only after merchant_name is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
