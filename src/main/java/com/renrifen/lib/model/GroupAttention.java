/*
 * Holds a group_id typed as Object, so any assigned value passes through unchanged and callers
 * must check its type.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseModel;

public class GroupAttention  extends BaseModel {

    /**
     * group_id : string
     */

    private Object group_id;

    public Object getGroup_id() {
        return group_id;
    }

    public void setGroup_id(Object group_id) {
        this.group_id = group_id;
    }
}
