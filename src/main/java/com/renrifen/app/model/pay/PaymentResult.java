/*
 * Holds the values a payment call returns in the nested Data, which BaseRequestModel is typed
 * with: app and merchant ids, a prepay id, a package value, a nonce, a timestamp and two
 * signatures, all read-only strings.
 */
package com.renrifen.app.model.pay;

import com.renrifen.httplib.model.BaseRequestModel;

public class PaymentResult extends BaseRequestModel<PaymentResult.Data> {
    public static class Data {
        private String appid;
        private String mch_id;
        private String prepay_id;
        /**
         * packageValue is camelCase while the other Data fields use snake_case.
         */
        private String packageValue;
        private String nonce_str;
        /**
         * The timestamp is a string rather than a number, so it reaches callers without any
         * conversion.
         */
        private String timestamp;
        private String sign;
        private String end_sign;

        public String getAppid() {
            return appid;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public String getEnd_sign() {
            return end_sign;
        }
    }
}
