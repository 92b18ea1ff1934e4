/*
 * Binds the activity_add_beneficiar layout to typed fields, one per view with an ID, plus the
 * included title bar as a nested CommonTitleBinding. Callers either inflate, which builds the tree
 * from the layout resource and then binds it, or pass an existing tree straight to bind. bind
 * looks up each ID in a fixed order and stops at the first lookup that returns null, throwing a
 * NullPointerException that names that ID. As a result, a returned binding has every field set.
 * The root is cast to LinearLayoutCompat, and getRoot returns it.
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

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.galvobex.R;

public final class ActivityAddBeneficiarBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. It is private and reached only through getRoot, which
   * returns the same instance on every call.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText idAddress;

  @NonNull
  public final TextView idAddressText;

  @NonNull
  public final TextView idCardEndTime;

  @NonNull
  public final TextView idCardStartTime;

  @NonNull
  public final ImageView idCopy;

  @NonNull
  public final EditText idName;

  @NonNull
  public final TextView idNameText;

  @NonNull
  public final ImageView idNational;

  @NonNull
  public final EditText idNumber;

  @NonNull
  public final TextView idNumberText;

  @NonNull
  public final TextView idPicText;

  @NonNull
  public final ImageView ivUboIdDocType;

  @NonNull
  public final LinearLayout llIdCardTime;

  @NonNull
  public final TextView otherCardTimeText;

  @NonNull
  public final RelativeLayout rlIdAddress;

  @NonNull
  public final RelativeLayout rlIdName;

  @NonNull
  public final RelativeLayout rlIdNumber;

  @NonNull
  public final RelativeLayout rlUboIdDocType;

  @NonNull
  public final ColorTextView sure;

  /**
   * Holds the binding built from the view found under R.id.top, not that view itself.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView tvIdCopy;

  @NonNull
  public final TextView tvIdNational;

  @NonNull
  public final TextView uboIdDocType;

  @NonNull
  public final TextView uboIdDocTypeText;

  /**
   * The constructor is private, so instances come only from bind. It stores the views it is given
   * without checking them and relies on bind to have rejected nulls first.
   */
  private ActivityAddBeneficiarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText idAddress, @NonNull TextView idAddressText,
      @NonNull TextView idCardEndTime, @NonNull TextView idCardStartTime,
      @NonNull ImageView idCopy, @NonNull EditText idName, @NonNull TextView idNameText,
      @NonNull ImageView idNational, @NonNull EditText idNumber, @NonNull TextView idNumberText,
      @NonNull TextView idPicText, @NonNull ImageView ivUboIdDocType,
      @NonNull LinearLayout llIdCardTime, @NonNull TextView otherCardTimeText,
      @NonNull RelativeLayout rlIdAddress, @NonNull RelativeLayout rlIdName,
      @NonNull RelativeLayout rlIdNumber, @NonNull RelativeLayout rlUboIdDocType,
      @NonNull ColorTextView sure, @NonNull CommonTitleBinding top, @NonNull TextView tvIdCopy,
      @NonNull TextView tvIdNational, @NonNull TextView uboIdDocType,
      @NonNull TextView uboIdDocTypeText) {
    this.rootView = rootView;
    this.idAddress = idAddress;
    this.idAddressText = idAddressText;
    this.idCardEndTime = idCardEndTime;
    this.idCardStartTime = idCardStartTime;
    this.idCopy = idCopy;
    this.idName = idName;
    this.idNameText = idNameText;
    this.idNational = idNational;
    this.idNumber = idNumber;
    this.idNumberText = idNumberText;
    this.idPicText = idPicText;
    this.ivUboIdDocType = ivUboIdDocType;
    this.llIdCardTime = llIdCardTime;
    this.otherCardTimeText = otherCardTimeText;
    this.rlIdAddress = rlIdAddress;
    this.rlIdName = rlIdName;
    this.rlIdNumber = rlIdNumber;
    this.rlUboIdDocType = rlUboIdDocType;
    this.sure = sure;
    this.top = top;
    this.tvIdCopy = tvIdCopy;
    this.tvIdNational = tvIdNational;
    this.uboIdDocType = uboIdDocType;
    this.uboIdDocTypeText = uboIdDocTypeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBeneficiarBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form creates the root detached, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBeneficiarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated view itself rather than
    // parent. Any attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_add_beneficiar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBeneficiarBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it still holds the ID that was being looked
    // up when a break leaves the block.
    int id;
    // Each step sets id before calling findViewById and breaks to the error path on a null result.
    // For example, if id_copy is missing, the first four lookups succeed and id holds R.id.id_copy
    // at the break. The thrown message then names that resource.
    missingId: {
      id = R.id.id_address;
      // The generic findViewById result is cast to the declared type on assignment. A view that
      // has this ID but a different class therefore throws ClassCastException instead of the
      // missing-ID error.
      EditText idAddress = rootView.findViewById(id);
      if (idAddress == null) {
        break missingId;
      }

      id = R.id.id_address_text;
      TextView idAddressText = rootView.findViewById(id);
      if (idAddressText == null) {
        break missingId;
      }

      id = R.id.id_card_end_time;
      TextView idCardEndTime = rootView.findViewById(id);
      if (idCardEndTime == null) {
        break missingId;
      }

      id = R.id.id_card_start_time;
      TextView idCardStartTime = rootView.findViewById(id);
      if (idCardStartTime == null) {
        break missingId;
      }

      id = R.id.id_copy;
      ImageView idCopy = rootView.findViewById(id);
      if (idCopy == null) {
        break missingId;
      }

      id = R.id.id_name;
      EditText idName = rootView.findViewById(id);
      if (idName == null) {
        break missingId;
      }

      id = R.id.id_name_text;
      TextView idNameText = rootView.findViewById(id);
      if (idNameText == null) {
        break missingId;
      }

      id = R.id.id_national;
      ImageView idNational = rootView.findViewById(id);
      if (idNational == null) {
        break missingId;
      }

      id = R.id.id_number;
      EditText idNumber = rootView.findViewById(id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.id_number_text;
      TextView idNumberText = rootView.findViewById(id);
      if (idNumberText == null) {
        break missingId;
      }

      id = R.id.id_pic_text;
      TextView idPicText = rootView.findViewById(id);
      if (idPicText == null) {
        break missingId;
      }

      id = R.id.iv_ubo_id_doc_type;
      ImageView ivUboIdDocType = rootView.findViewById(id);
      if (ivUboIdDocType == null) {
        break missingId;
      }

      id = R.id.ll_id_card_time;
      LinearLayout llIdCardTime = rootView.findViewById(id);
      if (llIdCardTime == null) {
        break missingId;
      }

      id = R.id.other_card_time_text;
      TextView otherCardTimeText = rootView.findViewById(id);
      if (otherCardTimeText == null) {
        break missingId;
      }

      id = R.id.rl_id_address;
      RelativeLayout rlIdAddress = rootView.findViewById(id);
      if (rlIdAddress == null) {
        break missingId;
      }

      id = R.id.rl_id_name;
      RelativeLayout rlIdName = rootView.findViewById(id);
      if (rlIdName == null) {
        break missingId;
      }

      id = R.id.rl_id_number;
      RelativeLayout rlIdNumber = rootView.findViewById(id);
      if (rlIdNumber == null) {
        break missingId;
      }

      id = R.id.rl_ubo_id_doc_type;
      RelativeLayout rlUboIdDocType = rootView.findViewById(id);
      if (rlUboIdDocType == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.top;
      // The title is looked up as a plain View because the stored field is the result of
      // CommonTitleBinding.bind, not the view.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // This runs in the middle of the sequence, so any failure inside CommonTitleBinding.bind
      // appears before the remaining IDs are checked.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.tv_id_copy;
      TextView tvIdCopy = rootView.findViewById(id);
      if (tvIdCopy == null) {
        break missingId;
      }

      id = R.id.tv_id_national;
      TextView tvIdNational = rootView.findViewById(id);
      if (tvIdNational == null) {
        break missingId;
      }

      id = R.id.ubo_id_doc_type;
      TextView uboIdDocType = rootView.findViewById(id);
      if (uboIdDocType == null) {
        break missingId;
      }

      id = R.id.ubo_id_doc_type_text;
      TextView uboIdDocTypeText = rootView.findViewById(id);
      if (uboIdDocTypeText == null) {
        break missingId;
      }

      // This line is reached only when all 24 lookups succeed. The cast assumes the layout's root
      // element is a LinearLayoutCompat and throws ClassCastException otherwise.
      return new ActivityAddBeneficiarBinding((LinearLayoutCompat) rootView, idAddress,
          idAddressText, idCardEndTime, idCardStartTime, idCopy, idName, idNameText, idNational,
          idNumber, idNumberText, idPicText, ivUboIdDocType, llIdCardTime, otherCardTimeText,
          rlIdAddress, rlIdName, rlIdNumber, rlUboIdDocType, sure, binding_top, tvIdCopy,
          tvIdNational, uboIdDocType, uboIdDocTypeText);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
