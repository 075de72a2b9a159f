/*
 * Response model for holder data: the payload StockHolderInfo carries lists of SData and BData
 * rows, two lists of dated ItData groups and a list of ChartData points. Getters on the row types
 * replace a null string with "--" or with an empty string depending on the field, while list
 * getters return null when absent. Only ItData can be changed after filling, through setData.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

import java.util.List;

public class StockHolderBean extends ApiModel<StockHolderBean.StockHolderInfo> {

    /**
     * All five lists may be null when the payload omits them.
     */
    public static class StockHolderInfo extends BaseModel {

        private List<SData> sdata;
        private List<BData> bdata;
        /**
         * data and ltdata share the ItData type; getData returns data and getItdata returns
         * ltdata.
         */
        private List<ItData> data;
        private List<ItData> ltdata;

        public List<SData> getSdata() {
            return sdata;
        }

        public List<BData> getBdata() {
            return bdata;
        }

        /**
         * Returns ltdata, not a field named itdata, so the getter name and the stored key differ.
         */
        public List<ItData> getItdata() {
            return ltdata;
        }

        public List<ItData> getData() {
            return data;
        }

        public List<ChartData> getChart_data() {
            return chart_data;
        }

        /**
         * Declared after its getter; null when absent like the other lists.
         */
        private List<ChartData> chart_data;
    }

    /**
     * ENDDATE and CHNG_REAS_NAME fall back to "--" for display, every other field to "".
     */
    public static class SData extends BaseModel {
        private String ENDDATE;
        private String CHNG_REAS_NAME;
        private String TOTAL;
        private String TOTAL_RADIO;
        private String TOT_LTDFL;
        private String TOT_LTDFL_RADIO;
        private String FL_SHR;
        private String FL_SHR_RADIO;

        public String getENDDATE() {
            return ENDDATE == null ? "--" : ENDDATE;
        }

        public String getCHNG_REAS_NAME() {
            return CHNG_REAS_NAME == null ? "--" : CHNG_REAS_NAME;
        }

        /**
         * TOTAL and the other amount and ratio fields stay strings; an empty result means absent,
         * not zero.
         */
        public String getTOTAL() {
            return TOTAL == null ? "" : TOTAL;
        }

        public String getTOTAL_RADIO() {
            return TOTAL_RADIO == null ? "" : TOTAL_RADIO;
        }

        public String getTOT_LTDFL() {
            return TOT_LTDFL == null ? "" : TOT_LTDFL;
        }

        public String getTOT_LTDFL_RADIO() {
            return TOT_LTDFL_RADIO == null ? "" : TOT_LTDFL_RADIO;
        }

        public String getFL_SHR() {
            return FL_SHR == null ? "" : FL_SHR;
        }

        public String getFL_SHR_RADIO() {
            return FL_SHR_RADIO == null ? "" : FL_SHR_RADIO;
        }
    }

    /**
     * Chart point whose price and holder count are floats, so an absent value reads as 0 rather
     * than a placeholder.
     */
    public static class ChartData extends BaseModel {
        private String DATE;
        private float STK_PRICE;
        private float TOT_HOLDER;

        public String getDATE() {
            return DATE == null ? "" : DATE;
        }

        public float getTOT_HOLDER() {
            return TOT_HOLDER;
        }

        public float getSTK_PRICE() {
            return STK_PRICE;
        }
    }

    /**
     * One date with its list of ItDataInfo rows; the date falls back to "" and the list may be
     * null.
     */
    public static class ItData extends BaseModel {
        private String date;
        private List<ItDataInfo> data;

        public String getDate() {
            return date == null ? "" : date;
        }

        public List<ItDataInfo> getData() {
            return data;
        }

        /**
         * The only setter in this file, letting a caller replace a group's rows after the response
         * is filled.
         */
        public void setData(List<ItDataInfo> data) {
            this.data = data;
        }
    }

    /**
     * NAME, HOLD_NUM and ADD_NUM fall back to "--"; HOLD_PCT, ADD_PCT and ENDDATE fall back to "".
     */
    public static class ItDataInfo extends BaseModel {

        private String NAME;
        private String HOLD_NUM;
        private String HOLD_PCT;
        private String ADD_NUM;
        private String ADD_PCT;
        private String ENDDATE;

        public String getADD_PCT() {
            return ADD_PCT == null ? "" : ADD_PCT;
        }

        /**
         * Unlike SData and BData, ENDDATE here falls back to "" rather than "--".
         */
        public String getENDDATE() {
            return ENDDATE == null ? "" : ENDDATE;
        }

        public String getNAME() {
            return NAME == null ? "--" : NAME;
        }

        public String getHOLD_NUM() {
            return HOLD_NUM == null ? "--" : HOLD_NUM;
        }

        public String getHOLD_PCT() {
            return HOLD_PCT == null ? "" : HOLD_PCT;
        }

        public String getADD_NUM() {
            return ADD_NUM == null ? "--" : ADD_NUM;
        }

    }

    /**
     * ENDDATE falls back to "--"; every other field falls back to "", and all stay as strings.
     */
    public static class BData extends BaseModel {

        private String ENDDATE;
        private String TOT_HOLDER;
        private String AVG_PCT_CHNG;
        private String A_TOT_HOLDER;
        private String A_AVG_PCT;
        private String AVG_NUM;
        private String AVG_NUM_CHNG;
        private String STK_PRICE;
        private String AVG_HOLDER;
        private String STK_TOTAL;
        private String STK_LT_TOTAL;

        public String getENDDATE() {
            return ENDDATE == null ? "--" : ENDDATE;
        }

        public String getTOT_HOLDER() {
            return TOT_HOLDER == null ? "" : TOT_HOLDER;
        }

        public String getAVG_PCT_CHNG() {
            return AVG_PCT_CHNG == null ? "" : AVG_PCT_CHNG;
        }

        public String getA_TOT_HOLDER() {
            return A_TOT_HOLDER == null ? "" : A_TOT_HOLDER;
        }

        public String getA_AVG_PCT() {
            return A_AVG_PCT == null ? "" : A_AVG_PCT;
        }

        public String getAVG_NUM() {
            return AVG_NUM == null ? "" : AVG_NUM;
        }

        public String getAVG_NUM_CHNG() {
            return AVG_NUM_CHNG == null ? "" : AVG_NUM_CHNG;
        }

        public String getSTK_PRICE() {
            return STK_PRICE == null ? "" : STK_PRICE;
        }

        public String getAVG_HOLDER() {
            return AVG_HOLDER == null ? "" : AVG_HOLDER;
        }

        public String getSTK_TOTAL() {
            return STK_TOTAL == null ? "" : STK_TOTAL;
        }

        public String getSTK_LT_TOTAL() {
            return STK_LT_TOTAL == null ? "" : STK_LT_TOTAL;
        }
    }

}
