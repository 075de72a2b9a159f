/*
 * Shows per-year analysis charts for one stock code in a list. Setting a new code starts an
 * asynchronous request. A successful reply for the still-current code becomes one
 * CompnayManageBean per year, holding bar values, colours, percentages and axis labels, and a
 * fresh CompanyManageViewAdapter is attached to the list.
 */
package com.renrifen.training.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.adapter.CompanyManageViewAdapter;
import com.renrifen.training.model.CompnayManageBean;
import com.renrifen.training.model.data.OperateAnalyzBean;
import com.renrifen.training.model.net.OperateAnalyzeParam;

import java.util.ArrayList;
import java.util.List;

public class CompanyManageView1 extends LinearLayout {

    /**
     * Starts empty, so a first call with an empty code fetches nothing.
     */
    private String finalCode = "";
    private Context mContext;
    private ViewHolder viewHolder;
    private CompanyManageViewAdapter companyManageViewAdapter;

    public CompanyManageView1(Context context) {
        this(context, null);
    }

    public CompanyManageView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.company_mange_view1, this, false);
        addView(view);
        viewHolder = new ViewHolder(view);
        // The empty-view background is the dark colour when CalneToCommon.isStockBgDark() returns
        // true, and white otherwise.
        viewHolder.emptyView.setBackgroundColor(getResources().getColor(CalneToCommon.isStockBgDark() ? R.color._000511 : R.color.white));
    }

    public void setFinalCode(String finalCode) {
        // A request is made only when the code differs from the current one, so repeating the same
        // code does not refetch.
        if (!this.finalCode.equals(finalCode)) {
            this.finalCode = finalCode;
            analyzeData(this.finalCode);
        }
    }

    private void analyzeData(String stockCode) {
        OperateAnalyzeParam mineUserIncomeParam = new OperateAnalyzeParam(stockCode);
        mineUserIncomeParam.setHttpListener(new HttpListener<OperateAnalyzBean>() {

            @Override
            public void onSuccess(OperateAnalyzBean testHttpBean, Response<OperateAnalyzBean> response) {
                super.onSuccess(testHttpBean, response);
                // The reply is used only when it has data, its code equals 1 and stockCode still
                // matches finalCode. For example, after switching from code A to B, a late reply
                // for A fails the last check and is ignored.
                if (testHttpBean != null && testHttpBean.getData() != null && testHttpBean.getCode() == 1 && stockCode.equals(finalCode)) {
                    makeData(testHttpBean.getData());
                }
            }

            @Override
            public void onFailure(HttpException e, Response<OperateAnalyzBean> response) {
                // Failures run only the base handling, so the list keeps whatever it showed
                // before.
                super.onFailure(e, response);
            }
        });

        LiteHttpUtil.getInstance().init(mContext).getLiteHttp().executeAsync(mineUserIncomeParam);
    }

    private void makeData(OperateAnalyzBean.Data data) {
        List<CompnayManageBean> companyManageBeans = new ArrayList<>();
        // A null year list returns before the adapter is replaced, so the previous content stays.
        if(data.getList() == null){
            return;
        }
        for (int i = 0;i<data.getList().size();i++){
            OperateAnalyzBean.YearInfo yearInfo = data.getList().get(i);
            if(yearInfo == null){
               continue;
            }
            CompnayManageBean companyManageBean = returnData(yearInfo);
            if(companyManageBean != null){
                companyManageBean.setYearName(yearInfo.getYear());
                companyManageBeans.add(companyManageBean);
            }
        }
        // The empty view is attached only here, so it can appear only after the first successful
        // reply.
        viewHolder.listView.setEmptyView(viewHolder.emptyView);
        companyManageViewAdapter = new CompanyManageViewAdapter(mContext);
        companyManageViewAdapter.setData(companyManageBeans);
        // Each reply builds a new adapter rather than updating the old one.
        viewHolder.listView.setAdapter(companyManageViewAdapter);
    }

    /**
     * Bar colours cycle through these four by value index.
     */
    String[] barValueColor = new String[]{"#0A55A2", "#2883E0", "#5CAAFA", "#A7D3FF"};

    private CompnayManageBean returnData(OperateAnalyzBean.YearInfo yearInfo) {
        List<List<Float>> barChartYList = new ArrayList<>();
        List<List<Float>> lineChartYList = new ArrayList<>();
        List<String> xAxisValues = new ArrayList<>();
        List<String> barPercent = new ArrayList<>();
        List<String> lineColor = new ArrayList<>();
        List<String> barColor = new ArrayList<>();
        // Years with no bar list yield null and are left out by makeData.
        if(yearInfo.getList() == null){
            return null;
        }
        //柱状图数据
        for (int i = 0; i < yearInfo.getList().size(); i++) {
            List<Float> barChartY = new ArrayList<>();
            // Cleared on every pass, including one skipped for a null entry, so the bean keeps
            // only the last entry's colours. A last entry with five values gives #0A55A2, #2883E0,
            // #5CAAFA, #A7D3FF, #0A55A2, while a null last entry leaves the list empty.
            barColor.clear();
            OperateAnalyzBean.BarDataInfo barDataInfo = yearInfo.getList().get(i);
            if(barDataInfo == null){
                continue;
            }
            for (int j = 0; j < barDataInfo.getValue().size(); j++) {
                barChartY.add(barDataInfo.getValue().get(j));
                barColor.add(barValueColor[j % 4]);
            }
            barPercent.add(barDataInfo.getPercent());
            // Percentages, trimmed axis names and value lists are appended together, so index i in
            // each list refers to the same bar.
            xAxisValues.add(barDataInfo.getName().trim());
            barChartYList.add(barChartY);
        }
        lineColor.add("#ffffff");
        CompnayManageBean companyManageBean = new CompnayManageBean();
        companyManageBean.setBarChartYList(barChartYList);
        companyManageBean.setLineChartYList(lineChartYList);
        companyManageBean.setxAxisValues(xAxisValues);
        companyManageBean.setLineColor(lineColor);
        companyManageBean.setBarColor(barColor);
        companyManageBean.setBarPercent(barPercent);
        return companyManageBean;
    }

    /**
     * Holds the list and empty view, looked up once from the inflated layout.
     */
    class ViewHolder {
        ListViewForScrollView listView;
        LinearLayout emptyView;

        ViewHolder(View view) {
            listView = view.findViewById(R.id.listView);
            emptyView = view.findViewById(R.id.emptyView);
        }
    }
}
