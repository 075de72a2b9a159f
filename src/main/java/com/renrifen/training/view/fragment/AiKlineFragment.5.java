package com.renrifen.training.view.fragment;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

/**
 * Sets up two CombinedCharts with the same drag and X-scale behaviour. chart0 shows left Y-axis
 * labels drawn inside the plot, while chart1 hides every axis.
 */
public class AiKlineFragment extends BaseFragment implements StockBaseDataListener {
    private MktFragmentKlineChartBinding databinding;

    /**
     * 周期
     */
    private int period = 700;
    /**
     * Only fuquan and chuquan change this field, and each acts only when it holds the other value.
     * It therefore alternates between KLineType.不复权 and KLineType.前复权, and a repeated tap on the
     * same option does nothing.
     */
    KLineType fqType = KLineType.不复权;

    boolean isUpdate;

    /**
     * Acts only from KLineType.不复权. It highlights fuquan with _f03a0b and dims chuquan, and the
     * dim colour depends on CalneToCommon.isStockBgDark().
     */
    private void fuquan() {
        if (fqType == KLineType.不复权) {
            databinding.fqButton.setText("除权");
            fqType = KLineType.前复权;
            if (CalneToCommon.isStockBgDark()) {
                databinding.fuquan.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.chuquan.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.fuquan.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.chuquan.setTextColor(getResources().getColor(R.color.text_second_title));
            }
            // Clearing and resetting isUpdate come before getAIData, so anything getAIData reads
            // sees the cleared state rather than data from the previous fqType.
            clearData();
            isUpdate = false;
            // period is sent as a string, so 700 becomes "700".
            getAIData("" + period, "", 3600000L);
        }
    }

    private void chuquan() {
        // Mirror of fuquan. It acts only from KLineType.前复权 and swaps which text gets the
        // highlight colour.
        if (fqType == KLineType.前复权) {
            fqType = KLineType.不复权;
            databinding.fqButton.setText("复权");
            if (CalneToCommon.isStockBgDark()) {
                databinding.fuquan.setTextColor(getResources().getColor(R.color.index_point_percent_50));
                databinding.chuquan.setTextColor(getResources().getColor(R.color._f03a0b));
            } else {
                databinding.fuquan.setTextColor(getResources().getColor(R.color.text_second_title));
                databinding.chuquan.setTextColor(getResources().getColor(R.color._f03a0b));
            }
            clearData();
            isUpdate = false;
            getAIData("" + period, "", 3600000L);
        }
    }

    /**
     * Calls init with true.
     */
    private void checkBuy() {
        init(true);
    }

