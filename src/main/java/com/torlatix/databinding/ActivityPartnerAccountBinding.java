/*
 * Binds the partner account screen's inflated layout to 18 typed, non-null fields. A caller either
 * goes through inflate, which always ends in bind, or hands an already inflated root straight to
 * bind. bind looks up each view under the root and stops at the first one absent, throwing with
 * that view's resource name. Only when every lookup succeeds does it call the private constructor.
 * Three lookups, partner_fliter, search_layout and top, are wrapped in their own binding classes,
 * so those fields hold bindings rather than views.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonSearchBinding;
import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.torlatix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per required view, each fixed at construction, so nothing changes after bind
 * returns the instance.
 */
public final class ActivityPartnerAccountBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorTextView add;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView client;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBranch;

  @NonNull
  public final ImageView ivClient;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llBranch;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout noData;

  /**
   * A binding built over the included view found at partner_fliter, not that view itself;
   * searchLayout and top follow the same pattern.
   */
  @NonNull
  public final FliterPartnerAccountBinding partnerFliter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonSearchBinding searchLayout;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView type;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private ActivityPartnerAccountBinding(@NonNull LinearLayout rootView, @NonNull ColorTextView add,
      @NonNull TextView branch, @NonNull TextView client, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivBranch, @NonNull ImageView ivClient, @NonNull ImageView ivType,
      @NonNull LinearLayout llBranch, @NonNull LinearLayout llClient, @NonNull LinearLayout llType,
      @NonNull LinearLayout noData, @NonNull FliterPartnerAccountBinding partnerFliter,
      @NonNull RecyclerView recyclerView, @NonNull CommonSearchBinding searchLayout,
      @NonNull SmartRefreshLayout smart, @NonNull CommonTitleBinding top, @NonNull TextView tvFilter,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.add = add;
    this.branch = branch;
    this.client = client;
    this.drawerLayout = drawerLayout;
    this.ivBranch = ivBranch;
    this.ivClient = ivClient;
    this.ivType = ivType;
    this.llBranch = llBranch;
    this.llClient = llClient;
    this.llType = llType;
    this.noData = noData;
    this.partnerFliter = partnerFliter;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.smart = smart;
    this.top = top;
    this.tvFilter = tvFilter;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root, so the root's layout_
    // attributes are not applied and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and inflate returns
    // the layout's own root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_partner_account, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null one throws NullPointerException
      // here before any binding runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Lookups run in alphabetical order of id name and stop at the first failure: if add is
    // present but client and type are both missing, id ends as R.id.client, and drawerLayout and
    // every view after it are never looked up.
    missingId: {
      id = R.id.add;
      // findViewById searches the root and its descendants, and the assignment casts the result. A
      // view of another class under this id therefore fails with ClassCastException instead of the
      // missing-view error.
      ColorTextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.branch;
      TextView branch = rootView.findViewById(id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.client;
      TextView client = rootView.findViewById(id);
      if (client == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_branch;
      ImageView ivBranch = rootView.findViewById(id);
      if (ivBranch == null) {
        break missingId;
      }

      id = R.id.iv_client;
      ImageView ivClient = rootView.findViewById(id);
      if (ivClient == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_branch;
      LinearLayout llBranch = rootView.findViewById(id);
      if (llBranch == null) {
        break missingId;
      }

      id = R.id.ll_client;
      LinearLayout llClient = rootView.findViewById(id);
      if (llClient == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.partner_fliter;
      View partnerFliter = rootView.findViewById(id);
      if (partnerFliter == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives a real view.
      FliterPartnerAccountBinding binding_partnerFliter = FliterPartnerAccountBinding.bind(partnerFliter);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      CommonSearchBinding binding_searchLayout = CommonSearchBinding.bind(searchLayout);

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout; a root of another type throws
      // ClassCastException here even though every child was found.
      return new ActivityPartnerAccountBinding((LinearLayout) rootView, add, branch, client,
          drawerLayout, ivBranch, ivClient, ivType, llBranch, llClient, llType, noData,
          binding_partnerFliter, recyclerView, binding_searchLayout, smart, binding_top, tvFilter,
          type);
    }
    // Turns the numeric id into its "package:type/name" form, e.g. "com.torlatix:id/smart", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // This throw is the only way a failed bind ends, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
