/*
 * Holds typed references to the seven views of the popup_select_commodity layout under a
 * LinearLayout root. Both inflate methods funnel into bind, which resolves the views one after
 * another. It builds the holder only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first ID it could not find. The fields are final, so a caller
 * that swaps the layout must call bind again.
 */
package com.brilenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.view.ColorTextView;
import com.brilenor.R;

public final class PopupSelectCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorTextView allCount;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ColorTextView selectText;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private PopupSelectCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull ColorTextView allCount, @NonNull TextView allPrice, @NonNull LinearLayout llClear,
      @NonNull RecyclerView recyclerView, @NonNull ColorTextView selectText,
      @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.allCount = allCount;
    this.allPrice = allPrice;
    this.llClear = llClear;
    this.recyclerView = recyclerView;
    this.selectText = selectText;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_select_commodity, parent, false);
    // When attachToParent is false, the inflated root comes back unattached and the caller must
    // add it to a parent or window itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectCommodityBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when one fails, the code after the block reports
    // exactly that ID. For example, if all_count and all_price resolve but ll_clear is missing,
    // the message names ll_clear and the remaining four views are never looked up.
    int id;
    missingId: {
      id = R.id.all_count;
      ColorTextView allCount = rootView.findViewById(id);
      if (allCount == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_text;
      ColorTextView selectText = rootView.findViewById(id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new PopupSelectCommodityBinding((LinearLayout) rootView, allCount, allPrice, llClear,
          recyclerView, selectText, text2, text3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
