/*
 * Holds private-class search data: a list of matching courses plus two plain string lists,
 * his_data and hot_data. BaseRequestModel is typed with the class itself.
 */
package com.renrifen.app.model.privateclass;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class PrivateClassSearchModel extends BaseRequestModel<PrivateClassSearchModel> {
    private List<PrivateClassSearchModel.ListBean> list;
    /**
     * his_data and hot_data are lists of bare strings, not beans, and each stays null until set.
     */
    private List<String> his_data;
    private List<String> hot_data;

    public List<PrivateClassSearchModel.ListBean> getList() {
        return list;
    }

    public List<String> getHis_data() {
        return his_data;
    }

    public List<String> getHot_data() {
        return hot_data;
    }

    public static class ListBean {
        /**
         * course_id comes first among six string fields; the price and video count are strings
         * too.
         */
        private String course_id;
        private String img;
        private String name;
        private String intro;
        private String sell_price;
        private String video_num;

        public String getCourse_id() {
            return course_id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getVideo_num() {
            return video_num;
        }
    }
}
