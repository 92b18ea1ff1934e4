/*
 * Confirmation dialog with a caller-supplied title and delete-button label. Cancel only closes it,
 * while delete closes it and then notifies the optional listener.
 */
package com.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.common.databinding.DialogDeleteBinding;

public class DeleteDialog extends Dialog {

    public onListener clickListener;

    public DeleteDialog(Context activity, int styleId, String tv, String tv1) {
        super(activity, styleId);

        DialogDeleteBinding binding = DialogDeleteBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());

        binding.tvTitle.setText(tv);
        binding.delete.setText(tv1);

        binding.cancel.setOnClickListener(v -> dismiss());

        binding.delete.setOnClickListener(v -> {
            // Dismisses before the callback, so the listener always runs with the dialog already
            // closed, even if the callback throws.
            dismiss();

            if (clickListener != null) clickListener.onClick();

        });
    }

    public interface onListener {
        void onClick();
    }


    public void setClickListener(onListener clickListener) {
        this.clickListener = clickListener;
    }
}
