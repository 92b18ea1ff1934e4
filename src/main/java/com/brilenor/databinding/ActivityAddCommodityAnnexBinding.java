/*
 * Gives typed access to the views of the add-annex layout: code and name inputs with their labels,
 * a remark input and label, the confirm control and the title bar. inflate produces the layout's
 * root and passes it to bind. bind looks up every view by id and only then calls the private
 * constructor, so no field is null once an instance exists. A failed lookup stops bind at that
 * view and throws.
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

public final class ActivityAddCommodityAnnexBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; if it is not a LinearLayout, bind's cast
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText annexCode;

  @NonNull
  public final TextView annexCodeText;

  @NonNull
  public final EditText annexName;

  @NonNull
  public final TextView annexNameText;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ColorTextView sure;

  @NonNull
  public final CommonTitleBinding top;

  private ActivityAddCommodityAnnexBinding(@NonNull LinearLayout rootView,
      @NonNull EditText annexCode, @NonNull TextView annexCodeText, @NonNull EditText annexName,
      @NonNull TextView annexNameText, @NonNull EditText remark, @NonNull TextView remarkText,
      @NonNull ColorTextView sure, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.annexCode = annexCode;
    this.annexCodeText = annexCodeText;
    this.annexName = annexName;
    this.annexNameText = annexNameText;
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
   * Because the parent here is null, attachToParent is fixed to false.
   */
  @NonNull
  public static ActivityAddCommodityAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommodityAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns this layout's root for bind; when attaching is
    // asked for, addView does it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_commodity_annex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCommodityAnnexBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // naming the missing view; the only normal exit is the return inside it.
    missingId: {
      id = R.id.annex_code;
      EditText annexCode = rootView.findViewById(id);
      if (annexCode == null) {
        break missingId;
      }

      id = R.id.annex_code_text;
      TextView annexCodeText = rootView.findViewById(id);
      if (annexCodeText == null) {
        break missingId;
      }

      id = R.id.annex_name;
      EditText annexName = rootView.findViewById(id);
      if (annexName == null) {
        break missingId;
      }

      id = R.id.annex_name_text;
      TextView annexNameText = rootView.findViewById(id);
      if (annexNameText == null) {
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
      // Only the presence of the top view is checked here before it is handed to
      // CommonTitleBinding.bind.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      return new ActivityAddCommodityAnnexBinding((LinearLayout) rootView, annexCode, annexCodeText,
          annexName, annexNameText, remark, remarkText, sure, binding_top);
    }
    // Example: a layout missing sure gets through six lookups and then ends here with the resource
    // name of sure in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
