/*
 * Stand-in for the swipe menu library com.yanzhenjie.recyclerview.swipe (1.x), whose served build
 * is on the old support library: called when a menu button is tapped.
 */
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {

    void onItemClick(SwipeMenuBridge menuBridge);
}
