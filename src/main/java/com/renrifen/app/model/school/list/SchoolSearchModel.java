/*
 * Request model for search data: history and hot keyword strings plus recommended VideoItemModel
 * entries.
 */
package com.renrifen.app.model.school.list;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class SchoolSearchModel extends BaseRequestModel<SchoolSearchModel.Data> {

    public static class Data extends BaseModel{

        private List<String> his_data;
        private List<String> hot_data;
        private List<VideoItemModel> recommend;

        /**
         * Returns the recommend field despite its name. There are no setters, so all three lists
         * come only from deserialization and may be null.
         */
        public List<VideoItemModel> getList() {
            return recommend;
        }

        public List<String> getHot_data() {
            return hot_data;
        }

        public List<String> getHis_data() {
            return his_data;
        }

    }
}
