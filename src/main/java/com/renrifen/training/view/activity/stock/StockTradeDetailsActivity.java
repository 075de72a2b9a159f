/*
 * Shows a paged list of trade details for one stock, with a top bar holding its name, code, price
 * and change rate, all taken from the launching intent. getDetails fetches pages of 100 rows
 * asynchronously. Page one replaces the adapter's rows. Later pages go through CalneToCommon
 * helpers that use a SparseArray before the rows are appended. The scroll listener and
 * pull-to-refresh load-more request later pages, while the refresh button or a pull-down resets to
 * page one. The shared currentPage field is stepped back when a later page fails or comes back
 * empty, so that page is requested again next time.
 */
package com.renrifen.training.view.activity.stock;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout;
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.view.StockTopBar2;
import com.renrifen.training.R;
import com.renrifen.training.model.data.MinChartData;
import com.renrifen.training.model.data.TrasnDetails;
import com.renrifen.training.model.net.GetMinChartRichParam;
import com.renrifen.training.model.net.GetTransDetailsRichParam;

import java.util.List;

public class StockTradeDetailsActivity extends HQBaseActivity implements AbsListView.OnScrollListener {

    /**
     * 成交明细
     */
    private StockTopBar2 stockTradeDetailsTopbar;
    private PullToRefreshLayout refreshLayout;
    private PullableListView listview;
    String fcode;
    String npri;
    String crat;
    String name;
    String close;
    String scode;
    /**
     * Handed to CalneToCommon's page helpers for pages after the first; it is created in initData,
     * so it stays null if the intent extras fail the check.
     */
    SparseArray<List> sparseArray;
    /**
     * Rows asked for per request; also passed to the page helper with each later page.
     */
    int pageSize = 100;
    /**
     * One-based number of the last page requested; it is advanced before a request and stepped
     * back by the callbacks if that page yields nothing.
     */
    int  currentPage =1;
    /**
     * Set when the scroll listener issues a request and cleared in either callback for any page
     * after the first, so only one scroll-triggered load runs at a time.
     */
    boolean isLoadingMore;
    TradeDetailsAdapter adapter ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dark or light layout is chosen once here; list rows choose theirs the same way in
        // getView.
        if (CalneToCommon.isStockBgDark()) {
            setContentView(R.layout.activity_stock_trade_details);
        } else {
              setContentView(R.layout.activity_stock_trade_details_light);
        }
        // Must run before initAction, which uses the three views looked up here.
        bindView(getWindow().getDecorView());
        fcode = getIntent().getStringExtra("code");
        npri = getIntent().getStringExtra("npri");
        crat = getIntent().getStringExtra("crat");
        name = getIntent().getStringExtra("name");
        close = getIntent().getStringExtra("close");
        scode = getIntent().getStringExtra("scode");

