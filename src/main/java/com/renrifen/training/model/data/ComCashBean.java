/*
 * Wraps a response whose payload is a list of rows, each row a set of string fields read through
 * getters that never return null. ComCashBean passes the nested Data type to ApiModel, Data holds
 * the list, and each CashInfo element is one row. Nothing here assigns a field, so the values are
 * set from outside the class and are only read here. Each row getter turns a missing value into a
 * fixed placeholder: "--" for TAG_NAME and an empty string for every other field.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

import java.util.List;

public class ComCashBean extends ApiModel<ComCashBean.Data> {

    public static class Data extends BaseModel {

        /**
         * Unlike the row fields, the list has no null guard: getList returns null when no list was
         * set. Callers must check for null before iterating; an empty list simply yields no rows.
         */
        private List<CashInfo> list;

        public List<CashInfo> getList() {
            return list;
        }
    }

    /**
     * Each getter repeats its field name exactly after "get", keeping the uppercase and
     * underscores, so a field and its getter have to be renamed together by hand.
     */
    public static class CashInfo extends BaseModel{
        /**
         * The dates are plain strings: no parsing or format check happens here, so whatever text
         * was stored comes back unchanged, or "" when absent.
         */
        private String STARTDATE;
        private String ENDDATE;
        /**
         * Numeric-looking values are kept as String, so this class does no parsing, rounding or
         * overflow handling; a stored "1234.56" is returned exactly as "1234.56".
         */
        private String C110101;
        private String C110301;
        private String C110401;
        private String C110000;
        private String C120101;
        private String C120301;
        private String C120401;
        private String C120501;
        private String C120000;
        private String C100000;
        private String C310301;
        private String C210201;
        private String C210301;
        private String C210401;
        private String C210000;
        private String C220101;
        private String C220201;
        private String C220301;
        private String C220000;
        private String C200000;
        private String C310111;
        private String C310501;
        private String C310000;
        private String C320301;
        private String C320801;
        private String C320701;
        private String C320000;
        private String C300000;
        private String C410101;
        private String C410201;
        private String C413201;
        private String C413301;
        private String TAG_NAME;

        /**
         * TAG_NAME is the one field whose null fallback is "--" rather than empty, so a row
         * without a tag still shows a visible marker. For example, a null TAG_NAME yields "--"
         * while a null C110101 yields "".
         */
        public String getTAG_NAME() {
            return TAG_NAME == null ? "--" : TAG_NAME;
        }

        /**
         * Because null maps to "", a caller cannot tell a missing date from one stored as an empty
         * string.
         */
        public String getSTARTDATE() {
            return STARTDATE == null ? "" : STARTDATE;
        }

        public String getENDDATE() {
            return ENDDATE == null ? "" : ENDDATE;
        }

        public String getC110101() {
            return C110101 == null ? "" : C110101;
        }

        public String getC110301() {
            return C110301 == null ? "" : C110301;
        }

        public String getC110401() {
            return C110401 == null ? "" : C110401;
        }

        public String getC110000() {
            return C110000 == null ? "" : C110000;
        }

        public String getC120101() {
            return C120101 == null ? "" : C120101;
        }

        public String getC120301() {
            return C120301 == null ? "" : C120301;
        }

        public String getC120401() {
            return C120401 == null ? "" : C120401;
        }

        public String getC120501() {
            return C120501 == null ? "" : C120501;
        }

        public String getC120000() {
            return C120000 == null ? "" : C120000;
        }

        public String getC100000() {
            return C100000 == null ? "" : C100000;
        }

        public String getC310301() {
            return C310301 == null ? "" : C310301;
        }

        public String getC210201() {
            return C210201 == null ? "" : C210201;
        }

        public String getC210301() {
            return C210301 == null ? "" : C210301;
        }

        public String getC210401() {
            return C210401 == null ? "" : C210401;
        }

        public String getC210000() {
            return C210000 == null ? "" : C210000;
        }

        public String getC220101() {
            return C220101 == null ? "" : C220101;
        }

        public String getC220201() {
            return C220201 == null ? "" : C220201;
        }

        public String getC220301() {
            return C220301 == null ? "" : C220301;
        }

        public String getC220000() {
            return C220000 == null ? "" : C220000;
        }

        public String getC200000() {
            return C200000 == null ? "" : C200000;
        }

        public String getC310111() {
            return C310111 == null ? "" : C310111;
        }

        public String getC310501() {
            return C310501 == null ? "" : C310501;
        }

        public String getC310000() {
            return C310000 == null ? "" : C310000;
        }

        public String getC320301() {
            return C320301 == null ? "" : C320301;
        }

        public String getC320801() {
            return C320801 == null ? "" : C320801;
        }

        public String getC320701() {
            return C320701 == null ? "" : C320701;
        }

        public String getC320000() {
            return C320000 == null ? "" : C320000;
        }

        public String getC300000() {
            return C300000 == null ? "" : C300000;
        }

        public String getC410101() {
            return C410101 == null ? "" : C410101;
        }

        public String getC410201() {
            return C410201 == null ? "" : C410201;
        }

        public String getC413201() {
            return C413201 == null ? "" : C413201;
        }

        /**
         * Follows the same null-to-empty rule as the other code getters. The stored String is
         * returned as-is, and Strings are immutable, so callers cannot change the row through it.
         */
        public String getC413301() {
            return C413301 == null ? "" : C413301;
        }
    }
}
