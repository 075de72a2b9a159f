/*
 * Models a payment-log payload: PaylogModel binds BaseRequestModel to its Data, whose only field
 * is a List of LogEntity records. Each LogEntity is a flat set of order and payment fields with
 * plain getters and setters. No getter substitutes a default, so an unset String reads as null and
 * order_add_time reads as 0.
 */
package com.renrifen.app.model.pay;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

public class PaylogModel extends BaseRequestModel<PaylogModel.Data> {

    public static class Data extends BaseModel {
        /**
         * Null until setList is called; getList returns this same list, so edits made through it
         * alter this Data.
         */
        private List<LogEntity> list;

        public List<LogEntity> getList() {
            return list;
        }

        public void setList(List<LogEntity> list) {
            this.list = list;
        }
    }

    public static class LogEntity extends BaseModel {

        private String pay_sn;
        private String api_pay_state;
        /**
         * Kept as a long, while the amount beside it is a String, so the amount needs parsing
         * before any arithmetic.
         */
        private long order_add_time;
        private String order_amount;
        private String goods_type_name;
        private String goods_type_img;
        private String goods_name;
        /**
         * A single String rather than a list, returned exactly as it was set.
         */
        private String paylogs;

        public String getPaylogs() {
            return paylogs;
        }

        public void setPaylogs(String paylogs) {
            this.paylogs = paylogs;
        }

        public String getPay_sn() {
            return pay_sn;
        }

        public void setPay_sn(String pay_sn) {
            this.pay_sn = pay_sn;
        }

        public String getApi_pay_state() {
            return api_pay_state;
        }

        public void setApi_pay_state(String api_pay_state) {
            this.api_pay_state = api_pay_state;
        }

        public long getOrder_add_time() {
            return order_add_time;
        }

        public void setOrder_add_time(long order_add_time) {
            this.order_add_time = order_add_time;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getGoods_type_name() {
            return goods_type_name;
        }

        public void setGoods_type_name(String goods_type_name) {
            this.goods_type_name = goods_type_name;
        }

        public String getGoods_type_img() {
            return goods_type_img;
        }

        public void setGoods_type_img(String goods_type_img) {
            this.goods_type_img = goods_type_img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

    }
}
