/*
 * Holds two string identifiers in upper-case fields, each with a plain getter and setter and no
 * default, so either getter returns null until its setter runs.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseModel;

public class ValvoZaKeyModel extends BaseModel {
    /**
     * (小鹅接入的appKey)
     */
    private String VALVOZA_APP_ID;
    private String VALVOZA_CLIENT_ID;

    public String getVALVOZA_APP_ID() {
        return VALVOZA_APP_ID;
    }

    public void setVALVOZA_APP_ID(String VALVOZA_APP_ID) {
        this.VALVOZA_APP_ID = VALVOZA_APP_ID;
    }

    public String getVALVOZA_CLIENT_ID() {
        return VALVOZA_CLIENT_ID;
    }

    public void setVALVOZA_CLIENT_ID(String VALVOZA_CLIENT_ID) {
        this.VALVOZA_CLIENT_ID = VALVOZA_CLIENT_ID;
    }
}
