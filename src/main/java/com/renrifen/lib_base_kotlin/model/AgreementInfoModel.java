package com.renrifen.lib_base_kotlin.model;

import com.renrifen.httplib.model.BaseModel;

/**
 * The agreement inside AgreementStatusModel: its title, the mark appended to the agreement page
 * URL, and its update time in seconds.
 */
public class AgreementInfoModel extends BaseModel {

    private String title;
    private String agree_mark;
    private long utime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAgree_mark() {
        return agree_mark;
    }

    public void setAgree_mark(String agree_mark) {
        this.agree_mark = agree_mark;
    }

    public long getUtime() {
        return utime;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }
}