    private void initChart0() {

        databinding.chart0.setDrawBarShadow(false);
        databinding.chart0.setDrawValueAboveBar(false);
        databinding.chart0.setDrawMarkerViews(false);

        //隐藏图表描述
        databinding.chart0.setDescription("");

        //无数据时的提示文字
        databinding.chart0.setNoDataText("别着急，云数据稍后就来");

        //根据可见数据自动调整Y轴范围
        databinding.chart0.setAutoScaleMinMaxEnabled(true);
        //禁止双击缩放
        databinding.chart0.setDoubleTapToZoomEnabled(false);
        //禁止X、Y轴同时双指缩放
        databinding.chart0.setPinchZoom(false);
        //允许拖动
        databinding.chart0.setDragEnabled(true);
        //允许X轴方向缩放
        databinding.chart0.setScaleXEnabled(true);
        //禁止Y轴方向缩放
        databinding.chart0.setScaleYEnabled(false);
        //允许拖动后减速滑动
        databinding.chart0.setDragDecelerationEnabled(true);
        // Taps on chart0 do not highlight entries. chart1 leaves this setting at its default.
        databinding.chart0.setHighlightPerTapEnabled(false);
        databinding.chart0.setTouchEnabled(true);
        //是否绘制网格背景，true：是
        //false：否
        databinding.chart0.setDrawGridBackground(false);


        //初始化X轴
        XAxis xAxis = databinding.chart0.getXAxis();
        // This axis is disabled, so the grid and label settings below stay set but are not drawn.
        xAxis.setEnabled(false);
        //绘制图理中X轴的格网信息，true：是
        //false：否
        xAxis.setDrawGridLines(false);
        //网格线颜色
        xAxis.setGridColor(getResources().getColor(R.color.line));
        //网格线宽度
        xAxis.setGridLineWidth(0.5f);
        //绘制X轴坐标，true：是
        //false：否
        xAxis.setDrawLabels(false);

        //初始化Y轴
        YAxis leftAxis = databinding.chart0.getAxisLeft();
        // This is the only axis drawn on either chart.
        leftAxis.setEnabled(true);
        //绘制图理中Y轴的格网信息，true：是
        //false：否
        leftAxis.setDrawGridLines(false);

        leftAxis.setGridColor(getResources().getColor(R.color._0A325A));
        leftAxis.setAxisLineColor(getResources().getColor(R.color.transparent));

        // The label colour follows the same dark-background check used for the fuquan and chuquan
        // colours.
        leftAxis.setTextColor(getResources().getColor(CalneToCommon.isStockBgDark() ? R.color._969696 : R.color.text_second_title));

        //网格线宽度
        leftAxis.setGridLineWidth(0.5f);

        //Y轴文本框的偏移量
        leftAxis.setXOffset(-getResources().getDimension(R.dimen.x1));
        leftAxis.setDrawLabels(true);
        //y轴的文本大小
        leftAxis.setTextSizePx(getResources().getDimension(R.dimen.x25));
        // The second argument forces exactly 5 labels, spread evenly from the axis minimum to
        // maximum. With auto-scale on, they follow the visible data.
        leftAxis.setLabelCount(5, true);
        //绘制y轴刻度在图表里面还是外面
        leftAxis.setPosition(YAxisLabelPosition.INSIDE_CHART);
        //设置自定义Y轴数据显示
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                // Labels are formatted through CalneToCommon.number2CnUnitForStockData instead of
                // the default numeric format.
                return CalneToCommon.number2CnUnitForStockData(value);
            }
        });

        //初始化右边的Y轴
        YAxis rightAxis = databinding.chart0.getAxisRight();
        rightAxis.setEnabled(false);
        //绘制图理中右边Y轴的格网信息，true：是
        //false：否
        rightAxis.setDrawGridLines(false);
        //网格线颜色
        rightAxis.setGridColor(getResources().getColor(R.color.line));
        //网格线宽度
        rightAxis.setGridLineWidth(0.5f);
        //绘制y轴坐标，true：是
        //false：否
        rightAxis.setDrawLabels(false);
        //定义Y轴标签的数量，第二个参数表示是否强制使用该数量
        rightAxis.setLabelCount(1, false);
        //绘制y轴刻度在图表里面还是外面
        rightAxis.setPosition(YAxisLabelPosition.INSIDE_CHART);

        Legend legend0 = databinding.chart0.getLegend();
        legend0.setEnabled(false);

        // Fixed offsets of left 0, top 12, right 20 and bottom 12 replace the chart's automatic
        // offset calculation. A left offset of 0 works because the left labels are drawn inside
        // the chart.
        databinding.chart0.setViewPortOffsets(0, 12, 20, 12); //设置图表内容区域的偏移

        //设置柱子
        // draw bars behind lines
        databinding.chart0.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
        });
    }

    /**
     * chart1 disables every axis and the legend, and it shows no text when empty.
     */
    private void initChart1() {

        databinding.chart1.setDrawBarShadow(false);
        databinding.chart1.setDrawValueAboveBar(false);
        databinding.chart1.setDrawMarkerViews(false);

        //隐藏图表描述
        databinding.chart1.setDescription("");
        //无数据时不显示提示文字
        databinding.chart1.setNoDataText("");
        //禁止双击缩放
        databinding.chart1.setDoubleTapToZoomEnabled(false);
        //禁止X、Y轴同时双指缩放
        databinding.chart1.setPinchZoom(false);
        //根据可见数据自动调整Y轴范围
        databinding.chart1.setAutoScaleMinMaxEnabled(true);
        //允许拖动
        databinding.chart1.setDragEnabled(true);
        //允许X轴方向缩放
        databinding.chart1.setScaleXEnabled(true);
        //禁止Y轴方向缩放
        databinding.chart1.setScaleYEnabled(false);
        databinding.chart1.setTouchEnabled(true);
        //允许拖动后减速滑动
        databinding.chart1.setDragDecelerationEnabled(true);
        //是否绘制网格背景，true：是
        //false：否
        databinding.chart1.setDrawGridBackground(false);

        //初始化X轴
        XAxis xAxis1 = databinding.chart1.getXAxis();
        xAxis1.setEnabled(false);
        //绘制图理中X轴的格网信息，true：是
        //false：否
        xAxis1.setDrawGridLines(false);
        //网格线颜色
        xAxis1.setGridColor(getResources().getColor(R.color.line));
        //网格线宽度
        xAxis1.setGridLineWidth(0.5f);
        //绘制X轴坐标，true：是
        //false：否
        xAxis1.setDrawLabels(false);

        //更改x轴在内容下的方位
        xAxis1.setPosition(XAxisPosition.BOTTOM_INSIDE);

        //初始化Y轴
        YAxis leftAxis1 = databinding.chart1.getAxisLeft();
        leftAxis1.setEnabled(false);
        //绘制图理中Y轴的格网信息，true：是
        //false：否
        leftAxis1.setDrawGridLines(false);
        //网格线颜色
        leftAxis1.setGridColor(getResources().getColor(R.color.line));
        //网格线宽度
        leftAxis1.setGridLineWidth(0.5f);
        //绘制Y轴坐标，true：是
        //false：否
        leftAxis1.setDrawLabels(false);
        //定义Y轴标签的数量，第二个参数表示是否强制使用该数量
        leftAxis1.setLabelCount(1, true);
        //绘制y轴刻度在图表里面还是外面
        leftAxis1.setPosition(YAxisLabelPosition.INSIDE_CHART);
        //初始化右边的Y轴
        YAxis rightAxis1 = databinding.chart1.getAxisRight();
        rightAxis1.setEnabled(false);
        //绘制图理中右边Y轴的格网信息，true：是
        //false：否
        rightAxis1.setDrawGridLines(false);
        //网格线颜色
        rightAxis1.setGridColor(getResources().getColor(R.color.line));
        //网格线宽度
        rightAxis1.setGridLineWidth(0.5f);
        //绘制y轴坐标，true：是
        //false：否
        rightAxis1.setDrawLabels(false);
        //定义Y轴标签的数量，第二个参数表示是否强制使用该数量
        rightAxis1.setLabelCount(1, false);
        //绘制y轴刻度在图表里面还是外面
        rightAxis1.setPosition(YAxisLabelPosition.INSIDE_CHART);

        Legend legend1 = databinding.chart1.getLegend();
        legend1.setEnabled(false);

        // The left and right offsets match chart0 (0 and 20), so both charts give their content
        // the same horizontal extent. Top and bottom are 0 because chart1 draws no labels.
        databinding.chart1.setViewPortOffsets(0, 0, 20, 0);

        //设置圆柱体
        // draw bars behind lines
        databinding.chart1.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
        });

    }


}
