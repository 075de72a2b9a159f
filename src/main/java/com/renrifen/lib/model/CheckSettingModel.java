/*
 * Gson shape of the settings answer: BaseRequestModel wraps a list of Data, one per setting, each
 * keyed by code_value with its value held as a string.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseRequestModel;
import java.io.Serializable;
import java.util.List;

/**
 * App settings by code (code_value, name, value, intro).
 */
public class CheckSettingModel extends BaseRequestModel<List<CheckSettingModel.Data>> implements Serializable {

    /** One setting. */
    public static class Data implements Serializable {
        /**
         * Names follow the JSON keys. Nothing here indexes the list, so a lookup by code has to
         * scan it.
         */
        private String code_value;
        private String name;
        private String value;
        private String intro;

        public String getCode_value() {
            return code_value;
        }

        public void setCode_value(String code_value) {
            this.code_value = code_value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * value is typed String, so numbers or flags must be parsed by the reader.
         */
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
