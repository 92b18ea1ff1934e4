/*
 * Holds typed references to the views of the add-brand layout, so callers need no lookups of their
 * own. Callers get an instance either from an inflate method, which inflates the layout and hands
 * its root to bind, or by calling bind on a root that is already inflated. bind resolves each
 * required view by id in a fixed order and fails on the first one missing. The private constructor
 * is reached only after every check passes, so no field of a built instance is null.
 */
package com.brilenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.brilenor.R;

public final class ActivityAddBrandBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so the layout's outermost element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final ImageView commodityPic;

  @NonNull
  public final ImageView ivSelectPic;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ColorTextView sure;

  /**
   * Title bar, kept as the shared title binding built from the view with id top rather than as a
   * raw view.
   */
  @NonNull
  public final CommonTitleBinding top;

  private ActivityAddBrandBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull TextView codeText, @NonNull ImageView commodityPic, @NonNull ImageView ivSelectPic,
      @NonNull EditText name, @NonNull TextView nameText, @NonNull EditText remark,
      @NonNull TextView remarkText, @NonNull ColorTextView sure, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.code = code;
    this.codeText = codeText;
    this.commodityPic = commodityPic;
    this.ivSelectPic = ivSelectPic;
    this.name = name;
    this.nameText = nameText;
    this.remark = remark;
    this.remarkText = remarkText;
    this.sure = sure;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are not resolved.
   */
  @NonNull
  public static ActivityAddBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so inflate returns the layout root itself, not the parent;
    // a given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a root that has code, code_text, commodity_pic and iv_select_pic but lacks name
   * passes four checks, breaks at the fifth, and throws with the resource name of name.
   */
  @NonNull
  public static ActivityAddBrandBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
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

      id = R.id.commodity_pic;
      ImageView commodityPic = rootView.findViewById(id);
      if (commodityPic == null) {
        break missingId;
      }

      id = R.id.iv_select_pic;
      ImageView ivSelectPic = rootView.findViewById(id);
      if (ivSelectPic == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      return new ActivityAddBrandBinding((LinearLayout) rootView, code, codeText, commodityPic,
          ivSelectPic, name, nameText, remark, remarkText, sure, binding_top);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
