/*
 * Observable holder of the list top padding. Its setter calls notifyChange, which refreshes every
 * bound property rather than a single BR id. The getter is not marked @Bindable.
 */
package com.zalvevel.cashloan.activity.baseViewCtrl;

import android.databinding.BaseObservable;

/**
 * 列表页的公共状态：列表距顶部的留白
 */
public class BaseRecyclerViewVM extends BaseObservable {
    //列表上方留白（px）
    private float paddingTop;

    public float getPaddingTop() {
        return paddingTop;
    }

    public void setPaddingTop(float paddingTop) {
        this.paddingTop = paddingTop;
        notifyChange();
    }
}
