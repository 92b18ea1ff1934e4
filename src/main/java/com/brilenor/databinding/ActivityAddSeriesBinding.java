/*
 * Binds the add-series layout's views to typed fields: a brand text and label, a name input and
 * label, the confirm control and the title bar. bind is the single place where instances are made;
 * the inflate overloads only produce the root view and delegate to it. Any absent view makes bind
 * throw a NullPointerException carrying that view's resource name.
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

public final class ActivityAddSeriesBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind's cast requires the layout's outermost element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ColorTextView sure;

  @NonNull
  public final CommonTitleBinding top;

  private ActivityAddSeriesBinding(@NonNull LinearLayout rootView, @NonNull TextView brand,
      @NonNull TextView brandText, @NonNull EditText name, @NonNull TextView nameText,
      @NonNull ColorTextView sure, @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.brand = brand;
    this.brandText = brandText;
    this.name = name;
    this.nameText = nameText;
    this.sure = sure;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, layout params written on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate hands back the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSeriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // For instance, a root lacking brand_text breaks out after the second lookup with id set to
    // brand_text.
    missingId: {
      id = R.id.brand;
      TextView brand = rootView.findViewById(id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.brand_text;
      TextView brandText = rootView.findViewById(id);
      if (brandText == null) {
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

      // Reached only after all six lookups have succeeded.
      return new ActivityAddSeriesBinding((LinearLayout) rootView, brand, brandText, name, nameText,
          sure, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
