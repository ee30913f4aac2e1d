/*
 * Keeps one loading dialog for each in-flight Retrofit call in a static map keyed by the call.
 * showCutscenes opens the dialog over the activity returned by ActivityManage.peek, and dismiss
 * removes the entry and closes the dialog when the result arrives.
 */
package com.zalvevel.cashloan.server.remote;

import android.app.Activity;

import com.zalvevel.cashloan.widgets.CutscenesProgress;
import com.zalvevel.wireless.tools.utils.ActivityManage;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 请求进行中的加载框：RequestCallBack 收到结果时关闭；取消加载框即取消请求
 */
public class NetworkUtil {
    private static final Map<Call<?>, CutscenesProgress> dialogs = new HashMap<>();

    public static void showCutscenes(final Call<?> call) {
        Activity activity = ActivityManage.peek();
        // With no live activity, neither a dialog nor a map entry is created, so a later dismiss
        // finds nothing and does nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        CutscenesProgress dialog = CutscenesProgress.createDialog(activity);
        dialog.setCancelable(true);
        // Cancelling the dialog cancels the call, and the call's onFailure then skips its toast
        // because isCanceled is true.
        dialog.setOnCancelListener(d -> call.cancel());
        dialog.show();
        dialogs.put(call, dialog);
    }

    static void dismiss(Call<?> call) {
        CutscenesProgress dialog = dialogs.remove(call);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
