/*
 * Describes a row of stock data as a StockBean made only of String fields, groups such rows
 * through Data as a BaseListModel, and binds that list type into BaseRequestModel through
 * StockBaseData. Each setter stores its argument unchanged, and most getters return their field,
 * or an empty string when it is null, so readers get text without checking for null. getSCOD is
 * the one getter that returns its field as is. Four getters read a field other than the one in
 * their name: getTVOL, getTVAL, getSNAM and getNPRI return hqcjsl, hqcjje, hqzqjc and hqzjcj. No
 * call order is needed, and any getter may run before any setter.
 */
package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseModel;
import com.renrifen.httplib.model.BaseRequestModel;

/**
 * The type argument Data ties this model to the StockBean list type below; the class declares
 * nothing else, so all of its behaviour comes from BaseRequestModel.
 */
public class StockBaseData extends BaseRequestModel<StockBaseData.Data> {


    /**
     * Has an empty body: its list handling is whatever BaseListModel provides, with StockBean as
     * the element type.
     */
    public static class Data extends BaseListModel<StockBean>{

    }

    /**
     * One record, typed entirely as String, so values that the field notes call ratios, share
     * counts or percentage changes stay text and must be parsed before any arithmetic.
     */
    public static class StockBean extends BaseModel {

        /**
         * Like every field here it starts as null and stays null until its setter runs; most
         * getters then turn that null into an empty string instead of returning it.
         */
        private String hongkong;
        private String financing;
        //评论数
        private String lzgcode;
        private String STKTYPE;
        private String lzgname;
        private String tpdate;
        private String HY;
        private String HYCODE;
        private String HYCART;
        private String dateline;
        private String MTVOL;
        private String MTVAL;
        private String TVOL;
        private String TVAL;
        /**
         * Read by both getHqcjsl and getTVOL, so a value stored here, for example "1200", comes
         * back from either getter.
         */
        private String hqcjsl;
        /**
         * Read by both getHqcjje and getTVAL, so one stored value is reported under two getter
         * names.
         */
        private String hqcjje;
        private String hqzqdm;
        /**
         * Read by both getHqzqjc and getSNAM, so setting it changes the result of both.
         */
        private String hqzqjc;
        private String hqzrsp;
        private String hqjrkp;
        /**
         * Read by both getHqzjcj and getNPRI, so setting it changes the result of both.
         */
        private String hqzjcj;
        private String hqzgcj;
        private String hqzdcj;
        private String hqjrsp;
        /**
         * This is the first of four numbered groups of five: hqsjw, hqbjw, hqssl and hqbsl, each
         * declared from 5 down to 1. Every member has its own getter and setter, and nothing
         * combines a group into one value.
         */
        private String hqsjw5;
        private String hqsjw4;
        private String hqsjw3;
        private String hqsjw2;
        private String hqsjw1;
        private String hqbjw5;
        private String hqbjw4;
        private String hqbjw3;
        private String hqbjw2;
        private String hqbjw1;
        private String hqssl5;
        private String hqssl4;
        private String hqssl3;
        private String hqssl2;
        private String hqssl1;
        private String hqbsl5;
        private String hqbsl4;
        private String hqbsl3;
        private String hqbsl2;
        private String hqbsl1;
        private String HSL;
        private String LTSZ;
        private String ZSZ;
        //市盈率(动)
        private String SYL;
        //市盈率
        private String DSYL;
        //人数
        private String RNUM;
        private String FNUM;
        //融资余额(万)
        private String FLNUM;
        private String ISTP;//是否ST,*ST
        /**
         * No getter links these three to hqcjsl, hqcjje or hqzjcj, so they hold values separate
         * from those fields.
         */
        private String hqpmcjsl;
        private String hqpmcjje;
        private String hqpmzjcj;
        private String buyorsell;
        //机构成本
        private String AVPRI;
        //振幅
        private String ZF;
        //流通股本
        private String LTGB;
        //总股本
        private String ZGB;
        //一个月涨幅
        private String ZLVAL1;
        //两个月涨幅
        private String ZLVAL2;
        //三个月涨幅
        private String ZLVAL3;
        //半年涨幅
        private String ZLVAL5;
        //一年涨幅
        private String ZLVAL8;
        //两年涨幅
        private String ZLVAL13;
        //3日涨跌幅
        private String ZDF3DAY;
        //5日涨跌幅
        private String ZDF5DAY;
        //8日涨跌幅
        private String ZDF8DAY;
        //13日涨跌幅
        private String ZDF13DAY;
        //行业指数
        private String BKType;
        //每股收益
        private String EPSP;
        //每股净资产
        private String BPS;
        //市净率
        private String SJL;
        //买盘
        private String WP;
        //卖盘
        private String NP;
        //净利
        private String LB;
        //总净利
        private String JL;
        //总净利
        private String ZLJL;
        //1日机构净流入
        private String ZJVAL1;
        //2日机构净流入
        private String ZJVAL2;
        //3日机构净流入
        private String ZJVAL3;
        //5日机构净流入
        private String ZJVAL5;
        //8日机构净流入
        private String ZJVAL8;
        //13日机构净流入
        private String ZJVAL13;

