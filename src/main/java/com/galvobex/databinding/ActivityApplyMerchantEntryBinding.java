/*
 * Binds the activity_apply_merchant_entry layout to typed fields. These are three groups named
 * one, second and third, each with a ColorTextView, a RelativeLayout and a TextView, plus the
 * included title bar as a CommonTitleBinding and a NoScrollViewPager. inflate builds the tree and
 * passes it to bind. bind checks the IDs one at a time and either returns a binding with every
 * field set or throws a NullPointerException naming the first absent ID.
 */
package com.galvobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.common.view.NoScrollViewPager;
import com.galvobex.R;

public final class ActivityApplyMerchantEntryBinding implements ViewBinding {
  /**
   * This private root is returned by getRoot; bind supplies it by casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorTextView one;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final ColorTextView second;

  @NonNull
  public final ColorTextView third;

  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only bind calls this constructor, and only after all eleven lookups have returned non-null
   * views.
   */
  private ActivityApplyMerchantEntryBinding(@NonNull LinearLayout rootView,
      @NonNull ColorTextView one, @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlSecond,
      @NonNull RelativeLayout rlThird, @NonNull ColorTextView second,
      @NonNull ColorTextView third, @NonNull CommonTitleBinding top, @NonNull TextView tvOne,
      @NonNull TextView tvSecond, @NonNull TextView tvThird,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.one = one;
    this.rlOne = rlOne;
    this.rlSecond = rlSecond;
    this.rlThird = rlThird;
    this.second = second;
    this.third = third;
    this.top = top;
    this.tvOne = tvOne;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyMerchantEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyMerchantEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the inflated root. parent only
    // provides layout params here, and attaching happens separately.
    View root = inflater.inflate(R.layout.activity_apply_merchant_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyMerchantEntryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the failing ID. For example, in a layout
    // without rl_second, the lookups for one and rl_one succeed, and the third lookup stops and
    // reports rl_second.
    missingId: {
      id = R.id.one;
      ColorTextView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_second;
      RelativeLayout rlSecond = rootView.findViewById(id);
      if (rlSecond == null) {
        break missingId;
      }

      id = R.id.rl_third;
      RelativeLayout rlThird = rootView.findViewById(id);
      if (rlThird == null) {
        break missingId;
      }

      id = R.id.second;
      ColorTextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      ColorTextView third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title's binding is created as soon as its view is found, before tv_one and the later
      // IDs are checked.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // As with every lookup here, the result is cast to the declared type. A viewPager ID on a
      // view of another class throws ClassCastException rather than the missing-ID error.
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root element; any other root fails here with
      // ClassCastException.
      return new ActivityApplyMerchantEntryBinding((LinearLayout) rootView, one, rlOne, rlSecond,
          rlThird, second, third, binding_top, tvOne, tvSecond, tvThird, viewPager);
    }
    // The failing ID is reported by its resource name, in package:id/name form, rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
