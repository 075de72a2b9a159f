/*
 * A BaseRequestModel whose data carries privacy_status and auth_status as strings, an auth_msg
 * text, and an optional auth_data holding a jump_url and a course_msg. All access is through
 * getters.
 */
package com.renrifen.app.model;

import com.renrifen.httplib.model.BaseRequestModel;

public class LiveAuthModel extends BaseRequestModel<LiveAuthModel.Data> {
    public static class Data {
        private String privacy_status;
        private String auth_status;
        /**
         * A nested object, not a string. It stays null until set, so check it before reading
         * jump_url or course_msg.
         */
        private AuthDataBean auth_data;
        private String auth_msg;

        public String getPrivacy_status() {
            return privacy_status;
        }

        public String getAuth_status() {
            return auth_status;
        }

        public AuthDataBean getAuth_data() {
            return auth_data;
        }

        public String getAuth_msg() {
            return auth_msg;
        }

        public static class AuthDataBean {
            private String jump_url;
            private String course_msg;

            public String getJump_url() {
                return jump_url;
            }

            public String getCourse_msg() {
                return course_msg;
            }
        }
    }
}
