/*
 * Gives typed access to the activity_department_list layout, holding nine views found by ID plus a
 * CommonTitleBinding for the view with ID top. Both inflate overloads end in bind, which checks
 * the IDs in a fixed order. It builds the object through the private constructor only when all ten
 * are present, and otherwise throws before any object exists. The top view is not stored itself:
 * it is handed to CommonTitleBinding.bind and the returned binding is kept, so callers reach its
 * contents through top.
 */
package com.torlatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.torlatix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDepartmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorTextView add;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LinearLayout llAllSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * A nested binding rather than a view, built in bind from the view with ID top.
   */
  @NonNull
  public final CommonTitleBinding top;

  private ActivityDepartmentListBinding(@NonNull LinearLayout rootView,
      @NonNull ColorTextView add, @NonNull ImageView ivClearSearch,
      @NonNull LinearLayout llAllSearch, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout noData, @NonNull RecyclerView recyclerView, @NonNull TextView search,
      @NonNull EditText searchEt, @NonNull SmartRefreshLayout smart,
      @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.add = add;
    this.ivClearSearch = ivClearSearch;
    this.llAllSearch = llAllSearch;
    this.llSearch = llSearch;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchEt = searchEt;
    this.smart = smart;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and stays detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating instead of by the inflater, so bind always
    // receives the layout root. A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_department_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the labeled block can name
    // whichever view was missing.
    int id;
    missingId: {
      id = R.id.add;
      ColorTextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = rootView.findViewById(id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ll_all_search;
      LinearLayout llAllSearch = rootView.findViewById(id);
      if (llAllSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.top;
      // Found as a plain View because it is only passed on to CommonTitleBinding.bind. A missing
      // top breaks out like any other ID, before that bind is called.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityDepartmentListBinding((LinearLayout) rootView, add, ivClearSearch,
          llAllSearch, llSearch, noData, recyclerView, search, searchEt, smart, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
