/*
 * Holds an order's goods type, goods name and amount in the nested Data, which BaseRequestModel is
 * typed with.
 */
package com.renrifen.app.model.pay;

import com.renrifen.httplib.model.BaseRequestModel;

public class OrderDetail extends BaseRequestModel<OrderDetail.Data> {
    public static class Data {
        private String goods_type;
        private String goods_name;
        /**
         * The amount is a string, so a caller must parse it before doing arithmetic.
         */
        private String order_amount;

        public String getGoods_type() {
            return goods_type;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getOrder_amount() {
            return order_amount;
        }
    }
}
