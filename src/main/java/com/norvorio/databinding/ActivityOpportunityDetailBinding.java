/*
 * Binds the views of the activity_opportunity_detail layout to typed, final fields. Through the
 * inflate overloads or a direct call to bind, callers get an object in which each of the ten views
 * has been found by id. The included top view is wrapped in a CommonTitleBinding, and the first
 * missing id stops binding with an exception that names it.
 */
package com.norvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.databinding.CommonTitleBinding;
import com.google.android.material.tabs.TabLayout;
import com.norvorio.R;

public final class ActivityOpportunityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView estimatedAmount;

  @NonNull
  public final TextView estimatedAmountText;

  @NonNull
  public final TextView opportunityCost;

  @NonNull
  public final TextView opportunityCostText;

  @NonNull
  public final TextView opportunityName;

  @NonNull
  public final TextView opportunityProfit;

  @NonNull
  public final TextView opportunityProfitText;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding for the included title layout. Its children are reached through this object,
   * not through this class's root.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOpportunityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView estimatedAmount, @NonNull TextView estimatedAmountText,
      @NonNull TextView opportunityCost, @NonNull TextView opportunityCostText,
      @NonNull TextView opportunityName, @NonNull TextView opportunityProfit,
      @NonNull TextView opportunityProfitText, @NonNull TabLayout tabLayout,
      @NonNull CommonTitleBinding top, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.estimatedAmount = estimatedAmount;
    this.estimatedAmountText = estimatedAmountText;
    this.opportunityCost = opportunityCost;
    this.opportunityCostText = opportunityCostText;
    this.opportunityName = opportunityName;
    this.opportunityProfit = opportunityProfit;
    this.opportunityProfitText = opportunityProfitText;
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpportunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpportunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opportunity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten ids in a fixed order and stops at the first one missing. For example, if
   * tabLayout is absent, id keeps R.id.tabLayout, and top and viewPager are never searched.
   */
  @NonNull
  public static ActivityOpportunityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.estimated_amount;
      TextView estimatedAmount = rootView.findViewById(id);
      if (estimatedAmount == null) {
        break missingId;
      }

      id = R.id.estimated_amount_text;
      TextView estimatedAmountText = rootView.findViewById(id);
      if (estimatedAmountText == null) {
        break missingId;
      }

      id = R.id.opportunity_cost;
      TextView opportunityCost = rootView.findViewById(id);
      if (opportunityCost == null) {
        break missingId;
      }

      id = R.id.opportunity_cost_text;
      TextView opportunityCostText = rootView.findViewById(id);
      if (opportunityCostText == null) {
        break missingId;
      }

      id = R.id.opportunity_name;
      TextView opportunityName = rootView.findViewById(id);
      if (opportunityName == null) {
        break missingId;
      }

      id = R.id.opportunity_profit;
      TextView opportunityProfit = rootView.findViewById(id);
      if (opportunityProfit == null) {
        break missingId;
      }

      id = R.id.opportunity_profit_text;
      TextView opportunityProfitText = rootView.findViewById(id);
      if (opportunityProfitText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Only checked for presence as a plain View here. The nested bind below then resolves the
      // include's own children.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Assumes the root of the layout is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityOpportunityDetailBinding((LinearLayout) rootView, estimatedAmount,
          estimatedAmountText, opportunityCost, opportunityCostText, opportunityName,
          opportunityProfit, opportunityProfitText, tabLayout, binding_top, viewPager);
    }
    // Reached only after a break. The missing id is turned into its resource name for the
    // exception message, and an id unknown to these resources throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
