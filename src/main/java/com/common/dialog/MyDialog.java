/*
 * Shows a given bitmap in a dialog with a save action. Saving captures the dialog's whole content
 * view as an image and writes it through ViewToBitmapUtil. showBelowSavePic and setTitleText
 * adjust what is shown before or after display.
 */
package com.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import com.common.databinding.DialogMyBinding;
import com.common.util.ViewToBitmapUtil;
import com.draletec.util.ToastUtils;

public class MyDialog extends Dialog {

    private final DialogMyBinding binding;

    public onListener clickListener;

    public MyDialog(Context activity, int styleId, Bitmap bitmap) {
        super(activity, styleId);

        binding = DialogMyBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());


        binding.ivCode.setImageBitmap(bitmap);

        binding.llSavePic.setOnClickListener(v -> {
            // Hides the ll row before the capture so it is left out of the saved image, then shows
            // it again. The success toast appears only when saveBitmap returns non-null.
            binding.ll.setVisibility(View.GONE);

            //截取view to bitmap并保存
            if (ViewToBitmapUtil.saveBitmap(ViewToBitmapUtil.getBitmap(binding.getRoot())) != null) {
                ToastUtils.showToast("图片保存成功");
            }

            binding.ll.setVisibility(View.VISIBLE);
        });

        binding.close.setOnClickListener(v -> dismiss());
    }

    public void showBelowSavePic(boolean visibleByShow) {
        // Shows or hides the ll row and tvText1 together from one flag.
        binding.ll.setVisibility(visibleByShow ? View.VISIBLE : View.GONE);

        binding.tvText1.setVisibility(visibleByShow ? View.VISIBLE : View.GONE);
    }

    public void setTitleText(String text) {

        binding.title.setText(text);

    }

    public interface onListener {
        void onClick(String name);
    }


    public void setClickListener(onListener clickListener) {
        this.clickListener = clickListener;
    }
}
