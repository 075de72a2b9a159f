/*
 * Fetches one page of winner records for a stock code and lists them, keeping a floating copy of
 * the top visible row pinned in containView once the list has scrolled. Each scroll event records
 * the first visible child's height and top in recordSp, getScrollY sums those records into a
 * scroll offset, and floatView attaches or removes the pinned header and fills it from the
 * matching record. The stock code must be set through setFinalCode before the view is created,
 * when the single request is sent.
 */
package com.renrifen.training.view.fragment.stock;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.ToastBigUtil;
import com.renrifen.training.R;
import com.renrifen.training.adapter.WinnerAdapter;
import com.renrifen.training.model.data.WinnerBean;
import com.renrifen.training.model.net.StockStudyWinnerTopParamRich;
import com.renrifen.training.view.widget.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

public class StockStudyWinnersFragment extends BaseFragment {
    private ViewHolder viewHolder;
    private ListViewForScrollView listView;
    private LinearLayout containView, emptyView, root;
    private WinnerAdapter winnerAdapter;
    /**
     * Page number sent with each request; only a refresh request clears winnerInfos before the
     * page is appended.
     */
    private int curPage = 1;      //当前页
    private String stockCode = "";//股票代码
    private boolean hasLoadSuccess = false;//数据是否加载成功
    private boolean hasMoreDate = false;   //是否还有更多数据
    private boolean isLastRow = false;     //底部

    private List<WinnerBean.WinnerInfo> winnerInfos = new ArrayList<WinnerBean.WinnerInfo>();



