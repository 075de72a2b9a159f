/*
 * Lists identity trade records for finalCode in a pull-to-refresh list with a single fixed layout,
 * caching the root view in mRootView for reuse. onCreateView binds views, registers
 * refreshListener, attaches the adapter and sends the first request; each pull-down sends the same
 * request with the current finalCode. A response with code 1 and a non-null list replaces
 * indetityInfos and notifies the adapter, while the list's empty view covers the no-rows case.
 */
package com.renrifen.training.view.fragment.stock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout;
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.adapter.IdentityTradeAdapter;
import com.renrifen.training.model.data.IdentityTradeBean;
import com.renrifen.training.model.net.HolderTradeParam;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class IdentityTradeFragment extends BaseFragment {
    private PullToRefreshLayout refreshLayout;
    private PullableListView pullListView;
    private LinearLayout emptyView;
    private String finalCode = "";
    private IdentityTradeAdapter identityTradeAdapter;
    private List<IdentityTradeBean.IndetityInfo> indetityInfos = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mRootView == null || mRootView.get() == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.indentity_trade_layout, container,
                    false);
            mRootView = new WeakReference<>(contentView);
        } else {
            // A cached root may still sit in its old parent; it is detached before being returned
            // again, since a view can have only one parent.
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        bindView(mRootView.get());
        initView();
        viewAdapter();
        // The request goes out on every onCreateView, including when the cached root is reused.
        indentityData(finalCode);
        return mRootView.get();
    }

    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }

    private void initView() {
        refreshLayout.setOnRefreshListener(refreshListener);

        // Only pull-down reloads; onLoadMore in refreshListener is empty.
        pullListView.setCanPullUp(false);
    }


    /**
     * Created at construction, so it is non-null before initView registers it.
     */
    PullToRefreshLayout.OnRefreshListener refreshListener = new PullToRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
            indentityData(finalCode);
        }

        @Override
        public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

        }
    };

    private void viewAdapter() {
        // The empty view's background follows the same dark or white check that the other stock
        // fragments use to pick their layout.
        emptyView.setBackgroundColor(getResources().getColor(CalneToCommon.isStockBgDark() ?R.color.black: R.color.white));
        // setEmptyView lets the list show emptyView itself whenever the adapter reports no items,
        // so the callback never toggles it.
        pullListView.setEmptyView(emptyView);
        identityTradeAdapter = new IdentityTradeAdapter(getActivity());
        identityTradeAdapter.setData(indetityInfos);
        pullListView.setAdapter(identityTradeAdapter);
    }

    private void indentityData(String finalcode) {
        LiteHttpUtil.getInstance().init(mActivity).getLiteHttp().executeAsync(
                new HolderTradeParam(finalcode).setHttpListener(new HttpListener<IdentityTradeBean>() {
                    @Override
                    public void onSuccess(IdentityTradeBean indetityBean, Response<IdentityTradeBean> response) {
                        super.onSuccess(indetityBean, response);
                        // A response for a detached fragment is dropped without touching the list
                        // or the refresh indicator.
                        if (!IdentityTradeFragment.this.isAdded()) {
                            return;
                        }
                        // Example: code 1 with a list of three records replaces the rows with
                        // those three; code 1 with a null list, or any other code, keeps the old
                        // rows, yet refreshFinish(0) still runs.
                        if (indetityBean != null && indetityBean.getCode() == 1) {
                            if (indetityBean.getData() != null && indetityBean.getData().getList() != null) {
                                indetityInfos.clear();
                                indetityInfos.addAll(indetityBean.getData().getList());
                                identityTradeAdapter.notifyDataSetChanged();
                            }
                        }
                        refreshLayout.refreshFinish(0);
                    }

                    @Override
                    public void onFailure(HttpException e, Response<IdentityTradeBean> response) {
                        super.onFailure(e, response);
                        refreshLayout.refreshFinish(1);
                    }
                })

        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



    private void bindView(View rootView) {
        pullListView = rootView.findViewById(R.id.pullListView);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        emptyView = rootView.findViewById(R.id.emptyView);
    }
}
