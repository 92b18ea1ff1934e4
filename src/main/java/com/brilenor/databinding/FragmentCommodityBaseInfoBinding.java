/*
 * Binds a NestedScrollView-rooted layout, R.layout.fragment_commodity_base_info, to forty-two
 * TextView fields. inflate builds the tree, can attach it to a parent, and passes the root to
 * bind. bind looks up every TextView by id inside one labeled block. It either constructs the
 * binding from all of them or, at the first missing id, leaves the block and throws a
 * NullPointerException naming that id. Apart from barcodeCode and commodityBarcodeText, the fields
 * come in pairs where one name is the other plus a Text suffix. Each pair sits together in the
 * fields, the constructor and the lookups.
 */
package com.brilenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brilenor.R;

/**
 * The constructor is private, so instances exist only through bind; inflate is a convenience that
 * ends in bind.
 */
public final class FragmentCommodityBaseInfoBinding implements ViewBinding {
  /**
   * This is the scrolling container that getRoot returns, the very view bind received, cast. Every
   * TextView below is found by searching the tree under it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Unlike most fields, barcodeCode has no barcodeCodeText partner. The only other unpaired field
   * is commodityBarcodeText, for which no commodityBarcode field or lookup exists.
   */
  @NonNull
  public final TextView barcodeCode;

  @NonNull
  public final TextView cartonsBarcode;

  @NonNull
  public final TextView cartonsBarcodeText;

  /**
   * The commodityAttributes prefix carries two pairs, Name and Size, while every other prefix
   * carries at most one.
   */
  @NonNull
  public final TextView commodityAttributesName;

  @NonNull
  public final TextView commodityAttributesNameText;

  @NonNull
  public final TextView commodityAttributesSize;

  @NonNull
  public final TextView commodityAttributesSizeText;

  /**
   * Its id is commodity_barcode_text, and the only other id here containing barcode_code or
   * commodity_barcode is barcode_code.
   */
  @NonNull
  public final TextView commodityBarcodeText;

  @NonNull
  public final TextView commodityBrand;

  @NonNull
  public final TextView commodityBrandText;

  @NonNull
  public final TextView commodityClass;

  @NonNull
  public final TextView commodityClassText;

  @NonNull
  public final TextView commodityCode;

  @NonNull
  public final TextView commodityCodeText;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView commodityNameText;

  @NonNull
  public final TextView commodityPack;

  @NonNull
  public final TextView commodityPackText;

  @NonNull
  public final TextView commoditySeries;

  @NonNull
  public final TextView commoditySeriesText;

  @NonNull
  public final TextView commoditySpecs;

  @NonNull
  public final TextView commoditySpecsText;

  @NonNull
  public final TextView commodityUnit;

  @NonNull
  public final TextView commodityUnitText;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final TextView createUser;

  @NonNull
  public final TextView createUserText;

  @NonNull
  public final TextView goodsStampMark;

  @NonNull
  public final TextView goodsStampMarkText;

  @NonNull
  public final TextView modelNumber;

  @NonNull
  public final TextView modelNumberText;

  /**
   * Field names mirror their ids in camel case, as every field here does, so modityDate and
   * modityUser match the ids modity_date and modity_user exactly.
   */
  @NonNull
  public final TextView modityDate;

  @NonNull
  public final TextView modityDateText;

  @NonNull
  public final TextView modityUser;

  @NonNull
  public final TextView modityUserText;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView setsBarcode;

  @NonNull
  public final TextView setsBarcodeText;

  @NonNull
  public final TextView subAttachmentNumber;

  @NonNull
  public final TextView subAttachmentNumberText;

