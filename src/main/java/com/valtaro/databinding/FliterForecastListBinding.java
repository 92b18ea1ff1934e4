/*
 * Binds the fliter_forecast_list layout, whose LinearLayout root holds thirty-six required child
 * views: seventeen TextViews, five EditTexts, eight ImageViews and six nested LinearLayouts. The
 * two inflate overloads build the view hierarchy and pass its root to bind, which can also be
 * called directly on a view inflated elsewhere. bind resolves every child by id in a fixed order
 * and constructs the binding only after all succeed, so each public field is non-null for the
 * binding's lifetime. The class only holds references; it attaches no listeners and sets no
 * values.
 */
package com.valtaro.databinding;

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

import com.valtaro.R;

/**
 * Constructed only from bind, since the constructor is private; every field is final and set once.
 */
public final class FliterForecastListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appraiseResult;

  @NonNull
  public final TextView appraiseResultText;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView dataType;

  @NonNull
  public final TextView dataTypeText;

  @NonNull
  public final TextView endTime;

  /**
   * Nothing in this class links an ImageView, LinearLayout or TextView to any other field, so any
   * pairing suggested by shared names is made by the code that uses the binding.
   */
  @NonNull
  public final ImageView ivClearAppraiseResult;

  @NonNull
  public final ImageView ivClearDataType;

  @NonNull
  public final ImageView ivClearEndTime;

  @NonNull
  public final ImageView ivClearPayState;

  @NonNull
  public final ImageView ivClearReceiveState;

  @NonNull
  public final ImageView ivClearStartTime;

  @NonNull
  public final ImageView ivMemberName;

  @NonNull
  public final ImageView ivSupplierName;

  /**
   * These six LinearLayout fields are children of the root, distinct from rootView itself, which
   * is also a LinearLayout but is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout llAppraiseResult;

  @NonNull
  public final LinearLayout llDataType;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llPayState;

  @NonNull
  public final LinearLayout llReceiveState;

  @NonNull
  public final LinearLayout llStartTime;

  /**
   * This field and memberMobile, memberName, supplierAccount and supplierName are the five
   * EditText fields; their declared type lets callers use EditText methods without a cast.
   */
  @NonNull
  public final EditText memberAccount;

  @NonNull
  public final TextView memberAccountText;

  @NonNull
  public final EditText memberMobile;

  @NonNull
  public final TextView memberMobileText;

  @NonNull
  public final EditText memberName;

  @NonNull
  public final TextView memberNameText;

  @NonNull
  public final TextView payState;

  @NonNull
  public final TextView payStateText;

  @NonNull
  public final TextView receiveState;

  @NonNull
  public final TextView receiveStateText;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final EditText supplierAccount;

  @NonNull
  public final TextView supplierAccountText;

  @NonNull
  public final EditText supplierName;

  @NonNull
  public final TextView supplierNameText;

  /**
   * Parameter order must match the argument list in bind exactly; because most parameters share
   * the type TextView, a swapped pair would still compile and bind the wrong views.
   */
  private FliterForecastListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appraiseResult, @NonNull TextView appraiseResultText,
      @NonNull TextView complete, @NonNull TextView dataType, @NonNull TextView dataTypeText,
      @NonNull TextView endTime, @NonNull ImageView ivClearAppraiseResult,
      @NonNull ImageView ivClearDataType, @NonNull ImageView ivClearEndTime,
      @NonNull ImageView ivClearPayState, @NonNull ImageView ivClearReceiveState,
      @NonNull ImageView ivClearStartTime, @NonNull ImageView ivMemberName,
      @NonNull ImageView ivSupplierName, @NonNull LinearLayout llAppraiseResult,
      @NonNull LinearLayout llDataType, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llPayState, @NonNull LinearLayout llReceiveState,
      @NonNull LinearLayout llStartTime, @NonNull EditText memberAccount,
      @NonNull TextView memberAccountText, @NonNull EditText memberMobile,
      @NonNull TextView memberMobileText, @NonNull EditText memberName,
      @NonNull TextView memberNameText, @NonNull TextView payState,
      @NonNull TextView payStateText, @NonNull TextView receiveState,
      @NonNull TextView receiveStateText, @NonNull TextView reset, @NonNull TextView startTime,
      @NonNull EditText supplierAccount, @NonNull TextView supplierAccountText,
      @NonNull EditText supplierName, @NonNull TextView supplierNameText) {
    this.rootView = rootView;
    this.appraiseResult = appraiseResult;
    this.appraiseResultText = appraiseResultText;
    this.complete = complete;
    this.dataType = dataType;
    this.dataTypeText = dataTypeText;
    this.endTime = endTime;
    this.ivClearAppraiseResult = ivClearAppraiseResult;
    this.ivClearDataType = ivClearDataType;
    this.ivClearEndTime = ivClearEndTime;
    this.ivClearPayState = ivClearPayState;
    this.ivClearReceiveState = ivClearReceiveState;
    this.ivClearStartTime = ivClearStartTime;
    this.ivMemberName = ivMemberName;
    this.ivSupplierName = ivSupplierName;
    this.llAppraiseResult = llAppraiseResult;
    this.llDataType = llDataType;
    this.llEndTime = llEndTime;
    this.llPayState = llPayState;
    this.llReceiveState = llReceiveState;
    this.llStartTime = llStartTime;
    this.memberAccount = memberAccount;
    this.memberAccountText = memberAccountText;
    this.memberMobile = memberMobile;
    this.memberMobileText = memberMobileText;
    this.memberName = memberName;
    this.memberNameText = memberNameText;
    this.payState = payState;
    this.payStateText = payStateText;
    this.receiveState = receiveState;
    this.receiveStateText = receiveStateText;
    this.reset = reset;
    this.startTime = startTime;
    this.supplierAccount = supplierAccount;
    this.supplierAccountText = supplierAccountText;
    this.supplierName = supplierName;
    this.supplierNameText = supplierNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FliterForecastListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FliterForecastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent while passing false lets the parent supply layout params
    // for the root and keeps the return value as the root itself; adding it afterwards with
    // addView gives the same hierarchy as attaching during inflation. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fliter_forecast_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; the view is not checked against the
   * layout resource, only for the presence and type of each child.
   */
  @NonNull
  public static FliterForecastListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The labeled block gives a single failure exit: every failed lookup breaks to the code after
    // it, and only the final return leaves the block normally.
    missingId: {
      id = R.id.appraise_result;
      // findViewById searches the root and its descendants and returns null when nothing matches;
      // it is generic, so a view of an incompatible type at this id throws ClassCastException on
      // assignment instead of reaching the null check.
      TextView appraiseResult = rootView.findViewById(id);
      if (appraiseResult == null) {
        break missingId;
      }

      id = R.id.appraise_result_text;
      TextView appraiseResultText = rootView.findViewById(id);
      if (appraiseResultText == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.data_type;
      TextView dataType = rootView.findViewById(id);
      if (dataType == null) {
        break missingId;
      }

      id = R.id.data_type_text;
      TextView dataTypeText = rootView.findViewById(id);
      if (dataTypeText == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing: only the first absent
      // one is named, so a layout lacking both iv_clear_end_time and reset reports
      // iv_clear_end_time, the ninth lookup.
      id = R.id.iv_clear_appraise_result;
      ImageView ivClearAppraiseResult = rootView.findViewById(id);
      if (ivClearAppraiseResult == null) {
        break missingId;
      }

      id = R.id.iv_clear_data_type;
      ImageView ivClearDataType = rootView.findViewById(id);
      if (ivClearDataType == null) {
        break missingId;
      }

      id = R.id.iv_clear_end_time;
      ImageView ivClearEndTime = rootView.findViewById(id);
      if (ivClearEndTime == null) {
        break missingId;
      }

      id = R.id.iv_clear_pay_state;
      ImageView ivClearPayState = rootView.findViewById(id);
      if (ivClearPayState == null) {
        break missingId;
      }

      id = R.id.iv_clear_receive_state;
      ImageView ivClearReceiveState = rootView.findViewById(id);
      if (ivClearReceiveState == null) {
        break missingId;
      }

      id = R.id.iv_clear_start_time;
      ImageView ivClearStartTime = rootView.findViewById(id);
      if (ivClearStartTime == null) {
        break missingId;
      }

      id = R.id.iv_member_name;
      ImageView ivMemberName = rootView.findViewById(id);
      if (ivMemberName == null) {
        break missingId;
      }

      id = R.id.iv_supplier_name;
      ImageView ivSupplierName = rootView.findViewById(id);
      if (ivSupplierName == null) {
        break missingId;
      }

      id = R.id.ll_appraise_result;
      LinearLayout llAppraiseResult = rootView.findViewById(id);
      if (llAppraiseResult == null) {
        break missingId;
      }

      id = R.id.ll_data_type;
      LinearLayout llDataType = rootView.findViewById(id);
      if (llDataType == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_state;
      LinearLayout llPayState = rootView.findViewById(id);
      if (llPayState == null) {
        break missingId;
      }

      id = R.id.ll_receive_state;
      LinearLayout llReceiveState = rootView.findViewById(id);
      if (llReceiveState == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      // An EditText is also a TextView, so an EditText placed at a TextView id such as
      // member_account_text would bind, while a plain TextView at member_account throws
      // ClassCastException.
      id = R.id.member_account;
      EditText memberAccount = rootView.findViewById(id);
      if (memberAccount == null) {
        break missingId;
      }

      id = R.id.member_account_text;
      TextView memberAccountText = rootView.findViewById(id);
      if (memberAccountText == null) {
        break missingId;
      }

      id = R.id.member_mobile;
      EditText memberMobile = rootView.findViewById(id);
      if (memberMobile == null) {
        break missingId;
      }

      id = R.id.member_mobile_text;
      TextView memberMobileText = rootView.findViewById(id);
      if (memberMobileText == null) {
        break missingId;
      }

      id = R.id.member_name;
      EditText memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_name_text;
      TextView memberNameText = rootView.findViewById(id);
      if (memberNameText == null) {
        break missingId;
      }

      id = R.id.pay_state;
      TextView payState = rootView.findViewById(id);
      if (payState == null) {
        break missingId;
      }

      id = R.id.pay_state_text;
      TextView payStateText = rootView.findViewById(id);
      if (payStateText == null) {
        break missingId;
      }

      id = R.id.receive_state;
      TextView receiveState = rootView.findViewById(id);
      if (receiveState == null) {
        break missingId;
      }

      id = R.id.receive_state_text;
      TextView receiveStateText = rootView.findViewById(id);
      if (receiveStateText == null) {
        break missingId;
      }

      // A missing reset, the thirty-first lookup, means the thirty previous views were all found;
      // none of them is kept, as the locals go out of scope at the break.
      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.supplier_account;
      EditText supplierAccount = rootView.findViewById(id);
      if (supplierAccount == null) {
        break missingId;
      }

      id = R.id.supplier_account_text;
      TextView supplierAccountText = rootView.findViewById(id);
      if (supplierAccountText == null) {
        break missingId;
      }

      id = R.id.supplier_name;
      EditText supplierName = rootView.findViewById(id);
      if (supplierName == null) {
        break missingId;
      }

      id = R.id.supplier_name_text;
      TextView supplierNameText = rootView.findViewById(id);
      if (supplierNameText == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups return views. The cast needs a LinearLayout
      // layout root; any other root type throws ClassCastException even though every child was
      // found.
      return new FliterForecastListBinding((LinearLayout) rootView, appraiseResult,
          appraiseResultText, complete, dataType, dataTypeText, endTime, ivClearAppraiseResult,
          ivClearDataType, ivClearEndTime, ivClearPayState, ivClearReceiveState, ivClearStartTime,
          ivMemberName, ivSupplierName, llAppraiseResult, llDataType, llEndTime, llPayState,
          llReceiveState, llStartTime, memberAccount, memberAccountText, memberMobile,
          memberMobileText, memberName, memberNameText, payState, payStateText, receiveState,
          receiveStateText, reset, startTime, supplierAccount, supplierAccountText, supplierName,
          supplierNameText);
    }
    // id still holds the failed lookup, so getResourceName gives the full name, e.g.
    // com.valtaro:id/supplier_name_text when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it, and
    // a layout missing a view fails here rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
