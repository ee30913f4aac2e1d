/*
 * Builds a modal loading dialog that shows a bare ProgressBar on a transparent window with no
 * title bar.
 */
package com.zalvevel.cashloan.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 加载框：透明背景上的一个转圈进度条
 */
public class CutscenesProgress extends Dialog {

    private CutscenesProgress(Context context) {
        super(context);
    }

    /**
     * The private constructor forces creation through here. The title feature has to be requested
     * before setContentView. Touches outside the dialog do not close it, but the back key still
     * does.
     */
    public static CutscenesProgress createDialog(Context context) {
        CutscenesProgress dialog = new CutscenesProgress(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
