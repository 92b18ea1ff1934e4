/*
 * Builds rounded, solid-color backgrounds whose color follows the view's pressed and enabled
 * state.
 */
package com.common.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableUtil {
    /**
     * @param enabledColor  不可点击时的背景色
     * @param normalColor   可点击时的背景色
     * @param pressedColor  点击时时的背景色
     * @param cornerRadius  圆角弧度
     */
    public static Drawable getPressedSelector(int enabledColor, int normalColor, int pressedColor, int cornerRadius) {
        GradientDrawable enabled = createShape(enabledColor, cornerRadius);
        GradientDrawable pressed = createShape(pressedColor, cornerRadius);
        GradientDrawable normal = createShape(normalColor, cornerRadius);

        // StateListDrawable uses the first state set that matches, so pressed is tried first, then
        // enabled; the empty set matches whatever is left, which is a disabled view.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, normal);
        stateListDrawable.addState(new int[]{}, enabled);

        return stateListDrawable;
    }

    public static GradientDrawable createShape(int color, int cornerRadius) {
        GradientDrawable shape = new GradientDrawable();

        // The radius is in pixels and applies to all four corners.
        shape.setCornerRadius(cornerRadius);
        shape.setColor(color);
        return shape;
    }
}