        /**
         * Its getter skips the empty-string substitution, so this is the one field whose getter
         * can return null.
         */
        private String SCOD;
        //股票简称
        private String SNAM;
        private String NPRI;
        //涨跌幅
        private String CRAT;
        //流入资金额
        private String CVAL;
        //概念
        private String FCOD;

        public String getHongkong() {
            // Substitutes "" for null. For a bean that never received this value, the result is ""
            // and getHongkong().length() gives 0 instead of throwing NullPointerException; the
            // getters below follow the same pattern unless a note says otherwise.
            return hongkong==null?"":hongkong;
        }

        public void setHongkong(String hongkong) {
            // Stores the argument as is, null included; setHongkong(null) followed by
            // getHongkong() returns "".
            this.hongkong = hongkong;
        }

        public String getFinancing() {
            return financing ==null ? "":financing;
        }

        public void setFinancing(String financing) {
            this.financing = financing;
        }

        public String getLzgcode() {
            // A field that was set to "" and one that was never set give the same result here, so
            // this getter cannot tell the two apart.
            return lzgcode==null?"":lzgcode;
        }

        public void setLzgcode(String lzgcode) {
            this.lzgcode = lzgcode;
        }

        public String getSTKTYPE() {
            return STKTYPE==null?"":STKTYPE;
        }

        public void setSTKTYPE(String STKTYPE) {
            this.STKTYPE = STKTYPE;
        }

        public String getLzgname() {
            return lzgname==null?"":lzgname;
        }

        public void setLzgname(String lzgname) {
            this.lzgname = lzgname;
        }

        public String getTpdate() {
            return tpdate==null?"":tpdate;
        }

        public void setTpdate(String tpdate) {
            this.tpdate = tpdate;
        }

        public String getHY() {
            return HY==null?"":HY;
        }

        public void setHY(String HY) {
            this.HY = HY;
        }

        public String getHYCODE() {
            return HYCODE==null?"":HYCODE;
        }

        public void setHYCODE(String HYCODE) {
            this.HYCODE = HYCODE;
        }

        public String getHYCART() {
            return HYCART==null?"":HYCART;
        }

        public void setHYCART(String HYCART) {
            this.HYCART = HYCART;
        }

