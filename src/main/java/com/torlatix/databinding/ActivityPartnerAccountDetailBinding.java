/*
 * Binds the partner account detail layout to 23 typed fields: 21 TextViews, one ImageView and the
 * included title bar wrapped in CommonTitleBinding. inflate turns the layout resource into a
 * detached root, optionally adds it to a parent and passes it to bind; bind can also be called
 * directly on a root inflated elsewhere. bind checks each id in turn and throws on the first
 * absent one, naming it, so a returned binding always has every field set. Most text fields come
 * in pairs such as phone and phoneText, two separate views with their own ids.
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

public final class ActivityPartnerAccountDetailBinding implements ViewBinding {
  /**
   * getRoot returns this as the concrete LinearLayout, a narrower type than the View that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView branchText;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final TextView partnerCode;

  @NonNull
  public final TextView partnerCodeText;

  @NonNull
  public final TextView partnerCount;

  @NonNull
  public final TextView partnerCountText;

  /**
   * partnerName has no matching Text view, unlike the paired fields around it.
   */
  @NonNull
  public final TextView partnerName;

  /**
   * Looked up as an ImageView, so the view under partner_pic must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView partnerPic;

  @NonNull
  public final TextView partnerRole;

  @NonNull
  public final TextView partnerRoleText;

  @NonNull
  public final TextView partnerType;

  @NonNull
  public final TextView partnerTypeText;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkText;

  /**
   * Holds the binding for the included title layout, made by CommonTitleBinding.bind from the view
   * found under the top id.
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * Takes the 23 views in the same order bind finds them; because most share the TextView type,
   * two swapped arguments would still compile and cross the fields.
   */
  private ActivityPartnerAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView account, @NonNull TextView accountText, @NonNull TextView address,
      @NonNull TextView addressText, @NonNull TextView branch, @NonNull TextView branchText,
      @NonNull TextView customer, @NonNull TextView customerText, @NonNull TextView partnerCode,
      @NonNull TextView partnerCodeText, @NonNull TextView partnerCount,
      @NonNull TextView partnerCountText, @NonNull TextView partnerName,
      @NonNull ImageView partnerPic, @NonNull TextView partnerRole,
      @NonNull TextView partnerRoleText, @NonNull TextView partnerType,
      @NonNull TextView partnerTypeText, @NonNull TextView phone, @NonNull TextView phoneText,
      @NonNull TextView remark, @NonNull TextView remarkText, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.account = account;
    this.accountText = accountText;
    this.address = address;
    this.addressText = addressText;
    this.branch = branch;
    this.branchText = branchText;
    this.customer = customer;
    this.customerText = customerText;
    this.partnerCode = partnerCode;
    this.partnerCodeText = partnerCodeText;
    this.partnerCount = partnerCount;
    this.partnerCountText = partnerCountText;
    this.partnerName = partnerName;
    this.partnerPic = partnerPic;
    this.partnerRole = partnerRole;
    this.partnerRoleText = partnerRoleText;
    this.partnerType = partnerType;
    this.partnerTypeText = partnerTypeText;
    this.phone = phone;
    this.phoneText = phoneText;
    this.remark = remark;
    this.remarkText = remarkText;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so inflate returns the
    // layout's own root, which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_partner_account_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise this call throws before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerAccountDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Twenty-three lookups in alphabetical id order where the first null wins: if both address and
    // remark_text are missing, the error names address and remark_text is never checked.
    missingId: {
      id = R.id.account;
      // The generic findViewById result is cast on assignment, so a non-TextView under this id
      // throws ClassCastException rather than the missing-view error.
      TextView account = rootView.findViewById(id);
      if (account == null) {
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

      id = R.id.branch;
      TextView branch = rootView.findViewById(id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.branch_text;
      TextView branchText = rootView.findViewById(id);
      if (branchText == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = rootView.findViewById(id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.customer_text;
      TextView customerText = rootView.findViewById(id);
      if (customerText == null) {
        break missingId;
      }

      id = R.id.partner_code;
      TextView partnerCode = rootView.findViewById(id);
      if (partnerCode == null) {
        break missingId;
      }

      id = R.id.partner_code_text;
      TextView partnerCodeText = rootView.findViewById(id);
      if (partnerCodeText == null) {
        break missingId;
      }

      id = R.id.partner_count;
      TextView partnerCount = rootView.findViewById(id);
      if (partnerCount == null) {
        break missingId;
      }

      id = R.id.partner_count_text;
      TextView partnerCountText = rootView.findViewById(id);
      if (partnerCountText == null) {
        break missingId;
      }

      id = R.id.partner_name;
      TextView partnerName = rootView.findViewById(id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.partner_pic;
      ImageView partnerPic = rootView.findViewById(id);
      if (partnerPic == null) {
        break missingId;
      }

      id = R.id.partner_role;
      TextView partnerRole = rootView.findViewById(id);
      if (partnerRole == null) {
        break missingId;
      }

      id = R.id.partner_role_text;
      TextView partnerRoleText = rootView.findViewById(id);
      if (partnerRoleText == null) {
        break missingId;
      }

      id = R.id.partner_type;
      TextView partnerType = rootView.findViewById(id);
      if (partnerType == null) {
        break missingId;
      }

      id = R.id.partner_type_text;
      TextView partnerTypeText = rootView.findViewById(id);
      if (partnerTypeText == null) {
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

      id = R.id.top;
      // Found as a plain View because it is the root of an included layout whose own binding is
      // created next.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // The root is cast only after all children are found, so a root of the wrong type fails
      // after every id has checked out.
      return new ActivityPartnerAccountDetailBinding((LinearLayout) rootView, account, accountText,
          address, addressText, branch, branchText, customer, customerText, partnerCode,
          partnerCodeText, partnerCount, partnerCountText, partnerName, partnerPic, partnerRole,
          partnerRoleText, partnerType, partnerTypeText, phone, phoneText, remark, remarkText,
          binding_top);
    }
    // For example, an absent remark_text view gives "Missing required view with ID:
    // com.torlatix:id/remark_text".
    String missingId = rootView.getResources().getResourceName(id);
    // The label and the String above share the name missingId without clashing, because Java keeps
    // labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
