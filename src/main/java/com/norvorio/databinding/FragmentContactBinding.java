/*
 * Binds the fragment_contact layout, a LinearLayout root holding the addContact ColorTextView, a
 * noData LinearLayout, a RecyclerView and a SmartRefreshLayout, to typed fields. inflate creates
 * the view tree, and bind resolves the four IDs in declaration order, stopping at the first one
 * that is absent and throwing a NullPointerException that names it. No visibility, adapters or
 * refresh listeners are set here; callers configure those through the public fields after binding.
 */
package com.norvorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.view.ColorTextView;
import com.norvorio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorTextView addContact;

  /**
   * Exposed alongside recyclerView, but this class never switches the visibility of either, so the
   * caller decides which one shows.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound as it is, with no header, footer or listener attached here.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentContactBinding(@NonNull LinearLayout rootView,
      @NonNull ColorTextView addContact, @NonNull LinearLayout noData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.addContact = addContact;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set, so the message below names the missing ID.
    missingId: {
      id = R.id.add_contact;
      ColorTextView addContact = rootView.findViewById(id);
      if (addContact == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked after recyclerView, so when both are absent the error names recyclerView.
      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentContactBinding((LinearLayout) rootView, addContact, noData, recyclerView,
          smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
