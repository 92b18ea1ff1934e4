/*
 * Holds typed references to the views of the activity_add_client layout, so callers can reach them
 * without doing their own lookups. A caller gets an instance from inflate, which inflates the
 * layout and passes its root to bind, or calls bind directly on a root that is already inflated.
 * bind resolves every required id in a fixed order and fails fast with a NullPointerException that
 * names the first id it cannot find. Only after every lookup succeeds does it run the private
 * constructor, so each field other than top refers to a non-null view found under the root. The
 * included top view is wrapped in its own CommonTitleBinding rather than stored as a plain view.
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
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final
 * and assigned once in the constructor.
 */
public final class ActivityAddClientBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to LinearLayout, so the layout's outer element must be
   * a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView clientLevel;

  @NonNull
  public final TextView clientLevelText;

  /**
   * clientName, contactName, contactWay, industry and job are typed EditText; the other
   * single-word value fields such as birthday, gender and member are plain TextView.
   */
  @NonNull
  public final EditText clientName;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView clientSource;

  @NonNull
  public final TextView clientSourceText;

  @NonNull
  public final TextView clientType;

  @NonNull
  public final TextView clientTypeText;

  @NonNull
  public final EditText contactName;

  @NonNull
  public final TextView contactNameText;

  @NonNull
  public final EditText contactWay;

  @NonNull
  public final TextView contactWayText;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final EditText industry;

  @NonNull
  public final TextView industryText;

  /**
   * The only ImageView in this binding; whatever view carries iv_contact_name is cast to
   * ImageView.
   */
  @NonNull
  public final ImageView ivContactName;

  @NonNull
  public final EditText job;

  @NonNull
  public final TextView jobText;

  /**
   * The eleven LinearLayout fields, llBirthday through llMember, are cast from their ids the same
   * way. A view of another class under one of these ids throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llClientLevel;

  @NonNull
  public final LinearLayout llClientSource;

  @NonNull
  public final LinearLayout llClientType;

  @NonNull
  public final LinearLayout llContactName;

  @NonNull
  public final LinearLayout llContactWay;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView memberText;

  /**
   * A nested binding rather than a view, created in bind by passing the view found under R.id.top
   * to CommonTitleBinding.bind.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Cast to the ColorTextView type, so the view with id tv_sure must be of that class.
   */
  @NonNull
  public final ColorTextView tvSure;

  /**
   * Private so that bind is the only way to build an instance, and bind has already found every
   * argument. The constructor only stores references and checks nothing itself.
   */
  private ActivityAddClientBinding(@NonNull LinearLayout rootView, @NonNull TextView birthday,
      @NonNull TextView birthdayText, @NonNull TextView clientLevel,
      @NonNull TextView clientLevelText, @NonNull EditText clientName,
      @NonNull TextView clientNameText, @NonNull TextView clientSource,
      @NonNull TextView clientSourceText, @NonNull TextView clientType,
      @NonNull TextView clientTypeText, @NonNull EditText contactName,
      @NonNull TextView contactNameText, @NonNull EditText contactWay,
      @NonNull TextView contactWayText, @NonNull TextView department,
      @NonNull TextView departmentText, @NonNull TextView gender, @NonNull TextView genderText,
      @NonNull EditText industry, @NonNull TextView industryText, @NonNull ImageView ivContactName,
      @NonNull EditText job, @NonNull TextView jobText, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llClientLevel, @NonNull LinearLayout llClientSource,
      @NonNull LinearLayout llClientType, @NonNull LinearLayout llContactName,
      @NonNull LinearLayout llContactWay, @NonNull LinearLayout llDepartment,
      @NonNull LinearLayout llGender, @NonNull LinearLayout llIndustry,
      @NonNull LinearLayout llJob, @NonNull LinearLayout llMember, @NonNull TextView member,
      @NonNull TextView memberText, @NonNull CommonTitleBinding top,
      @NonNull ColorTextView tvSure) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayText = birthdayText;
    this.clientLevel = clientLevel;
    this.clientLevelText = clientLevelText;
    this.clientName = clientName;
    this.clientNameText = clientNameText;
    this.clientSource = clientSource;
    this.clientSourceText = clientSourceText;
    this.clientType = clientType;
    this.clientTypeText = clientTypeText;
    this.contactName = contactName;
    this.contactNameText = contactNameText;
    this.contactWay = contactWay;
    this.contactWayText = contactWayText;
    this.department = department;
    this.departmentText = departmentText;
    this.gender = gender;
    this.genderText = genderText;
    this.industry = industry;
    this.industryText = industryText;
    this.ivContactName = ivContactName;
    this.job = job;
    this.jobText = jobText;
    this.llBirthday = llBirthday;
    this.llClientLevel = llClientLevel;
    this.llClientSource = llClientSource;
    this.llClientType = llClientType;
    this.llContactName = llContactName;
    this.llContactWay = llContactWay;
    this.llDepartment = llDepartment;
    this.llGender = llGender;
    this.llIndustry = llIndustry;
    this.llJob = llJob;
    this.llMember = llMember;
    this.member = member;
    this.memberText = memberText;
    this.top = top;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. A full
    // run returns from inside the block and never reaches that code.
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

      id = R.id.client_level;
      TextView clientLevel = (TextView) rootView.findViewById(id);
      if (clientLevel == null) {
        break missingId;
      }

      id = R.id.client_level_text;
      TextView clientLevelText = (TextView) rootView.findViewById(id);
      if (clientLevelText == null) {
        break missingId;
      }

      id = R.id.client_name;
      EditText clientName = (EditText) rootView.findViewById(id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.client_name_text;
      TextView clientNameText = (TextView) rootView.findViewById(id);
      if (clientNameText == null) {
        break missingId;
      }

      id = R.id.client_source;
      TextView clientSource = (TextView) rootView.findViewById(id);
      if (clientSource == null) {
        break missingId;
      }

      id = R.id.client_source_text;
      TextView clientSourceText = (TextView) rootView.findViewById(id);
      if (clientSourceText == null) {
        break missingId;
      }

      id = R.id.client_type;
      TextView clientType = (TextView) rootView.findViewById(id);
      if (clientType == null) {
        break missingId;
      }

      id = R.id.client_type_text;
      TextView clientTypeText = (TextView) rootView.findViewById(id);
      if (clientTypeText == null) {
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

      id = R.id.contact_way;
      EditText contactWay = (EditText) rootView.findViewById(id);
      if (contactWay == null) {
        break missingId;
      }

      id = R.id.contact_way_text;
      TextView contactWayText = (TextView) rootView.findViewById(id);
      if (contactWayText == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = (TextView) rootView.findViewById(id);
      if (department == null) {
        break missingId;
      }

      id = R.id.department_text;
      TextView departmentText = (TextView) rootView.findViewById(id);
      if (departmentText == null) {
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

      id = R.id.industry;
      EditText industry = (EditText) rootView.findViewById(id);
      if (industry == null) {
        break missingId;
      }

      id = R.id.industry_text;
      TextView industryText = (TextView) rootView.findViewById(id);
      if (industryText == null) {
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

      id = R.id.ll_client_level;
      LinearLayout llClientLevel = (LinearLayout) rootView.findViewById(id);
      if (llClientLevel == null) {
        break missingId;
      }

      id = R.id.ll_client_source;
      LinearLayout llClientSource = (LinearLayout) rootView.findViewById(id);
      if (llClientSource == null) {
        break missingId;
      }

      id = R.id.ll_client_type;
      LinearLayout llClientType = (LinearLayout) rootView.findViewById(id);
      if (llClientType == null) {
        break missingId;
      }

      id = R.id.ll_contact_name;
      LinearLayout llContactName = (LinearLayout) rootView.findViewById(id);
      if (llContactName == null) {
        break missingId;
      }

      id = R.id.ll_contact_way;
      LinearLayout llContactWay = (LinearLayout) rootView.findViewById(id);
      if (llContactWay == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayout llDepartment = (LinearLayout) rootView.findViewById(id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = (LinearLayout) rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_industry;
      LinearLayout llIndustry = (LinearLayout) rootView.findViewById(id);
      if (llIndustry == null) {
        break missingId;
      }

      id = R.id.ll_job;
      LinearLayout llJob = (LinearLayout) rootView.findViewById(id);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = (LinearLayout) rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = (TextView) rootView.findViewById(id);
      if (member == null) {
        break missingId;
      }

      id = R.id.member_text;
      TextView memberText = (TextView) rootView.findViewById(id);
      if (memberText == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because only CommonTitleBinding.bind works with its contents.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before tv_sure is checked.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.tv_sure;
      ColorTextView tvSure = (ColorTextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all 38 lookups succeed. Many arguments share the TextView type, so
      // their order must match the constructor's parameter list exactly: swapping two would still
      // compile but bind the wrong fields.
      return new ActivityAddClientBinding((LinearLayout) rootView, birthday, birthdayText,
          clientLevel, clientLevelText, clientName, clientNameText, clientSource, clientSourceText,
          clientType, clientTypeText, contactName, contactNameText, contactWay, contactWayText,
          department, departmentText, gender, genderText, industry, industryText, ivContactName,
          job, jobText, llBirthday, llClientLevel, llClientSource, llClientType, llContactName,
          llContactWay, llDepartment, llGender, llIndustry, llJob, llMember, member, memberText,
          binding_top, tvSure);
    }
    // Only reached through a break, so id still holds the lookup that failed. getResourceName
    // turns it into a full resource name, for example one ending in id/birthday_text.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind need no throws clause and a layout that lacks an
    // id fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
