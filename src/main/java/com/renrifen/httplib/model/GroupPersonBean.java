/*
 * Serializable record of one group member, holding display, role, permission and live-stream data.
 * Most String getters normalise missing values: some turn only null into "", while those using
 * TextUtils.isEmpty also map "" to the fallback. getAuth, getAdmin_auth and getPosition_color
 * supply non-empty defaults. A few getters return the raw field and may yield null.
 */
package com.renrifen.httplib.model;

import android.text.TextUtils;

import java.io.Serializable;

public class GroupPersonBean implements Serializable {


    /**
     * jump_type is a primitive and reads 0 when never set, while jump_id has no default and may be
     * null.
     */
    private int jump_type;
    private String jump_id;


    private String live_status;
    /**
     * Nested live-stream details, returned as stored, so callers must handle null when no live
     * data is present.
     */
    private LiveData live_data;
    private String is_member_prohibition;

    private String box_type_path;
    private String person_group_sno;
    private String admin_id;
    private String touxian;
    private String touxian_img;
    private String position_name;
    private String position_colour;
    private String position_img;


    private String auth;
    private String admin_auth;
    private String person_id;
    private String person_type;
    private String person_name;
    private String touxiang;
    private String truename;

    private String font_color;

    private String grade_hz;
    private String teacher_id;
    /**
     * Public field with no accessors, read and written directly.
     */
    public String at;

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_id() {
        return jump_id;
    }

    public void setJump_id(String jump_id) {
        this.jump_id = jump_id;
    }

    public String getLive_status() {
        return TextUtils.isEmpty(live_status) ? "" : live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public LiveData getLive_data() {
        return live_data;
    }

    public void setLive_data(LiveData live_data) {
        this.live_data = live_data;
    }

    public String getIs_member_prohibition() {
        return TextUtils.isEmpty(is_member_prohibition) ? "" : is_member_prohibition;
    }

    public void setIs_member_prohibition(String is_member_prohibition) {
        this.is_member_prohibition = is_member_prohibition;
    }


    /**
     * The accessor name differs from the field name: code that relies on field names sees
     * box_type_path, while callers use getImg_box_type_path.
     */
    public String getImg_box_type_path() {
        return TextUtils.isEmpty(box_type_path) ? "" : box_type_path;
    }

    public void setImg_box_type_path(String box_type_path) {
        this.box_type_path = box_type_path;
    }

    public String getPerson_group_sno() {
        return person_group_sno;
    }

    public void setPerson_group_sno(String person_group_sno) {
        this.person_group_sno = person_group_sno;
    }

    public String getFont_color() {
        return font_color;
    }

    public void setFont_color(String font_color) {
        this.font_color = font_color;
    }

    public String getPosition_img() {
        return position_img == null ? "" : position_img;
    }

    public void setPosition_img(String position_img) {
        this.position_img = position_img;
    }

    public String getGrade_hz() {
        return TextUtils.isEmpty(grade_hz) ? "" : grade_hz;
    }

    public void setGrade_hz(String grade_hz) {
        this.grade_hz = grade_hz;
    }

    public String getTeacher_id() {
        return teacher_id == null ? "" : teacher_id;
    }

    /**
     * person_id and person_type are returned without a null check, unlike the neighbouring
     * getters.
     */
    public String getPerson_id() {
        return person_id;
    }

    public String getPerson_type() {
        return person_type;
    }

    public String getTouxiang() {
        return touxiang == null ? "" : touxiang;
    }

    public String getPerson_name() {
        return TextUtils.isEmpty(person_name) ? "" : person_name;
    }

    public String getAdmin_id() {
        return admin_id == null ? "" : admin_id;
    }

    public String getTouxian() {
        return touxian == null ? "" : touxian;
    }

    public String getTouxian_img() {
        return touxian_img == null ? "" : touxian_img;
    }

    /**
     * position_name has no default and may be null, whereas the position image returns "" and the
     * colour falls back to a fixed value.
     */
    public String getPosition_name() {
        return position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }

    /**
     * A null or empty position_colour yields the literal "#2883E0". The accessor spells it color
     * while the field spells it colour.
     */
    public String getPosition_color() {
        return TextUtils.isEmpty(position_colour) ? "#2883E0" : position_colour;
    }

    public void setPosition_color(String position_colour) {
        this.position_colour = position_colour;
    }

    public void setPerson_id(String person_id) {
        this.person_id = person_id;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }


    /**
     * A null or empty auth reads as "0", and getAdmin_auth follows the same rule, so a missing
     * permission value compares equal to "0".
     */
    public String getAuth() {
        return TextUtils.isEmpty(auth) ? "0" : auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getAdmin_auth() {
        return TextUtils.isEmpty(admin_auth) ? "0" : admin_auth;
    }

    public void setAdmin_auth(String admin_auth) {
        this.admin_auth = admin_auth;
    }

    public void setTouxiang(String touxiang) {
        this.touxiang = touxiang;
    }

}
