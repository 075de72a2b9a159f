/*
 * Holds four credential strings whose getters each return an empty string in place of null, so
 * callers never see null; the class has no setters, so nothing here writes these fields.
 */
package com.renrifen.module_renrifen_kotlin.release.model;

public class STSContent {
    private String AccessKeySecret;
    private String AccessKeyId;
    private String Expiration;
    private String SecurityToken;

    public String getAccessKeySecret() {
        return AccessKeySecret == null ? "" : AccessKeySecret;
    }

    public String getAccessKeyId() {
        return AccessKeyId == null ? "" : AccessKeyId;
    }

    public String getExpiration() {
        return Expiration == null ? "" : Expiration;
    }


    public String getSecurityToken() {
        return SecurityToken == null ? "" : SecurityToken;
    }


}
