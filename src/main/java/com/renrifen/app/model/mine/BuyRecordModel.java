/*
 * As in LogoutExplanationModel, the type argument is the class itself, so data is another
 * BuyRecordModel whose list holds one ListBean per purchase record. Each record describes the
 * goods (name, image, description, video and course counts), its price and bean amounts, payment
 * fields, and three int codes.
 */
package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class BuyRecordModel extends BaseRequestModel<BuyRecordModel> {
    private List<BuyRecordModel.ListBean> list;

    public List<BuyRecordModel.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String goods_name;
        private String goods_img;
        private String goods_desc;
        /**
         * The counts are strings, not numbers, so they are read as text.
         */
        private String video_num;
        /**
         * Money and bean amounts are strings, so any sum or comparison needs parsing first, and
         * null or non-numeric text has to be handled there.
         */
        private String price;
        private String date_type_name;
        private String object_type;
        private String bean_price;
        private String course_num;
        /**
         * itime, order_state and course_type are the only ints in the record; this class gives
         * their values no meaning.
         */
        private int itime;
        private int order_state;
        private int course_type;
        private String object_id;
        private String pay_sn;
        private String deal_bean;
        private String give_bean;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getGoods_desc() {
            return goods_desc;
        }

        public String getVideo_num() {
            return video_num;
        }

        public String getPrice() {
            return price;
        }

        public String getDate_type_name() {
            return date_type_name;
        }

        public String getObject_type() {
            return object_type;
        }

        public String getBean_price() {
            return bean_price;
        }

        public String getCourse_num() {
            return course_num;
        }

        public int getItime() {
            return itime;
        }

        public int getOrder_state() {
            return order_state;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getObject_id() {
            return object_id;
        }

        public String getPay_sn() {
            return pay_sn;
        }

        public String getDeal_bean() {
            return deal_bean;
        }

        public String getGive_bean() {
            return give_bean;
        }
    }
}
