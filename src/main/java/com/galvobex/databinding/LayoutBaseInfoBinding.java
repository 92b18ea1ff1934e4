/*
 * Gives typed access to the layout_base_info layout, whose root is a LinearLayout. The inflate
 * overloads create the tree and pass its root to bind. bind looks up eleven child views directly
 * and one more under the id view, which it wraps in a CommonLineF0NoMarginBinding. After all
 * twelve lookups succeed, bind passes the results to the private constructor.
 * FragmentIdentityBinding obtains its baseInfo section through this bind.
 */
package com.galvobex.databinding;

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

import com.common.databinding.CommonLineF0NoMarginBinding;
import com.galvobex.R;

public final class LayoutBaseInfoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout. So both this layout's root and the base_info
   * view in fragment_identity must be LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holderType;

  @NonNull
  public final TextView holderTypeText;

  /**
   * Set from the id_doc_type lookup. Like every field, it is assigned once and never reassigned.
   */
  @NonNull
  public final TextView idDocType;

  @NonNull
  public final ImageView idDocTypeIv;

  @NonNull
  public final TextView idDocTypeText;

  @NonNull
  public final LinearLayoutCompat llHolderType;

  @NonNull
  public final LinearLayoutCompat llIdCard;

  @NonNull
  public final EditText merchantName;

  @NonNull
  public final TextView merchantNameText;

  @NonNull
  public final TextView merchantNoText;

  @NonNull
  public final EditText outRequestNo;

  /**
   * Holds the binding built from the view under id view, not that view itself. The found view is
   * reached through this binding.
   */
  @NonNull
  public final CommonLineF0NoMarginBinding view;

  /**
   * Private, so every instance comes from bind with all thirteen arguments already checked for
   * null.
   */
  private LayoutBaseInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView holderType,
      @NonNull TextView holderTypeText, @NonNull TextView idDocType,
      @NonNull ImageView idDocTypeIv, @NonNull TextView idDocTypeText,
      @NonNull LinearLayoutCompat llHolderType, @NonNull LinearLayoutCompat llIdCard,
      @NonNull EditText merchantName, @NonNull TextView merchantNameText,
      @NonNull TextView merchantNoText, @NonNull EditText outRequestNo,
      @NonNull CommonLineF0NoMarginBinding view) {
    this.rootView = rootView;
    this.holderType = holderType;
    this.holderTypeText = holderTypeText;
    this.idDocType = idDocType;
    this.idDocTypeIv = idDocTypeIv;
    this.idDocTypeText = idDocTypeText;
    this.llHolderType = llHolderType;
    this.llIdCard = llIdCard;
    this.merchantName = merchantName;
    this.merchantNameText = merchantNameText;
    this.merchantNoText = merchantNoText;
    this.outRequestNo = outRequestNo;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attaching is done by the step below.
    // attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.layout_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup jumps to the throw with id still holding the failed id. Lookups run in field
    // order, so with holder_type and view both missing, holder_type is the one named.
    missingId: {
      id = R.id.holder_type;
      TextView holderType = rootView.findViewById(id);
      if (holderType == null) {
        break missingId;
      }

      id = R.id.holder_type_text;
      TextView holderTypeText = rootView.findViewById(id);
      if (holderTypeText == null) {
        break missingId;
      }

      id = R.id.id_doc_type;
      TextView idDocType = rootView.findViewById(id);
      if (idDocType == null) {
        break missingId;
      }

      id = R.id.id_doc_type_iv;
      // The assignment to ImageView casts the result, so a different view type under this id
      // throws ClassCastException instead of breaking out.
      ImageView idDocTypeIv = rootView.findViewById(id);
      if (idDocTypeIv == null) {
        break missingId;
      }

      id = R.id.id_doc_type_text;
      TextView idDocTypeText = rootView.findViewById(id);
      if (idDocTypeText == null) {
        break missingId;
      }

      id = R.id.ll_holder_type;
      // The llHolderType and llIdCard lookups expect LinearLayoutCompat, not LinearLayout. A
      // layout that uses the other class under these ids fails the cast.
      LinearLayoutCompat llHolderType = rootView.findViewById(id);
      if (llHolderType == null) {
        break missingId;
      }

      id = R.id.ll_id_card;
      LinearLayoutCompat llIdCard = rootView.findViewById(id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      EditText merchantName = rootView.findViewById(id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.merchant_name_text;
      TextView merchantNameText = rootView.findViewById(id);
      if (merchantNameText == null) {
        break missingId;
      }

      id = R.id.merchant_no_text;
      TextView merchantNoText = rootView.findViewById(id);
      if (merchantNoText == null) {
        break missingId;
      }

      id = R.id.out_request_no;
      EditText outRequestNo = rootView.findViewById(id);
      if (outRequestNo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }
      // The nested binding is created from the found view and stored in the view field. Any
      // further checks happen inside CommonLineF0NoMarginBinding.bind.
      CommonLineF0NoMarginBinding binding_view = CommonLineF0NoMarginBinding.bind(view);

      // All arguments are non-null here, because every null lookup has already broken out.
      return new LayoutBaseInfoBinding((LinearLayout) rootView, holderType, holderTypeText,
          idDocType, idDocTypeIv, idDocTypeText, llHolderType, llIdCard, merchantName,
          merchantNameText, merchantNoText, outRequestNo, binding_view);
    }
    // Reached only after a break. It turns id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
