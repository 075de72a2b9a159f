/*
 * Shows the money-flow breakdown for one stock code: it fetches a StockFund record and fills text
 * rows with buy, sell and net values per flow category, plus two bar charts of net-flow history.
 * setDefalut must supply the code and refresh listener before the view is created, because
 * onCreateView runs bindView, then initData (the async request), then initAction (chart setup).
 * The request callbacks show and hide the loading dialog around the fetch and call bindData, which
 * writes the labels and passes the history to setMainChartData and setHotChartData. Each chart
 * method rebuilds its dataset from scratch and centres the left axis on zero using the max/min
 * fields.
 */
package com.renrifen.training.view.fragment.stock;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.request.AbstractRequest;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.training.R;
import com.renrifen.training.model.data.StockFund;
import com.renrifen.training.model.net.GetStockFundRichParam;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fragment holding one root view behind a weak reference, rebinding and refetching each time its
 * view is created.
 */
public class StockFundFragment extends BaseFragment{

    /**
     * Tapping this label opens the introduction dialog; the other TextViews are filled only by
     * bindData.
     */
    private TextView notice;
    private TextView mainIn;
    private TextView mainOut;
    private TextView mainNet;
    private TextView hotIn;
    private TextView hotNet;
    private TextView hotOut;

    private TextView hugeIn;
    private TextView hugeOut;
    private TextView hugeNet;

    private TextView largeIn;
    private TextView largeOut;
    private TextView largeNet;


    private TextView midIn;
    private TextView midOut;
    private TextView midNet;

    private TextView smallIn;
    private TextView smallOut;
    private TextView smallNet;

    /**
     * Both charts share the look set in initChart; mainChart plots the ZL history series and
     * hotChart the YZ series.
     */
    private BarChart mainChart,hotChart;

    /**
     * Stock code sent with every request; it stays null until setDefalut is called.
     */
    private String code;
    /**
     * Told after every request, whether it succeeds or fails, so a host can end its own refresh
     * state.
     */
    IOnRefreshLinenser linenser;

