/*
 * Models the launch-screen advert answer. BaseRequestModel takes Data as its type argument, and
 * Data wraps a list of ListBean adverts, each with its ids, image, links and a nested PicBean.
 * Data, ListBean and PicBean are static nested classes, so each can be built and serialized
 * without an outer instance.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseRequestModel;
import java.io.Serializable;
import java.util.List;

/**
 * Launch-screen adverts.
 */
public class LaunchPageModel extends BaseRequestModel<LaunchPageModel.Data> implements Serializable {

    /** The adverts. */
    public static class Data implements Serializable {
        /**
         * Null until set; callers must check for both null and an empty list before picking an
         * advert.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    /** One launch advert: picture and where a tap goes. */
    public static class ListBean implements Serializable {
        private String id;
        private String space_id;
        private String img;
        private String url;
        private String jump_url;
        /**
         * Has a getter but no setter here, so callers can only read it, and it stays null until
         * the field is filled.
         */
        private PicBean pic;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSpace_id() {
            return space_id;
        }

        public void setSpace_id(String space_id) {
            this.space_id = space_id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public PicBean getPic() {
            return pic;
        }
    }

    /** The advert picture's address for Android. */
    public static class PicBean implements Serializable {
        /**
         * The only field of PicBean; null until filled.
         */
        private String addroid;

        public String getAddroid() {
            return addroid;
        }
    }
}
