// Stand-in for the vendor player module's AliyunDownloadMediaInfo: one video download (vid,
// quality, where it is saved, size, progress and status).
package com.aliyun.player.alivcplayerexpand.util.download;

import com.aliyun.player.source.VidAuth;

public class AliyunDownloadMediaInfo {

    public enum Status {
        Idle, Prepare, Wait, Start, Stop, Complete, Error, Delete
    }

    private String vid;
    private String quality;
    private String savePath;
    private long size;
    private int progress;
    private Status status = Status.Idle;
    private VidAuth vidAuth;
    private String itemName;
    private boolean selected;
    private int itemId;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    /**
     * No setter exists in this stub, so quality stays null and size stays 0 for every info.
     */
    public String getQuality() {
        return quality;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public long getSize() {
        return size;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public VidAuth getVidAuth() {
        return vidAuth;
    }

    public void setVidAuth(VidAuth vidAuth) {
        this.vidAuth = vidAuth;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
