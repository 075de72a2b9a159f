/*
 * Describes a single popup: the type argument is one Data instead of a list, and popup_info is one
 * PopupInfoBean instead of a list; every member has only a getter, so values arrive only by
 * reflection, and otherwise is_popup reads false and popup_info null.
 */
package com.renrifen.app.model.home;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

public class PopupRegModel extends BaseRequestModel<PopupRegModel.Data> {

    public static class Data extends BaseModel {
        private boolean is_popup;
        private PopupInfoBean popup_info;

        public boolean isIs_popup() {
            return is_popup;
        }

        public PopupInfoBean getPopup_info() {
            return popup_info;
        }

        public static class PopupInfoBean {
            private String img_url;
            private int active_type;

            public String getImg_url() {
                return img_url;
            }

            public int getActive_type() {
                return active_type;
            }
        }
    }
}
