/*
 * Static helpers called from data-binding layouts to set a LeftRightLayout's texts, load images
 * with Glide, toggle visibility and attach a RecyclerView adapter; none of them keeps state.
 */
package com.zalvevel.cashloan.activity;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvevel.wireless.views.LeftRightLayout;

/**
 * 绑定类用到的静态方法（不是页面）
 */
public class ActivityActivity {

    //一行右边的内容
    public static void rightTxt(LeftRightLayout layout, String text) {
        layout.setRightText(text);
    }

    //一行左边的标题
    public static void leftText(LeftRightLayout layout, String text) {
        layout.setLeftText(text);
    }

    //加载图片，没有地址时显示占位图
    public static void setImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        // An empty or null URL shows the placeholder directly, without starting a Glide request.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(placeholder);
        } else {
            // Glide shows the placeholder while loading and the error drawable if the load fails.
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(placeholder)
                    .error(error)
                    .into(imageView);
        }
    }

    //显示或隐藏
    public static void viewVisibility(View view, boolean show) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    //列表的适配器
    public static void recyclerViewAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
