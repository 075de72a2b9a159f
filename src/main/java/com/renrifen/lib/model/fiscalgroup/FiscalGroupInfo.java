/*
 * Stores one folder for fiscal-circle chats as a greenDAO entity: a database id, the folder's
 * groupId string, its name and an int sort key.
 */
package com.renrifen.lib.model.fiscalgroup;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A folder the member sorts fiscal-circle chats into; checkSelect marks it picked in a chooser (not stored).
 */
@Entity
public class FiscalGroupInfo {
    /**
     * Null until the row is inserted and greenDAO assigns it.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * A string key apart from the database id; FiscalGroupIds rows carry a groupId string too.
     */
    private String groupId;
    private String groupName;
    /**
     * An int, so folders left unset all read 0.
     */
    private int sort;
    @Transient
    private boolean checkSelect;

    public FiscalGroupInfo() {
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

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isCheckSelect() {
        return checkSelect;
    }

    public void setCheckSelect(boolean checkSelect) {
        this.checkSelect = checkSelect;
    }
}
