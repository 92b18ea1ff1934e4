package com.brilenor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The letter index beside the brand list (ActivityBrandListBinding). The callers use it only as a
 * view of the layout, so it is a plain view.
 */
public class QuickIndexBar extends View {
    public QuickIndexBar(Context context) {
        super(context);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
