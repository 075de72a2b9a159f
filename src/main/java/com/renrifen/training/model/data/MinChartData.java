/*
 * Mutable holder that extends BaseStockData. Every field is a String or an ArrayList, and each has
 * a plain getter/setter pair with no parsing, validation or computation. Beside the scalar fields
 * it keeps lists: data of MinChartBean entries, stkbk of BankuaiBean entries, deals of
 * TrasnDetails.TrasnDetailBean, buy5 and sell5 of StockNewData.PanKouBean, and dateZ and timeZ of
 * strings. Getters follow two conventions: some map null to "", while the rest, including every
 * list getter, return the stored value, null included. Setters store the references they are
 * given, so lists are shared with the caller, not copied.
 */
package com.renrifen.training.model.data;

import java.util.ArrayList;

public class MinChartData extends BaseStockData {


    private String lzgcode;

    private String lzgname;
    private String tpdate;

    private String hongkong;

    private String financing;

    /**
     * Null-safe getter: if the field was never set, or after setHongkong(null), this returns "". A
     * caller therefore cannot tell an absent value from an empty one.
     */
    public String getHongkong() {
        return hongkong == null ? "" : hongkong;
    }

    public void setHongkong(String hongkong) {
        this.hongkong = hongkong;
    }

    public String getFinancing() {
        return financing == null ? "" : financing;
    }

    public void setFinancing(String financing) {
        this.financing = financing;
    }

    /**
     * These three fields are declared together but read differently: getHYCODE and getLastDate
     * turn null into "", while getTp returns null as stored.
     */
    private String HYCODE;
    private String lastDate;
    private String tp;

    public String getHYCODE() {
        return HYCODE == null ? "" : HYCODE;
    }

    public void setHYCODE(String HYCODE) {
        this.HYCODE = HYCODE;
    }

    public String getTpdate() {
        return tpdate == null ? "" : tpdate;
    }

    public void setTpdate(String tpdate) {
        this.tpdate = tpdate;
    }


    public String getLzgname() {
        return lzgname == null ? "" : lzgname;
    }

    public void setLzgname(String lzgname) {
        this.lzgname = lzgname;
    }

    public String getLzgcode() {
        return lzgcode == null ? "" : lzgcode;
    }

    public void setLzgcode(String lzgcode) {
        this.lzgcode = lzgcode;
    }

    private String STKTYPE;


    public String getSTKTYPE() {
        return STKTYPE == null ? "" : STKTYPE;
    }

    public void setSTKTYPE(String STKTYPE) {
        this.STKTYPE = STKTYPE;
    }

    private String HY;
    private String HYCART;

    public String getHY() {
        return HY == null ? "" : HY;
    }

    public void setHY(String HY) {
        this.HY = HY;
    }

    public String getHYCART() {
        return HYCART == null ? "" : HYCART;
    }

    public void setHYCART(String HYCART) {
        this.HYCART = HYCART;
    }

    private String ATT;
    private String DEF;

    public String getATT() {
        return ATT == null ? "" : ATT;
    }

    public void setATT(String ATT) {
        this.ATT = ATT;
    }

    public String getDEF() {
        return DEF == null ? "" : DEF;
    }

    public void setDEF(String DEF) {
        this.DEF = DEF;
    }


