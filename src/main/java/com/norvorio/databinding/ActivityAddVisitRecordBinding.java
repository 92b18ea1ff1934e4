/*
 * Binds the activity_add_visit_record layout, turning its view tree into one object with a typed
 * field per required child view. inflate creates the tree, optionally adds it to a parent, and
 * always finishes in bind, which walks every id once, in field-name order, and only then calls the
 * constructor. If any lookup returns null, bind throws a NullPointerException carrying that id's
 * resource name instead of returning a partial object. Fields are final and assigned once, so the
 * binding reflects the views found at bind time.
 */
package com.norvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.norvorio.R;

public final class ActivityAddVisitRecordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, held as LinearLayout because bind casts the passed view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ten LinearLayout containers, llMember through llVisitType, each found by its own ll_ id.
   */
  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llVisitAddress;

  @NonNull
  public final LinearLayout llVisitAim;

  @NonNull
  public final LinearLayout llVisitEndTime;

  @NonNull
  public final LinearLayout llVisitObjectName;

  @NonNull
  public final LinearLayout llVisitObjectTel;

  @NonNull
  public final LinearLayout llVisitResult;

  @NonNull
  public final LinearLayout llVisitStartTime;

  @NonNull
  public final LinearLayout llVisitState;

  @NonNull
  public final LinearLayout llVisitType;

  /**
   * member and memberText, like the visit pairs below, are two separate TextViews under distinct
   * ids.
   */
  @NonNull
  public final TextView member;

  @NonNull
  public final TextView memberText;

  /**
   * A nested binding over the included title view, built by CommonTitleBinding.bind rather than
   * stored as a plain View.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Must be a ColorTextView in the layout; a view of another type under tv_sure fails the
   * assignment in bind.
   */
  @NonNull
  public final ColorTextView tvSure;

  @NonNull
  public final TextView visitAddress;

  @NonNull
  public final TextView visitAddressText;

  /**
   * visitAim and visitResult are the only EditText fields; every other visit field is a TextView.
   */
  @NonNull
  public final EditText visitAim;

  @NonNull
  public final TextView visitAimText;

  @NonNull
  public final TextView visitEndTime;

  @NonNull
  public final TextView visitEndTimeText;

  @NonNull
  public final TextView visitObjectName;

  @NonNull
  public final TextView visitObjectNameText;

  @NonNull
  public final TextView visitObjectTel;

  @NonNull
  public final TextView visitObjectTelText;

  /**
   * visitPicText is the only _Text view with no same-named partner; the nearest field is
   * visitRecyclerView.
   */
  @NonNull
  public final TextView visitPicText;

  /**
   * bind only locates this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView visitRecyclerView;

  @NonNull
  public final EditText visitResult;

  @NonNull
  public final TextView visitResultText;

  @NonNull
  public final TextView visitStartTime;

  @NonNull
  public final TextView visitStartTimeText;

  @NonNull
  public final TextView visitState;

  @NonNull
  public final TextView visitStateText;

  @NonNull
  public final TextView visitType;

  @NonNull
  public final TextView visitTypeText;

  /**
   * Takes all 35 views in the same order bind passes them, so adding a field means changing the
   * parameter list, the assignments and the call in bind together.
   */
  private ActivityAddVisitRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMember, @NonNull LinearLayout llVisitAddress,
      @NonNull LinearLayout llVisitAim, @NonNull LinearLayout llVisitEndTime,
      @NonNull LinearLayout llVisitObjectName, @NonNull LinearLayout llVisitObjectTel,
      @NonNull LinearLayout llVisitResult, @NonNull LinearLayout llVisitStartTime,
      @NonNull LinearLayout llVisitState, @NonNull LinearLayout llVisitType,
      @NonNull TextView member, @NonNull TextView memberText, @NonNull CommonTitleBinding top,
      @NonNull ColorTextView tvSure, @NonNull TextView visitAddress,
      @NonNull TextView visitAddressText, @NonNull EditText visitAim, @NonNull TextView visitAimText,
      @NonNull TextView visitEndTime, @NonNull TextView visitEndTimeText,
      @NonNull TextView visitObjectName, @NonNull TextView visitObjectNameText,
      @NonNull TextView visitObjectTel, @NonNull TextView visitObjectTelText,
      @NonNull TextView visitPicText, @NonNull RecyclerView visitRecyclerView,
      @NonNull EditText visitResult, @NonNull TextView visitResultText,
      @NonNull TextView visitStartTime, @NonNull TextView visitStartTimeText,
      @NonNull TextView visitState, @NonNull TextView visitStateText, @NonNull TextView visitType,
      @NonNull TextView visitTypeText) {
    this.rootView = rootView;
    this.llMember = llMember;
    this.llVisitAddress = llVisitAddress;
    this.llVisitAim = llVisitAim;
    this.llVisitEndTime = llVisitEndTime;
    this.llVisitObjectName = llVisitObjectName;
    this.llVisitObjectTel = llVisitObjectTel;
    this.llVisitResult = llVisitResult;
    this.llVisitStartTime = llVisitStartTime;
    this.llVisitState = llVisitState;
    this.llVisitType = llVisitType;
    this.member = member;
    this.memberText = memberText;
    this.top = top;
    this.tvSure = tvSure;
    this.visitAddress = visitAddress;
    this.visitAddressText = visitAddressText;
    this.visitAim = visitAim;
    this.visitAimText = visitAimText;
    this.visitEndTime = visitEndTime;
    this.visitEndTimeText = visitEndTimeText;
    this.visitObjectName = visitObjectName;
    this.visitObjectNameText = visitObjectNameText;
    this.visitObjectTel = visitObjectTel;
    this.visitObjectTelText = visitObjectTelText;
    this.visitPicText = visitPicText;
    this.visitRecyclerView = visitRecyclerView;
    this.visitResult = visitResult;
    this.visitResultText = visitResultText;
    this.visitStartTime = visitStartTime;
    this.visitStartTimeText = visitStartTimeText;
    this.visitState = visitState;
    this.visitStateText = visitStateText;
    this.visitType = visitType;
    this.visitTypeText = visitTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the view that bind was called with.
    return rootView;
  }

  @NonNull
  public static ActivityAddVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's top view, not parent.
    View root = inflater.inflate(R.layout.activity_add_visit_record, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the views only after any addView, so a failed bind leaves root already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAddVisitRecordBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the one that was null.
    int id;
    // Lookups run in field-name order, ll_member first and visit_type_text last; if both ll_member
    // and visit_type are absent, the error names ll_member.
    missingId: {
      id = R.id.ll_member;
      LinearLayout llMember = rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_visit_address;
      LinearLayout llVisitAddress = rootView.findViewById(id);
      if (llVisitAddress == null) {
        break missingId;
      }

      id = R.id.ll_visit_aim;
      LinearLayout llVisitAim = rootView.findViewById(id);
      if (llVisitAim == null) {
        break missingId;
      }

      id = R.id.ll_visit_end_time;
      LinearLayout llVisitEndTime = rootView.findViewById(id);
      if (llVisitEndTime == null) {
        break missingId;
      }

      id = R.id.ll_visit_object_name;
      LinearLayout llVisitObjectName = rootView.findViewById(id);
      if (llVisitObjectName == null) {
        break missingId;
      }

      id = R.id.ll_visit_object_tel;
      LinearLayout llVisitObjectTel = rootView.findViewById(id);
      if (llVisitObjectTel == null) {
        break missingId;
      }

      id = R.id.ll_visit_result;
      LinearLayout llVisitResult = rootView.findViewById(id);
      if (llVisitResult == null) {
        break missingId;
      }

      id = R.id.ll_visit_start_time;
      LinearLayout llVisitStartTime = rootView.findViewById(id);
      if (llVisitStartTime == null) {
        break missingId;
      }

      id = R.id.ll_visit_state;
      LinearLayout llVisitState = rootView.findViewById(id);
      if (llVisitState == null) {
        break missingId;
      }

      id = R.id.ll_visit_type;
      LinearLayout llVisitType = rootView.findViewById(id);
      if (llVisitType == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = rootView.findViewById(id);
      if (member == null) {
        break missingId;
      }

      id = R.id.member_text;
      TextView memberText = rootView.findViewById(id);
      if (memberText == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Binding top happens before tv_sure is checked, so a missing tv_sure fails only after that
      // nested bind has run.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.tv_sure;
      ColorTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.visit_address;
      TextView visitAddress = rootView.findViewById(id);
      if (visitAddress == null) {
        break missingId;
      }

      id = R.id.visit_address_text;
      TextView visitAddressText = rootView.findViewById(id);
      if (visitAddressText == null) {
        break missingId;
      }

      id = R.id.visit_aim;
      EditText visitAim = rootView.findViewById(id);
      if (visitAim == null) {
        break missingId;
      }

      id = R.id.visit_aim_text;
      TextView visitAimText = rootView.findViewById(id);
      if (visitAimText == null) {
        break missingId;
      }

      id = R.id.visit_end_time;
      TextView visitEndTime = rootView.findViewById(id);
      if (visitEndTime == null) {
        break missingId;
      }

      id = R.id.visit_end_time_text;
      TextView visitEndTimeText = rootView.findViewById(id);
      if (visitEndTimeText == null) {
        break missingId;
      }

      id = R.id.visit_object_name;
      TextView visitObjectName = rootView.findViewById(id);
      if (visitObjectName == null) {
        break missingId;
      }

      id = R.id.visit_object_name_text;
      TextView visitObjectNameText = rootView.findViewById(id);
      if (visitObjectNameText == null) {
        break missingId;
      }

      id = R.id.visit_object_tel;
      TextView visitObjectTel = rootView.findViewById(id);
      if (visitObjectTel == null) {
        break missingId;
      }

      id = R.id.visit_object_tel_text;
      TextView visitObjectTelText = rootView.findViewById(id);
      if (visitObjectTelText == null) {
        break missingId;
      }

      id = R.id.visit_pic_text;
      TextView visitPicText = rootView.findViewById(id);
      if (visitPicText == null) {
        break missingId;
      }

      // The id is written visit_recyclerView, in mixed case, and must match the layout exactly.
      id = R.id.visit_recyclerView;
      RecyclerView visitRecyclerView = rootView.findViewById(id);
      if (visitRecyclerView == null) {
        break missingId;
      }

      id = R.id.visit_result;
      EditText visitResult = rootView.findViewById(id);
      if (visitResult == null) {
        break missingId;
      }

      id = R.id.visit_result_text;
      TextView visitResultText = rootView.findViewById(id);
      if (visitResultText == null) {
        break missingId;
      }

      id = R.id.visit_start_time;
      TextView visitStartTime = rootView.findViewById(id);
      if (visitStartTime == null) {
        break missingId;
      }

      id = R.id.visit_start_time_text;
      TextView visitStartTimeText = rootView.findViewById(id);
      if (visitStartTimeText == null) {
        break missingId;
      }

      id = R.id.visit_state;
      TextView visitState = rootView.findViewById(id);
      if (visitState == null) {
        break missingId;
      }

      id = R.id.visit_state_text;
      TextView visitStateText = rootView.findViewById(id);
      if (visitStateText == null) {
        break missingId;
      }

      id = R.id.visit_type;
      TextView visitType = rootView.findViewById(id);
      if (visitType == null) {
        break missingId;
      }

      id = R.id.visit_type_text;
      TextView visitTypeText = rootView.findViewById(id);
      if (visitTypeText == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout, even when every child
      // was found.
      return new ActivityAddVisitRecordBinding((LinearLayout) rootView, llMember, llVisitAddress,
          llVisitAim, llVisitEndTime, llVisitObjectName, llVisitObjectTel, llVisitResult,
          llVisitStartTime, llVisitState, llVisitType, member, memberText, binding_top, tvSure,
          visitAddress, visitAddressText, visitAim, visitAimText, visitEndTime, visitEndTimeText,
          visitObjectName, visitObjectNameText, visitObjectTel, visitObjectTelText, visitPicText,
          visitRecyclerView, visitResult, visitResultText, visitStartTime, visitStartTimeText,
          visitState, visitStateText, visitType, visitTypeText);
    }
    // Turns the failing numeric id back into its resource name so the error names a view, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with NullPointerException, not a null return, so a caller never gets a
    // binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
