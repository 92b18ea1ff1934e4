/*
 * Holds direct references to every view of the commodity upload layout, so callers reach them
 * without doing their own lookups. Both inflate variants inflate
 * R.layout.activity_upload_commodity and pass the root to bind. bind looks up each required view
 * by id and checks that it is present. Only after all checks pass does it call the private
 * constructor, which stores the views in final fields. The title area is wrapped in a
 * CommonTitleBinding instead of being kept as a raw view. A missing view stops binding with a
 * NullPointerException that names the absent id, so no instance is built from an incomplete
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.brilenor.R;

/**
 * Instances come only from bind, because the constructor is private. One instance belongs to one
 * inflated view tree and keeps strong references to all of its views for as long as the instance
 * is held.
 */
public final class ActivityUploadCommodityBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to LinearLayout,
   * so the layout's top element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three RecyclerView fields, with externalPicRecyclerview and picRecyclerview. This class
   * only finds them and sets nothing on them, so adapters and layout managers must be attached by
   * the caller.
   */
  @NonNull
  public final RecyclerView commodityAnnexRecyclerview;

  /**
   * Input fields like this one are paired by name with a TextView carrying the Text suffix. Each
   * half is looked up on its own, so removing either one from the layout makes bind fail.
   */
  @NonNull
  public final EditText commodityBarcode;

  @NonNull
  public final TextView commodityBarcodeText;

  @NonNull
  public final EditText commodityBrand;

  @NonNull
  public final TextView commodityBrandText;

  @NonNull
  public final EditText commodityCode;

  @NonNull
  public final TextView commodityCodeText;

  @NonNull
  public final EditText commodityDesc;

  @NonNull
  public final TextView commodityDescText;

  @NonNull
  public final EditText commodityName;

  @NonNull
  public final TextView commodityNameText;

  @NonNull
  public final EditText commodityPack;

  @NonNull
  public final TextView commodityPackText;

  @NonNull
  public final ImageView commodityPic;

  @NonNull
  public final EditText commoditySeries;

  @NonNull
  public final TextView commoditySeriesText;

  /**
   * Declared as a TextView rather than an EditText, as are commodityType, commodityUnit,
   * defaultLocation, defaultStore and supplier. Since EditText extends TextView, the layout may
   * hold either kind under this id and bind still succeeds.
   */
  @NonNull
  public final TextView commodityStandard;

  @NonNull
  public final TextView commodityStandardText;

  @NonNull
  public final TextView commodityType;

  @NonNull
  public final TextView commodityTypeText;

  @NonNull
  public final TextView commodityUnit;

  @NonNull
  public final TextView commodityUnitText;

  @NonNull
  public final TextView defaultLocation;

  @NonNull
  public final TextView defaultLocationText;

  @NonNull
  public final TextView defaultStore;

  @NonNull
  public final TextView defaultStoreText;

  @NonNull
  public final RecyclerView externalPicRecyclerview;

  @NonNull
  public final TextView externalPicText;

  /**
   * First of eight ImageView fields with the iv prefix. This class attaches no listeners to any of
   * them, so any click handling has to be set up by whoever holds the binding.
   */
  @NonNull
  public final ImageView ivAddCommodityAnnex;

  @NonNull
  public final ImageView ivBarcodeScan;

  @NonNull
  public final ImageView ivCodeScan;

  @NonNull
  public final ImageView ivCommodityBrand;

  @NonNull
  public final ImageView ivCommoditySeries;

  @NonNull
  public final ImageView ivExternalPic;

  @NonNull
  public final ImageView ivModelNumber;

  @NonNull
  public final ImageView ivSelectPic;

  /**
   * The price-named fields are EditText, as is quantity. This class does no parsing or validation
   * of their text, so any numeric reading of these values is left to callers.
   */
  @NonNull
  public final EditText markedPrice;

  @NonNull
  public final TextView markedPriceText;

  @NonNull
  public final EditText minimumPrice;

  @NonNull
  public final TextView minimumPriceText;

  @NonNull
  public final EditText modelNumber;

  @NonNull
  public final TextView modelNumberText;

  @NonNull
  public final RecyclerView picRecyclerview;

  @NonNull
  public final EditText placeOrigin;

  @NonNull
  public final TextView placeOriginText;

  @NonNull
  public final EditText purchasePrice;

  @NonNull
  public final TextView purchasePriceText;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final EditText retailPrice;

  @NonNull
  public final TextView retailPriceText;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView supplierText;

  /**
   * Typed as ColorTextView, so the view under R.id.sure must be that class or a subclass.
   * Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ColorTextView sure;

  /**
   * Holds not a view but the CommonTitleBinding built from the view found under R.id.top, so the
   * title's inner views are reached through this object.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final EditText wholesalePrice;

  @NonNull
  public final TextView wholesalePriceText;

  /**
   * Private, so that only bind, after its null checks, can build an instance. The parameter order
   * must match the argument list at the end of bind exactly. Many neighbouring parameters share a
   * type (EditText, TextView), so a swapped pair would still compile and silently wire the wrong
   * view to a field.
   */
  private ActivityUploadCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commodityAnnexRecyclerview, @NonNull EditText commodityBarcode,
      @NonNull TextView commodityBarcodeText, @NonNull EditText commodityBrand,
      @NonNull TextView commodityBrandText, @NonNull EditText commodityCode,
      @NonNull TextView commodityCodeText, @NonNull EditText commodityDesc,
      @NonNull TextView commodityDescText, @NonNull EditText commodityName,
      @NonNull TextView commodityNameText, @NonNull EditText commodityPack,
      @NonNull TextView commodityPackText, @NonNull ImageView commodityPic,
      @NonNull EditText commoditySeries, @NonNull TextView commoditySeriesText,
      @NonNull TextView commodityStandard, @NonNull TextView commodityStandardText,
      @NonNull TextView commodityType, @NonNull TextView commodityTypeText,
      @NonNull TextView commodityUnit, @NonNull TextView commodityUnitText,
      @NonNull TextView defaultLocation, @NonNull TextView defaultLocationText,
      @NonNull TextView defaultStore, @NonNull TextView defaultStoreText,
      @NonNull RecyclerView externalPicRecyclerview, @NonNull TextView externalPicText,
      @NonNull ImageView ivAddCommodityAnnex, @NonNull ImageView ivBarcodeScan,
      @NonNull ImageView ivCodeScan, @NonNull ImageView ivCommodityBrand,
      @NonNull ImageView ivCommoditySeries, @NonNull ImageView ivExternalPic,
      @NonNull ImageView ivModelNumber, @NonNull ImageView ivSelectPic,
      @NonNull EditText markedPrice, @NonNull TextView markedPriceText,
      @NonNull EditText minimumPrice, @NonNull TextView minimumPriceText,
      @NonNull EditText modelNumber, @NonNull TextView modelNumberText,
      @NonNull RecyclerView picRecyclerview, @NonNull EditText placeOrigin,
      @NonNull TextView placeOriginText, @NonNull EditText purchasePrice,
      @NonNull TextView purchasePriceText, @NonNull EditText quantity,
      @NonNull TextView quantityText, @NonNull EditText remark, @NonNull TextView remarkText,
      @NonNull EditText retailPrice, @NonNull TextView retailPriceText, @NonNull TextView supplier,
      @NonNull TextView supplierText, @NonNull ColorTextView sure, @NonNull CommonTitleBinding top,
      @NonNull EditText wholesalePrice, @NonNull TextView wholesalePriceText) {
    // Stores references only and configures no view. The views keep whatever state the layout or
    // earlier code gave them.
    this.rootView = rootView;
    this.commodityAnnexRecyclerview = commodityAnnexRecyclerview;
    this.commodityBarcode = commodityBarcode;
    this.commodityBarcodeText = commodityBarcodeText;
    this.commodityBrand = commodityBrand;
    this.commodityBrandText = commodityBrandText;
    this.commodityCode = commodityCode;
    this.commodityCodeText = commodityCodeText;
    this.commodityDesc = commodityDesc;
    this.commodityDescText = commodityDescText;
    this.commodityName = commodityName;
    this.commodityNameText = commodityNameText;
    this.commodityPack = commodityPack;
    this.commodityPackText = commodityPackText;
    this.commodityPic = commodityPic;
    this.commoditySeries = commoditySeries;
    this.commoditySeriesText = commoditySeriesText;
    this.commodityStandard = commodityStandard;
    this.commodityStandardText = commodityStandardText;
    this.commodityType = commodityType;
    this.commodityTypeText = commodityTypeText;
    this.commodityUnit = commodityUnit;
    this.commodityUnitText = commodityUnitText;
    this.defaultLocation = defaultLocation;
    this.defaultLocationText = defaultLocationText;
    this.defaultStore = defaultStore;
    this.defaultStoreText = defaultStoreText;
    this.externalPicRecyclerview = externalPicRecyclerview;
    this.externalPicText = externalPicText;
    this.ivAddCommodityAnnex = ivAddCommodityAnnex;
    this.ivBarcodeScan = ivBarcodeScan;
    this.ivCodeScan = ivCodeScan;
    this.ivCommodityBrand = ivCommodityBrand;
    this.ivCommoditySeries = ivCommoditySeries;
    this.ivExternalPic = ivExternalPic;
    this.ivModelNumber = ivModelNumber;
    this.ivSelectPic = ivSelectPic;
    this.markedPrice = markedPrice;
    this.markedPriceText = markedPriceText;
    this.minimumPrice = minimumPrice;
    this.minimumPriceText = minimumPriceText;
    this.modelNumber = modelNumber;
    this.modelNumberText = modelNumberText;
    this.picRecyclerview = picRecyclerview;
    this.placeOrigin = placeOrigin;
    this.placeOriginText = placeOriginText;
    this.purchasePrice = purchasePrice;
    this.purchasePriceText = purchasePriceText;
    this.quantity = quantity;
    this.quantityText = quantityText;
    this.remark = remark;
    this.remarkText = remarkText;
    this.retailPrice = retailPrice;
    this.retailPriceText = retailPriceText;
    this.supplier = supplier;
    this.supplierText = supplierText;
    this.sure = sure;
    this.top = top;
    this.wholesalePrice = wholesalePrice;
    this.wholesalePriceText = wholesalePriceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received. Every other view field was found within this
    // root's tree, so this is the one view a caller must place on screen.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no parent from which to
   * build layout parameters for the root, and the caller must add the root somewhere itself,
   * through getRoot.
   */
  @NonNull
  public static ActivityUploadCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityUploadCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards. Passing parent still lets
    // the inflater build the root's layout parameters from its XML. Keeping attach false makes
    // inflate return the layout's own root rather than the parent, which bind needs for its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_upload_commodity, parent, false);
    if (attachToParent) {
      // ViewGroup.addView(View) appends the root as the parent's last child.
      parent.addView(root);
    }
    // bind runs after the root has been attached. A missing view therefore throws with the root
    // already in the parent.
    return bind(root);
  }

  /**
   * Works on an already inflated tree, so it also serves when the view came from elsewhere.
   * Lookups run in field order and stop at the first absent view. For example, if only
   * R.id.wholesale_price were missing, every earlier lookup succeeds and id ends up holding
   * R.id.wholesale_price. The thrown message then names that view.
   */
  @NonNull
  public static ActivityUploadCommodityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view still held in "id".
    int id;
    // Labeled block. Finishing every lookup reaches the return inside it, while any break jumps
    // past it to the code at the end. That trailing code is therefore reached only on failure.
    missingId: {
      // findViewById searches rootView itself and its descendants. Assigning the generic result to
      // a typed local casts it, so a view of the wrong class throws ClassCastException here
      // instead of being reported as missing.
      id = R.id.commodity_annex_recyclerview;
      RecyclerView commodityAnnexRecyclerview = rootView.findViewById(id);
      if (commodityAnnexRecyclerview == null) {
        break missingId;
      }

      id = R.id.commodity_barcode;
      EditText commodityBarcode = rootView.findViewById(id);
      if (commodityBarcode == null) {
        break missingId;
      }

      id = R.id.commodity_barcode_text;
      TextView commodityBarcodeText = rootView.findViewById(id);
      if (commodityBarcodeText == null) {
        break missingId;
      }

      id = R.id.commodity_brand;
      EditText commodityBrand = rootView.findViewById(id);
      if (commodityBrand == null) {
        break missingId;
      }

      id = R.id.commodity_brand_text;
      TextView commodityBrandText = rootView.findViewById(id);
      if (commodityBrandText == null) {
        break missingId;
      }

      id = R.id.commodity_code;
      EditText commodityCode = rootView.findViewById(id);
      if (commodityCode == null) {
        break missingId;
      }

      id = R.id.commodity_code_text;
      TextView commodityCodeText = rootView.findViewById(id);
      if (commodityCodeText == null) {
        break missingId;
      }

      id = R.id.commodity_desc;
      EditText commodityDesc = rootView.findViewById(id);
      if (commodityDesc == null) {
        break missingId;
      }

      id = R.id.commodity_desc_text;
      TextView commodityDescText = rootView.findViewById(id);
      if (commodityDescText == null) {
        break missingId;
      }

      id = R.id.commodity_name;
      EditText commodityName = rootView.findViewById(id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.commodity_name_text;
      TextView commodityNameText = rootView.findViewById(id);
      if (commodityNameText == null) {
        break missingId;
      }

      id = R.id.commodity_pack;
      EditText commodityPack = rootView.findViewById(id);
      if (commodityPack == null) {
        break missingId;
      }

      id = R.id.commodity_pack_text;
      TextView commodityPackText = rootView.findViewById(id);
      if (commodityPackText == null) {
        break missingId;
      }

      // The only ImageView looked up without the iv prefix, but it is checked the same way. A
      // layout that drops it fails bind just as a missing iv view would.
      id = R.id.commodity_pic;
      ImageView commodityPic = rootView.findViewById(id);
      if (commodityPic == null) {
        break missingId;
      }

      id = R.id.commodity_series;
      EditText commoditySeries = rootView.findViewById(id);
      if (commoditySeries == null) {
        break missingId;
      }

      id = R.id.commodity_series_text;
      TextView commoditySeriesText = rootView.findViewById(id);
      if (commoditySeriesText == null) {
        break missingId;
      }

      id = R.id.commodity_standard;
      TextView commodityStandard = rootView.findViewById(id);
      if (commodityStandard == null) {
        break missingId;
      }

      id = R.id.commodity_standard_text;
      TextView commodityStandardText = rootView.findViewById(id);
      if (commodityStandardText == null) {
        break missingId;
      }

      id = R.id.commodity_type;
      TextView commodityType = rootView.findViewById(id);
      if (commodityType == null) {
        break missingId;
      }

      id = R.id.commodity_type_text;
      TextView commodityTypeText = rootView.findViewById(id);
      if (commodityTypeText == null) {
        break missingId;
      }

      id = R.id.commodity_unit;
      TextView commodityUnit = rootView.findViewById(id);
      if (commodityUnit == null) {
        break missingId;
      }

      id = R.id.commodity_unit_text;
      TextView commodityUnitText = rootView.findViewById(id);
      if (commodityUnitText == null) {
        break missingId;
      }

      id = R.id.default_location;
      TextView defaultLocation = rootView.findViewById(id);
      if (defaultLocation == null) {
        break missingId;
      }

      id = R.id.default_location_text;
      TextView defaultLocationText = rootView.findViewById(id);
      if (defaultLocationText == null) {
        break missingId;
      }

      id = R.id.default_store;
      TextView defaultStore = rootView.findViewById(id);
      if (defaultStore == null) {
        break missingId;
      }

      id = R.id.default_store_text;
      TextView defaultStoreText = rootView.findViewById(id);
      if (defaultStoreText == null) {
        break missingId;
      }

      id = R.id.external_pic_recyclerview;
      RecyclerView externalPicRecyclerview = rootView.findViewById(id);
      if (externalPicRecyclerview == null) {
        break missingId;
      }

      id = R.id.external_pic_text;
      TextView externalPicText = rootView.findViewById(id);
      if (externalPicText == null) {
        break missingId;
      }

      id = R.id.iv_add_commodity_annex;
      ImageView ivAddCommodityAnnex = rootView.findViewById(id);
      if (ivAddCommodityAnnex == null) {
        break missingId;
      }

      id = R.id.iv_barcode_scan;
      ImageView ivBarcodeScan = rootView.findViewById(id);
      if (ivBarcodeScan == null) {
        break missingId;
      }

      id = R.id.iv_code_scan;
      ImageView ivCodeScan = rootView.findViewById(id);
      if (ivCodeScan == null) {
        break missingId;
      }

      id = R.id.iv_commodity_brand;
      ImageView ivCommodityBrand = rootView.findViewById(id);
      if (ivCommodityBrand == null) {
        break missingId;
      }

      id = R.id.iv_commodity_series;
      ImageView ivCommoditySeries = rootView.findViewById(id);
      if (ivCommoditySeries == null) {
        break missingId;
      }

      id = R.id.iv_external_pic;
      ImageView ivExternalPic = rootView.findViewById(id);
      if (ivExternalPic == null) {
        break missingId;
      }

      id = R.id.iv_model_number;
      ImageView ivModelNumber = rootView.findViewById(id);
      if (ivModelNumber == null) {
        break missingId;
      }

      id = R.id.iv_select_pic;
      ImageView ivSelectPic = rootView.findViewById(id);
      if (ivSelectPic == null) {
        break missingId;
      }

      id = R.id.marked_price;
      EditText markedPrice = rootView.findViewById(id);
      if (markedPrice == null) {
        break missingId;
      }

      id = R.id.marked_price_text;
      TextView markedPriceText = rootView.findViewById(id);
      if (markedPriceText == null) {
        break missingId;
      }

      id = R.id.minimum_price;
      EditText minimumPrice = rootView.findViewById(id);
      if (minimumPrice == null) {
        break missingId;
      }

      id = R.id.minimum_price_text;
      TextView minimumPriceText = rootView.findViewById(id);
      if (minimumPriceText == null) {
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

      id = R.id.pic_recyclerview;
      RecyclerView picRecyclerview = rootView.findViewById(id);
      if (picRecyclerview == null) {
        break missingId;
      }

      id = R.id.place_origin;
      EditText placeOrigin = rootView.findViewById(id);
      if (placeOrigin == null) {
        break missingId;
      }

      id = R.id.place_origin_text;
      TextView placeOriginText = rootView.findViewById(id);
      if (placeOriginText == null) {
        break missingId;
      }

      id = R.id.purchase_price;
      EditText purchasePrice = rootView.findViewById(id);
      if (purchasePrice == null) {
        break missingId;
      }

      id = R.id.purchase_price_text;
      TextView purchasePriceText = rootView.findViewById(id);
      if (purchasePriceText == null) {
        break missingId;
      }

      id = R.id.quantity;
      EditText quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_text;
      TextView quantityText = rootView.findViewById(id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.retail_price;
      EditText retailPrice = rootView.findViewById(id);
      if (retailPrice == null) {
        break missingId;
      }

      id = R.id.retail_price_text;
      TextView retailPriceText = rootView.findViewById(id);
      if (retailPriceText == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.supplier_text;
      TextView supplierText = rootView.findViewById(id);
      if (supplierText == null) {
        break missingId;
      }

      // The cast to ColorTextView happens at this assignment, before the null check. A plain
      // TextView under this id fails with ClassCastException, not with the missing-view message.
      id = R.id.sure;
      ColorTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View and checked before wrapping. An absent title area is therefore
      // reported with the id of top, rather than failing inside CommonTitleBinding.bind.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Wrapped here, partway through the sequence. Whatever CommonTitleBinding.bind does with the
      // title view happens before the last two lookups, for wholesale_price and
      // wholesale_price_text, have run.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.wholesale_price;
      EditText wholesalePrice = rootView.findViewById(id);
      if (wholesalePrice == null) {
        break missingId;
      }

      id = R.id.wholesale_price_text;
      TextView wholesalePriceText = rootView.findViewById(id);
      if (wholesalePriceText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still assumes the root is a
      // LinearLayout and throws ClassCastException otherwise, even with all child views present.
      return new ActivityUploadCommodityBinding((LinearLayout) rootView,
          commodityAnnexRecyclerview, commodityBarcode, commodityBarcodeText, commodityBrand,
          commodityBrandText, commodityCode, commodityCodeText, commodityDesc, commodityDescText,
          commodityName, commodityNameText, commodityPack, commodityPackText, commodityPic,
          commoditySeries, commoditySeriesText, commodityStandard, commodityStandardText,
          commodityType, commodityTypeText, commodityUnit, commodityUnitText, defaultLocation,
          defaultLocationText, defaultStore, defaultStoreText, externalPicRecyclerview,
          externalPicText, ivAddCommodityAnnex, ivBarcodeScan, ivCodeScan, ivCommodityBrand,
          ivCommoditySeries, ivExternalPic, ivModelNumber, ivSelectPic, markedPrice,
          markedPriceText, minimumPrice, minimumPriceText, modelNumber, modelNumberText,
          picRecyclerview, placeOrigin, placeOriginText, purchasePrice, purchasePriceText,
          quantity, quantityText, remark, remarkText, retailPrice, retailPriceText, supplier,
          supplierText, sure, binding_top, wholesalePrice, wholesalePriceText);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message shows a readable name instead of a bare number. Because id was set just
    // before the failing lookup, the name is always that of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, which keeps the @NonNull return
    // type true. Callers that want to tolerate an incomplete layout have to catch it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
