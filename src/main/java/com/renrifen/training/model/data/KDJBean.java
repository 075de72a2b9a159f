/*
 * Carries one indicator result: time arrays, a two-dimensional result block and several
 * intermediate arrays. Every accessor stores or returns the array reference itself, with no
 * copying and no check that the lengths agree.
 */
package com.renrifen.training.model.data;

public class KDJBean {
    /**
     * 返回具体时间戳
     */
    private String[] starttime;
    /**
     * 返回具体的时间轴数组
     */
    private String[] timeZ;
    /**
     * k d j M1 M2 M3 返回的具体数据
     */
    private double[][] datas;

    /**
     * Returns the stored array, so a caller who writes into it changes this bean. The fields read
     * here are declared further down, which Java allows.
     */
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

    public double[] getClosedata() {
        return closedata;
    }

    public void setClosedata(double[] closedata) {
        this.closedata = closedata;
    }

    /**
     * Two-dimensional inputs sit beside the one-dimensional closedata, and nothing ties their
     * lengths to timeZ, so callers who pair index i across them must check each length.
     */
    private double[][] lowllvdata;
    private double[][] highthhvdata;
    private double[] closedata;

    /**
     * Set independently of datas: filling datas leaves these null until their own setters run.
     */
    private double[][] rsvsmadata;

    private double[][] ksmadata;

    private double[][] kddata;

    public double[][] getRsvsmadata() {
        return rsvsmadata;
    }

    public void setRsvsmadata(double[][] rsvsmadata) {
        this.rsvsmadata = rsvsmadata;
    }

    public double[][] getKsmadata() {
        return ksmadata;
    }

    public void setKsmadata(double[][] ksmadata) {
        this.ksmadata = ksmadata;
    }

    public double[][] getKddata() {
        return kddata;
    }

    public void setKddata(double[][] kddata) {
        this.kddata = kddata;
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
