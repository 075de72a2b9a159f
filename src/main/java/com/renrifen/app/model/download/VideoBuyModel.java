/*
 * Response whose BaseRequestModel payload is the nested Data class. Data holds a single int
 * is_service that reads 0 until set.
 */
package com.renrifen.app.model.download;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

public class VideoBuyModel extends BaseRequestModel<VideoBuyModel.Data> {
    public static class Data extends BaseModel {

        private int is_service;
        public int getIs_service() {
            return is_service;
        }

        public void setIs_service(int is_service) {
            this.is_service = is_service;
        }
    }
}
