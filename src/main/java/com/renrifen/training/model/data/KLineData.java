/*
 * Models a K-line response. KLineData supplies Kline as the type argument to BaseStockData2, and a
 * Kline carries identifier strings, a list of KlineBean bars and a separate timeZ axis. Each
 * KlineBean is one bar with price, volume and moving-average values, chart visibility flags that
 * start true, and many interval statistics. Every value is kept as the string it was set to;
 * nothing here parses, scales or validates it. Most getters return the raw field, null included;
 * only getISTP and getLASTDATE turn null into the empty string.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;

import java.util.ArrayList;

/**
 * Declares no members of its own; what it adds is the type argument, so the payload handled
 * through BaseStockData2 is typed as Kline.
 */
public class KLineData extends BaseStockData2<KLineData.Kline> {

    /**
     * Groups one security's series. The bar list and timeZ are separate ArrayLists with nothing
     * tying their sizes together, so code that pairs list.get(i) with timeZ.get(i) must check both
     * sizes first.
     */
    public static class Kline extends BaseModel {
        private String SCOD;
        private String INNERCODE;
        private String SNAM;
        private String MART;
        /**
         * Single backing field for two accessor pairs: getList/getDatas and setList/setDatas read
         * and write this same list, so data set through one pair is seen through the other.
         */
        private ArrayList<KlineBean> list;
        private ArrayList<String> timeZ;

        /**
         * Returns the stored list itself, not a copy, so adding to it or clearing it changes this
         * Kline's time axis.
         */
        public ArrayList<String> getTimeZ() {
            return timeZ;
        }

        /**
         * Stores the caller's list by reference, so later changes to that list show through
         * getTimeZ.
         */
        public void setTimeZ(ArrayList<String> timeZ) {
            this.timeZ = timeZ;
        }

        /**
         * The identifier getters return the raw value, so an unset SCOD, INNERCODE, SNAM or MART
         * comes back as null rather than as an empty string.
         */
        public String getSCOD() {
            return SCOD;
        }

        public void setSCOD(String SCOD) {
            this.SCOD = SCOD;
        }

        public String getINNERCODE() {
            return INNERCODE;
        }

        public void setINNERCODE(String INNERCODE) {
            this.INNERCODE = INNERCODE;
        }

        public String getSNAM() {
            return SNAM;
        }

        public void setSNAM(String SNAM) {
            this.SNAM = SNAM;
        }

        public String getMART() {
            return MART;
        }

        public void setMART(String MART) {
            this.MART = MART;
        }

        /**
         * Goes through getList() rather than the field, so a subclass that overrides getList also
         * changes what getDatas returns.
         */
        public ArrayList<KlineBean> getDatas() {
            return getList();
        }

        /**
         * Delegates to setList, so setDatas(null) clears the list for both getters.
         */
        public void setDatas(ArrayList<KlineBean> list) {
            setList(list);
        }

        public void setList(ArrayList<KlineBean> list) {
            this.list = list;
        }

        public ArrayList<KlineBean> getList() {
            return list;
        }

        /**
         * One bar of the chart. Its eight show flags start true, so every average line counts as
         * shown until a setter turns it off. All price, volume and statistic values are strings,
         * and callers must parse them and check for null.
         */
        public static class KlineBean extends BaseModel {
            /**
             * Five flags named after the MA fields below. Each starts true and is only stored and
             * returned by this class; the class never consults them.
             */
            private boolean showMa5 = true;
            private boolean showMa10 = true;
            private boolean showMa20 = true;
            private boolean showMa30 = true;
            private boolean showMa60 = true;

            /**
             * Reads showM05, a field separate from showMa5. Setting one leaves the other as it
             * was, so code must read and write through the same pair of accessors.
             */
            public boolean isShowM05() {
                return showM05;
            }

            public void setShowM05(boolean showM05) {
                this.showM05 = showM05;
            }

            public boolean isShowM10() {
                return showM10;
            }

            public void setShowM10(boolean showM10) {
                this.showM10 = showM10;
            }

            public boolean isShowM20() {
                return showM20;
            }

