/*
 * Response model for a conversation info request. Its payload type Data holds a list of group
 * entries and a list of single-user entries, and each entry is a plain bean with getters and
 * setters. The admin_id, truename, group_id and group_name fields turn null into an empty string
 * on both set and get, so readers of those four never receive null. The image fields and tag lists
 * are returned as stored and may be null.
 */
package com.calneto.imsdk.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.calneto.imsdk.database.table.InfoTagList;
import com.calneto.netlib.utils.NetLibApiModel;

import java.util.ArrayList;

/**
 * Passes Data as the type argument to NetLibApiModel, so the payload of this response is a Data
 * instance.
 */
public class ConversationInfoData extends NetLibApiModel<ConversationInfoData.Data> {
    /**
     * Entry type held in Data's single_list.
     */
    public static class SingleBean extends BaseModel{
        private String header_img;
        private String admin_id;
        private String truename;
        private String group_vicon;
        private ArrayList<InfoTagList> group_taglist;
        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        /**
         * Null maps to an empty string here and in the setter, so an id comparison such as equals
         * can run without a null check.
         */
        public String getAdmin_id() {
            return admin_id == null ? "":admin_id;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id == null ? "":admin_id;
        }

        public String getTruename() {
            return truename == null ? "":truename;
        }

        public void setTruename(String truename) {
            this.truename = truename == null ? "":truename;
        }

        public String getGroup_vicon() {
            return group_vicon;
        }

        public void setGroup_vicon(String group_vicon) {
            this.group_vicon = group_vicon;
        }

        /**
         * Returned as stored, so it is null when never set, unlike the id and name getters.
         */
        public ArrayList<InfoTagList> getGroup_taglist() {
            return group_taglist;
        }

        public void setGroup_taglist(ArrayList<InfoTagList> group_taglist) {
            this.group_taglist = group_taglist;
        }
    }
    /**
     * Entry type held in Data's group_list. It shares header_img, group_vicon and group_taglist
     * with SingleBean but holds group_id and group_name in place of admin_id and truename.
     */
    public static class GroupBean extends BaseModel{
        private String group_id;
        private String group_name;
        private String group_vicon;
        private String header_img;
        private ArrayList<InfoTagList> group_taglist;

        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public String getGroup_id() {
            return group_id == null ? "":group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id == null ? "":group_id;
        }

        /**
         * The same null-to-empty rule as getGroup_id applies, so a group without a name yields ""
         * rather than null.
         */
        public String getGroup_name() {
            return group_name == null ? "": group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name == null ? "": group_name;
        }

        public String getGroup_vicon() {
            return group_vicon;
        }

        public void setGroup_vicon(String group_vicon) {
            this.group_vicon = group_vicon;
        }

        public ArrayList<InfoTagList> getGroup_taglist() {
            return group_taglist;
        }

        public void setGroup_taglist(ArrayList<InfoTagList> group_taglist) {
            this.group_taglist = group_taglist;
        }
    }
    /**
     * Both lists are returned as stored, and either may be null if it was never set, so check
     * before iterating.
     */
    public static class Data extends BaseModel{
        private ArrayList<GroupBean> group_list;
        private ArrayList<SingleBean> single_list;

        public ArrayList<GroupBean> getGroup_list() {
            return group_list;
        }

        public void setGroup_list(ArrayList<GroupBean> group_list) {
            this.group_list = group_list;
        }

        public ArrayList<SingleBean> getSingle_list() {
            return single_list;
        }

        public void setSingle_list(ArrayList<SingleBean> single_list) {
            this.single_list = single_list;
        }
    }
}
