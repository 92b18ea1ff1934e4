/*
 * Holds direct references to the views of the activity_main layout: a LinearLayout root, a
 * FrameLayout, a RadioGroup and four RadioButtons. inflate builds the layout and passes its root
 * to bind, which looks up each view by id once and throws if any is absent, so later code can use
 * the public fields without null checks. The constructor is private, so instances come only from
 * inflate or bind.
 */
package com.telsatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telsatec.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frag;

  @NonNull
  public final RadioButton mainCart;

  @NonNull
  public final RadioButton mainHome;

  @NonNull
  public final RadioButton mainMy;

  @NonNull
  public final RadioButton mainQuickOrder;

  @NonNull
  public final RadioGroup rg1;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frag,
      @NonNull RadioButton mainCart, @NonNull RadioButton mainHome, @NonNull RadioButton mainMy,
      @NonNull RadioButton mainQuickOrder, @NonNull RadioGroup rg1) {
    this.rootView = rootView;
    this.frag = frag;
    this.mainCart = mainCart;
    this.mainHome = mainHome;
    this.mainMy = mainMy;
    this.mainQuickOrder = mainQuickOrder;
    this.rg1 = rg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout params; the view is
    // added explicitly below when asked, and bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup assigns id before searching, so the break leaves with the first missing id: if
    // R.id.main_home is absent, the frag and main_cart checks pass and the message names
    // main_home.
    missingId: {
      id = R.id.frag;
      FrameLayout frag = rootView.findViewById(id);
      if (frag == null) {
        break missingId;
      }

      id = R.id.main_cart;
      RadioButton mainCart = rootView.findViewById(id);
      if (mainCart == null) {
        break missingId;
      }

      id = R.id.main_home;
      RadioButton mainHome = rootView.findViewById(id);
      if (mainHome == null) {
        break missingId;
      }

      id = R.id.main_my;
      RadioButton mainMy = rootView.findViewById(id);
      if (mainMy == null) {
        break missingId;
      }

      id = R.id.main_quick_order;
      RadioButton mainQuickOrder = rootView.findViewById(id);
      if (mainQuickOrder == null) {
        break missingId;
      }

      id = R.id.rg1;
      RadioGroup rg1 = rootView.findViewById(id);
      if (rg1 == null) {
        break missingId;
      }

      // The cast expects the root of activity_main to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, frag, mainCart, mainHome, mainMy,
          mainQuickOrder, rg1);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
