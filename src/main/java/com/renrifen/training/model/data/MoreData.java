/*
 * Holds one record of string values, a list of BankuaiBean entries attached to it, and a separate
 * MinChartBean row type, all with plain getters and setters and no other logic. MoreData fixes
 * ApiModel's type argument to the nested Data class, and Data reaches BankuaiBean through its
 * stkbk list. The types share no state and need no call order: each setter stores its argument as
 * given, and each getter either returns the field or substitutes "" when it is null. Which getters
 * substitute differs from class to class, so the null checks a caller needs depend on the type
 * being read.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

import java.util.ArrayList;

/**
 * Declares no members of its own; its only effect in this code is binding ApiModel's type
 * parameter to MoreData.Data.
 */
public class MoreData extends ApiModel<MoreData.Data> {

    /**
     * Every field is a String except stkbk, so numeric-looking values stay text and callers parse
     * them. All String getters except getSNAME replace a null field with "", but only on read: the
     * field keeps its null, and a setter given null stores null.
     */
    public static class Data extends BaseModel {
        /**
         * Because getters return "" instead of null, parsing fails differently:
         * Double.parseDouble(getNPRI()) on an unset record throws NumberFormatException, not
         * NullPointerException, so a caller should test isEmpty() before parsing.
         */
        private String NPRI;
        private String ZD;
        private String ZDF;
        private String SSCJSL;
        private String OPRI;
        private String PPRI;
        private String HSL;
        private String HPRI;
        private String LPRI;
        private String DSYL;
        private String SYL;
        private String ZF;
        private String AVPRI;

        /**
         * Blank lines only group the declarations; the accessors treat every group alike, and the
         * one exception to the "" default in Data is SNAME, which sits in this group.
         */
        private String ZSZ;
        private String LTSZ;
        private String RNUM;
        private String FNUM;
        private String FLNUM;
        private String TP;
        /**
         * Only the 5- and 8-suffixed ZDF values exist here; MyStocks.MyStock carries ZDF3DAY and
         * ZDF10DAY instead, so the two types have no ZDF window in common to copy between.
         */
        private String ZDF5DAY;
        private String ZDF8DAY;
        private String EPSP;
        private String BPS;
        private String SJL;
        private String WP;
        private String NP;
        private String LB;
        private String LTGB;
        /**
         * lastDate, lzgname, lzgcode and tpdate keep lower-case names, so their accessors
         * capitalise only the first letter (getLastDate, getLzgname, getTpdate), whereas the
         * upper-case fields keep their exact spelling after get or set.
         */
        private String lastDate;
        /**
         * Kept as a String here, while MyStocks.MyStock declares STKTYPE as int; moving a value
         * across needs Integer.parseInt, which throws NumberFormatException on the "" this getter
         * returns for null.
         */
        private String STKTYPE;
        private String HY;
        private String HYCODE;
        private String HYCART;
        private String ATT;
        private String DEF;
        private String SCOD;
        private String SNAME;
        private String MART;
        /**
         * BankuaiBean also declares lzgname and lzgcode; those copies are separate fields, and
         * there the getters return null rather than "", so the same name behaves differently
         * depending on which object is read.
         */
        private String lzgname;
        private String lzgcode;
        private String tpdate;
        private String TVAL;

        private String WB;
        private String SXL;
        private String ZGB;
        private String JZSYL;
        private String SY3;

        private String ZS;


        /**
         * The only non-String field, and it has no initializer, so it stays null until setStkbk
         * runs; getStkbk returns that null unchanged, so callers must check before iterating.
         */
        private ArrayList<BankuaiBean> stkbk;

        /**
         * Keeps the reference it is given rather than a copy, so changes the caller later makes to
         * that list are seen through getStkbk, and changes made through getStkbk's result reach
         * the caller's list.
         */
        public void setStkbk(ArrayList<BankuaiBean> stkbk) {
            this.stkbk = stkbk;
        }

        public ArrayList<BankuaiBean> getStkbk() {
            return stkbk;
        }

        /**
         * Typical defaulting getter: after setMART(null), getMART() returns "" while the field
         * itself still holds null, so the substitution repeats on every call and nothing is
         * cached.
         */
        public String getMART() {
            return MART == null ? "" : MART;
        }

        public void setMART(String MART) {
            this.MART = MART;
        }

        public String getSCOD() {
            return SCOD == null ? "" : SCOD;
        }

        public void setSCOD(String SCOD) {
            this.SCOD = SCOD;
        }

        /**
         * The one String getter in Data without a default: it returns null when SNAME was never
         * set or was set to null, so string methods called on the result need a null check.
         */
        public String getSNAME() {
            return SNAME;
        }

        public void setSNAME(String SNAME) {
            this.SNAME = SNAME;
        }

        public String getNPRI() {
            return NPRI == null ? "" : NPRI;
        }

        public void setNPRI(String NPRI) {
            this.NPRI = NPRI;
        }

        public String getZD() {
            return ZD == null ? "" : ZD;
        }

        public void setZD(String ZD) {
            this.ZD = ZD;
        }

        public String getZDF() {
            return ZDF == null ? "" : ZDF;
        }

        public void setZDF(String ZDF) {
            this.ZDF = ZDF;
        }

        public String getSSCJSL() {
            return SSCJSL == null ? "" : SSCJSL;
        }

        public void setSSCJSL(String SSCJSL) {
            this.SSCJSL = SSCJSL;
        }

        public String getOPRI() {
            return OPRI == null ? "" : OPRI;
        }

        public void setOPRI(String OPRI) {
            this.OPRI = OPRI;
        }

        public String getPPRI() {
            return PPRI == null ? "" : PPRI;
        }

        public void setPPRI(String PPRI) {
            this.PPRI = PPRI;
        }

