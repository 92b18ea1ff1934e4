/*
 * Wraps the add-commodity-class layout in typed fields: code and name inputs, a parent-class text,
 * a remark input, each with its label, plus the confirm control and the shared title bar.
 * Instances come only from bind, which is reached directly or through inflate, and bind either
 * sets every field or throws. Lookups run in field order, so when several views are absent the
 * error names the earliest one.
 */
package com.brilenor.databinding;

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
import com.brilenor.R;

public final class ActivityAddCommodityClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commodityCode;

  @NonNull
  public final TextView commodityCodeText;

  @NonNull
  public final EditText commodityName;

  @NonNull
  public final TextView commodityNameText;

  /**
   * Typed as a plain TextView, unlike the code, name and remark inputs, which are EditText.
   */
  @NonNull
  public final TextView parentClass;

  @NonNull
  public final TextView parentClassText;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ColorTextView sure;

  /**
   * Nested binding for the shared title bar, built in bind from the view with id top.
   */
  @NonNull
  public final CommonTitleBinding top;

  private ActivityAddCommodityClassBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commodityCode, @NonNull TextView commodityCodeText,
      @NonNull EditText commodityName, @NonNull TextView commodityNameText,
      @NonNull TextView parentClass, @NonNull TextView parentClassText, @NonNull EditText remark,
      @NonNull TextView remarkText, @NonNull ColorTextView sure, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.commodityCode = commodityCode;
    this.commodityCodeText = commodityCodeText;
    this.commodityName = commodityName;
    this.commodityNameText = commodityNameText;
    this.parentClass = parentClass;
    this.parentClassText = parentClassText;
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
   * Same as inflate(inflater, null, false): the view is created detached and its root layout
   * params are not resolved against any parent.
   */
  @NonNull
  public static ActivityAddCommodityClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommodityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches, so the returned View is this layout's root, which bind needs;
    // attach-to-parent is then done by hand.
    View root = inflater.inflate(R.layout.activity_add_commodity_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCommodityClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is updated before each lookup, so after a break it identifies the view that came back
    // null.
    missingId: {
      id = R.id.commodity_code;
      EditText commodityCode = rootView.findViewById(id);
      if (commodityCode == null) {
        break missingId;
      }

      id = R.id.commodity_code_text;
      TextView commodityCodeText = rootView.findViewById(id);
      if (commodityCodeText == null) {
        break missingId;
      }

      id = R.id.commodity_name;
      EditText commodityName = rootView.findViewById(id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.commodity_name_text;
      TextView commodityNameText = rootView.findViewById(id);
      if (commodityNameText == null) {
        break missingId;
      }

      id = R.id.parent_class;
      TextView parentClass = rootView.findViewById(id);
      if (parentClass == null) {
        break missingId;
      }

      id = R.id.parent_class_text;
      TextView parentClassText = rootView.findViewById(id);
      if (parentClassText == null) {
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

      // The cast expects a LinearLayout at the layout's root; any other root type throws
      // ClassCastException here.
      return new ActivityAddCommodityClassBinding((LinearLayout) rootView, commodityCode,
          commodityCodeText, commodityName, commodityNameText, parentClass, parentClassText, remark,
          remarkText, sure, binding_top);
    }
    // Example: a root holding every view except remark_text arrives here after remark_text's
    // lookup, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
