/*
 * Carries one notification channel's tag and on/off flag as its own fields. It also names the
 * nested Data class, which holds a title and a text value, as the type argument of
 * BaseRequestModel.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseRequestModel;
import java.io.Serializable;

/**
 * A notification channel setting (tag, on/off).
 */
public class SettingModel extends BaseRequestModel<SettingModel.Data> implements Serializable {
    private String tag;
    /**
     * The on/off state is a string, so it is compared as text.
     */
    private String ifon;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIfon() {
        return ifon;
    }

    public void setIfon(String ifon) {
        this.ifon = ifon;
    }

    /** A text setting. */
    public static class Data implements Serializable {
        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
