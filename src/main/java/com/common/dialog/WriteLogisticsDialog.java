/*
 * Asks for a number and hands it to a listener. On confirm, the input is trimmed; empty text
 * brings up a toast and keeps the dialog open, and anything else closes the dialog and passes the
 * trimmed text on.
 */
package com.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.common.databinding.DialogWriteLogisticsBinding;
import com.draletec.util.ToastUtils;

public class WriteLogisticsDialog extends Dialog {

    public onListener clickListener;

    private DialogWriteLogisticsBinding binding;

    public WriteLogisticsDialog(Context context, int styleId) {
        super(context, styleId);


        binding = DialogWriteLogisticsBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        binding.cancel.setOnClickListener(v -> dismiss());
        binding.sure.setOnClickListener(v -> {

            String number = binding.number.getText().toString().trim();

            if (TextUtils.isEmpty(number)) {
                ToastUtils.showToast("请输入");
                return;
            }

            dismiss();

            // The listener gets the trimmed text, so surrounding spaces never reach it.
            if (clickListener != null) clickListener.onClick(number);
        });
    }

    /**
     * Overloads Dialog.setTitle with a String parameter, so calls with a String land here and set
     * the layout's own title view rather than the window title.
     */
    public void setTitle(String title) {

        if (binding == null) return;

        binding.title.setText(title);
    }

    public interface onListener {
        void onClick(String number);
    }

    public void setClickListener(onListener clickListener) {
        this.clickListener = clickListener;
    }
}
