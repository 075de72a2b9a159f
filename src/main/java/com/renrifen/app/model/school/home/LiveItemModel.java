/*
 * Carries the data of one live session as plain fields: identifiers, counters, page and image
 * addresses, state flags and start and stop times. Every string getter returns the stored value
 * unchanged, so any of them can be null when the field was never filled. Counters such as views,
 * purchases and rewards are held as strings, so callers that need numbers must parse them and
 * handle null or non-numeric text. SchoolIndexItemModel holds one of these in its valvoza field.
 */
package com.renrifen.app.model.school.home;

import com.renrifen.httplib.model.BaseModel;

public class LiveItemModel extends BaseModel {

    private String live_id;//直播Id
    /**
     * Kept as a String rather than a number, like the purchase and reward counts below, so any
     * arithmetic needs parsing first.
     */
    private String view_count;//播放量
    private String purchase_count;//购买量
    private String reward_sum;//打赏量
    private String page_url;//页面地址
    private String create_mode;//创作模式
    private String resource_state;
    private String recycle_bin_state;//回收站状态
    private String img_url;//图片地址
    private String title;//标题
    private String alive_state;//直播状态
    private String alive_type;//音频，视频，图文
    /**
     * Both end times are strings while the start time is a long, so comparing a start with an end
     * needs one side converted first.
     */
    private String alive_manual_stop_at;//手动结束时间
    private String alive_stop_at;//自动结束时间
    /**
     * A primitive long, so an absent value reads as 0 rather than null. It has only a getter, so
     * outside this class it can be assigned only by reflection-based filling such as JSON
     * deserialization.
     */
    private long alive_start_at;//开始时间
    private String datastatus;
    private String itime;

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) { this.live_id = live_id; }

    public String getAlive_manual_stop_at() {
        return alive_manual_stop_at;
    }

    public void setAlive_manual_stop_at(String alive_manual_stop_at) {
        this.alive_manual_stop_at = alive_manual_stop_at;
    }

    public String getAlive_stop_at() {
        return alive_stop_at;
    }

    public void setAlive_stop_at(String alive_stop_at) {
        this.alive_stop_at = alive_stop_at;
    }

    public long getAlive_start_at() {
        return alive_start_at;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getView_count() {
        return view_count;
    }

    public void setView_count(String view_count) {
        this.view_count = view_count;
    }

    public String getAlive_type() {
        return alive_type;
    }

    public void setAlive_type(String alive_type) {
        this.alive_type = alive_type;
    }

    public String getPurchase_count() {
        return purchase_count;
    }

    public void setPurchase_count(String purchase_count) {
        this.purchase_count = purchase_count;
    }

    public String getReward_sum() {
        return reward_sum;
    }

    public void setReward_sum(String reward_sum) {
        this.reward_sum = reward_sum;
    }

    public String getRecycle_bin_state() {
        return recycle_bin_state;
    }

    public void setRecycle_bin_state(String recycle_bin_state) {
        this.recycle_bin_state = recycle_bin_state;
    }

    public String getAlive_state() {
        return alive_state;
    }

    public void setAlive_state(String alive_state) {
        this.alive_state = alive_state;
    }

    public String getResource_state() {
        return resource_state;
    }

    public void setResource_state(String resource_state) {
        this.resource_state = resource_state;
    }

    public String getPage_url() {
        return page_url;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }

    public String getCreate_mode() {
        return create_mode;
    }

    public void setCreate_mode(String create_mode) {
        this.create_mode = create_mode;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getDatastatus() {
        return datastatus;
    }

    public void setDatastatus(String datastatus) {
        this.datastatus = datastatus;
    }

    public String getItime() {
        return itime;
    }

    public void setItime(String itime) {
        this.itime = itime;
    }
}
