/*
 * Names the nested Data class, one offered build, as the type argument of BaseRequestModel. Data
 * is a plain bean whose version code and forced flag are ints and whose other fields are strings.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseRequestModel;
import java.io.Serializable;

/**
 * Answer of the version check: the newest build offered to this app.
 */
public class VersionModel extends BaseRequestModel<VersionModel.Data> implements Serializable {

    /** A build: name, version code, download URL, notes, 1 = must update. */
    public static class Data implements Serializable {
        private String name;
        /**
         * An int, so two builds compare numerically; for example, 120 is newer than 118.
         */
        private int privatecode;
        private String url;
        private String content;
        private int isforced;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPrivatecode() {
            return privatecode;
        }

        public void setPrivatecode(int privatecode) {
            this.privatecode = privatecode;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns the raw int; test it with == 1 for a forced update.
         */
        public int isIsforced() {
            return isforced;
        }

        public void setIsforced(int isforced) {
            this.isforced = isforced;
        }
    }
}
