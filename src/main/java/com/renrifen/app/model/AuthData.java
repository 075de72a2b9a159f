/*
 * Plain BaseModel holding three strings: a course id, a course message and a jump URL. Each has a
 * getter and setter with no defaulting, so unset values read back as null.
 */
package com.renrifen.app.model;

import com.renrifen.httplib.model.BaseModel;

public class AuthData extends BaseModel {

    private String course_id;
    private String course_msg;
    private String jump_url;

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCourse_msg() {
        return course_msg;
    }

    public void setCourse_msg(String course_msg) {
        this.course_msg = course_msg;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
