package com.aspsine.swipetoloadlayout;

/**
 * 替身：SwipeToLoadLayout 库的加载更多回调。
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
