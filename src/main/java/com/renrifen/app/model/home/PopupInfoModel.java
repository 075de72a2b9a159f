/*
 * Describes popup data: BaseRequestModel's type argument is a list of Data, so one response can
 * carry several popups. Each Data holds a popup flag, an image, promotion and link fields, and a
 * list of PopupInfoBean entries, each with its own image, type, id and jump link. Some fields,
 * among them is_popup, member_type and act_jump_url, have getters only.
 */
package com.renrifen.app.model.home;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

/**
 * Unlike PopupRegModel, whose type argument is a single Data, this one is List<Data>.
 */
public class PopupInfoModel extends BaseRequestModel<List<PopupInfoModel.Data>> {

    public static class Data extends BaseModel {

        /**
         * is_popup has no setter and defaults to false, so it reports true only when assigned by
         * reflection.
         */
        private boolean is_popup;
        private String popup_img;
        private String promotion_id;
        private String promotion_type;
        private String member_type;
        /**
         * act_jump_url exists here and on each PopupInfoBean as independent fields; one does not
         * fill the other.
         */
        private String act_jump_url;
        private String jump_url;
        private String url;
        private List<PopupInfoBean> popup_info;

        public boolean isIs_popup() {
            return is_popup;
        }

        public List<PopupInfoBean> getPopup_info() {
            return popup_info;
        }

        public String getPopup_img() {
            return popup_img;
        }

        public void setPopup_img(String popup_img) {
            this.popup_img = popup_img;
        }

        public String getPromotion_type() {
            return promotion_type;
        }

        public void setPromotion_type(String promotion_type) {
            this.promotion_type = promotion_type;
        }

        public String getPromotion_id() {
            return promotion_id;
        }

        public void setPromotion_id(String promotion_id) {
            this.promotion_id = promotion_id;
        }

        public String getMember_type() {
            return member_type;
        }

        public String getAct_jump_url() {
            return act_jump_url;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Declared public so that code outside PopupInfoModel can call these getters on the elements
         * returned by the public getPopup_info.
         */
        public static class PopupInfoBean {

            private String img_url;
            /**
             * active_type is an int and reads 0 when absent; with no setters and nothing assigning
             * them, these fields are set only by reflection.
             */
            private int active_type;
            private String active_id;
            private String act_jump_url;

            public String getImg_url() {
                return img_url;
            }

            public int getActive_type() {
                return active_type;
            }

            public String getActive_id() {
                return active_id;
            }

            public String getAct_jump_url() {
                return act_jump_url;
            }
        }
    }
}
