/*
 * Presents three options: take a photo, pick a photo or cancel. When a DealPhoto callback is set,
 * the choice is reported as PhotoUtils.TAKE_PHOTO or CHOOSE_PHOTO. Otherwise the dialog sends a
 * broadcast with the "TAKE_PHOTO" or "Get_PHOTO" action. The dialog dismisses itself after any
 * option.
 */
package com.common.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.R;
import com.common.databinding.DialogTakePhotoBinding;

public class TakePhotoDialog extends BaseDialog<DialogTakePhotoBinding> implements View.OnClickListener {
    /**
     * Built once per dialog and used only when no DealPhoto callback has been set.
     */
    private Intent intent = new Intent("TAKE_PHOTO");
    private Intent intentGetPhoto = new Intent("Get_PHOTO");
    private DealPhoto dealPhoto;
    private Context context;

    private TakePhotoDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public TakePhotoDialog(Context context) {
        // Public construction always uses the loadingDialogStyle theme.
        this(context, R.style.loadingDialogStyle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.takePhotoTv.setOnClickListener(this);
        viewBinding.getPhotoTv.setOnClickListener(this);
        viewBinding.cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.take_photo_tv) {
            // The callback takes priority over the broadcast, so at most one of the two reaches
            // listeners for a given tap.
            if (dealPhoto != null) {
                dealPhoto.dealPhoto(PhotoUtils.TAKE_PHOTO);
            } else {
                context.sendBroadcast(intent);
            }
            dismiss();
        } else if (i == R.id.get_photo_tv) {
            if (dealPhoto != null) {
                dealPhoto.dealPhoto(PhotoUtils.CHOOSE_PHOTO);
            } else {
                context.sendBroadcast(intentGetPhoto);
            }
            dismiss();
        } else if (i == R.id.cancel_tv) {
            dismiss();
        }
    }

    public void setDealPhoto(DealPhoto dealPhoto) {
        this.dealPhoto = dealPhoto;
    }

    public interface DealPhoto {
        /***
         * 1拍摄 2选择
         */
        void dealPhoto(int deal);
    }
}
