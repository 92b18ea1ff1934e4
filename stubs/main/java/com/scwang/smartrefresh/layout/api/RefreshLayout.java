/*
 * Stand-in for com.scwang.smartrefresh.layout (SmartRefreshLayout 1.x): the layout as the
 * listeners see it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    void finishRefresh();

    void finishLoadMore();
}
