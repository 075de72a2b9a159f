/*
 * Shows a stock's income figures as two horizontally scrolling lists that are kept in step. Both
 * adapters read the same incomeInfoList, so one request fills both. getIncomeData clears that
 * list, refills it from the response and notifies both adapters. A touch on either list makes it
 * the only one holding the scroll listener, and its onScrolled moves the other list by the same
 * offset. The stock code and tab tag must be set before the view is created, because onCreateView
 * sends the first request with them; updateTag requests again only when the tag changes.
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
import com.renrifen.training.model.data.ComIncomeBean;
import com.renrifen.training.model.net.CompanyIncomeRichParam;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 公司收入fragment
 */
public class CompanyIncomeFragment extends BaseFragment {
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private CompanyIncomeAdapter1 incomeAdapter1;
    private CompanyIncomeAdapter2 incomeAdapter2;
    private LinearLayout emptyLin;
    /**
     * Defaults used if setFinalCode or setTag are not called before onCreateView; "0" is also the
     * first value updateTag compares against.
     */
    private String stockCode = "";
    private String tabTag = "0";
    /**
     * Shared backing list of both adapters. It is only cleared and refilled in place, never
     * reassigned, because the adapters were built with this instance.
     */
    private List<ComIncomeBean.IncomeInfo> incomeInfoList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int themeLayoutId;
        // The inflated view is kept in the base class's weak reference and reused while it is
        // still reachable; the theme-dependent layout is chosen only when inflating anew.
        if (mRootView == null || mRootView.get() == null) {
            themeLayoutId = CalneToCommon.isStockBgDark() ? R.layout.company_income_layout_theme_dark : R.layout.company_income_layout_theme_white;
            View mContainView = LayoutInflater.from(getActivity()).inflate(themeLayoutId, container, false);
            mRootView = new WeakReference<View>(mContainView);
        } else {
            // A reused view may still be attached to its previous container, and Android rejects
            // adding a view that already has a parent, so it is detached first.
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // Views, adapters and listeners are set up again on every call, and data is requested
        // again, even when the root view was reused.
        bindView(mRootView.get());
        viewAdapter();
        recycleViewScrollListner();
        getIncomeData(stockCode, tabTag);
        return mRootView.get();
    }

    public void setFinalCode(String finalCode) {
        stockCode = finalCode;
    }

    public void setTag(String tag) {
        tabTag = tag;
    }

    /**
     * Repeating the current tag does nothing; otherwise the loading dialog shown here is dismissed
     * later in the request callbacks.
     */
    public void updateTag(String tag) {
        if (!tabTag.equals(tag)) {
            tabTag = tag;
            showLoadingDialog();
            getIncomeData(stockCode, tabTag);
        }
    }

    /**
     * Both adapters get the same list instance, so the item at position n in one list is the item
     * at position n in the other.
     */
    private void viewAdapter() {
        incomeAdapter1 = new CompanyIncomeAdapter1(getContext(), incomeInfoList);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView1.setLayoutManager(linearLayoutManager1);
        recyclerView1.setAdapter(incomeAdapter1);

        incomeAdapter2 = new CompanyIncomeAdapter2(getContext(), incomeInfoList);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        recyclerView2.setAdapter(incomeAdapter2);
    }

    /**
     * RecycleView 滑动监听
     */
    private void recycleViewScrollListner() {
        // Only a touch listener is registered here; the scroll listener is attached later, to
        // whichever list the user touches.
        recyclerView1.setOnTouchListener(touchListener);
        recyclerView2.setOnTouchListener(touchListener);
    }

    /**
     * 取消滚动监听
     */
    private void setoncrollListnernull() {
        // Removes every scroll listener from both lists, not only onScrollListener.
        recyclerView2.clearOnScrollListeners();
        recyclerView1.clearOnScrollListeners();
    }

