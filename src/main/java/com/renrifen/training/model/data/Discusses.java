/*
 * Response model for a page of Discuss items. Data adds a page_time string to the list handling it
 * inherits from BaseListModel. Each Discuss carries member fields, content, a time string, an ups
 * count, ids and a nested list of replies of the same type, so a thread forms a tree. String
 * getters map null to an empty string, numeric fields default to zero, and the replies list may be
 * null.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

import java.util.List;


public class Discusses extends ApiModel<Discusses.Data> {


    public static class Data extends BaseListModel<Discuss> {


        /**
         * getPage_time returns "" when this is unset, so callers never receive null from it.
         */
        private String page_time;

        public String getPage_time() {
            return page_time == null ? "" : page_time;
        }

        public void setPage_time(String page_time) {
            this.page_time = page_time;
        }

    }

    /**
     * One comment or reply; it nests through replies to any depth the data provides.
     */
    public static class Discuss extends BaseModel {



        private int member_id;
        private String member_name;
        private String member_avatar;
        private String content;
        private String comment_time;
        /**
         * ups is a long, while member_id, id and seller_type are ints.
         */
        private long ups;
        private int id;
        private int seller_type;

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getMember_name() {
            return member_name == null ? "" : member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getMember_avatar() {
            return member_avatar == null ? "" : member_avatar;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getComment_time() {
            return comment_time == null ? "" : comment_time;
        }

        public void setComment_time(String comment_time) {
            this.comment_time = comment_time;
        }

        public long getUps() {
            return ups;
        }

        public void setUps(long ups) {
            this.ups = ups;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSeller_type() {
            return seller_type;
        }

        public void setSeller_type(int seller_type) {
            this.seller_type = seller_type;
        }

        /**
         * Replies use the Discuss type itself, so each reply can hold its own replies. getReplies
         * returns the list reference as stored, null included, with no empty-list fallback.
         */
        private List<Discuss> replies;

        public List<Discuss> getReplies() {
            return replies;
        }

        public void setReplies(List<Discuss> replies) {
            this.replies = replies;
        }


    }
}
