/*
 * Downloads files in two ways. downloadAndInstall hands an APK to the system DownloadManager and
 * registers a DownloadReceiver, which launches the package installer when that one download
 * completes. downLoad fetches a URL with xUtils, drives a caller-supplied dialog, progress bar and
 * text views, and passes the saved File to a DownLoadListener. The two paths share no state. Only
 * downLoad uses the static listener field, which it sets at the start of a request and clears in
 * onFinished.
 */
package com.renrifen.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.renrifen.app.activities.mine.SettingActivity;
import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.httplib.utils.LogUtil;
import com.renrifen.lib.util.StringUtil;

import java.io.File;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class DownLoadUtil {
    /**
     * Resolved once when the class loads, by passing an empty string to FileUtils.getDownTarget.
     */
    public static final String apkPath = FileUtils.getDownTarget("");

    /**
     * Holds the listener of the most recent downLoad call. onFinished clears it only when it still
     * matches that call's listener, so an older request that finishes cannot wipe out a newer one.
     */
    private static DownLoadListener mDownLoadListener;

    /**
     * Handles completion and notification-click broadcasts for exactly one DownloadManager id,
     * given to the constructor.
     */
    private static class DownloadReceiver extends BroadcastReceiver {
        private long mDownloadId;

        public DownloadReceiver(long id) {
            mDownloadId = id;
        }
        public void onReceive(Context context, Intent intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {//下载完毕后自动安装
                // A missing extra reads as 0, which does not match a real enqueued id, so
                // completion broadcasts for other downloads fall through untouched.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                if (downloadId == mDownloadId) {
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(mDownloadId);
                    DownloadManager downloadManager = ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
                    Cursor cursor = null;
                    try {
                        cursor = downloadManager.query(query);
                        // moveToFirst is false when the row is gone, for example if the user
                        // removed the download, and then nothing is launched.
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                            int status = cursor.getInt(columnIndex);
                            int colum = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                            String uri = cursor.getString(colum);
                            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                // NEW_TASK is needed because a receiver's context is not an
                                // Activity. The read grant lets the installer open the content URI
                                // returned by getUriForDownloadedFile.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                i.setDataAndType(downloadManager.getUriForDownloadedFile(mDownloadId), "application/vnd.android.package-archive");
                                context.startActivity(i);
                            }
                        }
                    } finally {
                        if (cursor != null)
                            cursor.close();
                    }
                    // Unregistered on the application context because that is where
                    // downloadAndInstall registered it. This runs for any final status once the id
                    // matches, so a failed download also stops the receiver, and later
                    // notification clicks are no longer handled.
                    context.getApplicationContext().unregisterReceiver(this);//下载完成后注销
                }
            } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {//点击正在下载中的后台通知
                Intent viewDownloadIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                viewDownloadIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The downloads screen is started only when some activity resolves the intent,
                // which avoids an ActivityNotFoundException on devices that have no such screen.
                List activities = context.getPackageManager().queryIntentActivities(viewDownloadIntent, 0);
                if (activities.size() > 0) {
                    context.getApplicationContext().startActivity(viewDownloadIntent);
                }
            }
        }
    }

    public static void downloadAndInstall(Context context, String downloadUrl, String title, String apkName) {
        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            // Saves the file as apkName in the app-specific external files directory.
            request.setTitle(title).setDestinationInExternalFilesDir(context,
                    "/", "/" + apkName);
            request.setMimeType("application/vnd.android.package-archive");
            // Keeps the system notification visible while the download runs and after it
            // completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            final long downloadId = downloadManager.enqueue(request);
            DownloadReceiver downloadReceiver = new DownloadReceiver(downloadId);
            IntentFilter downloadFliter = new IntentFilter();
            downloadFliter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            downloadFliter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
            downloadFliter.addCategory(Intent.CATEGORY_DEFAULT);
            // Registered on the application context so the receiver outlives the calling Activity;
            // it unregisters itself when its download completes. If any step above throws, the
            // exception is only printed, and no receiver is registered.
            context.getApplicationContext().registerReceiver(downloadReceiver, downloadFliter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void downLoad(Activity context, String url, Dialog dialog, ProgressBar progressBar
            , TextView percentage, TextView size, DownLoadListener downLoadListener) {
        mDownLoadListener = downLoadListener;
        // Removes any previous file at the target path first. With auto-rename on, the saved file
        // may still get another name, so callers should use the File passed to onSuccess rather
        // than rebuilding the path.
        FileUtils.delete(FileUtils.getDownTarget(url));
        RequestParams params = new RequestParams(url);
        params.setSaveFilePath(FileUtils.getDownTarget(url));
        params.setAutoRename(true);
        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onSuccess(File file) {
                // The dialog is optional; it is dismissed only if it is non-null and still
                // showing.
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (downLoadListener != null) {
                    downLoadListener.onSuccess(file);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // A failed download closes the calling screen, except on the settings screen,
                // where the user stays on the page.
                if (context != null && !(context instanceof SettingActivity)) {
                    context.finish();
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Compares against the listener captured by this call, so only the matching
                // request resets the static field.
                if (mDownLoadListener == downLoadListener) {
                    mDownLoadListener = null;
                }
            }

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                float t = total / 1024f / 1024f;
                float c = current / 1024f / 1024f;
                // The percentage is current over total times 100, truncated. For example,
                // 5,242,880 of 10,485,760 bytes gives 50%, and the size label shows 5 and 10 MB as
                // formatted by StringUtil.getDecimalStr. A current of zero is shown as 0%
                // directly.
                int b = (int) (current / (float) total * 100);
                percentage.setText((current == 0) ? "0%" : b + "%");
                // The bar works in raw bytes, with both max and progress cast to int.
                progressBar.setMax((int) total);
                progressBar.setProgress((int) current);
                LogUtil.e("total======================" + total);
                LogUtil.e("progress======================" + current);
                size.setText(StringUtil.getDecimalStr(c) + "MB/" + StringUtil.getDecimalStr(t) + "MB");
            }
        });
    }

    public void setmDownLoadListener(DownLoadListener mDownLoadListener) {
        this.mDownLoadListener = mDownLoadListener;
    }

    public interface DownLoadListener {
        void onSuccess(File file);
    }
}
