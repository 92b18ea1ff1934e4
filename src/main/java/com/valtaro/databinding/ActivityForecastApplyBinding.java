/*
 * Holds typed references to the views with ids in the activity_forecast_apply layout, so calling
 * code reads fields instead of repeating findViewById. Creation runs one way: the one-argument
 * inflate delegates to the three-argument inflate, which inflates the layout without attaching,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each id in a fixed
 * order, stops at the first one it cannot find and throws, and otherwise passes every result to
 * the private constructor. Every field is final and set once there, so a binding never changes
 * which views it points to; the included title bar is exposed as its own CommonTitleBinding rather
 * than as a view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.valtaro.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances exist only
 * through inflate or bind, because the constructor is private.
 */
public final class ActivityForecastApplyBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; every other field was found inside this tree,
   * and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields run in alphabetical order, and most come in pairs such as birthday and birthdayText,
   * found by the ids birthday and birthday_text; the order here, in the constructor parameters and
   * in bind all match.
   */
  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView commoditySize;

  @NonNull
  public final TextView commoditySizeText;

  /**
   * Found by the id commodity_size_text1, a third view next to commoditySize and
   * commoditySizeText.
   */
  @NonNull
  public final TextView commoditySizeText1;

  /**
   * Typed as ColorTextView from the common module, so the layout must declare that class for this
   * id, or bind fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ColorTextView confirm;

  /**
   * Typed EditText, so callers get EditText methods without casting; the same holds for
   * contactMan, contactWay, depositAmount, email, identityNumber, memberAccount, purchaseName,
   * remark and wechat, the ten EditText fields in all.
   */
  @NonNull
  public final EditText contactAddress;

  @NonNull
  public final TextView contactAddressText;

  @NonNull
  public final EditText contactMan;

  @NonNull
  public final TextView contactManText;

  @NonNull
  public final EditText contactWay;

  @NonNull
  public final TextView contactWayText;

  @NonNull
  public final EditText depositAmount;

  @NonNull
  public final TextView depositAmountText;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final EditText identityNumber;

  @NonNull
  public final TextView identityNumberText;

  @NonNull
  public final ImageView ivAdd;

  /**
   * llMember, llNo and llShowMemberInfo are LinearLayout containers bound like any other view;
   * nothing in this class changes their visibility or their children.
   */
  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llShowMemberInfo;

  @NonNull
  public final EditText memberAccount;

  @NonNull
  public final TextView memberAccountText;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateText;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView paymentTypeText;

  @NonNull
  public final TextView purchaseAmount;

  @NonNull
  public final TextView purchaseAmountText;

  @NonNull
  public final TextView purchaseIdentity;

  @NonNull
  public final TextView purchaseIdentityText;

  @NonNull
  public final EditText purchaseName;

  @NonNull
  public final TextView purchaseNameText;

  @NonNull
  public final TextView purchaseType;

  @NonNull
  public final TextView purchaseTypeText;

  /**
   * Bound as found in the layout; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView scanAddCommodity;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sexText;

  /**
   * Not a view but the binding of the included title layout, built in bind from the view with id
   * top; reach the title's views through this object.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final ImageView uploadCommodity;

  @NonNull
  public final EditText wechat;

  @NonNull
  public final TextView wechatText;

  /**
   * Private and called only from bind. Parameters are positional and many share the type TextView,
   * so swapping two in either this list or the call in bind still compiles but silently wires a
   * field to the wrong view.
   */
  private ActivityForecastApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView birthday,
      @NonNull TextView birthdayText, @NonNull TextView commoditySize,
      @NonNull TextView commoditySizeText, @NonNull TextView commoditySizeText1,
      @NonNull ColorTextView confirm, @NonNull EditText contactAddress,
      @NonNull TextView contactAddressText, @NonNull EditText contactMan,
      @NonNull TextView contactManText, @NonNull EditText contactWay,
      @NonNull TextView contactWayText, @NonNull EditText depositAmount,
      @NonNull TextView depositAmountText, @NonNull EditText email, @NonNull TextView emailText,
      @NonNull EditText identityNumber, @NonNull TextView identityNumberText,
      @NonNull ImageView ivAdd, @NonNull LinearLayout llMember, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llShowMemberInfo, @NonNull EditText memberAccount,
      @NonNull TextView memberAccountText, @NonNull TextView memberName,
      @NonNull TextView memberText, @NonNull TextView orderDate, @NonNull TextView orderDateText,
      @NonNull TextView orderNo, @NonNull TextView orderNoText, @NonNull TextView orderType,
      @NonNull TextView orderTypeText, @NonNull TextView paymentType,
      @NonNull TextView paymentTypeText, @NonNull TextView purchaseAmount,
      @NonNull TextView purchaseAmountText, @NonNull TextView purchaseIdentity,
      @NonNull TextView purchaseIdentityText, @NonNull EditText purchaseName,
      @NonNull TextView purchaseNameText, @NonNull TextView purchaseType,
      @NonNull TextView purchaseTypeText, @NonNull RecyclerView recyclerView,
      @NonNull EditText remark, @NonNull TextView remarkText, @NonNull ImageView scanAddCommodity,
      @NonNull TextView sex, @NonNull TextView sexText, @NonNull CommonTitleBinding top,
      @NonNull ImageView uploadCommodity, @NonNull EditText wechat,
      @NonNull TextView wechatText) {
    // No null checks here: bind is the only caller, and it reaches the constructor only after
    // every lookup returned a non-null view.
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayText = birthdayText;
    this.commoditySize = commoditySize;
    this.commoditySizeText = commoditySizeText;
    this.commoditySizeText1 = commoditySizeText1;
    this.confirm = confirm;
    this.contactAddress = contactAddress;
    this.contactAddressText = contactAddressText;
    this.contactMan = contactMan;
    this.contactManText = contactManText;
    this.contactWay = contactWay;
    this.contactWayText = contactWayText;
    this.depositAmount = depositAmount;
    this.depositAmountText = depositAmountText;
    this.email = email;
    this.emailText = emailText;
    this.identityNumber = identityNumber;
    this.identityNumberText = identityNumberText;
    this.ivAdd = ivAdd;
    this.llMember = llMember;
    this.llNo = llNo;
    this.llShowMemberInfo = llShowMemberInfo;
    this.memberAccount = memberAccount;
    this.memberAccountText = memberAccountText;
    this.memberName = memberName;
    this.memberText = memberText;
    this.orderDate = orderDate;
    this.orderDateText = orderDateText;
    this.orderNo = orderNo;
    this.orderNoText = orderNoText;
    this.orderType = orderType;
    this.orderTypeText = orderTypeText;
    this.paymentType = paymentType;
    this.paymentTypeText = paymentTypeText;
    this.purchaseAmount = purchaseAmount;
    this.purchaseAmountText = purchaseAmountText;
    this.purchaseIdentity = purchaseIdentity;
    this.purchaseIdentityText = purchaseIdentityText;
    this.purchaseName = purchaseName;
    this.purchaseNameText = purchaseNameText;
    this.purchaseType = purchaseType;
    this.purchaseTypeText = purchaseTypeText;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.remarkText = remarkText;
    this.scanAddCommodity = scanAddCommodity;
    this.sex = sex;
    this.sexText = sexText;
    this.top = top;
    this.uploadCommodity = uploadCommodity;
    this.wechat = wechat;
    this.wechatText = wechatText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type from View to LinearLayout, so callers can use it as a
    // layout without a cast.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the result stays detached until the caller adds
   * getRoot() to some view tree.
   */
  @NonNull
  public static ActivityForecastApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForecastApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, because with true the
    // inflater returns the parent, and bind needs the layout's own root to search and cast.
    View root = inflater.inflate(R.layout.activity_forecast_apply, parent, false);
    if (attachToParent) {
      // Runs after inflation and before bind, so if bind then throws, the new view is already
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so rootView must be the top of the
   * inflated layout or contain it; the final cast also requires rootView itself to be a
   * LinearLayout.
   */
  @NonNull
  public static ActivityForecastApplyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // A labeled block: success returns from inside it, so the lines after the block run only after
    // a break, with id still holding the id that was just tried.
    missingId: {
      id = R.id.birthday;
      // The generic findViewById casts its result to TextView here; a view of another class under
      // this id throws ClassCastException instead of breaking out.
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
        break missingId;
      }

      // Lookups proceed in field order, so only the first absent id is reported; for example, if
      // both email and wechat were missing, the exception names email and wechat is never looked
      // up.
      id = R.id.birthday_text;
      TextView birthdayText = rootView.findViewById(id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.commodity_size;
      TextView commoditySize = rootView.findViewById(id);
      if (commoditySize == null) {
        break missingId;
      }

      id = R.id.commodity_size_text;
      TextView commoditySizeText = rootView.findViewById(id);
      if (commoditySizeText == null) {
        break missingId;
      }

      id = R.id.commodity_size_text1;
      TextView commoditySizeText1 = rootView.findViewById(id);
      if (commoditySizeText1 == null) {
        break missingId;
      }

      id = R.id.confirm;
      ColorTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.contact_address;
      EditText contactAddress = rootView.findViewById(id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.contact_address_text;
      TextView contactAddressText = rootView.findViewById(id);
      if (contactAddressText == null) {
        break missingId;
      }

      id = R.id.contact_man;
      EditText contactMan = rootView.findViewById(id);
      if (contactMan == null) {
        break missingId;
      }

      id = R.id.contact_man_text;
      TextView contactManText = rootView.findViewById(id);
      if (contactManText == null) {
        break missingId;
      }

      id = R.id.contact_way;
      EditText contactWay = rootView.findViewById(id);
      if (contactWay == null) {
        break missingId;
      }

      id = R.id.contact_way_text;
      TextView contactWayText = rootView.findViewById(id);
      if (contactWayText == null) {
        break missingId;
      }

      id = R.id.deposit_amount;
      EditText depositAmount = rootView.findViewById(id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.deposit_amount_text;
      TextView depositAmountText = rootView.findViewById(id);
      if (depositAmountText == null) {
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

      id = R.id.identity_number;
      EditText identityNumber = rootView.findViewById(id);
      if (identityNumber == null) {
        break missingId;
      }

      id = R.id.identity_number_text;
      TextView identityNumberText = rootView.findViewById(id);
      if (identityNumberText == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_show_member_info;
      LinearLayout llShowMemberInfo = rootView.findViewById(id);
      if (llShowMemberInfo == null) {
        break missingId;
      }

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

      id = R.id.member_name;
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_text;
      TextView memberText = rootView.findViewById(id);
      if (memberText == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_date_text;
      TextView orderDateText = rootView.findViewById(id);
      if (orderDateText == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_no_text;
      TextView orderNoText = rootView.findViewById(id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.order_type_text;
      TextView orderTypeText = rootView.findViewById(id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.payment_type_text;
      TextView paymentTypeText = rootView.findViewById(id);
      if (paymentTypeText == null) {
        break missingId;
      }

      id = R.id.purchase_amount;
      TextView purchaseAmount = rootView.findViewById(id);
      if (purchaseAmount == null) {
        break missingId;
      }

      id = R.id.purchase_amount_text;
      TextView purchaseAmountText = rootView.findViewById(id);
      if (purchaseAmountText == null) {
        break missingId;
      }

      id = R.id.purchase_identity;
      TextView purchaseIdentity = rootView.findViewById(id);
      if (purchaseIdentity == null) {
        break missingId;
      }

      id = R.id.purchase_identity_text;
      TextView purchaseIdentityText = rootView.findViewById(id);
      if (purchaseIdentityText == null) {
        break missingId;
      }

      id = R.id.purchase_name;
      EditText purchaseName = rootView.findViewById(id);
      if (purchaseName == null) {
        break missingId;
      }

      id = R.id.purchase_name_text;
      TextView purchaseNameText = rootView.findViewById(id);
      if (purchaseNameText == null) {
        break missingId;
      }

      id = R.id.purchase_type;
      TextView purchaseType = rootView.findViewById(id);
      if (purchaseType == null) {
        break missingId;
      }

      id = R.id.purchase_type_text;
      TextView purchaseTypeText = rootView.findViewById(id);
      if (purchaseTypeText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.scan_add_commodity;
      ImageView scanAddCommodity = rootView.findViewById(id);
      if (scanAddCommodity == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sex_text;
      TextView sexText = rootView.findViewById(id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because only the nested binding is stored; its presence is
      // checked like any other id before it is bound.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Binds the included layout's own views before the lookups below run, so any failure inside
      // this call surfaces before upload_commodity is checked.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.upload_commodity;
      ImageView uploadCommodity = rootView.findViewById(id);
      if (uploadCommodity == null) {
        break missingId;
      }

      id = R.id.wechat;
      EditText wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechat_text;
      TextView wechatText = rootView.findViewById(id);
      if (wechatText == null) {
        break missingId;
      }

      // This cast needs the root to be a LinearLayout; the arguments follow the constructor's
      // order, with binding_top in the slot for top.
      return new ActivityForecastApplyBinding((LinearLayout) rootView, birthday, birthdayText,
          commoditySize, commoditySizeText, commoditySizeText1, confirm, contactAddress,
          contactAddressText, contactMan, contactManText, contactWay, contactWayText, depositAmount,
          depositAmountText, email, emailText, identityNumber, identityNumberText, ivAdd, llMember,
          llNo, llShowMemberInfo, memberAccount, memberAccountText, memberName, memberText,
          orderDate, orderDateText, orderNo, orderNoText, orderType, orderTypeText, paymentType,
          paymentTypeText, purchaseAmount, purchaseAmountText, purchaseIdentity,
          purchaseIdentityText, purchaseName, purchaseNameText, purchaseType, purchaseTypeText,
          recyclerView, remark, remarkText, scanAddCommodity, sex, sexText, binding_top,
          uploadCommodity, wechat, wechatText);
    }
    // Turns the int id left by the break into its full resource name, so the message names the
    // layout's id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException and not caught here, so it propagates out of bind and out
    // of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
