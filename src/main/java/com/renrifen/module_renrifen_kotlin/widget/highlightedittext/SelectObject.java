/*
 * Plain mutable holder for one highlighted span in an input box: its marker, visible text, id,
 * kind and extra practice fields. Every string field starts as an empty string and the flags start
 * as 0 and false. A fresh object therefore never yields null unless a setter is given null.
 */
package com.renrifen.module_renrifen_kotlin.widget.highlightedittext;

/**
 * 输入框中高亮的一段：话题(#)、@用户(@)、个股或基金($)、私教(#, type 1)
 */
public class SelectObject {

    /** 标识符："#"、"@" 或 "$" */
    private String objectRule = "";
    /** 显示的文字（不含标识符） */
    private String objectText = "";
    /** 对应的 id */
    private String objectId = "";
    /** 0 普通，1 私教 */
    private int type = 0;
    /** "$" 时区分基金与个股 */
    private boolean isFund = false;
    /**
     * Stored as given, with no checks; both default to the empty string.
     */
    private String practice_type = "";
    private String practice_user = "";
    /** 随内容提交的标签（ReleaseEditText.getSelectionCourse 读取）；无人写入时为空串 */
    private String noticeTag = "";

    public String getObjectRule() {
        return objectRule;
    }

    public void setObjectRule(String objectRule) {
        this.objectRule = objectRule;
    }

    public String getObjectText() {
        return objectText;
    }

    public void setObjectText(String objectText) {
        this.objectText = objectText;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isFund() {
        return isFund;
    }

    /**
     * The setter is setFund while the getter is isFund, the usual bean pairing for a boolean field
     * named isFund.
     */
    public void setFund(boolean fund) {
        isFund = fund;
    }

    public String getPractice_type() {
        return practice_type;
    }

    public void setPractice_type(String practice_type) {
        this.practice_type = practice_type;
    }

    public String getPractice_user() {
        return practice_user;
    }

    public void setPractice_user(String practice_user) {
        this.practice_user = practice_user;
    }

    public String getNoticeTag() {
        return noticeTag;
    }
}
