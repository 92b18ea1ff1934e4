/*
 * Holds direct references to the views of the customer-detail layout, so callers read fields
 * instead of searching the tree each time. inflate creates R.layout.activity_customer_detail and
 * passes its root to bind. bind looks up every required ID under that root, wraps the view with ID
 * top in a CommonTitleBinding, and only then calls the private constructor. Either all views are
 * present or no instance exists: the first absent ID ends bind with a NullPointerException that
 * names it.
 */
package com.melvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.melvavo.R;

public final class ActivityCustomerDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to LinearLayout, so the
   * layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView card;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView contactMan;

  @NonNull
  public final TextView contactManText;

  @NonNull
  public final TextView contactWay;

  @NonNull
  public final TextView contactWayText;

  @NonNull
  public final TextView customerAccount;

  @NonNull
  public final TextView customerAccountText;

  @NonNull
  public final TextView customerClass;

  @NonNull
  public final TextView customerClassText;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkText;

  /**
   * Holds a binding object for the view with ID top, not the view itself.
   */
  @NonNull
  public final CommonTitleBinding top;

  private ActivityCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView addressText, @NonNull TextView card,
      @NonNull TextView cardText, @NonNull TextView contactMan, @NonNull TextView contactManText,
      @NonNull TextView contactWay, @NonNull TextView contactWayText,
      @NonNull TextView customerAccount, @NonNull TextView customerAccountText,
      @NonNull TextView customerClass, @NonNull TextView customerClassText,
      @NonNull TextView customerName, @NonNull TextView remark, @NonNull TextView remarkText,
      @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.address = address;
    this.addressText = addressText;
    this.card = card;
    this.cardText = cardText;
    this.contactMan = contactMan;
    this.contactManText = contactManText;
    this.contactWay = contactWay;
    this.contactWayText = contactWayText;
    this.customerAccount = customerAccount;
    this.customerAccountText = customerAccountText;
    this.customerClass = customerClass;
    this.customerClassText = customerClassText;
    this.customerName = customerName;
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
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes and attaches it
    // nowhere, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because attaching would make inflate
    // return the parent, and bind needs this layout's own root. The parent then only supplies
    // layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id before it searches. A break therefore leaves id holding
    // exactly the ID that was not found, which the code after the block reports.
    missingId: {
      id = R.id.address;
      // findViewById searches rootView and its descendants. A view with this ID but of another
      // type would raise ClassCastException here, not the missing-view error.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.card;
      TextView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_text;
      TextView cardText = rootView.findViewById(id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.contact_man;
      TextView contactMan = rootView.findViewById(id);
      if (contactMan == null) {
        break missingId;
      }

      id = R.id.contact_man_text;
      TextView contactManText = rootView.findViewById(id);
      if (contactManText == null) {
        break missingId;
      }

      id = R.id.contact_way;
      TextView contactWay = rootView.findViewById(id);
      if (contactWay == null) {
        break missingId;
      }

      id = R.id.contact_way_text;
      TextView contactWayText = rootView.findViewById(id);
      if (contactWayText == null) {
        break missingId;
      }

      id = R.id.customer_account;
      TextView customerAccount = rootView.findViewById(id);
      if (customerAccount == null) {
        break missingId;
      }

      id = R.id.customer_account_text;
      TextView customerAccountText = rootView.findViewById(id);
      if (customerAccountText == null) {
        break missingId;
      }

      id = R.id.customer_class;
      TextView customerClass = rootView.findViewById(id);
      if (customerClass == null) {
        break missingId;
      }

      id = R.id.customer_class_text;
      TextView customerClassText = rootView.findViewById(id);
      if (customerClassText == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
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
      // Found as a plain View because it is handed to CommonTitleBinding.bind instead of being
      // stored.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Runs only after all earlier lookups succeeded. Any exception from the nested bind leaves
      // this method unchanged.
      CommonTitleBinding top = CommonTitleBinding.bind(topView);

      // Passing a child view or another container type instead of the layout root fails at this
      // cast with ClassCastException.
      return new ActivityCustomerDetailBinding((LinearLayout) rootView, address, addressText, card,
          cardText, contactMan, contactManText, contactWay, contactWayText, customerAccount,
          customerAccountText, customerClass, customerClassText, customerName, remark, remarkText,
          top);
    }
    // Reached only through a break. Example: if address and address_text are found but card is
    // not, id still equals R.id.card, so the message gives card's full resource name instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
