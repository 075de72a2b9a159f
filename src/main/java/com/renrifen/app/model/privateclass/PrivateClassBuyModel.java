/*
 * Holds courses offered for purchase as a list of items with image, name, intro, selling price and
 * video count. BaseRequestModel is typed with the class itself.
 */
package com.renrifen.app.model.privateclass;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class PrivateClassBuyModel extends BaseRequestModel<PrivateClassBuyModel> {
    private List<PrivateClassBuyModel.ListBean> list;

    public List<PrivateClassBuyModel.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String img;
        private String name;
        private String intro;
        /**
         * sell_price and video_num are strings, so showing them needs no conversion but arithmetic
         * needs parsing.
         */
        private String sell_price;
        private String video_num;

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
