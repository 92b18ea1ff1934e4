/*
 * Holds typed references to every view the confirm-delivery layout must contain, so an activity
 * can work with them without repeated lookups. Callers either inflate the layout through an
 * inflate overload or pass an already inflated tree to bind. Both paths end in bind, which
 * resolves each required ID in a fixed order and passes the results to the private constructor. A
 * single missing view makes bind throw an exception naming that ID instead of returning a partly
 * filled object. The title area is a nested CommonTitleBinding held in top.
 */
package com.dortarex.databinding;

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

import com.common.databinding.CommonTitleBinding;
import com.common.view.ColorTextView;
import com.dortarex.R;

/**
 * Implements ViewBinding so code that accepts any binding can reach the root through getRoot;
 * every field is final and assigned once by the constructor, so references stay fixed for the life
 * of the instance.
 */
public final class ActivityConfirmDeliveryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind guarantees its type by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * amount, contactWay, deliveryAddress, deliveryMan, driverName, driverPhone, kilometresNumber,
   * orderNo, plateNumber and vehicleType are EditText, so callers read user input with getText;
   * values such as amount or kilometresNumber come back as text, and any numeric parsing is left
   * to the caller.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView amountText;

  /**
   * carrierName, deliveryUnit, settlementMode and transportSendType are typed TextView rather than
   * EditText, so callers get only the plain text API for them.
   */
  @NonNull
  public final TextView carrierName;

  @NonNull
  public final TextView carrierNameText;

  @NonNull
  public final ColorTextView confirmDelivery;

  @NonNull
  public final EditText contactWay;

  @NonNull
  public final TextView contactWayText;

  @NonNull
  public final EditText deliveryAddress;

  @NonNull
  public final TextView deliveryAddressText;

  @NonNull
  public final EditText deliveryMan;

  @NonNull
  public final TextView deliveryManText;

  @NonNull
  public final TextView deliveryUnit;

  @NonNull
  public final TextView deliveryUnitText;

  @NonNull
  public final EditText driverName;

  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final EditText driverPhone;

  @NonNull
  public final TextView driverPhoneText;

  @NonNull
  public final EditText kilometresNumber;

  @NonNull
  public final TextView kilometresNumberText;

  /**
   * llCarrierName and llDeliveryUnit expose whole LinearLayout containers, so callers can act on
   * an entire row at once, for example its visibility or a click listener.
   */
  @NonNull
  public final LinearLayout llCarrierName;

  @NonNull
  public final LinearLayout llDeliveryUnit;

  @NonNull
  public final EditText orderNo;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final EditText plateNumber;

  @NonNull
  public final TextView plateNumberText;

  /**
   * A separate ImageView beside orderNo, so it can carry its own click listener.
   */
  @NonNull
  public final ImageView scanOrderNo;

  @NonNull
  public final TextView settlementMode;

  @NonNull
  public final TextView settlementModeText;

  /**
   * Sits in alphabetical position among the fields, and the constructor takes it in the same slot,
   * so bind must pass binding_top between settlementModeText and transportSendType or the
   * arguments shift type.
   */
  @NonNull
  public final CommonTitleBinding top;

  @NonNull
  public final TextView transportSendType;

  @NonNull
  public final TextView transportSendTypeText;

  @NonNull
  public final EditText vehicleType;

  @NonNull
  public final TextView vehicleTypeText;

  /**
   * Private so instances only come from bind, which has already checked every argument for null
   * before calling.
   */
  private ActivityConfirmDeliveryBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
      @NonNull TextView amountText, @NonNull TextView carrierName,
      @NonNull TextView carrierNameText, @NonNull ColorTextView confirmDelivery,
      @NonNull EditText contactWay, @NonNull TextView contactWayText,
      @NonNull EditText deliveryAddress, @NonNull TextView deliveryAddressText,
      @NonNull EditText deliveryMan, @NonNull TextView deliveryManText,
      @NonNull TextView deliveryUnit, @NonNull TextView deliveryUnitText,
      @NonNull EditText driverName, @NonNull TextView driverNameText, @NonNull EditText driverPhone,
      @NonNull TextView driverPhoneText, @NonNull EditText kilometresNumber,
      @NonNull TextView kilometresNumberText, @NonNull LinearLayout llCarrierName,
      @NonNull LinearLayout llDeliveryUnit, @NonNull EditText orderNo, @NonNull TextView orderNoText,
      @NonNull EditText plateNumber, @NonNull TextView plateNumberText,
      @NonNull ImageView scanOrderNo, @NonNull TextView settlementMode,
      @NonNull TextView settlementModeText, @NonNull CommonTitleBinding top,
      @NonNull TextView transportSendType, @NonNull TextView transportSendTypeText,
      @NonNull EditText vehicleType, @NonNull TextView vehicleTypeText) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountText = amountText;
    this.carrierName = carrierName;
    this.carrierNameText = carrierNameText;
    this.confirmDelivery = confirmDelivery;
    this.contactWay = contactWay;
    this.contactWayText = contactWayText;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressText = deliveryAddressText;
    this.deliveryMan = deliveryMan;
    this.deliveryManText = deliveryManText;
    this.deliveryUnit = deliveryUnit;
    this.deliveryUnitText = deliveryUnitText;
    this.driverName = driverName;
    this.driverNameText = driverNameText;
    this.driverPhone = driverPhone;
    this.driverPhoneText = driverPhoneText;
    this.kilometresNumber = kilometresNumber;
    this.kilometresNumberText = kilometresNumberText;
    this.llCarrierName = llCarrierName;
    this.llDeliveryUnit = llDeliveryUnit;
    this.orderNo = orderNo;
    this.orderNoText = orderNoText;
    this.plateNumber = plateNumber;
    this.plateNumberText = plateNumberText;
    this.scanOrderNo = scanOrderNo;
    this.settlementMode = settlementMode;
    this.settlementModeText = settlementModeText;
    this.top = top;
    this.transportSendType = transportSendType;
    this.transportSendTypeText = transportSendTypeText;
    this.vehicleType = vehicleType;
    this.vehicleTypeText = vehicleTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams from the root's layout_ attributes; use
   * the three-argument overload when the container is known.
   */
  @NonNull
  public static ActivityConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the parent only supplies LayoutParams; attaching
    // happens by addView in the next step, which means attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.activity_confirm_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required ID fails the same way whether it
    // was inflated here or bound directly.
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // holds the first ID that was not found; lookups run in a fixed order and stop at the first
    // miss. For example, if plate_number is absent, the first 23 lookups succeed, id is left as
    // R.id.plate_number, and the message below names it.
    missingId: {
      id = R.id.amount;
      // findViewById searches rootView and all its descendants and returns a match or null, so a
      // view with this ID anywhere in the tree passes the check.
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.carrier_name;
      TextView carrierName = rootView.findViewById(id);
      if (carrierName == null) {
        break missingId;
      }

      id = R.id.carrier_name_text;
      TextView carrierNameText = rootView.findViewById(id);
      if (carrierNameText == null) {
        break missingId;
      }

      id = R.id.confirm_delivery;
      ColorTextView confirmDelivery = rootView.findViewById(id);
      if (confirmDelivery == null) {
        break missingId;
      }

      id = R.id.contact_way;
      EditText contactWay = rootView.findViewById(id);
      if (contactWay == null) {
        break missingId;
      }

      id = R.id.contact_way_text;
      TextView contactWayText = rootView.findViewById(id);
      if (contactWayText == null) {
        break missingId;
      }

      id = R.id.delivery_address;
      EditText deliveryAddress = rootView.findViewById(id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.delivery_address_text;
      TextView deliveryAddressText = rootView.findViewById(id);
      if (deliveryAddressText == null) {
        break missingId;
      }

      id = R.id.delivery_man;
      EditText deliveryMan = rootView.findViewById(id);
      if (deliveryMan == null) {
        break missingId;
      }

      id = R.id.delivery_man_text;
      TextView deliveryManText = rootView.findViewById(id);
      if (deliveryManText == null) {
        break missingId;
      }

      id = R.id.delivery_unit;
      TextView deliveryUnit = rootView.findViewById(id);
      if (deliveryUnit == null) {
        break missingId;
      }

      id = R.id.delivery_unit_text;
      TextView deliveryUnitText = rootView.findViewById(id);
      if (deliveryUnitText == null) {
        break missingId;
      }

      id = R.id.driver_name;
      EditText driverName = rootView.findViewById(id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driver_name_text;
      TextView driverNameText = rootView.findViewById(id);
      if (driverNameText == null) {
        break missingId;
      }

      id = R.id.driver_phone;
      EditText driverPhone = rootView.findViewById(id);
      if (driverPhone == null) {
        break missingId;
      }

      id = R.id.driver_phone_text;
      TextView driverPhoneText = rootView.findViewById(id);
      if (driverPhoneText == null) {
        break missingId;
      }

      id = R.id.kilometres_number;
      EditText kilometresNumber = rootView.findViewById(id);
      if (kilometresNumber == null) {
        break missingId;
      }

      id = R.id.kilometres_number_text;
      TextView kilometresNumberText = rootView.findViewById(id);
      if (kilometresNumberText == null) {
        break missingId;
      }

      id = R.id.ll_carrier_name;
      LinearLayout llCarrierName = rootView.findViewById(id);
      if (llCarrierName == null) {
        break missingId;
      }

      id = R.id.ll_delivery_unit;
      LinearLayout llDeliveryUnit = rootView.findViewById(id);
      if (llDeliveryUnit == null) {
        break missingId;
      }

      id = R.id.order_no;
      EditText orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_no_text;
      TextView orderNoText = rootView.findViewById(id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.plate_number;
      EditText plateNumber = rootView.findViewById(id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.plate_number_text;
      TextView plateNumberText = rootView.findViewById(id);
      if (plateNumberText == null) {
        break missingId;
      }

      id = R.id.scan_order_no;
      ImageView scanOrderNo = rootView.findViewById(id);
      if (scanOrderNo == null) {
        break missingId;
      }

      id = R.id.settlement_mode;
      TextView settlementMode = rootView.findViewById(id);
      if (settlementMode == null) {
        break missingId;
      }

      id = R.id.settlement_mode_text;
      TextView settlementModeText = rootView.findViewById(id);
      if (settlementModeText == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View and handed to CommonTitleBinding.bind, so its child views are
      // reached through that nested binding rather than through fields here.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // Runs as soon as top is found, before the remaining four lookups, so the nested binding is
      // built and then dropped if transport_send_type, transport_send_type_text, vehicle_type or
      // vehicle_type_text turns out to be missing.
      CommonTitleBinding binding_top = CommonTitleBinding.bind(top);

      id = R.id.transport_send_type;
      TextView transportSendType = rootView.findViewById(id);
      if (transportSendType == null) {
        break missingId;
      }

      id = R.id.transport_send_type_text;
      TextView transportSendTypeText = rootView.findViewById(id);
      if (transportSendTypeText == null) {
        break missingId;
      }

      id = R.id.vehicle_type;
      EditText vehicleType = rootView.findViewById(id);
      if (vehicleType == null) {
        break missingId;
      }

      id = R.id.vehicle_type_text;
      TextView vehicleTypeText = rootView.findViewById(id);
      if (vehicleTypeText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-ID message.
      return new ActivityConfirmDeliveryBinding((LinearLayout) rootView, amount, amountText,
          carrierName, carrierNameText, confirmDelivery, contactWay, contactWayText, deliveryAddress,
          deliveryAddressText, deliveryMan, deliveryManText, deliveryUnit, deliveryUnitText,
          driverName, driverNameText, driverPhone, driverPhoneText, kilometresNumber,
          kilometresNumberText, llCarrierName, llDeliveryUnit, orderNo, orderNoText, plateNumber,
          plateNumberText, scanOrderNo, settlementMode, settlementModeText, binding_top,
          transportSendType, transportSendTypeText, vehicleType, vehicleTypeText);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/name form so the message is readable, and the exception means no caller ever
    // holds a binding with a required view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