    public String getLastDate() {
        return lastDate == null ? "" : lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    /**
     * Element type of stkbk. Unlike the outer class's null-safe getters, all of its getters return
     * fields as stored, so a missing bkname or lzgcode reads as null. Its lzgname and lzgcode are
     * separate from the outer fields of the same names, and setting one never changes the other.
     */
    public static class BankuaiBean {
        private String bkname;
        private String bkcrat;


        private String lzgname;
        private String lzgcode;
        private String lzgcrat;

        public String getBkname() {
            return bkname;
        }

        public void setBkname(String bkname) {
            this.bkname = bkname;
        }

        public String getBkcrat() {
            return bkcrat;
        }

        public void setBkcrat(String bkcrat) {
            this.bkcrat = bkcrat;
        }

        public String getLzgname() {
            return lzgname;
        }

        public void setLzgname(String lzgname) {
            this.lzgname = lzgname;
        }

        public String getLzgcode() {
            return lzgcode;
        }

        public void setLzgcode(String lzgcode) {
            this.lzgcode = lzgcode;
        }

        public String getLzgcrat() {
            return lzgcrat;
        }

        public void setLzgcrat(String lzgcrat) {
            this.lzgcrat = lzgcrat;
        }
    }

    /**
     * Held by reference: getStkbk hands back the very list setStkbk received, so adding to or
     * clearing it changes this object too. It is null until a setter runs.
     */
    private ArrayList<BankuaiBean> stkbk;

    public ArrayList<BankuaiBean> getStkbk() {
        return stkbk;
    }

    public void setStkbk(ArrayList<BankuaiBean> stkbk) {
        this.stkbk = stkbk;
    }

    /**
     * Unlike getHYCODE and getLastDate next to it, this returns null when tp is unset. A fresh
     * instance gives getTp() == null but getLastDate() equal to "".
     */
    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    /**
     * dateZ is declared further down. Java lets methods refer to fields declared later in the
     * class, so this member order has no effect on behaviour.
     */
    public ArrayList<String> getDateZ() {
        return dateZ;
    }

    private String DSYL;

    public String getDSYL() {
        return DSYL;
    }

    public void setDSYL(String DSYL) {
        this.DSYL = DSYL;
    }

    public void setDateZ(ArrayList<String> dateZ) {
        this.dateZ = dateZ;
    }

    private ArrayList<String> dateZ;

    /**
     * From here on, every outer getter returns its field as stored. On a fresh instance getSCOD()
     * yields null while getHY() yields "", so display code must guard each of these before use.
     */
    private String SCOD;
    private String SNAM;
    private String PPRI;
    private String OPRI;
    private String HPRI;
    private String LPRI;
    private String MART;

    public String getSCOD() {
        return SCOD;
    }

    public void setSCOD(String SCOD) {
        this.SCOD = SCOD;
    }

    public String getSNAM() {
        return SNAM;
    }

    public void setSNAM(String SNAM) {
        this.SNAM = SNAM;
    }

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


    public String getMART() {
        return MART;
    }

    public void setMART(String MART) {
        this.MART = MART;
    }

    /**
     * Both lists start null and are returned without a copy. deals takes its element type from
     * TrasnDetails rather than from this file.
     */
    private ArrayList<MinChartBean> data;
    private ArrayList<TrasnDetails.TrasnDetailBean> deals;

    /**
     * Element type of data. Only getDate maps null to ""; every other getter, from getMTVAL to
     * getCRAT, returns null when unset. Its NPRI, AVPRI and HSL belong to each entry and are
     * distinct from the outer fields with the same names.
     */
    public static class MinChartBean {
        private String date;
        private String MTVAL;

        public String getDate() {
            return date == null ? "" : date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getMTVAL() {
            return MTVAL;
        }

        public void setMTVAL(String MTVAL) {
            this.MTVAL = MTVAL;
        }

        private String HSL;
        private String TVOL;
        private String NPRI;
        private String AVPRI;
        private String MTVOL;
        private String TVAL;
        private String CVAL;
        private String CRAT;

        public String getHSL() {
            return HSL;
        }

        public void setHSL(String HSL) {
            this.HSL = HSL;
        }

        public String getTVOL() {
            return TVOL;
        }

        public void setTVOL(String TVOL) {
            this.TVOL = TVOL;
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

        public String getMTVOL() {
            return MTVOL;
        }

        public void setMTVOL(String MTVOL) {
            this.MTVOL = MTVOL;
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

        public String getCRAT() {
            return CRAT;
        }

        public void setCRAT(String CRAT) {
            this.CRAT = CRAT;
        }

    }

    public ArrayList<MinChartBean> getData() {
        return data;
    }

    public void setData(ArrayList<MinChartBean> data) {
        this.data = data;
    }

    public ArrayList<TrasnDetails.TrasnDetailBean> getDeals() {
        return deals;
    }

    public void setDeals(ArrayList<TrasnDetails.TrasnDetailBean> deals) {
        this.deals = deals;
    }

    /**
     * buy5 and sell5 are declared below and hold StockNewData.PanKouBean elements. Like the other
     * lists, they are returned and stored by reference with no null check.
     */
    public ArrayList<StockNewData.PanKouBean> getBuy5() {
        return buy5;
    }

    public void setBuy5(ArrayList<StockNewData.PanKouBean> buy5) {
        this.buy5 = buy5;
    }

    public ArrayList<StockNewData.PanKouBean> getSell5() {
        return sell5;
    }

    public void setSell5(ArrayList<StockNewData.PanKouBean> sell5) {
        this.sell5 = sell5;
    }

    private ArrayList<StockNewData.PanKouBean> buy5;
    private ArrayList<StockNewData.PanKouBean> sell5;

    /**
     * timeZ is a second string list alongside dateZ. The two are independent fields, and nothing
     * here keeps their sizes or order in step.
     */
    public ArrayList<String> getTimeZ() {
        return timeZ;
    }

    public void setTimeZ(ArrayList<String> timeZ) {
        this.timeZ = timeZ;
    }

    private ArrayList<String> timeZ;

    public String getLastTimePoint() {
        return lastTimePoint;
    }

    public void setLastTimePoint(String lastTimePoint) {
        this.lastTimePoint = lastTimePoint;
    }

    private String lastTimePoint;

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    private String statusType;


    /**
     * Outer-level NPRI. Each MinChartBean in data has its own NPRI, so filling or editing data
     * leaves this value as it was unless setNPRI is called.
     */
    private String NPRI;
    public String getNPRI() {
        return NPRI;
    }

    public void setNPRI(String NPRI) {
        this.NPRI = NPRI;
    }

    private String ZD;



    public String getZD() {
        return ZD;
    }

    public void setZD(String ZD) {
        this.ZD = ZD;
    }

    private String ZDF;


    public String getZDF() {
        return ZDF;
    }

    public void setZDF(String ZDF) {
        this.ZDF = ZDF;
    }

    private String SSCJSL;


    public String getSSCJSL() {
        return SSCJSL;
    }

    public void setSSCJSL(String SSCJSL) {
        this.SSCJSL = SSCJSL;
    }

    /**
     * Separate from MinChartBean's HSL, in the same way NPRI is, and it also returns null when
     * unset.
     */
    private String HSL;

    public String getHSL() {
        return HSL;
    }

    public void setHSL(String HSL) {
        this.HSL = HSL;
    }

    private String SYL;

    public String getSYL() {
        return SYL;
    }

    public void setSYL(String SYL) {
        this.SYL = SYL;
    }

    private String ZF;

    public String getZF() {
        return ZF;
    }

    public void setZF(String ZF) {
        this.ZF = ZF;
    }

    /**
     * Outer AVPRI, independent of the per-entry AVPRI in MinChartBean. Neither one is computed
     * from the other.
     */
    private String AVPRI;

    public String getAVPRI() {
        return AVPRI;
    }

    public void setAVPRI(String AVPRI) {
        this.AVPRI = AVPRI;
    }

    private String ZSZ;

    public String getZSZ() {
        return ZSZ;
    }

    public void setZSZ(String ZSZ) {
        this.ZSZ = ZSZ;
    }

    private String LTSZ;

    public String getLTSZ() {
        return LTSZ;
    }

    public void setLTSZ(String LTSZ) {
        this.LTSZ = LTSZ;
    }

    private String RNUM;

    public String getRNUM() {
        return RNUM;
    }

    public void setRNUM(String RNUM) {
        this.RNUM = RNUM;
    }

    private String FNUM;

    public String getFNUM() {
        return FNUM;
    }

    public void setFNUM(String FNUM) {
        this.FNUM = FNUM;
    }

    private String FLNUM;

    public String getFLNUM() {
        return FLNUM;
    }

    public void setFLNUM(String FLNUM) {
        this.FLNUM = FLNUM;
    }

    /**
     * Stored exactly as given. The class derives no field from another, so for example setting
     * data does not update ZD, ZDF or these two values.
     */
    private String ZDF5DAY;

    public String getZDF5DAY() {
        return ZDF5DAY;
    }

    public void setZDF5DAY(String ZDF5DAY) {
        this.ZDF5DAY = ZDF5DAY;
    }

    private String ZDF8DAY;

    public String getZDF8DAY() {
        return ZDF8DAY;
    }

    public void setZDF8DAY(String ZDF8DAY) {
        this.ZDF8DAY = ZDF8DAY;
    }

    /**
     * Unlike MainIndexInfo's getters with the same names, which return "", getEPSP and getBPS here
     * return null when unset. Code that reads both models must handle the difference.
     */
    private String EPSP;

    public String getEPSP() {
        return EPSP;
    }

    public void setEPSP(String EPSP) {
        this.EPSP = EPSP;
    }

    private String BPS;

    public String getBPS() {
        return BPS;
    }

    public void setBPS(String BPS) {
        this.BPS = BPS;
    }

    private String SJL;

    public String getSJL() {
        return SJL;
    }

    public void setSJL(String SJL) {
        this.SJL = SJL;
    }

    private String WP;

    public String getWP() {
        return WP;
    }

    public void setWP(String WP) {
        this.WP = WP;
    }

    private String NP;

    public String getNP() {
        return NP;
    }

    public void setNP(String NP) {
        this.NP = NP;
    }

    private String LB;

    public String getLB() {
        return LB;
    }

    public void setLB(String LB) {
        this.LB = LB;
    }

    /**
     * Like every outer getter from getSCOD on, getLTGB returns null until setLTGB has been called
     * with a value.
     */
    private String LTGB;

    public String getLTGB() {
        return LTGB;
    }

    public void setLTGB(String LTGB) {
        this.LTGB = LTGB;
    }

}
