/*
 * Keeps one shared loading dialog per page. getInstance reuses the cached instance while it is
 * called with the same Context, and otherwise builds a fresh AlertDialog for the new one. dismiss
 * clears the dialog, the instance and the owner, so getInstance must be called again before the
 * next show.
 */
package com.zalvevel.cashloan.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalvevel.cashloan.R;

public class LoadingDialog {

    private static LoadingDialog loadingDialog;
    // 对话框所属的页面
    private static Context owner;

    public static synchronized LoadingDialog getInstance(Context context) {
        // Contexts are compared by identity, so a different page object always gets a new dialog
        // bound to itself.
        if (loadingDialog == null || owner != context) {
            loadingDialog = new LoadingDialog();
            owner = context;
            View view = RelativeLayout.inflate(context, R.layout.dialog_loading, null);
            dialog = new AlertDialog.Builder(context, R.style.AppTheme_LoadBox).setView(view).create();
        }
        return loadingDialog;
    }

    private static Dialog dialog;

    public LoadingDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public LoadingDialog show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
        dialog = null;
        loadingDialog = null;
        owner = null;
    }
}
