/*
 * Holds a status and a version string for each of ysxy and yhxy, with plain getters and setters.
 * The two version getters return "0" when the stored value is null or empty, so callers never get
 * a blank version.
 */
package com.renrifen.app.model;

import android.text.TextUtils;

import com.renrifen.httplib.model.BaseModel;

public class AgreementVersionModel extends BaseModel {

    private String ysxy_status;
    private String ysxy_version;
    private String yhxy_status;
    private String yhxy_version;

    public String getYsxy_status() {
        return ysxy_status;
    }

    public void setYsxy_status(String ysxy_status) {
        this.ysxy_status = ysxy_status;
    }

    public String getYsxy_version() {
        // TextUtils.isEmpty is true for both null and "", so either reads back as "0". The setter
        // stores its argument unchanged.
        return TextUtils.isEmpty(ysxy_version) ? "0" : ysxy_version;
    }

    public void setYsxy_version(String ysxy_version) {
        this.ysxy_version = ysxy_version;
    }

    public String getYhxy_status() {
        return yhxy_status;
    }

    public void setYhxy_status(String yhxy_status) {
        this.yhxy_status = yhxy_status;
    }

    public String getYhxy_version() {
        return TextUtils.isEmpty(yhxy_version) ? "0" : yhxy_version;
    }

    public void setYhxy_version(String yhxy_version) {
        this.yhxy_version = yhxy_version;
    }
}
