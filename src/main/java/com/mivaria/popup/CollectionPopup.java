/*
 * Shows a full-width popup at the bottom of the screen, where the user enters a member card number
 * or chooses to scan. The activity window is dimmed to 0.6 alpha while the popup is open, and the
 * popup's dismiss listener restores it. Choices are reported through an optional
 * CardClickListener. Both buttons close the popup first and then call the listener. A new binding
 * and PopupWindow are created on every call.
 */
package com.mivaria.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import com.mivaria.databinding.PopupReceivePaymentBinding;
import com.draletec.util.ToastUtils;

/**
 * @Description: 输入会员卡号或者扫码
 */
public class CollectionPopup {
    /**
     * Read at click time, so a listener set after the popup is shown still receives the result.
     * With no listener, the buttons only close the popup.
     */
    private CardClickListener cardClickListener;

    /**
     * 显示窗口
     */
    public void showPaymentPopup(final Activity activity, View btnBack) {
        //设置activity透明度
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // params is the window's attribute object, and the dismiss listener changes this same
        // object back to 1.0.
        params.alpha = 0.6f;
        activity.getWindow().setAttributes(params);

       PopupReceivePaymentBinding binding=PopupReceivePaymentBinding.inflate(LayoutInflater.from(activity));


        //宽度铺满屏幕显示窗口
        PopupWindow window = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        binding.sure.setOnClickListener(v -> {
            // Trimmed before the check, so input of only spaces counts as empty and keeps the
            // popup open with a toast.
            String cardNumber = binding.cardNumber.getText().toString().trim();
            if (TextUtils.isEmpty(cardNumber)) {
                ToastUtils.showToast("请输入会员卡号");
                return;
            }
            // The popup closes before the listener runs, and the listener gets the non-empty
            // trimmed number.
            window.dismiss();
            if (null != cardClickListener) {
                cardClickListener.cardListener(cardNumber);
            }
        });

        // Scanning needs no input, so it closes the popup and reports at once.
        binding.scanCardCode.setOnClickListener(v -> {
            window.dismiss();
            if (null != cardClickListener) {
                cardClickListener.scanCardListener();
            }
        });

        //窗口销毁时把Activity的透明度设置回来
        window.setOnDismissListener(() -> {
            params.alpha = 1.0f;
            activity.getWindow().setAttributes(params);
        });

        //设置背景
        ColorDrawable cd = new ColorDrawable();
        window.setBackgroundDrawable(cd);
        //点击外部消失
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        //弹窗位置设置
        //平移动画相对于父容器的底部开始，X轴不变，Y轴从1变0
        TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        // The animation starts at a full parent height below its place and slides up in 100 ms,
        // speeding up as it goes.
        ta.setInterpolator(new AccelerateInterpolator());
        ta.setDuration(100);
        if (window.isShowing()) {
            window.dismiss();
            params.alpha = 1.0f;
            activity.getWindow().setAttributes(params);
        }
        // The animation is started on the root before showAtLocation, so it plays as soon as the
        // popup appears.
        binding.getRoot().startAnimation(ta);
        //设置显示位置
        window.showAtLocation(btnBack, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * cardListener receives the trimmed, non-empty card number, and scanCardListener signals that
     * scanning was chosen.
     */
    public interface CardClickListener {
        void cardListener(String cardNumber);

        void scanCardListener();
    }

    public void setCardClickListener(CardClickListener cardClickListener) {
        this.cardClickListener = cardClickListener;
    }

}
