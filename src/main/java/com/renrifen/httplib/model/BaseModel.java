/*
 * Serializable base type carrying only the api_result status block, which may be null.
 */
package com.renrifen.httplib.model;

import java.io.Serializable;

public class BaseModel implements Serializable {
    protected ResultCode.Result api_result;

    public ResultCode.Result getApi_result() {
        return api_result;
    }

    public void setApi_result(ResultCode.Result api_result) {
        this.api_result = api_result;
    }
}
