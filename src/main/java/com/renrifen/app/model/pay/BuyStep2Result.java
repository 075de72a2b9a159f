/*
 * Holds the result of a purchase step in the nested Data, which BaseRequestModel is typed with.
 * Data carries pin and order ids, a role, a pay serial, an object id and a close time.
 */
package com.renrifen.app.model.pay;

import com.renrifen.httplib.model.BaseRequestModel;

public class BuyStep2Result extends BaseRequestModel<BuyStep2Result.Data> {
    public static class Data {
        private String pin_id;
        private String role;
        private String order_id;
        /**
         * The only numeric field, a long that starts at 0; every id here is a string that stays
         * null if unset.
         */
        private long order_close_itime;
        private String pay_sn;
        private String object_id;

        public String getPin_id() {
            return pin_id;
        }

        public String getRole() {
            return role;
        }

        public String getOrder_id() {
            return order_id;
        }

        public long getOrder_close_itime() {
            return order_close_itime;
        }

        public String getPay_sn() {
            return pay_sn;
        }

        public String getObject_id() {
            return object_id;
        }
    }
}
