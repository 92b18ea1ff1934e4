/*
 * Builds a dialog from DialogLoginNoticeBinding whose text3 line carries two adjacent clickable
 * ranges that call back into an onTextListener. The yes button simply closes the dialog, while the
 * no button also finishes the host Activity. The constructor wires all of this up, so the listener
 * can be supplied later through setTextClickListener or the public field; taps that arrive before
 * then are ignored by the null checks.
 */
package com.login.dalog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.draletec.util.SPUtils;
import com.login.databinding.DialogLoginNoticeBinding;

public class LoginNoticeDialog extends Dialog {

    public onTextListener textClickListener;

    public LoginNoticeDialog(Activity context, int themeResId) {
        super(context, themeResId);
        DialogLoginNoticeBinding binding = DialogLoginNoticeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Accepting passes true under the key "loginnNotice" to SPUtils before dismissing; the no
        // button never writes that key.
        binding.yes.setOnClickListener((v)->{
            SPUtils.putBoolean2SP("loginnNotice",true);
            dismiss();
        });
        binding.no.setOnClickListener((v)->{
            dismiss();
            // Declining dismisses first and then finishes the Activity passed to the constructor,
            // which closes the screen behind the dialog too.
            context.finish();
        });
        SpannableStringBuilder spanString = new SpannableStringBuilder(binding.text3.getText().toString());//先获取到text3的内容
        // Ranges 6..12 and 12..18 are fixed character offsets into text3's layout text, with the
        // end excluded, so they touch without overlapping; that text must be at least 18
        // characters long or setSpan throws.
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (textClickListener!=null){
                    textClickListener.onTextClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0088FE"));  //设置字体颜色
                ds.setUnderlineText(false); //设置无下划线
            }
        }, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 此处的“6，12”是根据（文本）在特定的位置开始的- - 结束位置进行设置
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (textClickListener!=null){
                    textClickListener.onTextTwoClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0088FE"));  //设置字体颜色
                ds.setUnderlineText(false); //设置无下划线
            }

        },12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 此处的“12，18”是根据（文本）在特定的位置开始的- - 结束位置进行设置
        // Without LinkMovementMethod the ClickableSpans would still draw in their color but would
        // never receive taps.
        binding.text3.setMovementMethod(LinkMovementMethod.getInstance()); //设置点击生效
        binding.text3.setText(spanString);
        binding.text3.setHighlightColor(Color.parseColor("#00000000")); //去掉背景变灰色


    }

    public void setTextClickListener(onTextListener textClickListener) {
        this.textClickListener = textClickListener;
    }

    /**
     * onTextClick fires for the first range and onTextTwoClick for the second.
     */
    public interface onTextListener{
        void onTextClick();

        void onTextTwoClick();

    }
}
