/*
 * Holds the payment methods on offer as a list of code and name pairs inside the nested Data,
 * which BaseRequestModel is typed with.
 */
package com.renrifen.app.model.pay;

import com.renrifen.httplib.model.BaseRequestModel;
import java.util.List;

public class Payment extends BaseRequestModel<Payment.Data> {
    public static class PaymentBean {
        /**
         * payment_code pairs with payment_name; both stay null until set.
         */
        private String payment_code;
        private String payment_name;

        public String getPayment_code() {
            return payment_code;
        }

        public String getPayment_name() {
            return payment_name;
        }
    }

    public static class Data {
        private List<Payment.PaymentBean> list;

        public List<Payment.PaymentBean> getList() {
            return list;
        }
    }
}
