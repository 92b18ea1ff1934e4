/*
 * Gives typed access to the three views of the activity_out_in_commodity_list layout: a
 * RecyclerView, a ColorTextView named sure, and the included title layout held as a
 * CommonTitleBinding. inflate builds the tree and calls bind, which resolves the views in that
 * order and throws a NullPointerException naming the first ID it cannot find.
 */
package com.brilenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.brilenor.R;

public final class ActivityOutInCommodityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ColorTextView sure;

  @NonNull
  public final CommonTitleBinding top;

  private ActivityOutInCommodityListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ColorTextView sure,
      @NonNull CommonTitleBinding top) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sure = sure;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutInCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutInCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens through addView, so
    // attachToParent set to true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_out_in_commodity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutInCommodityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup jumps past the constructor call to the error report, carrying the
    // last assigned id with it.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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
      // top is an included layout, so the views inside it are looked up by CommonTitleBinding.bind
      // rather than here.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityOutInCommodityListBinding((LinearLayout) rootView, recyclerView, sure,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
