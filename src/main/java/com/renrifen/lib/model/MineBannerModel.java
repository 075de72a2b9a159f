/*
 * Response wrapper whose payload is a list of Data, each pairing a string id with a content_list
 * of BannerModel.BannerBean items.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class MineBannerModel extends BaseRequestModel<List<MineBannerModel.Data>> {
    /**
     * Static nested class, so Data can be built without an enclosing MineBannerModel; both fields
     * stay null until set.
     */
    public static class Data extends BaseModel {

        /**
         * content_list : [{},{}]
         * id : 138
         */

        private String id;
        private List<BannerModel.BannerBean> content_list;

        public List<BannerModel.BannerBean> getContent_list() {
            return content_list;
        }

        public void setContent_list(List<BannerModel.BannerBean> content_list) {
            this.content_list = content_list;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
