/*
 * Serializable holder for a service-expiry warning. Its three string getters turn null into an
 * empty string, but getTips returns the stored list as is, so callers must handle null.
 */
package com.renrifen.module_chat_kotlin.model.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 服务时间即将到期的提醒：总提示、各项服务的提示，以及续订跳转的对象。
 */
public class ServiceTimeOutWarnModel implements Serializable {
    private String tips_all;
    private ArrayList<String> tips;
    private String object_type;
    private String object_id;

    public String getTips_all() {
        return tips_all == null ? "" : tips_all;
    }

    public ArrayList<String> getTips() {
        return tips;
    }

    public String getObject_type() {
        return object_type == null ? "" : object_type;
    }

    public String getObject_id() {
        return object_id == null ? "" : object_id;
    }
}
