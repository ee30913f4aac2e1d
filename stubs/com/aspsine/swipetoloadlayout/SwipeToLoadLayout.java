package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 替身：com.aspsine.swipetoloadlayout.SwipeToLoadLayout。包着 id 为 swipe_target 的内容，
 * 可有 swipe_refresh_header（顶部，刷新时显示）与 swipe_load_more_footer（底部，加载更多时显示）；
 * 这些 id 是应用资源，运行时按名字查找。不做下拉手势：setRefreshing(true) / setLoadingMore(true) 触发回调。
 */
public class SwipeToLoadLayout extends FrameLayout {
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private View mHeader;
    private View mFooter;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mLoadMoreEnabled = true;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mHeader = child("swipe_refresh_header");
        mFooter = child("swipe_load_more_footer");
        show(mHeader, false);
        show(mFooter, false);
        if (mFooter != null) {
            ((LayoutParams) mFooter.getLayoutParams()).gravity = Gravity.BOTTOM;
        }
    }

    private View child(String name) {
        return findViewById(getResources().getIdentifier(name, "id", getContext().getPackageName()));
    }

    private static void show(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing == mRefreshing) {
            return;
        }
        mRefreshing = refreshing;
        show(mHeader, refreshing);
        if (refreshing && mRefreshListener != null) {
            // The listener runs at once, inside this call. The library calls it only after the
            // header has scrolled into view.
            mRefreshListener.onRefresh();
        }
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore == mLoadingMore || loadingMore && !mLoadMoreEnabled) {
            return;
        }
        mLoadingMore = loadingMore;
        show(mFooter, loadingMore);
        if (loadingMore && mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
    }
}