            public void setShowM20(boolean showM20) {
                this.showM20 = showM20;
            }

            /**
             * Declared after their accessors, which Java permits. Their initializers still run
             * when each KlineBean is created, so all three read true before any setter is called.
             */
            private boolean showM05 = true;
            private boolean showM10 = true;
            private boolean showM20 = true;

            public boolean isShowMa5() {
                return showMa5;
            }

            public void setShowMa5(boolean showMa5) {
                this.showMa5 = showMa5;
            }

            public boolean isShowMa10() {
                return showMa10;
            }

            public void setShowMa10(boolean showMa10) {
                this.showMa10 = showMa10;
            }

            public boolean isShowMa20() {
                return showMa20;
            }

            public void setShowMa20(boolean showMa20) {
                this.showMa20 = showMa20;
            }

            public boolean isShowMa30() {
                return showMa30;
            }

            public void setShowMa30(boolean showMa30) {
                this.showMa30 = showMa30;
            }

            public boolean isShowMa60() {
                return showMa60;
            }

            public void setShowMa60(boolean showMa60) {
                this.showMa60 = showMa60;
            }

            /**
             * Prices and volumes are kept exactly as set, so "12.30" keeps its trailing zero and
             * an unset value stays null. IndexDataBean holds the same names as doubles that
             * default to 0.0.
             */
            private String PPRI;//前收盘价
            private String OPRI;//开盘价
            private String HPRI;//最高价
            private String LPRI;//最低价
            private String NPRI;//收盘价
            private String AVPRI;//均价
            private String TVOL;//成交量
            private String TVAL;//成交额
            private String CVAL;//涨跌
            private String CRAT;//涨幅
            private String DATE;//日期

            /**
             * The MA getters below return these strings unchanged, null included, so parse each
             * one with a null check before doing arithmetic.
             */
            private String MA5;
            private String MA10;
            private String MA20;
            private String MA30;
            private String MA60;
            /**
             * ISTP and LASTDATE are the only fields here whose getters turn null into "", so a
             * caller testing isEmpty() on them cannot tell an unset field from one set to an empty
             * string.
             */
            private String ISTP;
            private String LASTDATE;//当前日期
            //周涨幅随日期变化情况
            private String tradingDays;

            private String msl; //买入仓位

            /**
             * msl and aiBS have plain accessors with no defaulting. aiBS is declared after its
             * accessors, which does not change how it is read.
             */
            public String getMsl() {
                return msl;
            }

            public void setMsl(String msl) {
                this.msl = msl;
            }

            public String getAiBS() {
                return aiBS;
            }

            public void setAiBS(String aiBS) {
                this.aiBS = aiBS;
            }

            private String aiBS; // 买入 卖出信号

            /**
             * Maps null to "": after setISTP(null), getISTP() returns "" rather than null, so
             * string methods can be called on the result without a check.
             */
            public String getISTP() {
                return null == ISTP ? "" : ISTP;
            }

            public void setISTP(String ISTP) {
                this.ISTP = ISTP;
            }

            /**
             * Follows the same null rule as getISTP, but getDATE has no such rule, so for a bar
             * with neither date set getDATE returns null while getLASTDATE returns "".
             */
            public String getLASTDATE() {
                return null == LASTDATE ? "" : LASTDATE;
            }

            public void setLASTDATE(String LASTDATE) {
                this.LASTDATE = LASTDATE;
            }

            /**
             * Returns MA5 as set. For a numeric value, call Double.parseDouble only on a non-null,
             * non-empty string, because "" and null both make it throw.
             */
            public String getMA5() {
                return MA5;
            }

            public void setMA5(String MA5) {
                this.MA5 = MA5;
            }

            public String getMA10() {
                return MA10;
            }

            public void setMA10(String MA10) {
                this.MA10 = MA10;
            }

            public String getMA20() {
                return MA20;
            }

            public void setMA20(String MA20) {
                this.MA20 = MA20;
            }

            public String getMA30() {
                return MA30;
            }

            public void setMA30(String MA30) {
                this.MA30 = MA30;
            }

            public String getMA60() {
                return MA60;
            }

