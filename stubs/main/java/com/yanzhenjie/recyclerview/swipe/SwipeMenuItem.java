/*
 * Stand-in for the swipe menu library com.yanzhenjie.recyclerview.swipe (1.x), whose served build
 * is on the old support library: one menu button (sizes in px; a height of MATCH_PARENT is the
 * row's height, a width or height of 0 wraps the text).
 */
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.Color;

public class SwipeMenuItem {

    String text;
    int textColor = Color.BLACK;
    int backgroundColor = Color.TRANSPARENT;
    int width;
    int height;

    public SwipeMenuItem(Context context) {
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public SwipeMenuItem setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }
}
