package com.youth.banner.listener;

/**
 * 替身：youth banner 的点击回调，position 从 0 起。
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
