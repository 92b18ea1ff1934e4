/*
 * A text view whose background is replaced by a rounded rectangle in a colour resource each time
 * setContentColorResource is called.
 */
package com.common.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view on a rounded fill whose colour is set by resource.
 */
public class ColorTextView extends AppCompatTextView {

    public ColorTextView(Context context) {
        super(context);
    }

    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentColorResource(int colorRes) {
        GradientDrawable fill = new GradientDrawable();
        // The 8 dp radius in pixels: at density 2.0 it is 16 px.
        fill.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        fill.setColor(getContext().getColor(colorRes));
        // This replaces any background set in the layout.
        setBackground(fill);
    }
}
