/*
 * Holds one jump_url, which starts as "" so it reads empty until set; the setter still accepts
 * null.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseModel;

public class CreditCenterEntryModel extends BaseModel {


    /**
     * jump_url : string
     */

    private String jump_url="";

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