    public void setFinalCode(String finalCode) {
        this.stockCode = finalCode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.stock_study_winners_layout, null);
        bindView(view);
        // Order matters: bindView sets the fields that viewOnclick and viewAdapter use, and the
        // adapter must be bound to winnerInfos before the request's callback notifies it.
        viewOnclick();
        viewAdapter();
        winnerData(true);
        return view;
    }

    private void viewOnclick() {
        emptyView.setBackgroundColor(getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.black : R.color.white));
        listView.setCanPullUp(false);
        // The floating header is inflated once, with the theme in effect at this point, and reused
        // for every scroll event; it is attached to containView only while the list is scrolled.
        final View itemView = LayoutInflater.from(getContext()).inflate(CalneToCommon.isStockBgDark() ?
                R.layout.winner_layout_float_view_theme_dark : R.layout.winner_layout_float_view_theme_white, containView, false);
        viewHolder = new ViewHolder(itemView);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                floatView(view, firstVisibleItem, itemView);

            }
        });
    }


    /**
     * Maps a list position to the last seen height and top of the row shown first at that
     * position, built up as the user scrolls; positions never seen count as zero height.
     */
    SparseArray recordSp = new SparseArray(0);

    private void floatView(AbsListView view, int firstVisibleItem, View itemView) {

        // The first child is the row at firstVisibleItem, so its size is stored under that
        // position.
        View subView = view.getChildAt(0);
        if (subView != null) {
            ItemRecod itemRecod = (ItemRecod) recordSp.get(firstVisibleItem);
            if (itemRecod == null) {
                itemRecod = new ItemRecod();
            }
            itemRecod.height = subView.getHeight();
            itemRecod.top = subView.getTop();
            recordSp.append(firstVisibleItem, itemRecod);
            int scrollY = getScrollY(firstVisibleItem);
            // A positive offset means the list has moved past its top, so the header is attached
            // once; at zero or below it is removed.
            if (scrollY > 0) {
                if (containView.getChildCount() < 1) {
                    containView.addView(itemView);
                }
            } else {
                containView.removeAllViews();
            }
        }

        // An index past the loaded rows, as with an empty list, throws and is caught here, leaving
        // the header text unchanged.
        try {
            WinnerBean.WinnerInfo winnerInfo = winnerInfos.get(firstVisibleItem);
            if (winnerInfo != null) {
                viewHolder.itemTime.setText(winnerInfo.getDate());
                CalneToCommon.setStockValueSymbol(viewHolder.raiseRate, winnerInfo.getIncreace(), true);
                CalneToCommon.setStockValueColor(getContext(), viewHolder.raiseRate, winnerInfo.getIncreace(), CalneToCommon.isStockBgDark());

                CalneToCommon.setStockValueSymbol(viewHolder.stockPrice, winnerInfo.getPrice(), false);
                CalneToCommon.setStockValueColor(getContext(), viewHolder.stockPrice, winnerInfo.getPrice(), CalneToCommon.isStockBgDark());
                CalneToCommon.setStockValueColor(getContext(), viewHolder.pricePer, winnerInfo.getPrice(), CalneToCommon.isStockBgDark());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Estimates how far the list has scrolled: the recorded heights of all rows above pos minus
     * pos's own top. With rows 0 and 1 recorded at 100 px each and row 2 first visible at top -30,
     * the result is 200 + 30 = 230; at pos 0 with top 0 it is 0.
     */
    private int getScrollY(int pos) {
        int height = 0;
        for (int i = 0; i < pos; i++) {
            ItemRecod itemRecod = (ItemRecod) recordSp.get(i);
            if (itemRecod != null) {
                height = height + itemRecod.height;
            }
        }
        ItemRecod itemRecod = (ItemRecod) recordSp.get(pos);
        if (itemRecod == null) {
            itemRecod = new ItemRecod();
        }
        return height - itemRecod.top;
    }

    /**
     * Last measured height and top of the row at one position.
     */
    private class ItemRecod {
        int height = 0;
        int top = 0;
    }


    private void bindView(View view) {
        listView = (ListViewForScrollView) view.findViewById(R.id.listView);
        containView = (LinearLayout) view.findViewById(R.id.containView);
        emptyView = (LinearLayout) view.findViewById(R.id.emptyView);
        root = (LinearLayout) view.findViewById(R.id.root);

    }

    private void viewAdapter() {
        winnerAdapter = new WinnerAdapter(getContext());
        winnerAdapter.setData(winnerInfos);
        listView.setAdapter(winnerAdapter);
    }


    /**
     * With isRefresh true the new page replaces winnerInfos, otherwise it is appended. An empty
     * page sets hasMoreDate false and shows a toast; the empty view appears only when the adapter
     * has no rows and the page is empty, or when the answer lacks code 1 or a list.
     */
    private void winnerData(boolean isRefresh) {
        LiteHttpUtil.getInstance().init(getContext()).getLiteHttp().executeAsync(new StockStudyWinnerTopParamRich(stockCode, curPage).setHttpListener(new HttpListener<WinnerBean>() {
            @Override
            public void onSuccess(WinnerBean winnerBean, Response<WinnerBean> response) {
                super.onSuccess(winnerBean, response);
                if (winnerBean != null &&winnerBean.getCode() == 1 && winnerBean.getData() != null && winnerBean.getData().getList() != null) {
                    if (isRefresh)
                        winnerInfos.clear();
                    hasLoadSuccess = true;
                    winnerInfos.addAll(winnerBean.getData().getList());
                    winnerAdapter.notifyDataSetChanged();
                    if (winnerBean.getData().getList().size() < 1) {
                        ToastBigUtil.show(getContext(), "暂无更多数据");
                        hasMoreDate = false;
                    } else {
                        hasMoreDate = true;
                    }
                    if (winnerAdapter.getCount() < 1 && winnerBean.getData().getList().size() < 1) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(HttpException e, Response<WinnerBean> response) {
                super.onFailure(e, response);
            }
        }));
    }

    /**
     * Holds the floating header's four text fields so each scroll event can update them without
     * looking them up again.
     */
    class ViewHolder {
        TextView itemTime, raiseRate, stockPrice, pricePer;

        ViewHolder(View view) {
            itemTime = view.findViewById(R.id.itemTime);
            raiseRate = view.findViewById(R.id.raiseRate);
            stockPrice = view.findViewById(R.id.stockPrice);
            pricePer = view.findViewById(R.id.pricePer);
        }
    }
}
