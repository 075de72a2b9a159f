/*
 * Names the nested Data class as the type argument of BaseRequestModel; Data holds one setting as
 * two strings, the value and its intro text.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseRequestModel;
import java.io.Serializable;

/**
 * A system setting value with its text (intro).
 */
public class SysConfigValueModel extends BaseRequestModel<SysConfigValueModel.Data> implements Serializable {

    /** The value. */
    public static class Data implements Serializable {
        /**
         * A string, so numeric settings must be parsed by the caller.
         */
        private String value;
        private String intro;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}
