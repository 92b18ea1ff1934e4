/*
 * Wraps the view tree of the activity_add_opportunity layout so callers reach its child views
 * through typed final fields instead of repeated lookups. Either inflate method builds the tree
 * and hands it to bind, which finds each required child by id in a fixed order and passes them all
 * to the private constructor. The first id that cannot be found stops binding with a
 * NullPointerException naming that id, so any binding that is returned has every field filled. An
 * instance holds no other state and never changes after construction.
 */
package com.norvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.norvorio.R;

public final class ActivityAddOpportunityBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Views here mostly come in pairs such as clientName and clientNameText, each a separate
   * TextView found under its own id.
   */
  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientNameText;

  /**
   * The EditText fields (estimatedAmount, opportunityCost, opportunityDes, opportunityName,
   * opportunityProfit) are the editable inputs; the rest are read-only TextViews or containers.
   */
  @NonNull
  public final EditText estimatedAmount;

  @NonNull
  public final TextView estimatedAmountText;

  /**
   * The three ll fields are LinearLayout containers found under their own ids, separate from the
   * TextViews they may hold.
   */
  @NonNull
  public final LinearLayout llClientName;

  @NonNull
  public final LinearLayout llOpportunityClass;

  @NonNull
  public final LinearLayout llOpportunityStage;

  @NonNull
  public final TextView opportunityClass;

  @NonNull
  public final TextView opportunityClassText;

  @NonNull
  public final EditText opportunityCost;

  @NonNull
  public final TextView opportunityCostText;

  @NonNull
  public final EditText opportunityDes;

  @NonNull
  public final TextView opportunityDesText;

  @NonNull
  public final EditText opportunityName;

  @NonNull
  public final TextView opportunityNameText;

  @NonNull
  public final EditText opportunityProfit;

  @NonNull
  public final TextView opportunityProfitText;

  @NonNull
  public final TextView opportunityStage;

  @NonNull
  public final TextView opportunityStageText;

  /**
   * Not a view but a second binding, built by CommonTitleBinding.bind from the view with id top.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * The view with id tv_sure must really be a ColorTextView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ColorTextView tvSure;

  /**
   * Private, so bind is the only way to build an instance; every argument has already been
   * null-checked there.
   */
  private ActivityAddOpportunityBinding(@NonNull LinearLayout rootView, @NonNull TextView clientName,
      @NonNull TextView clientNameText, @NonNull EditText estimatedAmount,
      @NonNull TextView estimatedAmountText, @NonNull LinearLayout llClientName,
      @NonNull LinearLayout llOpportunityClass, @NonNull LinearLayout llOpportunityStage,
      @NonNull TextView opportunityClass, @NonNull TextView opportunityClassText,
      @NonNull EditText opportunityCost, @NonNull TextView opportunityCostText,
      @NonNull EditText opportunityDes, @NonNull TextView opportunityDesText,
      @NonNull EditText opportunityName, @NonNull TextView opportunityNameText,
      @NonNull EditText opportunityProfit, @NonNull TextView opportunityProfitText,
      @NonNull TextView opportunityStage, @NonNull TextView opportunityStageText,
      @NonNull CommonTitleBinding top, @NonNull ColorTextView tvSure) {
    this.rootView = rootView;
    this.clientName = clientName;
    this.clientNameText = clientNameText;
    this.estimatedAmount = estimatedAmount;
    this.estimatedAmountText = estimatedAmountText;
    this.llClientName = llClientName;
    this.llOpportunityClass = llOpportunityClass;
    this.llOpportunityStage = llOpportunityStage;
    this.opportunityClass = opportunityClass;
    this.opportunityClassText = opportunityClassText;
    this.opportunityCost = opportunityCost;
    this.opportunityCostText = opportunityCostText;
    this.opportunityDes = opportunityDes;
    this.opportunityDesText = opportunityDesText;
    this.opportunityName = opportunityName;
    this.opportunityNameText = opportunityNameText;
    this.opportunityProfit = opportunityProfit;
    this.opportunityProfitText = opportunityProfitText;
    this.opportunityStage = opportunityStage;
    this.opportunityStageText = opportunityStageText;
    this.top = top;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAddOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_opportunity, parent, false);
    if (attachToParent) {
      // Attachment is done by hand here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddOpportunityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching and breaks out of this labelled block on null, so
    // code after the block knows which id failed; only a full pass reaches the return inside.
    missingId: {
      id = R.id.client_name;
      TextView clientName = rootView.findViewById(id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.client_name_text;
      TextView clientNameText = rootView.findViewById(id);
      if (clientNameText == null) {
        break missingId;
      }

      id = R.id.estimated_amount;
      EditText estimatedAmount = rootView.findViewById(id);
      if (estimatedAmount == null) {
        break missingId;
      }

      id = R.id.estimated_amount_text;
      TextView estimatedAmountText = rootView.findViewById(id);
      if (estimatedAmountText == null) {
        break missingId;
      }

      id = R.id.ll_client_name;
      LinearLayout llClientName = rootView.findViewById(id);
      if (llClientName == null) {
        break missingId;
      }

      id = R.id.ll_opportunity_class;
      LinearLayout llOpportunityClass = rootView.findViewById(id);
      if (llOpportunityClass == null) {
        break missingId;
      }

      id = R.id.ll_opportunity_stage;
      LinearLayout llOpportunityStage = rootView.findViewById(id);
      if (llOpportunityStage == null) {
        break missingId;
      }

      id = R.id.opportunity_class;
      TextView opportunityClass = rootView.findViewById(id);
      if (opportunityClass == null) {
        break missingId;
      }

      id = R.id.opportunity_class_text;
      TextView opportunityClassText = rootView.findViewById(id);
      if (opportunityClassText == null) {
        break missingId;
      }

      id = R.id.opportunity_cost;
      EditText opportunityCost = rootView.findViewById(id);
      if (opportunityCost == null) {
        break missingId;
      }

      id = R.id.opportunity_cost_text;
      TextView opportunityCostText = rootView.findViewById(id);
      if (opportunityCostText == null) {
        break missingId;
      }

      id = R.id.opportunity_des;
      EditText opportunityDes = rootView.findViewById(id);
      if (opportunityDes == null) {
        break missingId;
      }

      id = R.id.opportunity_des_text;
      TextView opportunityDesText = rootView.findViewById(id);
      if (opportunityDesText == null) {
        break missingId;
      }

      id = R.id.opportunity_name;
      EditText opportunityName = rootView.findViewById(id);
      if (opportunityName == null) {
        break missingId;
      }

      id = R.id.opportunity_name_text;
      TextView opportunityNameText = rootView.findViewById(id);
      if (opportunityNameText == null) {
        break missingId;
      }

      id = R.id.opportunity_profit;
      EditText opportunityProfit = rootView.findViewById(id);
      if (opportunityProfit == null) {
        break missingId;
      }

      id = R.id.opportunity_profit_text;
      TextView opportunityProfitText = rootView.findViewById(id);
      if (opportunityProfitText == null) {
        break missingId;
      }

      id = R.id.opportunity_stage;
      TextView opportunityStage = rootView.findViewById(id);
      if (opportunityStage == null) {
        break missingId;
      }

      id = R.id.opportunity_stage_text;
      TextView opportunityStageText = rootView.findViewById(id);
      if (opportunityStageText == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The raw top view is not kept; only the CommonTitleBinding built from it is stored.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.tv_sure;
      ColorTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddOpportunityBinding((LinearLayout) rootView, clientName, clientNameText,
          estimatedAmount, estimatedAmountText, llClientName, llOpportunityClass,
          llOpportunityStage, opportunityClass, opportunityClassText, opportunityCost,
          opportunityCostText, opportunityDes, opportunityDesText, opportunityName,
          opportunityNameText, opportunityProfit, opportunityProfitText, opportunityStage,
          opportunityStageText, binding_top, tvSure);
    }
    // Reached only through a break. For example, if estimated_amount is missing, both client name
    // lookups succeed, id holds R.id.estimated_amount, and getResourceName gives a name of the
    // form package:id/estimated_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id; no id after it is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
