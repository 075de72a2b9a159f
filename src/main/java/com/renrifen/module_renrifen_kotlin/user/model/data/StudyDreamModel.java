/*
 * Data holder for one study wish, exposing each field through a plain getter and setter with no
 * checks, so any value the caller passes is stored as is; the initializers give the state of an
 * unfilled wish.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data;

import com.renrifen.httplib.model.BaseModel;

/**
 * 学习祝福
 */
public class StudyDreamModel extends BaseModel {
    private int id = 0; // 愿望id
    private String content = ""; // 愿望内容
    /**
     * The count is kept as text with a default of "0"; parse it before comparing or adding.
     */
    private String blessing_amount = "0"; // 祝福数
    private String img = ""; // 生字海报
    private long itime = 0; // 创建时间
    private String reason = ""; // 审核未通过原因
    /**
     * Review state is carried twice, here with codes 4, 5 and 6 and in audit_status with 1, 2 and
     * 3; each setter changes only its own field, so a caller updating one must also set the other.
     */
    private int audit_id = 0; // 审核id 4 未通过 5 通过 6 审核中
    private int is_show = 2; // 是否愿望墙显示 1是 2否
    private int is_benediction = 1; // 是否可祝福 1可祝福 2不可祝福
    /**
     * Has no initializer, so it is 0 until set, which matches none of the listed codes.
     */
    private int audit_status;//1 审核中 2 已通过 3 未通过

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBlessing_amount() {
        return blessing_amount;
    }

    public void setBlessing_amount(String blessing_amount) {
        this.blessing_amount = blessing_amount;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public long getItime() {
        return itime;
    }

    public void setItime(long itime) {
        this.itime = itime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getAudit_id() {
        return audit_id;
    }

    public void setAudit_id(int audit_id) {
        this.audit_id = audit_id;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getIs_benediction() {
        return is_benediction;
    }

    public void setIs_benediction(int is_benediction) {
        this.is_benediction = is_benediction;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }
}
