/*
 * Holds typed references to every view of the fliter_commodity_list layout, whose root is a
 * LinearLayout with text views, editable fields, image views and nested LinearLayout rows. Control
 * runs in one direction: inflate builds the view tree from R.layout.fliter_commodity_list, bind
 * looks up each child by resource id in a fixed order, and the private constructor stores the
 * results in final fields. If any id cannot be found, bind throws instead of returning a partly
 * filled object, so a binding that exists has every field set. No state changes after
 * construction. Callers place getRoot() in the screen and then read or write the public fields
 * directly.
 */
package com.brilenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilenor.R;

/**
 * Only the static factories create instances, because the constructor is private. Each instance
 * wraps exactly one inflated tree, so two inflations give two independent sets of views.
 */
public final class FliterCommodityListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). Its static type is LinearLayout because bind casts the view it
   * receives, so the root of whatever is bound must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields whose names end in Text are declared as TextView, as are several unsuffixed fields such
   * as this one. The declared class of every field must match the class used in the layout.
   * findViewById is generic and unchecked, so a mismatch appears as a ClassCastException in bind,
   * not as a compile error.
   */
  @NonNull
  public final TextView applicablePopulation;

  @NonNull
  public final TextView applicablePopulationText;

  /**
   * One of the EditText fields (barcode, brand, code, modelNumber, series, supplier and the price
   * fields). These are the views here that accept typed input, and reading them through getText()
   * returns the user's current entry.
   */
  @NonNull
  public final EditText barcode;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final EditText brand;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeText;

  /**
   * complete and reset are declared as TextView, not Button, so any click handling is attached to
   * them as plain views by the code that uses this binding.
   */
  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView dataType;

  @NonNull
  public final TextView dataTypeText;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView goodsFineness;

  @NonNull
  public final TextView goodsFinenessText;

  /**
   * The iv-prefixed fields are all ImageView. Several sit beside an input of the same name, for
   * example ivBarcodeScan beside barcode and ivClearStartTime beside startTime, but this class
   * attaches no behaviour to them.
   */
  @NonNull
  public final ImageView ivApplicablePopulation;

  @NonNull
  public final ImageView ivBarcodeScan;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivClearDataType;

  @NonNull
  public final ImageView ivClearEndTime;

  @NonNull
  public final ImageView ivClearLocationName;

  @NonNull
  public final ImageView ivClearStartTime;

  @NonNull
  public final ImageView ivClearStoreName;

  @NonNull
  public final ImageView ivCodeScan;

  @NonNull
  public final ImageView ivGoodsFineness;

  @NonNull
  public final ImageView ivModelNumber;

  @NonNull
  public final ImageView ivOrderBy;

  @NonNull
  public final ImageView ivPurchaseChannel;

  @NonNull
  public final ImageView ivPurchaseNature;

  @NonNull
  public final ImageView ivSeries;

  @NonNull
  public final ImageView ivSupplier;

  /**
   * The ll-prefixed fields are LinearLayout containers inside the root. Changing their visibility
   * shows or hides everything nested in them in a single call.
   */
  @NonNull
  public final LinearLayout llApplicablePopulation;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCommodityMore;

  @NonNull
  public final LinearLayout llDataType;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llGoodsFineness;

  @NonNull
  public final LinearLayout llLocationName;

  @NonNull
  public final LinearLayout llModelNumber;

  @NonNull
  public final LinearLayout llOrderBy;

  @NonNull
  public final LinearLayout llPurchaseChannel;

  @NonNull
  public final LinearLayout llPurchaseNature;

  @NonNull
  public final LinearLayout llRealTimeStockFlier;

  @NonNull
  public final LinearLayout llSeries;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llStoreName;

  @NonNull
  public final LinearLayout llSupplier;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationNameText;

  /**
   * The price inputs come in four min and max pairs (purchase, sale, sale live, sale trade). This
   * class neither parses their text nor compares the pairs.
   */
  @NonNull
  public final EditText maxPurchasePrice;

  @NonNull
  public final EditText maxSaleLivePrice;

  @NonNull
  public final EditText maxSalePrice;

  @NonNull
  public final EditText maxSaleTradePrice;

  @NonNull
  public final EditText minPurchasePrice;

  @NonNull
  public final EditText minSaleLivePrice;

  @NonNull
  public final EditText minSalePrice;

  @NonNull
  public final EditText minSaleTradePrice;

  @NonNull
  public final EditText modelNumber;

  @NonNull
  public final TextView modelNumberText;

  @NonNull
  public final TextView orderBy;

  @NonNull
  public final TextView orderByText;

  @NonNull
  public final TextView purchaseChannel;

  @NonNull
  public final TextView purchaseChannelText;

  @NonNull
  public final TextView purchaseNature;

  @NonNull
  public final TextView purchaseNatureText;

  @NonNull
  public final TextView reset;

  @NonNull
  public final EditText series;

  @NonNull
  public final TextView seriesText;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final EditText supplier;

  @NonNull
  public final TextView supplierText;

  /**
   * The parameter order must match the argument order of the single call in bind exactly. Many
   * parameters share a type, so swapping two TextView or EditText arguments still compiles and
   * silently binds fields to the wrong views.
   */
  private FliterCommodityListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applicablePopulation, @NonNull TextView applicablePopulationText,
      @NonNull EditText barcode, @NonNull TextView barcodeText, @NonNull EditText brand,
      @NonNull TextView brandText, @NonNull EditText code, @NonNull TextView codeText,
      @NonNull TextView complete, @NonNull TextView dataType, @NonNull TextView dataTypeText,
      @NonNull TextView endTime, @NonNull TextView goodsFineness,
      @NonNull TextView goodsFinenessText, @NonNull ImageView ivApplicablePopulation,
      @NonNull ImageView ivBarcodeScan, @NonNull ImageView ivBrand,
      @NonNull ImageView ivClearDataType, @NonNull ImageView ivClearEndTime,
      @NonNull ImageView ivClearLocationName, @NonNull ImageView ivClearStartTime,
      @NonNull ImageView ivClearStoreName, @NonNull ImageView ivCodeScan,
      @NonNull ImageView ivGoodsFineness, @NonNull ImageView ivModelNumber,
      @NonNull ImageView ivOrderBy, @NonNull ImageView ivPurchaseChannel,
      @NonNull ImageView ivPurchaseNature, @NonNull ImageView ivSeries,
      @NonNull ImageView ivSupplier, @NonNull LinearLayout llApplicablePopulation,
      @NonNull LinearLayout llBrand, @NonNull LinearLayout llCommodityMore,
      @NonNull LinearLayout llDataType, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llGoodsFineness, @NonNull LinearLayout llLocationName,
      @NonNull LinearLayout llModelNumber, @NonNull LinearLayout llOrderBy,
      @NonNull LinearLayout llPurchaseChannel, @NonNull LinearLayout llPurchaseNature,
      @NonNull LinearLayout llRealTimeStockFlier, @NonNull LinearLayout llSeries,
      @NonNull LinearLayout llStartTime, @NonNull LinearLayout llStoreName,
      @NonNull LinearLayout llSupplier, @NonNull TextView locationName,
      @NonNull TextView locationNameText, @NonNull EditText maxPurchasePrice,
      @NonNull EditText maxSaleLivePrice, @NonNull EditText maxSalePrice,
      @NonNull EditText maxSaleTradePrice, @NonNull EditText minPurchasePrice,
      @NonNull EditText minSaleLivePrice, @NonNull EditText minSalePrice,
      @NonNull EditText minSaleTradePrice, @NonNull EditText modelNumber,
      @NonNull TextView modelNumberText, @NonNull TextView orderBy, @NonNull TextView orderByText,
      @NonNull TextView purchaseChannel, @NonNull TextView purchaseChannelText,
      @NonNull TextView purchaseNature, @NonNull TextView purchaseNatureText,
      @NonNull TextView reset, @NonNull EditText series, @NonNull TextView seriesText,
      @NonNull TextView startTime, @NonNull TextView storeName, @NonNull TextView storeNameText,
      @NonNull EditText supplier, @NonNull TextView supplierText) {
    // Each assignment stores the reference to the live view found in the tree. Changes made
    // through a field therefore show on screen immediately.
    this.rootView = rootView;
    this.applicablePopulation = applicablePopulation;
    this.applicablePopulationText = applicablePopulationText;
    this.barcode = barcode;
    this.barcodeText = barcodeText;
    this.brand = brand;
    this.brandText = brandText;
    this.code = code;
    this.codeText = codeText;
    this.complete = complete;
    this.dataType = dataType;
    this.dataTypeText = dataTypeText;
    this.endTime = endTime;
    this.goodsFineness = goodsFineness;
    this.goodsFinenessText = goodsFinenessText;
    this.ivApplicablePopulation = ivApplicablePopulation;
    this.ivBarcodeScan = ivBarcodeScan;
    this.ivBrand = ivBrand;
    this.ivClearDataType = ivClearDataType;
    this.ivClearEndTime = ivClearEndTime;
    this.ivClearLocationName = ivClearLocationName;
    this.ivClearStartTime = ivClearStartTime;
    this.ivClearStoreName = ivClearStoreName;
    this.ivCodeScan = ivCodeScan;
    this.ivGoodsFineness = ivGoodsFineness;
    this.ivModelNumber = ivModelNumber;
    this.ivOrderBy = ivOrderBy;
    this.ivPurchaseChannel = ivPurchaseChannel;
    this.ivPurchaseNature = ivPurchaseNature;
    this.ivSeries = ivSeries;
    this.ivSupplier = ivSupplier;
    this.llApplicablePopulation = llApplicablePopulation;
    this.llBrand = llBrand;
    this.llCommodityMore = llCommodityMore;
    this.llDataType = llDataType;
    this.llEndTime = llEndTime;
    this.llGoodsFineness = llGoodsFineness;
    this.llLocationName = llLocationName;
    this.llModelNumber = llModelNumber;
    this.llOrderBy = llOrderBy;
    this.llPurchaseChannel = llPurchaseChannel;
    this.llPurchaseNature = llPurchaseNature;
    this.llRealTimeStockFlier = llRealTimeStockFlier;
    this.llSeries = llSeries;
    this.llStartTime = llStartTime;
    this.llStoreName = llStoreName;
    this.llSupplier = llSupplier;
    this.locationName = locationName;
    this.locationNameText = locationNameText;
    this.maxPurchasePrice = maxPurchasePrice;
    this.maxSaleLivePrice = maxSaleLivePrice;
    this.maxSalePrice = maxSalePrice;
    this.maxSaleTradePrice = maxSaleTradePrice;
    this.minPurchasePrice = minPurchasePrice;
    this.minSaleLivePrice = minSaleLivePrice;
    this.minSalePrice = minSalePrice;
    this.minSaleTradePrice = minSaleTradePrice;
    this.modelNumber = modelNumber;
    this.modelNumberText = modelNumberText;
    this.orderBy = orderBy;
    this.orderByText = orderByText;
    this.purchaseChannel = purchaseChannel;
    this.purchaseChannelText = purchaseChannelText;
    this.purchaseNature = purchaseNature;
    this.purchaseNatureText = purchaseNatureText;
    this.reset = reset;
    this.series = series;
    this.seriesText = seriesText;
    this.startTime = startTime;
    this.storeName = storeName;
    this.storeNameText = storeNameText;
    this.supplier = supplier;
    this.supplierText = supplierText;
  }

  /**
   * Satisfies the ViewBinding contract. It returns the same LinearLayout that bind received, so it
   * can be handed to setContentView or added to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because no parent generates LayoutParams, the
   * layout_* attributes on the root element are dropped until the caller adds the root somewhere.
   */
  @NonNull
  public static FliterCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * at the addView call. When attachToParent is false, parent may be null and only affects how the
   * root's layout parameters are created.
   */
  @NonNull
  public static FliterCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from the root's layout attributes.
    // Passing false keeps the return value the layout's own root instead of parent, which bind
    // needs because it searches within and casts that view.
    View root = inflater.inflate(R.layout.fliter_commodity_list, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation appends the root as the parent's last child, using the
      // LayoutParams created during inflation.
      parent.addView(root);
    }
    // Both inflate variants end here, so views obtained by inflation and views passed straight to
    // bind pass the same checks.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout, such as one inflated elsewhere or set as an
   * activity's content. It performs fresh lookups on every call and caches nothing between calls.
   */
  @NonNull
  public static FliterCommodityListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Normal completion of this block always returns, so the statements after the block run only
    // when a break exits it. For example, if the layout has no view with id complete, the eight
    // lookups before it succeed, id is set to R.id.complete, findViewById returns null, and the
    // break leads to an exception naming that resource.
    missingId: {
      id = R.id.applicable_population;
      // findViewById checks rootView itself and then its descendants. If two views share an id,
      // the one the search meets first is bound.
      TextView applicablePopulation = rootView.findViewById(id);
      if (applicablePopulation == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are missing only the earliest one
      // in this sequence is reported.
      id = R.id.applicable_population_text;
      TextView applicablePopulationText = rootView.findViewById(id);
      if (applicablePopulationText == null) {
        break missingId;
      }

      id = R.id.barcode;
      // Assigning the result to an EditText local inserts a runtime cast. A view with this id that
      // is not an EditText throws ClassCastException here rather than being treated as missing.
      EditText barcode = rootView.findViewById(id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcode_text;
      TextView barcodeText = rootView.findViewById(id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.brand;
      EditText brand = rootView.findViewById(id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.brand_text;
      TextView brandText = rootView.findViewById(id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_text;
      TextView codeText = rootView.findViewById(id);
      if (codeText == null) {
        break missingId;
      }

      // Both complete and reset must be present even though they are plain TextViews, because
      // every field is required and none is nullable.
      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.data_type;
      TextView dataType = rootView.findViewById(id);
      if (dataType == null) {
        break missingId;
      }

      id = R.id.data_type_text;
      TextView dataTypeText = rootView.findViewById(id);
      if (dataTypeText == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.goods_fineness;
      TextView goodsFineness = rootView.findViewById(id);
      if (goodsFineness == null) {
        break missingId;
      }

      id = R.id.goods_fineness_text;
      TextView goodsFinenessText = rootView.findViewById(id);
      if (goodsFinenessText == null) {
        break missingId;
      }

      // The image lookups follow, and each one is subject to the same rule: a null result ends the
      // whole bind.
      id = R.id.iv_applicable_population;
      ImageView ivApplicablePopulation = rootView.findViewById(id);
      if (ivApplicablePopulation == null) {
        break missingId;
      }

      id = R.id.iv_barcode_scan;
      ImageView ivBarcodeScan = rootView.findViewById(id);
      if (ivBarcodeScan == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_clear_data_type;
      ImageView ivClearDataType = rootView.findViewById(id);
      if (ivClearDataType == null) {
        break missingId;
      }

      id = R.id.iv_clear_end_time;
      ImageView ivClearEndTime = rootView.findViewById(id);
      if (ivClearEndTime == null) {
        break missingId;
      }

      id = R.id.iv_clear_location_name;
      ImageView ivClearLocationName = rootView.findViewById(id);
      if (ivClearLocationName == null) {
        break missingId;
      }

      id = R.id.iv_clear_start_time;
      ImageView ivClearStartTime = rootView.findViewById(id);
      if (ivClearStartTime == null) {
        break missingId;
      }

      id = R.id.iv_clear_store_name;
      ImageView ivClearStoreName = rootView.findViewById(id);
      if (ivClearStoreName == null) {
        break missingId;
      }

      id = R.id.iv_code_scan;
      ImageView ivCodeScan = rootView.findViewById(id);
      if (ivCodeScan == null) {
        break missingId;
      }

      id = R.id.iv_goods_fineness;
      ImageView ivGoodsFineness = rootView.findViewById(id);
      if (ivGoodsFineness == null) {
        break missingId;
      }

      id = R.id.iv_model_number;
      ImageView ivModelNumber = rootView.findViewById(id);
      if (ivModelNumber == null) {
        break missingId;
      }

      id = R.id.iv_order_by;
      ImageView ivOrderBy = rootView.findViewById(id);
      if (ivOrderBy == null) {
        break missingId;
      }

      id = R.id.iv_purchase_channel;
      ImageView ivPurchaseChannel = rootView.findViewById(id);
      if (ivPurchaseChannel == null) {
        break missingId;
      }

      id = R.id.iv_purchase_nature;
      ImageView ivPurchaseNature = rootView.findViewById(id);
      if (ivPurchaseNature == null) {
        break missingId;
      }

      id = R.id.iv_series;
      ImageView ivSeries = rootView.findViewById(id);
      if (ivSeries == null) {
        break missingId;
      }

      id = R.id.iv_supplier;
      ImageView ivSupplier = rootView.findViewById(id);
      if (ivSupplier == null) {
        break missingId;
      }

      // The container lookups follow. A container that is present but empty still passes, since
      // only the views listed here are checked.
      id = R.id.ll_applicable_population;
      LinearLayout llApplicablePopulation = rootView.findViewById(id);
      if (llApplicablePopulation == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_commodity_more;
      LinearLayout llCommodityMore = rootView.findViewById(id);
      if (llCommodityMore == null) {
        break missingId;
      }

      id = R.id.ll_data_type;
      LinearLayout llDataType = rootView.findViewById(id);
      if (llDataType == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_goods_fineness;
      LinearLayout llGoodsFineness = rootView.findViewById(id);
      if (llGoodsFineness == null) {
        break missingId;
      }

      id = R.id.ll_location_name;
      LinearLayout llLocationName = rootView.findViewById(id);
      if (llLocationName == null) {
        break missingId;
      }

      id = R.id.ll_model_number;
      LinearLayout llModelNumber = rootView.findViewById(id);
      if (llModelNumber == null) {
        break missingId;
      }

      id = R.id.ll_order_by;
      LinearLayout llOrderBy = rootView.findViewById(id);
      if (llOrderBy == null) {
        break missingId;
      }

      id = R.id.ll_purchase_channel;
      LinearLayout llPurchaseChannel = rootView.findViewById(id);
      if (llPurchaseChannel == null) {
        break missingId;
      }

      id = R.id.ll_purchase_nature;
      LinearLayout llPurchaseNature = rootView.findViewById(id);
      if (llPurchaseNature == null) {
        break missingId;
      }

      id = R.id.ll_real_time_stock_flier;
      LinearLayout llRealTimeStockFlier = rootView.findViewById(id);
      if (llRealTimeStockFlier == null) {
        break missingId;
      }

      id = R.id.ll_series;
      LinearLayout llSeries = rootView.findViewById(id);
      if (llSeries == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = rootView.findViewById(id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_store_name;
      LinearLayout llStoreName = rootView.findViewById(id);
      if (llStoreName == null) {
        break missingId;
      }

      id = R.id.ll_supplier;
      LinearLayout llSupplier = rootView.findViewById(id);
      if (llSupplier == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = rootView.findViewById(id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_name_text;
      TextView locationNameText = rootView.findViewById(id);
      if (locationNameText == null) {
        break missingId;
      }

      // Each of the eight price EditTexts is looked up separately. Removing one from the layout
      // makes bind throw, and is never quietly ignored.
      id = R.id.max_purchase_price;
      EditText maxPurchasePrice = rootView.findViewById(id);
      if (maxPurchasePrice == null) {
        break missingId;
      }

      id = R.id.max_sale_live_price;
      EditText maxSaleLivePrice = rootView.findViewById(id);
      if (maxSaleLivePrice == null) {
        break missingId;
      }

      id = R.id.max_sale_price;
      EditText maxSalePrice = rootView.findViewById(id);
      if (maxSalePrice == null) {
        break missingId;
      }

      id = R.id.max_sale_trade_price;
      EditText maxSaleTradePrice = rootView.findViewById(id);
      if (maxSaleTradePrice == null) {
        break missingId;
      }

      id = R.id.min_purchase_price;
      EditText minPurchasePrice = rootView.findViewById(id);
      if (minPurchasePrice == null) {
        break missingId;
      }

      id = R.id.min_sale_live_price;
      EditText minSaleLivePrice = rootView.findViewById(id);
      if (minSaleLivePrice == null) {
        break missingId;
      }

      id = R.id.min_sale_price;
      EditText minSalePrice = rootView.findViewById(id);
      if (minSalePrice == null) {
        break missingId;
      }

      id = R.id.min_sale_trade_price;
      EditText minSaleTradePrice = rootView.findViewById(id);
      if (minSaleTradePrice == null) {
        break missingId;
      }

      id = R.id.model_number;
      EditText modelNumber = rootView.findViewById(id);
      if (modelNumber == null) {
        break missingId;
      }

      id = R.id.model_number_text;
      TextView modelNumberText = rootView.findViewById(id);
      if (modelNumberText == null) {
        break missingId;
      }

      id = R.id.order_by;
      TextView orderBy = rootView.findViewById(id);
      if (orderBy == null) {
        break missingId;
      }

      id = R.id.order_by_text;
      TextView orderByText = rootView.findViewById(id);
      if (orderByText == null) {
        break missingId;
      }

      id = R.id.purchase_channel;
      TextView purchaseChannel = rootView.findViewById(id);
      if (purchaseChannel == null) {
        break missingId;
      }

      id = R.id.purchase_channel_text;
      TextView purchaseChannelText = rootView.findViewById(id);
      if (purchaseChannelText == null) {
        break missingId;
      }

      id = R.id.purchase_nature;
      TextView purchaseNature = rootView.findViewById(id);
      if (purchaseNature == null) {
        break missingId;
      }

      id = R.id.purchase_nature_text;
      TextView purchaseNatureText = rootView.findViewById(id);
      if (purchaseNatureText == null) {
        break missingId;
      }

      // The value of id is overwritten at each step, so at any break it names exactly the view
      // that came back null.
      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.series;
      EditText series = rootView.findViewById(id);
      if (series == null) {
        break missingId;
      }

      id = R.id.series_text;
      TextView seriesText = rootView.findViewById(id);
      if (seriesText == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_name_text;
      TextView storeNameText = rootView.findViewById(id);
      if (storeNameText == null) {
        break missingId;
      }

      id = R.id.supplier;
      EditText supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      // The last required lookup. Passing it means all fields were found and construction can
      // proceed.
      id = R.id.supplier_text;
      TextView supplierText = rootView.findViewById(id);
      if (supplierText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, matching the declared type of
      // rootView. Every argument here is already known to be non-null, which upholds the @NonNull
      // annotations on the fields.
      return new FliterCommodityListBinding((LinearLayout) rootView, applicablePopulation,
          applicablePopulationText, barcode, barcodeText, brand, brandText, code, codeText,
          complete, dataType, dataTypeText, endTime, goodsFineness, goodsFinenessText,
          ivApplicablePopulation, ivBarcodeScan, ivBrand, ivClearDataType, ivClearEndTime,
          ivClearLocationName, ivClearStartTime, ivClearStoreName, ivCodeScan, ivGoodsFineness,
          ivModelNumber, ivOrderBy, ivPurchaseChannel, ivPurchaseNature, ivSeries, ivSupplier,
          llApplicablePopulation, llBrand, llCommodityMore, llDataType, llEndTime, llGoodsFineness,
          llLocationName, llModelNumber, llOrderBy, llPurchaseChannel, llPurchaseNature,
          llRealTimeStockFlier, llSeries, llStartTime, llStoreName, llSupplier, locationName,
          locationNameText, maxPurchasePrice, maxSaleLivePrice, maxSalePrice, maxSaleTradePrice,
          minPurchasePrice, minSaleLivePrice, minSalePrice, minSaleTradePrice, modelNumber,
          modelNumberText, orderBy, orderByText, purchaseChannel, purchaseChannelText,
          purchaseNature, purchaseNatureText, reset, series, seriesText, startTime, storeName,
          storeNameText, supplier, supplierText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of giving a raw integer. That call throws
    // Resources.NotFoundException if the id is not defined in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unset fields,
    // and the failure surfaces at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
