/*
 * Runs the countdown on a verification-code button: each tick locks the given ColorTextView, greys
 * it and shows the seconds left, and on finish restores the prompt, colors and clickability, then
 * calls the optional callback.
 */
package com.common.view;

import android.content.Context;
import android.os.CountDownTimer;

import com.common.R;
import com.common.inter.NoParameterInterface;

/**
 * 这是一个定时器工具类
 */
public class TimeCountDown extends CountDownTimer {
    private ColorTextView textView;
    private Context context;
    private NoParameterInterface noParameterInterface;

    /**
     * @param millisInFuture    倒计时的时长
     * @param countDownInterval 间隔时间
     */
    public TimeCountDown(long millisInFuture, long countDownInterval, ColorTextView textView, Context context, NoParameterInterface noParameterInterface) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.context = context;
        this.noParameterInterface = noParameterInterface;
    }

    /**
     * The seconds are cut down by integer division, so 59400 ms left shows 59s; every tick
     * reapplies the locked look as well.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        //(1)设置按钮为不可点击
        textView.setClickable(false);
        textView.setContentColorResource(R.color.color_f9);
        textView.setTextColor(context.getColor(R.color.color_99));
        //(2)设置按钮显示秒数
        textView.setText("重新发(" + millisUntilFinished / 1000 + "s)");
    }

    @Override
    public void onFinish() {
        //(3)设置按钮为可点击
        textView.setText("获取验证码");
        textView.setContentColorResource(R.color.color_a4);
        textView.setTextColor(context.getColor(R.color.color_ff));
        textView.setClickable(true);
        // The callback may be null and is then skipped; it runs only after the button is clickable
        // again.
        if (noParameterInterface != null) {
            noParameterInterface.noParameter();
        }
    }

}
