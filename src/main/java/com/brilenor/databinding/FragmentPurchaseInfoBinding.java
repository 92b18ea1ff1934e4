/*
 * Binds the purchase-info layout, a LinearLayout root holding eighteen TextViews named in nine
 * pairs, each name matched by the same name ending in Text. inflate creates the tree and delegates
 * to bind, which looks each view up by id in a fixed order and only then calls the private
 * constructor, so a finished binding never holds a null view.
 */
package com.brilenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilenor.R;

/**
 * All fields are final and set once in the constructor; they point at the views inside rootView's
 * tree, not at copies of them.
 */
public final class FragmentPurchaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isAllowedPurchaseReturnExchange;

  @NonNull
  public final TextView isAllowedPurchaseReturnExchangeText;

  @NonNull
  public final TextView purchaseCurrency;

  @NonNull
  public final TextView purchaseCurrencyText;

  @NonNull
  public final TextView purchaseDeliveryDays;

  @NonNull
  public final TextView purchaseDeliveryDaysText;

  @NonNull
  public final TextView purchaseGuaranteeDays;

  @NonNull
  public final TextView purchaseGuaranteeDaysText;

  @NonNull
  public final TextView purchasePrice;

  @NonNull
  public final TextView purchasePriceText;

  @NonNull
  public final TextView purchaseReturnExchangeDays;

  @NonNull
  public final TextView purchaseReturnExchangeDaysText;

  @NonNull
  public final TextView purchaseTaxRate;

  @NonNull
  public final TextView purchaseTaxRateText;

  @NonNull
  public final TextView purchaserUser;

  @NonNull
  public final TextView purchaserUserText;

  @NonNull
  public final TextView recentPurchasePrice;

  @NonNull
  public final TextView recentPurchasePriceText;

  /**
   * Private so that bind is the only path to an instance; it stores the arguments as given and
   * performs no checks of its own, relying on bind having rejected nulls.
   */
  private FragmentPurchaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isAllowedPurchaseReturnExchange,
      @NonNull TextView isAllowedPurchaseReturnExchangeText, @NonNull TextView purchaseCurrency,
      @NonNull TextView purchaseCurrencyText, @NonNull TextView purchaseDeliveryDays,
      @NonNull TextView purchaseDeliveryDaysText, @NonNull TextView purchaseGuaranteeDays,
      @NonNull TextView purchaseGuaranteeDaysText, @NonNull TextView purchasePrice,
      @NonNull TextView purchasePriceText, @NonNull TextView purchaseReturnExchangeDays,
      @NonNull TextView purchaseReturnExchangeDaysText, @NonNull TextView purchaseTaxRate,
      @NonNull TextView purchaseTaxRateText, @NonNull TextView purchaserUser,
      @NonNull TextView purchaserUserText, @NonNull TextView recentPurchasePrice,
      @NonNull TextView recentPurchasePriceText) {
    this.rootView = rootView;
    this.isAllowedPurchaseReturnExchange = isAllowedPurchaseReturnExchange;
    this.isAllowedPurchaseReturnExchangeText = isAllowedPurchaseReturnExchangeText;
    this.purchaseCurrency = purchaseCurrency;
    this.purchaseCurrencyText = purchaseCurrencyText;
    this.purchaseDeliveryDays = purchaseDeliveryDays;
    this.purchaseDeliveryDaysText = purchaseDeliveryDaysText;
    this.purchaseGuaranteeDays = purchaseGuaranteeDays;
    this.purchaseGuaranteeDaysText = purchaseGuaranteeDaysText;
    this.purchasePrice = purchasePrice;
    this.purchasePriceText = purchasePriceText;
    this.purchaseReturnExchangeDays = purchaseReturnExchangeDays;
    this.purchaseReturnExchangeDaysText = purchaseReturnExchangeDaysText;
    this.purchaseTaxRate = purchaseTaxRate;
    this.purchaseTaxRateText = purchaseTaxRateText;
    this.purchaserUser = purchaserUser;
    this.purchaserUserText = purchaserUserText;
    this.recentPurchasePrice = recentPurchasePrice;
    this.recentPurchasePriceText = recentPurchasePriceText;
  }

  /**
   * Returns the same LinearLayout passed to bind, narrowed from View to the root's concrete type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; the caller adds it to whatever parent it chooses.
   */
  @NonNull
  public static FragmentPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested; the view is added by hand
    // below so that bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_purchase_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit for failures: every lookup that returns null breaks
    // out to the throw below, while success returns from inside the block, so code after it runs
    // only on a missing view.
    missingId: {
      // id is overwritten before each lookup, keeping the id of the view currently being sought;
      // that value is what the error message reports.
      id = R.id.is_allowed_purchase_return_exchange;
      TextView isAllowedPurchaseReturnExchange = rootView.findViewById(id);
      if (isAllowedPurchaseReturnExchange == null) {
        break missingId;
      }

      id = R.id.is_allowed_purchase_return_exchange_text;
      TextView isAllowedPurchaseReturnExchangeText = rootView.findViewById(id);
      if (isAllowedPurchaseReturnExchangeText == null) {
        break missingId;
      }

      id = R.id.purchase_currency;
      TextView purchaseCurrency = rootView.findViewById(id);
      if (purchaseCurrency == null) {
        break missingId;
      }

      id = R.id.purchase_currency_text;
      TextView purchaseCurrencyText = rootView.findViewById(id);
      if (purchaseCurrencyText == null) {
        break missingId;
      }

      id = R.id.purchase_delivery_days;
      TextView purchaseDeliveryDays = rootView.findViewById(id);
      if (purchaseDeliveryDays == null) {
        break missingId;
      }

      id = R.id.purchase_delivery_days_text;
      TextView purchaseDeliveryDaysText = rootView.findViewById(id);
      if (purchaseDeliveryDaysText == null) {
        break missingId;
      }

      id = R.id.purchase_guarantee_days;
      TextView purchaseGuaranteeDays = rootView.findViewById(id);
      if (purchaseGuaranteeDays == null) {
        break missingId;
      }

      id = R.id.purchase_guarantee_days_text;
      TextView purchaseGuaranteeDaysText = rootView.findViewById(id);
      if (purchaseGuaranteeDaysText == null) {
        break missingId;
      }

      // Example: with the first eight views present and purchase_price absent, this ninth lookup
      // returns null, id still holds R.id.purchase_price, and the exception names that entry; the
      // nine views after it are never searched.
      id = R.id.purchase_price;
      TextView purchasePrice = rootView.findViewById(id);
      if (purchasePrice == null) {
        break missingId;
      }

      id = R.id.purchase_price_text;
      TextView purchasePriceText = rootView.findViewById(id);
      if (purchasePriceText == null) {
        break missingId;
      }

      id = R.id.purchase_return_exchange_days;
      TextView purchaseReturnExchangeDays = rootView.findViewById(id);
      if (purchaseReturnExchangeDays == null) {
        break missingId;
      }

      id = R.id.purchase_return_exchange_days_text;
      TextView purchaseReturnExchangeDaysText = rootView.findViewById(id);
      if (purchaseReturnExchangeDaysText == null) {
        break missingId;
      }

      id = R.id.purchase_tax_rate;
      TextView purchaseTaxRate = rootView.findViewById(id);
      if (purchaseTaxRate == null) {
        break missingId;
      }

      id = R.id.purchase_tax_rate_text;
      TextView purchaseTaxRateText = rootView.findViewById(id);
      if (purchaseTaxRateText == null) {
        break missingId;
      }

      id = R.id.purchaser_user;
      TextView purchaserUser = rootView.findViewById(id);
      if (purchaserUser == null) {
        break missingId;
      }

      id = R.id.purchaser_user_text;
      TextView purchaserUserText = rootView.findViewById(id);
      if (purchaserUserText == null) {
        break missingId;
      }

      // recent_purchase_price and its Text partner are the last two lookups, so they are reported
      // only when all sixteen earlier views exist.
      id = R.id.recent_purchase_price;
      TextView recentPurchasePrice = rootView.findViewById(id);
      if (recentPurchasePrice == null) {
        break missingId;
      }

      id = R.id.recent_purchase_price_text;
      TextView recentPurchasePriceText = rootView.findViewById(id);
      if (recentPurchasePriceText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // even though every child was found.
      return new FragmentPurchaseInfoBinding((LinearLayout) rootView,
          isAllowedPurchaseReturnExchange, isAllowedPurchaseReturnExchangeText, purchaseCurrency,
          purchaseCurrencyText, purchaseDeliveryDays, purchaseDeliveryDaysText,
          purchaseGuaranteeDays, purchaseGuaranteeDaysText, purchasePrice, purchasePriceText,
          purchaseReturnExchangeDays, purchaseReturnExchangeDaysText, purchaseTaxRate,
          purchaseTaxRateText, purchaserUser, purchaserUserText, recentPurchasePrice,
          recentPurchasePriceText);
    }
    // getResourceName converts the stored id to a package:type/entry string, so the
    // NullPointerException message reads as the layout entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
