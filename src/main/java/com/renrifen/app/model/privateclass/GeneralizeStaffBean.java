/*
 * Keeps a staff contact as read-only mobile, wx_qr_code and id strings, each null until set.
 */
package com.renrifen.app.model.privateclass;

public class GeneralizeStaffBean {
    private String mobile;
    private String wx_qr_code;
    private String id;

    public String getMobile() {
        return mobile;
    }

    public String getWx_qr_code() {
        return wx_qr_code;
    }

    public String getId() {
        return id;
    }
}
