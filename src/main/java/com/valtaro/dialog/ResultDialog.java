/*
 * Records a chosen result, a date and a remark, and hands all three to a listener when the form is
 * confirmed. The constructor puts today's date (yyyy-MM-dd) and the given number text into their
 * fields, then wires the controls. The date field opens the shared time picker, the result field
 * opens a ChooseDialog over the given list, and confirm closes the dialog before calling the
 * listener. resultKey is the only state that the picker callback and the confirm button share.
 */
package com.valtaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.dialog.ChooseDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.TimePickUtils;
import com.common.util.TimeUtils;
import com.valtaro.R;
import com.valtaro.databinding.DialogResultBinding;
import com.draletec.util.ToastUtils;

import java.util.List;

public class ResultDialog extends Dialog {
    private TimePickUtils timePickUtils;
    private List<PopupMoreBean> identificationResultData;
    /**
     * Starts empty, so confirming without picking a result passes "" to the listener.
     */
    private String resultKey = "";
    public onListener clickListener;

    /**
     * identificationResultData must not be null, because the result click reads its size. An empty
     * list only shows a toast.
     */
    public ResultDialog(@NonNull Context context, int themeResId, String no, List<PopupMoreBean> identificationResultData, TimePickUtils timePickUtils) {
        super(context, themeResId);
        this.timePickUtils = timePickUtils;
        this.identificationResultData = identificationResultData;
        DialogResultBinding binding = DialogResultBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        String date = TimeUtils.date2String(System.currentTimeMillis(), "yyyy-MM-dd");
        binding.time.setText(date);
        binding.number.setText(no);
        binding.cancel.setOnClickListener(v -> dismiss());
        // Both texts are read and trimmed before dismiss. The listener is looked up at click time,
        // so setClickListener may be called any time before the user confirms.
        binding.sure.setOnClickListener(v -> {
            String timeStr = binding.time.getText().toString().trim();
            String remarkStr = binding.remark.getText().toString().trim();
            dismiss();
            if (clickListener != null) {
                clickListener.onClick(resultKey, timeStr, remarkStr);
            }
        });

        binding.time.setOnClickListener(view -> {
            selectTimeDialog(binding.time);
        });

        binding.result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (identificationResultData.size() > 0) {
                    showBottomFilterPopup(identificationResultData, binding.result, "鉴定结果", resultKey, "result");
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        });
    }

    private void selectTimeDialog(TextView textView) {
        String selectStart = textView.getText().toString().trim();
        // Seeds the picker with the field's current text, which starts as today's date.
        timePickUtils.initTimePickerDialog(selectStart, true, true, true, true, false, false, false);
        timePickUtils.showDialog();
        // The listener is set after showDialog. It writes whatever string the picker returns
        // straight back into the same field.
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
        // position indexes the list passed in. With items A (id "a") and B (id "b"), picking
        // position 1 shows B's text and sets resultKey to "b". The next opening then passes "b"
        // back as the preselected id.
        chooseDialog.setPopupClick(position -> {
            type.setText(bean.get(position).getText());
            String id = bean.get(position).getId();
            if (flag.equals("result")) {
                resultKey = id;
            }
        });
    }

    public void setClickListener(onListener onListener) {
        clickListener = onListener;
    }

    public interface onListener {
        void onClick(String resultKey, String time, String remark);
    }

}