    /**
     * 触摸事件监听
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        // Clearing first means at most one list carries onScrollListener at a time, and it is
        // always the list touched last.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            //首先将原有的监听清除，然后根据当前触摸的View来确定是哪个registerListener
            setoncrollListnernull();
            // Only the touched list gets the listener, so its scrollBy on the other list fires no
            // listener there and the movement does not bounce back.
            if (v == recyclerView1) {
                recyclerView1.addOnScrollListener(onScrollListener);
            } else if (v == recyclerView2) {
                recyclerView2.addOnScrollListener(onScrollListener);
            }
            // Returning false leaves the event unconsumed, so the RecyclerView still performs the
            // drag itself.
            return false;
        }
    };

    /**
     * 滚动事件监听
     */
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        // For example, a drag that scrolls recyclerView1 by dx = 30 arrives here with recyclerView
        // == recyclerView1, so only recyclerView2.scrollBy(30, dy) runs.
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if (recyclerView != recyclerView1) {
                recyclerView1.scrollBy(dx, dy);
            }
            if (recyclerView != recyclerView2) {
                recyclerView2.scrollBy(dx, dy);
            }
        }
    };

    /**
     * Adapter for the first list. Each item shows its TAG_NAME in reportTime and ten values
     * formatted by CalneToCommon.numberFormat.
     */
    class CompanyIncomeAdapter1 extends CalneToRecycleBaseAdapter<ComIncomeBean.IncomeInfo, CompanyIncomeAdapter1.ViewHolder> {

        public CompanyIncomeAdapter1(Context context, List<ComIncomeBean.IncomeInfo> dataSource) {
            super(context, dataSource);
        }

        @Override
        public ViewHolder createViewholder(ViewGroup parent, int viewType) {
            View itemView = inFlaterView(R.layout.company_income_layout_view1, parent, false);
            ViewHolder viewHolder = new ViewHolder(itemView);
            return viewHolder;
        }

        @Override
        public void bindViewholder(ComIncomeBean.IncomeInfo item, ViewHolder holder, int position) {
            holder.reportTime.setText(item.getTAG_NAME());
            holder.P110100.setText(CalneToCommon.numberFormat(item.getP110100()));
            holder.P110101.setText(CalneToCommon.numberFormat(item.getP110101()));
            holder.P110200.setText(CalneToCommon.numberFormat(item.getP110200()));
            holder.P110202.setText(CalneToCommon.numberFormat(item.getP110202()));
            holder.P110302.setText(CalneToCommon.numberFormat(item.getP110302()));
            holder.P120442.setText(CalneToCommon.numberFormat(item.getP120442()));
            holder.P120422.setText(CalneToCommon.numberFormat(item.getP120422()));
            holder.P120432.setText(CalneToCommon.numberFormat(item.getP120432()));
            holder.P131102.setText(CalneToCommon.numberFormat(item.getP131102()));
            holder.P131201.setText(CalneToCommon.numberFormat(item.getP131201()));
        }

        /**
         * Looks up the eleven TextViews once per inflated item, so binding does no view searches.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView reportTime, P110100, P110101, P110200, P110202, P110302, P120442, P120422, P120432, P131102, P131201;

            public ViewHolder(View view) {
                super(view);
                reportTime = (TextView) view.findViewById(R.id.reportTime);
                P110100 = (TextView) view.findViewById(R.id.P110100);
                P110101 = (TextView) view.findViewById(R.id.P110101);
                P110200 = (TextView) view.findViewById(R.id.P110200);
                P110202 = (TextView) view.findViewById(R.id.P110202);
                P110302 = (TextView) view.findViewById(R.id.P110302);

                P120442 = (TextView) view.findViewById(R.id.P120442);
                P120422 = (TextView) view.findViewById(R.id.P120422);
                P120432 = (TextView) view.findViewById(R.id.P120432);
                P131102 = (TextView) view.findViewById(R.id.P131102);
                P131201 = (TextView) view.findViewById(R.id.P131201);
            }
        }
    }


    /**
     * Adapter for the second list, over the same items. It binds twelve values; P240801 and
     * P240901 go through numberFormat1 with true, the rest through numberFormat.
     */
    class CompanyIncomeAdapter2 extends CalneToRecycleBaseAdapter<ComIncomeBean.IncomeInfo, CompanyIncomeAdapter2.ViewHolder> {

        public CompanyIncomeAdapter2(Context context, List<ComIncomeBean.IncomeInfo> dataSource) {
            super(context, dataSource);
        }

        @Override
        public ViewHolder createViewholder(ViewGroup parent, int viewType) {
            View itemView = inFlaterView(R.layout.company_income_layout_view2, parent, false);
            ViewHolder viewHolder = new ViewHolder(itemView);
            return viewHolder;
        }

        @Override
        public void bindViewholder(ComIncomeBean.IncomeInfo item, ViewHolder holder, int position) {
            holder.P130501.setText(CalneToCommon.numberFormat(item.getP130501()));
            holder.P130602.setText(CalneToCommon.numberFormat(item.getP130602()));
            holder.P130702.setText(CalneToCommon.numberFormat(item.getP130702()));
            holder.P130712.setText(CalneToCommon.numberFormat(item.getP130712()));
            holder.P140101.setText(CalneToCommon.numberFormat(item.getP140101()));
            holder.P140202.setText(CalneToCommon.numberFormat(item.getP140202()));
            holder.P150101.setText(CalneToCommon.numberFormat(item.getP150101()));
            holder.P160101.setText(CalneToCommon.numberFormat(item.getP160101()));
            holder.INCB.setText(CalneToCommon.numberFormat(item.getINC_B()));
            holder.P240801.setText(CalneToCommon.numberFormat1(item.getP240801(), true));
            holder.P240901.setText(CalneToCommon.numberFormat1(item.getP240901(), true));
            holder.P260101.setText(CalneToCommon.numberFormat(item.getP260101()));
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView P130501, P130602, P130702, P130712, P140101, P140202, P150101, P160101, INCB, P240801, P240901, P260101;

            public ViewHolder(View view) {
                super(view);
                P130501 = (TextView) view.findViewById(R.id.P130501);
                P130602 = (TextView) view.findViewById(R.id.P130602);
                P130702 = (TextView) view.findViewById(R.id.P130702);
                P130712 = (TextView) view.findViewById(R.id.P130712);
                P140101 = (TextView) view.findViewById(R.id.P140101);

                P140202 = (TextView) view.findViewById(R.id.P140202);
                P150101 = (TextView) view.findViewById(R.id.P150101);
                P160101 = (TextView) view.findViewById(R.id.P160101);
                // The field INCB is bound to the view id INC_B.
                INCB = (TextView) view.findViewById(R.id.INC_B);
                P240801 = (TextView) view.findViewById(R.id.P240801);

                P240901 = (TextView) view.findViewById(R.id.P240901);
                P260101 = (TextView) view.findViewById(R.id.P260101);
            }
        }
    }

    /**
     * 获取公司收入数据
     */
    private void getIncomeData(String stockCode, String tabTag) {
        // Runs asynchronously, so the callbacks may arrive after the fragment has been detached.
        LiteHttpUtil.getInstance().init(mActivity)
                .getLiteHttp().executeAsync(new CompanyIncomeRichParam(stockCode, tabTag).setHttpListener(new HttpListener<ComIncomeBean>() {
            @Override
            public void onSuccess(ComIncomeBean jsonBean, Response<ComIncomeBean> response) {
                super.onSuccess(jsonBean, response);
                // A detached fragment skips all view updates, including dismissing the dialog.
                if (isAdded() == false) return;

                // An unsuccessful response (null body, a code other than 1, or no data) shows the
                // empty layout but still fills the list with one default IncomeInfo, so each list
                // keeps exactly one item to display.
                if (jsonBean == null || jsonBean.getCode() != 1 || jsonBean.getData() == null) {//返回数据异常
                    emptyLin.setVisibility(View.VISIBLE);
                    incomeInfoList.clear();
                    List<ComIncomeBean.IncomeInfo> list = new ArrayList<ComIncomeBean.IncomeInfo>();
                    list.add(new ComIncomeBean.IncomeInfo());
                    incomeInfoList.addAll(list);
                    incomeAdapter1.notifyDataSetChanged();
                    incomeAdapter2.notifyDataSetChanged();
                } else {
                    incomeInfoList.clear();
                    // A null or empty list leaves incomeInfoList empty, and the adapters are
                    // notified either way. The next line then shows the empty layout.
                    if (jsonBean.getData().getList() != null && jsonBean.getData().getList().size() > 0) {
                        incomeInfoList.addAll(jsonBean.getData().getList());
                    }
                    incomeAdapter1.notifyDataSetChanged();
                    incomeAdapter2.notifyDataSetChanged();
                    emptyLin.setVisibility(incomeInfoList.size() >= 1 ? View.GONE : View.VISIBLE);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(HttpException e, Response<ComIncomeBean> response) {
                super.onFailure(e, response);
                // A failed request changes no views, so the lists keep whatever they showed
                // before.
                dismissLoadingDialog();
            }
        }));
    }

    /**
     * Must run before viewAdapter and recycleViewScrollListner, which use these fields.
     */
    private void bindView(View view) {
        recyclerView1 = (RecyclerView) view.findViewById(R.id.recyclerView1);
        recyclerView2 = (RecyclerView) view.findViewById(R.id.recyclerView2);
        emptyLin = (LinearLayout) view.findViewById(R.id.emptyLin);
    }

    /**
     * Only calls the base; no view or listener held here is released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
