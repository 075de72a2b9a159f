/*
 * Stores one indicator result as time arrays, a two-dimensional datas block and three intermediate
 * two-dimensional arrays. Each is set and read separately, by reference, without copying.
 */
package com.renrifen.training.model.data;

public class MACDBean {
    /**
     * 返回具体时间戳
     */
    private String[] starttime;
    /**
     * 返回具体的时间轴数组
     */
    private String[] timeZ;

    /**
     * No accessor checks its shape, so the row and column layout must be agreed between the code
     * that sets it and the code that reads it.
     */
    private double[][] datas;

    /**
     * Each of the three arrays stays null until its own setter runs; setting datas does not fill
     * them.
     */
    private double[][] closeshortemadata;

    private double[][] closelongemadata;

    private double[][] difmidemadata;

    public double[][] getCloseshortemadata() {
        return closeshortemadata;
    }

    public void setCloseshortemadata(double[][] closeshortemadata) {
        this.closeshortemadata = closeshortemadata;
    }

    public double[][] getCloselongemadata() {
        return closelongemadata;
    }

    public void setCloselongemadata(double[][] closelongemadata) {
        this.closelongemadata = closelongemadata;
    }

    public double[][] getDifmidemadata() {
        return difmidemadata;
    }

    public void setDifmidemadata(double[][] difmidemadata) {
        this.difmidemadata = difmidemadata;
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
