/*
 * Carries playback data for one video: timing values, a cover image and the list of ClarityItem
 * options, which ClarityItem.DESC_ORDER can sort by clarity. getVideo_img returns "" in place of
 * null, while the numeric fields default to 0.
 */
package com.renrifen.app.model.privateclass;

import java.io.Serializable;
import java.util.List;

/**
 * Play URL info of a video; url is the list of clarity entries.
 */
public class PlayUrlListModel implements Serializable {

    private long duration;
    private long total_time;
    private long seen_time;
    private String video_img;
    /**
     * getUrl hands back this list itself, not a copy, and null when never set.
     */
    private List<ClarityItem> url;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getTotal_time() {
        return total_time;
    }

    public void setTotal_time(long total_time) {
        this.total_time = total_time;
    }

    public long getSeen_time() {
        return seen_time;
    }

    public void setSeen_time(long seen_time) {
        this.seen_time = seen_time;
    }

    public String getVideo_img() {
        return video_img == null ? "" : video_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public List<ClarityItem> getUrl() {
        return url;
    }

    public void setUrl(List<ClarityItem> url) {
        this.url = url;
    }
}
