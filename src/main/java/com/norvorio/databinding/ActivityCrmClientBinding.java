/*
 * Binds the views of the activity_crm_client layout to typed, final fields so callers reach them
 * without their own id lookups. A caller either inflates the layout with inflate, which then calls
 * bind, or passes an already inflated root to bind directly. bind looks up 48 views by id in a
 * fixed order, wraps the included top view in a CommonTitleBinding, and passes everything to the
 * private constructor. If any lookup returns null, bind stops at that view and throws with the
 * view's resource name, so an instance exists only when every view was found.
 */
package com.norvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.norvorio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per view in the layout. Instances are built only by bind, so every public
 * field is non-null once a caller holds the binding.
 */
public final class ActivityCrmClientBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientLevel;

  @NonNull
  public final TextView clientLevelText;

  @NonNull
  public final TextView clientSource;

  @NonNull
  public final TextView clientSourceText;

  @NonNull
  public final TextView clientType;

  @NonNull
  public final TextView clientTypeText;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView departmentText;

  /**
   * Found by id under the root like every other field, so it is a descendant or the root itself,
   * not a replacement for rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final ImageView ivClearClientLevel;

  @NonNull
  public final ImageView ivClearClientSource;

  @NonNull
  public final ImageView ivClearClientType;

  @NonNull
  public final ImageView ivClearDepartment;

  @NonNull
  public final ImageView ivClearEndTime;

  @NonNull
  public final ImageView ivClearOpportunityStage;

  @NonNull
  public final ImageView ivClearOpportunityType;

  @NonNull
  public final ImageView ivClearStartTime;

  @NonNull
  public final TextView ivFilter;

  @NonNull
  public final LinearLayout llClientFilter;

  @NonNull
  public final LinearLayout llClientLevel;

  @NonNull
  public final LinearLayout llClientSource;

  @NonNull
  public final LinearLayout llClientType;

  @NonNull
  public final LinearLayout llContactFilter;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llOpportunityFilter;

  @NonNull
  public final LinearLayout llOpportunityStage;

  @NonNull
  public final LinearLayout llOpportunityType;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView opportunityStage;

  @NonNull
  public final TextView opportunityStageText;

  @NonNull
  public final TextView opportunityType;

  @NonNull
  public final TextView opportunityTypeText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeText;

  /**
   * A nested binding rather than a View. Children of the included title layout are reached through
   * this object's own fields, not through findViewById on this class's root.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final ColorTextView tvAddClient;

  /**
   * Private so that bind, after every null check has passed, is the only way to build an instance.
   * The argument order must match the order bind passes them in, because most parameters share the
   * types TextView, ImageView or LinearLayout and a swap would still compile.
   */
  private ActivityCrmClientBinding(@NonNull LinearLayout rootView, @NonNull TextView clientLevel,
      @NonNull TextView clientLevelText, @NonNull TextView clientSource,
      @NonNull TextView clientSourceText, @NonNull TextView clientType,
      @NonNull TextView clientTypeText, @NonNull TextView complete, @NonNull ImageView delete,
      @NonNull TextView department, @NonNull TextView departmentText,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView endTime, @NonNull TextView endTimeText,
      @NonNull ImageView ivClearClientLevel, @NonNull ImageView ivClearClientSource,
      @NonNull ImageView ivClearClientType, @NonNull ImageView ivClearDepartment,
      @NonNull ImageView ivClearEndTime, @NonNull ImageView ivClearOpportunityStage,
      @NonNull ImageView ivClearOpportunityType, @NonNull ImageView ivClearStartTime,
      @NonNull TextView ivFilter, @NonNull LinearLayout llClientFilter,
      @NonNull LinearLayout llClientLevel, @NonNull LinearLayout llClientSource,
      @NonNull LinearLayout llClientType, @NonNull LinearLayout llContactFilter,
      @NonNull LinearLayout llDepartment, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llOpportunityFilter, @NonNull LinearLayout llOpportunityStage,
      @NonNull LinearLayout llOpportunityType, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llStartTime, @NonNull LinearLayout noData,
      @NonNull TextView opportunityStage, @NonNull TextView opportunityStageText,
      @NonNull TextView opportunityType, @NonNull TextView opportunityTypeText,
      @NonNull RecyclerView recyclerView, @NonNull TextView reset, @NonNull TextView search,
      @NonNull EditText searchEt, @NonNull SmartRefreshLayout smart, @NonNull TextView startTime,
      @NonNull TextView startTimeText, @NonNull CommonTitleBinding top,
      @NonNull ColorTextView tvAddClient) {
    this.rootView = rootView;
    this.clientLevel = clientLevel;
    this.clientLevelText = clientLevelText;
    this.clientSource = clientSource;
    this.clientSourceText = clientSourceText;
    this.clientType = clientType;
    this.clientTypeText = clientTypeText;
    this.complete = complete;
    this.delete = delete;
    this.department = department;
    this.departmentText = departmentText;
    this.drawerLayout = drawerLayout;
    this.endTime = endTime;
    this.endTimeText = endTimeText;
    this.ivClearClientLevel = ivClearClientLevel;
    this.ivClearClientSource = ivClearClientSource;
    this.ivClearClientType = ivClearClientType;
    this.ivClearDepartment = ivClearDepartment;
    this.ivClearEndTime = ivClearEndTime;
    this.ivClearOpportunityStage = ivClearOpportunityStage;
    this.ivClearOpportunityType = ivClearOpportunityType;
    this.ivClearStartTime = ivClearStartTime;
    this.ivFilter = ivFilter;
    this.llClientFilter = llClientFilter;
    this.llClientLevel = llClientLevel;
    this.llClientSource = llClientSource;
    this.llClientType = llClientType;
    this.llContactFilter = llContactFilter;
    this.llDepartment = llDepartment;
    this.llEndTime = llEndTime;
    this.llOpportunityFilter = llOpportunityFilter;
    this.llOpportunityStage = llOpportunityStage;
    this.llOpportunityType = llOpportunityType;
    this.llSearch = llSearch;
    this.llStartTime = llStartTime;
    this.noData = noData;
    this.opportunityStage = opportunityStage;
    this.opportunityStageText = opportunityStageText;
    this.opportunityType = opportunityType;
    this.opportunityTypeText = opportunityTypeText;
    this.recyclerView = recyclerView;
    this.reset = reset;
    this.search = search;
    this.searchEt = searchEt;
    this.smart = smart;
    this.startTime = startTime;
    this.startTimeText = startTimeText;
    this.top = top;
    this.tvAddClient = tvAddClient;
  }

  /**
   * Returns the same LinearLayout that bind received, for example to hand to setContentView or to
   * add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root then gets no layout params from a
   * parent, and the caller must place it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityCrmClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. With attachToParent true, parent must be
   * non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityCrmClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent without attaching the view. Attachment is left to the explicit addView below, so the
    // root view, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_crm_client, parent, false);
    // The view is added before binding. If bind then throws for a missing view, the inflated root
    // is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same checks as for a view the caller inflated, so both paths give the same
    // guarantees.
    return bind(root);
  }

  /**
   * Accepts a view that already holds this layout, for example one inflated elsewhere. The view
   * must be a LinearLayout, and every listed id must be found at or below it. Otherwise the method
   * throws instead of returning a partly filled binding.
   */
  @NonNull
  public static ActivityCrmClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the id of the view that was not found.
    // Only a full pass through every lookup reaches the return inside the block, so the code after
    // the block runs only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if client_level and
      // client_level_text exist but client_source does not, id is left as R.id.client_source, the
      // later views are never searched, and the exception names client_source.
      id = R.id.client_level;
      TextView clientLevel = rootView.findViewById(id);
      if (clientLevel == null) {
        break missingId;
      }

      id = R.id.client_level_text;
      TextView clientLevelText = rootView.findViewById(id);
      if (clientLevelText == null) {
        break missingId;
      }

      id = R.id.client_source;
      TextView clientSource = rootView.findViewById(id);
      if (clientSource == null) {
        break missingId;
      }

      id = R.id.client_source_text;
      TextView clientSourceText = rootView.findViewById(id);
      if (clientSourceText == null) {
        break missingId;
      }

      id = R.id.client_type;
      TextView clientType = rootView.findViewById(id);
      if (clientType == null) {
        break missingId;
      }

      id = R.id.client_type_text;
      TextView clientTypeText = rootView.findViewById(id);
      if (clientTypeText == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = rootView.findViewById(id);
      if (department == null) {
        break missingId;
      }

      id = R.id.department_text;
      TextView departmentText = rootView.findViewById(id);
      if (departmentText == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.iv_clear_client_level;
      ImageView ivClearClientLevel = rootView.findViewById(id);
      if (ivClearClientLevel == null) {
        break missingId;
      }

      id = R.id.iv_clear_client_source;
      ImageView ivClearClientSource = rootView.findViewById(id);
      if (ivClearClientSource == null) {
        break missingId;
      }

      id = R.id.iv_clear_client_type;
      ImageView ivClearClientType = rootView.findViewById(id);
      if (ivClearClientType == null) {
        break missingId;
      }

      id = R.id.iv_clear_department;
      ImageView ivClearDepartment = rootView.findViewById(id);
      if (ivClearDepartment == null) {
        break missingId;
      }

      id = R.id.iv_clear_end_time;
      ImageView ivClearEndTime = rootView.findViewById(id);
      if (ivClearEndTime == null) {
        break missingId;
      }

      id = R.id.iv_clear_opportunity_stage;
      ImageView ivClearOpportunityStage = rootView.findViewById(id);
      if (ivClearOpportunityStage == null) {
        break missingId;
      }

      id = R.id.iv_clear_opportunity_type;
      ImageView ivClearOpportunityType = rootView.findViewById(id);
      if (ivClearOpportunityType == null) {
        break missingId;
      }

      id = R.id.iv_clear_start_time;
      ImageView ivClearStartTime = rootView.findViewById(id);
      if (ivClearStartTime == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      TextView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ll_client_filter;
      LinearLayout llClientFilter = rootView.findViewById(id);
      if (llClientFilter == null) {
        break missingId;
      }

      id = R.id.ll_client_level;
      LinearLayout llClientLevel = rootView.findViewById(id);
      if (llClientLevel == null) {
        break missingId;
      }

      id = R.id.ll_client_source;
      LinearLayout llClientSource = rootView.findViewById(id);
      if (llClientSource == null) {
        break missingId;
      }

      id = R.id.ll_client_type;
      LinearLayout llClientType = rootView.findViewById(id);
      if (llClientType == null) {
        break missingId;
      }

      id = R.id.ll_contact_filter;
      LinearLayout llContactFilter = rootView.findViewById(id);
      if (llContactFilter == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayout llDepartment = rootView.findViewById(id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_opportunity_filter;
      LinearLayout llOpportunityFilter = rootView.findViewById(id);
      if (llOpportunityFilter == null) {
        break missingId;
      }

      id = R.id.ll_opportunity_stage;
      LinearLayout llOpportunityStage = rootView.findViewById(id);
      if (llOpportunityStage == null) {
        break missingId;
      }

      id = R.id.ll_opportunity_type;
      LinearLayout llOpportunityType = rootView.findViewById(id);
      if (llOpportunityType == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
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

      id = R.id.opportunity_type;
      TextView opportunityType = rootView.findViewById(id);
      if (opportunityType == null) {
        break missingId;
      }

      id = R.id.opportunity_type_text;
      TextView opportunityTypeText = rootView.findViewById(id);
      if (opportunityTypeText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      // The include is fetched as a plain View because it is only checked for presence here. Its
      // typed children are resolved by CommonTitleBinding.bind on the next step.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs before tv_add_client is looked up. Any failure raised inside the nested bind
      // therefore comes before this class checks its last view.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // This is the last of the 48 lookups. If it succeeds, every constructor argument is
      // non-null.
      id = R.id.tv_add_client;
      ColorTextView tvAddClient = rootView.findViewById(id);
      if (tvAddClient == null) {
        break missingId;
      }

      // The cast assumes the outermost element of the layout is a LinearLayout. A root of any
      // other type fails here with a ClassCastException, not with the missing-view exception
      // below.
      return new ActivityCrmClientBinding((LinearLayout) rootView, clientLevel, clientLevelText,
          clientSource, clientSourceText, clientType, clientTypeText, complete, delete, department,
          departmentText, drawerLayout, endTime, endTimeText, ivClearClientLevel,
          ivClearClientSource, ivClearClientType, ivClearDepartment, ivClearEndTime,
          ivClearOpportunityStage, ivClearOpportunityType, ivClearStartTime, ivFilter,
          llClientFilter, llClientLevel, llClientSource, llClientType, llContactFilter,
          llDepartment, llEndTime, llOpportunityFilter, llOpportunityStage, llOpportunityType,
          llSearch, llStartTime, noData, opportunityStage, opportunityStageText, opportunityType,
          opportunityTypeText, recyclerView, reset, search, searchEt, smart, startTime,
          startTimeText, binding_top, tvAddClient);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message can be read without mapping numbers back to ids. An
    // id unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
