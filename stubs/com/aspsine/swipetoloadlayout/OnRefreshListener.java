package com.aspsine.swipetoloadlayout;

/**
 * 替身：SwipeToLoadLayout 库的刷新回调。
 */
public interface OnRefreshListener {
    void onRefresh();
}
