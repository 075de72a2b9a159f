/*
 * Holds a list response on top of BaseStockData: a total count string and a list of BoardBrandBean
 * rows. Each row keeps every figure as a String named exactly after its upper-case key, so numeric
 * parsing and formatting are left to the reader. Getters return the stored value as is, except for
 * the count and LZGZDF, which turn null into an empty string.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseModel;

import java.util.ArrayList;

public class BoardBrandList extends BaseStockData {
    /**
     * The count is kept as text, not as a number. The accessors below make sure callers never see
     * null from getAllcount.
     */
    private String allcount;

    /**
     * getData returns this ArrayList itself, so changes made through it alter the bean. It is null
     * until set.
     */
    private ArrayList<BoardBrandBean> data;

    public ArrayList<BoardBrandBean> getData() {
        return data;
    }

    public void setData(ArrayList<BoardBrandBean> data) {
        this.data = data;
    }

    public String getAllcount() {
        return allcount == null ? "" : allcount;
    }

    /**
     * Null is also normalised to an empty string on the way in, so the field never holds null
     * after a set; for example, setAllcount(null) followed by getAllcount() gives "".
     */
    public void setAllcount(String allcount) {
        this.allcount = allcount == null ? "" : allcount;
    }

    /**
     * Represents one row of the list. It extends BaseModel and has no logic beyond its accessors,
     * so unset fields read null.
     */
    public static class BoardBrandBean extends BaseModel {
        /**
         * Field names match their keys letter for letter, and renaming one breaks any binding done
         * by field name. To get a friendlier name, change the getter, not the field.
         */
        private String CODE;
        private String NAME;
        private String ZDF;
        private String ZCJJE;
        private String ZCJSL;
        private String ZSZ;
        private String LTSZ;
        private String HSL;

        /**
         * These three sit apart from the first block but are read the same way, as raw strings
         * with no null mapping.
         */
        private String NPRI;
        private String ZDF3DAY;
        private String HSL3DAY;

        /**
         * ZLVAL and ZJVAL come in parallel sets with suffixes 1, 2, 3, 5, 8 and 13, with one
         * getter and setter each. There is no 4, 6, 7 or other suffix, so a new period needs its
         * own field pair.
         */
        private String ZLJL;
        private String ZLVAL1;
        private String ZLVAL2;
        private String ZLVAL3;
        private String ZLVAL5;
        private String ZLVAL8;
        private String ZLVAL13;
        private String ZJVAL1;
        private String ZJVAL2;
        private String ZJVAL3;
        private String ZJVAL5;
        private String ZJVAL8;
        private String ZJVAL13;


        //板块相关
        private String LZG;
        private String LZGZDF;//领涨股涨跌幅
        /**
         * The remaining board fields, like the stock fields above, pass null straight through
         * their getters, so guard before calling string methods on them.
         */
        private String SZJS;
        private String XDJS;
        private String HQZD;
        private String HQZDF;
        private String ZDF8DAY;
        private String ZDF13DAY;

        /**
         * This is the only field of the row with a null-safe getter. The setter still stores null
         * as given, so the field may hold null while getLZGZDF returns "".
         */
        public String getLZGZDF(){
            return LZGZDF == null ? "" : LZGZDF;
        }
        public void setLZGZDF(String LZGZDF){
            this.LZGZDF = LZGZDF;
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

        public String getNPRI() {
            return NPRI;
        }

        public void setNPRI(String NPRI) {
            this.NPRI = NPRI;
        }

        public String getZDF3DAY() {
            return ZDF3DAY;
        }

        public void setZDF3DAY(String ZDF3DAY) {
            this.ZDF3DAY = ZDF3DAY;
        }

        public String getHSL3DAY() {
            return HSL3DAY;
        }

        public void setHSL3DAY(String HSL3DAY) {
            this.HSL3DAY = HSL3DAY;
        }

        /**
         * Returns the raw field, so a missing CODE reads null, unlike getLZGZDF above.
         */
        public String getCODE() {
            return CODE;
        }

        public void setCODE(String CODE) {
            this.CODE = CODE;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getZDF() {
            return ZDF;
        }

        public void setZDF(String ZDF) {
            this.ZDF = ZDF;
        }

        public String getZCJJE() {
            return ZCJJE;
        }

        public void setZCJJE(String ZCJJE) {
            this.ZCJJE = ZCJJE;
        }

        public String getZCJSL() {
            return ZCJSL;
        }

        public void setZCJSL(String ZCJSL) {
            this.ZCJSL = ZCJSL;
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

        public String getLZG() {
            return LZG;
        }

        public void setLZG(String LZG) {
            this.LZG = LZG;
        }

        public String getSZJS() {
            return SZJS;
        }

        public void setSZJS(String SZJS) {
            this.SZJS = SZJS;
        }

        public String getXDJS() {
            return XDJS;
        }

        public void setXDJS(String XDJS) {
            this.XDJS = XDJS;
        }

        public String getHQZD() {
            return HQZD;
        }

        public void setHQZD(String HQZD) {
            this.HQZD = HQZD;
        }

        public String getHQZDF() {
            return HQZDF;
        }

        public void setHQZDF(String HQZDF) {
            this.HQZDF = HQZDF;
        }

        public String getZDF8DAY() {
            return ZDF8DAY;
        }

        public void setZDF8DAY(String ZDF8DAY) {
            this.ZDF8DAY = ZDF8DAY;
        }

        public String getZDF13DAY() {
            return ZDF13DAY;
        }

        public void setZDF13DAY(String ZDF13DAY) {
            this.ZDF13DAY = ZDF13DAY;
        }


    }


}
