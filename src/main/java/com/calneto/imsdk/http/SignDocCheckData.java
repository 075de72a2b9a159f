/*
 * Serializable result of the sign-document check, holding a can_sign number plus a message string
 * and a URL string whose getters turn null into an empty string.
 */
package com.calneto.imsdk.http;

import java.io.Serializable;

public class SignDocCheckData implements Serializable {
    private int can_sign;
    private String intercept_msg;
    private String jump_url;

    public int getCan_sign() {
        return can_sign;
    }

    public void setCan_sign(int can_sign) {
        this.can_sign = can_sign;
    }

    public String getIntercept_msg() {
        return intercept_msg == null ? "" : intercept_msg;
    }

    public void setIntercept_msg(String intercept_msg) {
        this.intercept_msg = intercept_msg;
    }

    public String getJump_url() {
        return jump_url == null ? "" : jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }
}
