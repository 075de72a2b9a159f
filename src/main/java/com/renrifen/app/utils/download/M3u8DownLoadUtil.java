/*
 * Runs course video downloads through the Aliyun download manager and mirrors them in local course
 * and course-file tables. A downLoad call first requests storage permissions. It then checks the
 * network and mobile-data consent, and either reuses an existing record whose quality matches or
 * fetches a play auth and calls m3u8Download, which prepares the download and writes records with
 * state 0. The manager's onPrepared callback picks the track matching the chosen quality, starts
 * it and adds it to the shared Global.mDownloadMediaLists, and onCompletion sets matching state-0
 * rows to state 1 with path and size. itemId, itemName and the dialog and activity references
 * carry state from one call to the prepared callback, so a second call before onPrepared
 * overwrites them.
 */
package com.renrifen.app.utils.download;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.aliyun.player.VidPlayerConfigGen;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadManager;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.aliyun.player.alivcplayerexpand.view.quality.QualityItem;
import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth;
import com.aliyun.player.aliyunplayerbase.util.NetWatchdog;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.Definition;
import com.aliyun.player.source.VidAuth;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.renrifen.app.activities.mine.global.Global;
import com.renrifen.app.utils.net.GetVideoAuthInformation;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.dialog.LoadingDialog;
import com.renrifen.lib.model.download.CourseDownload;
import com.renrifen.lib.model.download.CourseFileDownload;
import com.renrifen.lib.util.NetworkUtils;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.db.CourseDownloadDaoOpe;
import com.renrifen.lib.util.db.CourseFileDownloadDaoOpe;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * desc : 下载课程工具类
 */
public class M3u8DownLoadUtil {

    /**
     * Holds the application context, so the long-lived singleton keeps no activity alive.
     */
    private Context mContext;
    /**
     * Points at the loading dialog shown while a play auth is fetched; it is cancelled on prepare
     * or on an auth error, and dismissed when onError gets a null media info.
     */
    private WeakReference<Dialog> mDialogRef;
    /**
     * Created once by getInstance; every later call returns this object and ignores its context
     * argument.
     */
    private static M3u8DownLoadUtil instance;
    /**
     * Activity from the latest downLoad call, held weakly; onDownloadPrepared falls back to the
     * application when it has been cleared.
     */
    private WeakReference<FragmentActivity> mActivityRef;
    private AliyunDownloadManager mAliyunDownloadManager;
    private NetWatchdog mNetWatchdog;
    /**
     * Set by m3u8Download from fileId (0 when empty), copied into the chosen media info in
     * onDownloadPrepared, then reset to 0 there.
     */
    private int itemId;
    private String itemName;

    /**
     * Each construction registers a net watcher and a download listener on the shared download
     * manager and starts watching the network.
     */
    public M3u8DownLoadUtil(Context context) {
        this.mContext = context.getApplicationContext();
        initDownloadManager(mContext);
    }

