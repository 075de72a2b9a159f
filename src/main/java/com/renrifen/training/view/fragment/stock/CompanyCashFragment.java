/*
 * Shows a company's cash-flow figures as three horizontal RecyclerViews stacked in bands, each
 * drawing one section of the same rows, with scrolling mirrored so the bands move together.
 * onCreateView reuses or inflates the root view, looks up the views, attaches a fresh adapter to
 * each list, wires the touch and scroll listeners, then starts the fetch for the current stock
 * code and tab tag. getIncomeData runs the request asynchronously and, on success, refills the
 * shared cashInfos list in place before notifying all three adapters. setFinalCode and setTag only
 * store values, so they must be called before the view is created to affect the first fetch;
 * updateTag refetches at once, and only when the tag changes.
 */
package com.renrifen.training.view.fragment.stock;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.adapter.CalneToRecycleBaseAdapter;
import com.renrifen.training.model.data.ComCashBean;
import com.renrifen.training.model.net.CompanyCashRichParam;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 公司现金流量表
 */
public class CompanyCashFragment extends BaseFragment {

    /**
     * The three bands of the table; each one holds one adapter, and any of them can be the one the
     * user drags.
     */
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;
    /**
     * Sent to CompanyCashRichParam as the stock code; it stays empty unless setFinalCode runs
     * before the fetch.
     */
    private String stockCode = "";
    private CompanyCashAdapter1 companyCashAdapter1;
    private CompanyCashAdapter2 companyCashAdapter2;
    private CompanyCashAdapter3 companyCashAdapter3;
    /**
     * Sent with the stock code to pick which report set is fetched; it starts as "0" and is never
     * null unless setTag is given null.
     */
    private String tabTag = "0";
    /**
     * The one list handed to all three adapters; the response callback clears and refills it, then
     * notifies each adapter, so all three show the same number of items.
     */
    private List<ComCashBean.CashInfo> cashInfos = new ArrayList<>();
    /**
     * Made visible when the response has no usable rows or is not a success, and hidden once at
     * least one row is loaded.
     */
    private LinearLayout emptyLin;

    /**
     * mRootView is a WeakReference from the base class, so the view is inflated again if it was
     * never made or has been collected. The layout depends on CalneToCommon.isStockBgDark() at
     * inflate time only, so a reused view keeps the theme it was first built with. Views, adapters
     * and listeners are set up again and a new request is sent on every call, even when the cached
     * view is reused.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(CalneToCommon.isStockBgDark() ? R.layout.company_cash_frg_layout_theme_dark : R.layout.company_cash_frg_layout_theme_white, container, false);
            mRootView = new WeakReference<View>(view);
        } else {
            // A reused view may still be attached to its old container; Android throws
            // IllegalStateException if a view that already has a parent is added again, so it is
            // removed first.
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        bindView(mRootView.get());
        recycelerAdapter();
        recycleViewScrollListner();
        getIncomeData(stockCode, tabTag);
        return mRootView.get();
    }


    /**
     * Only stores the code; nothing is fetched until onCreateView or a changed tag in updateTag.
     */
    public void setFinalCode(String code) {
        this.stockCode = code;
    }

    /**
     * Stores the tag without fetching, unlike updateTag.
     */
    public void setTag(String tag) {
        this.tabTag = tag;
    }

    /**
     * Calling equals on this.tabTag requires it to be non-null. Passing the current tag again does
     * nothing, so no dialog is shown and no request is sent; a different tag shows the loading
     * dialog, which both response callbacks dismiss.
     */
    public void updateTag(String tag) {
        if (!this.tabTag.equals(tag)) {
            this.tabTag = tag;
            showLoadingDialog();
            getIncomeData(stockCode, tabTag);
        }

    }


