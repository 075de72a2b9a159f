/*
 * BaseModel holding four strings: a security token, an access key id, an access key secret and an
 * expiration, each with a plain getter and setter. The field names keep their capitalised form.
 * Expiration stays a raw string that is never parsed or checked here.
 */
package com.renrifen.app.model.download;

import com.renrifen.httplib.model.BaseModel;

public class CredentialsModel extends BaseModel {

    private String SecurityToken;
    private String AccessKeyId;
    private String AccessKeySecret;
    private String Expiration;

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String SecurityToken) {
        this.SecurityToken = SecurityToken;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String AccessKeyId) {
        this.AccessKeyId = AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String AccessKeySecret) {
        this.AccessKeySecret = AccessKeySecret;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String Expiration) {
        this.Expiration = Expiration;
    }
}
