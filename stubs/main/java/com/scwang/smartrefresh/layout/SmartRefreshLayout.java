/*
 * Stand-in for the refresh library com.scwang.smartrefresh.layout (SmartRefreshLayout 1.x), which
 * no registry here serves. Written from this app's callers: pull down to refresh (androidx
 * SwipeRefreshLayout does the gesture; the refresh is started when the released pull turns its
 * spinner on, not when the spinner's animation ends, which a host that draws nothing never sees),
 * autoRefresh, and load more when the list is pulled up at its end.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    private OnRefreshLoadMoreListener listener;
    private boolean loadingMore;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setRefreshHeader(View header) {
    }

    public void setRefreshFooter(View footer) {
    }

    /** Shows the header and refreshes, as a pull down would. */
    public void autoRefresh() {
        post(() -> {
            setRefreshing(true);
            if (listener != null) listener.onRefresh(this);
        });
    }

    @Override
    public void finishRefresh() {
        setRefreshing(false);
    }

    @Override
    public void finishLoadMore() {
        loadingMore = false;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore();
                }
            });
        }
    }

    /** A pull released past the header's distance turns refreshing on: that starts one refresh. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean wasRefreshing = isRefreshing();
        boolean handled = super.dispatchTouchEvent(event);
        if (!wasRefreshing && isRefreshing() && listener != null) listener.onRefresh(this);
        return handled;
    }

    /** An upward drag where the content cannot scroll further loads more. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && downY - event.getY() > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && !canChildScrollDown()) {
            loadMore();
        }
        return super.onInterceptTouchEvent(event);
    }

    private boolean canChildScrollDown() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).canScrollVertically(1)) return true;
        }
        return false;
    }

    private void loadMore() {
        if (loadingMore || listener == null) return;
        loadingMore = true;
        listener.onLoadMore(this);
    }
}
