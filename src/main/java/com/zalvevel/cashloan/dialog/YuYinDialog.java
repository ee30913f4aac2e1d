/*
 * Asks the user to confirm or cancel in a two-button dialog. Cancel closes it directly. Confirm
 * passes the dialog to the caller's callback without closing it, so the callback decides when to
 * dismiss.
 */
package com.zalvevel.cashloan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.zalvevel.cashloan.R;

public class YuYinDialog extends Dialog implements View.OnClickListener {
    /**
     * Set once at construction and used only when confirm is tapped.
     */
    yuyinCallBack yuyinCallBack;
    public YuYinDialog(@NonNull Context context,yuyinCallBack yuyinCallBack) {
        super(context, R.style.CostDialog);

        this.yuyinCallBack = yuyinCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_yuyin);
        findViewById(R.id.yuyin_cancle).setOnClickListener(this);
        findViewById(R.id.yuyin_confirm).setOnClickListener(this);
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yuyin_cancle:  dismiss(); break;
            case R.id.yuyin_confirm: yuyinCallBack.yuyin(YuYinDialog.this); break;
        }
    }

    public interface yuyinCallBack{
        void yuyin(YuYinDialog yuyinDialog);
    }
}
