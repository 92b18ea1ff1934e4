/*
 * Binds the activity_visit_record_detail layout, whose root is a LinearLayout, to one typed field
 * per view with an ID, most of them TextViews, plus a picture RecyclerView and a nested
 * CommonTitleBinding for the included title. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each ID in a fixed order, stops at the first one that is absent,
 * and throws a NullPointerException naming that ID. When every lookup succeeds, bind passes the
 * views to the private constructor, so every public field is non-null once a binding exists.
 */
package com.norvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.norvorio.R;

/**
 * Instances are immutable: every field is final and is set once in the constructor.
 */
public final class ActivityVisitRecordDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitName;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView linkClient;

  @NonNull
  public final TextView linkClientText;

  /**
   * A LinearLayout separate from the visitObjectTel TextView, so callers can reach the container
   * and the text inside it separately.
   */
  @NonNull
  public final LinearLayout llVisitObjectTel;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView memberText;

  /**
   * Only the view is bound; no adapter or layout manager is set here, so the caller must attach
   * them before it shows any items.
   */
  @NonNull
  public final RecyclerView picRecyclerView;

  /**
   * A nested binding for the included title layout rather than a raw View; its children are looked
   * up inside the subtree with ID top.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView visitAddress;

  @NonNull
  public final TextView visitAddressText;

  @NonNull
  public final TextView visitAnim;

  @NonNull
  public final TextView visitAnimText;

  @NonNull
  public final TextView visitEndTime;

  @NonNull
  public final TextView visitEndTimeText;

  @NonNull
  public final TextView visitObject;

  @NonNull
  public final TextView visitObjectTel;

  @NonNull
  public final TextView visitObjectTelText;

  @NonNull
  public final TextView visitObjectText;

  @NonNull
  public final TextView visitPicText;

  @NonNull
  public final TextView visitResult;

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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the call at the end of bind.
   */
  private ActivityVisitRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commitName, @NonNull TextView commitText, @NonNull TextView linkClient,
      @NonNull TextView linkClientText, @NonNull LinearLayout llVisitObjectTel,
      @NonNull TextView member, @NonNull TextView memberText,
      @NonNull RecyclerView picRecyclerView, @NonNull CommonTitleBinding top,
      @NonNull TextView visitAddress, @NonNull TextView visitAddressText,
      @NonNull TextView visitAnim, @NonNull TextView visitAnimText,
      @NonNull TextView visitEndTime, @NonNull TextView visitEndTimeText,
      @NonNull TextView visitObject, @NonNull TextView visitObjectTel,
      @NonNull TextView visitObjectTelText, @NonNull TextView visitObjectText,
      @NonNull TextView visitPicText, @NonNull TextView visitResult,
      @NonNull TextView visitResultText, @NonNull TextView visitStartTime,
      @NonNull TextView visitStartTimeText, @NonNull TextView visitState,
      @NonNull TextView visitStateText, @NonNull TextView visitType,
      @NonNull TextView visitTypeText) {
    this.rootView = rootView;
    this.commitName = commitName;
    this.commitText = commitText;
    this.linkClient = linkClient;
    this.linkClientText = linkClientText;
    this.llVisitObjectTel = llVisitObjectTel;
    this.member = member;
    this.memberText = memberText;
    this.picRecyclerView = picRecyclerView;
    this.top = top;
    this.visitAddress = visitAddress;
    this.visitAddressText = visitAddressText;
    this.visitAnim = visitAnim;
    this.visitAnimText = visitAnimText;
    this.visitEndTime = visitEndTime;
    this.visitEndTimeText = visitEndTimeText;
    this.visitObject = visitObject;
    this.visitObjectTel = visitObjectTel;
    this.visitObjectTelText = visitObjectTelText;
    this.visitObjectText = visitObjectText;
    this.visitPicText = visitPicText;
    this.visitResult = visitResult;
    this.visitResultText = visitResultText;
    this.visitStartTime = visitStartTime;
    this.visitStartTimeText = visitStartTimeText;
    this.visitState = visitState;
    this.visitStateText = visitStateText;
    this.visitType = visitType;
    this.visitTypeText = visitTypeText;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the object passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater does not turn the XML root's layout_* attributes into
   * LayoutParams, so they take effect only once the view is added to a container.
   */
  @NonNull
  public static ActivityVisitRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so the XML root gets LayoutParams that
   * suit parent, then adds the view itself only when attachToParent is true; a true flag with a
   * null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityVisitRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visit_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the root may already be attached to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any already inflated root of this layout, not only one from inflate; rootView must be
   * a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityVisitRecordDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and jumps to the error code below, with
    // id still holding the ID that failed.
    missingId: {
      // id is assigned before each lookup, so the message below always names the first missing
      // view; lookups stop at the first failure, and later IDs are never checked.
      id = R.id.commit_name;
      // findViewById searches rootView and its descendants; if the view with this ID is not a
      // TextView, the assignment throws ClassCastException rather than the missing-ID error.
      TextView commitName = rootView.findViewById(id);
      if (commitName == null) {
        break missingId;
      }

      id = R.id.commit_text;
      TextView commitText = rootView.findViewById(id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.link_client;
      TextView linkClient = rootView.findViewById(id);
      if (linkClient == null) {
        break missingId;
      }

      id = R.id.link_client_text;
      TextView linkClientText = rootView.findViewById(id);
      if (linkClientText == null) {
        break missingId;
      }

      id = R.id.ll_visit_object_tel;
      LinearLayout llVisitObjectTel = rootView.findViewById(id);
      if (llVisitObjectTel == null) {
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

      id = R.id.pic_recyclerView;
      RecyclerView picRecyclerView = rootView.findViewById(id);
      if (picRecyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because only the nested binding needs to know its contents.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Built straight after its null check, so any exception from CommonTitleBinding.bind
      // surfaces before the remaining IDs are looked up.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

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

      id = R.id.visit_anim;
      TextView visitAnim = rootView.findViewById(id);
      if (visitAnim == null) {
        break missingId;
      }

      id = R.id.visit_anim_text;
      TextView visitAnimText = rootView.findViewById(id);
      if (visitAnimText == null) {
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

      id = R.id.visit_object;
      TextView visitObject = rootView.findViewById(id);
      if (visitObject == null) {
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

      id = R.id.visit_object_text;
      TextView visitObjectText = rootView.findViewById(id);
      if (visitObjectText == null) {
        break missingId;
      }

      id = R.id.visit_pic_text;
      TextView visitPicText = rootView.findViewById(id);
      if (visitPicText == null) {
        break missingId;
      }

      id = R.id.visit_result;
      TextView visitResult = rootView.findViewById(id);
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

      // Reached only when every lookup succeeded; arguments must stay in constructor order, since
      // most share the TextView type and a swap would still compile.
      return new ActivityVisitRecordDetailBinding((LinearLayout) rootView, commitName, commitText,
          linkClient, linkClientText, llVisitObjectTel, member, memberText, picRecyclerView,
          binding_top, visitAddress, visitAddressText, visitAnim, visitAnimText, visitEndTime,
          visitEndTimeText, visitObject, visitObjectTel, visitObjectTelText, visitObjectText,
          visitPicText, visitResult, visitResultText, visitStartTime, visitStartTimeText,
          visitState, visitStateText, visitType, visitTypeText);
    }
    // Example: if commit_name is found but commit_text is not, id holds R.id.commit_text here, and
    // getResourceName returns a name of the form package:id/commit_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
