/*
 * Disables the button and counts down on it from 60 seconds, one tick per second on the main
 * looper. When the count ends it restores the text it had before and re-enables itself.
 */
package com.zalvevel.cashloan.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 获取验证码按钮：点击后倒计时 60 秒
 */
public class TimeButton extends Button {
    //倒计时秒数
    private static final int TOTAL_SECONDS = 60;
    private final Handler handler = new Handler(Looper.getMainLooper());
    //倒计时前的文字
    private CharSequence normalText;
    private int seconds;

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //开始倒计时，结束后恢复原文字
    public void runTimer() {
        normalText = getText();
        seconds = TOTAL_SECONDS;
        // Disabling the button stops user clicks from starting a second countdown while one is
        // running.
        setEnabled(false);
        handler.post(tick);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Example: from 60, the texts 60s down to 1s appear one second apart. The 61st run,
            // about 60 seconds after the start, restores the text.
            if (seconds > 0) {
                setText(seconds + "s");
                seconds--;
                handler.postDelayed(this, 1000);
            } else {
                setText(normalText);
                setEnabled(true);
            }
        }
    };
}
