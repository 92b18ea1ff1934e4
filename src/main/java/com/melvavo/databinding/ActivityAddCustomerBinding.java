/*
 * Holds typed references to every view of the add-customer layout, looked up once so callers need
 * no repeated findViewById. inflate builds the layout and hands its root to bind. bind finds each
 * required view by id, wraps the included title bar in CommonTitleBinding and passes everything to
 * the private constructor. If a view is absent, bind stops at that view and throws a
 * NullPointerException that names its id.
 */
package com.melvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.melvavo.R;

public final class ActivityAddCustomerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to LinearLayout,
   * so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final EditText clientName;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final EditText contactMan;

  @NonNull
  public final TextView contactManText;

  @NonNull
  public final EditText contactWay;

  @NonNull
  public final TextView contactWayText;

  @NonNull
  public final TextView customerClass;

  @NonNull
  public final TextView customerClassText;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivContactName;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayoutCompat llCode;

  @NonNull
  public final EditText papersCode;

  @NonNull
  public final TextView papersCodeText;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ColorTextView sure;

  /**
   * Nested binding for the included title bar, built from the view with id top instead of holding
   * that view directly.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddCustomerBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull TextView addressText, @NonNull EditText clientName,
      @NonNull TextView clientNameText, @NonNull TextView code, @NonNull TextView codeText,
      @NonNull EditText contactMan, @NonNull TextView contactManText, @NonNull EditText contactWay,
      @NonNull TextView contactWayText, @NonNull TextView customerClass,
      @NonNull TextView customerClassText, @NonNull ImageView ivAddress,
      @NonNull ImageView ivContactName, @NonNull LinearLayout llClass,
      @NonNull LinearLayoutCompat llCode, @NonNull EditText papersCode,
      @NonNull TextView papersCodeText, @NonNull EditText remark, @NonNull TextView remarkText,
      @NonNull ColorTextView sure, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
    this.clientName = clientName;
    this.clientNameText = clientNameText;
    this.code = code;
    this.codeText = codeText;
    this.contactMan = contactMan;
    this.contactManText = contactManText;
    this.contactWay = contactWay;
    this.contactWayText = contactWayText;
    this.customerClass = customerClass;
    this.customerClassText = customerClassText;
    this.ivAddress = ivAddress;
    this.ivContactName = ivContactName;
    this.llClass = llClass;
    this.llCode = llCode;
    this.papersCode = papersCode;
    this.papersCodeText = papersCodeText;
    this.remark = remark;
    this.remarkText = remarkText;
    this.sure = sure;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place getRoot into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand afterwards, so bind receives the layout
    // root and not the parent that an attaching inflate would return. The parent, when given,
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out of it, skips the return and falls through to
    // the throw below.
    missingId: {
      // id is set before each lookup so that, on failure, it still holds the missing view's id for
      // the error message.
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.client_name;
      EditText clientName = rootView.findViewById(id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.client_name_text;
      TextView clientNameText = rootView.findViewById(id);
      if (clientNameText == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_text;
      TextView codeText = rootView.findViewById(id);
      if (codeText == null) {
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

      id = R.id.customer_class;
      TextView customerClass = rootView.findViewById(id);
      if (customerClass == null) {
        break missingId;
      }

      id = R.id.customer_class_text;
      TextView customerClassText = rootView.findViewById(id);
      if (customerClassText == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_contact_name;
      ImageView ivContactName = rootView.findViewById(id);
      if (ivContactName == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayoutCompat llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.papers_code;
      EditText papersCode = rootView.findViewById(id);
      if (papersCode == null) {
        break missingId;
      }

      id = R.id.papers_code_text;
      TextView papersCodeText = rootView.findViewById(id);
      if (papersCodeText == null) {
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

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding before construction.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Reached only when every lookup found its view. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityAddCustomerBinding((LinearLayout) rootView, address, addressText,
          clientName, clientNameText, code, codeText, contactMan, contactManText, contactWay,
          contactWayText, customerClass, customerClassText, ivAddress, ivContactName, llClass,
          llCode, papersCode, papersCodeText, remark, remarkText, sure, binding_top);
    }
    // Turns the numeric id into its package:type/entry resource name, so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
