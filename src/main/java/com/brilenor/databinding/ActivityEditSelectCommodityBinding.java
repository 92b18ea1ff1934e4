/*
 * Collects typed references to every view of the activity_edit_select_commodity layout, so screen
 * code reads fields instead of searching the view tree again and again. inflate builds the view
 * tree and hands its root to bind. bind resolves each required id in a fixed order and stops at
 * the first one that is absent. It then either calls the private constructor with all the
 * references or throws an exception naming that id. The constructor only stores what bind found,
 * getRoot returns the root LinearLayout, and the title area is held as a nested CommonTitleBinding
 * rather than as a plain view.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.brilenor.R;

/**
 * Every field is final and assigned only in the private constructor, so an instance always refers
 * to one fixed set of views. Adding, removing or retyping a view in the layout means changing the
 * field, the constructor parameter and the lookup in bind together; otherwise a cast or lookup
 * fails at runtime.
 */
public final class ActivityEditSelectCommodityBinding implements ViewBinding {
  /**
   * Holds the view bind received. bind casts it to LinearLayout, so the layout's top-level element
   * must be a LinearLayout or a subclass, or bind fails with ClassCastException after all child
   * lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, this is non-null once construction succeeds, because bind refuses
   * to construct while any lookup has returned null.
   */
  @NonNull
  public final ImageView addQuantity;

  @NonNull
  public final TextView appraiseAmount;

  @NonNull
  public final TextView appraiseAmountText;

  /**
   * The declared field types (EditText here, TextView for its neighbour) are what bind casts to,
   * so the layout element for each id must be that class or a subclass. Changing an element to
   * another class shows up as a ClassCastException in bind, not as a missing-view error.
   */
  @NonNull
  public final EditText appraiseRemark;

  @NonNull
  public final TextView appraiseRemarkText;

  @NonNull
  public final TextView appraiseResult;

  @NonNull
  public final TextView appraiseResultText;

  @NonNull
  public final TextView appraiseState;

  @NonNull
  public final TextView appraiseStateText;

  @NonNull
  public final TextView commodityBar;

  @NonNull
  public final TextView commodityBarText;

  @NonNull
  public final TextView commodityCode;

  @NonNull
  public final TextView commodityCodeText;

  @NonNull
  public final TextView commodityLevel;

  @NonNull
  public final TextView commodityLevelText;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final ImageView commodityPic;

  @NonNull
  public final TextView commodityStand;

  @NonNull
  public final TextView commodityStandText;

  @NonNull
  public final EditText discount;

  @NonNull
  public final EditText estimatedPrice;

  @NonNull
  public final TextView estimatedPriceText;

  @NonNull
  public final TextView goodItemCategory;

  @NonNull
  public final TextView goodItemCategoryText;

  @NonNull
  public final ImageView ivLocationImg;

  /**
   * Typed as the appcompat LinearLayoutCompat, while the other containers are
   * android.widget.LinearLayout. LinearLayoutCompat does not extend LinearLayout, so the layout
   * must declare this id with LinearLayoutCompat itself or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat ll8;

  @NonNull
  public final LinearLayout llAppraise;

  @NonNull
  public final LinearLayout llCodeBar;

  @NonNull
  public final LinearLayout llForecastCommodity;

  @NonNull
  public final LinearLayout llGoodItemCategory;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llLocationIn;

  @NonNull
  public final LinearLayout llPriceAmount;

  @NonNull
  public final LinearLayout llWeightVolumeRemark;

  @NonNull
  public final TextView locationIn;

  @NonNull
  public final TextView locationInText;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView outboundSpecs;

  @NonNull
  public final TextView outboundSpecsText;

  @NonNull
  public final EditText pack;

  @NonNull
  public final TextView packText;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final ImageView reduceQuantity;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView scanLocation;

  @NonNull
  public final ImageView scanLocationIn;

  /**
   * ColorTextView comes from com.common.view, and bind casts to it, so the layout element with id
   * sure must be that class or a subclass.
   */
  @NonNull
  public final ColorTextView sure;

