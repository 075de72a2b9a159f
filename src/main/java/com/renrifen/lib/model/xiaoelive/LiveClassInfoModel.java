/*
 * A response model: BaseRequestModel is typed with the nested Data, whose list holds the class
 * groups. Each group is an int id with name and header_img strings, and both nested types are
 * Serializable, so the whole model can be passed as one Serializable.
 */
package com.renrifen.lib.model.xiaoelive;

import com.renrifen.httplib.model.BaseRequestModel;
import java.io.Serializable;
import java.util.List;

/**
 * The class groups attached to a live.
 */
public class LiveClassInfoModel extends BaseRequestModel<LiveClassInfoModel.Data> implements Serializable {

    /** The groups. */
    public static class Data implements Serializable {
        private List<LiveClassItemBean> list;

        /**
         * Returns the held list itself, not a copy, so a caller's changes to it show in this
         * model.
         */
        public List<LiveClassItemBean> getList() {
            return list;
        }

        public void setList(List<LiveClassItemBean> list) {
            this.list = list;
        }
    }

    /** A class group. */
    public static class LiveClassItemBean implements Serializable {
        /**
         * Primitive int, so an unset group_id stays 0.
         */
        private int group_id;
        private String group_name;
        private String header_img;

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }
    }
}
