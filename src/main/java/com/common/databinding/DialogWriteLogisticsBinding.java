/*
 * Binds the dialog_write_logistics layout, exposing a title, an editable number field, and cancel
 * and sure texts. Both inflate methods end in bind. bind finds the four views in order, throws
 * naming the first absent one, and needs a LinearLayout root.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.R;

public final class DialogWriteLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Declared as EditText, so a view of another type with this id makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditText number;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  private DialogWriteLogisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText number, @NonNull TextView sure, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.number = number;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind receives the layout root. A true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_write_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // R.id.cancel and R.id.title are also looked up by other bindings here. Each lookup is scoped
    // to this root, so the same id in another layout has no effect.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All four views were found, so the root is cast and the binding built.
      return new DialogWriteLogisticsBinding((LinearLayout) rootView, cancel, number, sure, title);
    }
    // id holds the failing lookup, for example number when the edit field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
