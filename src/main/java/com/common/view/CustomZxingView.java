/*
 * Draws a scan overlay over the camera picture: translucent rectangles cover everything outside a
 * centred square whose side is two thirds of the shorter view side, and eight short bars form the
 * square's corner brackets. Every size comes from the current width and height on each draw; the
 * paint is the only state kept.
 */
package com.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan screen's finder: dims the camera picture around a centred square and marks the
 * square's corners; a code is aimed into the square.
 */
public class CustomZxingView extends View {

    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = 0xFF2D7FF9;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomZxingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Example: a 1080 by 1920 view gives side 720, left 180, top 600, right 900 and bottom
        // 1320.
        int side = Math.min(width, height) * 2 / 3;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        int right = left + side;
        int bottom = top + side;

        paint.setColor(MASK_COLOR);
        // Bands above and below span the full width, while the side strips run only from top to
        // bottom, so no area is dimmed twice.
        canvas.drawRect(0, 0, width, top, paint);
        canvas.drawRect(0, top, left, bottom, paint);
        canvas.drawRect(right, top, width, bottom, paint);
        canvas.drawRect(0, bottom, width, height, paint);

        paint.setColor(FRAME_COLOR);
        // Each arm is an eighth of the side (90 px for a 720 px square) and 4 dp thick, at least 1
        // px; every corner gets one horizontal and one vertical bar that start at the corner.
        int length = side / 8;
        int thick = Math.max(1, Math.round(4 * getResources().getDisplayMetrics().density));
        canvas.drawRect(left, top, left + length, top + thick, paint);
        canvas.drawRect(left, top, left + thick, top + length, paint);
        canvas.drawRect(right - length, top, right, top + thick, paint);
        canvas.drawRect(right - thick, top, right, top + length, paint);
        canvas.drawRect(left, bottom - thick, left + length, bottom, paint);
        canvas.drawRect(left, bottom - length, left + thick, bottom, paint);
        canvas.drawRect(right - length, bottom - thick, right, bottom, paint);
        canvas.drawRect(right - thick, bottom - length, right, bottom, paint);
    }
}
