package com.renrifen.training.model.data;

/**
 * CCI series as computed by IndexCalculatingFormula: one row per line of the indicator, one column
 * per bar. The array is handed over as is, not copied.
 */
public class CCIBean {
    private double[][] datas;

    public double[][] getDatas() {
        return datas;
    }

    public void setDatas(double[][] datas) {
        this.datas = datas;
    }
}
