/*
 * Shows one company's balance-sheet figures in three horizontally scrolling lists that sit side by
 * side, each list rendering a different group of fields from the same records. Every list is
 * backed by the shared financeInfos list, and a single asynchronous request, keyed by stock code
 * and tab tag, refills it and refreshes all three adapters together. The lists are kept scrolling
 * in step. A touch-down picks the touched list as the leader, and its scroll deltas are replayed
 * onto the other two with scrollBy. The root view is cached in a WeakReference, and onCreateView
 * must bind views before building adapters, listeners or starting the fetch.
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
import com.renrifen.training.model.data.ComFinanceBean;
import com.renrifen.training.model.net.CompanyFinanceRichParam;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CompanyBalanceFragment extends BaseFragment {
    private RecyclerView recyclerView1, recyclerView2, recyclerView3;
    private CompanyBalanceAdapter1 companyBalanceAdapter1;
    private CompanyBalanceAdapter2 companyBalanceAdapter2;
    private CompanyBalanceAdapter3 companyBalanceAdapter3;
    private LinearLayout emptyLin;
    /**
     * Both values are only stored by their setters, and onCreateView fetches with whatever they
     * hold at that moment. They therefore need to be set before the view is created for the first
     * load to use them.
     */
    private String stockCode = "";
    private String tabTag = "0";
    /**
     * Each of the three adapters is constructed with this same list object. The response handler
     * refreshes it in place with clear and addAll, never by reassigning it, before notifying all
     * three adapters.
     */
    private List<ComFinanceBean.FinanceInfo> financeInfos = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached root that is still alive is reused. Because a View can have only one parent, it
        // is first detached from its old container. Returning it while it is still attached would
        // make the new container's addView throw.
        if (mRootView == null || mRootView.get() == null) {
            // The theme is read only when inflating, so a reused cached view keeps the layout of
            // the theme it was first inflated with.
            View view = LayoutInflater.from(getActivity()).inflate(CalneToCommon.isStockBgDark() ? R.layout.company_balance_layout_theme_dark : R.layout.company_balance_layout_theme_white, container, false);
            mRootView = new WeakReference<View>(view);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (null != parent) {
                parent.removeView(mRootView.get());
            }
        }
        // The order matters here. bindView fills the RecyclerView and emptyLin fields that the
        // next three calls dereference. Even when the view is reused, this path builds fresh
        // adapters and issues a new request.
        bindView(mRootView.get());
        recyclerViewAdapter();
        recycleViewScrollListner();
        // No loading dialog is shown for this first load, but both response callbacks still call
        // dismissLoadingDialog.
        getIncomeData(stockCode, tabTag);
        return mRootView.get();
    }

    /**
     * Only stores the code and does not reload. The new code takes effect on the next onCreateView
     * or on an updateTag call that actually changes the tag.
     */
    public void setFinalCode(String stockCode) {
        this.stockCode = stockCode;
    }

    /**
     * Stores the tag without fetching, unlike updateTag, which reloads when the value changes.
     */
    public void setTag(String tag) {
        this.tabTag = tag;
    }


    /**
     * Reloads only when the tag actually changes. For example, with tabTag "0", calling
     * updateTag("0") does nothing, while updateTag("1") stores "1", shows the loading dialog and
     * requests data for "1". The success callback touches the adapters and emptyLin, so this runs
     * after the view has been set up.
     */
    public void updateTag(String tag) {
        if (!this.tabTag.equals(tag)) {
            this.tabTag = tag;
            showLoadingDialog();
            getIncomeData(stockCode, tabTag);
        }
    }

    // On touch-down, only the touched list drives the scroll of the other two
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Only ACTION_DOWN is handled. Move and up events fall through untouched, so the
            // leader chosen at touch-down stays in charge for the whole gesture and any fling that
            // follows.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // All listeners are cleared first so that at most one list carries
                    // onScrollListener. If a follower also had it, the scrollBy calls made on it
                    // would fire its own onScrolled and push the same delta back to the others,
                    // making the lists echo each other's scrolling.
                    setoncrollListnernull();
                    if (view == recyclerView1) {
                        recyclerView1.addOnScrollListener(onScrollListener);
                    } else if (view == recyclerView2) {
                        recyclerView2.addOnScrollListener(onScrollListener);
                    } else if (view == recyclerView3) {
                        recyclerView3.addOnScrollListener(onScrollListener);
                    }
                    break;
            }
            // Returning false leaves the event unconsumed, so the RecyclerView still performs its
            // own drag and fling.
            return false;
        }
    };

    /**
     * Copies the leader's movement onto the other two lists. For example, if the user drags
     * recyclerView2 so that dx is 30, then recyclerView1 and recyclerView3 each get scrollBy(30,
     * dy). Skipping the list that reported the scroll avoids moving the leader twice. Because all
     * three adapters read the same list, they hold the same item count, so equal offsets keep the
     * same record aligned across them.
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


    /**
     * Only touch listeners are attached here. No list has a scroll listener until the first
     * touch-down picks a leader.
     */
    private void recycleViewScrollListner() {
        recyclerView1.setOnTouchListener(touchListener);
        recyclerView2.setOnTouchListener(touchListener);
        recyclerView3.setOnTouchListener(touchListener);
    }

    /**
     * clearOnScrollListeners removes every scroll listener on each list, not just
     * onScrollListener. Any other scroll listener added to these lists would also be dropped on
     * each touch-down.
     */
    private void setoncrollListnernull() {
        recyclerView1.clearOnScrollListeners();
        recyclerView2.clearOnScrollListeners();
        recyclerView3.clearOnScrollListeners();
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager instance, because a LayoutManager can be
     * attached to only one RecyclerView at a time. All three are horizontal, so each record
     * becomes a column, and all three adapters share financeInfos.
     */
    private void recyclerViewAdapter() {
        companyBalanceAdapter1 = new CompanyBalanceAdapter1(getContext(), financeInfos);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView1.setLayoutManager(linearLayoutManager1);
        recyclerView1.setAdapter(companyBalanceAdapter1);

        companyBalanceAdapter2 = new CompanyBalanceAdapter2(getContext(), financeInfos);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        recyclerView2.setAdapter(companyBalanceAdapter2);

        companyBalanceAdapter3 = new CompanyBalanceAdapter3(getContext(), financeInfos);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity());
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView3.setLayoutManager(linearLayoutManager3);
        recyclerView3.setAdapter(companyBalanceAdapter3);
    }


    /**
     * Builds the request from the given code and tag, attaches the response handler, and fires it
     * asynchronously through the LiteHttpUtil singleton initialised with mActivity. The method
     * returns immediately, and all results arrive only through the listener.
     */
    private void getIncomeData(String finalCode, String tag) {
        CompanyFinanceRichParam financeRichParam = new CompanyFinanceRichParam(finalCode, tag);
        financeRichParam.setHttpListener(new HttpListener<ComFinanceBean>() {
            @Override
            public void onSuccess(ComFinanceBean mData, Response<ComFinanceBean> response) {
                super.onSuccess(mData, response);
                // A response that arrives after the fragment is detached is dropped. This early
                // return also skips dismissLoadingDialog.
                if (!isAdded()) {
                    return;
                }
                // A response counts as usable only when it is non-null, has code 1 and has
                // non-null data. For example, a list of four records gives four columns in every
                // list and hides emptyLin. A null or empty list leaves financeInfos empty, so the
                // lists show zero items and emptyLin becomes visible.
                if (null != mData && mData.getCode() == 1 && null != mData.getData()) {
                    financeInfos.clear();
                    if (mData.getData().getList() != null && mData.getData().getList().size() > 0) {
                        financeInfos.addAll(mData.getData().getList());
                    }
                    companyBalanceAdapter1.notifyDataSetChanged();
                    companyBalanceAdapter2.notifyDataSetChanged();
                    companyBalanceAdapter3.notifyDataSetChanged();
                    emptyLin.setVisibility(financeInfos.size() >= 1 ? View.GONE : View.VISIBLE);
                } else {
                    // Show one blank row so the column layout stays visible
                    emptyLin.setVisibility(View.VISIBLE);
                    // Unlike the empty-list success case, where the lists show nothing, this
                    // branch leaves exactly one default FinanceInfo. Each adapter then binds one
                    // column of default values next to the visible emptyLin.
                    financeInfos.clear();
                    List<ComFinanceBean.FinanceInfo> mDataLists = new ArrayList<>();
                    mDataLists.add(new ComFinanceBean.FinanceInfo());
                    financeInfos.addAll(mDataLists);
                    companyBalanceAdapter1.notifyDataSetChanged();
                    companyBalanceAdapter2.notifyDataSetChanged();
                    companyBalanceAdapter3.notifyDataSetChanged();
                }
                // Runs after both branches, so any dialog opened by updateTag is closed whether or
                // not the data was usable.
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(HttpException e, Response<ComFinanceBean> response) {
                // On failure, only the dialog is closed. financeInfos, the adapters and emptyLin
                // keep whatever the previous load left. No isAdded check is made on this path.
                super.onFailure(e, response);
                dismissLoadingDialog();
            }
        });
        LiteHttpUtil.getInstance().init(mActivity).getLiteHttp().executeAsync(financeRichParam);
    }


    /**
     * Renders the first field group. Each FinanceInfo becomes one column showing the TAG_NAME
     * period label followed by eight numeric fields. Position i in this adapter and in the other
     * two refers to the same record, which keeps the three lists aligned.
     */
    class CompanyBalanceAdapter1 extends CalneToRecycleBaseAdapter<ComFinanceBean.FinanceInfo, CompanyBalanceAdapter1.ViewHolder> {

        public CompanyBalanceAdapter1(Context context, List<ComFinanceBean.FinanceInfo> headLists) {
            super(context, headLists);
        }

        @Override
        public CompanyBalanceAdapter1.ViewHolder createViewholder(ViewGroup parent, int viewType) {
            // Inflates the per-record layout, passes it to setBackGroundTheme, and wraps it in a
            // holder that caches its child views.
            View view = inFlaterView(R.layout.company_balance_layout_view1, parent, false);
            setBackGroundTheme(view);
            return new CompanyBalanceAdapter1.ViewHolder(view);
        }

        @Override
        public void bindViewholder(ComFinanceBean.FinanceInfo data, CompanyBalanceAdapter1.ViewHolder holder, int position) {
            // The period name is shown as returned, while every numeric field goes through
            // CalneToCommon.numberFormat.
            holder.reportTime.setText(data.getTAG_NAME());
            holder.B110101.setText(CalneToCommon.numberFormat(data.getB110101()));
            holder.B110401.setText(CalneToCommon.numberFormat(data.getB110401()));
            holder.B110701.setText(CalneToCommon.numberFormat(data.getB110701()));
            holder.B110901.setText(CalneToCommon.numberFormat(data.getB110901()));
            holder.B110801.setText(CalneToCommon.numberFormat(data.getB110801()));
            holder.B111501.setText(CalneToCommon.numberFormat(data.getB111501()));
            holder.B112101.setText(CalneToCommon.numberFormat(data.getB112101()));
            holder.B110001.setText(CalneToCommon.numberFormat(data.getB110001()));

            setTextViewColorTheme(holder.reportTime);
            setTextViewColorTheme(holder.B110101);
            setTextViewColorTheme(holder.B110401);
            setTextViewColorTheme(holder.B110701);
            setTextViewColorTheme(holder.B110901);
            setTextViewColorTheme(holder.B110801);
            setTextViewColorTheme(holder.B111501);
            setTextViewColorTheme(holder.B112101);
        }

        /**
         * Looks up every child view once, when the row is created, so binding a recycled row only
         * sets text and colour. These ids must exist in company_balance_layout_view1, or the
         * fields stay null and bindViewholder throws.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            View viewPos1, viewLine1;
            TextView reportTime, B110101, B110401, B110701, B110901, B110801, B111501, B112101, B110001;

            public ViewHolder(View itemView) {
                super(itemView);
                reportTime = itemView.findViewById(R.id.reportTime);
                B110101 = itemView.findViewById(R.id.B110101);
                B110401 = itemView.findViewById(R.id.B110401);
                B110701 = itemView.findViewById(R.id.B110701);
                B110901 = itemView.findViewById(R.id.B110901);
                B110801 = itemView.findViewById(R.id.B110801);
                B111501 = itemView.findViewById(R.id.B111501);
                B112101 = itemView.findViewById(R.id.B112101);
                B110001 = itemView.findViewById(R.id.B110001);

                viewPos1 = itemView.findViewById(R.id.viewPos1);
                viewLine1 = itemView.findViewById(R.id.viewLine1);
            }
        }

    }


    /**
     * Renders the second field group, fourteen numeric fields per record, with no period label. It
     * reads the same records at the same positions as the other two adapters.
     */
    class CompanyBalanceAdapter2 extends CalneToRecycleBaseAdapter<ComFinanceBean.FinanceInfo, CompanyBalanceAdapter2.ViewHolder> {

        public CompanyBalanceAdapter2(Context context, List<ComFinanceBean.FinanceInfo> headLists) {
            super(context, headLists);
        }

        @Override
        public CompanyBalanceAdapter2.ViewHolder createViewholder(ViewGroup parent, int viewType) {
            // Uses its own row layout, company_balance_layout_view2, whose ids must match those
            // looked up in this adapter's ViewHolder.
            View view = inFlaterView(R.layout.company_balance_layout_view2, parent, false);
            setBackGroundTheme(view);
            return new CompanyBalanceAdapter2.ViewHolder(view);
        }

        @Override
        public void bindViewholder(ComFinanceBean.FinanceInfo data, CompanyBalanceAdapter2.ViewHolder holder, int position) {
            holder.B130101.setText(CalneToCommon.numberFormat(data.getB130101()));
            holder.B130301.setText(CalneToCommon.numberFormat(data.getB130301()));
            holder.B140101.setText(CalneToCommon.numberFormat(data.getB140101()));
            holder.B140401.setText(CalneToCommon.numberFormat(data.getB140401()));
            holder.B150001.setText(CalneToCommon.numberFormat(data.getB150001()));
            holder.B160000.setText(CalneToCommon.numberFormat(data.getB160000()));
            holder.B210101.setText(CalneToCommon.numberFormat(data.getB210101()));
            holder.B210301.setText(CalneToCommon.numberFormat(data.getB210301()));
            holder.B210401.setText(CalneToCommon.numberFormat(data.getB210401()));
            holder.B210601.setText(CalneToCommon.numberFormat(data.getB210601()));
            holder.B210901.setText(CalneToCommon.numberFormat(data.getB210901()));
            holder.B212401.setText(CalneToCommon.numberFormat(data.getB212401()));
            holder.B211301.setText(CalneToCommon.numberFormat(data.getB211301()));
            holder.B210001.setText(CalneToCommon.numberFormat(data.getB210001()));

            setTextViewColorTheme(holder.B130101);
            setTextViewColorTheme(holder.B130301);
            setTextViewColorTheme(holder.B140101);
            setTextViewColorTheme(holder.B140401);
            setTextViewColorTheme(holder.B150001);
            setTextViewColorTheme(holder.B210101);
            setTextViewColorTheme(holder.B210301);
            setTextViewColorTheme(holder.B210401);
            setTextViewColorTheme(holder.B210601);
            setTextViewColorTheme(holder.B210901);
            setTextViewColorTheme(holder.B212401);
            setTextViewColorTheme(holder.B211301);
        }

        /**
         * Caches the fourteen value views and the marker views once per created row.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            View viewPos1, viewPos2, viewLine1, viewLine2;
            TextView B130101, B130301, B140101, B140401, B150001, B160000, B210101, B210301, B210401, B210601, B210901, B212401, B211301, B210001;

            public ViewHolder(View itemView) {
                super(itemView);
                B130101 = itemView.findViewById(R.id.B130101);
                B130301 = itemView.findViewById(R.id.B130301);
                B140101 = itemView.findViewById(R.id.B140101);
                B140401 = itemView.findViewById(R.id.B140401);
                B150001 = itemView.findViewById(R.id.B150001);
                B160000 = itemView.findViewById(R.id.B160000);
                B210101 = itemView.findViewById(R.id.B210101);
                B210301 = itemView.findViewById(R.id.B210301);
                B210401 = itemView.findViewById(R.id.B210401);
                B210601 = itemView.findViewById(R.id.B210601);
                B210901 = itemView.findViewById(R.id.B210901);
                B212401 = itemView.findViewById(R.id.B212401);
                B211301 = itemView.findViewById(R.id.B211301);
                B210001 = itemView.findViewById(R.id.B210001);

                viewPos1 = itemView.findViewById(R.id.viewPos1);
                viewPos2 = itemView.findViewById(R.id.viewPos2);
                viewLine1 = itemView.findViewById(R.id.viewLine1);
                viewLine2 = itemView.findViewById(R.id.viewLine2);
            }
        }

    }

    /**
     * Renders the third field group, ten numeric fields per record, from the same shared list and
     * positions as the first two adapters.
     */
    class CompanyBalanceAdapter3 extends CalneToRecycleBaseAdapter<ComFinanceBean.FinanceInfo, CompanyBalanceAdapter3.ViewHolder> {

        public CompanyBalanceAdapter3(Context context, List<ComFinanceBean.FinanceInfo> headLists) {
            super(context, headLists);
        }

        @Override
        public CompanyBalanceAdapter3.ViewHolder createViewholder(ViewGroup parent, int viewType) {
            // Uses company_balance_layout_view3, which must contain every id the ViewHolder below
            // looks up.
            View view = inFlaterView(R.layout.company_balance_layout_view3, parent, false);
            setBackGroundTheme(view);
            return new CompanyBalanceAdapter3.ViewHolder(view);
        }

        @Override
        public void bindViewholder(ComFinanceBean.FinanceInfo data, CompanyBalanceAdapter3.ViewHolder holder, int position) {
            holder.B240001.setText(CalneToCommon.numberFormat(data.getB240001()));
            holder.B270001.setText(CalneToCommon.numberFormat(data.getB270001()));
            holder.B310101.setText(CalneToCommon.numberFormat(data.getB310101()));
            holder.B310201.setText(CalneToCommon.numberFormat(data.getB310201()));
            holder.B310901.setText(CalneToCommon.numberFormat(data.getB310901()));
            holder.B310301.setText(CalneToCommon.numberFormat(data.getB310301()));
            holder.B310701.setText(CalneToCommon.numberFormat(data.getB310701()));
            holder.B311101.setText(CalneToCommon.numberFormat(data.getB311101()));
            holder.B300000.setText(CalneToCommon.numberFormat(data.getB300000()));
            holder.B500000.setText(CalneToCommon.numberFormat(data.getB500000()));


            setTextViewColorTheme(holder.B240001);
            setTextViewColorTheme(holder.B310101);
            setTextViewColorTheme(holder.B310201);
            setTextViewColorTheme(holder.B310901);
            setTextViewColorTheme(holder.B310301);
            setTextViewColorTheme(holder.B310701);
            setTextViewColorTheme(holder.B311101);
            setTextViewColorTheme(holder.B300000);
            setTextViewColorTheme(holder.B500000);
        }

        /**
         * Caches the ten value views and the seven marker views once per created row.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            View viewPos1, viewPos2, viewPos3, viewPos4, viewPos5, viewPos6, viewLine1;
            TextView B240001, B270001, B310101, B310201, B310901, B310301, B310701, B311101, B300000, B500000;

            public ViewHolder(View itemView) {
                super(itemView);
                B240001 = itemView.findViewById(R.id.B240001);
                B270001 = itemView.findViewById(R.id.B270001);
                B310101 = itemView.findViewById(R.id.B310101);
                B310201 = itemView.findViewById(R.id.B310201);
                B310901 = itemView.findViewById(R.id.B310901);
                B310301 = itemView.findViewById(R.id.B310301);
                B310701 = itemView.findViewById(R.id.B310701);
                B311101 = itemView.findViewById(R.id.B311101);
                B300000 = itemView.findViewById(R.id.B300000);
                B500000 = itemView.findViewById(R.id.B500000);

                viewPos1 = itemView.findViewById(R.id.viewPos1);
                viewPos2 = itemView.findViewById(R.id.viewPos2);
                viewPos3 = itemView.findViewById(R.id.viewPos3);
                viewPos4 = itemView.findViewById(R.id.viewPos4);
                viewPos5 = itemView.findViewById(R.id.viewPos5);
                viewPos6 = itemView.findViewById(R.id.viewPos6);
                viewLine1 = itemView.findViewById(R.id.viewLine1);
            }
        }

    }


    private void setBackGroundTheme(View view) {

    }

    /**
     * The colour is chosen from the current theme on every bind: white when the stock background
     * is dark, otherwise the _222222 colour resource. It calls getActivity(), so it must only run
     * while the fragment is attached.
     */
    private void setTextViewColorTheme(TextView textView) {
        textView.setTextColor(getActivity().getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.white : R.color._222222));
    }

    /**
     * Both theme layouts must define these four ids. A missing id leaves its field null, and the
     * adapter setup, the listener setup or the response handler would then throw.
     */
    private void bindView(View view) {
        recyclerView1 = view.findViewById(R.id.recyclerView1);
        recyclerView2 = view.findViewById(R.id.recyclerView2);
        recyclerView3 = view.findViewById(R.id.recyclerView3);
        emptyLin = view.findViewById(R.id.emptyLin);
    }

    /**
     * Only delegates to the base class. The inflated root stays referenced by mRootView, so a
     * later onCreateView can reuse it while it has not been collected.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
