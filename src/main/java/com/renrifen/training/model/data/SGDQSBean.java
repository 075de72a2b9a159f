/*
 * Plain holder for time labels and several two-dimensional double series named after ema periods.
 * Getters and setters pass array references straight through, so a caller that edits a returned
 * array changes what the bean holds.
 */
package com.renrifen.training.model.data;

public class SGDQSBean {

    private String[] timeZ;
    /**
     * The bean enforces no shape here, and no length match with timeZ, starttime or the three ema
     * arrays; callers must keep rows aligned themselves.
     */
    private double[][] datas;
    private double[][] closeema6data;
    private double[][] h1ema18data;
    private double[][] closeema108data;
    private String[] starttime;//日期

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

    public double[][] getCloseema6data() {
        return closeema6data;
    }

    public void setCloseema6data(double[][] closeema6data) {
        this.closeema6data = closeema6data;
    }

    public double[][] getH1ema18data() {
        return h1ema18data;
    }

    public void setH1ema18data(double[][] h1ema18data) {
        this.h1ema18data = h1ema18data;
    }

    public double[][] getCloseema108data() {
        return closeema108data;
    }

    public void setCloseema108data(double[][] closeema108data) {
        this.closeema108data = closeema108data;
    }

    public String[] getStarttime() {
        return starttime;
    }

    public void setStarttime(String[] starttime) {
        this.starttime = starttime;
    }
}
