package com.renrifen.training.model.data;

/**
 * Moving averages as computed by IndexCalculatingFormula: rows of averages, one column per bar,
 * and the closing prices they were taken from. Arrays are handed over as is, not copied.
 */
public class MABean {
    private double[][] datas;
    private double[] close;

    public double[][] getDatas() {
        return datas;
    }

    public void setDatas(double[][] datas) {
        this.datas = datas;
    }

    public double[] getClose() {
        return close;
    }

    public void setClose(double[] close) {
        this.close = close;
    }
}
