/*
 * Binds the personal info layout to 18 typed fields: editable email and user name, two image
 * views, the birthday and gender rows, a ColorTextView sure, the included title bar and a set of
 * TextViews. Callers reach it through inflate, which inflates detached, attaches on request and
 * calls bind, or they call bind directly on an existing root. bind resolves each id in
 * alphabetical order and leaves on the first miss to throw with that view's resource name. Only on
 * full success does it call the private constructor. The top id is the only one wrapped in a
 * nested binding; every other field is the found view itself.
 */
package com.torlatix.databinding;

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
import com.torlatix.R;

/**
 * Nothing in the class changes after construction, so the binding stays a fixed snapshot of the
 * views found under one root.
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView idText;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivTx;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final ColorTextView sure;

  /**
   * A CommonTitleBinding rather than a view: bind finds the include's root under top and passes it
   * to CommonTitleBinding.bind.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMemberCode;

  /**
   * Private; the argument order matches the field and lookup order, with binding_top in the slot
   * between sure and tvAddress.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView birthdayText, @NonNull TextView cityText, @NonNull TextView emailText,
      @NonNull EditText etEmail, @NonNull EditText etUserName, @NonNull TextView idText,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivTx, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llGender, @NonNull TextView nickText, @NonNull TextView sexText,
      @NonNull ColorTextView sure, @NonNull CommonTitleBinding top, @NonNull TextView tvAddress,
      @NonNull TextView tvBirthday, @NonNull TextView tvGender, @NonNull TextView tvMemberCode) {
    this.rootView = rootView;
    this.birthdayText = birthdayText;
    this.cityText = cityText;
    this.emailText = emailText;
    this.etEmail = etEmail;
    this.etUserName = etUserName;
    this.idText = idText;
    this.ivPhoto = ivPhoto;
    this.ivTx = ivTx;
    this.llBirthday = llBirthday;
    this.llGender = llGender;
    this.nickText = nickText;
    this.sexText = sexText;
    this.sure = sure;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvMemberCode = tvMemberCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root that bind casts;
    // any attaching is done separately.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // The block ends in a return, so control reaches the code after it only by a break, with id
    // holding the last id tried. Java accepts reading id there because every break follows an
    // assignment.
    missingId: {
      id = R.id.birthday_text;
      TextView birthdayText = rootView.findViewById(id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.city_text;
      TextView cityText = rootView.findViewById(id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_tx;
      ImageView ivTx = rootView.findViewById(id);
      if (ivTx == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.nick_text;
      TextView nickText = rootView.findViewById(id);
      if (nickText == null) {
        break missingId;
      }

      id = R.id.sex_text;
      TextView sexText = rootView.findViewById(id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because only its nested binding is kept; a null here stops
      // binding before tv_address and the rest are tried.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_member_code;
      TextView tvMemberCode = rootView.findViewById(id);
      if (tvMemberCode == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after all 18 lookups, so a root of another
      // type fails with ClassCastException rather than the missing-view error.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, birthdayText, cityText,
          emailText, etEmail, etUserName, idText, ivPhoto, ivTx, llBirthday, llGender, nickText,
          sexText, sure, binding_top, tvAddress, tvBirthday, tvGender, tvMemberCode);
    }
    // getResourceName maps the int id back to a name such as "com.torlatix:id/tv_gender" so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
