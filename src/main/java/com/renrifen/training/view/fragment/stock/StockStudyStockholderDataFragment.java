/*
 * Loads shareholder data for one stock code and fills the screen with it: a pager of summary
 * pages, a combined bar-and-line chart of holder counts against price with hand-set axis labels, a
 * horizontal list, and two shareholder-name columns each paired with a horizontal list.
 * onCreateView finds the views, attaches adapters to the empty backing lists, then starts one
 * asynchronous request. The success callback clears those shared lists, refills them from the
 * response and notifies the adapters, so the adapters must exist before the answer arrives. The
 * stock code must be set through setFinalCode before the view is created, since the request reads
 * it only then.
 */
package com.renrifen.training.view.fragment.stock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.adapter.RepeatViewPagerAdapter;
import com.renrifen.training.adapter.StockHolderRecyViewAdapter1;
import com.renrifen.training.adapter.StockHolderView2Adapter;
import com.renrifen.training.model.data.CombinedChartManager;
import com.renrifen.training.model.data.StockHolderBean;
import com.renrifen.training.model.net.StockHolderRichParam;
import com.github.mikephil.charting.charts.CombinedChart;

import java.util.ArrayList;
import java.util.List;

public class StockStudyStockholderDataFragment extends BaseFragment {

    private ViewPager viewPager;
    private CombinedChart combineChart;
    private RecyclerView recyclerView1, recyclerView2, recyclerView3;
    private LinearLayout recycleContainLin2, recycleContainLin3;
    private StockHolderRecyViewAdapter1 stockHolderRecyViewAdapter1;
    private StockHolderView2Adapter stockHolderView2Adapter, stockHolderView3Adapter;
    /**
     * The adapters are built on these same list objects, so each answer clears and appends to them
     * in place rather than assigning new lists.
     */
    private List<StockHolderBean.SData> sDataList = new ArrayList<StockHolderBean.SData>();
    private List<StockHolderBean.BData> bDataList = new ArrayList<StockHolderBean.BData>();
    private List<StockHolderBean.ItData> itDataList2 = new ArrayList<StockHolderBean.ItData>();
    private List<StockHolderBean.ItData> itDataList3 = new ArrayList<StockHolderBean.ItData>();
    private RepeatViewPagerAdapter repeatViewPagerAdapter;
    private TextView graphLeft3, graphLeft2, graphLeft1;
    private TextView graphRight3, graphRight2, graphRight1;
    private ImageView imageViews[];
    /**
     * Stock code sent with the request; it starts empty and is read once, when the view is
     * created.
     */
    private String finalColde = "";
    private TextView chartEmpty, viewPagerEmpty;
    private LinearLayout ltgdEmptyView, gdEmptyView;


