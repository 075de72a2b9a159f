/*
 * Describes a BaseListModel-based result whose element type is MyStock: MyStocks fixes ApiModel's
 * type argument to Data, Data adds an int count, and MyStock holds mostly String values, three
 * ints and two boolean flags. No method does more than read or write one field, so there is no
 * shared state and no required call order. Only getLTGB and getZGB map null to ""; every other
 * String getter may return null, which callers must handle before comparing, parsing or
 * displaying.
 */
package com.renrifen.training.model.data;

import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseModel;
import com.renrifen.lib.model.ApiModel;

/**
 * Declares no members; its only effect here is binding ApiModel's type parameter to MyStocks.Data.
 */
public class MyStocks extends ApiModel<MyStocks.Data> {

    /**
     * The element type MyStock comes from BaseListModel's type argument; count is an extra field
     * alongside whatever BaseListModel itself holds.
     */
    public static class Data extends BaseListModel<MyStock> {
        /**
         * A primitive, so it reads 0 when never set rather than null; nothing in this class sets
         * it from or checks it against the number of MyStock items, so it carries only what was
         * last assigned.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /**
     * One stock entry; field names follow the server's keys.
     * clicked and selected are local UI state only.
     */
    public static class MyStock extends BaseModel {

        /**
         * Both start false through explicit initializers, so a freshly built record is neither
         * clicked nor selected; their getters use the is-prefix (isClicked, isSelected) rather
         * than get.
         */
        private boolean clicked = false;
        private boolean selected = false;
        /**
         * LTGB and ZGB are the only MyStock fields whose getters replace null with "", matching
         * MoreData.Data, which declares the same two names with the same default.
         */
        private String LTGB;
        private String ZGB;
        private String CRAT;
        private String CVAL;
        private String DSYL;
        private String FCOD;
        private String HPRI;
        private String HSL;
        private String LPRI;
        private String LTSZ;
        private String NPRI;
        private String PPRI;
        /**
         * SCOD, stock_scode and stock_code are three independent fields with their own setters;
         * filling one leaves the others null, so code must read the same field that was populated.
         */
        private String SCOD;
        /**
         * Spelled SNAM, whereas MoreData.Data uses SNAME, so the accessors differ (getSNAM versus
         * getSNAME); stock_name is yet another separate field.
         */
        private String SNAM;
        private String SYL;
        private String TVAL;
        private String TVOL;
        private String ZSZ;
        /**
         * ZLVAL and ZJVAL each come in six fields suffixed 1, 2, 3, 5, 8 and 13, with none for 4,
         * 6, 7 or 9 to 12, so code building getter names from a counter must use exactly these
         * suffixes.
         */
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
        private String LB;
        private String JL;
        private String ZLJL;
        private String DDJL;
        /**
         * sort, STKTYPE and is_top are ints and read 0 when never set, which cannot be told apart
         * from a value of 0 that was assigned on purpose.
         */
        private int sort;
        /**
         * Snake_case names keep their underscore in the accessors, giving getStock_name,
         * getStock_scode and getIs_top.
         */
        private String stock_name;
        private String stock_scode;
        /**
         * now, chg, percent and suspended are plain Strings with no default, so each may be null;
         * no code here relates them to NPRI, CRAT or any other upper-case field.
         */
        private String now;
        private String chg;
        private String percent;
        private String suspended;
        private String stock_code;
        /**
         * Declared int, unlike the String STKTYPE in MoreData.Data, so assigning across the two
         * requires parsing on one side and formatting on the other.
         */
        private int STKTYPE;
        private String ZSU;
        private String ZF;
        private String STVOL;
        /**
         * The 3DAY and 10DAY variants are separate fields from their unsuffixed bases (ZLJZB,
         * ZLJL, ZCZB, ZCZBRANK), each with its own setter, so filling one window leaves the others
         * null.
         */
        private String ZLJZB;
        private String ZLJZB3DAY;
        private String ZLJZB10DAY;
        private String ZLJL3DAY;
        private String ZLJL10DAY;
        private String JLSU;
        private String ZCZB;
        /**
         * Rank values are Strings, so ordering them with String.compareTo is lexical: "10" sorts
         * before "9". Parse with Integer.parseInt, after a null check, before comparing them
         * numerically.
         */
        private String ZCZBRANK;
        private String ZCZB3DAY;
        private String ZCZBRANK3DAY;
        private String ZCZB10DAY;
        private String ZCZBRANK10DAY;
        private String ZDF3DAY;
        private String ZDF10DAY;
        /**
         * An int rather than a boolean; the shown code tests no particular value, and an unset
         * record reads 0.
         */
        private int is_top;
        private String SJL;

