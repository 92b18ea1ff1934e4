/*
 * Gives typed access to the fragment_manager_recycler_item layout: a LinearLayoutCompat root that
 * holds a title TextView and a nested RecyclerView. Both inflate overloads parse the layout
 * without attaching it and then hand the result to bind. bind looks up the two child IDs in order
 * and checks each for null. It then either builds the binding or throws, naming the first ID it
 * could not find.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.R;

public final class FragmentManagerRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView managerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentManagerRecyclerItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView managerTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.managerTitle = managerTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attachToParent false lets the parent supply layout params without
    // adding the view. Any add happens only in the branch below. If attachToParent is true, parent
    // must be non-null or the addView call fails.
    View root = inflater.inflate(R.layout.fragment_manager_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.manager_title;
      TextView managerTitle = rootView.findViewById(id);
      if (managerTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat. A root of any other
      // type fails with ClassCastException, and only after both lookups have succeeded.
      return new FragmentManagerRecyclerItemBinding((LinearLayoutCompat) rootView, managerTitle,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
