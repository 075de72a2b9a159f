package com.renrifen.training.view.fragment.stock;

import android.content.Intent;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.training.R;
import com.renrifen.training.databinding.MktFragmentKlineChartBinding;
import com.renrifen.training.model.data.KLineData;
import com.renrifen.training.model.data.KLineType;
import com.renrifen.training.view.activity.stock.MaLineActivity;
import com.renrifen.training.viewmodel.StockBaseDataListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

import java.util.ArrayList;

/**
 * Fragment holding the K-line chart (chart0) and a second chart (chart1), plus the series behind
 * each indicator, so they can be wiped and reloaded when the price-adjustment mode changes.
 */
public class KlineFragmentForMKT extends BaseFragment implements StockBaseDataListener {
    int type;
    /**
     * Each indicator is a list of series. The clears below expect MACD, SGDQS, KDJ, DKJX, BOLL and
     * TRIX to hold at least 3, CDTD, OBV and MTM at least 2, and CCI at least 1.
     */
    ArrayList<ArrayList<String>> BOLL;
    ArrayList<ArrayList<String>> CCI;
    ArrayList<ArrayList<String>> CDTD;
    ArrayList<ArrayList<String>> DKJX;
    ArrayList<ArrayList<String>> KDJ;
    ArrayList<ArrayList<String>> MACD;
    ArrayList<ArrayList<String>> MTM;
    ArrayList<ArrayList<String>> OBV;
    ArrayList<ArrayList<String>> SGDQS;
    ArrayList<ArrayList<String>> TRIX;
    ArrayList<String> timeZhiBiao;
    ArrayList<String> timeZ;
    public ArrayList<KLineData.Kline.KlineBean> temp;

    /**
     * Starts unadjusted. fuquan() and chuquan() each act only from the opposite state, so repeated
     * taps on the same mode do nothing.
     */
    KLineType fqType = KLineType.不复权;
    boolean isUpdate;
    private MktFragmentKlineChartBinding databinding;

    //ma点击事件
    private void setMaLine() {
        // Request code 1000 identifies this launch when the result comes back. The current
        // orientation is passed along with the type.
        startActivityForResult(new Intent(mActivity, MaLineActivity.class).putExtra("type", type).putExtra("orientation", mActivity.getRequestedOrientation()), 1000);
    }