    /**
     * Must be called before onCreateView; a later call does not start a new request.
     */
    public void setFinalCode(String finalCode) {
        this.finalColde = finalCode;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_stock_study_stockholder_data_layout, null);
        // Views must be bound before the adapter setup below, which hands them to the three
        // recycler views; the adapters must exist before the request, whose callback calls
        // notifyDataSetChanged on them.
        bindView(view);
        recycleView1();
        recycleView2_3();
        // A request is started each time the view is created; the previous answer's rows stay in
        // the lists until the new answer clears them.
        stockHolerData(finalColde);
        return view;
    }


    /**
     * Appends the pager pages to sDataList, which is cleared before each answer. When sdata is null
     * or empty, one blank SData is added so the pager still has a page behind the empty label. The
     * caller guarantees stockHolderInfo is non-null.
     */
    private void viewPagerData(StockHolderBean.StockHolderInfo stockHolderInfo) {
        if (stockHolderInfo.getSdata() != null && stockHolderInfo.getSdata().size() > 0) {
            sDataList.addAll(stockHolderInfo.getSdata());
            viewPagerEmpty.setVisibility(View.GONE);
        } else {
            viewPagerEmpty.setVisibility(View.VISIBLE);
            StockHolderBean.SData sData=new StockHolderBean.SData();
            List<StockHolderBean.SData> sDataList=new ArrayList<>();
            sDataList.add(sData);
            this.sDataList.addAll(sDataList);
        }
        // A fresh adapter is built on sDataList for each answer and set on the pager; the page
        // listener added below has empty callbacks.
        repeatViewPagerAdapter = new RepeatViewPagerAdapter(sDataList, getContext());
        viewPager.setAdapter(repeatViewPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // Shows the first page after the adapter is swapped in.
        viewPager.setCurrentItem(0);
    }

    /**
     * 图片的切换
     *
     * @param selectItems
     */
    private void setImageBackground(int selectItems) {
        // Gives the indicator at index selectItems the highlighted drawable and every other
        // indicator the normal one, choosing the dark or light theme set from isStockBgDark on
        // each call.
        for (int i = 0; i < imageViews.length; i++) {
            if (i == selectItems) {
                imageViews[i].setBackgroundResource(CalneToCommon.isStockBgDark() ? R.drawable.stock_index_theme_black_light : R.drawable.stock_index_theme_white_light);
            } else {
                imageViews[i].setBackgroundResource(CalneToCommon.isStockBgDark() ? R.drawable.stock_index_theme_black_normal : R.drawable.stock_index_theme_white_normal);
            }
        }
    }


    /**
     * Scans chart_data once to collect one bar (total holders), one price point and one date per
     * entry, tracking the largest holder count and the price range, then draws the chart and
     * writes three labels per axis. A null info only shows the empty label; an info with an empty
     * chart list still draws an empty chart and then blanks all six labels.
     */
    private void graphView(StockHolderBean.StockHolderInfo stockHolderInfo) {

        if (stockHolderInfo == null) {
            chartEmpty.setVisibility(View.VISIBLE);
            return;
        }

        List<List<Float>> lineList = new ArrayList<List<Float>>();
        //装载合计股东人数
        List<List<Float>> barList = new ArrayList<List<Float>>();
        List<String> dateStr = new ArrayList<String>();
        List<String> bgBarcolor = new ArrayList<String>();
        //价格数据列表
        List<Float> listcjstkRate = new ArrayList<Float>();
        float maxcjstkRate = 0;
        float maxgdCounts = 0;
        float mincjstkRate = 0;
        int countObject = 0;
        List<StockHolderBean.ChartData> chartDataList = stockHolderInfo.getChart_data();
        for (StockHolderBean.ChartData chartData : chartDataList) {
            // The first entry seeds both price bounds, so min and max come from real prices rather
            // than the zero start values; the holder maximum starts at zero and stays zero for an
            // empty list.
            if (countObject == 0) {
                maxcjstkRate = chartData.getSTK_PRICE();
                mincjstkRate = maxcjstkRate;
            }
            if (maxgdCounts < chartData.getTOT_HOLDER()) {
                maxgdCounts = chartData.getTOT_HOLDER();
            }

            if (maxcjstkRate < chartData.getSTK_PRICE()) {
                maxcjstkRate = chartData.getSTK_PRICE();
            }

            if (mincjstkRate > chartData.getSTK_PRICE()) {
                mincjstkRate = chartData.getSTK_PRICE();
            }

            countObject++;
            //叠加每一个的价格
            listcjstkRate.add(chartData.getSTK_PRICE());
            List<Float> bars = new ArrayList<Float>();
            //叠堆维度数据
            bars.add((Float) chartData.getTOT_HOLDER());
            bgBarcolor.add("#2883e0");
            //线的时间维度
            dateStr.add(chartData.getDATE());
            barList.add(bars);
        }

        //价格曲线数据
        if (chartDataList.size() > 0) {
            lineList.add(listcjstkRate);
        }

        //数据装载绘制
        CombinedChartManager combinedChartManager = new CombinedChartManager(
                combineChart);
        combinedChartManager.setBackGroundColor("#00162a");
        combinedChartManager.setLineColor("#f2493b");
        combinedChartManager.setBackGroundColor("#00000000");
        combinedChartManager.setxLableTextColor(CalneToCommon.isStockBgDark() ? "#9BA4AF" : "#999999");
        combinedChartManager.setShowBarTopValue(false);  //不显示柱顶数值
        combinedChartManager.setxLableFormatStyle(2);
        // The four lists run in step: index i in lineList's price list, barList, dateStr and
        // bgBarcolor all describe the same chart entry.
        combinedChartManager.showCombinedChart(
                lineList, barList, dateStr, bgBarcolor);     // 显示组合图表

        // Left axis labels read 0, half the maximum and the maximum, in units of ten thousand
        // holders: a maximum of 50000 becomes 25000 here, giving "2.5" for the middle label and
        // "5.0" for the top before numberFormat1 formats them.
        maxgdCounts = maxgdCounts / 2;
        graphLeft1.setText("0.00");
        graphLeft2.setText(CalneToCommon.numberFormat1(maxgdCounts / 10000 + "", true));
        graphLeft3.setText(CalneToCommon.numberFormat1((maxgdCounts * 2) / 10000 + "", true));

        // Right axis runs from the lowest price through the midpoint to the highest: prices from
        // 10 to 20 give 10, 15 and 20 before handlerFloatNumber formats them.
        graphRight1.setText(CalneToCommon.handlerFloatNumber(mincjstkRate));
        graphRight2.setText(CalneToCommon.handlerFloatNumber((maxcjstkRate + mincjstkRate) / 2));
        graphRight3.setText(CalneToCommon.handlerFloatNumber(maxcjstkRate));

        // With no chart entries the labels written above are blanked and the empty label shown, so
        // their zero values do not appear as axis marks.
        if (chartDataList.size() > 0) {
            chartEmpty.setVisibility(View.GONE);
            lineList.add(listcjstkRate);
        } else {
            chartEmpty.setVisibility(View.VISIBLE);
            graphLeft1.setText("");
            graphLeft2.setText("");
            graphLeft3.setText("");
            graphRight1.setText("");
            graphRight2.setText("");
            graphRight3.setText("");
        }

    }

    /**
     * Binds the first horizontal list to bDataList once; data arrives later through
     * recycleViewData and notifyDataSetChanged.
     */
    private void recycleView1() {
        stockHolderRecyViewAdapter1 = new StockHolderRecyViewAdapter1(getContext(), bDataList);
        LinearLayoutManager  layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView1.setLayoutManager(layoutManager);
        recyclerView1.setAdapter(stockHolderRecyViewAdapter1);
    }


    /**
     * Appends the response's bdata to bDataList; when there is none, one blank BData is added so
     * the list still shows a single row. A null info leaves the list as it is and the adapter is
     * not notified.
     */
    private void recycleViewData(StockHolderBean.StockHolderInfo stockHolderInfo) {
        if (stockHolderInfo == null) return;
        if (stockHolderInfo.getBdata() != null && stockHolderInfo.getBdata().size() > 0) {
            bDataList.addAll(stockHolderInfo.getBdata());
        } else {
            StockHolderBean.BData bData=new StockHolderBean.BData();
            List<StockHolderBean.BData> stockHolderBeanList=new ArrayList<>();
            stockHolderBeanList.add(bData);
            bDataList.addAll(stockHolderBeanList);
        }
        stockHolderRecyViewAdapter1.notifyDataSetChanged();
    }

    /**
     * 初始化股东名称列表
     *
     * @param itDatas
     */
    private void initview2(List<StockHolderBean.ItData> itDatas, int pos) {
        if (pos == 2)
            recycleContainLin2.removeAllViews();
        else
            recycleContainLin3.removeAllViews();
        //标题
        View view = LayoutInflater.from(getContext()).inflate(R.layout.stock_holder_contain2_item1, pos == 2 ? recycleContainLin2 : recycleContainLin3, false);
        TextView txtBaoGaoTime = view.findViewById(R.id.stockholer_contain2_layout_item2);
        txtBaoGaoTime.setText(pos == 2 ? "十大流通股东" : "十大股东");
        txtBaoGaoTime.setBackgroundColor(CalneToCommon.isStockBgDark() ?
                getResources().getColor(R.color.black) : getResources().getColor(R.color.f7f7f7));
        if (pos == 2) recycleContainLin2.addView(view);
        else recycleContainLin3.addView(view);

        view = LayoutInflater.from(getContext()).inflate(R.layout.stockholder_contain2_layout, pos == 2 ? recycleContainLin2 : recycleContainLin3, false);
        txtBaoGaoTime = view.findViewById(R.id.stockholer_contain2_layout_item2);
        txtBaoGaoTime.setText("股东名称");
        txtBaoGaoTime.setBackgroundColor(CalneToCommon.isStockBgDark() ?
                getResources().getColor(R.color.hq_title_page) : getResources().getColor(R.color.white));
        txtBaoGaoTime.setTextColor(CalneToCommon.isStockBgDark() ?
                getResources().getColor(R.color._9BA4AF) : getResources().getColor(R.color.text_third_title));
        if (pos == 2) recycleContainLin2.addView(view);
        else recycleContainLin3.addView(view);

        StockHolderBean.ItData itData = null;

        // Only the first ItData supplies names here; the horizontal list beside this column
        // receives the whole list through itDataList2 or itDataList3.
        if (itDatas.size() > 0) {
            itData = itDatas.get(0);
        }
        if (itData == null) return;
        for (StockHolderBean.ItDataInfo itDataInfo : itData.getData()) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.stockholder_contain2_layout, pos == 2 ? recycleContainLin2 : recycleContainLin3, false);
            txtBaoGaoTime = view.findViewById(R.id.stockholer_contain2_layout_item2);
            txtBaoGaoTime.setText(itDataInfo.getNAME());
            txtBaoGaoTime.setBackgroundColor(CalneToCommon.isStockBgDark() ?
                    getResources().getColor(R.color.hq_title_page) : getResources().getColor(R.color.white));
            txtBaoGaoTime.setTextColor(CalneToCommon.isStockBgDark() ?
                    getResources().getColor(R.color.white) : getResources().getColor(R.color._222222));
            if (pos == 2) recycleContainLin2.addView(view);
            else recycleContainLin3.addView(view);
        }
    }


    /**
     * Binds recyclerView2 to itDataList2 and recyclerView3 to itDataList3, both with the same
     * adapter class and a horizontal layout; the request callback fills the lists and notifies
     * these adapters.
     */
    private void recycleView2_3() {
        stockHolderView2Adapter = new StockHolderView2Adapter(getContext(), itDataList2);
        LinearLayoutManager  layoutManager1=new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView2.setLayoutManager(layoutManager1);
        recyclerView2.setAdapter(stockHolderView2Adapter);

        stockHolderView3Adapter = new StockHolderView2Adapter(getContext(), itDataList3);
        LinearLayoutManager  layoutManager2=new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView3.setLayoutManager(layoutManager2);
        recyclerView3.setAdapter(stockHolderView3Adapter);

    }

    /**
     * 网络请求数据
     * 得到股东人数，后面的一些参数
     *
     * @param stockCode
     */
    private void stockHolerData(String stockCode) {

        // The call returns at once; the listener below handles the answer after onCreateView has
        // finished wiring the views.
        LiteHttpUtil.getInstance().init(getContext()).getLiteHttp().executeAsync(new StockHolderRichParam(stockCode).setHttpListener(new HttpListener<StockHolderBean>() {
            @Override
            public void onSuccess(StockHolderBean stockHolderBean, Response<StockHolderBean> response) {
                super.onSuccess(stockHolderBean, response);
                // The response can arrive after the fragment has left its activity; nothing is shown then.
                if (!isAdded()) return;
                // Only a response with code 1 and non-null data updates the screen; any other
                // answer leaves the previous content and empty labels as they were.
                if (stockHolderBean !=null&& stockHolderBean.getCode() == 1 && stockHolderBean.getData() != null) {
                    // A view created again sends the request again, so each answer replaces the last.
                    sDataList.clear();
                    bDataList.clear();
                    itDataList2.clear();
                    itDataList3.clear();
                    viewPagerData(stockHolderBean.getData());
                    //组合图标
                    graphView(stockHolderBean.getData());
                    //recycleView1
                    recycleViewData(stockHolderBean.getData());
                    // A null itdata or data skips rebuilding that column, so its old rows stay; an
                    // empty one rebuilds it with headings only.
                    if (stockHolderBean.getData().getItdata() != null) {
                        initview2(stockHolderBean.getData().getItdata(), 2);
                    }
                    if (stockHolderBean.getData().getData() != null) {
                        initview2(stockHolderBean.getData().getData(), 3);
                    }
                    // Each table's empty view follows whether its list has entries, and its
                    // adapter is notified either way so a cleared list is redrawn empty.
                    if (stockHolderBean.getData().getItdata() != null && stockHolderBean.getData().getItdata().size() > 0) {
                        itDataList2.addAll(stockHolderBean.getData().getItdata());
                        ltgdEmptyView.setVisibility(View.GONE);
                    } else {
                        ltgdEmptyView.setVisibility(View.VISIBLE);
                    }
                    stockHolderView2Adapter.notifyDataSetChanged();

                    if (stockHolderBean.getData().getData() != null && stockHolderBean.getData().getData().size() > 0) {
                        itDataList3.addAll(stockHolderBean.getData().getData());
                        gdEmptyView.setVisibility(View.GONE);
                    } else {
                        gdEmptyView.setVisibility(View.VISIBLE);
                    }
                    stockHolderView3Adapter.notifyDataSetChanged();


                }

            }

            // Failures go only to the base listener; the screen keeps whatever it showed before.
            @Override
            public void onFailure(HttpException e, Response<StockHolderBean> response) {
                super.onFailure(e, response);
            }
        }));
    }

    /**
     * Looks up every view this fragment writes to; all later methods assume these fields are set.
     */
    private void bindView(View view) {
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        combineChart = view.findViewById(R.id.combineChart);
        recyclerView1 = view.findViewById(R.id.recyclerView1);

        recycleContainLin2 = view.findViewById(R.id.recycleContainLin2);
        recyclerView2 = view.findViewById(R.id.recyclerView2);

        recycleContainLin3 = view.findViewById(R.id.recycleContainLin3);
        recyclerView3 = view.findViewById(R.id.recyclerView3);

        graphLeft3 = view.findViewById(R.id.graphLeft3);
        graphLeft2 = view.findViewById(R.id.graphLeft2);
        graphLeft1 = view.findViewById(R.id.graphLeft1);

        graphRight3 = view.findViewById(R.id.graphRight3);
        graphRight2 = view.findViewById(R.id.graphRight2);
        graphRight1 = view.findViewById(R.id.graphRight1);

        chartEmpty = view.findViewById(R.id.chartEmpty);
        viewPagerEmpty = view.findViewById(R.id.viewPagerEmpty);

        ltgdEmptyView = view.findViewById(R.id.ltgdEmptyView);
        gdEmptyView = view.findViewById(R.id.gdEmptyView);

    }


}
