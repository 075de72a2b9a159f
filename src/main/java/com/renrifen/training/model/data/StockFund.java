/*
 * Holds one fund-flow response: a StockFundBean with an order snapshot for one trade date
 * (TodayOrder), a fund snapshot (TodayFund) and a history (FundHistroy) of dated net values in two
 * lists. Every value is kept as a String with no parsing or null substitution, so missing entries
 * read as null. The nested types are non-static inner classes, so creating one directly needs an
 * enclosing StockFund instance.
 */
package com.renrifen.training.model.data;

import java.util.ArrayList;

public class StockFund {

    /**
     * Null until set; callers must check it before reading the three sections.
     */
    private StockFundBean data;

    public StockFundBean getData() {
        return data;
    }

    public void setData(StockFundBean data) {
        this.data = data;
    }

    /**
     * Groups the three sections of the payload; each one can be null on its own.
     */
    public class StockFundBean {

        private TodayOrder dantoday;
        private TodayFund zijintoday;

        public TodayOrder getDantoday() {
            return dantoday;
        }

        public void setDantoday(TodayOrder dantoday) {
            this.dantoday = dantoday;
        }

        public TodayFund getZijintoday() {
            return zijintoday;
        }

        public void setZijintoday(TodayFund zijintoday) {
            this.zijintoday = zijintoday;
        }

        public FundHistroy getZijinhistory() {
            return zijinhistory;
        }

        public void setZijinhistory(FundHistroy zijinhistory) {
            this.zijinhistory = zijinhistory;
        }

        /**
         * Declared after its accessors but is the third section alongside dantoday and zijintoday.
         */
        private FundHistroy zijinhistory;
    }

    /**
     * Buy, sell and net amounts for the HUG, BIG, MID and SML groups, plus a trade date.
     */
    public class TodayOrder {
        private String TRADEDATE;

        public String getTRADEDATE() {
            return TRADEDATE;
        }

        public void setTRADEDATE(String TRADEDATE) {
            this.TRADEDATE = TRADEDATE;
        }

        public String getHUG_SELL_VAL() {
            return HUG_SELL_VAL;
        }

        public void setHUG_SELL_VAL(String HUG_SELL_VAL) {
            this.HUG_SELL_VAL = HUG_SELL_VAL;
        }

        public String getHUG_BUY_VAL() {
            return HUG_BUY_VAL;
        }

        public void setHUG_BUY_VAL(String HUG_BUY_VAL) {
            this.HUG_BUY_VAL = HUG_BUY_VAL;
        }

        public String getHUG_NET_VAL() {
            return HUG_NET_VAL;
        }

        public void setHUG_NET_VAL(String HUG_NET_VAL) {
            this.HUG_NET_VAL = HUG_NET_VAL;
        }

        public String getBIG_BUY_VAL() {
            return BIG_BUY_VAL;
        }

        public void setBIG_BUY_VAL(String BIG_BUY_VAL) {
            this.BIG_BUY_VAL = BIG_BUY_VAL;
        }

        /**
         * Net values are separate fields, not derived from buy and sell here, so nothing checks
         * that net equals buy minus sell.
         */
        private String HUG_SELL_VAL;
        private String HUG_BUY_VAL;
        private String HUG_NET_VAL;
        private String BIG_BUY_VAL;
        private String BIG_SELL_VAL;

        public String getBIG_SELL_VAL() {
            return BIG_SELL_VAL;
        }

        public void setBIG_SELL_VAL(String BIG_SELL_VAL) {
            this.BIG_SELL_VAL = BIG_SELL_VAL;
        }

        public String getBIG_NET_VAL() {
            return BIG_NET_VAL;
        }

        public void setBIG_NET_VAL(String BIG_NET_VAL) {
            this.BIG_NET_VAL = BIG_NET_VAL;
        }

        public String getMID_BUY_VAL() {
            return MID_BUY_VAL;
        }

        public void setMID_BUY_VAL(String MID_BUY_VAL) {
            this.MID_BUY_VAL = MID_BUY_VAL;
        }

        public String getMID_SELL_VAL() {
            return MID_SELL_VAL;
        }

        public void setMID_SELL_VAL(String MID_SELL_VAL) {
            this.MID_SELL_VAL = MID_SELL_VAL;
        }

        public String getMID_NET_VAL() {
            return MID_NET_VAL;
        }

        public void setMID_NET_VAL(String MID_NET_VAL) {
            this.MID_NET_VAL = MID_NET_VAL;
        }

        public String getSML_BUY_VAL() {
            return SML_BUY_VAL;
        }