        public String getHSL() {
            return HSL == null ? "" : HSL;
        }

        public void setHSL(String HSL) {
            this.HSL = HSL;
        }

        public String getHPRI() {
            return HPRI == null ? "" : HPRI;
        }

        public void setHPRI(String HPRI) {
            this.HPRI = HPRI;
        }

        public String getLPRI() {
            return LPRI == null ? "" : LPRI;
        }

        public void setLPRI(String LPRI) {
            this.LPRI = LPRI;
        }

        public String getDSYL() {
            return DSYL == null ? "" : DSYL;
        }

        public void setDSYL(String DSYL) {
            this.DSYL = DSYL;
        }

        public String getSYL() {
            return SYL == null ? "" : SYL;
        }

        public void setSYL(String SYL) {
            this.SYL = SYL;
        }

        public String getZF() {
            return ZF == null ? "" : ZF;
        }

        public void setZF(String ZF) {
            this.ZF = ZF;
        }

        public String getAVPRI() {
            return AVPRI == null ? "" : AVPRI;
        }

        public void setAVPRI(String AVPRI) {
            this.AVPRI = AVPRI;
        }

        public String getZSZ() {
            return ZSZ == null ? "" : ZSZ;
        }

        public void setZSZ(String ZSZ) {
            this.ZSZ = ZSZ;
        }

        public String getLTSZ() {
            return LTSZ == null ? "" : LTSZ;
        }

        public void setLTSZ(String LTSZ) {
            this.LTSZ = LTSZ;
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

        public String getTP() {
            return TP == null ? "" : TP;
        }

        public void setTP(String TP) {
            this.TP = TP;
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

        public String getLTGB() {
            return LTGB == null ? "" : LTGB;
        }

        public void setLTGB(String LTGB) {
            this.LTGB = LTGB;
        }

        public String getLastDate() {
            return lastDate == null ? "" : lastDate;
        }

        public void setLastDate(String lastDate) {
            this.lastDate = lastDate;
        }

        public String getHY() {
            return HY == null ? "" : HY;
        }

        public void setHY(String HY) {
            this.HY = HY;
        }

        public String getHYCODE() {
            return HYCODE == null ? "" : HYCODE;
        }

        public void setHYCODE(String HYCODE) {
            this.HYCODE = HYCODE;
        }

        public String getHYCART() {
            return HYCART == null ? "" : HYCART;
        }

        public void setHYCART(String HYCART) {
            this.HYCART = HYCART;
        }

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

        public String getSTKTYPE() {
            return STKTYPE == null ? "" : STKTYPE;
        }

        public void setSTKTYPE(String STKTYPE) {
            this.STKTYPE = STKTYPE;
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

        public String getTpdate() {
            return tpdate == null ? "" : tpdate;
        }

        public void setTpdate(String tpdate) {
            this.tpdate = tpdate;
        }

        public String getWB() {
            return WB == null ? "" : WB;
        }

        public void setWB(String WB) {
            this.WB = WB;
        }

        public String getSXL() {
            return SXL == null ? "" : SXL;
        }

        public void setSXL(String SXL) {
            this.SXL = SXL;
        }

        public String getZGB() {
            return ZGB == null ? "" : ZGB;
        }

        public void setZGB(String ZGB) {
            this.ZGB = ZGB;
        }

        public String getJZSYL() {
            return JZSYL == null ? "" : JZSYL;
        }

        public void setJZSYL(String JZSYL) {
            this.JZSYL = JZSYL;
        }

        public String getSY3() {
            return SY3 == null ? "" : SY3;
        }

        public void setSY3(String SY3) {
            this.SY3 = SY3;
        }

        public String getZS() {
            return ZS == null ? "" : ZS;
        }

        public void setZS(String ZS) {
            this.ZS = ZS;
        }
        /**
         * Defaults to "" like its neighbours; MinChartBean declares its own TVAL whose getter
         * returns null instead.
         */
        public String getTVAL(){ return TVAL == null ? "" : TVAL;}
        public void  setTVAL(String TVAL){
            this.TVAL = TVAL;
        }
    }

    /**
     * Element type of Data.stkbk; unlike Data it does not extend BaseModel. Only getBkzqdm turns
     * null into ""; getBkname, getBkcrat, getLzgname, getLzgcode and getLzgcrat hand back whatever
     * was stored, including null.
     */
    public static class BankuaiBean{

        private String bkzqdm;
        private String bkname;
        private String bkcrat;
        private String lzgname;
        private String lzgcode;
        private String lzgcrat;

        public String getBkzqdm() {
            return bkzqdm == null ? "" :bkzqdm;
        }

        public void setBkzqdm(String bkzqdm) {
            this.bkzqdm = bkzqdm;
        }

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
     * A row of string fields that, unlike Data, does not extend BaseModel. Only getDate replaces
     * null with ""; the other getters return the raw field, so HSL, NPRI, AVPRI and TVAL read here
     * may be null even though Data's getters with the same names never are.
     */
    public static class MinChartBean {

        private String date;
        private String MTVAL;
        private String HSL;
        private String TVOL;
        private String NPRI;
        private String AVPRI;
        private String MTVOL;
        private String TVAL;
        private String CVAL;
        private String CRAT;

        public String getDate() {
            return date == null ? "" :date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getMTVAL() {
            return MTVAL;
        }

        /**
         * The parameter is spelled MITVAL, but it is written into MTVAL, which is the field
         * getMTVAL reads.
         */
        public void setMTVAL(String MITVAL) {
            this.MTVAL = MITVAL;
        }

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

        /**
         * CRAT and CVAL also appear in MyStocks.MyStock, where their getters likewise return null
         * when the value was never set.
         */
        public void setCRAT(String CRAT) {
            this.CRAT = CRAT;
        }
    }

}
