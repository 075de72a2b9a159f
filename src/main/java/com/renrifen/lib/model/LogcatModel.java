/*
 * Carries a private-read flag and a message, which default to false and "". The flag's getter is
 * isReadPrivate and its setter is setReadPrivate.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseModel;

public class LogcatModel extends BaseModel{

    /**
     * isReadPrivate : false
     * message :
     */

    private boolean isReadPrivate= false;
    private String message="";

    public boolean isReadPrivate() {
        return isReadPrivate;
    }

    public void setReadPrivate(boolean readPrivate) {
        isReadPrivate = readPrivate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