    /**
     * Whichever RecyclerView is touched becomes the single scroll source: every list's scroll
     * listeners are cleared and the shared listener goes back on the touched list alone. If the
     * other lists kept the listener, the scrollBy calls it makes would fire their own onScrolled
     * and send the movement back and forth.
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            setoncrollListnernull();
            if (view == recyclerView1) {
                recyclerView1.addOnScrollListener(onScrollListener);
            } else if (view == recyclerView2) {
                recyclerView2.addOnScrollListener(onScrollListener);
            } else if (view == recyclerView3) {
                recyclerView3.addOnScrollListener(onScrollListener);
            }
            // Returning false leaves the event unconsumed, so the RecyclerView still handles the
            // touch and actually scrolls.
            return false;
        }
    };


    /**
     * Copies each scroll step of the source list onto the other two. For example, a drag that
     * moves recyclerView2 by dx=30 calls scrollBy(30, 0) on recyclerView1 and recyclerView3, so
     * all three shift by the same pixel distance.
     */
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (recyclerView != recyclerView1) {
                recyclerView1.scrollBy(dx, dy);
            }
            if (recyclerView != recyclerView2) {
                recyclerView2.scrollBy(dx, dy);
            }
            if (recyclerView != recyclerView3) {
                recyclerView3.scrollBy(dx, dy);
            }
        }
    };


    private void recycleViewScrollListner() {
        recyclerView1.setOnTouchListener(touchListener);
        recyclerView2.setOnTouchListener(touchListener);
        recyclerView3.setOnTouchListener(touchListener);
    }

    /**
     * clearOnScrollListeners removes every scroll listener on each list, not just the shared one,
     * so any other listener added to these lists would be lost on the next touch.
     */
    private void setoncrollListnernull() {
        recyclerView2.clearOnScrollListeners();
        recyclerView1.clearOnScrollListeners();
        recyclerView3.clearOnScrollListeners();
    }

    /**
     * Each band gets its own horizontal LinearLayoutManager, since a layout manager can serve only
     * one RecyclerView. The same cashInfos list goes to all three adapters, so each item is one
     * column that appears in every band.
     */
    private void recycelerAdapter() {
        companyCashAdapter1 = new CompanyCashAdapter1(getActivity(), cashInfos);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView1.setLayoutManager(linearLayoutManager1);
        recyclerView1.setAdapter(companyCashAdapter1);

        companyCashAdapter2 = new CompanyCashAdapter2(getActivity(), cashInfos);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        recyclerView2.setAdapter(companyCashAdapter2);

        companyCashAdapter3 = new CompanyCashAdapter3(getActivity(), cashInfos);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity());
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView3.setLayoutManager(linearLayoutManager3);
        recyclerView3.setAdapter(companyCashAdapter3);
    }


    /**
     * First band: the period label from getTAG_NAME plus the C11xxxx and C12xxxx figures and
     * C100000, each formatted through CalneToCommon.numberFormat. Only this band shows the period
     * label for each column.
     */
    class CompanyCashAdapter1 extends CalneToRecycleBaseAdapter<ComCashBean.CashInfo, CompanyCashAdapter1.ViewHolder> {


        public CompanyCashAdapter1(Context context, List<ComCashBean.CashInfo> data) {
            super(context, data);
        }

        @Override
        public CompanyCashAdapter1.ViewHolder createViewholder(ViewGroup parent, int type) {
            View view = inFlaterView(R.layout.company_cash_layout_view1, parent, false);
            CompanyCashAdapter1.ViewHolder viewHolder = new CompanyCashAdapter1.ViewHolder(view);
            return viewHolder;
        }

        /**
         * The position argument is unused; every value comes from the CashInfo passed in. Each
         * text view is filled and then handed to the theme helper, with true only for C110000
         * here.
         */
        @Override
        public void bindViewholder(ComCashBean.CashInfo cashInfo, CompanyCashAdapter1.ViewHolder viewHolder, int i) {
            viewHolder.reportTime.setText(cashInfo.getTAG_NAME());
            setThemeTextViewBgTc(viewHolder.reportTime, false);
            setThemeViewBgTc(viewHolder.viewPos1);

            viewHolder.C110101.setText(CalneToCommon.numberFormat(cashInfo.getC110101()));
            setThemeTextViewBgTc(viewHolder.C110101, false);
            viewHolder.C110301.setText(CalneToCommon.numberFormat(cashInfo.getC110301()));
            setThemeTextViewBgTc(viewHolder.C110301, false);
            viewHolder.C110401.setText(CalneToCommon.numberFormat(cashInfo.getC110401()));
            setThemeTextViewBgTc(viewHolder.C110401, false);
            viewHolder.C110000.setText(CalneToCommon.numberFormat(cashInfo.getC110000()));
            setThemeTextViewBgTc(viewHolder.C110000, true);

            viewHolder.C120101.setText(CalneToCommon.numberFormat(cashInfo.getC120101()));
            setThemeTextViewBgTc(viewHolder.C120101, false);
            viewHolder.C120301.setText(CalneToCommon.numberFormat(cashInfo.getC120301()));
            setThemeTextViewBgTc(viewHolder.C120301, false);
            viewHolder.C120401.setText(CalneToCommon.numberFormat(cashInfo.getC120401()));
            setThemeTextViewBgTc(viewHolder.C120401, false);
            viewHolder.C120501.setText(CalneToCommon.numberFormat(cashInfo.getC120501()));
            setThemeTextViewBgTc(viewHolder.C120501, false);
            setThemeViewBgTc(viewHolder.viewPos2);
            viewHolder.C120000.setText(CalneToCommon.numberFormat(cashInfo.getC120000()));
            setThemeTextViewBgTc(viewHolder.C120000, false);

            setThemeViewBgTc(viewHolder.viewPos3);
            viewHolder.C100000.setText(CalneToCommon.numberFormat(cashInfo.getC100000()));
            setThemeTextViewBgTc(viewHolder.C100000, false);

        }

        /**
         * Caches the findViewById lookups for one column of the first band so binding does not
         * search the view tree again.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView reportTime;
            TextView C110101;
            TextView C110301;
            TextView C110401;
            TextView C110000;
            TextView C120101;
            TextView C120301;
            TextView C120401;
            TextView C120501;
            TextView C120000;
            TextView C100000;
            View viewPos1;
            View viewPos2;
            View viewPos3;


            public ViewHolder(View itemView) {
                super(itemView);
                reportTime = itemView.findViewById(R.id.reportTime);
                C110101 = itemView.findViewById(R.id.C110101);
                C110301 = itemView.findViewById(R.id.C110301);
                C110401 = itemView.findViewById(R.id.C110401);
                C110000 = itemView.findViewById(R.id.C110000);
                C120101 = itemView.findViewById(R.id.C120101);
                C120301 = itemView.findViewById(R.id.C120301);
                C120401 = itemView.findViewById(R.id.C120401);
                C120501 = itemView.findViewById(R.id.C120501);
                C120000 = itemView.findViewById(R.id.C120000);
                C100000 = itemView.findViewById(R.id.C100000);
                viewPos1 = itemView.findViewById(R.id.viewPos1);
                viewPos2 = itemView.findViewById(R.id.viewPos2);
                viewPos3 = itemView.findViewById(R.id.viewPos3);

            }
        }
    }

    /**
     * Second band: the C21xxxx and C22xxxx figures, C200000 and three C31xxxx figures, laid out
     * from company_cash_layout_view2.
     */
    class CompanyCashAdapter2 extends CalneToRecycleBaseAdapter<ComCashBean.CashInfo, CompanyCashAdapter2.ViewHolder> {


        public CompanyCashAdapter2(Context context, List<ComCashBean.CashInfo> data) {
            super(context, data);
        }

        @Override
        public CompanyCashAdapter2.ViewHolder createViewholder(ViewGroup parent, int type) {
            View view = inFlaterView(R.layout.company_cash_layout_view2, parent, false);
            CompanyCashAdapter2.ViewHolder viewHolder = new CompanyCashAdapter2.ViewHolder(view);
            return viewHolder;
        }

        /**
         * Same fill-then-theme pattern as the first band; only C210000 gets true as the theme
         * flag.
         */
        @Override
        public void bindViewholder(ComCashBean.CashInfo cashInfo, CompanyCashAdapter2.ViewHolder viewHolder, int i) {
            setThemeViewBgTc(viewHolder.viewPos1);
            viewHolder.C210201.setText(CalneToCommon.numberFormat(cashInfo.getC210201()));
            setThemeTextViewBgTc(viewHolder.C210201, false);
            viewHolder.C210301.setText(CalneToCommon.numberFormat(cashInfo.getC210301()));
            setThemeTextViewBgTc(viewHolder.C210301, false);
            viewHolder.C210401.setText(CalneToCommon.numberFormat(cashInfo.getC210401()));
            setThemeTextViewBgTc(viewHolder.C210401, false);
            viewHolder.C210000.setText(CalneToCommon.numberFormat(cashInfo.getC210000()));
            setThemeTextViewBgTc(viewHolder.C210000, true);

            viewHolder.C220101.setText(CalneToCommon.numberFormat(cashInfo.getC220101()));
            setThemeTextViewBgTc(viewHolder.C220101, false);
            viewHolder.C220201.setText(CalneToCommon.numberFormat(cashInfo.getC220201()));
            setThemeTextViewBgTc(viewHolder.C220201, false);
            viewHolder.C220301.setText(CalneToCommon.numberFormat(cashInfo.getC220301()));
            setThemeTextViewBgTc(viewHolder.C220301, false);
            viewHolder.C220000.setText(CalneToCommon.numberFormat(cashInfo.getC220000()));
            setThemeTextViewBgTc(viewHolder.C220000, false);
            setThemeViewBgTc(viewHolder.viewPos2);
            viewHolder.C200000.setText(CalneToCommon.numberFormat(cashInfo.getC200000()));
            setThemeTextViewBgTc(viewHolder.C200000, false);
            setThemeViewBgTc(viewHolder.viewPos3);

            viewHolder.C310301.setText(CalneToCommon.numberFormat(cashInfo.getC310301()));
            setThemeTextViewBgTc(viewHolder.C310301, false);
            viewHolder.C310111.setText(CalneToCommon.numberFormat(cashInfo.getC310111()));
            setThemeTextViewBgTc(viewHolder.C310111, false);
            viewHolder.C310501.setText(CalneToCommon.numberFormat(cashInfo.getC310501()));
            setThemeTextViewBgTc(viewHolder.C310501, false);

        }

        /**
         * Holds the looked-up views for one column of the second band; viewPos4 is looked up here
         * but not used by bindViewholder.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView C210201;
            TextView C210301;
            TextView C210401;
            TextView C210000;
            TextView C220101;
            TextView C220201;
            TextView C220301;
            TextView C220000;
            TextView C200000;
            TextView C310301;
            TextView C310111;
            TextView C310501;
            View viewPos1;
            View viewPos2;
            View viewPos3;
            View viewPos4;


            public ViewHolder(View itemView) {
                super(itemView);
                C210201 = itemView.findViewById(R.id.C210201);
                C210301 = itemView.findViewById(R.id.C210301);
                C210401 = itemView.findViewById(R.id.C210401);
                C210000 = itemView.findViewById(R.id.C210000);
                C220101 = itemView.findViewById(R.id.C220101);
                C220201 = itemView.findViewById(R.id.C220201);
                C220301 = itemView.findViewById(R.id.C220301);
                C220000 = itemView.findViewById(R.id.C220000);
                C200000 = itemView.findViewById(R.id.C200000);
                C310301 = itemView.findViewById(R.id.C310301);
                C310111 = itemView.findViewById(R.id.C310111);
                C310501 = itemView.findViewById(R.id.C310501);
                viewPos1 = itemView.findViewById(R.id.viewPos1);
                viewPos2 = itemView.findViewById(R.id.viewPos2);
                viewPos3 = itemView.findViewById(R.id.viewPos3);
                viewPos4 = itemView.findViewById(R.id.viewPos4);

            }
        }
    }


    /**
     * Third band: C310000, the C32xxxx figures, C300000 and the C41xxxx figures, laid out from
     * company_cash_layout_view3.
     */
    class CompanyCashAdapter3 extends CalneToRecycleBaseAdapter<ComCashBean.CashInfo, CompanyCashAdapter3.ViewHolder> {


        public CompanyCashAdapter3(Context context, List<ComCashBean.CashInfo> data) {
            super(context, data);
        }

        @Override
        public CompanyCashAdapter3.ViewHolder createViewholder(ViewGroup parent, int type) {
            View view = inFlaterView(R.layout.company_cash_layout_view3, parent, false);
            CompanyCashAdapter3.ViewHolder viewHolder = new CompanyCashAdapter3.ViewHolder(view);
            return viewHolder;
        }

        /**
         * C310000 and C410201 are the two fields given true as the theme flag; the other text
         * views get false.
         */
        @Override
        public void bindViewholder(ComCashBean.CashInfo cashInfo, CompanyCashAdapter3.ViewHolder viewHolder, int i) {
            viewHolder.C310000.setText(CalneToCommon.numberFormat(cashInfo.getC310000()));
            setThemeTextViewBgTc(viewHolder.C310000, true);

            viewHolder.C320301.setText(CalneToCommon.numberFormat(cashInfo.getC320301()));
            setThemeTextViewBgTc(viewHolder.C320301, false);
            viewHolder.C320801.setText(CalneToCommon.numberFormat(cashInfo.getC320801()));
            setThemeTextViewBgTc(viewHolder.C320801, false);
            viewHolder.C320701.setText(CalneToCommon.numberFormat(cashInfo.getC320701()));
            setThemeTextViewBgTc(viewHolder.C320701, false);

            setThemeViewBgTc(viewHolder.viewPos1);
            viewHolder.C320000.setText(CalneToCommon.numberFormat(cashInfo.getC320000()));
            setThemeTextViewBgTc(viewHolder.C320000, false);
            setThemeViewBgTc(viewHolder.viewPos2);
            viewHolder.C300000.setText(CalneToCommon.numberFormat(cashInfo.getC300000()));
            setThemeTextViewBgTc(viewHolder.C300000, false);
            setThemeViewBgTc(viewHolder.viewPos3);

            viewHolder.C410101.setText(CalneToCommon.numberFormat(cashInfo.getC410101()));
            setThemeTextViewBgTc(viewHolder.C410101, false);
            viewHolder.C410201.setText(CalneToCommon.numberFormat(cashInfo.getC410201()));
            setThemeTextViewBgTc(viewHolder.C410201, true);
            viewHolder.C413201.setText(CalneToCommon.numberFormat(cashInfo.getC413201()));
            setThemeTextViewBgTc(viewHolder.C413201, false);
            setThemeViewBgTc(viewHolder.viewPos4);
            viewHolder.C413301.setText(CalneToCommon.numberFormat(cashInfo.getC413301()));
            setThemeTextViewBgTc(viewHolder.C413301, false);
            setThemeViewBgTc(viewHolder.viewPos5);

        }

        /**
         * Holds the looked-up views for one column of the third band, including five divider-style
         * views passed to setThemeViewBgTc.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView C310000;
            TextView C320301;
            TextView C320801;
            TextView C320701;
            TextView C320000;
            TextView C300000;
            TextView C410101;
            TextView C410201;
            TextView C413201;
            TextView C413301;
            View viewPos1;
            View viewPos2;
            View viewPos3;
            View viewPos4;
            View viewPos5;


            public ViewHolder(View itemView) {
                super(itemView);
                C310000 = itemView.findViewById(R.id.C310000);
                C320301 = itemView.findViewById(R.id.C320301);
                C320801 = itemView.findViewById(R.id.C320801);
                C320701 = itemView.findViewById(R.id.C320701);
                C320000 = itemView.findViewById(R.id.C320000);
                C300000 = itemView.findViewById(R.id.C300000);
                C410101 = itemView.findViewById(R.id.C410101);
                C410201 = itemView.findViewById(R.id.C410201);
                C413201 = itemView.findViewById(R.id.C413201);
                C413301 = itemView.findViewById(R.id.C413301);
                viewPos1 = itemView.findViewById(R.id.viewPos1);
                viewPos2 = itemView.findViewById(R.id.viewPos2);
                viewPos3 = itemView.findViewById(R.id.viewPos3);
                viewPos4 = itemView.findViewById(R.id.viewPos4);
                viewPos5 = itemView.findViewById(R.id.viewPos5);

            }
        }
    }

    /**
     * Sends one asynchronous request built from the code and tag and handles the reply in the
     * listener. Only a non-null body with getCode() == 1 and non-null data counts as usable;
     * anything else goes to the fallback branch. Calls that overlap can finish in any order, and
     * whichever answers last decides what the list shows.
     */
    private void getIncomeData(String code, String tag) {
        LiteHttpUtil.getInstance().init(mActivity).getLiteHttp()
                .executeAsync(new CompanyCashRichParam(code, tag).setHttpListener(new HttpListener<ComCashBean>() {
                    @Override
                    public void onSuccess(ComCashBean comCashBean, Response<ComCashBean> action) {
                        super.onSuccess(comCashBean, action);
                        // The reply can arrive after the fragment is detached; returning here
                        // leaves the views and list untouched. In that case the loading dialog is
                        // not dismissed by this callback.
                        if (!isAdded())
                            return;
                        if (comCashBean != null && comCashBean.getCode() == 1 && comCashBean.getData() != null) {
                            // Old rows are cleared even when the new list is null or empty, and
                            // the adapters are notified either way.
                            cashInfos.clear();
                            if (comCashBean.getData().getList() != null && comCashBean.getData().getList().size() > 0) {
                                cashInfos.addAll(comCashBean.getData().getList());
                            }
                            companyCashAdapter1.notifyDataSetChanged();
                            companyCashAdapter2.notifyDataSetChanged();
                            companyCashAdapter3.notifyDataSetChanged();
                            // For example, a reply with three periods leaves size 3 and hides the
                            // empty view; an empty or null list leaves size 0 and shows it.
                            emptyLin.setVisibility(cashInfos.size() >= 1 ? View.GONE : View.VISIBLE);
                        } else {
                            // When the reply is unusable, the empty view is shown and the list is
                            // replaced by one default-constructed CashInfo, so each band still
                            // draws a single column whose fields come from a blank object.
                            emptyLin.setVisibility(View.VISIBLE);
                            cashInfos.clear();
                            List<ComCashBean.CashInfo> list = new ArrayList();
                            list.add(new ComCashBean.CashInfo());
                            cashInfos.addAll(list);
                            companyCashAdapter1.notifyDataSetChanged();
                            companyCashAdapter2.notifyDataSetChanged();
                            companyCashAdapter3.notifyDataSetChanged();
                        }
                        dismissLoadingDialog();
                    }

                    // A transport failure only dismisses the dialog; whatever rows and empty-view
                    // state were shown before stay on screen.
                    @Override
                    public void onFailure(HttpException e, Response<ComCashBean> response) {
                        super.onFailure(e, response);
                        dismissLoadingDialog();

                    }
                }));

    }

    /**
     * Must run before recycelerAdapter and recycleViewScrollListner, which use these fields, and
     * before the first reply touches emptyLin.
     */
    private void bindView(View view) {
        recyclerView1 = view.findViewById(R.id.recyclerView1);
        recyclerView2 = view.findViewById(R.id.recyclerView2);
        recyclerView3 = view.findViewById(R.id.recyclerView3);
        emptyLin = view.findViewById(R.id.emptyLin);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void setThemeTextViewBgTc(TextView textView, boolean boo){
    }

    private void setThemeViewBgTc(View textView){
    }

}
