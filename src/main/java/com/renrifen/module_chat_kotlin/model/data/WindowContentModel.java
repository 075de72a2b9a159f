/*
 * Plain mutable holder for window content: two prices, a type, a service period and two time
 * values, a jump link, tip text, and goods, teacher and target-object details. Each field has a
 * getter and a setter that return or store the value unchanged, with no checks and no defaults
 * beyond Java's own. Reference fields therefore stay null until set, and numeric fields read as
 * zero. Nothing is derived here, so readers get exactly what was populated.
 */
package com.renrifen.module_chat_kotlin.model.data;

import com.renrifen.httplib.model.BaseModel;

/**
 * Inherits whatever BaseModel provides. The accessor names keep the snake_case field names
 * verbatim, so renaming a field means renaming its getter and setter too.
 */
public class WindowContentModel extends BaseModel {
    /**
     * Both prices are strings, so no rounding or formatting happens here. A caller that compares
     * or subtracts them must parse them first and handle null or non-numeric text itself.
     */
    private String goods_actually_price;
    private String goods_original_price;
    private String type;
    /**
     * An int, while the two time values below are longs. Zero is both the unset default and a
     * possible real value, so "not provided" cannot be told apart from zero.
     */
    private int remaining_service_period;
    /**
     * Stored independently of service_end_time. Nothing here keeps the two consistent, so setting
     * one never updates the other.
     */
    private long remaining_seconds;
    private long service_end_time;
    /**
     * Returned exactly as stored, so a null or empty link reaches the caller unchecked.
     */
    private String jump_url;
    private String tips_all;
    private String goods_id;
    private String goods_name;
    private String goods_img;
    private String goods_desc;
    private String teacher_id;
    private String teacher_name;
    private String teacher_img;
    private String goods_img_corner;
    /**
     * The object id and the two type fields below are free-form strings, and no set of allowed
     * values is enforced here.
     */
    private String object_id;
    private String object_type_new;
    private String course_type_new;

    public String getGoods_original_price() {
        return goods_original_price;
    }

    public void setGoods_original_price(String goods_original_price) {
        this.goods_original_price = goods_original_price;
    }

    public String getGoods_actually_price() {
        return goods_actually_price;
    }

    public void setGoods_actually_price(String goods_actually_price) {
        this.goods_actually_price = goods_actually_price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRemaining_service_period() {
        return remaining_service_period;
    }

    public void setRemaining_service_period(int remaining_service_period) {
        this.remaining_service_period = remaining_service_period;
    }

    public long getRemaining_seconds() {
        return remaining_seconds;
    }

    public void setRemaining_seconds(long remaining_seconds) {
        this.remaining_seconds = remaining_seconds;
    }

    public long getService_end_time() {
        return service_end_time;
    }

    public void setService_end_time(long service_end_time) {
        this.service_end_time = service_end_time;
    }

    public String getObject_id() {
        return object_id;
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    public String getObject_type_new() {
        return object_type_new;
    }

    public void setObject_type_new(String object_type_new) {
        this.object_type_new = object_type_new;
    }

    public String getCourse_type_new() {
        return course_type_new;
    }

    public void setCourse_type_new(String course_type_new) {
        this.course_type_new = course_type_new;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getTips_all() {
        return tips_all;
    }

    public void setTips_all(String tips_all) {
        this.tips_all = tips_all;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getTeacher_img() {
        return teacher_img;
    }

    public void setTeacher_img(String teacher_img) {
        this.teacher_img = teacher_img;
    }

    public String getGoods_img_corner() {
        return goods_img_corner;
    }

    public void setGoods_img_corner(String goods_img_corner) {
        this.goods_img_corner = goods_img_corner;
    }
}
