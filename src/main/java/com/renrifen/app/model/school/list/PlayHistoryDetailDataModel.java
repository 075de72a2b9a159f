/*
 * Sums up play history: a total play count, a video total kept as a string, play times for today,
 * this week and this month, and a list of PlayHistoryDetailModel entries for the month. The class
 * names itself as BaseRequestModel's payload type, so the same class describes both the response
 * wrapper and the data inside it.
 */
package com.renrifen.app.model.school.list;

import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class PlayHistoryDetailDataModel extends BaseRequestModel<PlayHistoryDetailDataModel> {

    /**
     * Primitive longs read 0 when the key is absent. total_video is a String instead, so it can be
     * null and must be parsed for any arithmetic.
     */
    private long total_play;
    private String total_video;
    private long total_today_time;
    private long total_week_time;
    private long total_month_time;
    private List<PlayHistoryDetailModel> month_data;

    public long getTotal_play() {
        return total_play;
    }

    public void setTotal_play(long total_play) {
        this.total_play = total_play;
    }

    public String getTotal_video() {
        return total_video;
    }

    public void setTotal_video(String total_video) {
        this.total_video = total_video;
    }

    public long getTotal_today_time() {
        return total_today_time;
    }

    public void setTotal_today_time(long total_today_time) {
        this.total_today_time = total_today_time;
    }

    public long getTotal_week_time() {
        return total_week_time;
    }

    public void setTotal_week_time(long total_week_time) {
        this.total_week_time = total_week_time;
    }

    public long getTotal_month_time() {
        return total_month_time;
    }

    public void setTotal_month_time(long total_month_time) {
        this.total_month_time = total_month_time;
    }

    public List<PlayHistoryDetailModel> getMonth_data() {
        return month_data;
    }

    public void setMonth_data(List<PlayHistoryDetailModel> month_data) {
        this.month_data = month_data;
    }
}
