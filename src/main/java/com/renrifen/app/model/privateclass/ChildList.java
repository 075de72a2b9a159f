/*
 * Holds one entry of a course chapter listing, such as a video, live session, exam or link item,
 * together with its playback sources, watch progress, contract state and display extras, all
 * exposed through plain getters and setters. Setters only assign; nothing is validated or derived
 * between fields. Three getters replace missing text: getIs_free and getRefund_contract_pop_status
 * give "0" and getType gives "" when the field is null or empty, so callers can compare those
 * strings without a null check. The remaining getters return stored values unchanged, so other
 * String fields may still come back null.
 */
package com.renrifen.app.model.privateclass;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib_base_kotlin.model.CreditDisplayBean;

public class ChildList  extends BaseModel {

    /**
     * Kept as text and read through getIs_free, which turns null or "" into "0", so an absent
     * value reads the same as "0".
     */
    private String is_free; //"is_free": 1,
    private String h5_url;
    private String down_auth;
    private String aliyun_videoid;
    private String item_name; //"如何破解分析师的韭菜陷阱（热点风口、公开数据报告、热点研报）.lv",
    private String room_id; //房间号
    private String file_url;
    /**
     * Starts at 0, the first code listed, so an item that never gets this value is handled as the
     * normal case.
     */
    private int other_type=0;//其他类型(0正常,1直播,2微信公众号,3网址链接)
    /**
     * Read through getType, which returns "" for null, so equals calls on the result never hit a
     * null.
     */
    private String type;//type

    private long duration;//直播时间间隔,单位秒
    private long see_time;//观看时间

    private String chapter_id; //"chapter_id": 45
    private String chapter_name; //"chapter_name": "平台账户开通与趣学报名报名流程"
    private String live_id; //"live_id": 360
    private String intro; //"intro": "机器人购卡、激活码、购课流程"
    private String img;
    private String suffix; //"suffix": "png"
    private String itime; //"itime": "2022-01-07 17:21:25"
    private String item_id; //"item_id": 64
    /**
     * Independent of see_time: one is an int, the other a long, and no setter copies between them.
     */
    private int seen_time; //"seen_time": 181
    private String contract_id; //合同id
    /**
     * Stored as a String, so the numbered states listed here must be compared as text such as "3",
     * not as ints.
     */
    private String contract_status; //合同状态（0未生成，1生成但未点击，2生成且点击，3已签约字开始，4合同到期，5合同过期，6合同主动终止）
    private String refund_contract_id; //退款合同id
    private String refund_contract_pop_status;//退款合同弹窗状态，空时按0处理
    private int is_new; //是否新增视频类型 0-普通视频 1-新增视频
    private String goods_img_corner; //直播预告
    private String alive_state; //直播状态(not_started-未开始,started-直播中,ended-已结束)
    private String page_url; //观看直播页面
    private long alive_start_at;
    private int is_see = 0;

    /**
     * Kept apart from item_name; setting either never touches the other, so a changed title needs
     * its highlighted copy rebuilt separately.
     */
    private SpannableStringBuilder item_name_search;//搜索关键字高亮

    /**
     * Returns the flag that only setClick changes; as an unset boolean field it starts false.
     */
    public boolean isClick() {
        return isClick;
    }
    /**
     * Same CreditDisplayBean type that PrivateClassDetailsInfo carries; returned as stored, so
     * null when never set.
     */
    public CreditDisplayBean getCredit_display() {
        return credit_display;
    }

    public void setCredit_display(CreditDisplayBean credit_display) {
        this.credit_display = credit_display;
    }
    private boolean isClick;

    private CreditDisplayBean credit_display;// 积分展示信息

    /**
     * No-argument constructor; every field keeps its declared or default value until a setter
     * runs.
     */
    public ChildList() {
    }

    public int getOther_type() {
        return other_type;
    }

    public void setOther_type(int other_type) {
        this.other_type = other_type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getGoods_img_corner() {
        return goods_img_corner;
    }

    public void setGoods_img_corner(String goods_img_corner) {
        this.goods_img_corner = goods_img_corner;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSee_time() {
        return see_time;
    }

    public void setSee_time(long see_time) {
        this.see_time = see_time;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }


    public void setClick(boolean click) {
        isClick = click;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getPage_url() {
        return page_url;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }

    public String getAlive_state() {
        return alive_state;
    }

    public void setAlive_state(String alive_state) {
        this.alive_state = alive_state;
    }

    public long getAlive_start_at() {
        return alive_start_at;
    }

    public void setAlive_start_at(long alive_start_at) {
        this.alive_start_at = alive_start_at;
    }

    /**
     * Declared among the methods; 0 and 1 are the only values its comment defines, and the setter
     * accepts any int.
     */
    private int is_kaoshi;//是否考试   0非考试1考试
    public int getIs_kaoshi() {
        return is_kaoshi;
    }

    public void setIs_kaoshi(int is_kaoshi) {
        this.is_kaoshi = is_kaoshi;
    }

    public String getContract_status() {
        return contract_status;
    }

    public void setContract_status(String contract_status) {
        this.contract_status = contract_status;
    }

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getRefund_contract_pop_status() {
        // TextUtils.isEmpty is true for both null and "", so either gives "0"; any other string,
        // even " ", comes back unchanged.
        return TextUtils.isEmpty(refund_contract_pop_status) ? "0"  :refund_contract_pop_status;
    }

    public void setRefund_contract_pop_status(String refund_contract_pop_status) {
        this.refund_contract_pop_status = refund_contract_pop_status;
    }

    public String getRefund_contract_id() {
        return refund_contract_id;
    }

    public void setRefund_contract_id(String refund_contract_id) {
        this.refund_contract_id = refund_contract_id;
    }

    public SpannableStringBuilder getItem_name_search() {
        return item_name_search;
    }

    public void setItem_name_search(SpannableStringBuilder item_name_search) {
        this.item_name_search = item_name_search;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getAliyun_videoid() {
        return aliyun_videoid;
    }

    public void setAliyun_videoid(String aliyun_videoid) {
        this.aliyun_videoid = aliyun_videoid;
    }

    public String getDown_auth() {
        return down_auth;
    }

    public void setDown_auth(String down_auth) {
        this.down_auth = down_auth;
    }

    public String getH5_url() {
        return h5_url;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public String getIs_free() {
        // Same fallback as the refund popup status: null or "" gives "0", while "1" is returned as
        // "1".
        return TextUtils.isEmpty(is_free) ? "0" : is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public int getIs_see() {
        return is_see;
    }

    public void setIs_see(int is_see) {
        this.is_see = is_see;
    }

    /**
     * Returns the raw id, which stays null when the item carried none; there is no "0" fallback
     * here.
     */
    public String getItem_id() {

        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItime() {
        return itime;
    }

    public void setItime(String itime) {
        this.itime = itime;
    }

    public int getSeen_time() {
        return seen_time;
    }

    public void setSeen_time(int seen_time) {
        this.seen_time = seen_time;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getType() {
        // Only null or "" are replaced; a value like "1" comes back as is.
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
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

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

}