    /**
     * The method is synchronized, so only the first caller's context is used to build the
     * instance.
     */
    public static synchronized M3u8DownLoadUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (M3u8DownLoadUtil.class) {
                instance = new M3u8DownLoadUtil(context);
            }
        }
        return instance;
    }

    /**
     * Entry point; the flow continues as permission check, then downLoadFile, then the auth fetch,
     * then m3u8Download.
     */
    public void downLoad(FragmentActivity activity, String cname, String cid, String cType, String fileName, String vid, String fileId) {
        mActivityRef = new WeakReference<>(activity);
        checkPermission(activity, cname, cid, cType, fileName, vid, fileId);
    }

    public AliyunDownloadManager getAliyunDownloadManager() {
        return mAliyunDownloadManager;
    }

    /**
     * 下载视频
     */
    private void downLoadFile(FragmentActivity activity, String cname, String cid, String cType, String fileName, String vid, String fileId) {
        // Order of checks: no network gives a toast, an empty vid gives a toast, and otherwise
        // Wi-Fi or consent decides whether to prompt.
        if (NetworkUtils.isAvailable(activity)) {
            if (StringUtil.isEmpty(vid)) {
                ToastUtil.show(activity, "请添加需要下载的视频");
            } else {
                // Wi-Fi, or the app-wide allow-data flag, skips the mobile-network prompt
                // entirely.
                if (NetworkUtils.isWifiConnected(activity) || BaseApplication.getInstance().getIsAllowData() == true) {
                    getVideoPlayAuthInfoWithVideoId(activity, cname, cid, cType, fileName, vid, fileId);
                } else {
                    // net_time holds the moment the user last confirmed a mobile download; a
                    // confirmation earlier the same calendar day in the default time zone skips
                    // the prompt. The default 0L means no confirmation was recorded, so the first
                    // mobile download prompts.
                    if (TimeUtil.isSameDay(SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("net_time", 0L), System.currentTimeMillis(), TimeZone.getDefault())) {
                        getVideoPlayAuthInfoWithVideoId(activity, cname, cid, cType, fileName, vid, fileId);
                    } else {
                        // Otherwise ask the user before using mobile data.
                        showNetWorkAlertDialog(activity, cname, cid, cType, fileName, vid, fileId);
                    }
                }
            }
        } else {
            ToastUtil.show(activity, "当前没有网络，请连接网络");
        }
    }

    private void showNetWorkAlertDialog(FragmentActivity activity, String cname, String cid, String cType, String fileName, String vid, String fileId) {
        // Cancel does nothing. Confirm stores the current time as net_time, which silences the
        // prompt for the rest of the day, and then continues to the auth fetch.
        new AlertDialog(activity).builder()
                .setTitle("下载提示")
                .setMsg("您当前处于移动网络环境，确认继续下载吗?")
                .setNegativeButton("取消", view -> {
                })
                .setPositiveButton("确定", view -> {
                    // Written before the auth fetch, so the consent is kept even if that fetch
                    // fails.
                    SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                            .putValue("net_time", System.currentTimeMillis());
                    getVideoPlayAuthInfoWithVideoId(activity, cname, cid, cType, fileName, vid, fileId);
                }).show();
    }

    /**
     * Requests read and write storage together. Only onNext continues the download; rejection does
     * nothing, and onStartSetting opens the app's settings page. An exception while binding is
     * printed and the download is not started.
     */
    private void checkPermission(FragmentActivity activity, String cname, String cid, String cType, String fileName, String vid, String fileId) {
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        try {
            RxPermissionsUtil.getInstance().bind(activity)
                    .setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {

                        @Override
                        public void onReject(boolean isDon) {

                        }

                        @Override
                        public void onNext() {
                            downLoadFile(activity, cname, cid, cType, fileName, vid, fileId);
                        }

                        @Override
                        public void onStartSetting() {
                            startAppSettingActivity(activity);
                        }
                    })
                    .rxPermission(permissions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开权限设置界面
     */
    private void startAppSettingActivity(FragmentActivity activity) {
        // Opens this package's app-details settings page; NO_HISTORY and EXCLUDE_FROM_RECENTS keep
        // that screen out of the back stack and recent tasks.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    /**
     * Marks every row with this vid that is still in state 0 as finished (state 1), storing its
     * size and path. Rows already at another state are left untouched, so a repeated call changes
     * nothing.
     */
    public void updateState(String vId, String outPath, long fileSize) {
        List<CourseFileDownload> reList = CourseFileDownloadDaoOpe.queryVideoInfoByVid(vId);
        if (reList != null && reList.size() > 0) {
            for (int i = 0; i < reList.size(); i++) {
                CourseFileDownload courseFileDownload = reList.get(i);
                if (courseFileDownload != null && courseFileDownload.getState() == 0) {
                    courseFileDownload.setState(1);
                    courseFileDownload.setFileSize(fileSize);
                    //保存地址
                    courseFileDownload.setFilePath(outPath);
                    CourseFileDownloadDaoOpe.saveData(courseFileDownload);
                }
            }
        }
    }

    /**
     * Asks the manager for its completed downloads through a callback and runs updateState on
     * each, so the table follows what the manager reports as finished.
     */
    public void updateStateAll() {
        mAliyunDownloadManager.findCompletedList(downloadMediaInfos -> {
            if (downloadMediaInfos != null && downloadMediaInfos.size() > 0) {
                for (AliyunDownloadMediaInfo downMediaInfo : downloadMediaInfos) {
                    updateState(downMediaInfo.getVid(), downMediaInfo.getSavePath(), downMediaInfo.getSize());
                }
            }
        });
    }

    /**
     * Pauses each download the manager lists as in progress; MyNetChangeListener calls this when
     * Wi-Fi drops to mobile without the allow-data flag.
     */
    public void pauseDownloadAll() {
        mAliyunDownloadManager.findDownloadingList(downloadMediaInfos -> {
            if (downloadMediaInfos != null && downloadMediaInfos.size() > 0) {
                for (AliyunDownloadMediaInfo downMediaInfo : downloadMediaInfos) {
                    pauseDownload(downMediaInfo);
                }
            }
        });
    }


    public void stopDownLoad(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        mAliyunDownloadManager.stopDownload(aliyunDownloadMediaInfo);
    }

    public void pauseDownload(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        mAliyunDownloadManager.pauseDownload(aliyunDownloadMediaInfo);
    }

    /**
     * A null info is ignored. Without a VidAuth, refresh fetches a new auth and prepares again
     * instead of starting directly.
     */
    public void start(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        if (aliyunDownloadMediaInfo == null) {
            return;
        }
        if (aliyunDownloadMediaInfo.getVidAuth() == null) {
            refresh(aliyunDownloadMediaInfo);
        } else {
            mAliyunDownloadManager.startDownload(aliyunDownloadMediaInfo);
        }
    }

    /**
     * 获取下载课件
     *
     * @return
     */
    public CourseFileDownload getDownloadFile(String cid, String fileIdTeacher) {
        // Queries by file id, then also requires the course id to match; returns the first such
        // row, or null when none matches.
        List<CourseFileDownload> list = CourseFileDownloadDaoOpe.queryByFileId(fileIdTeacher);
        if (list != null && list.size() > 0) {
            for (CourseFileDownload fileDownload : list) {
                if (cid.equals(fileDownload.getCourseId()) && fileIdTeacher.equals(fileDownload.getFileId())) {
                    return fileDownload;
                }
            }
        }
        return null;
    }

    /**
     * 判断是否正在下载
     *
     * @return
     */
    public boolean isDownloading(String cid, String fileIdTeacher) {
        // Same match on course id and file id as getDownloadFile, plus state 0, which marks a
        // download still in progress.
        List<CourseFileDownload> list = CourseFileDownloadDaoOpe.queryByFileId(fileIdTeacher);
        if (list != null && list.size() > 0) {
            for (CourseFileDownload fileDownload : list) {
                if (cid.equals(fileDownload.getCourseId()) && fileIdTeacher.equals(fileDownload.getFileId())
                        && fileDownload.getState() == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Loads the row by id, sets the playback position and saves it back.
     */
    public void updatePlayTime(long rowId, long currPlayTime) {
        CourseFileDownload cFileBean = CourseFileDownloadDaoOpe.getDataByRowId(rowId);
        cFileBean.setCurrPlayTime(currPlayTime);
        CourseFileDownloadDaoOpe.saveData(cFileBean);
    }

    /**
     * =============AliyunDownloadManager 下载管理方法================
     */
    private void initDownloadManager(Context context) {
        // The manager is obtained with the application instance, while the watchdog uses the
        // context passed in.
        mAliyunDownloadManager = AliyunDownloadManager.getInstance(BaseApplication.getInstance());
        mNetWatchdog = new NetWatchdog(context);
        mNetWatchdog.setNetChangeListener(new MyNetChangeListener(context));
        mAliyunDownloadManager.addDownloadInfoListener(new MyDownloadInfoListener(context));
        //直接调用下面方法即可开启网络监听
        if (mNetWatchdog != null) {
            // Starting the watch is what makes MyNetChangeListener receive Wi-Fi and mobile
            // changes.
            mNetWatchdog.startWatch();
        }
    }

    /**
     * Static nested class, so it reaches the utility through getInstance when an event arrives
     * instead of holding the outer object.
     */
    private static class MyNetChangeListener implements NetWatchdog.NetChangeListener {
        private final Context mContext;

        public MyNetChangeListener(Context context) {
            this.mContext = context;
        }

        @Override
        public void onWifiTo4G() {
            // With the allow-data flag on, downloads keep running on mobile; otherwise all of them
            // are paused.
            if (BaseApplication.getInstance().getIsAllowData() == true) {
            } else {
                M3u8DownLoadUtil.getInstance(mContext).pauseDownloadAll();
            }
        }

        @Override
        public void on4GToWifi() {
        }

        @Override
        public void onNetDisconnected() {
        }
    }

    /**
     * Inner, non-static class, so it uses the outer mDialogRef, onDownloadPrepared,
     * cancelLoadingDialog, refresh and start.
     */
    private class MyDownloadInfoListener implements AliyunDownloadInfoListener {
        private Context mContext;

        public MyDownloadInfoListener(Context context) {
            this.mContext = context;
        }

        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> list) {
            // Sorts tracks by ascending size, so the fallback list.get(0) in onDownloadPrepared is
            // the smallest track. Example: sizes 30, 10 and 20 MB become 10, 20 and 30, and if no
            // quality matches, the 10 MB track is used.
            Collections.sort(list, (o1, o2) -> {
                if (o1.getSize() > o2.getSize()) {
                    return 1;
                } else if (o1.getSize() < o2.getSize()) {
                    return -1;
                } else {
                    long a = o1.getSize();
                    long b = o2.getSize();
                    return 0;
                }
            });
            // With no tracks it returns before choosing a track or closing the loading dialog.
            if (list == null || list.size() == 0) {
                return;
            }
            onDownloadPrepared(list);
            cancelLoadingDialog();
        }

        @Override
        public void onStart(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

        }

        @Override
        public void onProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, int i) {

        }

        @Override
        public void onStop(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

        }

        @Override
        public void onCompletion(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
            // Copies the save path into the shared list's matching entry and then removes it, so
            // the shared list keeps only unfinished items.
            if (Global.mDownloadMediaLists != null && Global.mDownloadMediaLists.contains(aliyunDownloadMediaInfo)) {
                Global.mDownloadMediaLists.get(Global.mDownloadMediaLists.indexOf(aliyunDownloadMediaInfo)).setSavePath(aliyunDownloadMediaInfo.getSavePath());
                Global.mDownloadMediaLists.remove(aliyunDownloadMediaInfo);
            }
            // Same state-0 to state-1 update as updateState, using the finished item's path and
            // size.
            List<CourseFileDownload> reList = CourseFileDownloadDaoOpe.queryVideoInfoByVid(aliyunDownloadMediaInfo.getVid());
            if (reList != null && reList.size() > 0) {
                for (int i = 0; i < reList.size(); i++) {
                    CourseFileDownload courseFileDownload = reList.get(i);
                    if (courseFileDownload != null && courseFileDownload.getState() == 0) {
                        courseFileDownload.setState(1);
                        //保存地址
                        courseFileDownload.setFilePath(aliyunDownloadMediaInfo.getSavePath());
                        courseFileDownload.setFileSize(aliyunDownloadMediaInfo.getSize());
                        CourseFileDownloadDaoOpe.saveData(courseFileDownload);
                    }
                }
            }
        }

        @Override
        public void onError(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, ErrorCode errorCode, String s, String s1) {
            // A null info means there is nothing to retry, so the loading dialog is closed and a
            // not-found toast is shown.
            if (aliyunDownloadMediaInfo == null) {
                Dialog dialog = null;
                if (mDialogRef != null) {
                    dialog = mDialogRef.get();
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtil.show(mContext, "下载失败，未找到相关视频");
            } else {
                // An expired token or auth fetches a new auth and prepares again. An unreachable
                // URL retries through start while a network is available. Any other code only
                // shows a toast.
                if (errorCode.getValue() == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.getValue() ||
                        errorCode.getValue() == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.getValue()) {
                    refresh(aliyunDownloadMediaInfo);
                } else if (errorCode.getValue() == ErrorCode.DOWNLOAD_ERROR_URL_CANNOT_REACH.getValue()) {
                    if (NetworkUtils.isAvailable(mContext)) {
                        start(aliyunDownloadMediaInfo);
                    } else {
                        ToastUtil.show(mContext, "当前没有网络，请连接网络");
                    }
                } else {
                    ToastUtil.show(mContext, "下载失败，未找到相关视频");
                }

            }
        }

        @Override
        public void onWait(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
            // Only logs that the item is waiting.
            Log.e("===", "onWait");
        }

        @Override
        public void onFileProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

        }

        @Override
        public void onAdd(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

        }

        @Override
        public void onDelete(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
            // Keeps the shared list matching the manager when one item is deleted.
            if (aliyunDownloadMediaInfo != null && Global.mDownloadMediaLists.size() > 0) {
                Global.mDownloadMediaLists.remove(aliyunDownloadMediaInfo);
            }
        }

        @Override
        public void onDeleteAll() {
            // Clears the shared list when the manager reports all items deleted.
            if (Global.mDownloadMediaLists.size() > 0) {
                Global.mDownloadMediaLists.clear();
            }
        }


    }

    /**
     * Adds an extra listener for callers such as screens; a null listener, or no manager, is
     * ignored.
     */
    public void addDownloadListener(AliyunDownloadInfoListener listener) {
        if (mAliyunDownloadManager != null && listener != null) {
            mAliyunDownloadManager.addDownloadInfoListener(listener);
        }
    }

    /**
     * Counterpart of addDownloadListener, with the same null checks.
     */
    public void removeDownloadListener(AliyunDownloadInfoListener listener) {
        if (mAliyunDownloadManager != null && listener != null) {
            mAliyunDownloadManager.removeDownloadInfoListener(listener);
        }
    }

    /**
     * 下载视频
     *
     * @param courseName  课程名
     * @param courseId    课程id
     * @param courseType  课程类型
     * @param fileName    课件名称
     * @param vid         课件vid
     * @param fileId      课件id
     */
    public void m3u8Download(final String courseName, final String courseId, final String courseType, final String fileName,
                             final String vid, String fileId) {
        // An empty fileId becomes 0; a non-numeric one makes Integer.parseInt throw
        // NumberFormatException before anything is prepared.
        this.itemId = StringUtil.isEmpty(fileId) ? 0 : Integer.parseInt(fileId);
        itemName = fileName;
        // Builds the auth from GlobalPlayerConfig.mPlayAuth, which the caller has just set. The
        // manager reports results through onPrepared or onError.
        VidAuth vidAuth = getVidAuth(vid);
        mAliyunDownloadManager.setmVidAuth(vidAuth);
        mAliyunDownloadManager.prepareDownload(vidAuth);
        // Writes the records right away with state 0, size 0 and an empty path; onCompletion or
        // updateState fills them in later.
        saveDataBase(courseName, courseId, courseType, fileName, vid, fileId, 0, 0, "");
    }

    /**
     * 获取VideoAuth
     */
    private void getVideoPlayAuthInfoWithVideoId(FragmentActivity activity, String cname, String cid, String cType, String fileName, String vid, String fileId) {
        // 提升用户体验做，加判断
        List<CourseFileDownload> list = CourseFileDownloadDaoOpe.queryListByStateAndVid(vid, 0);
        // Rows in state 0 are downloads in progress, and rows in state 1 are finished.
        List<CourseFileDownload> downloadList = CourseFileDownloadDaoOpe.queryListByStateAndVid(vid, 1);
        if ((list != null && list.size() > 0) || (downloadList != null && downloadList.size() > 0)) {
            // Size, path and quality come from the first finished row if there is one, else 0, an
            // empty path and the default quality label. Example: with only a state-0 row and a
            // chosen quality equal to that default, saveDataBase runs with state 0 and the method
            // returns without a new auth.
            long size = downloadList != null && downloadList.size() > 0 ? downloadList.get(0).getFileSize() : 0;
            String path = downloadList != null && downloadList.size() > 0 ? downloadList.get(0).getFilePath() : "";
            String quality = downloadList != null && downloadList.size() > 0 ? downloadList.get(0).getQuality() : "标清";
            // 缓存中已停止的下载重新开始
            if (Global.mDownloadMediaLists != null && Global.mDownloadMediaLists.size() > 0) {
                for (AliyunDownloadMediaInfo downloadMediaInfo : Global.mDownloadMediaLists) {
                    // Each stopped item with this vid is flipped to Start and handed to start,
                    // which may first refresh its auth.
                    if (vid.equals(downloadMediaInfo.getVid()) && downloadMediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
                        downloadMediaInfo.setStatus(AliyunDownloadMediaInfo.Status.Start);
                        start(downloadMediaInfo);
                    }
                }
            }

            // A matching quality only records the course and file and returns. A different quality
            // falls through to fetch a new auth and download again.
            if (quality.equals(BaseApplication.getInstance().getDownLoadQuality())) {
                saveDataBase(cname, cid, cType, fileName, vid, fileId, downloadList != null && downloadList.size() > 0 ? 1 : 0, size, path);
                return;
            }
        }
        // The weak reference lets later callbacks close this dialog without keeping it alive.
        Dialog loadingDialog = LoadingDialog.createLoadingDialog(activity, "正在准备下载资源，请稍后....");
        loadingDialog.show();
        mDialogRef = new WeakReference<>(loadingDialog);
        // On success the play auth is stored globally because getVidAuth reads it there; a null
        // auth does nothing further. On error a toast is shown and the dialog is cancelled.
        new GetVideoAuthInformation().getVideoPlayAuthInfoWithVideoId(vid, new GetVideoAuthInformation.OnGetCxtPlayAuthInfoListener() {
            @Override
            public void onGetPlayAuthSuccess(CxtPlayAuth.PlayAuthBean playAuth) {
                if (playAuth != null) {
                    GlobalPlayerConfig.mPlayAuth = playAuth.getPlayAuth();
                    m3u8Download(cname, cid, cType, fileName, vid, fileId);
                }
            }

            @Override
            public void onGetPlayAuthError(String msg) {
                if (null != activity) {
                    ToastUtils.show(activity, "获取视频资源失败！");
                }
                cancelLoadingDialog();
            }
        });
    }

    /**
     * Cancels the loading dialog if it is still referenced; a cleared or missing reference does
     * nothing.
     */
    private void cancelLoadingDialog() {
        Dialog dialog = null;
        if (mDialogRef != null) {
            dialog = mDialogRef.get();
        }
        if (null != dialog) {
            dialog.cancel();
        }
    }

    /**
     * The course row is inserted when none exists for cid, and otherwise the first one gets a new
     * createTime. The course-file row is inserted only when none exists for this fileId and cid,
     * so state, size and path apply only on that first insert.
     */
    private void saveDataBase(String cname, String cid, String cType, String fileName, String vid, String fileId, int state, long size, String path) {
        List<CourseDownload> cList = CourseDownloadDaoOpe.queryByCourseId(cid);
        if (cList != null && cList.size() == 0) {
            CourseDownload courseDownload = new CourseDownload();
            courseDownload.setCourseId(cid);
            courseDownload.setCourseName(cname);
            courseDownload.setCourseType(cType);
            courseDownload.setCreateTime(System.currentTimeMillis());
            // The member id is stored as a string so rows can be separated by user.
            courseDownload.setMemberId("" + BaseApplication.getInstance().getMemberId());
            CourseDownloadDaoOpe.saveData(courseDownload);
        } else {
            CourseDownload courseDownload = cList.get(0);
            courseDownload.setCreateTime(System.currentTimeMillis());
            CourseDownloadDaoOpe.updateData(courseDownload);
        }
        //课程下的课件集合
        List<CourseFileDownload> cFileList = CourseFileDownloadDaoOpe.queryListByCidAndFileId(fileId, cid);
        if (cFileList == null || cFileList.size() == 0) {
            CourseFileDownload cFileBean = new CourseFileDownload();
            cFileBean.setCourseId(cid);
            cFileBean.setFileId(fileId);
            cFileBean.setFileName(fileName);
            //下载状态，0表示下载中
            cFileBean.setState(state);
            //下载时间
            cFileBean.setDownloadTime(System.currentTimeMillis());
            //视频类型
            cFileBean.setType(DownLoadEnum.VIDEO.getValue());
            //视频vId
            cFileBean.setVId(vid);
            //视频大小
            cFileBean.setFileSize(size);
            //保存地址
            cFileBean.setFilePath(path);
            //保存从我的界面默认长传的视频清晰度
            cFileBean.setQuality(BaseApplication.getInstance().getDownLoadQuality());
            cFileBean.setMemberId("" + BaseApplication.getInstance().getMemberId());
            CourseFileDownloadDaoOpe.saveData(cFileBean);
        }
    }

    /**
     * 以下是基于VID和密钥的播放方式
     */
    private VidAuth getVidAuth(String vid) {
        // Copies vid, region and the global play auth. A positive preview time adds a player
        // config, and auto-switch requests only the auto definition.
        VidAuth vidAuth = new VidAuth();
        vidAuth.setVid(vid);
        vidAuth.setRegion(GlobalPlayerConfig.mRegion);
        vidAuth.setPlayAuth(GlobalPlayerConfig.mPlayAuth);
        if (GlobalPlayerConfig.mPreviewTime > 0) {
            VidPlayerConfigGen vidPlayerConfigGen = new VidPlayerConfigGen();
            vidPlayerConfigGen.setPreviewTime(GlobalPlayerConfig.mPreviewTime);
            vidAuth.setPlayConfig(vidPlayerConfigGen);
        }

        //自动清晰度
        if (GlobalPlayerConfig.PlayConfig.mAutoSwitchOpen) {
            List<Definition> autoDefinition = new ArrayList<>();
            autoDefinition.add(Definition.DEFINITION_AUTO);
            vidAuth.setDefinition(autoDefinition);
        }
        return vidAuth;
    }


    /**
     * Uses the last activity as context if it is still alive, else the application.
     */
    private void onDownloadPrepared(List<AliyunDownloadMediaInfo> list) {
        Context context = null;
        if (mActivityRef != null) {
            context = mActivityRef.get();
        }

        if (context == null) {
            context = BaseApplication.getInstance();
        }
        AliyunDownloadMediaInfo mediaInfo = null;
        // Takes the first track whose quality label equals the chosen download quality; if none
        // matches, the first track in the list is used.
        for (AliyunDownloadMediaInfo info : list) {
            QualityItem qualityItem = QualityItem.getItem(context, info.getQuality(), false);
            if (qualityItem.getName().equals(BaseApplication.getInstance().getDownLoadQuality())) {
                mediaInfo = info;
                break;
            }
        }
        if (mediaInfo == null) {
            mediaInfo = list.get(0);
        }
        // Hands the pending file id and name to the chosen track, then clears them so the next
        // prepare does not reuse them.
        mediaInfo.setItemId(itemId);
        mediaInfo.setItemName(itemName);
        itemId = 0;
        itemName = "";
        // An item already in the shared list is only started again when its saved file is missing.
        // An empty path becomes File(""), whose exists() is false, so it restarts.
        if (Global.mDownloadMediaLists.contains(mediaInfo)) {
            String savePath = Global.mDownloadMediaLists.get(Global.mDownloadMediaLists.indexOf(mediaInfo)).getSavePath();
            if (TextUtils.isEmpty(savePath)) {
                savePath = "";
            }
            File file = new File(savePath);
            if (file.exists()) {
                Toast.makeText(context, "请勿重复添加", Toast.LENGTH_SHORT).show();
            } else {
                mAliyunDownloadManager.startDownload(mediaInfo);
            }
        } else {
            // A new item is started and put at the front of the shared list.
            mAliyunDownloadManager.startDownload(mediaInfo);
            if (!Global.mDownloadMediaLists.contains(mediaInfo)) {
                Global.mDownloadMediaLists.add(0, mediaInfo);
            }
        }
        ToastUtil.show(context, "开始下载", Toast.LENGTH_LONG);
    }

    /**
     * Fetches a new play auth for the item's vid, rebuilds its VidAuth, and prepares again at
     * quality index 0; the result comes back through onPrepared. An auth error is ignored.
     */
    private void refresh(AliyunDownloadMediaInfo info) {
        new GetVideoAuthInformation().getVideoPlayAuthInfoWithVideoId(info.getVid(), new GetVideoAuthInformation.OnGetCxtPlayAuthInfoListener() {
            @Override
            public void onGetPlayAuthSuccess(CxtPlayAuth.PlayAuthBean playAuth) {
                if (playAuth != null) {
                    GlobalPlayerConfig.mPlayAuth = playAuth.getPlayAuth();
                    VidAuth vidAuth = getVidAuth(info.getVid());
                    info.setVidAuth(vidAuth);
                    mAliyunDownloadManager.setmVidAuth(vidAuth);
                    mAliyunDownloadManager.prepareDownloadByQuality(info, 0);
                }
            }

            @Override
            public void onGetPlayAuthError(String msg) {
            }
        });


    }

    /**
     * Passes true to the manager's delete only when no course-file row references this vid, and
     * false otherwise.
     */
    public void deleteFile(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        List<CourseFileDownload> reList = CourseFileDownloadDaoOpe.queryVideoInfoByVid(aliyunDownloadMediaInfo.getVid());
        boolean isDelete = reList == null || reList.size() == 0 ? true : false;
        mAliyunDownloadManager.deleteFile(aliyunDownloadMediaInfo, isDelete);
    }

}
