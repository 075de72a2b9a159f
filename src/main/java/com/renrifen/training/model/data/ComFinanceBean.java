/*
 * Wraps a response whose payload is a list of rows with a tag, an end date and many B-prefixed
 * string values, each read through a getter that never returns null. ComFinanceBean passes Data to
 * ApiModel, Data carries the list, and each FinanceInfo element is one row. The fields have no
 * setters and nothing here assigns them, so values arrive from outside and are only read. Missing
 * values become "--" for TAG_NAME and "" for every other field, so callers can display or
 * concatenate them without a null check.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

import java.util.List;

public class ComFinanceBean extends ApiModel<ComFinanceBean.Data> {

    public static class Data extends BaseModel {

        /**
         * getList returns this reference without a null guard, so a response with no list gives
         * callers null rather than an empty list.
         */
        private List<FinanceInfo> list;

        public List<FinanceInfo> getList() {
            return list;
        }
    }

    /**
     * Unlike the rows in ComCashBean, these rows carry only an end date, with no start date field.
     */
    public static class FinanceInfo extends BaseModel{

        /**
         * TAG_NAME is declared first here but last in ComCashBean.CashInfo; the getters are looked
         * up by name, so the position does not matter to them.
         */
        private String TAG_NAME;
        private String ENDDATE;
        /**
         * Every B value is stored as text, so sums or comparisons across fields need parsing by
         * the caller. Empty strings from the getters must be handled there before any conversion.
         */
        private String B110101;
        private String B110401;
        private String B110701;
        private String B110901;
        private String B110801;
        private String B111501;
        private String B112101;
        private String B110001;
        private String B130101;
        private String B130301;
        private String B140101;
        private String B140401;
        private String B150001;
        private String B160000;
        private String B100000;
        private String B210101;
        private String B210301;
        private String B210401;
        private String B210601;
        private String B210901;
        private String B212401;
        private String B211301;
        private String B210001;
        private String B240001;
        private String B270001;
        private String B200000;
        private String B310101;
        private String B310201;
        private String B310901;
        private String B310301;
        private String B310701;
        private String B311101;
        private String B300000;
        private String B500000;

        /**
         * A null tag becomes "--" so the row still has a visible label; every other getter in this
         * row falls back to "" instead.
         */
        public String getTAG_NAME() {
            return TAG_NAME == null ? "--" : TAG_NAME;
        }

        /**
         * Returns the stored date text unchanged, or "" when none was set; no date format is
         * enforced.
         */
        public String getENDDATE() {
            return ENDDATE == null ? "" : ENDDATE;
        }

        public String getB110101() {
            return B110101 == null ? "" : B110101;
        }

        public String getB110401() {
            return B110401 == null ? "" : B110401;
        }

        public String getB110701() {
            return B110701 == null ? "" : B110701;
        }

        public String getB110901() {
            return B110901 == null ? "" : B110901;
        }

        public String getB110801() {
            return B110801 == null ? "" : B110801;
        }

        public String getB111501() {
            return B111501 == null ? "" : B111501;
        }

        public String getB112101() {
            return B112101 == null ? "" : B112101;
        }

        public String getB110001() {
            return B110001 == null ? "" : B110001;
        }

        public String getB130101() {
            return B130101 == null ? "" : B130101;
        }

        public String getB130301() {
            return B130301 == null ? "" : B130301;
        }

        public String getB140101() {
            return B140101 == null ? "" : B140101;
        }

        public String getB140401() {
            return B140401 == null ? "" : B140401;
        }

        public String getB150001() {
            return B150001 == null ? "" : B150001;
        }

        public String getB160000() {
            return B160000 == null ? "" : B160000;
        }

        public String getB100000() {
            return B100000 == null ? "" : B100000;
        }

        public String getB210101() {
            return B210101 == null ? "" : B210101;
        }

        public String getB210301() {
            return B210301 == null ? "" : B210301;
        }

        public String getB210401() {
            return B210401 == null ? "" : B210401;
        }

        public String getB210601() {
            return B210601 == null ? "" : B210601;
        }

        public String getB210901() {
            return B210901 == null ? "" : B210901;
        }

        public String getB212401() {
            return B212401 == null ? "" : B212401;
        }

        public String getB211301() {
            return B211301 == null ? "" : B211301;
        }

        public String getB210001() {
            return B210001 == null ? "" : B210001;
        }

        public String getB240001() {
            return B240001 == null ? "" : B240001;
        }

        public String getB270001() {
            return B270001 == null ? "" : B270001;
        }

        public String getB200000() {
            return B200000 == null ? "" : B200000;
        }

        public String getB310101() {
            return B310101 == null ? "" : B310101;
        }

        public String getB310201() {
            return B310201 == null ? "" : B310201;
        }

        public String getB310901() {
            return B310901 == null ? "" : B310901;
        }

        public String getB310301() {
            return B310301 == null ? "" : B310301;
        }

        public String getB310701() {
            return B310701 == null ? "" : B310701;
        }

        public String getB311101() {
            return B311101 == null ? "" : B311101;
        }

        public String getB300000() {
            return B300000 == null ? "" : B300000;
        }

        /**
         * Same rule as the other value getters: null gives "", and any stored string, including an
         * empty one, is returned unchanged.
         */
        public String getB500000() {
            return B500000 == null ? "" : B500000;
        }
    }
}
