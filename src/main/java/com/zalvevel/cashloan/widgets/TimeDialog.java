/*
 * Shows a non-cancellable dialog that counts down from 5 seconds on the main looper, then
 * dismisses itself and calls its listener. The countdown starts in onCreate, so it begins when the
 * dialog is first shown.
 */
package com.zalvevel.cashloan.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.zalvevel.cashloan.R;

/**
 * 支付结果确认中：倒计时结束后关闭并回调
 */
public class TimeDialog extends Dialog {

    // 倒计时秒数
    private static final int TIME = 5;

    private OnTimeOutListener listener;
    private TextView timeText;
    /**
     * Counts down in place and is never reset, so each dialog instance runs its countdown once.
     */
    private int time = TIME;
    private Handler handler = new Handler(Looper.getMainLooper());

    private Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Decremented before the check. The dialog shows 5s when created, then 4s down to 1s.
            // The fifth tick, about 5 seconds in, dismisses it and calls onTimeOut.
            time--;
            if (time > 0) {
                showTime();
                handler.postDelayed(this, 1000);
            } else {
                dismiss();
                listener.onTimeOut();
            }
        }
    };

    public TimeDialog(Activity act, OnTimeOutListener listener) {
        super(act, R.style.CostDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time);
        // The back key cannot close the dialog, so the timeout path is the only dismissal here.
        setCancelable(false);
        timeText = (TextView) findViewById(R.id.time_text);
        showTime();
        handler.postDelayed(tick, 1000);
    }

    private void showTime() {
        timeText.setText("支付结果确认中 " + time + "s");
    }

    public interface OnTimeOutListener {
        void onTimeOut();
    }
}
