/*
 * Holds a list of per-security records, each a flat set of text fields with plain getters and
 * setters and no logic beyond null handling in two getters. The outer class adds only the list to
 * what BaseStockData already carries, and the nested static class is its element type. Nothing is
 * computed or checked here: prices, amounts and ratios all stay Strings, so parsing, rounding and
 * formatting fall to the caller. Accessors store and return the very objects passed in, so the
 * list and its records are shared by reference and can be changed from anywhere that holds them.
 */
package com.renrifen.training.model.data;

import java.util.ArrayList;

public class StockInBoardBrandList extends BaseStockData {

    /**
     * Null until something assigns it, so an empty list and a missing list are different states,
     * and callers that iterate it need to handle both.
     */
    private ArrayList<StockInBrandBean> data;

    /**
     * Returns the stored list itself rather than a copy, so adding, removing or editing entries
     * through the result changes this object too.
     */
    public ArrayList<StockInBrandBean> getData() {
        return data;
    }

    public void setData(ArrayList<StockInBrandBean> data) {
        this.data = data;
    }

    /**
     * Element type of the list. Being static, it needs no outer instance and can be created and
     * filled on its own.
     */
    public static class StockInBrandBean {
        /**
         * These thirty fields, and CRAT and CVAL, have no default and their getters return them
         * unchanged, so any of them may come back null; only ZGB and LTGB are normalised.
         */
        private String DDJL;
        private String FCOD;
        private String HPRI;
        private String HSL;
        private String LB;
        private String LPRI;
        private String LTSZ;
        private String NPRI;
        private String PPRI;
        private String SCOD;
        private String SNAM;
        private String STKTYPE;
        private String SYL;
        private String TVAL;
        private String TVOL;
        private String ZDF;
        private String ZJVAL1;
        private String ZJVAL13;
        private String ZJVAL2;
        private String ZJVAL3;
        private String ZJVAL5;
        private String ZJVAL8;
        private String ZLJL;
        private String ZLVAL1;
        private String ZLVAL13;
        private String ZLVAL2;
        private String ZLVAL3;
        private String ZLVAL5;
        private String ZLVAL8;
        private String ZSZ;

        private String CRAT;// 涨跌幅
        private String CVAL; //涨跌额
        private String ZGB; //总股本
        private String LTGB; //流通股本

        /**
         * Maps null to an empty string so the result can go straight into text or concatenation; a
         * stored empty string comes back the same way, so callers cannot tell unset from blank.
         */
        public String getZGB() {
            return ZGB == null ? "" : ZGB;
        }

        /**
         * Stores the value as given; setting null is allowed and makes getZGB return an empty
         * string.
         */
        public void setZGB(String ZGB) {
            this.ZGB = ZGB;
        }

        /**
         * Same rule as getZGB: null becomes an empty string, and any other value is returned
         * unchanged.
         */
        public String getLTGB() {
            return LTGB == null ? "" : LTGB;
        }

        public void setLTGB(String LTGB) {
            this.LTGB = LTGB;
        }

        /**
         * Unlike getZGB, this getter and the remaining ones pass null through, so code that
         * compares or parses the value must check it first.
         */
        public String getSTKTYPE() {
            return STKTYPE;
        }

        public void setSTKTYPE(String STKTYPE) {
            this.STKTYPE = STKTYPE;
        }

        public String getZLVAL1() {
            return ZLVAL1;
        }

        public void setZLVAL1(String ZLVAL1) {
            this.ZLVAL1 = ZLVAL1;
        }

        public String getZLVAL2() {
            return ZLVAL2;
        }

        public void setZLVAL2(String ZLVAL2) {
            this.ZLVAL2 = ZLVAL2;
        }

        public String getZLVAL3() {
            return ZLVAL3;
        }

        public void setZLVAL3(String ZLVAL3) {
            this.ZLVAL3 = ZLVAL3;
        }

