/*
 * Stores a day, a bean count and a sign-in flag, all as Strings that stay null until set and are
 * returned exactly as stored.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseModel;

/**
 *数据存储
 */
public class Bean extends BaseModel {
    private String day;
    private String bean_number;
    /**
     * Kept as a String, so callers compare text values rather than a boolean.
     */
    private String is_sign;//是否签到

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getBean_number() {
        return bean_number;
    }

    public void setBean_number(String bean_number) {
        this.bean_number = bean_number;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }
}
