/*
 * Binds the fragment_my layout, holding its views under a LinearLayout root plus a nested
 * CommonTitleBinding for the view with id top. Both inflate overloads inflate the layout and
 * delegate to bind, which can also wrap an existing tree. bind finds each required id in order,
 * builds the nested binding as soon as top is found, and constructs this class only after all
 * thirteen lookups succeed.
 */
package com.torlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.torlatix.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llBonus;

  @NonNull
  public final LinearLayout llEnterprisePlatform;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llTenants;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView memberCode;

  @NonNull
  public final TextView text;

  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull LinearLayout llBonus, @NonNull LinearLayout llEnterprisePlatform,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llPost, @NonNull LinearLayout llSet,
      @NonNull LinearLayout llTenants, @NonNull LinearLayout llUserInfo,
      @NonNull TextView memberCode, @NonNull TextView text, @NonNull CommonTitleBinding top,
      @NonNull ImageView userImg, @NonNull TextView userName) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.llBonus = llBonus;
    this.llEnterprisePlatform = llEnterprisePlatform;
    this.llMessage = llMessage;
    this.llPost = llPost;
    this.llSet = llSet;
    this.llTenants = llTenants;
    this.llUserInfo = llUserInfo;
    this.memberCode = memberCode;
    this.text = text;
    this.top = top;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the root's layout params; attaching
    // happens below, only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The fixed lookup order decides which id is reported: when several are missing, only the
    // first in this sequence reaches the message.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ll_bonus;
      LinearLayout llBonus = rootView.findViewById(id);
      if (llBonus == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_platform;
      LinearLayout llEnterprisePlatform = rootView.findViewById(id);
      if (llEnterprisePlatform == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayout llPost = rootView.findViewById(id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.ll_set;
      LinearLayout llSet = rootView.findViewById(id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.ll_tenants;
      LinearLayout llTenants = rootView.findViewById(id);
      if (llTenants == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.member_code;
      TextView memberCode = rootView.findViewById(id);
      if (memberCode == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The nested binding is built before user_img and user_name are checked, so
      // CommonTitleBinding.bind has already run even when one of those two later lookups fails.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a LinearLayout.
      return new FragmentMyBinding((LinearLayout) rootView, ivCode, llBonus, llEnterprisePlatform,
          llMessage, llPost, llSet, llTenants, llUserInfo, memberCode, text, binding_top, userImg,
          userName);
    }
    // Example: if only user_name is missing, twelve lookups and the nested bind succeed, id holds
    // R.id.user_name, and the message names it in the form package:id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
