/*
 * Holds one online course entry: course and courseware ids, names, image, a check flag and a long
 * time value. Getters for video_id, goods_name, video_name and is_check turn null or empty into a
 * default, so those four never return null.
 */
package com.renrifen.lib.model;

import android.text.TextUtils;

import com.renrifen.httplib.model.BaseModel;

/**数据存储
 * 在线课程
 */
public class Course extends BaseModel {
    private String course_id;
    private String video_id;//课件id
    private String video_name;
    private String goods_name;//课程名称
    private String goods_img;
    private String is_check;
    private long gktime;//课件时间

    /**
     * Returned as stored with no default, so it may be null; goods_img behaves the same way.
     */
    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getVideo_id() {
        // TextUtils.isEmpty is true for null or length 0, so a missing id reads as "0" rather than
        // "".
        return TextUtils.isEmpty(video_id)?"0":video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getGoods_name() {
        return TextUtils.isEmpty(goods_name)?"": goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getVideo_name() {
        return TextUtils.isEmpty(video_name)?"":video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getIs_check() {
        return TextUtils.isEmpty(is_check)?"":is_check;
    }

    public void setIs_check(String is_check) {
        this.is_check = is_check;
    }

    public long getGktime() {
        return gktime;
    }

    public void setGktime(long gktime) {
        this.gktime = gktime;
    }


}
