/*
 * Collects shipment details and passes them to a listener on confirm: a carrier picked from a
 * list, the logisticsNumber and freight text, a payment choice and a send time. The full
 * constructor turns the carrier records into chooser items in the same order, then wires each
 * field. Carrier and payment open a ChooseDialog, the time field opens the shared time picker, and
 * confirm closes the dialog and calls the listener only if a carrier label is present. Picker
 * callbacks write carrierKey, carrierCode and paymentKey, and confirm reads them. The short
 * constructor wires both buttons only to close.
 */
package com.valtaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.common.dialog.ChooseDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.TimePickUtils;
import com.valtaro.R;
import com.valtaro.databinding.DialogPurchaseSendBinding;
import com.valtaro.info.CarrierListInfo;
import com.draletec.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SendDialog extends Dialog {
    private List<CarrierListInfo.DataBean> carrierListInfo;
    private TimePickUtils timePickUtils;
    /**
     * Filled in the order of carrierListInfo, so index i here and index i there describe the same
     * record. The carrier pick relies on this to look up the code.
     */
    private List<PopupMoreBean> carrierData = new ArrayList<>();
    private String carrierKey = "";
    /**
     * Stays null until a carrier is picked, unlike the two keys, which start empty.
     */
    private String carrierCode;
    private String paymentKey = "";
    public onListener clickListener;

    /**
     * Leaves the carrier list and the time picker unset, and confirm here only closes, so a dialog
     * built this way never calls the listener.
     */
    public SendDialog(@androidx.annotation.NonNull Context context, int themeResId, String no) {
        super(context, themeResId);
        DialogPurchaseSendBinding binding = DialogPurchaseSendBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.sure.setOnClickListener(v -> dismiss());
    }

    public SendDialog(@androidx.annotation.NonNull Context context, int themeResId, String no, List<CarrierListInfo.DataBean> carrierListInfo,
                      List<PopupMoreBean> paymentData, TimePickUtils timePickUtils) {
        super(context, themeResId);

        this.carrierListInfo = carrierListInfo;
        this.timePickUtils = timePickUtils;

        // A null or empty carrier list leaves carrierData empty. Tapping the carrier field then
        // only shows a toast.
        if (carrierListInfo != null && carrierListInfo.size() > 0) {
            for (CarrierListInfo.DataBean bean : carrierListInfo) {
                carrierData.add(new PopupMoreBean(bean.getClient_name(), bean.getClient_id()));
            }
        }

        DialogPurchaseSendBinding binding = DialogPurchaseSendBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.cancel.setOnClickListener(v -> dismiss());
        // Only the carrier label is required. When it is empty the dialog stays open; otherwise
        // the other fields are passed as trimmed text even when blank.
        binding.sure.setOnClickListener(v -> {
            String carrierName = binding.logisticsCompany.getText().toString().trim();
            if (TextUtils.isEmpty(carrierName)) {
                ToastUtils.showToast("请选择快递公司");
                return;
            }
            String logisticsNumber = binding.logisticsNumber.getText().toString().trim();
            String freight = binding.freight.getText().toString().trim();
            String sendTime = binding.sendTime.getText().toString().trim();

            // Values are read above before dismiss, then handed over; with no listener set, the
            // input is dropped.
            dismiss();
            if (clickListener != null) {
                clickListener.onClick(carrierKey, carrierCode, carrierName, logisticsNumber, freight, paymentKey, sendTime);
            }
        });

        binding.number.setText(no);
        binding.logisticsCompany.setOnClickListener(view -> {
            if (carrierData.size() > 0) {
                showBottomFilterPopup(carrierData, binding.logisticsCompany, "快递公司", carrierKey, "carrier");
            } else {
                ToastUtils.showToast("暂无数据");
            }

        });

        binding.paymentType.setOnClickListener(view -> {
            // paymentData is captured by this lambda and checked for null on each tap, so a null
            // payment list is accepted.
            if (paymentData != null && paymentData.size() > 0) {
                showBottomFilterPopup(paymentData, binding.paymentType, "付款方式", paymentKey, "payment");
            } else {
                ToastUtils.showToast("暂无数据");
            }
        });

        binding.sendTime.setOnClickListener(view -> {
            selectTimeDialog(binding.sendTime);
        });
    }

    private void selectTimeDialog(TextView textView) {
        String selectStart = textView.getText().toString().trim();
        // Seeds the picker with the field's current text, which may be empty before the first
        // pick.
        timePickUtils.initTimePickerDialog(selectStart, true, true, true, true, false, false, false);
        timePickUtils.showDialog();
        timePickUtils.setTimeListener(time -> {
            textView.setText(time);
        });
    }

    /**
     * 过滤的 Popup
     */
    private void showBottomFilterPopup(List<PopupMoreBean> bean, TextView type, String name, String selectID, String flag) {
        ChooseDialog chooseDialog = new ChooseDialog(getContext(), R.style.MyDialogStyles, bean, name, 1, selectID);
        chooseDialog.show();
        // For a carrier pick, the code is read from carrierListInfo at the same position, which
        // holds because carrierData mirrors it item by item. For payment, only the id is kept. Any
        // other flag only updates the label.
        chooseDialog.setPopupClick(position -> {
            type.setText(bean.get(position).getText());
            String id = bean.get(position).getId();
            if (flag.equals("carrier")) {
                carrierCode = carrierListInfo.get(position).getClient_code();
                carrierKey = id;
            } else if (flag.equals("payment")) {
                paymentKey = id;
            }
        });
    }

    public void setClickListener(onListener onListener) {
        clickListener = onListener;
    }

    public interface onListener {
        void onClick(String carrierKey, String carrierCode, String carrierName, String logisticsNumber, String freight, String paymentKey, String sendTime);
    }
}
