/*
 * Offers two download paths. downloadAndInstall hands the URL to the system DownloadManager and
 * registers a receiver on the application context. When that specific download succeeds, the
 * receiver launches the package installer on the file and then unregisters itself; notification
 * clicks open the downloads list. downLoad instead uses the xUtils HTTP client to save to a
 * per-URL target path, updating the supplied progress bar and labels while loading. It dismisses
 * the dialog and notifies the listener on success, and shows a toast on error. A static field
 * holds the most recent listener until its request finishes.
 */
package com.renrifen.lib.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.renrifen.httplib.utils.FileUtils;
import com.renrifen.httplib.utils.LogUtil;

import java.io.File;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 文件下载工具包
 *
 */
public class DownLoadUtil {

    /**
     * Computed once, when the class loads, from FileUtils with an empty name.
     */
    public static final String apkPath = FileUtils.getDownTarget("");

    /**
     * 下载 安装
     *
     * @param context
     * @param downUrl
     * @param title
     * @param filename
     */
    public static void downloadAndInstall(Context context, String downUrl, String title, String filename) {

        try{
            //创建下载任务
            DownloadManager downloadManager = (DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downUrl));
            request.setTitle(title);
            //下载到应用的外部文件目录
            request.setDestinationInExternalFilesDir(context, "/", "/" + filename);


            //设置类型
            request.setMimeType("application/vnd.android.package-archive");
            //在通知栏显示下载进度，有进度条,完成后通知效果
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            //允许媒体扫描器扫描下载的文件
            request.allowScanningByMediaScanner();
            // 设置下载完成后是否在下载记录里面可见
            request.setVisibleInDownloadsUi(true);
            //开始下载
            long downloadId = downloadManager.enqueue(request);
            //注册广播
            DownloadReceiver receiver = new DownloadReceiver(downloadId);
            IntentFilter filter = new IntentFilter();
            filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            // The receiver is registered on the application context so it outlives the calling
            // activity. It unregisters only after its own completion broadcast, so a download that
            // never completes leaves it registered.
            context.getApplicationContext().registerReceiver(receiver, filter);
        } catch (Exception e) {
            // Any failure, such as an unparseable URL, is printed and the method returns without
            // starting a download.
            e.printStackTrace();

        }
    }

    /**
     * 广播更新接受
     */
    private static class DownloadReceiver extends BroadcastReceiver {

        private long mDownloadId;

        public DownloadReceiver(long downloadId) {
            super();
            mDownloadId = downloadId;
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing ID extra reads as 0. A non-matching completion falls through to the
            // else-if, which reacts only to notification clicks.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())
                    && intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0) == mDownloadId) {
                //完成, 核查下载状态
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(mDownloadId);
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Cursor cursor = downloadManager.query(query);
                try {
                    // An empty cursor skips installation, but the cursor is still closed and the
                    // receiver still unregisters.
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        String localFileUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            Intent install = new Intent(Intent.ACTION_VIEW);
                            // NEW_TASK is needed because this context is not an activity; the
                            // read-permission flag lets the installer open the content URI from
                            // getUriForDownloadedFile.
                            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            Uri fileUri = downloadManager.getUriForDownloadedFile(mDownloadId);
                            install.setDataAndType(fileUri, "application/vnd.android.package-archive");
                            context.startActivity(install);

                        }
                    }
                } finally {
                    cursor.close();
                }
                // Every matching completion reaches this point, including unsuccessful ones, so
                // the receiver stops after one attempt and never retries.
                context.getApplicationContext().unregisterReceiver(this);

            } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
                //打开最新下载
                Intent viewIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(viewIntent, 0);
                // The downloads screen is started only when some activity can handle the intent.
                if (resolveInfoList.size() > 0) {
                    context.getApplicationContext().startActivity(viewIntent);
                }
            }
        }
    }





    public static void downLoad(final Activity context, String url,
                                Dialog dialog, ProgressBar progressBar, TextView precent, TextView speed, DownLoadListener listener) {
        // Replaces the shared listener, then deletes any earlier file at this URL's target path
        // before saving there again.
        mDownLoadListener = listener;
        FileUtils.delete(FileUtils.getDownTarget(url));
        RequestParams params = new RequestParams(url);
        params.setSaveFilePath(FileUtils.getDownTarget(url));
        params.setAutoRename(true);
        x.http().get(params, new Callback.ProgressCallback<File>() {

            @Override
            public void onSuccess(File result) {

                // Only a dialog that is still showing is dismissed, and a null dialog is allowed.
                if (dialog != null && dialog.isShowing())
                       dialog.dismiss();
                if (listener != null)
                    listener.onSuccess(result);

            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT)
                        .show();
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                if (context != null) {
                    // On error, the calling activity is also finished when its simple class name
                    // is MainActivity. onCancelled does nothing, so a cancelled request shows no
                    // message.
                    if ("MainActivity".equals(context.getClass()
                            .getSimpleName())) {
                        context.finish();
                    }

                }
            }

            @Override
            public void onCancelled(CancelledException arg0) {

            }

            @Override
            public void onFinished() {
                // The static field is cleared only if no later call has replaced it, so an older
                // request finishing cannot drop a newer listener.
                if (mDownLoadListener == listener)
                    mDownLoadListener = null;
            }

            @Override
            public void onLoading(long total, long current, boolean arg2) {

                float totalMb = (float) total / 1024 / 1024;
                float curentMb = (float) current / 1024 / 1024;

                // The percentage is computed in float and then truncated; for example, 3,000,000
                // of 12,000,000 bytes gives 25%. Showing 0% when current is 0 avoids a NaN from
                // 0/0 if total is also 0.
                precent.setText(current == 0 ? "0%" : ((int) ((float) current / (float) total * 100)) + "%");

                // The bar works in raw bytes: its max is total and its progress is current.
                progressBar.setMax((int) total);
                progressBar.setProgress((int) current);
                LogUtil.e("total" + "======================" + total);
                LogUtil.e("progress" + "======================" + current);
                // Shows downloaded and total size in megabytes (bytes / 1024 / 1024) as formatted
                // by getDecimalStr; for example, 5,242,880 of 10,485,760 bytes is 5 of 10 MB.
                speed.setText(StringUtil.getDecimalStr(curentMb) + "MB/" + StringUtil.getDecimalStr(totalMb) + "MB");

            }

            @Override
            public void onStarted() {

            }

            @Override
            public void onWaiting() {

            }
        });
    }

    public interface DownLoadListener{
        void onSuccess(File file);
    }

    private static  DownLoadListener mDownLoadListener;

    /**
     * Although this is an instance method, it sets the shared static listener. A running request's
     * onFinished clears the field only if it still holds that request's own listener.
     */
    public void setmDownLoadListener(DownLoadListener mDownLoadListener) {
        this.mDownLoadListener = mDownLoadListener;
    }
}
