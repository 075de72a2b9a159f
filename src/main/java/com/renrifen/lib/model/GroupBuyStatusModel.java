/*
 * Status returned after a group purchase: a pin_id and a role, such as OWNER in the sample. Both
 * start as "" instead of null.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseModel;

//拼团购买之后的状态

public class GroupBuyStatusModel  extends BaseModel {

    /**
     * pin_id : 1249353081518655489
     * role : OWNER
     */

    private String pin_id="";
    /**
     * pin_id is a String, so a long numeric id like the sample keeps every digit exactly as given.
     */
    private String role="";

    public String getPin_id() {
        return pin_id;
    }

    public void setPin_id(String pin_id) {
        this.pin_id = pin_id;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
