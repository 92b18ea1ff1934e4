/*
 * Stand-in for the swipe menu library com.yanzhenjie.recyclerview.swipe (1.x), whose served build
 * is on the old support library: called when a row's menu opens, to fill its two menus.
 */
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