        public void setSML_BUY_VAL(String SML_BUY_VAL) {
            this.SML_BUY_VAL = SML_BUY_VAL;
        }

        public String getSML_SELL_VAL() {
            return SML_SELL_VAL;
        }

        public void setSML_SELL_VAL(String SML_SELL_VAL) {
            this.SML_SELL_VAL = SML_SELL_VAL;
        }

        public String getSML_NET_VAL() {
            return SML_NET_VAL;
        }

        public void setSML_NET_VAL(String SML_NET_VAL) {
            this.SML_NET_VAL = SML_NET_VAL;
        }

        private String BIG_NET_VAL;

        private String MID_BUY_VAL;

        private String MID_SELL_VAL;

        private String MID_NET_VAL;

        private String SML_BUY_VAL;

        private String SML_SELL_VAL;

        private String SML_NET_VAL;
    }

    /**
     * Buy, sell and net strings for the YZ and ZL groups on one trade date.
     */
    public class TodayFund {
        public String getTRADEDATE() {
            return TRADEDATE;
        }

        public void setTRADEDATE(String TRADEDATE) {
            this.TRADEDATE = TRADEDATE;
        }

        public String getYZ_BUY_VAL() {
            return YZ_BUY_VAL;
        }

        public void setYZ_BUY_VAL(String YZ_BUY_VAL) {
            this.YZ_BUY_VAL = YZ_BUY_VAL;
        }

        public String getYZ_SELL_VAL() {
            return YZ_SELL_VAL;
        }

        public void setYZ_SELL_VAL(String YZ_SELL_VAL) {
            this.YZ_SELL_VAL = YZ_SELL_VAL;
        }

        public String getYZ_NET() {
            return YZ_NET;
        }

        public void setYZ_NET(String YZ_NET) {
            this.YZ_NET = YZ_NET;
        }

        public String getZL_BUY_VAL() {
            return ZL_BUY_VAL;
        }

        public void setZL_BUY_VAL(String ZL_BUY_VAL) {
            this.ZL_BUY_VAL = ZL_BUY_VAL;
        }

        public String getZL_SELL_VAL() {
            return ZL_SELL_VAL;
        }

        public void setZL_SELL_VAL(String ZL_SELL_VAL) {
            this.ZL_SELL_VAL = ZL_SELL_VAL;
        }

        public String getZL_NET() {
            return ZL_NET;
        }

        public void setZL_NET(String ZL_NET) {
            this.ZL_NET = ZL_NET;
        }

        private String TRADEDATE;
        private String YZ_BUY_VAL;
        private String YZ_SELL_VAL;
        /**
         * The net fields here are named YZ_NET and ZL_NET without the _VAL suffix, matching the
         * history entries below rather than TodayOrder.
         */
        private String YZ_NET;
        private String ZL_BUY_VAL;
        private String ZL_SELL_VAL;
        private String ZL_NET;

    }

    /**
     * ZL holds MainHistory entries and YZ holds HotHistory entries; either list may be null, and
     * no order or date coverage is enforced.
     */
    public class FundHistroy {
        private ArrayList<MainHistory> ZL;
        private ArrayList<HotHistory> YZ;

        public ArrayList<MainHistory> getZL() {
            return ZL;
        }

        public void setZL(ArrayList<MainHistory> ZL) {
            this.ZL = ZL;
        }

        public ArrayList<HotHistory> getYZ() {
            return YZ;
        }

        public void setYZ(ArrayList<HotHistory> YZ) {
            this.YZ = YZ;
        }
    }

    /**
     * One dated ZL_NET value; the key name matches TodayFund's ZL_NET field.
     */
    public class MainHistory {

        private String TRADEDATE;
        private String ZL_NET;

        public String getTRADEDATE() {
            return TRADEDATE;
        }

        public void setTRADEDATE(String TRADEDATE) {
            this.TRADEDATE = TRADEDATE;
        }

        public String getZL_NET() {
            return ZL_NET;
        }

        public void setZL_NET(String ZL_NET) {
            this.ZL_NET = ZL_NET;
        }
    }

    /**
     * One dated YZ_NET value, the YZ counterpart of MainHistory.
     */
    public class HotHistory {

        private String TRADEDATE;
        private String YZ_NET;

        public String getTRADEDATE() {
            return TRADEDATE;
        }

        public void setTRADEDATE(String TRADEDATE) {
            this.TRADEDATE = TRADEDATE;
        }

        public String getYZ_NET() {
            return YZ_NET;
        }

        public void setYZ_NET(String YZ_NET) {
            this.YZ_NET = YZ_NET;
        }
    }


}
