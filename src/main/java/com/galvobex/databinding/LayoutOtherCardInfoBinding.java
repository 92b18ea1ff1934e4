/*
 * Gives typed access to the widgets of the layout_other_card_info layout, so callers use fields
 * instead of calling findViewById again and again. Both inflate overloads end in bind. bind looks
 * up each child by id in a fixed order, then either builds the instance through the private
 * constructor or throws naming the first id it could not find. Because bind is the only way to
 * reach the constructor, every public field holds a non-null view and is never reassigned.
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

public final class LayoutOtherCardInfoBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind stores the same object in
   * llOtherCardInfo.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText idCardNumber;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayoutCompat llOtherCardInfo;

  @NonNull
  public final LinearLayout llOtherCardTime;

  @NonNull
  public final EditText otherCardAddress;

  @NonNull
  public final TextView otherCardAddressText;

  @NonNull
  public final ImageView otherCardCopy;

  @NonNull
  public final ImageView otherCardCopyBack;

  @NonNull
  public final TextView otherCardEndTime;

  @NonNull
  public final EditText otherCardName;

  @NonNull
  public final TextView otherCardNameText;

  @NonNull
  public final TextView otherCardNumberText;

  @NonNull
  public final TextView otherCardPicText;

  @NonNull
  public final TextView otherCardStartTime;

  @NonNull
  public final TextView otherCardTimeText;

  @NonNull
  public final RelativeLayout rlOtherCardName;

  @NonNull
  public final RelativeLayout rlOtherCardNumber;

  @NonNull
  public final TextView tvOtherCardCopy;

  @NonNull
  public final TextView tvOtherCardCopyBack;

  /**
   * Private so that instances come only from bind, after every argument has passed a null check;
   * the references are stored as given.
   */
  private LayoutOtherCardInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText idCardNumber, @NonNull LinearLayoutCompat llOtherCardInfo,
      @NonNull LinearLayout llOtherCardTime, @NonNull EditText otherCardAddress,
      @NonNull TextView otherCardAddressText, @NonNull ImageView otherCardCopy,
      @NonNull ImageView otherCardCopyBack, @NonNull TextView otherCardEndTime,
      @NonNull EditText otherCardName, @NonNull TextView otherCardNameText,
      @NonNull TextView otherCardNumberText, @NonNull TextView otherCardPicText,
      @NonNull TextView otherCardStartTime, @NonNull TextView otherCardTimeText,
      @NonNull RelativeLayout rlOtherCardName, @NonNull RelativeLayout rlOtherCardNumber,
      @NonNull TextView tvOtherCardCopy, @NonNull TextView tvOtherCardCopyBack) {
    this.rootView = rootView;
    this.idCardNumber = idCardNumber;
    this.llOtherCardInfo = llOtherCardInfo;
    this.llOtherCardTime = llOtherCardTime;
    this.otherCardAddress = otherCardAddress;
    this.otherCardAddressText = otherCardAddressText;
    this.otherCardCopy = otherCardCopy;
    this.otherCardCopyBack = otherCardCopyBack;
    this.otherCardEndTime = otherCardEndTime;
    this.otherCardName = otherCardName;
    this.otherCardNameText = otherCardNameText;
    this.otherCardNumberText = otherCardNumberText;
    this.otherCardPicText = otherCardPicText;
    this.otherCardStartTime = otherCardStartTime;
    this.otherCardTimeText = otherCardTimeText;
    this.rlOtherCardName = rlOtherCardName;
    this.rlOtherCardNumber = rlOtherCardNumber;
    this.tvOtherCardCopy = tvOtherCardCopy;
    this.tvOtherCardCopyBack = tvOtherCardCopyBack;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes get no container to build layout params from,
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutOtherCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because a true flag calls
   * parent.addView directly.
   */
  @NonNull
  public static LayoutOtherCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attachment here
    // is always false, so the inflater returns the layout's own root rather than the parent, which
    // is what bind's casts expect.
    View root = inflater.inflate(R.layout.layout_other_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also serves views inflated elsewhere from the same layout; findViewById searches rootView and
   * all its descendants, so how deeply a child is nested does not matter.
   */
  @NonNull
  public static LayoutOtherCardInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw below it. When every lookup succeeds,
    // the return inside the block leaves the method, so the throw is never reached.
    missingId: {
      id = R.id.id_card_number;
      // A view that exists under this id but has a different class fails here with
      // ClassCastException, not with the missing-view message.
      EditText idCardNumber = (EditText) rootView.findViewById(id);
      if (idCardNumber == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null; a root that is not a
      // LinearLayoutCompat throws ClassCastException at this point.
      LinearLayoutCompat llOtherCardInfo = (LinearLayoutCompat) rootView;

      id = R.id.ll_other_card_time;
      LinearLayout llOtherCardTime = (LinearLayout) rootView.findViewById(id);
      if (llOtherCardTime == null) {
        break missingId;
      }

      id = R.id.other_card_address;
      EditText otherCardAddress = (EditText) rootView.findViewById(id);
      if (otherCardAddress == null) {
        break missingId;
      }

      id = R.id.other_card_address_text;
      TextView otherCardAddressText = (TextView) rootView.findViewById(id);
      if (otherCardAddressText == null) {
        break missingId;
      }

      id = R.id.other_card_copy;
      ImageView otherCardCopy = (ImageView) rootView.findViewById(id);
      if (otherCardCopy == null) {
        break missingId;
      }

      id = R.id.other_card_copy_back;
      ImageView otherCardCopyBack = (ImageView) rootView.findViewById(id);
      if (otherCardCopyBack == null) {
        break missingId;
      }

      id = R.id.other_card_end_time;
      TextView otherCardEndTime = (TextView) rootView.findViewById(id);
      if (otherCardEndTime == null) {
        break missingId;
      }

      id = R.id.other_card_name;
      EditText otherCardName = (EditText) rootView.findViewById(id);
      if (otherCardName == null) {
        break missingId;
      }

      id = R.id.other_card_name_text;
      TextView otherCardNameText = (TextView) rootView.findViewById(id);
      if (otherCardNameText == null) {
        break missingId;
      }

      id = R.id.other_card_number_text;
      TextView otherCardNumberText = (TextView) rootView.findViewById(id);
      if (otherCardNumberText == null) {
        break missingId;
      }

      id = R.id.other_card_pic_text;
      TextView otherCardPicText = (TextView) rootView.findViewById(id);
      if (otherCardPicText == null) {
        break missingId;
      }

      id = R.id.other_card_start_time;
      TextView otherCardStartTime = (TextView) rootView.findViewById(id);
      if (otherCardStartTime == null) {
        break missingId;
      }

      id = R.id.other_card_time_text;
      TextView otherCardTimeText = (TextView) rootView.findViewById(id);
      if (otherCardTimeText == null) {
        break missingId;
      }

      id = R.id.rl_other_card_name;
      RelativeLayout rlOtherCardName = (RelativeLayout) rootView.findViewById(id);
      if (rlOtherCardName == null) {
        break missingId;
      }

      id = R.id.rl_other_card_number;
      RelativeLayout rlOtherCardNumber = (RelativeLayout) rootView.findViewById(id);
      if (rlOtherCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_other_card_copy;
      TextView tvOtherCardCopy = (TextView) rootView.findViewById(id);
      if (tvOtherCardCopy == null) {
        break missingId;
      }

      id = R.id.tv_other_card_copy_back;
      TextView tvOtherCardCopyBack = (TextView) rootView.findViewById(id);
      if (tvOtherCardCopyBack == null) {
        break missingId;
      }

      return new LayoutOtherCardInfoBinding((LinearLayoutCompat) rootView, idCardNumber,
          llOtherCardInfo, llOtherCardTime, otherCardAddress, otherCardAddressText, otherCardCopy,
          otherCardCopyBack, otherCardEndTime, otherCardName, otherCardNameText, otherCardNumberText,
          otherCardPicText, otherCardStartTime, otherCardTimeText, rlOtherCardName, rlOtherCardNumber,
          tvOtherCardCopy, tvOtherCardCopyBack);
    }
    // id still holds the last identifier tried, which is the first one missing in lookup order.
    // For example, if only tv_other_card_copy_back is absent, every earlier check passes and
    // getResourceName turns that id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
