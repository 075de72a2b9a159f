/*
 * Describes agreement records. BaseRequestModel is typed with BaseListModel of the nested Data
 * rather than with the class itself, so each record is a Data and the outer class adds no fields.
 * Each Data holds an id, an int type, goods name, image, corner image and description, the
 * contract name and its status text, and three time strings.
 */
package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;

public class StudyAgreementModel extends BaseRequestModel<BaseListModel<StudyAgreementModel.Data>> {
    public static class Data {
        private String id;
        /**
         * type is the only int in Data and starts at 0; every other value, the id and the three
         * times included, is a string that stays null if never set.
         */
        private int type;
        private String goods_name;
        private String goods_img;
        private String contract_name;
        private String goods_desc;
        private String contract_status_text;
        /**
         * create_time, sign_time and complete_time are kept as strings, so ordering or comparing
         * them needs parsing by the caller.
         */
        private String create_time;
        private String sign_time;
        private String complete_time;
        private String goods_img_corner;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getContract_name() {
            return contract_name;
        }

        public String getGoods_desc() {
            return goods_desc;
        }

        public String getContract_status_text() {
            return contract_status_text;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getSign_time() {
            return sign_time;
        }

        public String getComplete_time() {
            return complete_time;
        }

        public String getGoods_img_corner() {
            return goods_img_corner;
        }
    }
}