    /**
     * Must be called before the fragment's view is created, since onCreateView starts the request
     * straight away with these values.
     */
    public void setDefalut(String code,IOnRefreshLinenser linenser){
        this.code=code;
        this.linenser=linenser;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both branches follow the same steps: reuse the root view if the weak reference still
        // holds it, otherwise inflate a new one.
        if (CalneToCommon.isStockBgDark()) {
            if(mRootView!=null && mRootView.get()!=null){
                //移除root中itemView
                ViewGroup container1=(ViewGroup)mRootView.get().getParent();
                // A cached view can still be attached to the container from an earlier creation,
                // and Android will not add a view that already has a parent, so it is detached
                // first.
                if(container1!=null){
                    container1.removeView(mRootView.get());
                }
            }else {
                // Inflated with no parent; the framework attaches the returned view to the
                // container itself.
                View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_stock_fund, null);
                mRootView=new WeakReference<>(rootView);
            }
        } else {
            if(mRootView!=null && mRootView.get()!=null){
                //移除root中itemView
                ViewGroup container1=(ViewGroup)mRootView.get().getParent();
                if(container1!=null){
                    container1.removeView(mRootView.get());
                }
            }else {
                View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_stock_fund, null);
                mRootView=new WeakReference<>(rootView);
            }
        }

        // Order matters: bindView fills the fields that both the request callbacks and initChart
        // use, so it must run first.
        bindView(mRootView.get());
        initData();
        initAction();
        return mRootView.get();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    private void initAction() {
        initChart(mainChart);
        initChart(hotChart);
        setTypeFace();
    }
    /**
     * Fires an async request on each call; onStart shows the loading dialog and both outcomes hide
     * it.
     */
    public void initData() {
        LiteHttpUtil.getInstance().init(getContext()).getLiteHttp().executeAsync(new GetStockFundRichParam(mActivity.getApplication(), "cd", code).setHttpListener(new HttpListener<StockFund>() {
            @Override
            public void onSuccess(StockFund data, Response<StockFund> response) {
                super.onSuccess(data, response);
                // The listener is called before the isAdded check, so it is notified even when the
                // fragment has already left its activity.
                if (linenser!=null){
                    linenser.onRefresh(StockFundFragment.this);
                }
                // A reply can arrive after the fragment is detached, and touching resources then
                // would fail, so binding stops here.
                if (!isAdded())
                    return;
                dismissLoadingDialog();
                // A reply with no data payload leaves the labels and charts as they were.
                if(data!=null&&data.getData()!=null){
                  bindData(data);
                }
            }

            @Override
            public void onFailure(HttpException e, Response<StockFund> response) {
                super.onFailure(e, response);
                // On failure the labels keep their previous content; only the dialog is closed and
                // the listener notified.
                dismissLoadingDialog();
                if (linenser!=null){
                    linenser.onRefresh(StockFundFragment.this);
                }
            }

            @Override
            public void onStart(AbstractRequest<StockFund> request) {
                super.onStart(request);
                showLoadingDialog();
            }

        }));
    }

    /**
     * Fills the labels section by section: each null section is skipped, and when the history is
     * present both charts are rebuilt.
     */
    private void bindData(StockFund data){
        if(data.getData().getZijintoday()!=null){
            // An empty or null value leaves the label's old text and only resets its colour to the
            // neutral one for the current background; otherwise buy values are shown red and sell
            // values green.
            if(TextUtils.isEmpty(data.getData().getZijintoday().getZL_BUY_VAL())){
                mainIn.setTextColor(getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
            }else{
                mainIn.setText(data.getData().getZijintoday().getZL_BUY_VAL());
                mainIn.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity,CalneToCommon.isStockBgDark())));
            }

            if(TextUtils.isEmpty(data.getData().getZijintoday().getZL_SELL_VAL())){
                mainOut.setTextColor(getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.white : R.color.text_first_title));
            }else{
                mainOut.setText(data.getData().getZijintoday().getZL_SELL_VAL());
                mainOut.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity,CalneToCommon.isStockBgDark())));
            }
            // The net value is parsed only to choose its colour by sign; the raw string is what
            // gets shown. Empty, null or non-numeric text throws, and the label shows "--"
            // instead.
            try {
                float zL_NET = Float.valueOf(data.getData().getZijintoday().getZL_NET());
                CalneToCommon.setStockValueColor(mActivity,mainNet,zL_NET,true);
                mainNet.setText(data.getData().getZijintoday().getZL_NET());
            }catch (Exception e){
                e.printStackTrace();
                mainNet.setText("--");
            }
            // These two labels take the raw strings directly, with no empty check and no colour
            // change.
            hotIn.setText(data.getData().getZijintoday().getYZ_BUY_VAL());
            hotOut.setText(data.getData().getZijintoday().getYZ_SELL_VAL());
            try {
                float yZ_NET = Float.valueOf(data.getData().getZijintoday().getYZ_NET());
                CalneToCommon.setStockValueColor(mActivity,hotNet,yZ_NET,true);
                hotNet.setText(data.getData().getZijintoday().getYZ_NET());
            }catch (Exception e){
                e.printStackTrace();
                hotNet.setText("--");}
        }
        // Breaks the flow into four size categories; each uses the same buy, sell and net pattern
        // as the section above.
        if(data.getData().getDantoday()!=null){
            if(TextUtils.isEmpty(data.getData().getDantoday().getHUG_BUY_VAL())){
                hugeIn.setTextColor(getResources().getColor(CalneToCommon.isStockBgDark()?R.color.white:R.color.text_first_title));
            }else{
                // Appending "" makes the text the string "null" when the getter returns null; the
                // emptiness check above already routes null values away from this branch.
                hugeIn.setText(data.getData().getDantoday().getHUG_BUY_VAL()+"");
                hugeIn.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity,CalneToCommon.isStockBgDark())));
            }

            if(TextUtils.isEmpty(data.getData().getDantoday().getHUG_SELL_VAL())){
                hugeOut.setTextColor(getResources().getColor(CalneToCommon.isStockBgDark()?R.color.white:R.color.text_first_title));
            }else {
                hugeOut.setText(data.getData().getDantoday().getHUG_SELL_VAL()+"");
                hugeOut.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity,CalneToCommon.isStockBgDark())));
            }
            try {
                float hUG_NET_VAL = Float.valueOf(data.getData().getDantoday().getHUG_NET_VAL());
                CalneToCommon.setStockValueColor(mActivity,hugeNet,hUG_NET_VAL,true);
                hugeNet.setText(data.getData().getDantoday().getHUG_NET_VAL());
            }catch (Exception e){
                e.printStackTrace();
                hugeNet.setText("--");
            }
            if(TextUtils.isEmpty(data.getData().getDantoday().getBIG_BUY_VAL())){
                largeIn.setTextColor(getResources().getColor(CalneToCommon.isStockBgDark()?R.color.white:R.color.text_first_title));
            }else {
                largeIn.setText(data.getData().getDantoday().getBIG_BUY_VAL());
                largeIn.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity,CalneToCommon.isStockBgDark())));
            }

            if(TextUtils.isEmpty(data.getData().getDantoday().getBIG_SELL_VAL())){
                largeOut.setTextColor(getResources().getColor(CalneToCommon.isStockBgDark()?R.color.white:R.color.text_first_title));
            }else {
                largeOut.setText(data.getData().getDantoday().getBIG_SELL_VAL());
                largeOut.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity,CalneToCommon.isStockBgDark())));
            }
            try {
                float bIG_NET_VAL = Float.valueOf(data.getData().getDantoday().getBIG_NET_VAL());
                CalneToCommon.setStockValueColor(mActivity,largeNet,bIG_NET_VAL,true);
                largeNet.setText(data.getData().getDantoday().getBIG_NET_VAL());
            }catch (Exception e){
                e.printStackTrace();
                largeNet.setText("--");
            }


            if(TextUtils.isEmpty(data.getData().getDantoday().getMID_BUY_VAL())){
                midIn.setTextColor(getResources().getColor(CalneToCommon.isStockBgDark()?R.color.white:R.color.text_first_title));
            }else {
                midIn.setText(data.getData().getDantoday().getMID_BUY_VAL());
                midIn.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity,CalneToCommon.isStockBgDark())));
            }

            if(TextUtils.isEmpty(data.getData().getDantoday().getMID_SELL_VAL())){
                midOut.setTextColor(getResources().getColor(CalneToCommon.isStockBgDark()?R.color.white:R.color.text_first_title));
            }else {
                midOut.setText(data.getData().getDantoday().getMID_SELL_VAL());
                midOut.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity,CalneToCommon.isStockBgDark())));
            }
            try {
                float mID_NET_VAL = Float.valueOf(data.getData().getDantoday().getMID_NET_VAL());
                CalneToCommon.setStockValueColor(mActivity,midNet,mID_NET_VAL,true);
                midNet.setText(data.getData().getDantoday().getMID_NET_VAL());
            }catch (Exception e){
                e.printStackTrace();
                midNet.setText("--");
            }


            if(TextUtils.isEmpty(data.getData().getDantoday().getSML_BUY_VAL())){
                smallIn.setTextColor(getResources().getColor(CalneToCommon.isStockBgDark()?R.color.white:R.color.text_first_title));
            }else {
                smallIn.setText(data.getData().getDantoday().getSML_BUY_VAL());
                smallIn.setTextColor(getResources().getColor(CalneToCommon.getRed(mActivity,CalneToCommon.isStockBgDark())));
            }

            if(TextUtils.isEmpty(data.getData().getDantoday().getSML_SELL_VAL())){
                smallOut.setTextColor(getResources().getColor(CalneToCommon.isStockBgDark()?R.color.white:R.color.text_first_title));
            }else{
                smallOut.setText(data.getData().getDantoday().getSML_SELL_VAL());
                smallOut.setTextColor(getResources().getColor(CalneToCommon.getGreen(mActivity,CalneToCommon.isStockBgDark())));
            }
            try {
                float sML_NET_VAL = Float.valueOf(data.getData().getDantoday().getSML_NET_VAL());
                CalneToCommon.setStockValueColor(mActivity,smallNet,sML_NET_VAL,true);
                smallNet.setText(data.getData().getDantoday().getSML_NET_VAL());
            }catch (Exception e){
                e.printStackTrace();
                smallNet.setText("--");
            }
        }
        // Rebuilding a chart replaces its data and recomputes its axis range from scratch, so
        // calling the two setters more than once gives the same result.
        if(data.getData().getZijinhistory()!=null){
            setMainChartData(data.getData().getZijinhistory());
            setHotChartData(data.getData().getZijinhistory());
            setMainChartData(data.getData().getZijinhistory());
            setHotChartData(data.getData().getZijinhistory());
        }
    }

    /**
     * Sets up a display-only chart: touch, drag, scale and tap highlight are off, the x axis and
     * right axis are hidden, and the left axis is kept only to draw the zero line.
     */
    private void initChart(BarChart mChart){

        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);

        mChart.setHighlightPerTapEnabled(false);
        mChart.setNoDataText("别着急，云数据稍后就来");
        mChart.setDescription(""); // 设置描述

        mChart.setDragEnabled(false); // 设置可拖动
        mChart.setScaleEnabled(false); // 设置可缩放

        // In this chart library, value labels over the bars are drawn only while the number of
        // visible entries stays below this count.
        mChart.setMaxVisibleValueCount(60);
        mChart.setPinchZoom(false); //若设置为true,则x轴和y轴按比例缩放；若设置为false，则x轴y轴独立缩放
        mChart.setTouchEnabled(false);// 设置是否可以触摸
        mChart.setDrawGridBackground(false); //设置是否显示表格

        XAxis xAxis = mChart.getXAxis();
        // Disabled as a whole, so the grid and label settings after it have no visible effect.
        xAxis.setEnabled(false);
        xAxis.setDrawGridLines(false);// 设置竖线、表格
        xAxis.setGridColor(getResources().getColor(R.color.line));
        xAxis.setGridLineWidth(0.5f);

        xAxis.setDrawLabels(false); // 设置x轴值
        YAxis leftAxis = mChart.getAxisLeft();
        // Kept on for its zero line; labels, grid lines and the axis line (transparent) are all
        // hidden.
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGridColor(getResources().getColor(R.color.line));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setDrawLabels(false);
        leftAxis.setLabelCount(1, false);

        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART); // 设置y轴值

        // The zero line marks where bars switch between inflow above and outflow below, and the
        // symmetric range set later keeps it centred.
        leftAxis.setDrawZeroLine(true);
        leftAxis.setAxisLineColor(Color.TRANSPARENT);

        YAxis rightAxis = mChart.getAxisRight();// 右边的坐标
        // Disabled, so its grid and label settings below do not show.
        rightAxis.setEnabled(false);
        rightAxis.setGridColor(getResources().getColor(R.color.line));
        rightAxis.setGridLineWidth(0.5f);
        rightAxis.setDrawGridLines(true);
        rightAxis.setDrawLabels(false);
        rightAxis.setLabelCount(7, false);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);// 设置y轴值
        Legend mLegend = mChart.getLegend(); //设置标示，就是那个一组y的value的
        mLegend.setEnabled(false);

    }
    /**
     * Running extremes of the bar values, reset at the start of each chart rebuild; max starts at
     * 0 and only rises, min starts at 0 and only falls, so zero is always inside the range.
     */
    float max0=0;
    float min0=0;
    float max1=0;
    float min1=0;
    /**
     * Builds the main chart from the ZL list: one date label and one coloured bar per entry, then
     * a left axis symmetric around zero. A null, empty or missing list returns early and leaves
     * the old chart data in place.
     */
    private void setMainChartData(StockFund.FundHistroy zijinhistory){
        if(zijinhistory == null||zijinhistory.getZL()==null||zijinhistory.getZL().size()==0){
            return;
        }
        max0=0;
        min0=0;
        List<String> xVals = new ArrayList<String>();
        // Makes one label for each index, including null entries, so that labels and bar x indexes
        // stay aligned.
        for(int i=0;i<zijinhistory.getZL().size();i++){
            long mStartTime;
            try{
                mStartTime=TimeUtil.getTimeStamp(zijinhistory.getZL().get(i).getTRADEDATE(), "yyyyMMdd");
            }catch (Exception e){
                e.printStackTrace();
                // A null entry or an unparseable date string throws inside the try, and the label
                // falls back to the current time so the list keeps one label per entry.
                mStartTime=new Date().getTime();
            }
            xVals.add(TimeUtil.getTimeStr(mStartTime,"yy-MM-dd"));
        }

        ArrayList<BarEntry> yVals = new ArrayList<BarEntry>();
        ArrayList<Entry> yVals2 = new ArrayList<Entry>();
        // Bars use the loop index as their x position, so a skipped null entry leaves a gap at
        // that date rather than shifting later bars.
        for(int i=0;i<zijinhistory.getZL().size();i++) {
            if (zijinhistory.getZL().get(i)==null)continue;
            String vol = xVals.get(i);
            float value;
            // A null, empty or non-numeric net string throws here and becomes 0, which sends the
            // bar to the zero branch below.
            try{
                value=Float.valueOf(zijinhistory.getZL().get(i).getZL_NET());
            }catch (Exception e){
                e.printStackTrace();
                value=0;
            }

            // Colour follows sign: negative bars are green, positive bars red, the same convention
            // as the net labels.
            if(value<0f){

                yVals.add(new BarEntry(value, i, vol).setColor(mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity,CalneToCommon.isStockBgDark()))));
            }else if(value>0f){
                yVals.add(new BarEntry(value, i, vol).setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity,CalneToCommon.isStockBgDark()))));
            }else {
                // A zero bar gets the neutral text colour when the source string was empty or
                // null, which is what made the value 0, and red when the source held a real zero.
                if(TextUtils.isEmpty(zijinhistory.getZL().get(i).getZL_NET())){
                    yVals.add(new BarEntry(value, i, vol).setColor(mActivity.getResources().getColor(CalneToCommon.isStockBgDark()?R.color.white:R.color.text_first_title)).setEmpty(false));

                }else {
                    yVals.add(new BarEntry(value, i, vol).setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity,CalneToCommon.isStockBgDark()))).setEmpty(false));
                }

            }
            // Example: net values 5, -3 and 2 leave max0 at 5 and min0 at -3.
            if(max0<=value){
                max0=value;
            }
            if(min0>=value){
                min0=value;
            }
            yVals2.add(new Entry((float) 0, i));
        }
        // 创建一个数据集,并给它一个类型
        BarDataSet set1 = new BarDataSet(yVals, "");
        set1.setFundBar(true);
        set1.setDrawValues(true);
        if (CalneToCommon.isStockBgDark()) {
            set1.setValueTextColor(Color.WHITE);

        }else{
            set1.setValueTextColor(getResources().getColor(R.color.text_first_title));
        }
        set1.setBarSpacePercent(60f);

        set1.setValueTextSize(12);
        // Bar labels use two decimals with thousands grouping, so 1234.5 shows as 1,234.50 and
        // -0.5 as -0.50.
        set1.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat mFormat = new DecimalFormat("###,###,###,##0.00");
                return mFormat.format(value);
            }
            });
       List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        // 创建一个数据集的数据对象
        BarData data = new BarData(xVals, dataSets);
        // The data is set before the axis bounds are changed; invalidate below then redraws with
        // both.
        mainChart.setData(data);
        // Makes the axis symmetric around zero using the larger magnitude. With max0 5 and min0 -3
        // the axis becomes -5 to 5; with max0 0 and min0 -8 it becomes -8 to 8. If every value is
        // 0, both bounds stay at 0.
        if(Math.abs(max0)>=Math.abs(min0)){
            if(max0<0){
                max0=Math.abs(min0);
            }else {
                min0=-Math.abs(max0);
            }

        }else {
            max0=Math.abs(min0);
        }
        mainChart.getAxisLeft().setAxisMaxValue(max0);
        mainChart.getAxisLeft().setAxisMinValue(min0);
        mainChart.invalidate();
    }


    /**
     * Builds the hot chart the same way from the YZ list, using max1 and min1 for the symmetric
     * axis; an empty YZ list returns early.
     */
    private void setHotChartData(StockFund.FundHistroy zijinHotHistrory) {
        if (zijinHotHistrory == null||zijinHotHistrory.getYZ()==null||zijinHotHistrory.getYZ().size()==0) {
            return;
        }
        max1=0;
        min1=0;
        List<String> xVals1 = new ArrayList<String>();
        // Labels are counted by the YZ list size, but each date is read from the ZL list at the
        // same index. A missing ZL entry at that index throws, is caught, and falls back to the
        // current time.
        for (int i = 0; i < zijinHotHistrory.getYZ().size(); i++) {
            long mStartTime;
            try {
                mStartTime = TimeUtil.getTimeStamp(zijinHotHistrory.getZL().get(i).getTRADEDATE(), "yyyyMMdd");
            } catch (Exception e) {
                e.printStackTrace();
                mStartTime = new Date().getTime();
            }
            xVals1.add(TimeUtil.getTimeStr(mStartTime, "yy-MM-dd"));
        }
        ArrayList<BarEntry> yVals = new ArrayList<BarEntry>();
        ArrayList<Entry> yVals2 = new ArrayList<Entry>();
        // Bar values and colours follow the same rules as in setMainChartData, using the YZ net
        // value.
        for (int i = 0; i < zijinHotHistrory.getYZ().size(); i++) {
            if (zijinHotHistrory.getYZ().get(i) == null) continue;
            String vol = xVals1.get(i);
            float value;
            try {
                value = Float.valueOf(zijinHotHistrory.getYZ().get(i).getYZ_NET());
            } catch (Exception e) {
                e.printStackTrace();
                value = 0;
            }
            if (value < 0f) {
                yVals.add(new BarEntry(value, i, vol).setColor(mActivity.getResources().getColor(CalneToCommon.getGreen(mActivity,CalneToCommon.isStockBgDark()))));

            } else if (value > 0f) {
                yVals.add(new BarEntry(value, i, vol).setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity,CalneToCommon.isStockBgDark()))));
            } else {
                if (TextUtils.isEmpty(zijinHotHistrory.getYZ().get(i).getYZ_NET())) {
                    yVals.add(new BarEntry(value, i, vol).setColor(mActivity.getResources().getColor(CalneToCommon.isStockBgDark()?R.color.white:R.color.text_first_title)).setEmpty(false));

                } else {
                    yVals.add(new BarEntry(value, i, vol).setColor(mActivity.getResources().getColor(CalneToCommon.getRed(mActivity,CalneToCommon.isStockBgDark()))).setEmpty(false));
                }


            }
            if(max1<=value){
                max1=value;
            }
            if(min1>=value){
                min1=value;
            }
            yVals2.add(new Entry((float) 0, i));
        }

        BarDataSet set1 = new BarDataSet(yVals, "");
        set1.setFundBar(true);
        set1.setDrawValues(true);
        if (CalneToCommon.isStockBgDark()) {
            set1.setValueTextColor(Color.WHITE);

        }else{
            set1.setValueTextColor(getResources().getColor(R.color.text_first_title));
        }
        set1.setBarSpacePercent(60f);
        set1.setValueTextSize(12);
        set1.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat mFormat = new DecimalFormat("###,###,###,##0.00");
                return mFormat.format(value);
            }
        });
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        // 创建一个数据集的数据对象
        BarData data = new BarData(xVals1, dataSets);
        hotChart.setData(data);
        // Same symmetric range as the main chart: with max1 4 and min1 -10 the axis runs from -10
        // to 10.
        if(Math.abs(max1)>=Math.abs(min1)){
            if(max1<0){
                max1=Math.abs(min1);
            }else {
                min1=-Math.abs(max1);
            }

        }else {
            max1=Math.abs(min1);
        }
        hotChart.getAxisLeft().setAxisMaxValue(max1);
        hotChart.getAxisLeft().setAxisMinValue(min1);
        hotChart.invalidate();
    }
    /**
     * Closes the loading dialog so it does not outlive the fragment's tie to its activity when a
     * request is still pending.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        dismissLoadingDialog();
    }


    private void setTypeFace() {
    }




    /**
     * The only id handled is the notice label; any other view id does nothing.
     */
    private void onClick(View v){
        int i = v.getId();
        if (i == R.id.notice) {
            showIntroduction();

        }
    }

    /**
     * Shows fixed explanatory text, left-aligned and vertically centred; the positive button's own
     * listener does nothing.
     */
    private void showIntroduction() {
        new AlertDialog(mActivity).builder().setMsg("亲爱的股客，本指标以鹰眼个股智能跟踪系统资金流向的算法为核心，进行参数调整而研发。它能帮助您透过指数（价格）的迷雾，清晰的看到并判断出主力和游资动向，为您的投资决策提供重要依据。我们将在每日10:00，10:30，11:00，11:30，13:30，14:00，14:30，15:00更新个股资金流向的详细数据，敬请及时查看。").setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT).setPositiveButton("我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    /**
     * Looks up every label and both charts in the given root. It runs each time the view is
     * created, so the fields always point at the views in the root being returned.
     */
    private void bindView(View rootView){
        notice=(TextView)rootView.findViewById(R.id.notice);
        // Clicks go through onClick, which checks the view id before opening the introduction.
        notice.setOnClickListener(v -> onClick(v));
        mainIn=(TextView)rootView.findViewById(R.id.main_in);
        mainOut=(TextView)rootView.findViewById(R.id.main_out);
        mainNet=(TextView)rootView.findViewById(R.id.main_net);
        hotIn=(TextView) rootView.findViewById(R.id.hot_in);
        hotOut=(TextView) rootView.findViewById(R.id.hot_out);
        hotNet=(TextView)rootView.findViewById(R.id.hot_net);

        hugeIn=(TextView)rootView.findViewById(R.id.huge_in);
        hugeOut=(TextView)rootView.findViewById(R.id.huge_out);
        hugeNet=(TextView)rootView.findViewById(R.id.huge_net);

        largeIn=(TextView)rootView.findViewById(R.id.large_in);
        largeOut=(TextView)rootView.findViewById(R.id.large_out);
        largeNet=(TextView)rootView.findViewById(R.id.large_net);


        midIn=(TextView)rootView.findViewById(R.id.mid_in);
        midOut=(TextView)rootView.findViewById(R.id.mid_out);
        midNet=(TextView)rootView.findViewById(R.id.mid_net);

        smallIn=(TextView)rootView.findViewById(R.id.small_in);
        smallOut=(TextView)rootView.findViewById(R.id.small_out);
        smallNet=(TextView)rootView.findViewById(R.id.small_net);

        // These chart references must be set before initAction and the chart setters run, which
        // both use them without a null check.
        mainChart=(BarChart)rootView.findViewById(R.id.main_chart);
        hotChart=(BarChart)rootView.findViewById(R.id.hot_chart);
    }
}
