/*
 * Wraps a response whose payload is a list of rows, each holding a tag and P-prefixed values plus
 * INC_B, all kept as strings. ComIncomeBean passes Data to ApiModel, Data carries the list, and
 * each IncomeInfo element is one row. Nothing here assigns the fields; they are only read through
 * getters that turn null into "--" for TAG_NAME and "" for everything else.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

import java.util.List;

public class ComIncomeBean extends ApiModel<ComIncomeBean.Data> {


    public static class Data extends BaseModel {

        /**
         * No null guard on the list: getList returns null when no list was set, so callers must
         * check before iterating.
         */
        private List<IncomeInfo> list;

        public List<IncomeInfo> getList() {
            return list;
        }
    }

    /**
     * These rows have no date field at all, unlike the rows in ComCashBean and ComFinanceBean.
     */
    public static class IncomeInfo extends BaseModel{
        private String TAG_NAME;
        private String P110100;
        private String P110101;
        private String P110200;
        private String P110202;
        private String P110302;
        private String P120442;
        private String P120422;
        private String P120432;
        private String P131102;
        private String P131201;
        private String P130501;
        private String P130602;
        private String P130702;
        private String P130712;
        private String P140101;
        private String P140202;
        private String P150101;
        private String P160101;
        private String P240801;
        private String P240901;
        private String P260101;
        private String INC_B;

        /**
         * Only TAG_NAME falls back to "--"; a row with a null TAG_NAME and a null P110100 yields
         * "--" and "".
         */
        public String getTAG_NAME() {
            return TAG_NAME == null ? "--" : TAG_NAME;
        }

        public String getP110100() {
            return P110100 == null ? "" : P110100;
        }

        public String getP110101() {
            return P110101 == null ? "" : P110101;
        }

        public String getP110200() {
            return P110200 == null ? "" : P110200;
        }

        public String getP110202() {
            return P110202 == null ? "" : P110202;
        }

        public String getP110302() {
            return P110302 == null ? "" : P110302;
        }

        public String getP120442() {
            return P120442 == null ? "" : P120442;
        }

        public String getP120422() {
            return P120422 == null ? "" : P120422;
        }

        public String getP120432() {
            return P120432 == null ? "" : P120432;
        }

        public String getP131102() {
            return P131102 == null ? "" : P131102;
        }

        public String getP131201() {
            return P131201 == null ? "" : P131201;
        }

        public String getP130501() {
            return P130501 == null ? "" : P130501;
        }

        public String getP130602() {
            return P130602 == null ? "" : P130602;
        }

        public String getP130702() {
            return P130702 == null ? "" : P130702;
        }

        public String getP130712() {
            return P130712 == null ? "" : P130712;
        }

        public String getP140101() {
            return P140101 == null ? "" : P140101;
        }

        public String getP140202() {
            return P140202 == null ? "" : P140202;
        }

        public String getP150101() {
            return P150101 == null ? "" : P150101;
        }

        public String getP160101() {
            return P160101 == null ? "" : P160101;
        }

        public String getP240801() {
            return P240801 == null ? "" : P240801;
        }

        public String getP240901() {
            return P240901 == null ? "" : P240901;
        }

        public String getP260101() {
            return P260101 == null ? "" : P260101;
        }

        /**
         * INC_B is named differently from the P fields but follows the same null-to-empty rule,
         * returning the stored text unchanged otherwise.
         */
        public String getINC_B() {
            return INC_B == null ? "" : INC_B;
        }
    }
}