        public String getZLVAL5() {
            return ZLVAL5;
        }

        public void setZLVAL5(String ZLVAL5) {
            this.ZLVAL5 = ZLVAL5;
        }

        public String getZLVAL8() {
            return ZLVAL8;
        }

        public void setZLVAL8(String ZLVAL8) {
            this.ZLVAL8 = ZLVAL8;
        }

        public String getZLVAL13() {
            return ZLVAL13;
        }

        public void setZLVAL13(String ZLVAL13) {
            this.ZLVAL13 = ZLVAL13;
        }

        public String getZJVAL1() {
            return ZJVAL1;
        }

        public void setZJVAL1(String ZJVAL1) {
            this.ZJVAL1 = ZJVAL1;
        }

        public String getZJVAL2() {
            return ZJVAL2;
        }

        public void setZJVAL2(String ZJVAL2) {
            this.ZJVAL2 = ZJVAL2;
        }

        public String getZJVAL3() {
            return ZJVAL3;
        }

        public void setZJVAL3(String ZJVAL3) {
            this.ZJVAL3 = ZJVAL3;
        }

        public String getZJVAL5() {
            return ZJVAL5;
        }

        public void setZJVAL5(String ZJVAL5) {
            this.ZJVAL5 = ZJVAL5;
        }

        public String getZJVAL8() {
            return ZJVAL8;
        }

        public void setZJVAL8(String ZJVAL8) {
            this.ZJVAL8 = ZJVAL8;
        }

        public String getZJVAL13() {
            return ZJVAL13;
        }

        public void setZJVAL13(String ZJVAL13) {
            this.ZJVAL13 = ZJVAL13;
        }

        public String getZLJL() {
            return ZLJL;
        }

        public void setZLJL(String ZLJL) {
            this.ZLJL = ZLJL;
        }


        /**
         * Returned as raw text with no sign, percent or rounding applied; a caller that needs a
         * number must parse it and handle null or malformed text.
         */
        public String getCRAT() {
            return CRAT;
        }

        public void setCRAT(String CRAT) {
            this.CRAT = CRAT;
        }

        public String getDDJL() {
            return DDJL;
        }

        public void setDDJL(String DDJL) {
            this.DDJL = DDJL;
        }

        public String getLB() {
            return LB;
        }

        public void setLB(String LB) {
            this.LB = LB;
        }

        public String getPPRI() {
            return PPRI;
        }

        public void setPPRI(String PPRI) {
            this.PPRI = PPRI;
        }

        public String getSYL() {
            return SYL;
        }

        public void setSYL(String SYL) {
            this.SYL = SYL;
        }

        public String getNPRI() {
            return NPRI;
        }

        public void setNPRI(String NPRI) {
            this.NPRI = NPRI;
        }

        public String getCVAL() {
            return CVAL;
        }

        public void setCVAL(String CVAL) {
            this.CVAL = CVAL;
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

        public String getZDF() {
            return ZDF;
        }

        public void setZDF(String ZDF) {
            this.ZDF = ZDF;
        }

        public String getTVAL() {
            return TVAL;
        }

        public void setTVAL(String TVAL) {
            this.TVAL = TVAL;
        }

        public String getTVOL() {
            return TVOL;
        }

        public void setTVOL(String TVOL) {
            this.TVOL = TVOL;
        }

        public String getZSZ() {
            return ZSZ;
        }

        public void setZSZ(String ZSZ) {
            this.ZSZ = ZSZ;
        }

        public String getLTSZ() {
            return LTSZ;
        }

        public void setLTSZ(String LTSZ) {
            this.LTSZ = LTSZ;
        }

        public String getHSL() {
            return HSL;
        }

        public void setHSL(String HSL) {
            this.HSL = HSL;
        }

        public String getFCOD() {
            return FCOD;
        }

        public void setFCOD(String FCOD) {
            this.FCOD = FCOD;
        }
    }
}