            public void setMA60(String MA60) {
                this.MA60 = MA60;
            }

            /**
             * Returns the string as set with no numeric conversion, so formatting such as leading
             * or trailing zeros is preserved.
             */
            public String getPPRI() {
                return PPRI;
            }

            public void setPPRI(String PPRI) {
                this.PPRI = PPRI;
            }

            public String getOPRI() {
                return OPRI;
            }

            public void setOPRI(String OPRI) {
                this.OPRI = OPRI;
            }

            public String getHPRI() {
                return HPRI;
            }

            public void setHPRI(String HPRI) {
                this.HPRI = HPRI;
            }

            public String getLPRI() {
                return LPRI;
            }

            public void setLPRI(String LPRI) {
                this.LPRI = LPRI;
            }

            public String getNPRI() {
                return NPRI;
            }

            public void setNPRI(String NPRI) {
                this.NPRI = NPRI;
            }

            public String getAVPRI() {
                return AVPRI;
            }

            public void setAVPRI(String AVPRI) {
                this.AVPRI = AVPRI;
            }

            /**
             * Applies no scaling here, unlike IdentityTradeBean.getTVOLUME, which multiplies by
             * 10000; "1.5" comes back as "1.5".
             */
            public String getTVOL() {
                return TVOL;
            }

            public void setTVOL(String TVOL) {
                this.TVOL = TVOL;
            }

            public String getTVAL() {
                return TVAL;
            }

            public void setTVAL(String TVAL) {
                this.TVAL = TVAL;
            }

            public String getCVAL() {
                return CVAL;
            }

            public void setCVAL(String CVAL) {
                this.CVAL = CVAL;
            }

            /**
             * CRAT and CVAL are separate strings and neither is computed from the prices, so a bar
             * can hold a CRAT that disagrees with NPRI and PPRI.
             */
            public String getCRAT() {
                return CRAT;
            }

            public void setCRAT(String CRAT) {
                this.CRAT = CRAT;
            }

            public String getDATE() {
                return DATE;
            }

            public void setDATE(String DATE) {
                this.DATE = DATE;
            }

            public String getTradingDays() {
                return tradingDays;
            }

            public void setTradingDays(String tradingDays) {
                this.tradingDays = tradingDays;
            }

            /**
             * The interval getters from here down return raw values with no defaulting, each null
             * until its setter runs. They are declared before the fields they read, which Java
             * allows.
             */
            public String getZF() {
                return ZF;
            }

            public void setZF(String ZF) {
                this.ZF = ZF;
            }

            public String getSYL() {
                return SYL;
            }

            public void setSYL(String SYL) {
                this.SYL = SYL;
            }

            public String getDSYL() {
                return DSYL;
            }

            public void setDSYL(String DSYL) {
                this.DSYL = DSYL;
            }

            public String getHSL() {
                return HSL;
            }

            public void setHSL(String HSL) {
                this.HSL = HSL;
            }

            public String getLTSZ() {
                return LTSZ;
            }

            public void setLTSZ(String LTSZ) {
                this.LTSZ = LTSZ;
            }

            public String getZSZ() {
                return ZSZ;
            }

            public void setZSZ(String ZSZ) {
                this.ZSZ = ZSZ;
            }

            /**
             * The average amount and volume come in 5-, 10- and 20-day fields, each set on its
             * own; setting AVTVAL5 does not derive or change AVTVAL10 or AVTVAL20.
             */
            public String getAVTVAL5() {
                return AVTVAL5;
            }

            public void setAVTVAL5(String AVTVAL5) {
                this.AVTVAL5 = AVTVAL5;
            }

            public String getAVTVAL10() {
                return AVTVAL10;
            }

            public void setAVTVAL10(String AVTVAL10) {
                this.AVTVAL10 = AVTVAL10;
            }

            public String getAVTVAL20() {
                return AVTVAL20;
            }

            public void setAVTVAL20(String AVTVAL20) {
                this.AVTVAL20 = AVTVAL20;
            }

            public String getAVTVOL5() {
                return AVTVOL5;
            }

