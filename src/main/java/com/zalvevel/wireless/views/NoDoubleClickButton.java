/*
 * Wraps any click listener set on the button so that clicks within one second of the last accepted
 * click are dropped.
 */
package com.zalvevel.wireless.views;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * 防重复点击的按钮：1 秒内的第二次点击不处理
 */
public class NoDoubleClickButton extends Button {
    //两次点击的最短间隔
    private static final long MIN_CLICK_DELAY = 1000;
    /**
     * Starting one second below zero lets the first click through even when elapsedRealtime is
     * still under 1000.
     */
    private long lastClickTime = -MIN_CLICK_DELAY;

    public NoDoubleClickButton(Context context) {
        super(context);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        if (l == null) {
            // Null clears the listener directly instead of wrapping it.
            super.setOnClickListener(null);
            return;
        }
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Boot-relative time is not moved by wall-clock changes. For example, clicks at
                // 5000 and 5600 ms pass only the first, and a click at 6000 passes. Dropped clicks
                // do not move the window.
                if (now - lastClickTime < MIN_CLICK_DELAY) {
                    return;
                }
                lastClickTime = now;
                l.onClick(v);
            }
        });
    }
}
