/*
 * Holds a user's feedback history as a list of entries, each with an int reply_member, a content
 * string and a created_at string. The outer class extends BaseRequestModel typed with itself and
 * adds only the list.
 */
package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class FeedbackHistory extends BaseRequestModel<FeedbackHistory> {
    /**
     * Stays null until something assigns it, and getList returns this same reference, so a caller
     * that edits the list changes the model.
     */
    private List<FeedbackBean> list;

    public List<FeedbackBean> getList() {
        return list;
    }

    public static class FeedbackBean {
        /**
         * Starts at 0 as an int; the two strings start null.
         */
        private int reply_member;
        private String content;
        private String created_at;

        public int getReply_member() {
            return reply_member;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