    // 切换到前复权，清空已有数据后重新加载
    private void fuquan() {
        if (fqType == KLineType.不复权) {
            databinding.fqButton.setText("除权");
            fqType = KLineType.前复权;
            // The selected mode's label gets _f03a0b and the other one the theme's muted colour,
            // so both branches must keep the same pair of views.
            if (CalneToCommon.isStockBgDark()) {
                databinding.fuquan.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.chuquan.setTextColor(getResources().getColor(R.color.index_point_percent_50));
            } else {
                databinding.fuquan.setTextColor(getResources().getColor(R.color._f03a0b));
                databinding.chuquan.setTextColor(getResources().getColor(R.color.text_second_title));
            }
            // Cancelled before clearing so the "min_timer" task cannot write into the lists while
            // they are emptied.
            RxTimerUtil.getInstance().cancel("min_timer");
            // One try covers every clear. If any list is null or short, the remaining clears are
            // skipped, but the reload below still runs.
            try {
                temp.clear();
                timeZ.clear();
                MACD.get(0).clear();
                MACD.get(1).clear();
                MACD.get(2).clear();
                SGDQS.get(0).clear();
                SGDQS.get(1).clear();
                SGDQS.get(2).clear();
                KDJ.get(0).clear();
                KDJ.get(1).clear();
                KDJ.get(2).clear();
                DKJX.get(0).clear();
                DKJX.get(1).clear();
                DKJX.get(2).clear();
                CDTD.get(0).clear();
                CDTD.get(1).clear();
                BOLL.get(0).clear();
                BOLL.get(1).clear();
                BOLL.get(2).clear();
                OBV.get(0).clear();
                OBV.get(1).clear();
                MTM.get(0).clear();
                MTM.get(1).clear();
                TRIX.get(0).clear();
                TRIX.get(1).clear();
                TRIX.get(2).clear();
                CCI.get(0).clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reset before the reload.
            isUpdate = false;
            getKData("400", "", 3600000L);
        }
    }

    // 切换到不复权，清空已有数据后重新加载
    private void chuquan() {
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
            // Cancelled before clearing so the "min_timer" task cannot write into the lists while
            // they are emptied.
            RxTimerUtil.getInstance().cancel("min_timer");
            // One try covers every clear. If any list is null or short, the remaining clears are
            // skipped, but the reload below still runs.
            try {
                temp.clear();
                timeZ.clear();
                MACD.get(0).clear();
                MACD.get(1).clear();
                MACD.get(2).clear();
                // timeZhiBiao is cleared here but not in fuquan().
                timeZhiBiao.clear();
                SGDQS.get(0).clear();
                SGDQS.get(1).clear();
                SGDQS.get(2).clear();
                KDJ.get(0).clear();
                KDJ.get(1).clear();
                KDJ.get(2).clear();
                DKJX.get(0).clear();
                DKJX.get(1).clear();
                DKJX.get(2).clear();
                CDTD.get(0).clear();
                CDTD.get(1).clear();
                BOLL.get(0).clear();
                BOLL.get(1).clear();
                BOLL.get(2).clear();
                OBV.get(0).clear();
                OBV.get(1).clear();
                MTM.get(0).clear();
                MTM.get(1).clear();
                TRIX.get(0).clear();
                TRIX.get(1).clear();
                TRIX.get(2).clear();
                CCI.get(0).clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
            isUpdate = false;
            getKData("400", "", 3600000L);
        }
    }

    private void initChart0() {
        // 是否绘制柱状图背景
        databinding.chart0.setDrawBarShadow(false);
        // 绘制在柱状图上的值
        databinding.chart0.setDrawValueAboveBar(false);
        // 设置是否显示图表标记
        databinding.chart0.setDrawMarkerViews(false);
        //图表描述
        databinding.chart0.setDescription("");
        // 设置图表无数据时显示的值
        databinding.chart0.setNoDataText("别着急，云数据稍后就来");
        //设置自动缩放
        databinding.chart0.setAutoScaleMinMaxEnabled(true);
        // 禁止双击
        databinding.chart0.setDoubleTapToZoomEnabled(false);
//        禁用双指缩放
        databinding.chart0.setPinchZoom(false);
        // 可拖拽(关闭后不能移动和缩放)
        databinding.chart0.setDragEnabled(true);
        //可以缩放的坐标轴 不能缩放Y轴
        databinding.chart0.setScaleXEnabled(true);
        // Y scaling is off and auto-scale is on, so the Y range follows only the entries currently
        // visible while the user drags or zooms along X.
        databinding.chart0.setScaleYEnabled(false);
        //拖拽 滚动时 保持延迟后自动停止
        databinding.chart0.setDragDecelerationEnabled(true);
        //点击时高亮的禁止
        databinding.chart0.setHighlightPerTapEnabled(false);
        //图表的触摸事件
        databinding.chart0.setTouchEnabled(true);
        // Only the left axis is enabled. The x axis and right axis are turned off, so the settings
        // made on them below are not drawn.
        databinding.chart0.setDrawGridBackground(false);
        //设置x轴样式
        XAxis xAxis = databinding.chart0.getXAxis();
        // 不显示x轴
        xAxis.setEnabled(false);
        // 不绘制网格线
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(getResources().getColor(R.color.line));
        xAxis.setGridLineWidth(0.5f);
        // 禁止绘制x轴标签
        xAxis.setDrawLabels(false);

        YAxis axisLeft = databinding.chart0.getAxisLeft();
        // 显示左侧y轴
        axisLeft.setEnabled(true);
        // 与Y轴上的标签平行的图表内绘制线
        axisLeft.setDrawGridLines(false);
        axisLeft.setGridColor(getResources().getColor(R.color._0A325A));
        //y轴的线的颜色
        axisLeft.setAxisLineColor(getResources().getColor(R.color.transparent));
        //y轴的字体的颜色
        axisLeft.setTextColor(getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.hq_first_text_dark : R.color.text_second_title));
        //网格线的宽度
        axisLeft.setGridLineWidth(0.5f);
        //y轴的字体的偏移量
        axisLeft.setXOffset(-getResources().getDimension(R.dimen.x1));
        // 是否绘制在图表边框的y轴上的标签
        axisLeft.setDrawLabels(true);
        //y轴的字体的大小
        axisLeft.setTextSizePx(getResources().getDimension(R.dimen.x25));
        //y轴标签数量
        axisLeft.setLabelCount(5, true);
        // With zero left and right viewport offsets there is no room outside the plot, so labels
        // must sit inside it. The negative x1 offset pulls them toward the edge.
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeft.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, YAxis yAxis) {
                // Converts values to Chinese unit notation so large numbers keep the labels short.
                return CalneToCommon.number2CnUnitForStockData(v);
            }
        });

        YAxis axisRight = databinding.chart0.getAxisRight();
        // 不显示右侧y轴
        axisRight.setEnabled(false);
        // 与Y轴上的标签平行的图表内绘制线
        axisRight.setDrawGridLines(false);
        axisRight.setGridColor(getResources().getColor(R.color.line));
        axisRight.setGridLineWidth(0.5f);
        // 禁止绘制在图表边框的y标签
        axisRight.setDrawLabels(false);
        // The right axis is disabled, so this label count has no visible effect.
        axisRight.setLabelCount(1, false);
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        databinding.chart0.getLegend().setEnabled(false);
        //上下各留出12的偏移
        databinding.chart0.setViewPortOffsets(0, 12, 0, 12);

        // 设置整个图表的绘制顺序
        databinding.chart0.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE,
                CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE,
                CombinedChart.DrawOrder.SCATTER
        });
    }


    private void initChart1() {
        //是否绘制柱状图背景
        databinding.chart1.setDrawBarShadow(false);
        databinding.chart1.setDrawValueAboveBar(false);
        // 设置是否显示图表标记
        databinding.chart1.setDrawMarkerViews(false);
        //图表描述
        databinding.chart1.setDescription("");
        // 无数据时不显示文字
        databinding.chart1.setNoDataText("");
        // 禁止双击
        databinding.chart1.setDoubleTapToZoomEnabled(false);
        //        禁用双指缩放
        databinding.chart1.setPinchZoom(false);
        // Y range follows the visible entries, the same as chart0.
        databinding.chart1.setAutoScaleMinMaxEnabled(true);
        databinding.chart1.setDragEnabled(true);
        //可以缩放的坐标轴 不能缩放Y轴
        databinding.chart1.setScaleXEnabled(true);
        databinding.chart1.setScaleYEnabled(false);
        //图表的触摸事件
        databinding.chart1.setTouchEnabled(true);
        //拖拽 滚动时 保持延迟后自动停止
        databinding.chart1.setDragDecelerationEnabled(true);
        // Both axes of chart1 are disabled, so only the data itself is drawn.
        databinding.chart1.setDrawGridBackground(false);

        XAxis xAxis = databinding.chart1.getXAxis();
        // 不显示x轴
        xAxis.setEnabled(false);
        // 不绘制网格线
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(getResources().getColor(R.color.line));
        xAxis.setGridLineWidth(0.5f);
        // 禁止绘制x轴标签
        xAxis.setDrawLabels(false);
//    设置xAxis位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        YAxis axisLeft = databinding.chart1.getAxisLeft();
        // 不显示左侧y轴
        axisLeft.setEnabled(false);
        // 与Y轴上的标签平行的图表内绘制线
        axisLeft.setDrawGridLines(false);
        axisLeft.setGridColor(getResources().getColor(R.color.line));
        axisLeft.setGridLineWidth(0.5f);
        // 禁止绘制在图表边框的y标签
        axisLeft.setDrawLabels(false);
        axisLeft.setLabelCount(1, true);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        YAxis axisRight = databinding.chart1.getAxisRight();
        // 不显示右侧y轴
        axisRight.setEnabled(false);
        // 与Y轴上的标签平行的图表内绘制线
        axisRight.setDrawGridLines(false);
        axisRight.setGridColor(getResources().getColor(R.color.line));
        axisRight.setGridLineWidth(0.5f);
        // 禁止绘制在图表边框的y标签
        axisRight.setDrawLabels(false);
        axisRight.setLabelCount(1, false);
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        databinding.chart1.getLegend().setEnabled(false);
        //不留偏移
        databinding.chart1.setViewPortOffsets(0, 0, 0, 0);
        // 设置整个图表的绘制顺序
        databinding.chart1.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE,
                CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE,
                CombinedChart.DrawOrder.SCATTER
        });
    }

}
