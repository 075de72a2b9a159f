/*
 * Gson shape of the treasure-box setting: BaseRequestModel wraps one Data object whose string
 * fields are filled by their JSON key names.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseRequestModel;
import java.io.Serializable;

/**
 * Which treasure-box entries to show.
 */
public class CaiBaoConfigModel extends BaseRequestModel<CaiBaoConfigModel.Data> implements Serializable {

    /** Entries (codes), the box name and its switch text (intro). */
    public static class Data implements Serializable {
        /**
         * entrance is kept as the raw string; this class does not split it into codes.
         */
        private String entrance;
        private String name;
        private String jump_url;
        private String intro;

        /**
         * Getters return null for keys missing from the answer, since Gson leaves those fields
         * unset.
         */
        public String getEntrance() {
            return entrance;
        }

        public void setEntrance(String entrance) {
            this.entrance = entrance;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}
