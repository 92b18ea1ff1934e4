/*
 * Stand-in for com.scwang.smartrefresh.layout (SmartRefreshLayout 1.x): refresh and load-more
 * callbacks.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {

    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
