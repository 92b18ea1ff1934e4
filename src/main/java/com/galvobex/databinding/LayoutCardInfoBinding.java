/*
 * Wraps the layout_card_info view tree in a typed holder with one final field per required child,
 * including two ImageViews and three EditTexts. inflate builds the tree from that resource and
 * passes the root to bind. bind finds seventeen children by ID in alphabetical order and takes the
 * root itself as llIdCardInfo before calling the private constructor. No instance exists unless
 * every lookup succeeded.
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

import com.galvobex.R;

public final class LayoutCardInfoBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; llIdCardInfo refers to the same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cardEndTime;

  @NonNull
  public final TextView cardStartTime;

  @NonNull
  public final TextView cardTimeText;

  @NonNull
  public final EditText idCardAddress;

  @NonNull
  public final TextView idCardAddressText;

  @NonNull
  public final ImageView idCardCopy;

  @NonNull
  public final ImageView idCardCopyBack;

  @NonNull
  public final EditText idCardName;

  @NonNull
  public final TextView idCardNameText;

  @NonNull
  public final EditText idCardNumber;

  @NonNull
  public final TextView idCardNumberText;

  @NonNull
  public final TextView idCardPicText;

  @NonNull
  public final LinearLayout llCardTime;

  /**
   * Assigned the root view by bind rather than found by ID, so it and getRoot always return the
   * same view.
   */
  @NonNull
  public final LinearLayoutCompat llIdCardInfo;

  @NonNull
  public final RelativeLayout rlIdCardName;

  @NonNull
  public final RelativeLayout rlIdCardNumber;

  @NonNull
  public final TextView tvIdCardCopy;

  @NonNull
  public final TextView tvIdCardCopyBack;

  /**
   * Most parameters are TextView, EditText or ImageView, so swapping two of the same type in
   * bind's call would compile and bind the wrong views. The call must follow this order.
   */
  private LayoutCardInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cardEndTime, @NonNull TextView cardStartTime,
      @NonNull TextView cardTimeText, @NonNull EditText idCardAddress,
      @NonNull TextView idCardAddressText, @NonNull ImageView idCardCopy,
      @NonNull ImageView idCardCopyBack, @NonNull EditText idCardName,
      @NonNull TextView idCardNameText, @NonNull EditText idCardNumber,
      @NonNull TextView idCardNumberText, @NonNull TextView idCardPicText,
      @NonNull LinearLayout llCardTime, @NonNull LinearLayoutCompat llIdCardInfo,
      @NonNull RelativeLayout rlIdCardName, @NonNull RelativeLayout rlIdCardNumber,
      @NonNull TextView tvIdCardCopy, @NonNull TextView tvIdCardCopyBack) {
    this.rootView = rootView;
    this.cardEndTime = cardEndTime;
    this.cardStartTime = cardStartTime;
    this.cardTimeText = cardTimeText;
    this.idCardAddress = idCardAddress;
    this.idCardAddressText = idCardAddressText;
    this.idCardCopy = idCardCopy;
    this.idCardCopyBack = idCardCopyBack;
    this.idCardName = idCardName;
    this.idCardNameText = idCardNameText;
    this.idCardNumber = idCardNumber;
    this.idCardNumberText = idCardNumberText;
    this.idCardPicText = idCardPicText;
    this.llCardTime = llCardTime;
    this.llIdCardInfo = llIdCardInfo;
    this.rlIdCardName = rlIdCardName;
    this.rlIdCardNumber = rlIdCardNumber;
    this.tvIdCardCopy = tvIdCardCopy;
    this.tvIdCardCopyBack = tvIdCardCopyBack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, not parent, for bind. The
    // root is attached by hand afterwards, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so breaking out leaves id naming the absent view; a
    // full pass returns from inside the block and never reaches the error lines.
    missingId: {
      id = R.id.card_end_time;
      TextView cardEndTime = rootView.findViewById(id);
      if (cardEndTime == null) {
        break missingId;
      }

      id = R.id.card_start_time;
      TextView cardStartTime = rootView.findViewById(id);
      if (cardStartTime == null) {
        break missingId;
      }

      id = R.id.card_time_text;
      TextView cardTimeText = rootView.findViewById(id);
      if (cardTimeText == null) {
        break missingId;
      }

      id = R.id.id_card_address;
      EditText idCardAddress = rootView.findViewById(id);
      if (idCardAddress == null) {
        break missingId;
      }

      id = R.id.id_card_address_text;
      TextView idCardAddressText = rootView.findViewById(id);
      if (idCardAddressText == null) {
        break missingId;
      }

      id = R.id.id_card_copy;
      ImageView idCardCopy = rootView.findViewById(id);
      if (idCardCopy == null) {
        break missingId;
      }

      id = R.id.id_card_copy_back;
      ImageView idCardCopyBack = rootView.findViewById(id);
      if (idCardCopyBack == null) {
        break missingId;
      }

      id = R.id.id_card_name;
      EditText idCardName = rootView.findViewById(id);
      if (idCardName == null) {
        break missingId;
      }

      id = R.id.id_card_name_text;
      TextView idCardNameText = rootView.findViewById(id);
      if (idCardNameText == null) {
        break missingId;
      }

      id = R.id.id_card_number;
      EditText idCardNumber = rootView.findViewById(id);
      if (idCardNumber == null) {
        break missingId;
      }

      id = R.id.id_card_number_text;
      TextView idCardNumberText = rootView.findViewById(id);
      if (idCardNumberText == null) {
        break missingId;
      }

      id = R.id.id_card_pic_text;
      TextView idCardPicText = rootView.findViewById(id);
      if (idCardPicText == null) {
        break missingId;
      }

      id = R.id.ll_card_time;
      LinearLayout llCardTime = rootView.findViewById(id);
      if (llCardTime == null) {
        break missingId;
      }

      // No lookup here and id is not changed: the root serves as llIdCardInfo, and a root that is
      // not a LinearLayoutCompat throws ClassCastException at this cast.
      LinearLayoutCompat llIdCardInfo = (LinearLayoutCompat) rootView;

      id = R.id.rl_id_card_name;
      RelativeLayout rlIdCardName = rootView.findViewById(id);
      if (rlIdCardName == null) {
        break missingId;
      }

      id = R.id.rl_id_card_number;
      RelativeLayout rlIdCardNumber = rootView.findViewById(id);
      if (rlIdCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_id_card_copy;
      TextView tvIdCardCopy = rootView.findViewById(id);
      if (tvIdCardCopy == null) {
        break missingId;
      }

      id = R.id.tv_id_card_copy_back;
      TextView tvIdCardCopyBack = rootView.findViewById(id);
      if (tvIdCardCopyBack == null) {
        break missingId;
      }

      // rootView is cast once more for the root field; it is the same object already stored in
      // llIdCardInfo.
      return new LayoutCardInfoBinding((LinearLayoutCompat) rootView, cardEndTime, cardStartTime,
          cardTimeText, idCardAddress, idCardAddressText, idCardCopy, idCardCopyBack, idCardName,
          idCardNameText, idCardNumber, idCardNumberText, idCardPicText, llCardTime, llIdCardInfo,
          rlIdCardName, rlIdCardNumber, tvIdCardCopy, tvIdCardCopyBack);
    }
    // Lookups stop at the first absence, so only one ID is ever reported. Example: with both
    // id_card_copy and id_card_name missing, the first six lookups pass, id holds
    // R.id.id_card_copy, and the message names only that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
