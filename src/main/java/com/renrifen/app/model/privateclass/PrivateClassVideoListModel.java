/*
 * Models one row of a chapter and video list. A row can carry chapter data (chapter_id,
 * chapter_name and a child list) or one ChildList in childModel. The ints item_type and other_type
 * are set by callers. expand, status and progress have setters, so callers update them after the
 * row is built.
 */
package com.renrifen.app.model.privateclass;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import java.util.List;

public class PrivateClassVideoListModel {
    /**
     * child has no setter, so only what filled the object sets it; getChild returns it as stored
     * or null.
     */
    private List<ChildList> child;
    private String chapter_id;
    private String chapter_name;
    /**
     * Written through setChildmodel and read through getChildModel.
     */
    private ChildList childModel;
    private int item_type;
    private int chapterSort;
    private boolean expand;
    private int other_type;
    /**
     * status uses the Status type of the Aliyun player download info and is null until set;
     * progress starts at 0.
     */
    private AliyunDownloadMediaInfo.Status status;
    private int progress;

    public List<ChildList> getChild() {
        return child;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public ChildList getChildModel() {
        return childModel;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public int getChapterSort() {
        return chapterSort;
    }

    public void setChapterSort(int chapterSort) {
        this.chapterSort = chapterSort;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public int getOther_type() {
        return other_type;
    }

    public void setOther_type(int other_type) {
        this.other_type = other_type;
    }

    public AliyunDownloadMediaInfo.Status getStatus() {
        return status;
    }

    public void setStatus(AliyunDownloadMediaInfo.Status status) {
        this.status = status;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    public void setChildmodel(ChildList childmodel) {
        this.childModel = childmodel;
    }
}
