/*
 * A BaseRequestModel whose data describes a live entry in two sets of fields: live_-prefixed ones
 * and plain ones (title, img_url, img, content, start_time). Alongside them are room_id,
 * short_url, alive_start_at and is_join_group, and all are read through getters only.
 */
package com.renrifen.app.model;

import com.renrifen.httplib.model.BaseRequestModel;

public class LiveInfoModel extends BaseRequestModel<LiveInfoModel.Data> {
    public static class Data {
        private String live_id;
        /**
         * The times are longs, so values beyond the int range fit; the class does not convert them
         * or state their unit.
         */
        private long live_start_time;
        private String live_name;
        private String live_introduction;
        private String live_cover_img;
        private String short_url;
        private long alive_start_at;
        /**
         * Each getter returns only its own field, with no fallback between the live_ fields and
         * these plain ones, so either set may be null.
         */
        private String title;
        private String img_url;
        private String room_id;
        private long start_time;
        private String content;
        private String img;
        /**
         * Kept as a string rather than a boolean, so any yes/no reading of it is left to the
         * caller.
         */
        private String is_join_group;

        public String getLive_id() {
            return live_id;
        }

        public long getLive_start_time() {
            return live_start_time;
        }

        public String getLive_name() {
            return live_name;
        }

        public String getLive_introduction() {
            return live_introduction;
        }

        public String getLive_cover_img() {
            return live_cover_img;
        }

        public String getShort_url() {
            return short_url;
        }

        public long getAlive_start_at() {
            return alive_start_at;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getRoom_id() {
            return room_id;
        }

        public long getStart_time() {
            return start_time;
        }

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public String getIs_join_group() {
            return is_join_group;
        }
    }
}
