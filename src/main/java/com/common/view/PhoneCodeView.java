/*
 * A number-only edit text capped at CODE_LENGTH characters that tells its listener after every
 * text change, and also hands over the text whenever the text is exactly CODE_LENGTH long.
 */
package com.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry of an SMS code: reports each change, and the code once all its digits are in.
 */
public class PhoneCodeView extends AppCompatEditText {

    /**
     * Also the length filter's cap, so the text never grows past it and the equality test in
     * afterTextChanged marks a full code.
     */
    public static final int CODE_LENGTH = 6;

    public interface OnInputListener {
        void onSucess(String code);

        void onInput();
    }

    private OnInputListener onInputListener;

    public PhoneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, changes pass unreported; a listener set later hears only
                // later changes.
                if (onInputListener == null) return;
                // onInput comes first, even on the change that completes the code, and also on
                // deletions.
                onInputListener.onInput();
                // Any change that leaves six characters, such as replacing one digit of a full
                // code, calls onSucess again.
                if (s.length() == CODE_LENGTH) {
                    onInputListener.onSucess(s.toString());
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }
}
