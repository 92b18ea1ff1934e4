/*
 * Shows a popup at the bottom of the screen with the total amount, a member row and a customer
 * row, and dims the activity while it is open. The rows and the confirm button report to the one
 * listener set through setAreCancelledClickListener, and taps do nothing until that listener is
 * set. The member and customer TextViews are passed out, so the listener can write a choice
 * straight into the popup.
 */
package com.mivaria.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mivaria.databinding.PopupAreCancelledBinding;

/**
 * @Description: 挂单：合计金额，选择会员和客户
 */
public class AreCancelledPopup {
    /**
     * Read when a tap happens, not when the popup is shown, so a listener set after
     * showAreCancelledPopup still gets the taps.
     */
    private AreCancelledClickListener areCancelledClickListener;

    /**
     * 显示窗口
     */
    public void showAreCancelledPopup(final Activity activity, View btnBack, String amount) {
        // The same attributes object is changed here and again in the dismiss listener: 0.6 dims
        // the whole activity window, and 1.0 restores it.
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.6f;
        activity.getWindow().setAttributes(params);

        PopupAreCancelledBinding binding = PopupAreCancelledBinding.inflate(LayoutInflater.from(activity));
        PopupWindow window = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.totalAmount.setText(amount);

        binding.llMemberName.setOnClickListener(v -> {
            if (null != areCancelledClickListener) {
                areCancelledClickListener.memberClickListener(binding.memberName);
            }
        });
        binding.llCustomer.setOnClickListener(v -> {
            if (null != areCancelledClickListener) {
                areCancelledClickListener.customerClickListener(binding.customer);
            }
        });
        binding.sure.setOnClickListener(v -> {
            // Dismisses first, so the dim is already gone when the listener's callback runs.
            window.dismiss();
            if (null != areCancelledClickListener) {
                // Sends the amount as the text shown in the popup; the listener parses it if it
                // needs a number.
                areCancelledClickListener.areCancelledClickListener(binding.totalAmount.getText().toString());
            }
        });

        //窗口销毁时把Activity的透明度设置回来
        window.setOnDismissListener(() -> {
            params.alpha = 1.0f;
            activity.getWindow().setAttributes(params);
        });
        // An empty ColorDrawable background together with outside touchability lets a tap outside
        // the popup close it, and closing it runs the dismiss listener.
        window.setBackgroundDrawable(new ColorDrawable());
        // Focusable, so the popup takes key events, and Back closes it.
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.showAtLocation(btnBack, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * memberClickListener and customerClickListener receive the popup's own TextViews, and text
     * set on them shows in the open popup.
     */
    public interface AreCancelledClickListener {
        void areCancelledClickListener(String payMoney);

        void memberClickListener(TextView member);

        void customerClickListener(TextView customer);
    }

    public void setAreCancelledClickListener(AreCancelledClickListener areCancelledClickListener) {
        this.areCancelledClickListener = areCancelledClickListener;
    }
}
