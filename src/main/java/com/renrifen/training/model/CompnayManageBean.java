/*
 * Holds the inputs for a combined bar and line chart: a year label, x-axis labels, bar and line
 * colours, bar percentages, and nested float lists for the bar and line y values. It has no logic
 * of its own; a caller fills it through the setters and a chart view reads it back through the
 * getters, which return the stored list references unchanged.
 */
package com.renrifen.training.model;

import java.util.List;

public class CompnayManageBean {
    /**
     * 柱形图显示的比例
     */
    private List<String> barPercent;
    /**
     * 年日期
     */


    private String yearName;
    /**
     * x轴数据
     */
    private List<String> xAxisValues;
    /**
     * 柱形颜色
     */
    private List<String> barColor;

    /**
     * 线颜色
     */
    private List<String> lineColor;
    /**
     * 柱形y轴数据
     */
    private List<List<Float>> barChartYList;
    /**
     * 线相关y轴数据
     */
    private List<List<Float>> lineChartYList;

    public List<String> getBarPercent(){
        return barPercent;
    }

    public void setBarPercent(List<String> barPercent){
        this.barPercent = barPercent;
    }
    /**
     * This is the only getter that substitutes a value: a null year becomes an empty string, so it
     * can go straight into a text label. The list getters may still return null.
     */
    public String getYearName() {
        return yearName == null ? "" : yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

    public List<String> getxAxisValues() {
        return xAxisValues;
    }

    public void setxAxisValues(List<String> xAxisValues) {
        this.xAxisValues = xAxisValues;
    }

    public List<String> getLineColor() {
        return lineColor;
    }

    public void setLineColor(List<String> lineColor) {
        this.lineColor = lineColor;
    }

    public List<String> getBarColor() {
        return barColor;
    }

    public void setBarColor(List<String> barColor) {
        this.barColor = barColor;
    }

    public List<List<Float>> getBarChartYList() {
        return barChartYList;
    }

    public void setBarChartYList(List<List<Float>> barChartYList) {
        this.barChartYList = barChartYList;
    }

    public List<List<Float>> getLineChartYList() {
        return lineChartYList;
    }

    public void setLineChartYList(List<List<Float>> lineChartYList) {
        this.lineChartYList = lineChartYList;
    }
}
