/*
 * Binds the customer filter panel: three EditText inputs, each paired with a TextView whose field
 * name adds Text, plus the TextViews complete and reset. The class can be inflated alone from
 * R.layout.fliter_customer. ActivityCustomerListBinding.bind also calls bind on its included
 * customer_fliter view, so these checks run while the list screen's binding is built. bind returns
 * a binding only when all eight views exist.
 */
package com.melvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvavo.R;

public final class FliterCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView complete;

  @NonNull
  public final EditText contactMan;

  @NonNull
  public final TextView contactManText;

  @NonNull
  public final EditText contactWay;

  @NonNull
  public final TextView contactWayText;

  @NonNull
  public final TextView reset;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FliterCustomerBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull TextView codeText, @NonNull TextView complete, @NonNull EditText contactMan,
      @NonNull TextView contactManText, @NonNull EditText contactWay,
      @NonNull TextView contactWayText, @NonNull TextView reset) {
    this.rootView = rootView;
    this.code = code;
    this.codeText = codeText;
    this.complete = complete;
    this.contactMan = contactMan;
    this.contactManText = contactManText;
    this.contactWay = contactWay;
    this.contactWayText = contactWayText;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FliterCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FliterCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; any attaching happens
    // below.
    View root = inflater.inflate(R.layout.fliter_customer, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FliterCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id first, so a break carries the failed ID out of the block.
    missingId: {
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_text;
      TextView codeText = rootView.findViewById(id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.contact_man;
      // R.id.contact_man is read as an EditText here but as a TextView in
      // ActivityCustomerDetailBinding. Each lookup searches only its own rootView subtree, so the
      // expected type depends on which layout is being bound.
      EditText contactMan = rootView.findViewById(id);
      if (contactMan == null) {
        break missingId;
      }

      id = R.id.contact_man_text;
      TextView contactManText = rootView.findViewById(id);
      if (contactManText == null) {
        break missingId;
      }

      id = R.id.contact_way;
      EditText contactWay = rootView.findViewById(id);
      if (contactWay == null) {
        break missingId;
      }

      id = R.id.contact_way_text;
      TextView contactWayText = rootView.findViewById(id);
      if (contactWayText == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      // The panel root must be a LinearLayout. When called from the list binding, that root is the
      // view with ID customer_fliter.
      return new FliterCustomerBinding((LinearLayout) rootView, code, codeText, complete,
          contactMan, contactManText, contactWay, contactWayText, reset);
    }
    // Example: if code is absent, the first break happens while id is still R.id.code, so the
    // message names code and no later ID is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
