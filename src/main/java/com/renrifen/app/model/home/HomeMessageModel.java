/*
 * Holds one home-screen message as six strings (title, body, message id, category code, link and
 * time text), each read and written through a plain getter and setter pair with no checks or
 * conversion.
 */
package com.renrifen.app.model.home;

import com.renrifen.httplib.model.BaseModel;

public class HomeMessageModel extends BaseModel{
    /**
     * Every field starts as an empty string, so a getter returns "" until its setter runs; a
     * setter stores whatever it is given, null included, and the getter then returns that null.
     */
    private String title = "";//标题
    private String content = "";//内容
    private String sms_id = "";//消息ID
    private String classify_id = "";//1课程2直播3活动4文章7系统
    private String jump_url = "";//跳转链接
    private String itime_desc = "";//时间

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSms_id() {
        return sms_id;
    }

    public void setSms_id(String sms_id) {
        this.sms_id = sms_id;
    }

    public String getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(String classify_id) {
        this.classify_id = classify_id;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getItime_desc() {
        return itime_desc;
    }

    public void setItime_desc(String itime_desc) {
        this.itime_desc = itime_desc;
    }
}