  /**
   * Forty-two TextView parameters follow the root in the same order as the fields. Because they
   * all share one type, the compiler cannot catch two swapped arguments, which would silently bind
   * each field to the other's view.
   */
  private FragmentCommodityBaseInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView barcodeCode, @NonNull TextView cartonsBarcode,
      @NonNull TextView cartonsBarcodeText, @NonNull TextView commodityAttributesName,
      @NonNull TextView commodityAttributesNameText,
      @NonNull TextView commodityAttributesSize,
      @NonNull TextView commodityAttributesSizeText,
      @NonNull TextView commodityBarcodeText, @NonNull TextView commodityBrand,
      @NonNull TextView commodityBrandText, @NonNull TextView commodityClass,
      @NonNull TextView commodityClassText, @NonNull TextView commodityCode,
      @NonNull TextView commodityCodeText, @NonNull TextView commodityName,
      @NonNull TextView commodityNameText, @NonNull TextView commodityPack,
      @NonNull TextView commodityPackText, @NonNull TextView commoditySeries,
      @NonNull TextView commoditySeriesText, @NonNull TextView commoditySpecs,
      @NonNull TextView commoditySpecsText, @NonNull TextView commodityUnit,
      @NonNull TextView commodityUnitText, @NonNull TextView createDate,
      @NonNull TextView createDateText, @NonNull TextView createUser,
      @NonNull TextView createUserText, @NonNull TextView goodsStampMark,
      @NonNull TextView goodsStampMarkText, @NonNull TextView modelNumber,
      @NonNull TextView modelNumberText, @NonNull TextView modityDate,
      @NonNull TextView modityDateText, @NonNull TextView modityUser,
      @NonNull TextView modityUserText, @NonNull TextView remark,
      @NonNull TextView remarkText, @NonNull TextView setsBarcode,
      @NonNull TextView setsBarcodeText, @NonNull TextView subAttachmentNumber,
      @NonNull TextView subAttachmentNumberText) {
    // Every argument is stored unchanged and no view is read or modified, so constructing the
    // binding has no effect on the layout.
    this.rootView = rootView;
    this.barcodeCode = barcodeCode;
    this.cartonsBarcode = cartonsBarcode;
    this.cartonsBarcodeText = cartonsBarcodeText;
    this.commodityAttributesName = commodityAttributesName;
    this.commodityAttributesNameText = commodityAttributesNameText;
    this.commodityAttributesSize = commodityAttributesSize;
    this.commodityAttributesSizeText = commodityAttributesSizeText;
    this.commodityBarcodeText = commodityBarcodeText;
    this.commodityBrand = commodityBrand;
    this.commodityBrandText = commodityBrandText;
    this.commodityClass = commodityClass;
    this.commodityClassText = commodityClassText;
    this.commodityCode = commodityCode;
    this.commodityCodeText = commodityCodeText;
    this.commodityName = commodityName;
    this.commodityNameText = commodityNameText;
    this.commodityPack = commodityPack;
    this.commodityPackText = commodityPackText;
    this.commoditySeries = commoditySeries;
    this.commoditySeriesText = commoditySeriesText;
    this.commoditySpecs = commoditySpecs;
    this.commoditySpecsText = commoditySpecsText;
    this.commodityUnit = commodityUnit;
    this.commodityUnitText = commodityUnitText;
    this.createDate = createDate;
    this.createDateText = createDateText;
    this.createUser = createUser;
    this.createUserText = createUserText;
    this.goodsStampMark = goodsStampMark;
    this.goodsStampMarkText = goodsStampMarkText;
    this.modelNumber = modelNumber;
    this.modelNumberText = modelNumberText;
    this.modityDate = modityDate;
    this.modityDateText = modityDateText;
    this.modityUser = modityUser;
    this.modityUserText = modityUserText;
    this.remark = remark;
    this.remarkText = remarkText;
    this.setsBarcode = setsBarcode;
    this.setsBarcodeText = setsBarcodeText;
    this.subAttachmentNumber = subAttachmentNumber;
    this.subAttachmentNumberText = subAttachmentNumberText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView type rather than a plain View, so callers can use its scrolling
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentCommodityBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot turn the root element's layout_ attributes into
    // LayoutParams, so they are dropped and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only shapes LayoutParams during inflation. Any
    // requested attachment is done by addView below, so the binding's root is the inflated view,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_commodity_base_info, parent, false);
    // If attachToParent is true and the parent is null, addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws only after the view has already joined the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityBaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return at the end of the block to the message-building
    // lines. Apart from that, the only way out is the return, or an exception thrown by a lookup
    // or by the cast.
    missingId: {
      // Ids are checked in alphabetical order of their names, from barcode_code to
      // sub_attachment_number_text. If remark and create_date were both absent, the checks would
      // stop at create_date and the message would name only it.
      id = R.id.barcode_code;
      TextView barcodeCode = rootView.findViewById(id);
      if (barcodeCode == null) {
        break missingId;
      }

      id = R.id.cartons_barcode;
      TextView cartonsBarcode = rootView.findViewById(id);
      if (cartonsBarcode == null) {
        break missingId;
      }

      id = R.id.cartons_barcode_text;
      TextView cartonsBarcodeText = rootView.findViewById(id);
      if (cartonsBarcodeText == null) {
        break missingId;
      }

      id = R.id.commodity_attributes_name;
      TextView commodityAttributesName = rootView.findViewById(id);
      if (commodityAttributesName == null) {
        break missingId;
      }

      id = R.id.commodity_attributes_name_text;
      TextView commodityAttributesNameText = rootView.findViewById(id);
      if (commodityAttributesNameText == null) {
        break missingId;
      }

      id = R.id.commodity_attributes_size;
      TextView commodityAttributesSize = rootView.findViewById(id);
      if (commodityAttributesSize == null) {
        break missingId;
      }

      id = R.id.commodity_attributes_size_text;
      TextView commodityAttributesSizeText = rootView.findViewById(id);
      if (commodityAttributesSizeText == null) {
        break missingId;
      }

      // commodity_barcode_text is looked up between the attribute ids and commodity_brand,
      // following alphabetical order rather than sitting next to barcode_code.
      id = R.id.commodity_barcode_text;
      TextView commodityBarcodeText = rootView.findViewById(id);
      if (commodityBarcodeText == null) {
        break missingId;
      }

      id = R.id.commodity_brand;
      TextView commodityBrand = rootView.findViewById(id);
      if (commodityBrand == null) {
        break missingId;
      }

      id = R.id.commodity_brand_text;
      TextView commodityBrandText = rootView.findViewById(id);
      if (commodityBrandText == null) {
        break missingId;
      }

      id = R.id.commodity_class;
      TextView commodityClass = rootView.findViewById(id);
      if (commodityClass == null) {
        break missingId;
      }

      id = R.id.commodity_class_text;
      TextView commodityClassText = rootView.findViewById(id);
      if (commodityClassText == null) {
        break missingId;
      }

      id = R.id.commodity_code;
      TextView commodityCode = rootView.findViewById(id);
      if (commodityCode == null) {
        break missingId;
      }

      id = R.id.commodity_code_text;
      TextView commodityCodeText = rootView.findViewById(id);
      if (commodityCodeText == null) {
        break missingId;
      }

      id = R.id.commodity_name;
      TextView commodityName = rootView.findViewById(id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.commodity_name_text;
      TextView commodityNameText = rootView.findViewById(id);
      if (commodityNameText == null) {
        break missingId;
      }

      id = R.id.commodity_pack;
      TextView commodityPack = rootView.findViewById(id);
      if (commodityPack == null) {
        break missingId;
      }

      id = R.id.commodity_pack_text;
      TextView commodityPackText = rootView.findViewById(id);
      if (commodityPackText == null) {
        break missingId;
      }

      id = R.id.commodity_series;
      TextView commoditySeries = rootView.findViewById(id);
      if (commoditySeries == null) {
        break missingId;
      }

      id = R.id.commodity_series_text;
      TextView commoditySeriesText = rootView.findViewById(id);
      if (commoditySeriesText == null) {
        break missingId;
      }

      id = R.id.commodity_specs;
      TextView commoditySpecs = rootView.findViewById(id);
      if (commoditySpecs == null) {
        break missingId;
      }

      id = R.id.commodity_specs_text;
      TextView commoditySpecsText = rootView.findViewById(id);
      if (commoditySpecsText == null) {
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

      // From here on the create_, goods_, model_, modity_, remark, sets_ and sub_ ids follow, each
      // plain id checked just before its _text partner.
      id = R.id.create_date;
      TextView createDate = rootView.findViewById(id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.create_date_text;
      TextView createDateText = rootView.findViewById(id);
      if (createDateText == null) {
        break missingId;
      }

      id = R.id.create_user;
      TextView createUser = rootView.findViewById(id);
      if (createUser == null) {
        break missingId;
      }

      id = R.id.create_user_text;
      TextView createUserText = rootView.findViewById(id);
      if (createUserText == null) {
        break missingId;
      }

      id = R.id.goods_stamp_mark;
      TextView goodsStampMark = rootView.findViewById(id);
      if (goodsStampMark == null) {
        break missingId;
      }

      id = R.id.goods_stamp_mark_text;
      TextView goodsStampMarkText = rootView.findViewById(id);
      if (goodsStampMarkText == null) {
        break missingId;
      }

      id = R.id.model_number;
      TextView modelNumber = rootView.findViewById(id);
      if (modelNumber == null) {
        break missingId;
      }

      id = R.id.model_number_text;
      TextView modelNumberText = rootView.findViewById(id);
      if (modelNumberText == null) {
        break missingId;
      }

      id = R.id.modity_date;
      TextView modityDate = rootView.findViewById(id);
      if (modityDate == null) {
        break missingId;
      }

      id = R.id.modity_date_text;
      TextView modityDateText = rootView.findViewById(id);
      if (modityDateText == null) {
        break missingId;
      }

      id = R.id.modity_user;
      TextView modityUser = rootView.findViewById(id);
      if (modityUser == null) {
        break missingId;
      }

      id = R.id.modity_user_text;
      TextView modityUserText = rootView.findViewById(id);
      if (modityUserText == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.sets_barcode;
      TextView setsBarcode = rootView.findViewById(id);
      if (setsBarcode == null) {
        break missingId;
      }

      id = R.id.sets_barcode_text;
      TextView setsBarcodeText = rootView.findViewById(id);
      if (setsBarcodeText == null) {
        break missingId;
      }

      id = R.id.sub_attachment_number;
      TextView subAttachmentNumber = rootView.findViewById(id);
      if (subAttachmentNumber == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all forty-two TextViews were
      // found.
      id = R.id.sub_attachment_number_text;
      TextView subAttachmentNumberText = rootView.findViewById(id);
      if (subAttachmentNumberText == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if rootView is some other type,
      // even after every lookup has succeeded. The argument order here must match the
      // constructor's exactly.
      return new FragmentCommodityBaseInfoBinding((NestedScrollView) rootView, barcodeCode,
          cartonsBarcode, cartonsBarcodeText, commodityAttributesName, commodityAttributesNameText,
          commodityAttributesSize, commodityAttributesSizeText, commodityBarcodeText, commodityBrand,
          commodityBrandText, commodityClass, commodityClassText, commodityCode, commodityCodeText,
          commodityName, commodityNameText, commodityPack, commodityPackText, commoditySeries,
          commoditySeriesText, commoditySpecs, commoditySpecsText, commodityUnit,
          commodityUnitText, createDate, createDateText, createUser, createUserText,
          goodsStampMark, goodsStampMarkText, modelNumber, modelNumberText, modityDate,
          modityDateText, modityUser, modityUserText, remark, remarkText, setsBarcode,
          setsBarcodeText, subAttachmentNumber, subAttachmentNumberText);
    }
    // id holds the value assigned just before the failed lookup, so the message names the first
    // missing view in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that want to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
