/*
 * Shows shareholder data for the stock code that the launching intent carries under "finalCode".
 * onCreate binds the views, wires the back button and attaches adapters backed by this activity's
 * list fields to three horizontal recycler views, then starts one asynchronous request. A
 * successful response with code 1 and non-null data feeds the same info object to the view pager,
 * the combined price and holder chart, the first recycler view, two hand-built name columns and
 * the second and third recycler views. The adapters share their list objects with the activity, so
 * results are appended to those lists and the adapter is then notified.
 */
package com.renrifen.training.view.activity.stock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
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

/**
 * 股东数据
 */
public class StockholderDataActivity extends HQBaseActivity {

    private RenriFenTopBar topBar;
    private ViewPager viewPager;
    private CombinedChart combineChart;
    /**
     * Backing list for the view pager adapter; it is handed to the adapter by reference, so it
     * must be filled before the adapter is built.
     */
    private List<StockHolderBean.SData> sDataList = new ArrayList<>();
    private RepeatViewPagerAdapter repeatViewPagerAdapter;
    private ImageView[] imageViews;
    private RecyclerView recyclerView1, recyclerView2, recyclerView3;
    /**
     * Same list instance the first recycler adapter was built with in recycleView1, so it is
     * mutated in place and never reassigned.
     */
    private List<StockHolderBean.BData> bDataList = new ArrayList<>();
    private StockHolderRecyViewAdapter1 stockHolderRecyViewAdapter1;
    private StockHolderView2Adapter stockHolderView2Adapter, stockHolderView3Adapter;
    /**
     * Backing lists for the second and third recycler adapters; the response callback appends to
     * them and then notifies the matching adapter.
     */
    private List<StockHolderBean.ItData> itDataList2 = new ArrayList<>();
    private List<StockHolderBean.ItData> itDataList3 = new ArrayList<>();
    /**
     * Axis labels beside the chart: the left column shows holder totals, the right column shows
     * price, each as bottom, middle and top.
     */
    private TextView graphLeft1, graphLeft2, graphLeft3, graphRight1, graphRight2, graphRight3;
    private TextView chartEmpty;
    private TextView viewPagerEmpty;
    /**
     * Placeholders shown instead of the circulating-holder and holder sections when the response
     * has no entries for them.
     */
    private LinearLayout ltgdEmptyView,gdEmptyView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bindView must run before the other setup calls, since they all dereference the view
        // fields it assigns. The adapters are attached before the request so the callback only has
        // to fill lists and notify.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stockholder_data_layout_theme_dark);
        bindView(getWindow().getDecorView());
        viewOnclick();
        recycleView1();
        recycleView2_3();
        // The code is passed to the request as read from the intent, null included.
        stockHolerData(getIntent().getStringExtra("finalCode"));
    }

    private void viewOnclick() {
        // Only the left click is overridden, and it closes the screen.
        topBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }

        });
    }


    /**
     * Receives the non-null info object from onSuccess, which returns early on null data, so there
     * is no null check here.
     */
    private void viewPagerData(StockHolderBean.StockHolderInfo stockHolderInfo) {
        if (stockHolderInfo.getSdata() != null && stockHolderInfo.getSdata().size() > 0) {
            sDataList.addAll(stockHolderInfo.getSdata());
            viewPagerEmpty.setVisibility(View.GONE);
        } else {
            viewPagerEmpty.setVisibility(View.VISIBLE);
            // With no entries, one blank SData is added so the pager still has a page, while the
            // empty hint is shown over it.
            List<StockHolderBean.SData> s = new ArrayList<>();
            s.add(new StockHolderBean.SData());
            sDataList.addAll(s);
        }
        // A new adapter is built over the shared list on each call. The listener below has empty
        // bodies and reacts to nothing.
        repeatViewPagerAdapter = new RepeatViewPagerAdapter(sDataList, this);
        viewPager.setAdapter(repeatViewPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            /**
             * 页面滚动切换的过程中实时回调的方法
             *
             * @param position             位置
             * @param positionOffset       位置移动的百分比
             * @param positionOffsetPixels 像素
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            /**
             * 页面切换成功后回调的方法
             *
             * @param position 当前选中页面的位置
             */
            @Override
            public void onPageSelected(int position) {
            }

            /**
             * 页面滚动状态发生改变时回调的方法
             *
             * @param state 页面滚动状态
             */
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts on the first page, which with no data is the blank placeholder.
        viewPager.setCurrentItem(0);
    }


    /**
     * Marks the indicator at selectItems with the "light" drawable and all others with "normal",
     * picking the black or white variant from the current stock background theme. An index outside
     * the array leaves every indicator normal.
     */
    private void setImageBackground(int selectItems) {
        for (int i = 0; i < imageViews.length; i++) {
            if (i == selectItems) {
                imageViews[i].setBackgroundResource(CalneToCommon.isStockBgDark() ? R.drawable.stock_index_theme_black_light : R.drawable.stock_index_theme_white_light);
            } else {
                imageViews[i].setBackgroundResource(CalneToCommon.isStockBgDark() ? R.drawable.stock_index_theme_black_normal : R.drawable.stock_index_theme_white_normal);
            }
        }
    }


    /**
     * Makes one pass over chart_data. It builds a single price line series, one single-value bar
     * per entry with a fixed color and date labels, and tracks the largest holder total and the
     * price range for the axis labels.
     */
    private void graphView(StockHolderBean.StockHolderInfo stockHolderInfo) {
        if (stockHolderInfo == null) {
            chartEmpty.setVisibility(View.VISIBLE);
            return;
        }
        List<List<Float>> sdata = new ArrayList<List<Float>>();
        List<List<Float>> tot_holder = new ArrayList<List<Float>>();
        List<String> xvalues = new ArrayList<String>();
        List<String> barColor = new ArrayList<>();
        List<Float> dataList = new ArrayList<>();
        float tot_holder_maxValue = 0f;
        float stk_price_maxValue = 0f;
        float stk_price_minValue = 0f;
        int i = 0;
        List<StockHolderBean.ChartData> chartDataList = stockHolderInfo.getChart_data();
        for (StockHolderBean.ChartData dataInfo : chartDataList) {
            // The first entry seeds both price bounds, so the minimum is not stuck at the initial
            // 0. The holder maximum starts at 0 and keeps 0 if no total is larger.
            if (i == 0) {
                stk_price_maxValue = dataInfo.getSTK_PRICE();
                stk_price_minValue = dataInfo.getSTK_PRICE();
            }
            if (tot_holder_maxValue < dataInfo.getTOT_HOLDER()) {
                tot_holder_maxValue = dataInfo.getTOT_HOLDER();
            }
            if (stk_price_maxValue < dataInfo.getSTK_PRICE()) {
                stk_price_maxValue = dataInfo.getSTK_PRICE();
            }
            if (stk_price_minValue > dataInfo.getSTK_PRICE()) {
                stk_price_minValue = dataInfo.getSTK_PRICE();
            }
            i++;
            dataList.add(dataInfo.getSTK_PRICE());
            List<Float> tot_holderData = new ArrayList<>();
            tot_holderData.add(dataInfo.getTOT_HOLDER());
            barColor.add("#2883e0");
            xvalues.add(dataInfo.getDATE());
            tot_holder.add(tot_holderData);
        }
        // The price line is added as the only line series, and only when there are entries.
        if (chartDataList.size() > 0) {
            sdata.add(dataList);
        }

        CombinedChartManager combinedChartManger = new CombinedChartManager(combineChart);
        combinedChartManger.setBackGroundColor("#00162a");
        combinedChartManger.setLineColor("#f2493b");
        combinedChartManger.setBackGroundColor("#00000000");
        // Label color follows the stock background theme: light grey on dark, mid grey on white.
        String textColor = CalneToCommon.isStockBgDark() ? "#9BA4AF" : "#999999";
        combinedChartManger.setxLableTextColor(textColor);
        combinedChartManger.setShowBarTopValue(false);
        combinedChartManger.setxLableFormatStyle(2);
        // The chart is drawn even with empty lists; the empty case is handled afterwards by the
        // hint and cleared labels.
        combinedChartManger.showCombinedChart(sdata, tot_holder, xvalues, barColor);

        // Halving lets the left labels show 0, half and full. For example, a maximum of 3000000
        // becomes 1500000, giving "150.0" and "300.0" in units of ten thousand before
        // numberFormat1 formats them.
        tot_holder_maxValue = tot_holder_maxValue / 2;  //除以二等分展示

        graphLeft1.setText("0.00");
        String tot_holder_Value2 = String.valueOf(tot_holder_maxValue / 10000);
        String tot_holder_Value3 = String.valueOf(tot_holder_maxValue * 2 / 10000);
        graphLeft2.setText(CalneToCommon.numberFormat1(tot_holder_Value2, true));
        graphLeft3.setText(CalneToCommon.numberFormat1(tot_holder_Value3, true));
        graphRight1.setText(CalneToCommon.handlerFloatNumber(stk_price_minValue));
        // Middle price label is the midpoint of the range: min 10 and max 14 give 12.
        graphRight2.setText(CalneToCommon.handlerFloatNumber((stk_price_maxValue + stk_price_minValue) / 2));  //除以二等分展示
        graphRight3.setText(CalneToCommon.handlerFloatNumber(stk_price_maxValue));
        // The labels are set first and then blanked here when there were no entries, and the empty
        // hint covers the chart.
        if (chartDataList.size() > 0) {
            chartEmpty.setVisibility(View.GONE);
            sdata.add(dataList);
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
     * Horizontal list bound to bDataList, which starts empty until the response arrives.
     */
    private void recycleView1() {
        stockHolderRecyViewAdapter1 = new StockHolderRecyViewAdapter1(this, bDataList);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView1.setLayoutManager(linearLayoutManager1);
        recyclerView1.setAdapter(stockHolderRecyViewAdapter1);

    }

    /**
     * Null returns without touching the list. Otherwise it uses the same pattern as the pager:
     * real entries, or one blank BData so the row still renders.
     */
    private void recycleViewData(StockHolderBean.StockHolderInfo stockHolderInfo) {
        if (stockHolderInfo == null) {
            return;
        }
        if (stockHolderInfo.getBdata() != null && stockHolderInfo.getBdata().size() > 0) {
            bDataList.addAll(stockHolderInfo.getBdata());
        } else {
            List<StockHolderBean.BData> s = new ArrayList<>();
            s.add(new StockHolderBean.BData());
            bDataList.addAll(s);
        }
        stockHolderRecyViewAdapter1.notifyDataSetChanged();
    }

    /**
     * Vertical containers that hold the fixed name column beside the second and third recycler
     * views.
     */
    private LinearLayout recycleContainLin2, recycleContainLin3;

    /**
     * @param itData
     * @param count  2， 3 标识
     */
    private void initview2(List<StockHolderBean.ItData> itData, int count) {
        // A count of 2 targets the circulating top-ten container, and any other value targets the
        // top-ten container. Clearing first keeps repeated calls from stacking duplicate rows.
        if (count == 2) {
            recycleContainLin2.removeAllViews();
        } else {
            recycleContainLin3.removeAllViews();
        }
        // Inflated against the target container with attachToRoot false, so it gets that parent's
        // layout params but is added explicitly below.
        View item1View = LayoutInflater.from(StockholderDataActivity.this).inflate(R.layout.stock_holder_contain2_item1, count == 2 ? recycleContainLin2 : recycleContainLin3, false);
        TextView textView1 = (TextView) item1View.findViewById(R.id.stockholer_contain2_layout_item2);
        textView1.setText(count == 2 ? "十大流通股东" : "十大股东");
        textView1.setBackgroundColor(CalneToCommon.isStockBgDark() ? getResources().getColor(R.color.black) : getResources().getColor(R.color.f7f7f7));
        if (count == 2) {
            recycleContainLin2.addView(item1View);
        } else {
            recycleContainLin3.addView(item1View);
        }
        // The header row reuses the name-row layout, with header colors in place of the name
        // colors used for the rows below.
        View itemView = LayoutInflater.from(StockholderDataActivity.this).inflate(R.layout.stockholder_contain2_layout, count == 2 ? recycleContainLin2 : recycleContainLin3, false);
        TextView textView = (TextView) itemView.findViewById(R.id.stockholer_contain2_layout_item2);
        textView.setText("股东名称");
        textView.setBackgroundColor(CalneToCommon.isStockBgDark() ? getResources().getColor(R.color.hq_title_page) : getResources().getColor(R.color.white));
        textView.setTextColor(CalneToCommon.isStockBgDark() ? getResources().getColor(R.color._9BA4AF) : getResources().getColor(R.color.text_third_title));
        if (count == 2) {
            recycleContainLin2.addView(itemView);
        } else {
            recycleContainLin3.addView(itemView);
        }
        // Only the first ItData supplies names. An empty list leaves just the title and header
        // rows in the container.
        StockHolderBean.ItData itData2 = null;
        if (itData.size() > 0) {
            itData2 = itData.get(0);
        }
        if (itData2 == null) {
            return;
        }
        List<StockHolderBean.ItDataInfo> itDataInfoList = itData2.getData();
        // Adds one row per holder name in list order, themed white text on dark or dark text on
        // white.
        for (StockHolderBean.ItDataInfo itDataInfo : itDataInfoList) {
            View itemView2 = LayoutInflater.from(StockholderDataActivity.this).inflate(R.layout.stockholder_contain2_layout, count == 2 ? recycleContainLin2 : recycleContainLin3, false);
            TextView textViews = (TextView) itemView2.findViewById(R.id.stockholer_contain2_layout_item2);
            textViews.setText(itDataInfo.getNAME());
            textViews.setBackgroundColor(CalneToCommon.isStockBgDark() ? getResources().getColor(R.color.hq_title_page) : getResources().getColor(R.color.white));
            textViews.setTextColor(CalneToCommon.isStockBgDark() ? getResources().getColor(R.color.white) : getResources().getColor(R.color._222222));
            if (count == 2) {
                recycleContainLin2.addView(itemView2);
            } else {
                recycleContainLin3.addView(itemView2);
            }
        }


    }


    /**
     * Both adapters are the same class over separate lists, so the second and third sections
     * render alike but fill independently.
     */
    private void recycleView2_3() {
        stockHolderView2Adapter = new StockHolderView2Adapter(this, itDataList2);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        recyclerView2.setAdapter(stockHolderView2Adapter);


        stockHolderView3Adapter = new StockHolderView2Adapter(this, itDataList3);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView3.setLayoutManager(linearLayoutManager3);
        recyclerView3.setAdapter(stockHolderView3Adapter);
    }

    private void stockHolerData(String finalCode) {
        // The request runs asynchronously; results arrive through the listener below, which
        // updates the views directly.
        LiteHttpUtil.getInstance().init(StockholderDataActivity.this).getLiteHttp().executeAsync(new StockHolderRichParam(finalCode).setHttpListener(new HttpListener<StockHolderBean>() {
            @Override
            public void onSuccess(StockHolderBean cxtFundedBean, Response<StockHolderBean> response) {
                super.onSuccess(cxtFundedBean, response);
                // Only code 1 with non-null data is used. Any other outcome returns early and
                // leaves every section in its initial empty state.
                if (cxtFundedBean == null || cxtFundedBean.getCode() != 1 || cxtFundedBean.getData() == null) {
                    return;
                }
                // Each section reads from the same data object. Pager, chart and first list come
                // first, then the name columns and the second and third lists.
                viewPagerData(cxtFundedBean.getData());
                graphView(cxtFundedBean.getData());
                recycleViewData(cxtFundedBean.getData());

                // Both null checks guard initview2, which calls size() on the list it is given.
                if (cxtFundedBean.getData().getItdata() != null) {
                    initview2(cxtFundedBean.getData().getItdata(), 2);
                }
                if (cxtFundedBean.getData().getData() != null) {
                    initview2(cxtFundedBean.getData().getData(), 3);
                }

                // Non-empty lists are appended to the adapter's backing list and the empty view is
                // hidden. Otherwise the empty view is shown and the list stays empty.
                if(cxtFundedBean.getData().getItdata()!=null&&cxtFundedBean.getData().getItdata().size()>0){
                    itDataList2.addAll(cxtFundedBean.getData().getItdata());
                    ltgdEmptyView.setVisibility(View.GONE);
                }else{
                    ltgdEmptyView.setVisibility(View.VISIBLE);
                }
                // The adapter is notified in both branches; with nothing appended it simply
                // redraws empty.
                stockHolderView2Adapter.notifyDataSetChanged();

                if(cxtFundedBean.getData().getData()!=null&&cxtFundedBean.getData().getData().size()>0){
                    itDataList3.addAll(cxtFundedBean.getData().getData());
                    gdEmptyView.setVisibility(View.GONE);
                }else{
                    gdEmptyView.setVisibility(View.VISIBLE);
                }
                stockHolderView3Adapter.notifyDataSetChanged();

            }

            // Failure only defers to the listener's default handling, so the screen keeps its
            // initial empty state.
            @Override
            public void onFailure(HttpException e, Response<StockHolderBean> response) {
                super.onFailure(e, response);
            }
        }));
    }


    /**
     * Looks each view up from the window's decor view. Every id must exist in the layout set in
     * onCreate, or the field stays null and later setup fails.
     */
    private void bindView(View view) {
        topBar = view.findViewById(R.id.topBar);
        viewPager = view.findViewById(R.id.viewPager);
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