            public void setAVTVOL5(String AVTVOL5) {
                this.AVTVOL5 = AVTVOL5;
            }

            public String getAVTVOL10() {
                return AVTVOL10;
            }

            public void setAVTVOL10(String AVTVOL10) {
                this.AVTVOL10 = AVTVOL10;
            }

            public String getAVTVOL20() {
                return AVTVOL20;
            }

            public void setAVTVOL20(String AVTVOL20) {
                this.AVTVOL20 = AVTVOL20;
            }

            //区间字段
            private String ZF;//（股票）涨跌幅
            private String SYL;//  （股票）市盈（动态）
            private String DSYL;//（股票）市盈（静态）
            private String HSL; //（股票）换手率（%）
            private String LTSZ; //（股票）流通市值（万元）
            private String ZSZ;//（股票）总市值（万元）
            private String AVTVAL5;//五日均额
            private String AVTVAL10;//十日均额
            private String AVTVAL20;//二十日均额
            private String AVTVOL5;//五日均量
            private String AVTVOL10;//十日均量
            private String AVTVOL20;//二十日均量
            /**
             * Spelled ENDDATE with two D's, whereas IndexDataBean uses ENDATE, so copying between
             * the two needs the name mapped by hand.
             */
            private String ENDDATE;//    （股票、指数）结束日期
            /**
             * Each high or low value and its date are separate fields, set one at a time. Nothing
             * keeps a value and its date in step, so check both before pairing them.
             */
            private String TCLOSE_HIGH;//区间最高价
            private String TCLOSE_LOW;//区间最低价
            private String LOG_YLD;//对数收益率
            private String AVG_EXCHR;//平均换手率
            private String THIGH_DATE;//区间最高价日期
            private String TLOW_DATE;//区间最低价日期
            private String TCLOSE_HIGH_DATE;//区间收盘最高价日期
            private String TCLOSE_LOW_DATE;//区间收盘最低价日期
            private String FIRST_TRADE_DATE;//区间第一和交易日
            private String LAST_TRADE_DATE;//区间最后一个交易日
            private String VOLAT_100_WEEK;//区间100周股价波动率
            private String BETA_100_WEEK;  //100周BETA
            private String YLD_100_WEEK;//100周对数收益率
            /**
             * The FAC_ fields are stored apart from the unprefixed ones above: setting TCLOSE_HIGH
             * leaves FAC_TCLOSE_HIGH untouched, and the reverse holds too.
             */
            private String FAC_LCLOSE;//后复权_区间前收盘价
            private String FAC_TOPEN;//后复权_区间开盘价
            private String FAC_THIGH;//后复权_区间最高价
            private String FAC_THIGH_DATE;//后复权_区间最高日期
            private String FAC_TLOW_DATE;//后复权_区间最低日期
            private String FAC_TLOW;//后复权_区间最低价
            private String FAC_TCLOSE;//后复权_区间收盘价
            private String FAC_TCLOSE_HIGH;//后复权_区间收盘最高价
            private String FAC_TCLOSE_LOW;//后复权_区间收盘最低价
            private String FAC_TCLOSE_HIGH_DATE;//后复权_区间收盘最高价日期
            private String FAC_TCLOSE_LOW_DATE;//后复权_区间收盘最低价日期
            private String TDNUM;//达标天数
            /**
             * Volatility, beta and yield each come in 100-week, 24-month and 60-month fields, so
             * picking a window means picking the matching getter, such as getBETA_24_MON rather
             * than getBETA_100_WEEK.
             */
            private String VOLAT_24_MON;//区间24月股价波动率
            private String VOLAT_60_MON;//区间60月股价波动率
            private String BETA_24_MON;//区间24月BETA
            private String BETA_60_MON;//区间60月BETA
            private String YLD_24_MON;//区间24月对数收益率
            private String YLD_60_MON;//区间60月对数收益率

            /**
             * Getters and setters from here on pass values through unchanged: a value set to ""
             * reads back as "", and one never set reads back as null.
             */
            public String getTCLOSE_HIGH() {
                return TCLOSE_HIGH;
            }

