/*
 * A BaseRequestModel whose data holds an int code_result, a delreg_code string, a top_title and
 * content text, and an error_list. That list holds title/content pairs shaped like
 * LogoutExplanationModel's, but of a type of their own.
 */
package com.renrifen.app.model.logout;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class LogoutModel extends BaseRequestModel<LogoutModel.Data> {
    public static class Data {
        private int code_result;
        private String delreg_code;
        private String top_title;
        private String content;
        /**
         * Null until set, so a caller that iterates it must check for null first.
         */
        private List<LogoutModel.Data.ListBean> error_list;

        public int getCode_result() {
            return code_result;
        }

        public String getDelreg_code() {
            return delreg_code;
        }

        public String getTop_title() {
            return top_title;
        }

        public String getContent() {
            return content;
        }

        public List<LogoutModel.Data.ListBean> getError_list() {
            return error_list;
        }

        public static class ListBean {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
