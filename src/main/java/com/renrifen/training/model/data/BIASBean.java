/*
 * Plain holder for BIAS indicator data: newprice, the P6, P12 and P24 values, the matching bias6,
 * bias12 and bias24 values, and two date strings. It computes nothing. The doubles read 0.0 until
 * set, and the strings read null.
 */
package com.renrifen.training.model.data;

public class BIASBean {

    private double newprice;

    private double P6;
    private double P12;
    private double P24;
    private double bias6;
    private double bias12;
    private double bias24;
    private String date;
    private String endate;

    public double getNewprice() {
        return newprice;
    }

    public void setNewprice(double newprice) {
        this.newprice = newprice;
    }

    public double getP6() {
        return P6;
    }

    /**
     * The parameter is lowercase p6, so the plain assignment reaches the uppercase field without
     * needing "this". The same holds for the P12 and P24 setters.
     */
    public void setP6(double p6) {
        P6 = p6;
    }

    public double getP12() {
        return P12;
    }

    public void setP12(double p12) {
        P12 = p12;
    }

    public double getP24() {
        return P24;
    }

    public void setP24(double p24) {
        P24 = p24;
    }

    public double getBias6() {
        return bias6;
    }

    public void setBias6(double bias6) {
        this.bias6 = bias6;
    }

    public double getBias12() {
        return bias12;
    }

    public void setBias12(double bias12) {
        this.bias12 = bias12;
    }

    public double getBias24() {
        return bias24;
    }

    public void setBias24(double bias24) {
        this.bias24 = bias24;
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
}
