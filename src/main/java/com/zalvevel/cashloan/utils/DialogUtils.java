/*
 * Shows SweetAlert dialogs in three shapes: a titled prompt with an optional cancel button, a
 * titled confirm box with its own cancel and confirm labels and callbacks, and an untitled notice
 * that closes itself. The shorter showDialog overloads fill in defaults and forward to one of the
 * two builders, so changes to the title or button setup belong there. Every method shows its
 * dialog at once, so the context must be able to host a window at that moment.
 */
package com.zalvevel.cashloan.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.pedant.SweetAlert.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertType;

/**
 * 提示对话框（SweetAlert）
 */
public class DialogUtils {

    /**
     * 提示框：确定按钮回调 confirm；showCancel 为 true 时另有取消按钮（点击关闭）
     */
    public static void showDialog(Context context, SweetAlertType type, String content, OnSweetClickListener confirm, boolean showCancel) {
        new SweetAlertDialog(context, type)
                .setTitleText("提示")
                .setContentText(content)
                .setConfirmClickListener(confirm)
                .showCancelButton(showCancel)
                .show();
    }

    public static void showDialog(Context context, String content, OnSweetClickListener confirm, boolean showCancel) {
        showDialog(context, SweetAlertType.NORMAL_TYPE, content, confirm, showCancel);
    }

    /**
     * 只有确定按钮（点击关闭）的提示框
     */
    public static void showDialog(Context context, String content) {
        showDialog(context, content, null, false);
    }

    /**
     * 确认框：确定与取消各有回调
     */
    public static void showDialog(Context context, String content, OnSweetClickListener confirm, OnSweetClickListener cancel) {
        // Fixes the labels to 取消 for cancel and 确定 for confirm; the six-argument overload takes
        // cancelText before confirmText.
        showDialog(context, "取消", "确定", content, confirm, cancel);
    }

    public static void showDialog(Context context, String cancelText, String confirmText, String content, OnSweetClickListener confirm, OnSweetClickListener cancel) {
        new SweetAlertDialog(context, SweetAlertType.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText(content)
                .setCancelText(cancelText)
                .setConfirmText(confirmText)
                .setConfirmClickListener(confirm)
                .setCancelClickListener(cancel)
                .showCancelButton(true)
                .show();
    }

    /**
     * 轻提示：无标题，点确定、点外面或 2 秒后关闭
     */
    public static void showToastDialog(Context context, String content) {
        final SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertType.NORMAL_TYPE).setContentText(content);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The main-thread Handler keeps a reference to the dialog until the dismiss runs 2000 ms
        // later.
        new Handler(Looper.getMainLooper()).postDelayed(dialog::dismiss, 2000);
    }
}