        // Any missing or empty extra closes the screen; the else branch keeps the views unwired
        // and sends no request in that case.
        if(TextUtils.isEmpty(fcode)||TextUtils.isEmpty(npri)||TextUtils.isEmpty(crat)
                ||TextUtils.isEmpty(name)||TextUtils.isEmpty(close)||TextUtils.isEmpty(scode)){
           finish();
        }else{

            // initAction creates the adapter, which the response handler of the first request from
            // initData writes into.
            initAction();

            initData();
        }


    }

    private void initData() {
        sparseArray =new SparseArray<>();
        getDetails(pageSize,currentPage);
    }

    private void initAction(){
        try {
            // Float.valueOf throws for text that is not a number; the exception is caught and the
            // title stays unset until getNpri succeeds.
            stockTradeDetailsTopbar.setTitle(name+"("+scode+")", CalneToCommon.handlerFloatNumber(Float.valueOf(npri).floatValue())+"  "+CalneToCommon.handlerFloatNumber(Float.valueOf(crat).floatValue())+"%");
        } catch (Exception e) {
            e.printStackTrace();
        }
        stockTradeDetailsTopbar.setTopBarClickListener(new StockTopBar2.ITopBarClickListener() {
            @Override
            public void backClick() {
                finish();
            }

            @Override
            public void updateClick() {
                   // Refreshes the title from the latest chart point and reloads page one at the
                   // same time; the two requests can finish in either order.
                   getNpri();
                   currentPage = 1;
                   getDetails(pageSize,  currentPage);
            }
        });
        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                currentPage =1;
                getDetails(pageSize,currentPage);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // The layout's own load-more advances the page without setting isLoadingMore,
                // unlike the scroll listener.
                currentPage++;
                getDetails(pageSize,currentPage);
            }
        });
        adapter =new TradeDetailsAdapter(this);
        listview.setAdapter(adapter);
        // Pulling up is turned off, so further pages come from the scroll listener below.
        listview.setCanPullUp(false);
        listview.setOnScrollListener(this);
    }

    /**
     * The parameter currentPage shadows the field: inside the callbacks it is the page this
     * request asked for, while StockTradeDetailsActivity.this.currentPage is whatever page was
     * requested last.
     */
    private void getDetails(int pagesize, final int currentPage){
        LiteHttpUtil.getInstance().init(getApplicationContext()).getLiteHttp().executeAsync(new GetTransDetailsRichParam(getApplication(),"cd",fcode,""+currentPage,""+pagesize).setHttpListener(new HttpListener<TrasnDetails>() {
            @Override
            public void onSuccess(TrasnDetails trasnDetails, Response<TrasnDetails> response) {
                super.onSuccess(trasnDetails, response);
                if(trasnDetails!=null&&trasnDetails.getData()!=null&&trasnDetails.getData().size()>0){

                    // Page one replaces the rows outright, so a refresh drops all later pages.
                    if(currentPage == 1){
                        adapter.setData(trasnDetails.getData());
                    }else{
                        // When the helper returns false, the new rows are appended, followed by
                        // any list getNextListDat returns for this page; when it returns true,
                        // nothing is appended here.
                        boolean isCleardSpareArray = CalneToCommon.putPageData2SpareArray(adapter.getData(),sparseArray,trasnDetails.getData(),pagesize,currentPage);
                        if(!isCleardSpareArray){
                            List pageData = CalneToCommon.getNextListDat(sparseArray, currentPage);
                            adapter.addData(trasnDetails.getData());
                            if(pageData!=null){
                                adapter.addData(pageData);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                // Runs whether or not rows came back, so the refresh or load-more indicator is
                // closed after every response.
                if(currentPage == 1){
                    refreshLayout.refreshFinish(0);
                }else{
                    isLoadingMore = false;
                    // Steps the counter back only if no newer request has moved it on. For
                    // example, a request for page 3 that returns no rows while the field is still
                    // 3 sets it to 2, so the next load asks for page 3 again.
                    if((trasnDetails==null||trasnDetails.getData()==null||trasnDetails.getData().size()==0)
                            &&StockTradeDetailsActivity.this.currentPage == currentPage){
                        StockTradeDetailsActivity.this.currentPage = currentPage - 1;
                    }

                    // Passes 2 to loadmoreFinish only for a non-null empty list; a null body or
                    // null list passes 0.
                    if(trasnDetails!=null&&trasnDetails.getData()!=null &&trasnDetails.getData().size()==0){
                        refreshLayout.loadmoreFinish(2);
                    }else{
                        refreshLayout.loadmoreFinish(0);
                    }

                }


            }

            @Override
            public void onFailure(HttpException e, Response<TrasnDetails> response) {
                super.onFailure(e, response);
                if(currentPage == 1){
                    refreshLayout.refreshFinish(0);
                }else{
                    isLoadingMore = false;
                    // Same rollback as for an empty page: a failed request for page 4 with the
                    // field still at 4 leaves it at 3.
                    if(StockTradeDetailsActivity.this.currentPage == currentPage){
                        StockTradeDetailsActivity.this.currentPage = currentPage - 1;
                    }
                    refreshLayout.loadmoreFinish(0);
                }
            }
        }));
    }

    private void getNpri(){
        // Asks for this stock's minute chart; only the last point of the returned list is used,
        // and only for the title.
        LiteHttpUtil.getInstance().init(getApplicationContext()).getLiteHttp().executeAsync(new GetMinChartRichParam(getApplication(),fcode, GetMinChartRichParam.Type.one,"0","0").setHttpListener(new HttpListener<MinChartData>() {

            @Override
            public void onFailure(HttpException e, Response<MinChartData> response) {
                super.onFailure(e, response);

            }

            @Override
            public void onSuccess(MinChartData minChartData, Response<MinChartData> response) {
                super.onSuccess(minChartData, response);

                if (minChartData != null && minChartData.getData() !=null && minChartData.getData().size() > 0){
                    MinChartData.MinChartBean minChartBean = minChartData.getData().get(minChartData.getData().size()-1);
                    // Shows the raw price and rate first. The next step replaces them with
                    // formatted numbers when both parse as floats; if either does not, the raw
                    // title stays.
                    stockTradeDetailsTopbar.setTitle(name+"("+scode+")", minChartBean.getNPRI()+"  "+minChartBean.getCRAT()+"%");
                    try {
                        stockTradeDetailsTopbar.setTitle(name+"("+scode+")", CalneToCommon.handlerFloatNumber(Float.valueOf(minChartBean.getNPRI()).floatValue())+"\t"+CalneToCommon.handlerFloatNumber(Float.valueOf(minChartBean.getCRAT()).floatValue())+"%");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }));
    }

    class TradeDetailsAdapter extends BaseAdapter{
        protected List<TrasnDetails.TrasnDetailBean> datas;
        protected Context mContext;
        /**
         * Rows are bound only while this is false; onScroll sets it false on every scroll
         * callback.
         */
        boolean isScroll;
        public TradeDetailsAdapter(Context mContext) {
            this.mContext = mContext;
        }

        public void isScroll(boolean b){
            isScroll=b;
        }

        @Override
        public int getCount() {
            // Zero until the first page arrives, so an empty list shows no rows.
            return datas == null? 0:datas.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // Recycled rows reuse their ViewHolder from the tag; new rows inflate the dark or
            // light item layout to match the screen.
            if(convertView == null){
                if(CalneToCommon.isStockBgDark()){
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_stock_trade_details_dark, parent, false);
                }else{
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_stock_trade_details_light, parent, false);
                }
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            }else{
              holder = (ViewHolder) convertView.getTag();

             }
            if(!isScroll){
                bindData(holder,position);
            }
            return convertView;
        }


        /**
         * A PRI that does not parse as a float is shown as is.
         */
        private void bindData(ViewHolder holder,int position){
            // Returns without binding when there are no rows.
            if(datas == null || datas.size()==0){
                return;
            }
            TrasnDetails.TrasnDetailBean trasnDetailBean = datas.get(position);
            holder.indexData0.setText(trasnDetailBean.getDATE());
            try {
                // The price is formatted from a float; text that does not parse falls back to the
                // raw value.
                holder.indexData1.setText(CalneToCommon.number2CnUnitWithDecimal(Float.valueOf(trasnDetailBean.getPRI()).floatValue()));
            } catch (Exception e) {
                holder.indexData1.setText(trasnDetailBean.getPRI());
            }
            holder.indexData2.setText(trasnDetailBean.getTVOL());
            // TYPE "1" colours the volume red, "0" green and "2" the mid colour; any other value
            // keeps whatever colour the recycled view already had.
            if("1".equals(trasnDetailBean.getTYPE())){
                holder.indexData2.setTextColor(mContext.getResources().getColor(CalneToCommon.getRed(mContext,CalneToCommon.isStockBgDark())));
            }else if("0".equals(trasnDetailBean.getTYPE())){
                holder.indexData2.setTextColor(mContext.getResources().getColor(CalneToCommon.getGreen(mContext,CalneToCommon.isStockBgDark())));
            }else if("2".equals(trasnDetailBean.getTYPE())){
                holder.indexData2.setTextColor(mContext.getResources().getColor(CalneToCommon.getMidPan(mContext,CalneToCommon.isStockBgDark())));
            }
            // The price colour comes from comparing PRI with the previous close passed in the
            // intent.
            CalneToCommon.setStockValueColor(mContext,holder.indexData1,trasnDetailBean.getPRI(),close,true);
        }

        public void setData(List<TrasnDetails.TrasnDetailBean> datas) {
            this.datas = datas;
        }
        /**
         * The first list added becomes the backing list itself, and later lists are appended to
         * that same list object.
         */
        public void addData(List<TrasnDetails.TrasnDetailBean> datas) {
            if(this.datas ==null){
                this.datas = datas;
            }else{
                this.datas.addAll(datas);
            }
        }

        public List<TrasnDetails.TrasnDetailBean> getData() {
            return datas;
        }

        class ViewHolder{
            TextView indexData0;
            TextView indexData1;
            TextView indexData2;

            ViewHolder(View view) {
                indexData0 = (TextView) view.findViewById(R.id.index_data0);
                indexData1 = (TextView) view.findViewById(R.id.index_data1);
                indexData2 = (TextView) view.findViewById(R.id.index_data2);

            }

        }
    }


    /**
     * With 300 rows loaded, for example, a load starts once scrolling stops with the last visible
     * position above 250.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Load the next page ahead of time when nearing the end of the list
        if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && !isLoadingMore
                && view.getLastVisiblePosition() > view.getCount()-50){
            // Once scrolling stops past the threshold, advances the shared page counter and issues
            // one request at a time.
            isLoadingMore = true;
            getDetails(pageSize,++currentPage);
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Clears the adapter's scroll flag on every scroll event, so rows keep binding while the
        // list moves.
        adapter.isScroll(false);
    }


    /**
     * Finds the top bar, refresh layout and list by id in whichever layout onCreate set.
     */
    private void bindView(View v) {
        stockTradeDetailsTopbar = (StockTopBar2) v.findViewById(R.id.stock_trade_details_topbar);
        refreshLayout = (PullToRefreshLayout) v.findViewById(R.id.refresh_layout);
        listview = (PullableListView) v.findViewById(R.id.listview);

    }





}
