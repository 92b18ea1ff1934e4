/*
 * Binds the activity_single_pager layout: a WebView plus an included title bar that is exposed as
 * its own CommonTitleBinding rather than as a plain view. inflate inflates the layout and
 * delegates to bind, which checks each id before building the instance and throws naming the first
 * one missing.
 */
package com.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.login.R;

public final class ActivitySinglePagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding: bind passes the view found at R.id.top to CommonTitleBinding.bind, so callers
   * reach the title bar's children through this field.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final WebView webView;

  private ActivitySinglePagerBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBinding top,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.top = top;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySinglePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySinglePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; a non-null parent still provides
    // LayoutParams, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_single_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySinglePagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs before the WebView lookup, so a problem inside the included title bar
      // surfaces before a missing webView would.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivitySinglePagerBinding((LinearLayout) rootView, binding_top, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
