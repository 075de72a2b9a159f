// Stand-in for the vendor player module's AliyunDownloadManager. No video is fetched: prepare
// reports an error (nothing can be reached), start/stop/pause/delete change the status of the
// infos handed in and report it; the lists hold what was handed to startDownload.
package com.aliyun.player.alivcplayerexpand.util.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.downloader.DownloaderConfig;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidAuth;

import java.util.ArrayList;
import java.util.List;

public class AliyunDownloadManager {

    public interface OnListLoaded {
        void onLoaded(List<AliyunDownloadMediaInfo> infos);
    }

    private static AliyunDownloadManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AliyunDownloadInfoListener> listeners = new ArrayList<>();
    private final List<AliyunDownloadMediaInfo> infos = new ArrayList<>();
    private String downloadDir;
    private VidAuth vidAuth;

    public static synchronized AliyunDownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new AliyunDownloadManager();
        }
        return instance;
    }

    public void setDownloadDir(String dir) {
        this.downloadDir = dir;
    }

    public void setDownloaderConfig(DownloaderConfig config) {
    }

    public void addDownloadInfoListener(AliyunDownloadInfoListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeDownloadInfoListener(AliyunDownloadInfoListener listener) {
        listeners.remove(listener);
    }

    public void setmVidAuth(VidAuth vidAuth) {
        this.vidAuth = vidAuth;
    }

    public void prepareDownload(VidAuth vidAuth) {
        AliyunDownloadMediaInfo info = new AliyunDownloadMediaInfo();
        info.setVidAuth(vidAuth);
        info.setVid(vidAuth == null ? null : vidAuth.getVid());
        info.setStatus(AliyunDownloadMediaInfo.Status.Error);
        handler.post(() -> {
            for (AliyunDownloadInfoListener l : new ArrayList<>(listeners)) {
                l.onError(info, ErrorCode.DOWNLOAD_ERROR_URL_CANNOT_REACH, "download unavailable", "");
            }
        });
    }

    public void prepareDownloadByQuality(AliyunDownloadMediaInfo info, int index) {
        prepareDownload(info == null ? vidAuth : info.getVidAuth());
    }

    /**
     * Only onStart is sent: no onProgress or onCompletion follows in this stub, and nothing here
     * sets Complete, unlike a real download, which runs to its end.
     */
    public void startDownload(AliyunDownloadMediaInfo info) {
        if (info == null) return;
        if (!infos.contains(info)) infos.add(info);
        info.setStatus(AliyunDownloadMediaInfo.Status.Start);
        for (AliyunDownloadInfoListener l : new ArrayList<>(listeners)) l.onStart(info);
    }

    public void stopDownload(AliyunDownloadMediaInfo info) {
        if (info == null) return;
        info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
        for (AliyunDownloadInfoListener l : new ArrayList<>(listeners)) l.onStop(info);
    }

    public void pauseDownload(AliyunDownloadMediaInfo info) {
        stopDownload(info);
    }

    public void deleteFile(AliyunDownloadMediaInfo info, boolean deleteFile) {
        if (info == null) return;
        infos.remove(info);
        info.setStatus(AliyunDownloadMediaInfo.Status.Delete);
        for (AliyunDownloadInfoListener l : new ArrayList<>(listeners)) l.onDelete(info);
    }

    private List<AliyunDownloadMediaInfo> byStatus(boolean complete) {
        List<AliyunDownloadMediaInfo> result = new ArrayList<>();
        for (AliyunDownloadMediaInfo info : infos) {
            if ((info.getStatus() == AliyunDownloadMediaInfo.Status.Complete) == complete) result.add(info);
        }
        return result;
    }

    /**
     * This stub never sets Complete itself, so this list holds only infos a caller marked
     * Complete.
     */
    public void findCompletedList(OnListLoaded callback) {
        if (callback != null) callback.onLoaded(byStatus(true));
    }

    public void findDownloadingList(OnListLoaded callback) {
        if (callback != null) callback.onLoaded(byStatus(false));
    }

    /**
     * This stub reads the in-memory list that startDownload fills, not a database.
     */
    public void findNoCompletedDatasByDb(OnListLoaded callback) {
        findDownloadingList(callback);
    }
}
