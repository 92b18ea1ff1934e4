/*
 * A small waiting dialog. The Builder collects a message and two cancel flags. create() inflates
 * the dialog layout, puts the message in its text view, and applies the MyDialogStyles theme and
 * the flags. Both flags default to true, so back or a touch outside closes the dialog unless the
 * caller turns them off.
 */
package com.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.common.R;
import com.common.databinding.DialogLoadingBinding;

/**
 * A waiting dialog with a message, made through its Builder.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private boolean cancelable = true;
        private boolean cancelOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public LoadingDialog create() {
            DialogLoadingBinding binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
            // If setMessage was never called, the message is null and the text view stays empty.
            binding.tipTextView.setText(message);
            // Each create() call makes a new dialog, so one builder can be reused.
            LoadingDialog dialog = new LoadingDialog(context, R.style.MyDialogStyles);
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;
        }
    }
}
