/*
 * Binds the sale-info layout: a LinearLayout root with eighteen TextViews named in nine pairs,
 * each plain name followed by one ending in Text. Callers either inflate, which builds the tree
 * and then binds it, or bind a tree they already hold; both paths end in the same id lookups, and
 * an instance is created only after all eighteen are found.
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
 * Every field is final and assigned once, so a binding always reflects the tree it was built from;
 * a newly inflated tree needs a new binding.
 */
public final class FragmentSaleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isAllowedReturnExchange;

  @NonNull
  public final TextView isAllowedReturnExchangeText;

  @NonNull
  public final TextView lowPrice;

  @NonNull
  public final TextView lowPriceText;

  @NonNull
  public final TextView retailPrice;

  @NonNull
  public final TextView retailPriceText;

  @NonNull
  public final TextView returnExchangeDays;

  @NonNull
  public final TextView returnExchangeDaysText;

  @NonNull
  public final TextView saleCurrency;

  @NonNull
  public final TextView saleCurrencyText;

  @NonNull
  public final TextView saleGuaranteeDays;

  @NonNull
  public final TextView saleGuaranteeDaysText;

  @NonNull
  public final TextView saleMarkedPrice;

  @NonNull
  public final TextView saleMarkedPriceText;

  @NonNull
  public final TextView saleTradePrice;

  @NonNull
  public final TextView saleTradePriceText;

  @NonNull
  public final TextView taxRate;

  @NonNull
  public final TextView taxRateText;

  private FragmentSaleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isAllowedReturnExchange, @NonNull TextView isAllowedReturnExchangeText,
      @NonNull TextView lowPrice, @NonNull TextView lowPriceText, @NonNull TextView retailPrice,
      @NonNull TextView retailPriceText, @NonNull TextView returnExchangeDays,
      @NonNull TextView returnExchangeDaysText, @NonNull TextView saleCurrency,
      @NonNull TextView saleCurrencyText, @NonNull TextView saleGuaranteeDays,
      @NonNull TextView saleGuaranteeDaysText, @NonNull TextView saleMarkedPrice,
      @NonNull TextView saleMarkedPriceText, @NonNull TextView saleTradePrice,
      @NonNull TextView saleTradePriceText, @NonNull TextView taxRate,
      @NonNull TextView taxRateText) {
    this.rootView = rootView;
    this.isAllowedReturnExchange = isAllowedReturnExchange;
    this.isAllowedReturnExchangeText = isAllowedReturnExchangeText;
    this.lowPrice = lowPrice;
    this.lowPriceText = lowPriceText;
    this.retailPrice = retailPrice;
    this.retailPriceText = retailPriceText;
    this.returnExchangeDays = returnExchangeDays;
    this.returnExchangeDaysText = returnExchangeDaysText;
    this.saleCurrency = saleCurrency;
    this.saleCurrencyText = saleCurrencyText;
    this.saleGuaranteeDays = saleGuaranteeDays;
    this.saleGuaranteeDaysText = saleGuaranteeDaysText;
    this.saleMarkedPrice = saleMarkedPrice;
    this.saleMarkedPriceText = saleMarkedPriceText;
    this.saleTradePrice = saleTradePrice;
    this.saleTradePriceText = saleTradePriceText;
    this.taxRate = taxRate;
    this.taxRateText = taxRateText;
  }

  /**
   * Returns the LinearLayout the binding was built on, typed as that class instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the result is detached and must be
   * added to a container by the caller to be shown.
   */
  @NonNull
  public static FragmentSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs; parent, when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_sale_info, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Success leaves through the return inside this block; every failed lookup breaks to the lines
    // after it, which build and throw the error, so those lines are reached only when a view is
    // missing.
    missingId: {
      // Lookups run in declaration order and each first stores its id, so only the earliest
      // missing view is reported.
      id = R.id.is_allowed_return_exchange;
      TextView isAllowedReturnExchange = rootView.findViewById(id);
      if (isAllowedReturnExchange == null) {
        break missingId;
      }

      id = R.id.is_allowed_return_exchange_text;
      TextView isAllowedReturnExchangeText = rootView.findViewById(id);
      if (isAllowedReturnExchangeText == null) {
        break missingId;
      }

      id = R.id.low_price;
      TextView lowPrice = rootView.findViewById(id);
      if (lowPrice == null) {
        break missingId;
      }

      id = R.id.low_price_text;
      TextView lowPriceText = rootView.findViewById(id);
      if (lowPriceText == null) {
        break missingId;
      }

      id = R.id.retail_price;
      TextView retailPrice = rootView.findViewById(id);
      if (retailPrice == null) {
        break missingId;
      }

      id = R.id.retail_price_text;
      TextView retailPriceText = rootView.findViewById(id);
      if (retailPriceText == null) {
        break missingId;
      }

      id = R.id.return_exchange_days;
      TextView returnExchangeDays = rootView.findViewById(id);
      if (returnExchangeDays == null) {
        break missingId;
      }

      id = R.id.return_exchange_days_text;
      TextView returnExchangeDaysText = rootView.findViewById(id);
      if (returnExchangeDaysText == null) {
        break missingId;
      }

      // Example: if the eight earlier views exist but sale_currency does not, this ninth lookup
      // returns null, id still equals R.id.sale_currency, and the exception names it without
      // touching the remaining nine ids.
      id = R.id.sale_currency;
      TextView saleCurrency = rootView.findViewById(id);
      if (saleCurrency == null) {
        break missingId;
      }

      id = R.id.sale_currency_text;
      TextView saleCurrencyText = rootView.findViewById(id);
      if (saleCurrencyText == null) {
        break missingId;
      }

      id = R.id.sale_guarantee_days;
      TextView saleGuaranteeDays = rootView.findViewById(id);
      if (saleGuaranteeDays == null) {
        break missingId;
      }

      id = R.id.sale_guarantee_days_text;
      TextView saleGuaranteeDaysText = rootView.findViewById(id);
      if (saleGuaranteeDaysText == null) {
        break missingId;
      }

      id = R.id.sale_marked_price;
      TextView saleMarkedPrice = rootView.findViewById(id);
      if (saleMarkedPrice == null) {
        break missingId;
      }

      id = R.id.sale_marked_price_text;
      TextView saleMarkedPriceText = rootView.findViewById(id);
      if (saleMarkedPriceText == null) {
        break missingId;
      }

      id = R.id.sale_trade_price;
      TextView saleTradePrice = rootView.findViewById(id);
      if (saleTradePrice == null) {
        break missingId;
      }

      id = R.id.sale_trade_price_text;
      TextView saleTradePriceText = rootView.findViewById(id);
      if (saleTradePriceText == null) {
        break missingId;
      }

      id = R.id.tax_rate;
      TextView taxRate = rootView.findViewById(id);
      if (taxRate == null) {
        break missingId;
      }

      // tax_rate_text is checked last; reaching the constructor call below means all eighteen
      // lookups returned a view.
      id = R.id.tax_rate_text;
      TextView taxRateText = rootView.findViewById(id);
      if (taxRateText == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of any other type fails here with ClassCastException,
      // after all children were found.
      return new FragmentSaleInfoBinding((LinearLayout) rootView, isAllowedReturnExchange,
          isAllowedReturnExchangeText, lowPrice, lowPriceText, retailPrice, retailPriceText,
          returnExchangeDays, returnExchangeDaysText, saleCurrency, saleCurrencyText,
          saleGuaranteeDays, saleGuaranteeDaysText, saleMarkedPrice, saleMarkedPriceText,
          saleTradePrice, saleTradePriceText, taxRate, taxRateText);
    }
    // The resource name of the last id tried becomes part of the NullPointerException message, so
    // the failure points at an entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
