/*
 * Keeps three parallel arrays (time labels, a two-dimensional data block and close prices), each
 * stored and returned by reference with no copying and no length check.
 */
package com.renrifen.training.model.data;

public class MTMBean {
    /**
     * 时间数组
     */
    private String[] timeZ;
    /**
     * mtm     mtmma    M1 M2 返回的具体数据
     */
    private double[][] datas;

    /**
     * 收盘价
     */
    private double[] closedata;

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
}
