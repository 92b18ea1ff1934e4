/*
 * Video counterpart of the photo dialog: it offers record, pick or cancel. With a DealVideo
 * callback set, the choice is reported as VideoUtils.TAKE_VIDEO or CHOOSE_VIDEO. Without one, it
 * broadcasts the same "TAKE_PHOTO" and "Get_PHOTO" actions that TakePhotoDialog uses.
 */
package com.common.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.R;
import com.common.databinding.DialogTakeVideoBinding;

/**
 * 选择视频弹出框
 */
public class TakeVideoDialog extends BaseDialog<DialogTakeVideoBinding> implements View.OnClickListener {
    /**
     * These action strings are identical to TakePhotoDialog's, so a broadcast receiver gets the
     * same actions from either dialog.
     */
    private Intent intent = new Intent("TAKE_PHOTO");
    private Intent intentGetPhoto = new Intent("Get_PHOTO");
    private DealVideo dealVideo;
    private Context context;

    private TakeVideoDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public TakeVideoDialog(Context context) {
        this(context, R.style.loadingDialogStyle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.takeVideoTv.setOnClickListener(this);
        viewBinding.getVideoTv.setOnClickListener(this);
        viewBinding.cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.take_video_tv) {
            // Reports 11 or 22 rather than 1 or 2, so a shared handler can tell a video choice
            // apart from a photo choice. The dialog closes after the choice is passed on.
            if (dealVideo != null) {
                dealVideo.dealVideo(VideoUtils.TAKE_VIDEO);
            } else {
                context.sendBroadcast(intent);
            }
            dismiss();
        } else if (i == R.id.get_video_tv) {
            if (dealVideo != null) {
                dealVideo.dealVideo(VideoUtils.CHOOSE_VIDEO);
            } else {
                context.sendBroadcast(intentGetPhoto);
            }
            dismiss();
        } else if (i == R.id.cancel_tv) {
            dismiss();
        }
    }

    public void setDealVideo(DealVideo dealVideo) {
        this.dealVideo = dealVideo;
    }

    public interface DealVideo {
        /***
         * 11拍摄 22选择
         */
        void dealVideo(int deal);
    }
}
