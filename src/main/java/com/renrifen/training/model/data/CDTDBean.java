/*
 * Holds the arrays of one CDTD data set: a two-dimensional datas series, a one-dimensional close
 * series, and two time label arrays. It also holds four numbered rsfilterdata tables, four
 * numbered rscrossdata tables, and dlemadata, highthhvdata and lowllvdata. It does no work on the
 * data; a producer sets the arrays and a reader gets them back.
 */
package com.renrifen.training.model.data;

public class CDTDBean {
    /**
     * Arrays are stored and returned by reference with no copying, so editing a returned array
     * changes the bean for every other reader.
     */
    private double[][] datas;
    private double[] closedata;
    /**
     * Nothing ties the array lengths together. starttime, timeZ, closedata and the rows of datas
     * are not checked against each other, so index each array only within its own length.
     */
    private String[] starttime;
    private String[] timeZ;
    /**
     * The numbered fields form two sets of four, with one getter and setter per member. Like every
     * getter here, these return null when a value was never set.
     */
    private double[][] rsfilterdata_1;
    private double[][] rsfilterdata_2;
    private double[][] rsfilterdata_3;
    private double[][] rsfilterdata_4;
    private double[][] rscrossdata_1;
    private double[][] rscrossdata_2;
    private double[][] rscrossdata_3;
    private double[][] rscrossdata_4;
    private double[][] dlemadata;

    /**
     * These two tables have their own accessors and are set and read apart from dlemadata.
     */
    private double[][] highthhvdata;
    private double[][] lowllvdata;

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

    public double[][] getDlemadata() {
        return dlemadata;
    }

    public void setDlemadata(double[][] dlemadata) {
        this.dlemadata = dlemadata;
    }

    public double[][] getRscrossdata_1() {
        return rscrossdata_1;
    }

    public void setRscrossdata_1(double[][] rscrossdata_1) {
        this.rscrossdata_1 = rscrossdata_1;
    }

    public double[][] getRscrossdata_2() {
        return rscrossdata_2;
    }

    public void setRscrossdata_2(double[][] rscrossdata_2) {
        this.rscrossdata_2 = rscrossdata_2;
    }

    public double[][] getRscrossdata_3() {
        return rscrossdata_3;
    }

    public void setRscrossdata_3(double[][] rscrossdata_3) {
        this.rscrossdata_3 = rscrossdata_3;
    }

    public double[][] getRscrossdata_4() {
        return rscrossdata_4;
    }

    public void setRscrossdata_4(double[][] rscrossdata_4) {
        this.rscrossdata_4 = rscrossdata_4;
    }

    public double[][] getRsfilterdata_1() {
        return rsfilterdata_1;
    }

    public void setRsfilterdata_1(double[][] rsfilterdata_1) {
        this.rsfilterdata_1 = rsfilterdata_1;
    }

    public double[][] getRsfilterdata_2() {
        return rsfilterdata_2;
    }

    public void setRsfilterdata_2(double[][] rsfilterdata_2) {
        this.rsfilterdata_2 = rsfilterdata_2;
    }

    public double[][] getRsfilterdata_3() {
        return rsfilterdata_3;
    }

    public void setRsfilterdata_3(double[][] rsfilterdata_3) {
        this.rsfilterdata_3 = rsfilterdata_3;
    }

    public double[][] getRsfilterdata_4() {
        return rsfilterdata_4;
    }

    public void setRsfilterdata_4(double[][] rsfilterdata_4) {
        this.rsfilterdata_4 = rsfilterdata_4;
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

    public double[] getClosedata() {
        return closedata;
    }

    public void setClosedata(double[] closedata) {
        this.closedata = closedata;
    }

    public String[] getStarttime() {
        return starttime;
    }

    public void setStarttime(String[] starttime) {
        this.starttime = starttime;
    }
}
