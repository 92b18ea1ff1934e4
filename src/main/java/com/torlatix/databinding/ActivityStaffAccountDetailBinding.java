/*
 * Maps the activity_staff_account_detail layout onto twenty-one public fields: nineteen TextViews,
 * one ImageView and the binding of an included title view, plus a private LinearLayout root. Most
 * TextViews come in name pairs such as email and emailText, and each pair is two separate lookups.
 * inflate builds the tree and hands it to bind. bind checks all twenty-one ids in alphabetical
 * order of id name, from account to top, and throws for the first one that is absent, so a
 * returned instance never has a null field. The binding only keeps references to views in that
 * tree and owns no other state.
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

public final class ActivityStaffAccountDetailBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot as a LinearLayout, the narrowed form of ViewBinding's
     * View.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, this is set once by the constructor and is non-null because of
     * the checks in bind. Callers may change the view's contents but not the reference.
     */
    @NonNull
    public final TextView account;

    @NonNull
    public final TextView accountState;

    @NonNull
    public final TextView accountStateText;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView fullName;

    @NonNull
    public final TextView fullNameText;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView sex;

    @NonNull
    public final TextView sexText;

    @NonNull
    public final TextView staffName;

    /**
     * The one ImageView in this binding; every other lookup except top expects a TextView.
     */
    @NonNull
    public final ImageView staffPic;

    @NonNull
    public final TextView talentType;

    @NonNull
    public final TextView talentTypeText;

    /**
     * Holds CommonTitleBinding rather than a View, so the title's children are reached through
     * this nested binding.
     */
    @NonNull
    public final CommonTitleBinding top;

    /**
     * Private, so bind is the only way to make an instance. Nineteen parameters share the type
     * TextView and are matched purely by position, so an argument out of order in bind compiles
     * but binds the wrong view. Keep that call in the same order as this list.
     */
    private ActivityStaffAccountDetailBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView account, @NonNull TextView accountState,
                                              @NonNull TextView accountStateText, @NonNull TextView accountText,
                                              @NonNull TextView address, @NonNull TextView addressText,
                                              @NonNull TextView email, @NonNull TextView emailText,
                                              @NonNull TextView fullName, @NonNull TextView fullNameText,
                                              @NonNull TextView phone, @NonNull TextView phoneText,
                                              @NonNull TextView remark, @NonNull TextView remarkText,
                                              @NonNull TextView sex, @NonNull TextView sexText,
                                              @NonNull TextView staffName, @NonNull ImageView staffPic,
                                              @NonNull TextView talentType, @NonNull TextView talentTypeText,
                                              @NonNull CommonTitleBinding top) {
        this.rootView = rootView;
        this.account = account;
        this.accountState = accountState;
        this.accountStateText = accountStateText;
        this.accountText = accountText;
        this.address = address;
        this.addressText = addressText;
        this.email = email;
        this.emailText = emailText;
        this.fullName = fullName;
        this.fullNameText = fullNameText;
        this.phone = phone;
        this.phoneText = phoneText;
        this.remark = remark;
        this.remarkText = remarkText;
        this.sex = sex;
        this.sexText = sexText;
        this.staffName = staffName;
        this.staffPic = staffPic;
        this.talentType = talentType;
        this.talentTypeText = talentTypeText;
        this.top = top;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStaffAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStaffAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root rather than the parent, which bind
        // needs; the parent only lends layout params here.
        View root = inflater.inflate(R.layout.activity_staff_account_detail, parent, false);
        // Adding by hand stands in for attachToRoot. With attachToParent true the parent must be
        // non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStaffAccountDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // A labeled plain block, not a loop: every break jumps past the return to the error code,
        // and id then holds the id that failed.
        missingId: {
            // Ids are checked in alphabetical order of name, so when several are missing only the
            // first in that order is reported; for example, if both account and phone are absent,
            // the message names account.
            id = R.id.account;
            TextView account = rootView.findViewById(id);
            if (account == null) {
                break missingId;
            }

            id = R.id.account_state;
            TextView accountState = rootView.findViewById(id);
            if (accountState == null) {
                break missingId;
            }

            id = R.id.account_state_text;
            TextView accountStateText = rootView.findViewById(id);
            if (accountStateText == null) {
                break missingId;
            }

            id = R.id.account_text;
            TextView accountText = rootView.findViewById(id);
            if (accountText == null) {
                break missingId;
            }

            id = R.id.address;
            TextView address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.address_text;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email = rootView.findViewById(id);
            if (email == null) {
                break missingId;
            }

            id = R.id.email_text;
            TextView emailText = rootView.findViewById(id);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.full_name;
            TextView fullName = rootView.findViewById(id);
            if (fullName == null) {
                break missingId;
            }

            id = R.id.full_name_text;
            TextView fullNameText = rootView.findViewById(id);
            if (fullNameText == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.phone_text;
            TextView phoneText = rootView.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.remark;
            TextView remark = rootView.findViewById(id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.remark_text;
            TextView remarkText = rootView.findViewById(id);
            if (remarkText == null) {
                break missingId;
            }

            id = R.id.sex;
            TextView sex = rootView.findViewById(id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.sex_text;
            TextView sexText = rootView.findViewById(id);
            if (sexText == null) {
                break missingId;
            }

            id = R.id.staff_name;
            TextView staffName = rootView.findViewById(id);
            if (staffName == null) {
                break missingId;
            }

            id = R.id.staff_pic;
            // Declared as ImageView, so if staff_pic names a view of another class the assignment
            // throws ClassCastException before the null check runs.
            ImageView staffPic = rootView.findViewById(id);
            if (staffPic == null) {
                break missingId;
            }

            id = R.id.talent_type;
            TextView talentType = rootView.findViewById(id);
            if (talentType == null) {
                break missingId;
            }

            id = R.id.talent_type_text;
            TextView talentTypeText = rootView.findViewById(id);
            if (talentTypeText == null) {
                break missingId;
            }

            id = R.id.top;
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }
            // The view is handed to CommonTitleBinding.bind only after the null check above has
            // passed.
            CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

            // The root cast throws ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new ActivityStaffAccountDetailBinding((LinearLayout) rootView, account, accountState,
                    accountStateText, accountText, address, addressText, email, emailText, fullName,
                    fullNameText, phone, phoneText, remark, remarkText, sex, sexText, staffName, staffPic,
                    talentType, talentTypeText, binding_top);
        }
        // getResourceName returns the package:type/entry form, so a missing talent_type_text is
        // reported with a name ending in id/talent_type_text, which is easier to match to the
        // layout than the int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