            public void setTCLOSE_HIGH(String TCLOSE_HIGH) {
                this.TCLOSE_HIGH = TCLOSE_HIGH;
            }

            public String getTCLOSE_LOW() {
                return TCLOSE_LOW;
            }

            public void setTCLOSE_LOW(String TCLOSE_LOW) {
                this.TCLOSE_LOW = TCLOSE_LOW;
            }

            public String getLOG_YLD() {
                return LOG_YLD;
            }

            public void setLOG_YLD(String LOG_YLD) {
                this.LOG_YLD = LOG_YLD;
            }

            public String getAVG_EXCHR() {
                return AVG_EXCHR;
            }

            public void setAVG_EXCHR(String AVG_EXCHR) {
                this.AVG_EXCHR = AVG_EXCHR;
            }

            /**
             * Dates are strings with no parsing here, so ordering them as text matches date order
             * only when every value uses the same fixed-width format.
             */
            public String getTHIGH_DATE() {
                return THIGH_DATE;
            }

            public void setTHIGH_DATE(String THIGH_DATE) {
                this.THIGH_DATE = THIGH_DATE;
            }

            public String getTLOW_DATE() {
                return TLOW_DATE;
            }

            public void setTLOW_DATE(String TLOW_DATE) {
                this.TLOW_DATE = TLOW_DATE;
            }

            public String getTCLOSE_HIGH_DATE() {
                return TCLOSE_HIGH_DATE;
            }

            public void setTCLOSE_HIGH_DATE(String TCLOSE_HIGH_DATE) {
                this.TCLOSE_HIGH_DATE = TCLOSE_HIGH_DATE;
            }

            public String getTCLOSE_LOW_DATE() {
                return TCLOSE_LOW_DATE;
            }

            public void setTCLOSE_LOW_DATE(String TCLOSE_LOW_DATE) {
                this.TCLOSE_LOW_DATE = TCLOSE_LOW_DATE;
            }

            public String getFIRST_TRADE_DATE() {
                return FIRST_TRADE_DATE;
            }

            public void setFIRST_TRADE_DATE(String FIRST_TRADE_DATE) {
                this.FIRST_TRADE_DATE = FIRST_TRADE_DATE;
            }

            public String getLAST_TRADE_DATE() {
                return LAST_TRADE_DATE;
            }

            public void setLAST_TRADE_DATE(String LAST_TRADE_DATE) {
                this.LAST_TRADE_DATE = LAST_TRADE_DATE;
            }

            public String getVOLAT_100_WEEK() {
                return VOLAT_100_WEEK;
            }

            public void setVOLAT_100_WEEK(String VOLAT_100_WEEK) {
                this.VOLAT_100_WEEK = VOLAT_100_WEEK;
            }

            public String getBETA_100_WEEK() {
                return BETA_100_WEEK;
            }

            public void setBETA_100_WEEK(String BETA_100_WEEK) {
                this.BETA_100_WEEK = BETA_100_WEEK;
            }

            public String getYLD_100_WEEK() {
                return YLD_100_WEEK;
            }

            public void setYLD_100_WEEK(String YLD_100_WEEK) {
                this.YLD_100_WEEK = YLD_100_WEEK;
            }

            /**
             * The FAC_ accessors follow the same pass-through rule, so an unset FAC_TCLOSE returns
             * null even when TCLOSE_HIGH or NPRI is set.
             */
            public String getFAC_LCLOSE() {
                return FAC_LCLOSE;
            }

            public void setFAC_LCLOSE(String FAC_LCLOSE) {
                this.FAC_LCLOSE = FAC_LCLOSE;
            }

            public String getFAC_TOPEN() {
                return FAC_TOPEN;
            }

            public void setFAC_TOPEN(String FAC_TOPEN) {
                this.FAC_TOPEN = FAC_TOPEN;
            }

            public String getFAC_THIGH() {
                return FAC_THIGH;
            }

            public void setFAC_THIGH(String FAC_THIGH) {
                this.FAC_THIGH = FAC_THIGH;
            }

            public String getFAC_THIGH_DATE() {
                return FAC_THIGH_DATE;
            }

