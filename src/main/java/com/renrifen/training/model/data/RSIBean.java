/*
 * Plain mutable holder for one record of values named rsi6, rsi12 and rsi24, together with a
 * price, two date strings, a CVAL value and an upper and lower smoothed value for each of the 6,
 * 12 and 24 periods. It computes nothing, so whatever fills it must set every field it needs; an
 * unset double reads as 0.0 and an unset string as null.
 */
package com.renrifen.training.model.data;

public class RSIBean {
    public double getNewprice() {
        return newprice;
    }

    public void setNewprice(double newprice) {
        this.newprice = newprice;
    }

    /**
     * Declared after its accessors but otherwise like the other doubles: 0.0 until set.
     */
    private double newprice;
    /**
     * The three period values are independent fields; nothing here keeps them consistent with the
     * matching smaup/smaall pairs below.
     */
    private double rsi6;
    private double rsi12;
    private double rsi24;
    /**
     * date and endate are stored as given, with no format check or parsing.
     */
    private String date;//日期
    private String endate;//日期
    private double CVAL;//CVALUE

    public double getRsi6() {
        return rsi6;
    }

    public void setRsi6(double rsi6) {
        this.rsi6 = rsi6;
    }

    public double getRsi12() {
        return rsi12;
    }

    public void setRsi12(double rsi12) {
        this.rsi12 = rsi12;
    }

    public double getRsi24() {
        return rsi24;
    }

    public void setRsi24(double rsi24) {
        this.rsi24 = rsi24;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEndate() {
        return endate;
    }

    public void setEndate(String endate) {
        this.endate = endate;
    }

    public double getCVAL() {
        return CVAL;
    }

    public void setCVAL(double CVAL) {
        this.CVAL = CVAL;
    }

    public double getSmaup6() {
        return smaup6;
    }

    public void setSmaup6(double smaup6) {
        this.smaup6 = smaup6;
    }

    public double getSmaall6() {
        return smaall6;
    }

    public void setSmaall6(double smaall6) {
        this.smaall6 = smaall6;
    }

    public double getSmaup12() {
        return smaup12;
    }

    public void setSmaup12(double smaup12) {
        this.smaup12 = smaup12;
    }

    public double getSmaall12() {
        return smaall12;
    }

    public void setSmaall12(double smaall12) {
        this.smaall12 = smaall12;
    }

    public double getSmaup24() {
        return smaup24;
    }

    public void setSmaup24(double smaup24) {
        this.smaup24 = smaup24;
    }

    public double getSmaal24() {
        return smaal24;
    }

    public void setSmaal24(double smaal24) {
        this.smaal24 = smaal24;
    }

    /**
     * Each period has an up/all pair; the 24-period lower field and its accessors use the name
     * smaal24, so any mapping by property name must use that key.
     */
    private double smaup6;//RSI6-SMA6的SMA,上界
    private double smaall6;//RSI6-SMA6的SMA,下界
    private double smaup12;//RSI12-SMA12的SMA,上界
    private double smaall12;//RSI12-SMA12的SMA,下界
    private double smaup24;//RSI24-SMA24的SMA,上界
    private double smaal24;//RSI24-SMA24的SMA,下界
}
