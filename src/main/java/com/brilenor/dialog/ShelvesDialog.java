/*
 * Collects an on/off choice and a date, then hands both to a listener when the user confirms. The
 * date field starts with today's date in yyyy-MM-dd form and can be replaced through the injected
 * TimePickUtils picker. The two toggles set opening_state to "0" or "1" and swap their styles.
 * Confirming rejects an empty date with a toast; otherwise it closes the dialog and calls
 * clickListener.
 */
package com.brilenor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.common.util.TimePickUtils;
import com.common.util.TimeUtils;
import com.brilenor.R;
import com.brilenor.databinding.DialogShelvesBinding;
import com.draletec.MyApp;
import com.draletec.util.ToastUtils;

public class ShelvesDialog extends Dialog {

    /**
     * The default "1" is what the listener receives if neither toggle is tapped.
     */
    private String opening_state = "1";
    public onListener clickListener;
    private TimePickUtils timePickUtils;

    public interface onListener {
        void onClick(String opening_state, String durationTime);
    }

    public void setClickListener(onListener clickListener) {
        this.clickListener = clickListener;
    }

    public ShelvesDialog(Context context, int themeResId, TimePickUtils timePickUtils) {
        super(context, themeResId);
        this.timePickUtils = timePickUtils;
        DialogShelvesBinding shelvesBinding = DialogShelvesBinding.inflate(LayoutInflater.from(context));

        setContentView(shelvesBinding.getRoot());
        // Because the field is pre-filled, confirming right away sends today's date.
        String format = "yyyy-MM-dd";
        String s = TimeUtils.date2String(System.currentTimeMillis(), format);
        shelvesBinding.time.setText(s);

        // 取消
        shelvesBinding.cancel.setOnClickListener(view -> dismiss());

        // 确定
        shelvesBinding.sure.setOnClickListener(view -> {
            // trim makes a field holding only spaces count as empty too.
            String durationTime = shelvesBinding.time.getText().toString().trim();
            if (TextUtils.isEmpty(durationTime)) {
                ToastUtils.showToast("请选择时间");
                return;
            }
            // Dismiss happens before the callback, and the dialog closes even when no listener is
            // set.
            dismiss();
            if (clickListener != null) {
                clickListener.onClick(opening_state, durationTime);
            }
        });

        // 选择日期
        shelvesBinding.time.setOnClickListener(view -> selectTimeDialog(shelvesBinding.time));

        shelvesBinding.tvNo.setOnClickListener(view -> {
            opening_state = "0";
            shelvesBinding.tvNo.setBackgroundResource(R.drawable.pay_back_left_10_shape);
            shelvesBinding.tvNo.setTextColor(MyApp.getContext().getResources().getColor(R.color.color_ff));
            shelvesBinding.tvYes.setBackgroundResource(R.drawable.right_f5_shape);
            shelvesBinding.tvYes.setTextColor(MyApp.getContext().getResources().getColor(R.color.color_33));
        });
        shelvesBinding.tvYes.setOnClickListener(view -> {
            opening_state = "1";
            shelvesBinding.tvNo.setBackgroundResource(R.drawable.left_f5_shape);
            shelvesBinding.tvNo.setTextColor(MyApp.getContext().getResources().getColor(R.color.color_33));
            shelvesBinding.tvYes.setBackgroundResource(R.drawable.pay_back_10_shape);
            shelvesBinding.tvYes.setTextColor(MyApp.getContext().getResources().getColor(R.color.color_ff));
        });
    }


    /**
     * 年月日
     */
    private void selectTimeDialog(TextView textView) {
        // Passes the field's current text to the picker. The picker's result is written back into
        // the same field through the listener set below.
        String s = textView.getText().toString().trim();
        timePickUtils.initTimePickerDialog(s, true, true, true, true, false, false, false);
        timePickUtils.showDialog();
        // The listener is set on the shared picker after it is shown, and each call sets it again
        // for this field.
        timePickUtils.setTimeListener(time -> textView.setText(time));
    }
}