            public void setFAC_THIGH_DATE(String FAC_THIGH_DATE) {
                this.FAC_THIGH_DATE = FAC_THIGH_DATE;
            }

            public String getFAC_TLOW_DATE() {
                return FAC_TLOW_DATE;
            }

            public void setFAC_TLOW_DATE(String FAC_TLOW_DATE) {
                this.FAC_TLOW_DATE = FAC_TLOW_DATE;
            }

            public String getFAC_TLOW() {
                return FAC_TLOW;
            }

            public void setFAC_TLOW(String FAC_TLOW) {
                this.FAC_TLOW = FAC_TLOW;
            }

            public String getFAC_TCLOSE() {
                return FAC_TCLOSE;
            }

            public void setFAC_TCLOSE(String FAC_TCLOSE) {
                this.FAC_TCLOSE = FAC_TCLOSE;
            }

            public String getFAC_TCLOSE_HIGH() {
                return FAC_TCLOSE_HIGH;
            }

            public void setFAC_TCLOSE_HIGH(String FAC_TCLOSE_HIGH) {
                this.FAC_TCLOSE_HIGH = FAC_TCLOSE_HIGH;
            }

            public String getFAC_TCLOSE_LOW() {
                return FAC_TCLOSE_LOW;
            }

            public void setFAC_TCLOSE_LOW(String FAC_TCLOSE_LOW) {
                this.FAC_TCLOSE_LOW = FAC_TCLOSE_LOW;
            }

            public String getFAC_TCLOSE_HIGH_DATE() {
                return FAC_TCLOSE_HIGH_DATE;
            }

            public void setFAC_TCLOSE_HIGH_DATE(String FAC_TCLOSE_HIGH_DATE) {
                this.FAC_TCLOSE_HIGH_DATE = FAC_TCLOSE_HIGH_DATE;
            }

            public String getFAC_TCLOSE_LOW_DATE() {
                return FAC_TCLOSE_LOW_DATE;
            }

            public void setFAC_TCLOSE_LOW_DATE(String FAC_TCLOSE_LOW_DATE) {
                this.FAC_TCLOSE_LOW_DATE = FAC_TCLOSE_LOW_DATE;
            }

            /**
             * TDNUM is a string like every other field here, so a count such as "12" must be
             * parsed before comparing; in string order "12" comes before "9".
             */
            public String getTDNUM() {
                return TDNUM;
            }

            public void setTDNUM(String TDNUM) {
                this.TDNUM = TDNUM;
            }

            public String getVOLAT_24_MON() {
                return VOLAT_24_MON;
            }

            public void setVOLAT_24_MON(String VOLAT_24_MON) {
                this.VOLAT_24_MON = VOLAT_24_MON;
            }

            public String getVOLAT_60_MON() {
                return VOLAT_60_MON;
            }

            public void setVOLAT_60_MON(String VOLAT_60_MON) {
                this.VOLAT_60_MON = VOLAT_60_MON;
            }

            public String getBETA_24_MON() {
                return BETA_24_MON;
            }

            public void setBETA_24_MON(String BETA_24_MON) {
                this.BETA_24_MON = BETA_24_MON;
            }

            public String getBETA_60_MON() {
                return BETA_60_MON;
            }

            public void setBETA_60_MON(String BETA_60_MON) {
                this.BETA_60_MON = BETA_60_MON;
            }

            public String getYLD_24_MON() {
                return YLD_24_MON;
            }

            public void setYLD_24_MON(String YLD_24_MON) {
                this.YLD_24_MON = YLD_24_MON;
            }

            public String getYLD_60_MON() {
                return YLD_60_MON;
            }

            public void setYLD_60_MON(String YLD_60_MON) {
                this.YLD_60_MON = YLD_60_MON;
            }

            /**
             * Declared last but backed by the ENDDATE field of the interval block. It returns null
             * when unset, unlike getLASTDATE.
             */
            public String getENDDATE() {
                return ENDDATE;
            }

            public void setENDDATE(String ENDDATE) {
                this.ENDDATE = ENDDATE;
            }
        }


    }
}
