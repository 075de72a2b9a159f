/*
 * Describes one item to share as a serializable bean: the shared title, text, picture and link,
 * plus the source's id and kind, a time, and the teacher's name and picture. Every field is a
 * plain getter/setter pair with no checks, so whatever is set is handed on as it is.
 */
package com.renrifen.lib.model;

import java.io.Serializable;

/**
 * What a share sheet shares: title, text, picture, link, and the course or live it comes from.
 */
public class GuessInfoModel implements Serializable {
    /**
     * Id of the course or live the item comes from; type and service_type are plain strings and
     * are compared as text.
     */
    private String guess_id;
    private String type;
    private String service_type;
    private String guess_title;
    private String guess_desc;
    private String guess_img;
    private String jump_url;
    /**
     * The only numeric field, a long that reads 0 when unset, while every other field reads null.
     */
    private long time;
    private String teacher_img;
    private String teacher_name;
    /**
     * A string, not a boolean, so callers must compare its text.
     */
    private String is_master_class;

    public String getGuess_id() {
        return guess_id;
    }

    public void setGuess_id(String guess_id) {
        this.guess_id = guess_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getService_type() {
        return service_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public String getGuess_title() {
        return guess_title;
    }

    public void setGuess_title(String guess_title) {
        this.guess_title = guess_title;
    }

    public String getGuess_desc() {
        return guess_desc;
    }

    public void setGuess_desc(String guess_desc) {
        this.guess_desc = guess_desc;
    }

    public String getGuess_img() {
        return guess_img;
    }

    public void setGuess_img(String guess_img) {
        this.guess_img = guess_img;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTeacher_img() {
        return teacher_img;
    }

    public void setTeacher_img(String teacher_img) {
        this.teacher_img = teacher_img;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getIs_master_class() {
        return is_master_class;
    }

    public void setIs_master_class(String is_master_class) {
        this.is_master_class = is_master_class;
    }
}