        public String getDateline() {
            return dateline==null?"":dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        /**
         * MTVOL and MTVAL are fields separate from TVOL and TVAL, and each is read by its own
         * getter.
         */
        public String getMTVOL() {
            return MTVOL == null ? "" : MTVOL;
        }

        public void setMTVOL(String MTVOL) {
            this.MTVOL = MTVOL;
        }

        public String getMTVAL() {
            return MTVAL == null ? "" : MTVAL;
        }

        public void setMTVAL(String MTVAL) {
            this.MTVAL = MTVAL;
        }

        public String getTVOL() {
            // The result comes from hqcjsl, the field getHqcjsl also reads, so both getters return
            // the same text, and "" when hqcjsl is null.
            return hqcjsl == null ? "" : hqcjsl;
        }

        public void setTVOL(String TVOL) {
            this.TVOL = TVOL;
        }

        public String getTVAL() {
            // The result comes from hqcjje, the same field getHqcjje reads, with "" when it is
            // null.
            return hqcjje == null ? "" : hqcjje;
        }

        public void setTVAL(String TVAL) {
            this.TVAL = TVAL;
        }

        public String getHqzqdm() {
            return hqzqdm == null ? "" : hqzqdm;
        }

        public void setHqzqdm(String hqzqdm) {
            this.hqzqdm = hqzqdm;
        }

        public String getHqzqjc() {
            // Returns the same value as getSNAM, since both read hqzqjc.
            return hqzqjc == null ? "" : hqzqjc;
        }

        public void setHqzqjc(String hqzqjc) {
            // Also sets the value that getSNAM reports.
            this.hqzqjc = hqzqjc;
        }

        public String getHqzrsp() {
            return hqzrsp == null ? "" : hqzrsp;
        }

        public void setHqzrsp(String hqzrsp) {
            this.hqzrsp = hqzrsp;
        }

        public String getHqjrkp() {
            return hqjrkp == null ? "" : hqjrkp;
        }

        public void setHqjrkp(String hqjrkp) {
            this.hqjrkp = hqjrkp;
        }

        public String getHqzjcj() {
            // Returns the same value as getNPRI, since both read hqzjcj.
            return hqzjcj == null ? "" : hqzjcj;
        }

        public void setHqzjcj(String hqzjcj) {
            // Also sets the value that getNPRI reports.
            this.hqzjcj = hqzjcj;
        }

        public String getHqcjsl() {
            // Returns the same value as getTVOL, since both read hqcjsl.
            return hqcjsl == null ? "" : hqcjsl;
        }

        public void setHqcjsl(String hqcjsl) {
            // Also changes what getTVOL returns, because that getter reads this field too.
            this.hqcjsl = hqcjsl;
        }

        public String getHqcjje() {
            // Returns the same value as getTVAL, since both read hqcjje.
            return hqcjje == null ? "" : hqcjje;
        }

        public void setHqcjje(String hqcjje) {
            // Also changes what getTVAL returns, because that getter reads this field too.
            this.hqcjje = hqcjje;
        }

        public String getHqzgcj() {
            return hqzgcj == null ? "" : hqzgcj;
        }

        public void setHqzgcj(String hqzgcj) {
            this.hqzgcj = hqzgcj;
        }

        public String getHqzdcj() {
            return hqzdcj == null ? "" : hqzdcj;
        }

        public void setHqzdcj(String hqzdcj) {
            this.hqzdcj = hqzdcj;
        }

        public String getHqjrsp() {
            return hqjrsp == null ? "" : hqjrsp;
        }

        public void setHqjrsp(String hqjrsp) {
            this.hqjrsp = hqjrsp;
        }

        public String getHqsjw5() {
            // Returns only this one level's field; no getter gathers the five numbered values into
            // a list, so reading all five takes five calls.
            return hqsjw5 == null ? "" : hqsjw5;
        }

        public void setHqsjw5(String hqsjw5) {
            this.hqsjw5 = hqsjw5;
        }

        public String getHqsjw4() {
            return hqsjw4 == null ? "" : hqsjw4;
        }

        public void setHqsjw4(String hqsjw4) {
            this.hqsjw4 = hqsjw4;
        }

        public String getHqsjw3() {
            return hqsjw3 == null ? "" : hqsjw3;
        }

        public void setHqsjw3(String hqsjw3) {
            this.hqsjw3 = hqsjw3;
        }

        public String getHqsjw2() {
            return hqsjw2 == null ? "" : hqsjw2;
        }

        public void setHqsjw2(String hqsjw2) {
            this.hqsjw2 = hqsjw2;
        }

        public String getHqsjw1() {
            return hqsjw1 == null ? "" : hqsjw1;
        }

        public void setHqsjw1(String hqsjw1) {
            this.hqsjw1 = hqsjw1;
        }

        public String getHqbjw5() {
            return hqbjw5 == null ? "" : hqbjw5;
        }

        public void setHqbjw5(String hqbjw5) {
            this.hqbjw5 = hqbjw5;
        }

        public String getHqbjw4() {
            return hqbjw4 == null ? "" : hqbjw4;
        }

        public void setHqbjw4(String hqbjw4) {
            this.hqbjw4 = hqbjw4;
        }

        public String getHqbjw3() {
            return hqbjw3 == null ? "" : hqbjw3;
        }

        public void setHqbjw3(String hqbjw3) {
            this.hqbjw3 = hqbjw3;
        }

        public String getHqbjw2() {
            return hqbjw2 == null ? "" : hqbjw2;
        }

        public void setHqbjw2(String hqbjw2) {
            this.hqbjw2 = hqbjw2;
        }

        public String getHqbjw1() {
            return hqbjw1 == null ? "" : hqbjw1;
        }

        public void setHqbjw1(String hqbjw1) {
            this.hqbjw1 = hqbjw1;
        }

        public String getHqssl5() {
            // Same shape as the hqsjw getters: one field per numbered level, with "" for null.
            return hqssl5 == null ? "" : hqssl5;
        }

        public void setHqssl5(String hqssl5) {
            this.hqssl5 = hqssl5;
        }

        public String getHqssl4() {
            return hqssl4 == null ? "" : hqssl4;
        }

        public void setHqssl4(String hqssl4) {
            this.hqssl4 = hqssl4;
        }

        public String getHqssl3() {
            return hqssl3 == null ? "" : hqssl3;
        }

        public void setHqssl3(String hqssl3) {
            this.hqssl3 = hqssl3;
        }

        public String getHqssl2() {
            return hqssl2 == null ? "" : hqssl2;
        }

        public void setHqssl2(String hqssl2) {
            this.hqssl2 = hqssl2;
        }

        public String getHqssl1() {
            return hqssl1 == null ? "" : hqssl1;
        }

        public void setHqssl1(String hqssl1) {
            this.hqssl1 = hqssl1;
        }

        public String getHqbsl5() {
            return hqbsl5 == null ? "" : hqbsl5;
        }

        public void setHqbsl5(String hqbsl5) {
            this.hqbsl5 = hqbsl5;
        }

        public String getHqbsl4() {
            return hqbsl4 == null ? "" : hqbsl4;
        }

        public void setHqbsl4(String hqbsl4) {
            this.hqbsl4 = hqbsl4;
        }

        public String getHqbsl3() {
            return hqbsl3 == null ? "" : hqbsl3;
        }

        public void setHqbsl3(String hqbsl3) {
            this.hqbsl3 = hqbsl3;
        }

        public String getHqbsl2() {
            return hqbsl2 == null ? "" : hqbsl2;
        }

        public void setHqbsl2(String hqbsl2) {
            this.hqbsl2 = hqbsl2;
        }

        public String getHqbsl1() {
            return hqbsl1 == null ? "" : hqbsl1;
        }

        public void setHqbsl1(String hqbsl1) {
            this.hqbsl1 = hqbsl1;
        }

        public String getHSL() {
            return HSL == null ? "" : HSL;
        }

        public void setHSL(String HSL) {
            this.HSL = HSL;
        }

        public String getLTSZ() {
            return LTSZ == null ? "" : LTSZ;
        }

        public void setLTSZ(String LTSZ) {
            this.LTSZ = LTSZ;
        }

        public String getZSZ() {
            return ZSZ == null ? "" : ZSZ;
        }

        public void setZSZ(String ZSZ) {
            this.ZSZ = ZSZ;
        }

        public String getSYL() {
            return SYL == null ? "" : SYL;
        }

        public void setSYL(String SYL) {
            this.SYL = SYL;
        }

        public String getDSYL() {
            return DSYL == null ? "" : DSYL;
        }

        public void setDSYL(String DSYL) {
            this.DSYL = DSYL;
        }

        public String getRNUM() {
            return RNUM == null ? "" : RNUM;
        }

        public void setRNUM(String RNUM) {
            this.RNUM = RNUM;
        }

        public String getFNUM() {
            return FNUM == null ? "" : FNUM;
        }

        public void setFNUM(String FNUM) {
            this.FNUM = FNUM;
        }

        public String getFLNUM() {
            return FLNUM == null ? "" : FLNUM;
        }

        public void setFLNUM(String FLNUM) {
            this.FLNUM = FLNUM;
        }

        public String getISTP() {
            // Passes the stored text through untouched, so whatever form the value came in, this
            // getter adds no interpretation of its own.
            return ISTP == null ? "" : ISTP;
        }

        public void setISTP(String ISTP) {
            this.ISTP = ISTP;
        }

        public String getHqpmcjsl() {
            return hqpmcjsl == null ? "" : hqpmcjsl;
        }

        public void setHqpmcjsl(String hqpmcjsl) {
            this.hqpmcjsl = hqpmcjsl;
        }

        public String getHqpmcjje() {
            return hqpmcjje == null ? "" : hqpmcjje;
        }

        public void setHqpmcjje(String hqpmcjje) {
            this.hqpmcjje = hqpmcjje;
        }

        public String getHqpmzjcj() {
            return hqpmzjcj == null ? "" : hqpmzjcj;
        }

        public void setHqpmzjcj(String hqpmzjcj) {
            this.hqpmzjcj = hqpmzjcj;
        }

        public String getBuyorsell() {
            return buyorsell == null ? "" : buyorsell;
        }

        public void setBuyorsell(String buyorsell) {
            this.buyorsell = buyorsell;
        }

        public String getAVPRI() {
            return AVPRI == null ? "" : AVPRI;
        }

        public void setAVPRI(String AVPRI) {
            this.AVPRI = AVPRI;
        }

        public String getZF() {
            return ZF == null ? "" : ZF;
        }

        public void setZF(String ZF) {
            this.ZF = ZF;
        }

        public String getLTGB() {
            return LTGB == null ? "" : LTGB;
        }

        public void setLTGB(String LTGB) {
            this.LTGB = LTGB;
        }

        public String getZGB() {
            return ZGB == null ? "" : ZGB;
        }

        public void setZGB(String ZGB) {
            this.ZGB = ZGB;
        }

        public String getZLVAL1() {
            // Performs no parsing or rounding: if the stored text is "3.25" it returns "3.25", and
            // if nothing was stored it returns "".
            return ZLVAL1 == null ? "" : ZLVAL1;
        }

        public void setZLVAL1(String ZLVAL1) {
            this.ZLVAL1 = ZLVAL1;
        }

        public String getZLVAL2() {
            return ZLVAL2 == null ? "" : ZLVAL2;
        }

        public void setZLVAL2(String ZLVAL2) {
            this.ZLVAL2 = ZLVAL2;
        }

        public String getZLVAL3() {
            return ZLVAL3 == null ? "" : ZLVAL3;
        }

        public void setZLVAL3(String ZLVAL3) {
            this.ZLVAL3 = ZLVAL3;
        }

        public String getZLVAL5() {
            return ZLVAL5 == null ? "" : ZLVAL5;
        }

        public void setZLVAL5(String ZLVAL5) {
            this.ZLVAL5 = ZLVAL5;
        }

        public String getZLVAL8() {
            return ZLVAL8 == null ? "" : ZLVAL8;
        }

        public void setZLVAL8(String ZLVAL8) {
            this.ZLVAL8 = ZLVAL8;
        }

        public String getZLVAL13() {
            return ZLVAL13 == null ? "" : ZLVAL13;
        }

        public void setZLVAL13(String ZLVAL13) {
            this.ZLVAL13 = ZLVAL13;
        }

        public String getZDF3DAY() {
            return ZDF3DAY == null ? "" : ZDF3DAY;
        }

        public void setZDF3DAY(String ZDF3DAY) {
            this.ZDF3DAY = ZDF3DAY;
        }

        public String getZDF5DAY() {
            return ZDF5DAY == null ? "" : ZDF5DAY;
        }

        public void setZDF5DAY(String ZDF5DAY) {
            this.ZDF5DAY = ZDF5DAY;
        }

        public String getZDF8DAY() {
            return ZDF8DAY == null ? "" : ZDF8DAY;
        }

        public void setZDF8DAY(String ZDF8DAY) {
            this.ZDF8DAY = ZDF8DAY;
        }

        public String getZDF13DAY() {
            return ZDF13DAY == null ? "" : ZDF13DAY;
        }

        public void setZDF13DAY(String ZDF13DAY) {
            this.ZDF13DAY = ZDF13DAY;
        }

        public String getBKType() {
            return BKType == null ? "" : BKType;
        }

        public void setBKType(String BKType) {
            this.BKType = BKType;
        }

        public String getEPSP() {
            return EPSP == null ? "" : EPSP;
        }

        public void setEPSP(String EPSP) {
            this.EPSP = EPSP;
        }

        public String getBPS() {
            return BPS == null ? "" : BPS;
        }

        public void setBPS(String BPS) {
            this.BPS = BPS;
        }

        public String getSJL() {
            return SJL == null ? "" : SJL;
        }

        public void setSJL(String SJL) {
            this.SJL = SJL;
        }

        public String getWP() {
            return WP == null ? "" : WP;
        }

        public void setWP(String WP) {
            this.WP = WP;
        }

        public String getNP() {
            return NP == null ? "" : NP;
        }

        public void setNP(String NP) {
            this.NP = NP;
        }

        public String getLB() {
            return LB == null ? "" : LB;
        }

        public void setLB(String LB) {
            this.LB = LB;
        }

        public String getJL() {
            return JL == null ? "" : JL;
        }

        public void setJL(String JL) {
            this.JL = JL;
        }

        public String getZLJL() {
            return ZLJL == null ? "" : ZLJL;
        }

        public void setZLJL(String ZLJL) {
            this.ZLJL = ZLJL;
        }

        public String getZJVAL1() {
            // Each ZJVAL getter reads only its own field, so the 1, 2, 3, 5, 8 and 13 values are
            // independent and are not summed here.
            return ZJVAL1 == null ? "" : ZJVAL1;
        }

        public void setZJVAL1(String ZJVAL1) {
            this.ZJVAL1 = ZJVAL1;
        }

        public String getZJVAL2() {
            return ZJVAL2 == null ? "" : ZJVAL2;
        }

        public void setZJVAL2(String ZJVAL2) {
            this.ZJVAL2 = ZJVAL2;
        }

        public String getZJVAL3() {
            return ZJVAL3 == null ? "" : ZJVAL3;
        }

        public void setZJVAL3(String ZJVAL3) {
            this.ZJVAL3 = ZJVAL3;
        }

        public String getZJVAL5() {
            return ZJVAL5 == null ? "" : ZJVAL5;
        }

        public void setZJVAL5(String ZJVAL5) {
            this.ZJVAL5 = ZJVAL5;
        }

        public String getZJVAL8() {
            return ZJVAL8 == null ? "" : ZJVAL8;
        }

        public void setZJVAL8(String ZJVAL8) {
            this.ZJVAL8 = ZJVAL8;
        }

        public String getZJVAL13() {
            return ZJVAL13 == null ? "" : ZJVAL13;
        }

        public void setZJVAL13(String ZJVAL13) {
            this.ZJVAL13 = ZJVAL13;
        }

        public String getSCOD() {
            // Returns SCOD unchanged, so unlike its neighbours this can yield null; callers should
            // check it before calling String methods on the result.
            return SCOD;
        }

        public void setSCOD(String SCOD) {
            this.SCOD = SCOD;
        }

        public String getSNAM() {
            // Reads hqzqjc, not SNAM, returning "" when hqzqjc is null, so the value always
            // matches getHqzqjc.
            return hqzqjc == null ? "" : hqzqjc;
        }

        public void setSNAM(String SNAM) {
            this.SNAM = SNAM;
        }

        public String getNPRI() {
            // Reads hqzjcj, not NPRI, returning "" when it is null, so the value always matches
            // getHqzjcj.
            return hqzjcj == null ? "" : hqzjcj;
        }

        public void setNPRI(String NPRI) {
            this.NPRI = NPRI;
        }

        public String getCRAT() {
            // Back to the usual pattern: the getter reads its own field and returns "" for null.
            return CRAT == null ? "" : CRAT ;
        }

        public void setCRAT(String CRAT) {
            this.CRAT = CRAT;
        }

        public String getCVAL() {
            return CVAL == null ? "" : CVAL;
        }

        public void setCVAL(String CVAL) {
            this.CVAL = CVAL;
        }

        public String getFCOD() {
            // As with the other fields, a value set through setFCOD comes back unchanged, and null
            // comes back as "".
            return FCOD == null ? "" : FCOD;
        }

        public void setFCOD(String FCOD) {
            this.FCOD = FCOD;
        }
    }
}
