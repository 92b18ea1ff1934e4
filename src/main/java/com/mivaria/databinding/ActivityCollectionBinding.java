/*
 * Holds typed references to the views of the activity_collection layout, so callers can reach them
 * without their own lookups. inflate creates the layout from R.layout.activity_collection and
 * hands its root to bind. bind looks up every required child by ID, throws an exception naming the
 * first one it cannot find, and otherwise builds the immutable holder. The view under R.id.top is
 * wrapped in its own CommonTitleBinding rather than exposed as a plain view. getRoot returns the
 * view bind was given, ready for setContentView or for adding to a container.
 */
package com.mivaria.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.mivaria.R;

public final class ActivityCollectionBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout barCodePay;

  @NonNull
  public final RelativeLayout cardCodePay;

  @NonNull
  public final RelativeLayout cashPay;

  @NonNull
  public final TextView collectTypeName;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivCollectType;

  @NonNull
  public final LinearLayout llShowInfo;

  @NonNull
  public final EditText preferentialAmount;

  @NonNull
  public final TextView preferentialAmountTag;

  @NonNull
  public final TextView preferentialAmountText;

  @NonNull
  public final EditText receivableAmount;

  @NonNull
  public final TextView receivableAmountTag;

  @NonNull
  public final TextView receivableAmountText;

  @NonNull
  public final ColorTextView sure;

  /**
   * A nested binding built from the view with ID top, so the title bar's children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout barCodePay, @NonNull RelativeLayout cardCodePay,
      @NonNull RelativeLayout cashPay, @NonNull TextView collectTypeName, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivCollectType,
      @NonNull LinearLayout llShowInfo, @NonNull EditText preferentialAmount,
      @NonNull TextView preferentialAmountTag, @NonNull TextView preferentialAmountText,
      @NonNull EditText receivableAmount, @NonNull TextView receivableAmountTag,
      @NonNull TextView receivableAmountText, @NonNull ColorTextView sure,
      @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.barCodePay = barCodePay;
    this.cardCodePay = cardCodePay;
    this.cashPay = cashPay;
    this.collectTypeName = collectTypeName;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivCollectType = ivCollectType;
    this.llShowInfo = llShowInfo;
    this.preferentialAmount = preferentialAmount;
    this.preferentialAmountTag = preferentialAmountTag;
    this.preferentialAmountText = preferentialAmountText;
    this.receivableAmount = receivableAmount;
    this.receivableAmountTag = receivableAmountTag;
    this.receivableAmountText = receivableAmountText;
    this.sure = sure;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false and the view is added by hand below. When
    // LayoutInflater attaches, it returns the parent rather than the inflated view, so this keeps
    // root as the layout's own top view while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view may already have been added to parent before bind runs its lookups, so a lookup
    // failure is thrown after the attachment.
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so when the labeled block is left early it still
    // names the view that was missing.
    int id;
    // Each break leaves this block, skips the constructor and jumps to the error path below.
    // Lookups run in a fixed order, so if both cash_pay and sure were absent, cash_pay would be
    // the one reported.
    missingId: {
      id = R.id.bar_code_pay;
      // findViewById searches rootView and its descendants; if a view with this ID exists but is
      // not a RelativeLayout, the cast throws ClassCastException instead of taking the
      // missing-view path.
      RelativeLayout barCodePay = (RelativeLayout) rootView.findViewById(id);
      if (barCodePay == null) {
        break missingId;
      }

      id = R.id.card_code_pay;
      RelativeLayout cardCodePay = (RelativeLayout) rootView.findViewById(id);
      if (cardCodePay == null) {
        break missingId;
      }

      id = R.id.cash_pay;
      RelativeLayout cashPay = (RelativeLayout) rootView.findViewById(id);
      if (cashPay == null) {
        break missingId;
      }

      id = R.id.collect_type_name;
      TextView collectTypeName = (TextView) rootView.findViewById(id);
      if (collectTypeName == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_collect_type;
      ImageView ivCollectType = (ImageView) rootView.findViewById(id);
      if (ivCollectType == null) {
        break missingId;
      }

      id = R.id.ll_show__info;
      LinearLayout llShowInfo = (LinearLayout) rootView.findViewById(id);
      if (llShowInfo == null) {
        break missingId;
      }

      id = R.id.preferential_amount;
      EditText preferentialAmount = (EditText) rootView.findViewById(id);
      if (preferentialAmount == null) {
        break missingId;
      }

      id = R.id.preferential_amount_tag;
      TextView preferentialAmountTag = (TextView) rootView.findViewById(id);
      if (preferentialAmountTag == null) {
        break missingId;
      }

      id = R.id.preferential_amount_text;
      TextView preferentialAmountText = (TextView) rootView.findViewById(id);
      if (preferentialAmountText == null) {
        break missingId;
      }

      id = R.id.receivable_amount;
      EditText receivableAmount = (EditText) rootView.findViewById(id);
      if (receivableAmount == null) {
        break missingId;
      }

      id = R.id.receivable_amount_tag;
      TextView receivableAmountTag = (TextView) rootView.findViewById(id);
      if (receivableAmountTag == null) {
        break missingId;
      }

      id = R.id.receivable_amount_text;
      TextView receivableAmountText = (TextView) rootView.findViewById(id);
      if (receivableAmountText == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = (ColorTextView) rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because it is handed straight to CommonTitleBinding.bind, which
      // builds the nested binding from it.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Casting rootView requires the layout's top view to be a LinearLayout; any other type fails
      // here with ClassCastException, after all children were found.
      return new ActivityCollectionBinding((LinearLayout) rootView, barCodePay, cardCodePay,
          cashPay, collectTypeName, iv1, iv2, iv3, ivCollectType, llShowInfo, preferentialAmount,
          preferentialAmountTag, preferentialAmountText, receivableAmount, receivableAmountTag,
          receivableAmountText, sure, binding_top);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
