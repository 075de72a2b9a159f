/*
 * Mutable holder for nine two-dimensional double arrays, one one-dimensional double array and two
 * string arrays, each with a plain getter and setter. Getters return the stored array itself and
 * setters keep the passed reference, so a change made through either side shows in the other.
 * Unset fields read as null, because no getter here substitutes a placeholder the way the sibling
 * response models do.
 */
package com.renrifen.training.model.data;


public class DKJXBean {
    /**
     * Shapes are not checked: row counts and row lengths are whatever the setter received, and
     * nothing ties them to the lengths of starttime or timeZ.
     */
    private double[][] datas;
    private String[] starttime;
    private String[] timeZ;
    private double[][] dkcrossdata;
    private double[][] kdcrossdata;
    private double[] closedata;
    private double[][] var1smadata;
    private double[][] var3smadata;
    private double[][] ksmadata;
    private double[][] lowllvdata;
    private double[][] highthhvdata;
    private double[][] closema5data;

    public double[][] getLowllvdata() {
        return lowllvdata;
    }

    public void setLowllvdata(double[][] lowllvdata) {
        this.lowllvdata = lowllvdata;
    }

    public double[][] getHighthhvdata() {
        return highthhvdata;
    }

    public void setHighthhvdata(double[][] highthhvdata) {
        this.highthhvdata = highthhvdata;
    }

    /**
     * closedata is the only one-dimensional numeric series; every other numeric field is an array
     * of rows.
     */
    public double[] getClosedata() {
        return closedata;
    }

    public void setClosedata(double[] closedata) {
        this.closedata = closedata;
    }

    public double[][] getVar1smadata() {
        return var1smadata;
    }

    public void setVar1smadata(double[][] var1smadata) {
        this.var1smadata = var1smadata;
    }

    public double[][] getVar3smadata() {
        return var3smadata;
    }

    public void setVar3smadata(double[][] var3smadata) {
        this.var3smadata = var3smadata;
    }

    public double[][] getKsmadata() {
        return ksmadata;
    }

    public void setKsmadata(double[][] ksmadata) {
        this.ksmadata = ksmadata;
    }

    public double[][] getClosema5data() {
        return closema5data;
    }

    public void setClosema5data(double[][] closema5data) {
        this.closema5data = closema5data;
    }

    public double[][] getKdcrossdata() {
        return kdcrossdata;
    }

    public void setKdcrossdata(double[][] kdcrossdata) {
        this.kdcrossdata = kdcrossdata;
    }

    public double[][] getDkcrossdata() {
        return dkcrossdata;
    }

    public void setDkcrossdata(double[][] dkcrossdata) {
        this.dkcrossdata = dkcrossdata;
    }

    public String[] getTimeZ() {
        return timeZ;
    }

    public void setTimeZ(String[] timeZ) {
        this.timeZ = timeZ;
    }

    public double[][] getDatas() {
        return datas;
    }

    public void setDatas(double[][] datas) {
        this.datas = datas;
    }

    public String[] getStarttime() {
        return starttime;
    }

    public void setStarttime(String[] starttime) {
        this.starttime = starttime;
    }
}
