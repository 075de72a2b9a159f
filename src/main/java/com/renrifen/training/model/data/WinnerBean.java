/*
 * Describes a response whose payload holds a list of WinnerInfo entries, each carrying text fields
 * plus two lists of TradeInfo. Most getters map null to an empty string. getIn_value and
 * getOut_value instead parse their field and scale it, while getList, getIn and getOut return
 * their lists as stored, possibly null.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

import java.util.List;

public class WinnerBean extends ApiModel<WinnerBean.Data> {

    public static class Data extends BaseModel {
        private List<WinnerInfo> list;

        public List<WinnerInfo> getList() {
            return list;
        }
    }


    public static class WinnerInfo extends BaseModel {


        private String date;
        private String total_value;
        private String increace;
        private String price;


        private String in_value;
        private String out_value;
        private String INFO_CLS_NAME;


        private List<TradeInfo> buy_in;
        private List<TradeInfo> sale_out;


        public String getDate() {
            return date == null ? "" : date;
        }


        public String getTotal_value() {
            return total_value == null ? "" : total_value;
        }


        public String getIncreace() {
            return increace == null ? "" : increace;
        }


        public String getPrice() {
            return price == null ? "" : price;
        }


        public String getINFO_CLS_NAME() {
            return INFO_CLS_NAME == null ? "" : INFO_CLS_NAME;
        }

        /**
         * Parses in_value and divides it by 10000, so "1234500" yields "123.45" and "50000" yields
         * "5.0". A null field throws NullPointerException and non-numeric text throws
         * NumberFormatException; both are caught and give an empty string. Results of 10^7 or
         * more, or below 0.001, print in exponent form, so "1" gives "1.0E-4".
         */
        public String getIn_value() {
            try {
                double d = Double.parseDouble(in_value) / 10000d;
                return String.valueOf(d);
            } catch (Exception e) {
                return "";
            }
        }

        /**
         * Same parsing, scaling and fallback as getIn_value, applied to out_value.
         */
        public String getOut_value() {
            try {
                double d = Double.parseDouble(out_value) / 10000d;
                return String.valueOf(d);
            } catch (Exception e) {
                return "";
            }
        }

        /**
         * The getter name differs from the field buy_in; it returns the list itself, which may be
         * null.
         */
        public List<TradeInfo> getIn() {
            return buy_in;
        }

        public List<TradeInfo> getOut() {
            return sale_out;
        }
    }

    public static class TradeInfo extends BaseModel {
        private String INC;
        private String BRANCH_NAME;
        private String BVALUE;
        private String SVALUE;

        public String getINC() {
            return INC == null ? "" : INC;
        }

        public String getBRANCH_NAME() {
            return BRANCH_NAME == null ? "" : BRANCH_NAME;
        }

        public String getBVALUE() {
            return BVALUE == null ? "" : BVALUE;
        }

        public String getSVALUE() {
            return SVALUE == null ? "" : SVALUE;
        }
    }
}