        public boolean isClicked() {
            return clicked;
        }

        public void setClicked(boolean clicked) {
            this.clicked = clicked;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Changing selected or clicked alters only this object; nothing here clears the flag on
         * other MyStock items, so keeping at most one item selected, if needed, falls to the
         * caller.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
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

        /**
         * From here on every String getter returns the field as stored: for a new MyStock(),
         * getCRAT() returns null, while getLTGB() above returns "".
         */
        public String getCRAT() {
            return CRAT;
        }

        public void setCRAT(String CRAT) {
            this.CRAT = CRAT;
        }

        public String getCVAL() {
            return CVAL;
        }

        public void setCVAL(String CVAL) {
            this.CVAL = CVAL;
        }

        public String getFCOD() {
            return FCOD;
        }

        public void setFCOD(String FCOD) {
            this.FCOD = FCOD;
        }

        public String getHPRI() {
            return HPRI;
        }

        public void setHPRI(String HPRI) {
            this.HPRI = HPRI;
        }

        public String getHSL() {
            return HSL;
        }

        public void setHSL(String HSL) {
            this.HSL = HSL;
        }

        public String getLPRI() {
            return LPRI;
        }

        public void setLPRI(String LPRI) {
            this.LPRI = LPRI;
        }

        public String getLTSZ() {
            return LTSZ;
        }

        public void setLTSZ(String LTSZ) {
            this.LTSZ = LTSZ;
        }

        public String getNPRI() {
            return NPRI;
        }

        public void setNPRI(String NPRI) {
            this.NPRI = NPRI;
        }

        public String getPPRI() {
            return PPRI;
        }

        public void setPPRI(String PPRI) {
            this.PPRI = PPRI;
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

        public String getSYL() {
            return SYL;
        }

        public void setSYL(String SYL) {
            this.SYL = SYL;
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

        public String getLB() {
            return LB;
        }

        public void setLB(String LB) {
            this.LB = LB;
        }

        public String getJL() {
            return JL;
        }

        public void setJL(String JL) {
            this.JL = JL;
        }

        public String getZLJL() {
            return ZLJL;
        }

        public void setZLJL(String ZLJL) {
            this.ZLJL = ZLJL;
        }

        public String getDDJL() {
            return DDJL;
        }

        public void setDDJL(String DDJL) {
            this.DDJL = DDJL;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getStock_name() {
            return stock_name;
        }

        public void setStock_name(String stock_name) {
            this.stock_name = stock_name;
        }

        public String getStock_scode() {
            return stock_scode;
        }

        public void setStock_scode(String stock_scode) {
            this.stock_scode = stock_scode;
        }

        public String getNow() {
            return now;
        }

        public void setNow(String now) {
            this.now = now;
        }

        public String getChg() {
            return chg;
        }

        public void setChg(String chg) {
            this.chg = chg;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public String getSuspended() {
            return suspended;
        }

        public void setSuspended(String suspended) {
            this.suspended = suspended;
        }

        public String getStock_code() {
            return stock_code;
        }

        public void setStock_code(String stock_code) {
            this.stock_code = stock_code;
        }

        /**
         * Returns the primitive directly, so there is no null case; MoreData.Data.getSTKTYPE
         * returns a String instead.
         */
        public int getSTKTYPE() {
            return STKTYPE;
        }

        public void setSTKTYPE(int STKTYPE) {
            this.STKTYPE = STKTYPE;
        }

        public String getZSU() {
            return ZSU;
        }

        public void setZSU(String ZSU) {
            this.ZSU = ZSU;
        }

        public String getZF() {
            return ZF;
        }

        public void setZF(String ZF) {
            this.ZF = ZF;
        }

        public String getSTVOL() {
            return STVOL;
        }

        public void setSTVOL(String STVOL) {
            this.STVOL = STVOL;
        }

        public String getZLJZB() {
            return ZLJZB;
        }

        public void setZLJZB(String ZLJZB) {
            this.ZLJZB = ZLJZB;
        }

        public String getZLJZB3DAY() {
            return ZLJZB3DAY;
        }

        public void setZLJZB3DAY(String ZLJZB3DAY) {
            this.ZLJZB3DAY = ZLJZB3DAY;
        }

        public String getZLJZB10DAY() {
            return ZLJZB10DAY;
        }

        public void setZLJZB10DAY(String ZLJZB10DAY) {
            this.ZLJZB10DAY = ZLJZB10DAY;
        }

        public String getZLJL3DAY() {
            return ZLJL3DAY;
        }

        public void setZLJL3DAY(String ZLJL3DAY) {
            this.ZLJL3DAY = ZLJL3DAY;
        }

        public String getZLJL10DAY() {
            return ZLJL10DAY;
        }

        public void setZLJL10DAY(String ZLJL10DAY) {
            this.ZLJL10DAY = ZLJL10DAY;
        }

        public String getJLSU() {
            return JLSU;
        }

        public void setJLSU(String JLSU) {
            this.JLSU = JLSU;
        }

        public String getZCZB() {
            return ZCZB;
        }

        public void setZCZB(String ZCZB) {
            this.ZCZB = ZCZB;
        }

        public String getZCZBRANK() {
            return ZCZBRANK;
        }

        public void setZCZBRANK(String ZCZBRANK) {
            this.ZCZBRANK = ZCZBRANK;
        }

        public String getZCZB3DAY() {
            return ZCZB3DAY;
        }

        public void setZCZB3DAY(String ZCZB3DAY) {
            this.ZCZB3DAY = ZCZB3DAY;
        }

        public String getZCZBRANK3DAY() {
            return ZCZBRANK3DAY;
        }

        public void setZCZBRANK3DAY(String ZCZBRANK3DAY) {
            this.ZCZBRANK3DAY = ZCZBRANK3DAY;
        }

        public String getZCZB10DAY() {
            return ZCZB10DAY;
        }

        public void setZCZB10DAY(String ZCZB10DAY) {
            this.ZCZB10DAY = ZCZB10DAY;
        }

        public String getZCZBRANK10DAY() {
            return ZCZBRANK10DAY;
        }

        public void setZCZBRANK10DAY(String ZCZBRANK10DAY) {
            this.ZCZBRANK10DAY = ZCZBRANK10DAY;
        }

        public String getZDF3DAY() {
            return ZDF3DAY;
        }

        public void setZDF3DAY(String ZDF3DAY) {
            this.ZDF3DAY = ZDF3DAY;
        }

        public String getZDF10DAY() {
            return ZDF10DAY;
        }

        public void setZDF10DAY(String ZDF10DAY) {
            this.ZDF10DAY = ZDF10DAY;
        }

        /**
         * Returns 0 for a record where is_top was never assigned.
         */
        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public String getSJL() {
            return SJL;
        }

        public void setSJL(String SJL) {
            this.SJL = SJL;
        }

        /**
         * Returns DSYL as stored, possibly null, whereas MoreData.Data.getDSYL returns "" for an
         * unset value; its accessors sit at the end although the field is declared near the top,
         * which has no effect on behaviour.
         */
        public String getDSYL() {
            return DSYL;
        }

        public void setDSYL(String DSYL) {
            this.DSYL = DSYL;
        }
    }
}
