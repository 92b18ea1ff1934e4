/*
 * Stand-in for the swipe menu library com.yanzhenjie.recyclerview.swipe (1.x), whose served build
 * is on the old support library: what the click listener gets, the row and the button tapped.
 */
package com.yanzhenjie.recyclerview.swipe;

import android.widget.PopupWindow;

public class SwipeMenuBridge {

    private final PopupWindow menu;
    private final int adapterPosition;
    private final int position;

    SwipeMenuBridge(PopupWindow menu, int adapterPosition, int position) {
        this.menu = menu;
        this.adapterPosition = adapterPosition;
        this.position = position;
    }

    public void closeMenu() {
        menu.dismiss();
    }

    /** The row's position in the adapter. */
    public int getAdapterPosition() {
        return adapterPosition;
    }

    /** The button's index in its menu, in the order the creator added them. */
    public int getPosition() {
        return position;
    }
}
