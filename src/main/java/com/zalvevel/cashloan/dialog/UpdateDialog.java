/*
 * Offers an app update in one shared dialog. getInstance builds the instance, its data-bound
 * layout and the AlertDialog once, and on every call stores the latest download URL and message.
 * Tapping the update button opens that URL in the in-app web page and then dismisses, which clears
 * the shared dialog and instance so the next getInstance builds them again. Constructing an
 * instance also deletes an APK saved earlier under a fixed name in the public Downloads directory.
 * Most state sits in static fields shared by all callers.
 */
package com.zalvevel.cashloan.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.ContentObserver;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.WebActivity;
import com.zalvevel.cashloan.databinding.DialogUpdateBinding;

import java.io.File;

public class UpdateDialog implements View.OnClickListener {
    private static UpdateDialog updateDialog;
    private static String downUrl;
    /**
     * Set by the constructor. getInstance needs it set before it wraps the root view in the
     * AlertDialog.
     */
    private static DialogUpdateBinding updateBinding;
    private static String downText;
    private static Dialog dialog;
    private DownloadChangeObserver downloadChangeObserver;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    public static synchronized UpdateDialog getInstance(Context context, String url, String upText) {
        if (updateDialog == null) {
            updateDialog = new UpdateDialog(context);
            // The constructor has to run before getRoot is read, because the constructor is what
            // inflates updateBinding.
            View view = updateBinding.getRoot();
            dialog = new AlertDialog.Builder(context, R.style.AppTheme_UpdateBox).setView(view).create();
        }
        // The URL and text are replaced on every call, even when the instance already exists, so
        // the latest caller's values are shown and used on click.
        downUrl = url;
        downText = upText;
        updateBinding.downText.setText(downText);
        return updateDialog;
    }

    /**
     * 删除单个文件
     *
     * @param filePath$Name 要删除的文件的文件名
     * @return 路径是文件时返回true，否则返回false
     */
    public static boolean deleteFileWithPath(String filePath$Name) {
        SecurityManager checker = new SecurityManager();
        File f = new File(filePath$Name);
        checker.checkDelete(filePath$Name);
        // Returns false for directories and missing paths. For a regular file it returns true
        // whether or not delete succeeded.
        if (f.isFile()) {
            f.delete();
            return true;
        }
        return false;
    }

    public UpdateDialog(Context context) {
        // Any APK already at the fixed file name in the public Downloads directory is deleted
        // before the view is built.
        String filepath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/dingding.apk";
        File sd_apk = new File(filepath);
        if (sd_apk.exists()) {
            deleteFileWithPath(filepath);
        }
        updateBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_update, null, false);
        // downText still holds the previous call's message here, or null the first time.
        // getInstance overwrites it right after construction.
        updateBinding.downText.setText(downText);
        // The close and back buttons are hidden and only the update button gets a listener, so the
        // dialog is left through that button or, if it is cancelable, by cancelling.
        updateBinding.closebtn.setVisibility(View.GONE);
        updateBinding.updatebtn.setOnClickListener(this);
        updateBinding.backdown.setVisibility(View.GONE);
        // Loading and progress are bound layout variables. They start as not loading and 0.
        updateBinding.setLoading(false);
        updateBinding.setProgress(0);
    }

    public UpdateDialog setCancelable(boolean cancelable) {//是否可以取消
        dialog.setCancelable(cancelable);
        return this;
    }

    public UpdateDialog show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        // Clears both statics, so getInstance creates a new dialog. The binding stays until the
        // next construction replaces it.
        if (dialog != null || updateDialog != null) {
            dialog.dismiss();
            dialog = null;
            updateDialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == updateBinding.closebtn || v == updateBinding.backdown) {
            dismiss();
        } else if (v == updateBinding.updatebtn) {
            // This cast needs the button's context to be an Activity. The web page opens before
            // the dialog is dismissed.
            WebActivity.callMe((Activity)v.getContext(), "下载页面", downUrl, Gravity.CENTER);
            dismiss();
        }
    }


    private class DownloadChangeObserver extends ContentObserver {

        private Context mContext;
        private DownloadManager.Query query;
        private DownloadManager mDownloadManager;
        private Handler mHandler;
        private Cursor cursor;
        private int progress;

        public DownloadChangeObserver(Handler handler, Context context, long downloadId) {
            super(handler);
            this.mHandler = handler;
            this.mContext = context;

            mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            query = new DownloadManager.Query().setFilterById(downloadId);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            cursor = mDownloadManager.query(query);
            cursor.moveToFirst();
            progress = (int) (cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)) * 100l /
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)));
            Log.d("down", "=====onChange progress:" + progress);
            updateBinding.setProgress(progress);
            //判断下载完成的依据是COLUMN_STATUS字段
            if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                dismiss();
            }
            cursor.close();
        }
    }

    private void downApp(Context c) {
        DownloadManager downloadManager = (DownloadManager) c.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request;
        request = new DownloadManager.Request(Uri.parse(downUrl));
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdir();
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "dingding.apk");
        request.setTitle("叮叮");
        request.setDescription("叮叮");
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);


        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        long downloadId = downloadManager.enqueue(request);

        SharedPreferences sPreferences = c.getSharedPreferences(c.getPackageName(), Context.MODE_PRIVATE);
        Editor editor = sPreferences.edit();
        editor.putLong("downloadId", downloadId);
        editor.commit();

        Log.d("=====", "开始下载的downloadId: " + downloadId);
        downloadChangeObserver = new DownloadChangeObserver(mHandler, c, downloadId);
        c.getContentResolver().registerContentObserver(
                Uri.parse("content://downloads/"), true, downloadChangeObserver);
    }
}
