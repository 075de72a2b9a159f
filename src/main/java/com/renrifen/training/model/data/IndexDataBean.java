/*
 * Holds one bar of index data as primitive doubles plus two date strings, with plain getters and
 * setters and no conversion or checking. The numeric fields share their names with KlineBean's,
 * but here they are numbers rather than strings.
 */
package com.renrifen.training.model.data;

public class IndexDataBean {
    /**
     * Unset doubles read as 0.0, so a missing price cannot be told apart from a real zero.
     */
    private double PPRI;
    private double OPRI;
    private double HPRI;
    private double LPRI;
    private double NPRI;
    private double AVPRI;
    private double TVOL;
    private double TVAL;
    private double CVAL;
    private double CRAT;
    /**
     * Both date strings default to null, and their getters return null when unset; no empty-string
     * substitution happens here.
     */
    private String DATE;

    public double getPPRI() {
        return PPRI;
    }

    public void setPPRI(double PPRI) {
        this.PPRI = PPRI;
    }

    public double getOPRI() {
        return OPRI;
    }

    public void setOPRI(double OPRI) {
        this.OPRI = OPRI;
    }

    public double getHPRI() {
        return HPRI;
    }

    public void setHPRI(double HPRI) {
        this.HPRI = HPRI;
    }

    public double getLPRI() {
        return LPRI;
    }

    public void setLPRI(double LPRI) {
        this.LPRI = LPRI;
    }

    public double getNPRI() {
        return NPRI;
    }

    public void setNPRI(double NPRI) {
        this.NPRI = NPRI;
    }

    public double getAVPRI() {
        return AVPRI;
    }

    public void setAVPRI(double AVPRI) {
        this.AVPRI = AVPRI;
    }

    public double getTVOL() {
        return TVOL;
    }

    public void setTVOL(double TVOL) {
        this.TVOL = TVOL;
    }

    public double getTVAL() {
        return TVAL;
    }

    public void setTVAL(double TVAL) {
        this.TVAL = TVAL;
    }

    public double getCVAL() {
        return CVAL;
    }

    public void setCVAL(double CVAL) {
        this.CVAL = CVAL;
    }

    public double getCRAT() {
        return CRAT;
    }

    public void setCRAT(double CRAT) {
        this.CRAT = CRAT;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    /**
     * 结束日期
     */
    private String ENDATE;

    /**
     * Spelled ENDATE with one D, whereas KlineBean uses ENDDATE, so code that moves values between
     * the two must map the name by hand.
     */
    public String getENDATE() {
        return ENDATE;
    }

    public void setENDATE(String ENDATE) {
        this.ENDATE = ENDATE;
    }
}
