/*
 * Stand-in for the swipe menu library com.yanzhenjie.recyclerview.swipe (1.x), whose served build
 * is on the old support library: the buttons of one side of a row's menu, in order.
 */
package com.yanzhenjie.recyclerview.swipe;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {

    final List<SwipeMenuItem> items = new ArrayList<>();

    SwipeMenu() {
    }

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
