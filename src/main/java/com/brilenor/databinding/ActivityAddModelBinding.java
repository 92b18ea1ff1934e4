/*
 * Exposes the add-model layout's views as final typed fields: brand and series texts with labels,
 * a name input with its label, the confirm control and the title bar. Either inflate method
 * inflates the layout and returns bind's result. bind checks each id in turn and builds the
 * instance only after the last one is found; otherwise it throws, naming the first absent view.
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

public final class ActivityAddModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * brand and series are TextViews while name is an EditText, so only name is typed as editable
   * here.
   */
  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView series;

  @NonNull
  public final TextView seriesText;

  @NonNull
  public final ColorTextView sure;

  @NonNull
  public final CommonTitleBinding top;

  private ActivityAddModelBinding(@NonNull LinearLayout rootView, @NonNull TextView brand,
      @NonNull TextView brandText, @NonNull EditText name, @NonNull TextView nameText,
      @NonNull TextView series, @NonNull TextView seriesText, @NonNull ColorTextView sure,
      @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.brand = brand;
    this.brandText = brandText;
    this.name = name;
    this.nameText = nameText;
    this.series = series;
    this.seriesText = seriesText;
    this.sure = sure;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached instance; the caller decides where getRoot() is placed.
   */
  @NonNull
  public static ActivityAddModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the result is the inflated root that
    // bind needs; a parent, when given, still provides layout params.
    View root = inflater.inflate(R.layout.activity_add_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddModelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If both series and sure were missing, the break at series comes first, so only series is
    // named in the error.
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

      id = R.id.series;
      TextView series = rootView.findViewById(id);
      if (series == null) {
        break missingId;
      }

      id = R.id.series_text;
      TextView seriesText = rootView.findViewById(id);
      if (seriesText == null) {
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
      // Only the existence of the top view is checked here before CommonTitleBinding.bind receives
      // it.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      return new ActivityAddModelBinding((LinearLayout) rootView, brand, brandText, name, nameText,
          series, seriesText, sure, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
