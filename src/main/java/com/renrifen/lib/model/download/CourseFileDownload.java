/*
 * Stores one course file download per member as a greenDAO entity. Besides the file's ids, name,
 * local path, size, quality and URL, it keeps the download task id, a download time and a current
 * play time. A transient selection flag serves lists and is never saved.
 */
package com.renrifen.lib.model.download;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * One downloaded (state 1) or downloading (state 0) course file, per member.
 */
@Entity
public class CourseFileDownload {
    /**
     * Null until the row is inserted and greenDAO assigns it.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * The same courseId and memberId strings also appear on CourseDownload rows.
     */
    private String courseId;
    private String fileId;
    private String vId;
    private String fileName;
    private String filePath;
    /**
     * A long, so sizes over 2 GB fit; an int tops out at 2,147,483,647 bytes.
     */
    private long fileSize;
    /**
     * An int that is read and written as it is; no setter here checks its range.
     */
    private int state;
    private int type;
    private String quality;
    private String memberId;
    private String downUrl;
    /**
     * A long that reads 0 until a task is attached.
     */
    private long taskId;
    private long downloadTime;
    /**
     * Stored in the table, unlike selete, so it survives a reload.
     */
    private long currPlayTime;
    /**
     * Not stored; it reads false on every loaded row.
     */
    @Transient
    private boolean selete;

    public CourseFileDownload() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getVId() {
        return vId;
    }

    public void setVId(String vId) {
        this.vId = vId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public long getCurrPlayTime() {
        return currPlayTime;
    }

    public void setCurrPlayTime(long currPlayTime) {
        this.currPlayTime = currPlayTime;
    }

    public boolean isSelete() {
        return selete;
    }

    public void setSelete(boolean selete) {
        this.selete = selete;
    }
}
