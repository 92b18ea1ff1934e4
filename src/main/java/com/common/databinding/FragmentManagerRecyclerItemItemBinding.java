/*
 * Binds the fragment_manager_recycler_item_item layout: a LinearLayoutCompat root holding an icon
 * ImageView and a name TextView. inflate parses the layout detached, adds it to the given parent
 * only on request, and passes the root to bind. bind searches for module_icon and then
 * module_name, and throws a NullPointerException naming whichever is absent first.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.common.R;

public final class FragmentManagerRecyclerItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView moduleIcon;

  @NonNull
  public final TextView moduleName;

  private FragmentManagerRecyclerItemItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView moduleIcon, @NonNull TextView moduleName) {
    this.rootView = rootView;
    this.moduleIcon = moduleIcon;
    this.moduleName = moduleName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerRecyclerItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the root gets no layout params from a
    // container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerRecyclerItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must not be null, because the addView call below
    // dereferences it.
    View root = inflater.inflate(R.layout.fragment_manager_recycler_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerRecyclerItemItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.module_icon;
      ImageView moduleIcon = rootView.findViewById(id);
      if (moduleIcon == null) {
        break missingId;
      }

      id = R.id.module_name;
      TextView moduleName = rootView.findViewById(id);
      if (moduleName == null) {
        break missingId;
      }

      return new FragmentManagerRecyclerItemItemBinding((LinearLayoutCompat) rootView, moduleIcon,
          moduleName);
    }
    // This is reached only through a break, with id still holding the lookup that returned null.
    // For example, if module_icon is found but module_name is not, the message carries the
    // resource name of module_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
