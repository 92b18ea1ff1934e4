/*
 * Gives typed access to the views of the layout_shop_info layout: two EditText inputs with their
 * labels, a title and a row container. inflate always goes through bind. bind checks each id in
 * order and calls the private constructor only when all of them are present, otherwise it throws
 * with the name of the first missing id.
 */
package com.galvobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.galvobex.R;

public final class LayoutShopInfoBinding implements ViewBinding {
  /**
   * Same object as llSalesSceneInfo, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llSalesSceneInfo;

  @NonNull
  public final RelativeLayout rlStoreName;

  @NonNull
  public final EditText storeName;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final EditText storeUrl;

  @NonNull
  public final TextView storeUrlText;

  @NonNull
  public final TextView title;

  private LayoutShopInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llSalesSceneInfo, @NonNull RelativeLayout rlStoreName,
      @NonNull EditText storeName, @NonNull TextView storeNameText, @NonNull EditText storeUrl,
      @NonNull TextView storeUrlText, @NonNull TextView title) {
    this.rootView = rootView;
    this.llSalesSceneInfo = llSalesSceneInfo;
    this.rlStoreName = rlStoreName;
    this.storeName = storeName;
    this.storeNameText = storeNameText;
    this.storeUrl = storeUrl;
    this.storeUrlText = storeUrlText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the inflater returns the layout root, and attaching
    // happens separately afterwards, so bind always receives that root.
    View root = inflater.inflate(R.layout.layout_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Assigned first and without a lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException before any id is checked.
      LinearLayoutCompat llSalesSceneInfo = (LinearLayoutCompat) rootView;

      id = R.id.rl_store_name;
      RelativeLayout rlStoreName = (RelativeLayout) rootView.findViewById(id);
      if (rlStoreName == null) {
        break missingId;
      }

      id = R.id.store_name;
      EditText storeName = (EditText) rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_name_text;
      TextView storeNameText = (TextView) rootView.findViewById(id);
      if (storeNameText == null) {
        break missingId;
      }

      id = R.id.store_url;
      EditText storeUrl = (EditText) rootView.findViewById(id);
      if (storeUrl == null) {
        break missingId;
      }

      id = R.id.store_url_text;
      TextView storeUrlText = (TextView) rootView.findViewById(id);
      if (storeUrlText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutShopInfoBinding((LinearLayoutCompat) rootView, llSalesSceneInfo,
          rlStoreName, storeName, storeNameText, storeUrl, storeUrlText, title);
    }
    // If store_url is absent, the walk stops with id set to it, and store_url_text and title are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
