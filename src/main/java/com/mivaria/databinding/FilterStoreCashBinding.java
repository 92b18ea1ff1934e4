/*
 * Holds typed references to the views of the filter_store_cash layout so callers can reach them
 * without their own lookups. A binding comes either from one of the two inflate methods or from
 * passing an already inflated root to bind. Both paths end in bind, which looks up every required
 * ID, checks each for null and only then calls the private constructor. The root must be a
 * LinearLayout and all thirty child IDs must be present, otherwise bind throws before any binding
 * exists. Fields are final and set once, so a binding stays tied to the view tree it was built
 * from.
 */
package com.mivaria.databinding;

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

import com.mivaria.R;

public final class FilterStoreCashBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cardNumber, createUserNickname and posNumber are the only fields typed as EditText; the other
   * text fields are plain TextView.
   */
  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView complete;

  @NonNull
  public final EditText createUserNickname;

  @NonNull
  public final TextView createUserNicknameText;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final TextView dataType;

  @NonNull
  public final TextView dataTypeText;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivClearCustomerName;

  @NonNull
  public final ImageView ivClearDataType;

  @NonNull
  public final ImageView ivClearEndTime;

  @NonNull
  public final ImageView ivClearMemberName;

  @NonNull
  public final ImageView ivClearSaleName;

  @NonNull
  public final ImageView ivClearStartTime;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llDataType;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llMemberName;

  @NonNull
  public final LinearLayout llSaleName;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberNameText;

  @NonNull
  public final EditText posNumber;

  @NonNull
  public final TextView posNumberText;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView saleName;

  @NonNull
  public final TextView saleNameText;

  @NonNull
  public final TextView startTime;

  /**
   * Private so that a binding can only come from bind, which has already checked every argument
   * for null; the constructor itself just stores the references without checks.
   */
  private FilterStoreCashBinding(@NonNull LinearLayout rootView, @NonNull EditText cardNumber,
      @NonNull TextView cardNumberText, @NonNull TextView complete,
      @NonNull EditText createUserNickname, @NonNull TextView createUserNicknameText,
      @NonNull TextView customerName, @NonNull TextView customerNameText, @NonNull TextView dataType,
      @NonNull TextView dataTypeText, @NonNull TextView endTime,
      @NonNull ImageView ivClearCustomerName, @NonNull ImageView ivClearDataType,
      @NonNull ImageView ivClearEndTime, @NonNull ImageView ivClearMemberName,
      @NonNull ImageView ivClearSaleName, @NonNull ImageView ivClearStartTime,
      @NonNull LinearLayout llCustomerName, @NonNull LinearLayout llDataType,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llMemberName,
      @NonNull LinearLayout llSaleName, @NonNull LinearLayout llStartTime,
      @NonNull TextView memberName, @NonNull TextView memberNameText, @NonNull EditText posNumber,
      @NonNull TextView posNumberText, @NonNull TextView reset, @NonNull TextView saleName,
      @NonNull TextView saleNameText, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.cardNumberText = cardNumberText;
    this.complete = complete;
    this.createUserNickname = createUserNickname;
    this.createUserNicknameText = createUserNicknameText;
    this.customerName = customerName;
    this.customerNameText = customerNameText;
    this.dataType = dataType;
    this.dataTypeText = dataTypeText;
    this.endTime = endTime;
    this.ivClearCustomerName = ivClearCustomerName;
    this.ivClearDataType = ivClearDataType;
    this.ivClearEndTime = ivClearEndTime;
    this.ivClearMemberName = ivClearMemberName;
    this.ivClearSaleName = ivClearSaleName;
    this.ivClearStartTime = ivClearStartTime;
    this.llCustomerName = llCustomerName;
    this.llDataType = llDataType;
    this.llEndTime = llEndTime;
    this.llMemberName = llMemberName;
    this.llSaleName = llSaleName;
    this.llStartTime = llStartTime;
    this.memberName = memberName;
    this.memberNameText = memberNameText;
    this.posNumber = posNumber;
    this.posNumberText = posNumberText;
    this.reset = reset;
    this.saleName = saleName;
    this.saleNameText = saleNameText;
    this.startTime = startTime;
  }

  /**
   * Returns the same root object that was passed to bind or produced by inflate, so placing it in
   * a window or parent is the caller's job unless inflate attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the layout_ attributes on the
   * layout's root element are not turned into layout params.
   */
  @NonNull
  public static FilterStoreCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterStoreCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true: the parent is still used to build the
    // root's layout params, and attaching is done by hand below so the binding's root is the
    // inflated view itself rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.filter_store_cash, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterStoreCashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // exception code after the block, with id still holding the ID that failed.
    missingId: {
      // id is assigned before each lookup so that a break leaves the failing ID behind; for
      // example, if card_number is found but card_number_text is not, id holds
      // R.id.card_number_text when the block exits.
      id = R.id.card_number;
      // The generic return of findViewById is cast to the variable's type, so a view with the
      // right ID but an incompatible class fails here with ClassCastException rather than taking
      // the missing-ID path.
      EditText cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_number_text;
      TextView cardNumberText = rootView.findViewById(id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.create_user_nickname;
      EditText createUserNickname = rootView.findViewById(id);
      if (createUserNickname == null) {
        break missingId;
      }

      id = R.id.create_user_nickname_text;
      TextView createUserNicknameText = rootView.findViewById(id);
      if (createUserNicknameText == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_name_text;
      TextView customerNameText = rootView.findViewById(id);
      if (customerNameText == null) {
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

      // Lookup order has no effect on a successful bind; it only decides which ID is reported when
      // several are missing.
      id = R.id.iv_clear_customer_name;
      ImageView ivClearCustomerName = rootView.findViewById(id);
      if (ivClearCustomerName == null) {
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

      id = R.id.iv_clear_member_name;
      ImageView ivClearMemberName = rootView.findViewById(id);
      if (ivClearMemberName == null) {
        break missingId;
      }

      id = R.id.iv_clear_sale_name;
      ImageView ivClearSaleName = rootView.findViewById(id);
      if (ivClearSaleName == null) {
        break missingId;
      }

      id = R.id.iv_clear_start_time;
      ImageView ivClearStartTime = rootView.findViewById(id);
      if (ivClearStartTime == null) {
        break missingId;
      }

      id = R.id.ll_customer_name;
      LinearLayout llCustomerName = rootView.findViewById(id);
      if (llCustomerName == null) {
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

      id = R.id.ll_member_name;
      LinearLayout llMemberName = rootView.findViewById(id);
      if (llMemberName == null) {
        break missingId;
      }

      id = R.id.ll_sale_name;
      LinearLayout llSaleName = rootView.findViewById(id);
      if (llSaleName == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_name_text;
      TextView memberNameText = rootView.findViewById(id);
      if (memberNameText == null) {
        break missingId;
      }

      id = R.id.pos_number;
      EditText posNumber = rootView.findViewById(id);
      if (posNumber == null) {
        break missingId;
      }

      id = R.id.pos_number_text;
      TextView posNumberText = rootView.findViewById(id);
      if (posNumberText == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sale_name;
      TextView saleName = rootView.findViewById(id);
      if (saleName == null) {
        break missingId;
      }

      id = R.id.sale_name_text;
      TextView saleNameText = rootView.findViewById(id);
      if (saleNameText == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even after every child lookup has succeeded.
      return new FilterStoreCashBinding((LinearLayout) rootView, cardNumber, cardNumberText,
          complete, createUserNickname, createUserNicknameText, customerName, customerNameText,
          dataType, dataTypeText, endTime, ivClearCustomerName, ivClearDataType, ivClearEndTime,
          ivClearMemberName, ivClearSaleName, ivClearStartTime, llCustomerName, llDataType,
          llEndTime, llMemberName, llSaleName, llStartTime, memberName, memberNameText, posNumber,
          posNumberText, reset, saleName, saleNameText, startTime);
    }
    // Resolved only on the failure path; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException carrying that resource name, so
    // callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
