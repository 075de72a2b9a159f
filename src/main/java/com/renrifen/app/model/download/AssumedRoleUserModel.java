/*
 * BaseModel holding two strings, Arn and AssumedRoleId, under capitalised field names kept as they
 * are. Both getters return null until set.
 */
package com.renrifen.app.model.download;

import com.renrifen.httplib.model.BaseModel;

public class AssumedRoleUserModel extends BaseModel {

    private String Arn;
    private String AssumedRoleId;

    public String getArn() {
        return Arn;
    }

    public void setArn(String Arn) {
        this.Arn = Arn;
    }

    public String getAssumedRoleId() {
        return AssumedRoleId;
    }

    public void setAssumedRoleId(String AssumedRoleId) {
        this.AssumedRoleId = AssumedRoleId;
    }
}