  /**
   * Not a view but a nested binding over the view with id top. Its child views are reached through
   * it, and the title view itself through top.getRoot().
   */
  @NonNull
  public final CommonTitleBinding top;

  /**
   * A TextView, unlike the EditText fields price and quantity. Nothing in this class links its
   * text to theirs, so any total shown here is set by the code that uses the binding.
   */
  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final EditText volume;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final EditText weight;

  @NonNull
  public final TextView weightText;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Arguments follow field order; because dozens of them share the type TextView, a swapped pair
   * would still compile and silently point fields at the wrong views.
   */
  private ActivityEditSelectCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addQuantity, @NonNull TextView appraiseAmount,
      @NonNull TextView appraiseAmountText, @NonNull EditText appraiseRemark,
      @NonNull TextView appraiseRemarkText, @NonNull TextView appraiseResult,
      @NonNull TextView appraiseResultText, @NonNull TextView appraiseState,
      @NonNull TextView appraiseStateText, @NonNull TextView commodityBar,
      @NonNull TextView commodityBarText, @NonNull TextView commodityCode,
      @NonNull TextView commodityCodeText, @NonNull TextView commodityLevel,
      @NonNull TextView commodityLevelText, @NonNull TextView commodityName,
      @NonNull ImageView commodityPic, @NonNull TextView commodityStand,
      @NonNull TextView commodityStandText, @NonNull EditText discount,
      @NonNull EditText estimatedPrice, @NonNull TextView estimatedPriceText,
      @NonNull TextView goodItemCategory, @NonNull TextView goodItemCategoryText,
      @NonNull ImageView ivLocationImg, @NonNull LinearLayoutCompat ll8,
      @NonNull LinearLayout llAppraise, @NonNull LinearLayout llCodeBar,
      @NonNull LinearLayout llForecastCommodity, @NonNull LinearLayout llGoodItemCategory,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llLocationIn,
      @NonNull LinearLayout llPriceAmount, @NonNull LinearLayout llWeightVolumeRemark,
      @NonNull TextView locationIn, @NonNull TextView locationInText,
      @NonNull TextView locationName, @NonNull TextView locationText,
      @NonNull TextView outboundSpecs, @NonNull TextView outboundSpecsText, @NonNull EditText pack,
      @NonNull TextView packText, @NonNull EditText price, @NonNull TextView priceText,
      @NonNull EditText quantity, @NonNull TextView quantityText,
      @NonNull ImageView reduceQuantity, @NonNull EditText remark, @NonNull TextView remarkText,
      @NonNull ImageView scanLocation, @NonNull ImageView scanLocationIn,
      @NonNull ColorTextView sure, @NonNull CommonTitleBinding top, @NonNull TextView totalPrice,
      @NonNull TextView unit, @NonNull TextView unitText, @NonNull EditText volume,
      @NonNull TextView volumeText, @NonNull EditText weight, @NonNull TextView weightText) {
    this.rootView = rootView;
    this.addQuantity = addQuantity;
    this.appraiseAmount = appraiseAmount;
    this.appraiseAmountText = appraiseAmountText;
    this.appraiseRemark = appraiseRemark;
    this.appraiseRemarkText = appraiseRemarkText;
    this.appraiseResult = appraiseResult;
    this.appraiseResultText = appraiseResultText;
    this.appraiseState = appraiseState;
    this.appraiseStateText = appraiseStateText;
    this.commodityBar = commodityBar;
    this.commodityBarText = commodityBarText;
    this.commodityCode = commodityCode;
    this.commodityCodeText = commodityCodeText;
    this.commodityLevel = commodityLevel;
    this.commodityLevelText = commodityLevelText;
    this.commodityName = commodityName;
    this.commodityPic = commodityPic;
    this.commodityStand = commodityStand;
    this.commodityStandText = commodityStandText;
    this.discount = discount;
    this.estimatedPrice = estimatedPrice;
    this.estimatedPriceText = estimatedPriceText;
    this.goodItemCategory = goodItemCategory;
    this.goodItemCategoryText = goodItemCategoryText;
    this.ivLocationImg = ivLocationImg;
    this.ll8 = ll8;
    this.llAppraise = llAppraise;
    this.llCodeBar = llCodeBar;
    this.llForecastCommodity = llForecastCommodity;
    this.llGoodItemCategory = llGoodItemCategory;
    this.llLocation = llLocation;
    this.llLocationIn = llLocationIn;
    this.llPriceAmount = llPriceAmount;
    this.llWeightVolumeRemark = llWeightVolumeRemark;
    this.locationIn = locationIn;
    this.locationInText = locationInText;
    this.locationName = locationName;
    this.locationText = locationText;
    this.outboundSpecs = outboundSpecs;
    this.outboundSpecsText = outboundSpecsText;
    this.pack = pack;
    this.packText = packText;
    this.price = price;
    this.priceText = priceText;
    this.quantity = quantity;
    this.quantityText = quantityText;
    this.reduceQuantity = reduceQuantity;
    this.remark = remark;
    this.remarkText = remarkText;
    this.scanLocation = scanLocation;
    this.scanLocationIn = scanLocationIn;
    this.sure = sure;
    this.top = top;
    this.totalPrice = totalPrice;
    this.unit = unit;
    this.unitText = unitText;
    this.volume = volume;
    this.volumeText = volumeText;
    this.weight = weight;
    this.weightText = weightText;
  }

  /**
   * Returns exactly the view that was passed to bind, typed as LinearLayout. Pass it to
   * setContentView or add it to a container to show the bound views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. With a null parent, LayoutInflater cannot
   * resolve the root's layout_* attributes, and the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityEditSelectCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only so it can build the root's layout params, always with attach
   * false, then adds the root itself when attachToParent is true. Calling with attachToParent true
   * and a null parent makes parent.addView throw NullPointerException. Because addView runs before
   * bind, a failure in bind still leaves the root attached to parent.
   */
  @NonNull
  public static ActivityEditSelectCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because inflate with attach true returns the parent instead of the
    // layout root. bind must receive the root in order to search its children and cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_edit_select_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView with findViewById, which checks rootView itself and
   * all its descendants, in the same order as the field declarations. On the first null, control
   * leaves the labeled block for the throw, and only a complete set reaches the constructor.
   * Example: if every view before discount exists but discount is absent, id is left at
   * R.id.discount, and the message ends with that id's full resource name in package:type/entry
   * form. The casts are checked only at runtime, so a present view of the wrong class throws
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityEditSelectCommodityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the one that is missing.
    int id;
    // break missingId skips the return and lands on the throw below the block. The block cannot
    // fall through to that throw any other way, because it ends in a return.
    missingId: {
      id = R.id.add_quantity;
      ImageView addQuantity = (ImageView) rootView.findViewById(id);
      if (addQuantity == null) {
        break missingId;
      }

      id = R.id.appraise_amount;
      TextView appraiseAmount = (TextView) rootView.findViewById(id);
      if (appraiseAmount == null) {
        break missingId;
      }

      id = R.id.appraise_amount_text;
      TextView appraiseAmountText = (TextView) rootView.findViewById(id);
      if (appraiseAmountText == null) {
        break missingId;
      }

      id = R.id.appraise_remark;
      EditText appraiseRemark = (EditText) rootView.findViewById(id);
      if (appraiseRemark == null) {
        break missingId;
      }

      id = R.id.appraise_remark_text;
      TextView appraiseRemarkText = (TextView) rootView.findViewById(id);
      if (appraiseRemarkText == null) {
        break missingId;
      }

      id = R.id.appraise_result;
      TextView appraiseResult = (TextView) rootView.findViewById(id);
      if (appraiseResult == null) {
        break missingId;
      }

      id = R.id.appraise_result_text;
      TextView appraiseResultText = (TextView) rootView.findViewById(id);
      if (appraiseResultText == null) {
        break missingId;
      }

      id = R.id.appraise_state;
      TextView appraiseState = (TextView) rootView.findViewById(id);
      if (appraiseState == null) {
        break missingId;
      }

      id = R.id.appraise_state_text;
      TextView appraiseStateText = (TextView) rootView.findViewById(id);
      if (appraiseStateText == null) {
        break missingId;
      }

      id = R.id.commodity_bar;
      TextView commodityBar = (TextView) rootView.findViewById(id);
      if (commodityBar == null) {
        break missingId;
      }

      id = R.id.commodity_bar_text;
      TextView commodityBarText = (TextView) rootView.findViewById(id);
      if (commodityBarText == null) {
        break missingId;
      }

      id = R.id.commodity_code;
      TextView commodityCode = (TextView) rootView.findViewById(id);
      if (commodityCode == null) {
        break missingId;
      }

      id = R.id.commodity_code_text;
      TextView commodityCodeText = (TextView) rootView.findViewById(id);
      if (commodityCodeText == null) {
        break missingId;
      }

      id = R.id.commodity_level;
      TextView commodityLevel = (TextView) rootView.findViewById(id);
      if (commodityLevel == null) {
        break missingId;
      }

      id = R.id.commodity_level_text;
      TextView commodityLevelText = (TextView) rootView.findViewById(id);
      if (commodityLevelText == null) {
        break missingId;
      }

      id = R.id.commodity_name;
      TextView commodityName = (TextView) rootView.findViewById(id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.commodity_pic;
      ImageView commodityPic = (ImageView) rootView.findViewById(id);
      if (commodityPic == null) {
        break missingId;
      }

      id = R.id.commodity_stand;
      TextView commodityStand = (TextView) rootView.findViewById(id);
      if (commodityStand == null) {
        break missingId;
      }

      id = R.id.commodity_stand_text;
      TextView commodityStandText = (TextView) rootView.findViewById(id);
      if (commodityStandText == null) {
        break missingId;
      }

      id = R.id.discount;
      EditText discount = (EditText) rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.estimated_price;
      EditText estimatedPrice = (EditText) rootView.findViewById(id);
      if (estimatedPrice == null) {
        break missingId;
      }

      id = R.id.estimated_price_text;
      TextView estimatedPriceText = (TextView) rootView.findViewById(id);
      if (estimatedPriceText == null) {
        break missingId;
      }

      id = R.id.good_item_category;
      TextView goodItemCategory = (TextView) rootView.findViewById(id);
      if (goodItemCategory == null) {
        break missingId;
      }

      id = R.id.good_item_category_text;
      TextView goodItemCategoryText = (TextView) rootView.findViewById(id);
      if (goodItemCategoryText == null) {
        break missingId;
      }

      id = R.id.iv_location_img;
      ImageView ivLocationImg = (ImageView) rootView.findViewById(id);
      if (ivLocationImg == null) {
        break missingId;
      }

      // If the layout declares this id as a plain LinearLayout, this cast throws
      // ClassCastException even though the view exists.
      id = R.id.ll_8;
      LinearLayoutCompat ll8 = (LinearLayoutCompat) rootView.findViewById(id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.ll_appraise;
      LinearLayout llAppraise = (LinearLayout) rootView.findViewById(id);
      if (llAppraise == null) {
        break missingId;
      }

      id = R.id.ll_code_bar;
      LinearLayout llCodeBar = (LinearLayout) rootView.findViewById(id);
      if (llCodeBar == null) {
        break missingId;
      }

      id = R.id.ll_forecast_commodity;
      LinearLayout llForecastCommodity = (LinearLayout) rootView.findViewById(id);
      if (llForecastCommodity == null) {
        break missingId;
      }

      id = R.id.ll_good_item_category;
      LinearLayout llGoodItemCategory = (LinearLayout) rootView.findViewById(id);
      if (llGoodItemCategory == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = (LinearLayout) rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_location_in;
      LinearLayout llLocationIn = (LinearLayout) rootView.findViewById(id);
      if (llLocationIn == null) {
        break missingId;
      }

      id = R.id.ll_price_amount;
      LinearLayout llPriceAmount = (LinearLayout) rootView.findViewById(id);
      if (llPriceAmount == null) {
        break missingId;
      }

      id = R.id.ll_weight_volume_remark;
      LinearLayout llWeightVolumeRemark = (LinearLayout) rootView.findViewById(id);
      if (llWeightVolumeRemark == null) {
        break missingId;
      }

      id = R.id.location_in;
      TextView locationIn = (TextView) rootView.findViewById(id);
      if (locationIn == null) {
        break missingId;
      }

      id = R.id.location_in_text;
      TextView locationInText = (TextView) rootView.findViewById(id);
      if (locationInText == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = (TextView) rootView.findViewById(id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = (TextView) rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.outbound_specs;
      TextView outboundSpecs = (TextView) rootView.findViewById(id);
      if (outboundSpecs == null) {
        break missingId;
      }

      id = R.id.outbound_specs_text;
      TextView outboundSpecsText = (TextView) rootView.findViewById(id);
      if (outboundSpecsText == null) {
        break missingId;
      }

      id = R.id.pack;
      EditText pack = (EditText) rootView.findViewById(id);
      if (pack == null) {
        break missingId;
      }

      id = R.id.pack_text;
      TextView packText = (TextView) rootView.findViewById(id);
      if (packText == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = (EditText) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.quantity;
      EditText quantity = (EditText) rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_text;
      TextView quantityText = (TextView) rootView.findViewById(id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.reduce_quantity;
      ImageView reduceQuantity = (ImageView) rootView.findViewById(id);
      if (reduceQuantity == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = (EditText) rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = (TextView) rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.scan_location;
      ImageView scanLocation = (ImageView) rootView.findViewById(id);
      if (scanLocation == null) {
        break missingId;
      }

      id = R.id.scan_location_in;
      ImageView scanLocationIn = (ImageView) rootView.findViewById(id);
      if (scanLocationIn == null) {
        break missingId;
      }

      // The cast needs the element to be ColorTextView or a subclass; a plain TextView with this
      // id fails here, not in the null check.
      id = R.id.sure;
      ColorTextView sure = (ColorTextView) rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // Fetched as a plain View because it is handed to CommonTitleBinding.bind rather than cast.
      // Any exception that call throws propagates unchanged from here, after the earlier views
      // were found and before totalPrice and the later ones are checked.
      id = R.id.top;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      CommonTitleBinding top = CommonTitleBinding.bind(topView);

      id = R.id.total_price;
      TextView totalPrice = (TextView) rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = (TextView) rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = (TextView) rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.volume;
      EditText volume = (EditText) rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.volume_text;
      TextView volumeText = (TextView) rootView.findViewById(id);
      if (volumeText == null) {
        break missingId;
      }

      id = R.id.weight;
      EditText weight = (EditText) rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weight_text;
      TextView weightText = (TextView) rootView.findViewById(id);
      if (weightText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child lookup, so a wrong root type
      // is reported only when all children are present.
      return new ActivityEditSelectCommodityBinding((LinearLayout) rootView, addQuantity,
          appraiseAmount, appraiseAmountText, appraiseRemark, appraiseRemarkText, appraiseResult,
          appraiseResultText, appraiseState, appraiseStateText, commodityBar, commodityBarText,
          commodityCode, commodityCodeText, commodityLevel, commodityLevelText, commodityName,
          commodityPic, commodityStand, commodityStandText, discount, estimatedPrice,
          estimatedPriceText, goodItemCategory, goodItemCategoryText, ivLocationImg, ll8,
          llAppraise, llCodeBar, llForecastCommodity, llGoodItemCategory, llLocation, llLocationIn,
          llPriceAmount, llWeightVolumeRemark, locationIn, locationInText, locationName,
          locationText, outboundSpecs, outboundSpecsText, pack, packText, price, priceText, quantity,
          quantityText, reduceQuantity, remark, remarkText, scanLocation, scanLocationIn, sure, top,
          totalPrice, unit, unitText, volume, volumeText, weight, weightText);
    }
    // Reached only through a break. id still names the lookup that returned null, and
    // getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so code that wants to handle a missing view must
    // catch that type; nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
