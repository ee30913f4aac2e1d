package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;

/**
 * 替身：BaseRecyclerViewAdapterHelper 的 BaseQuickAdapter。代码只把它当类型用；它是 RecyclerView 的适配器。
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
