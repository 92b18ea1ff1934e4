/*
 * Maps the activity_staff_account_list layout onto typed fields under a LinearLayout root. The
 * fields include a DrawerLayout, a SmartRefreshLayout, a RecyclerView, TextViews, ImageViews,
 * LinearLayouts, a ColorTextView and three nested bindings: CommonSearchBinding,
 * FilterStaffAccountBinding and CommonTitleBinding. inflate builds the tree and passes it to bind.
 * bind checks the fifteen ids in alphabetical order and creates each nested binding as soon as its
 * view is found. Only when every id is present does it return an instance; otherwise it throws
 * naming the first missing id.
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

public final class ActivityStaffAccountListBinding implements ViewBinding {
    /**
     * The root is a LinearLayout even though a DrawerLayout is bound among its descendants, so
     * getRoot returns the LinearLayout, not the drawer.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ColorTextView add;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivTalentType;

    @NonNull
    public final LinearLayout llSex;

    @NonNull
    public final LinearLayout llTalentType;

    @NonNull
    public final LinearLayout noData;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A nested binding object rather than the view with id search_layout; that view's contents are
     * reached through it.
     */
    @NonNull
    public final CommonSearchBinding searchLayout;

    @NonNull
    public final TextView sex;

    @NonNull
    public final SmartRefreshLayout smart;

    /**
     * FilterStaffAccountBinding is in this same package and is built by its own bind from the view
     * with id staff_account_filter.
     */
    @NonNull
    public final FilterStaffAccountBinding staffAccountFilter;

    @NonNull
    public final TextView talentType;

    @NonNull
    public final CommonTitleBinding top;

    @NonNull
    public final TextView tvFilter;

    /**
     * Used only by bind. Parameters are matched by position, and several share a type (TextView,
     * ImageView, LinearLayout), so keep the call in bind in this exact order.
     */
    private ActivityStaffAccountListBinding(@NonNull LinearLayout rootView,
                                            @NonNull ColorTextView add, @NonNull DrawerLayout drawerLayout,
                                            @NonNull ImageView ivSex, @NonNull ImageView ivTalentType,
                                            @NonNull LinearLayout llSex, @NonNull LinearLayout llTalentType,
                                            @NonNull LinearLayout noData, @NonNull RecyclerView recyclerView,
                                            @NonNull CommonSearchBinding searchLayout, @NonNull TextView sex,
                                            @NonNull SmartRefreshLayout smart,
                                            @NonNull FilterStaffAccountBinding staffAccountFilter,
                                            @NonNull TextView talentType, @NonNull CommonTitleBinding top,
                                            @NonNull TextView tvFilter) {
        this.rootView = rootView;
        this.add = add;
        this.drawerLayout = drawerLayout;
        this.ivSex = ivSex;
        this.ivTalentType = ivTalentType;
        this.llSex = llSex;
        this.llTalentType = llTalentType;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.sex = sex;
        this.smart = smart;
        this.staffAccountFilter = staffAccountFilter;
        this.talentType = talentType;
        this.top = top;
        this.tvFilter = tvFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStaffAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStaffAccountListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root. Attaching happens below, and a
        // true attachToParent with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_staff_account_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStaffAccountListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // A plain labeled block: a break skips the return and lands on the error code with id set
        // to the failing lookup.
        missingId: {
            id = R.id.add;
            ColorTextView add = rootView.findViewById(id);
            if (add == null) {
                break missingId;
            }

            id = R.id.drawerLayout;
            DrawerLayout drawerLayout = rootView.findViewById(id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.iv_sex;
            ImageView ivSex = rootView.findViewById(id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.iv_talent_type;
            ImageView ivTalentType = rootView.findViewById(id);
            if (ivTalentType == null) {
                break missingId;
            }

            id = R.id.ll_sex;
            LinearLayout llSex = rootView.findViewById(id);
            if (llSex == null) {
                break missingId;
            }

            id = R.id.ll_talent_type;
            LinearLayout llTalentType = rootView.findViewById(id);
            if (llTalentType == null) {
                break missingId;
            }

            id = R.id.no_data;
            LinearLayout noData = rootView.findViewById(id);
            if (noData == null) {
                break missingId;
            }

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
            // The nested binding is built immediately, before the later ids are checked. If a
            // later id is missing, this object is simply dropped when the exception is thrown.
            CommonSearchBinding binding_searchLayout = CommonSearchBinding.bind(searchLayout);

            id = R.id.sex;
            TextView sex = rootView.findViewById(id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.smart;
            // The lookup only succeeds if the view with id smart is a SmartRefreshLayout;
            // otherwise the assignment throws ClassCastException.
            SmartRefreshLayout smart = rootView.findViewById(id);
            if (smart == null) {
                break missingId;
            }

            id = R.id.staff_account_filter;
            View staffAccountFilter = rootView.findViewById(id);
            if (staffAccountFilter == null) {
                break missingId;
            }
            // Same pattern as the search binding: presence is checked first, then the view is
            // wrapped. Any failure in that call surfaces before talent_type, top and tv_filter are
            // checked.
            FilterStaffAccountBinding binding_staffAccountFilter = FilterStaffAccountBinding.bind(staffAccountFilter);

            id = R.id.talent_type;
            TextView talentType = rootView.findViewById(id);
            if (talentType == null) {
                break missingId;
            }

            id = R.id.top;
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }
            CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

            // tv_filter comes last alphabetically, so it is only reported missing when all
            // fourteen earlier ids were found.
            id = R.id.tv_filter;
            TextView tvFilter = rootView.findViewById(id);
            if (tvFilter == null) {
                break missingId;
            }

            // Three of these arguments are the nested bindings, not the raw views found above. The
            // root cast throws if the layout's top element is not a LinearLayout.
            return new ActivityStaffAccountListBinding((LinearLayout) rootView, add, drawerLayout, ivSex,
                    ivTalentType, llSex, llTalentType, noData, recyclerView, binding_searchLayout, sex, smart,
                    binding_staffAccountFilter, talentType, binding_top, tvFilter);
        }
        // The message carries the full package:id/name form, so an absent no_data is reported with
        // a name ending in id/no_data.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
