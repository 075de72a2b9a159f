/*
 * Gson shape of an ad-space answer: BaseRequestModel wraps Data, which holds the adverts
 * (adv_content and content_first) and extend_json with extra content such as recommended teachers.
 * The classes are marked Serializable for Java serialization, such as FileCache's files. The tap
 * handler is transient, so Gson and serialization both leave it out.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseRequestModel;
import java.io.Serializable;
import java.util.List;

/**
 * Adverts of one ad space (banners, pop-ups).
 */
public class BannerModel extends BaseRequestModel<BannerModel.Data> implements Serializable {

    /** Tap handler of a banner built in the app. */
    public interface OnBannerClick {
        /**
         * Set from app code, not from the JSON, for banners that act on a tap.
         */
        void onClick();
    }

    /** The adverts of the space. */
    public static class Data implements Serializable {
        /**
         * Field names match the JSON keys, which Gson maps by name, so renaming a field stops it
         * being filled.
         */
        private List<BannerBean> adv_content;

        public List<BannerBean> getAdv_content() {
            return adv_content;
        }

        public void setAdv_content(List<BannerBean> adv_content) {
            this.adv_content = adv_content;
        }

        /** The first group of adverts of the space. */
        private List<BannerBean> content_first;

        /**
         * content_first has no setter, so only Gson fills it.
         */
        public List<BannerBean> getContent_first() {
            return content_first;
        }

        /** Extra content of the space, e.g. the teachers shown beside the live advert. */
        private ExtendJson extend_json;

        /**
         * Null when the answer carries no extend_json.
         */
        public ExtendJson getExtend_json() {
            return extend_json;
        }
    }

    /** Extra content of an ad space. */
    public static class ExtendJson implements Serializable {
        /**
         * Null when the answer lists no teachers.
         */
        private List<HomeRecommendTeacherModel> teacher;

        public List<HomeRecommendTeacherModel> getTeacher() {
            return teacher;
        }
    }

    /** One advert; a tap goes to jump_url unless onBannerClick is set. */
    public static class BannerBean implements Serializable {
        private String id;
        private String space_id;
        private String title;
        private String img;
        private String img_extend;
        private String url;
        private String jump_url;
        private String popup_type;
        private String promotion_type;
            /**
             * Because the handler is transient, a banner parsed from the answer or read back from
             * a file has none until setOnBannerClick is called.
             */
            private transient OnBannerClick onBannerClick;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getImg_extend() {
            return img_extend;
        }

        public void setImg_extend(String img_extend) {
            this.img_extend = img_extend;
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

        public String getPopup_type() {
            return popup_type;
        }

        public void setPopup_type(String popup_type) {
            this.popup_type = popup_type;
        }

        public String getPromotion_type() {
            return promotion_type;
        }

        public void setPromotion_type(String promotion_type) {
            this.promotion_type = promotion_type;
        }

        public OnBannerClick getOnBannerClick() {
            return onBannerClick;
        }

        /**
         * Set after parsing; a fresh parse or deserialization yields a new bean without the
         * handler.
         */
        public void setOnBannerClick(OnBannerClick onBannerClick) {
            this.onBannerClick = onBannerClick;
        }
    }
}
