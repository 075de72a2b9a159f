/*
 * Daily course entitlement: whether it can be granted and a reason string. Unlike the other models
 * it does not extend BaseModel.
 */
package com.renrifen.lib.model;

/**
 * 在线课程（精品课）每日权益
 */
public class CourseDailyConfig {




    /**
     * can_grant : false
     * reason : string
     */

    boolean can_grant;
    /**
     * Both fields have no access modifier, so code in the same package can read or write them
     * without the accessors.
     */
    String reason;

    public boolean isCan_grant() {
        return can_grant;
    }

    public void setCan_grant(boolean can_grant) {
        this.can_grant = can_grant;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
