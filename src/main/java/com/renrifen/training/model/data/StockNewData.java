/*
 * Holds one security's quote record together with two lists of price and quantity pairs, on top of
 * what BaseStockData carries. StockNewDataBean is the single record, and PanKouBean is the element
 * type shared by buy5 and sell5. All values are Strings and every getter returns the stored value
 * unchanged, so any field, and each of the three containers, may be null. Nothing here fixes the
 * length or order of the two lists.
 */
package com.renrifen.training.model.data;

import java.util.ArrayList;

public class StockNewData extends BaseStockData {

    /**
     * A single record rather than a list; it stays null until setData assigns it.
     */
    private StockNewDataBean data;

    /**
     * Both lists use the same element type, so a PanKouBean does not say which side it came from;
     * that is known only from the list that holds it.
     */
    private ArrayList<PanKouBean> buy5;
    private ArrayList<PanKouBean> sell5;

    public StockNewDataBean getData() {
        return data;
    }

    public void setData(StockNewDataBean data) {
        this.data = data;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public ArrayList<PanKouBean> getBuy5() {
        return buy5;
    }

    public void setBuy5(ArrayList<PanKouBean> buy5) {
        this.buy5 = buy5;
    }

    /**
     * Same as getBuy5: the list is returned by reference and may be null.
     */
    public ArrayList<PanKouBean> getSell5() {
        return sell5;
    }

    public void setSell5(ArrayList<PanKouBean> sell5) {
        this.sell5 = sell5;
    }

    /**
     * Flat record of seventeen text fields with plain accessors. No value is derived from another,
     * so fields such as CVAL and CRAT are stored as received and are not checked against each
     * other.
     */
    public static class StockNewDataBean {
        private String AMLD;
        private String AVPRI;
        private String CMVAL;
        private String CRAT;
        private String CVAL;
        private String HPRI;
        private String LPRI;
        private String MVAL;
        private String NPRI;
        private String OPRI;
        private String PPRI;
        private String SCOD;
        private String SNAM;
        private String SPE;
        private String TRAT;
        private String TVAL;
        private String TVOL;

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

        public String getCRAT() {
            return CRAT;
        }

        public void setCRAT(String CRAT) {
            this.CRAT = CRAT;
        }

        public String getOPRI() {
            return OPRI;
        }

        public void setOPRI(String OPRI) {
            this.OPRI = OPRI;
        }

        public String getPPRI() {
            return PPRI;
        }

        public void setPPRI(String PPRI) {
            this.PPRI = PPRI;
        }

        public String getTVOL() {
            return TVOL;
        }

        public void setTVOL(String TVOL) {
            this.TVOL = TVOL;
        }

        public String getTRAT() {
            return TRAT;
        }

        public void setTRAT(String TRAT) {
            this.TRAT = TRAT;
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

        public String getSPE() {
            return SPE;
        }

        public void setSPE(String SPE) {
            this.SPE = SPE;
        }

        public String getAMLD() {
            return AMLD;
        }

        public void setAMLD(String AMLD) {
            this.AMLD = AMLD;
        }

        public String getAVPRI() {
            return AVPRI;
        }

        public void setAVPRI(String AVPRI) {
            this.AVPRI = AVPRI;
        }

        public String getTVAL() {
            return TVAL;
        }

        public void setTVAL(String TVAL) {
            this.TVAL = TVAL;
        }

        public String getMVAL() {
            return MVAL;
        }

        public void setMVAL(String MVAL) {
            this.MVAL = MVAL;
        }

        public String getCMVAL() {
            return CMVAL;
        }

        public void setCMVAL(String CMVAL) {
            this.CMVAL = CMVAL;
        }
    }

    /**
     * Two-field pair used for every entry in buy5 and sell5; both values are raw text and may be
     * null.
     */
    public static class PanKouBean {
        private String PRI;
        private String HAND;

        public String getPRI() {
            return PRI;
        }

        public void setPRI(String PRI) {
            this.PRI = PRI;
        }

        public String getHAND() {
            return HAND;
        }

        public void setHAND(String HAND) {
            this.HAND = HAND;
        }
    }
}
