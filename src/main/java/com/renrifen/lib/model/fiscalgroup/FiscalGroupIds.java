/*
 * Stores one fiscal circle's place in a folder as a greenDAO entity: the folder's groupId, the
 * circle's id, name and head picture, and a stored isDel flag. Two more fields, a check state and
 * a pinyin string, exist only in memory.
 */
package com.renrifen.lib.model.fiscalgroup;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A fiscal circle (classId) filed in a folder (groupId).
 */
@Entity
public class FiscalGroupIds {
    @Id(autoincrement = true)
    private Long id;
    private String groupId;
    private String classId;
    private String className;
    private String classHead;
    @Transient
    private int checkSelect;
    /**
     * Not stored and null after each load, so it must be set again before use.
     */
    @Transient
    private String pinyin;
    /**
     * Stored as an int, unlike the two transient fields above it.
     */
    private int isDel;

    public FiscalGroupIds() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassHead() {
        return classHead;
    }

    public void setClassHead(String classHead) {
        this.classHead = classHead;
    }

    public int getCheckSelect() {
        return checkSelect;
    }

    public void setCheckSelect(int checkSelect) {
        this.checkSelect = checkSelect;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }
}
