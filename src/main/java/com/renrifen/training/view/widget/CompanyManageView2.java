/*
 * Shows a company's operating results as three titled combined charts: revenue, net profit and
 * earnings per share. setFinalCode starts one asynchronous request per new code. A successful
 * response fills all three sections, but only if its code is still the current one. Each graphN
 * method writes the title text and asks its returnDataN method to turn the response into bar, line
 * and x-axis lists. That builder also writes the three right-axis labels (minimum, midpoint,
 * maximum) as a side effect before the chart is drawn.
 */
package com.renrifen.training.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.model.CompnayManageBean;
import com.renrifen.training.model.OperateProfit;
import com.renrifen.training.model.data.CombinedChartManager;
import com.renrifen.training.model.net.OperateProfitParam;
import com.github.mikephil.charting.charts.CombinedChart;

import java.util.ArrayList;
import java.util.List;

public class CompanyManageView2 extends LinearLayout {

    private Context mContext;
    /**
     * Holds the title, chart and right-axis label views of all three sections, looked up once when
     * the layout is inflated.
     */
    private ViewHolder viewHolder;

    public CompanyManageView2(Context context) {
        this(context, null);
    }

    public CompanyManageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        // The layout is picked by the dark/white theme only at construction, so a later theme
        // change does not swap it. It is inflated unattached so the next lines can bind the holder
        // before addView.
        View inflate = LayoutInflater.from(context).inflate(CalneToCommon.isStockBgDark() ? R.layout.company_manage_view2_theme_dark : R.layout.company_manage_view2_theme_white, this, false);
        viewHolder = new ViewHolder(inflate);
        addView(inflate);
    }

    /**
     * Starts empty, so the first non-empty code always triggers a fetch. It also records which
     * code the visible charts belong to, and the response callback checks against it.
     */
    private String finalCode = "";

    public void setFinalCode(String code) {
        // Passing the same code twice sends no second request, so a refresh with an unchanged code
        // does nothing.
        if (!this.finalCode.equals(code)) {
            this.finalCode = code;
            profitData(finalCode);
        }
    }

    private void profitData(String code) {
        // The request runs asynchronously, and the charts are drawn later from onSuccess, not
        // before this method returns.
        LiteHttpUtil.getInstance().init(mContext).getLiteHttp().executeAsync(new OperateProfitParam(code).setHttpListener(new HttpListener<OperateProfit>() {
            @Override
            public void onSuccess(OperateProfit mOperateProfit, Response<OperateProfit> response) {
                super.onSuccess(mOperateProfit, response);
                // Both the response and the server status code must be valid, and code is the
                // value captured for this request. If setFinalCode switched to another code before
                // the reply arrived, this reply is dropped, so a late answer cannot overwrite the
                // newer company's charts.
                if (mOperateProfit != null && mOperateProfit.getCode() == 1 && code.equals(finalCode)) {
                    if (mOperateProfit.getData() != null) {
                        // The three sections read separate parts of the same data and build their
                        // own chart managers, so their order does not matter.
                        graph1(mOperateProfit.getData());
                        graph2(mOperateProfit.getData());
                        graph3(mOperateProfit.getData());
                    }
                }
            }
        }));
    }

    //柱状图颜色序列
    String[] barColors = new String[]{"#CC2517", "#F2493B", "#FF887E", "#FFC0BB"};

    private void graph1(OperateProfit.Data data) {
        //中间文案
        OperateProfit.IncomeTitle income_title = data.getIncome_title();
        // Current revenue goes through the shared number formatter, and the year-on-year ratio
        // gets a percent sign appended.
        String profit = CalneToCommon.numberFormat1(income_title.getIncome_curr(), true);
        String profit_raido = CalneToCommon.handlerFloatNumber(income_title.getIncome_raido()) + "%";
        String str = income_title.getYear() + "年" + income_title.getTag() + "营收" + profit + "元，同比增长" + profit_raido;
        viewHolder.title1.setText(str);
        //图
        CompnayManageBean returnData = returnData1(data);
        // A fresh manager wraps the chart on each call, and every style setter has to run before
        // showCombinedChart so it applies to this draw.
        CombinedChartManager combinedChartManager = new CombinedChartManager(viewHolder.combineChart1);
        combinedChartManager.setBackGroundColor(CalneToCommon.isStockBgDark() ? "#191919" : "#ffffff");
        combinedChartManager.setxLableTextColor(CalneToCommon.isStockBgDark() ? "#9BA4AF" : "#999999");
        // Background, x-label and line colours all follow the same theme check used for the layout
        // choice.
        combinedChartManager.setLineColor(CalneToCommon.isStockBgDark() ? "#ffffff" : "#2983e0");
        combinedChartManager.setBarTopValueTextColor("#F2493B");
        combinedChartManager.setBarValueModel(3);
        combinedChartManager.showCombinedChart(returnData.getLineChartYList(), returnData.getBarChartYList(), returnData.getxAxisValues(), returnData.getLineColor(), returnData.getBarColor());
    }

    private void graph2(OperateProfit.Data data) {
        //中间文案
        OperateProfit.ProfitTitle profit_title = data.getProfit_title();
        String profit = CalneToCommon.numberFormat1(profit_title.getProfit_curr(), true);
        String profit_raido = CalneToCommon.handlerFloatNumber(profit_title.getProfit_raido())+ "%";
        String str = profit_title.getYear() + "年" + profit_title.getTag() + "净利" + profit + "元，同比增长" + profit_raido;
        viewHolder.title2.setText(str);
        //图
        CompnayManageBean returnData = returnData2(data);
        // Same setup as the revenue chart, plus the negative-bar, left-axis-label and zero-line
        // options, which only the profit chart enables.
        CombinedChartManager combinedChartManager = new CombinedChartManager(viewHolder.combineChart2);
        combinedChartManager.setBackGroundColor(CalneToCommon.isStockBgDark() ? "#191919" : "#ffffff");
        combinedChartManager.setxLableTextColor(CalneToCommon.isStockBgDark() ? "#9BA4AF" : "#999999");
        combinedChartManager.setLineColor(CalneToCommon.isStockBgDark() ? "#ffffff" : "#2983e0");
        combinedChartManager.setBarTopValueTextColor("#F2493B");
        combinedChartManager.setBarNegativeColor(true);
        combinedChartManager.setBarValueModel(4);
        combinedChartManager.setShowLeftYLable(true);
        combinedChartManager.setShowLeftZeroLine(true);
        combinedChartManager.showCombinedChart(returnData.getLineChartYList(), returnData.getBarChartYList(), returnData.getxAxisValues(), returnData.getLineColor(), returnData.getBarColor());
    }

    private void graph3(OperateProfit.Data data) {
        //中间文案
        OperateProfit.EpspTitle epspTitle = data.getEpsp_title();
        // Unlike the other two titles, the EPS title has no year-on-year ratio, only the formatted
        // value.
        String profit = CalneToCommon.numberFormat1(epspTitle.getValue(), true);
        String str = epspTitle.getYear() + "年" + epspTitle.getTag() + "每股收益（EPS）" + profit + "元";
        viewHolder.title3.setText(str);
        //图
        CompnayManageBean returnData = returnData3(data);
        CombinedChartManager combinedChartManager = new CombinedChartManager(viewHolder.combineChart3);
        combinedChartManager.setBackGroundColor(CalneToCommon.isStockBgDark() ? "#191919" : "#ffffff");
        combinedChartManager.setxLableTextColor(CalneToCommon.isStockBgDark() ? "#9BA4AF" : "#999999");
        combinedChartManager.setLineColor(CalneToCommon.isStockBgDark() ? "#ffffff" : "#2983e0");
        // Values are shown at the top of line points here, whereas the other two charts label the
        // bars.
        combinedChartManager.setLineTopValueTextColor("#F2493B");
        combinedChartManager.setLineValueModel(1);
        combinedChartManager.setShowLineTopValue(true);
        combinedChartManager.showCombinedChart(returnData.getLineChartYList(), returnData.getBarChartYList(), returnData.getxAxisValues(), returnData.getLineColor(), returnData.getBarColor());
    }

    /**
     * Builds the revenue chart data. Each non-null income entry becomes one x-axis year with a bar
     * group of its non-null values. Growth ratios from income_total form a single line series, and
     * their range sets the right-axis labels.
     */
    private CompnayManageBean returnData1(OperateProfit.Data data) {
        CompnayManageBean mCompnayManageBean;
        List<List<Float>> barChartYList = new ArrayList<>();
        List<List<Float>> lineChartYList = new ArrayList<>();
        List<String> xAxisValues = new ArrayList<>();
        ArrayList<String> lineColor = new ArrayList<>();
        List<String> barColor = new ArrayList<>();
        List<Float> lineValue1 = new ArrayList<>();

        for (int i = 0; i < data.getIncome().size(); i++) {
            OperateProfit.IncomeBarData mBarData = data.getIncome().get(i);
            if (mBarData == null) {
                continue;
            }
            List<Float> mBarValues = new ArrayList<>();
            //数据（一行一组，一列一个点，例如左->右代表第1季->第4季）
            barColor.clear();
            for (int i1 = 0; i1 < mBarData.getList().size(); i1++) {
                if (mBarData.getList().get(i1) != null) {
                    mBarValues.add(mBarData.getList().get(i1));
                    // The colour follows the value's original position even when earlier values
                    // are null. For [a, null, c] the colours are barColors[0] and barColors[2].
                    barColor.add(barColors[(i1 % 4)]);
                }
            }
            xAxisValues.add(mBarData.getYear());
            barChartYList.add(mBarValues);
        }
        // Both stay 0 if there is no non-null line entry, so all three labels would then read 0%.
        float min = 0, max = 0;
        //折线图
        for (int i = 0; i < data.getIncome_total().size(); i++) {
            OperateProfit.LineData mLineData = data.getIncome_total().get(i);
            if (mLineData == null) {
                continue;
            }
            lineValue1.add(mLineData.getRadio());

            //第一个数据初始化最大最小值
            if (lineValue1.size() == 1) {
                max = min = mLineData.getRadio();
            }

            if (max < mLineData.getRadio()) {
                max = mLineData.getRadio();
            }

            if (min > mLineData.getRadio()) {
                min = mLineData.getRadio();
            }
        }
        lineChartYList.add(lineValue1);
        //右边y轴最大最小值
        viewHolder.rightLabel1.setText(CalneToCommon.handlerFloatNumber(min) + "%");
        viewHolder.rightLabel3.setText(CalneToCommon.handlerFloatNumber(max) + "%");
        // The middle label is the plain average of the extremes. For min -2 and max 10 it shows
        // 4%.
        viewHolder.rightLabel2.setText(CalneToCommon.handlerFloatNumber((max + min) / 2) + "%");
        mCompnayManageBean = new CompnayManageBean();
        mCompnayManageBean.setBarChartYList(barChartYList);
        mCompnayManageBean.setLineChartYList(lineChartYList);
        mCompnayManageBean.setxAxisValues(xAxisValues);
        // No line colours are ever added, so an empty list is passed on.
        mCompnayManageBean.setLineColor(lineColor);
        mCompnayManageBean.setBarColor(barColor);
        return mCompnayManageBean;
    }

    /**
     * Builds the profit chart data. Each non-null profit entry supplies one single-bar group (its
     * value), one line point (its ratio) and one x-axis year, so bars, points and years stay
     * aligned index by index.
     */
    private CompnayManageBean returnData2(OperateProfit.Data data) {
        CompnayManageBean mCompnayManageBean;
        List<List<Float>> barChartYList = new ArrayList<>();
        List<List<Float>> lineChartYList = new ArrayList<>();
        List<String> xAxisValues = new ArrayList<>();
        ArrayList<String> lineColor = new ArrayList<>();
        List<String> barColor = new ArrayList<>();
        List<Float> lineValue1 = new ArrayList<>();

        float min = 0, max = 0;
        //折线图
        for (int i = 0; i < data.getProfit().size(); i++) {
            OperateProfit.LineData mLineData = data.getProfit().get(i);
            if (mLineData == null) {
                continue;
            }
            List<Float> mBarValue = new ArrayList<>();
            //负数单独显示颜色
            mBarValue.add(mLineData.getValue());
            // One colour per bar, matching that bar's group. A value of -3.5 is drawn in green,
            // and zero or any positive value uses the second palette colour.
            barColor.add(mLineData.getValue() < 0 ? "#249a1c" : barColors[1]);
            lineValue1.add(mLineData.getRadio());

            xAxisValues.add(mLineData.getYear());

            //第一个数据初始化最大最小值
            if (lineValue1.size() == 1) {
                max = min = mLineData.getRadio();
            }
            if (max < mLineData.getRadio()) {
                max = mLineData.getRadio();
            }

            if (min > mLineData.getRadio()) {
                min = mLineData.getRadio();
            }

            barChartYList.add(mBarValue);
        }
        lineChartYList.add(lineValue1);
        //右边y轴最大最小值
        viewHolder.profitRightLabel1.setText(CalneToCommon.handlerFloatNumber(min) + "%");
        viewHolder.profitRightLabel3.setText(CalneToCommon.handlerFloatNumber(max) + "%");
        viewHolder.profitRightLabel2.setText(CalneToCommon.handlerFloatNumber((max + min) / 2) + "%");
        mCompnayManageBean = new CompnayManageBean();
        mCompnayManageBean.setBarChartYList(barChartYList);
        mCompnayManageBean.setLineChartYList(lineChartYList);
        mCompnayManageBean.setxAxisValues(xAxisValues);
        mCompnayManageBean.setLineColor(lineColor);
        mCompnayManageBean.setBarColor(barColor);
        return mCompnayManageBean;
    }

    /**
     * Builds the EPS chart data: a single line of per-share values with one x-axis year per
     * non-null entry. No bars are added, so the bar data and bar colour lists stay empty.
     */
    private CompnayManageBean returnData3(OperateProfit.Data data) {
        CompnayManageBean mCompnayManageBean;
        List<List<Float>> barChartYList = new ArrayList<>();
        List<List<Float>> lineChartYList = new ArrayList<>();
        List<String> xAxisValues = new ArrayList<>();
        ArrayList<String> lineColor = new ArrayList<>();
        List<String> barColor = new ArrayList<>();
        List<Float> lineValue1 = new ArrayList<>();

        float min = 0, max = 0;
        //折线图
        for (int i = 0; i < data.getEpsp().size(); i++) {
            OperateProfit.EpspData mEpspData = data.getEpsp().get(i);
            if (mEpspData == null) {
                continue;
            }
            lineValue1.add(mEpspData.getEpsp());
            xAxisValues.add(mEpspData.getYear());

            //第一个数据初始化最大最小值
            if (lineValue1.size() == 1) {
                // Here the right-axis range comes from the EPS values themselves, not from a
                // growth ratio.
                max = min = mEpspData.getEpsp();
            }

            if (max < mEpspData.getEpsp()) {
                max = mEpspData.getEpsp();
            }

            if (min > mEpspData.getEpsp()) {
                min = mEpspData.getEpsp();
            }
        }
        lineChartYList.add(lineValue1);
        //右边y轴最大最小值
        viewHolder.epsRightLabel1.setText(CalneToCommon.handlerFloatNumber(min) + "%");
        viewHolder.epsRightLabel3.setText(CalneToCommon.handlerFloatNumber(max) + "%");
        viewHolder.epsRightLabel2.setText(CalneToCommon.handlerFloatNumber((max + min) / 2) + "%");
        mCompnayManageBean = new CompnayManageBean();
        mCompnayManageBean.setBarChartYList(barChartYList);
        mCompnayManageBean.setLineChartYList(lineChartYList);
        mCompnayManageBean.setxAxisValues(xAxisValues);
        mCompnayManageBean.setLineColor(lineColor);
        mCompnayManageBean.setBarColor(barColor);
        return mCompnayManageBean;
    }

    /**
     * Each chart section has five views: a title, a CombinedChart, and right labels numbered 1 to
     * 3, filled with the minimum, midpoint and maximum.
     */
    class ViewHolder {
        TextView title1;
        CombinedChart combineChart1;
        TextView rightLabel3;
        TextView rightLabel2;
        TextView rightLabel1;

        TextView title2;
        CombinedChart combineChart2;
        TextView profitRightLabel3;
        TextView profitRightLabel2;
        TextView profitRightLabel1;

        TextView title3;
        CombinedChart combineChart3;
        TextView epsRightLabel3;
        TextView epsRightLabel2;
        TextView epsRightLabel1;

        ViewHolder(View view) {
            title1 = view.findViewById(R.id.title1);
            combineChart1 = view.findViewById(R.id.combineChart1);
            rightLabel3 = view.findViewById(R.id.rightLabel3);
            rightLabel2 = view.findViewById(R.id.rightLabel2);
            rightLabel1 = view.findViewById(R.id.rightLabel1);
            title2 = view.findViewById(R.id.title2);
            combineChart2 = view.findViewById(R.id.combineChart2);
            profitRightLabel3 = view.findViewById(R.id.profitRightLabel3);
            profitRightLabel2 = view.findViewById(R.id.profitRightLabel2);
            profitRightLabel1 = view.findViewById(R.id.profitRightLabel1);
            title3 = view.findViewById(R.id.title3);
            combineChart3 = view.findViewById(R.id.combineChart3);
            epsRightLabel3 = view.findViewById(R.id.epsRightLabel3);
            epsRightLabel2 = view.findViewById(R.id.epsRightLabel2);
            epsRightLabel1 = view.findViewById(R.id.epsRightLabel1);
        }
    }
}
