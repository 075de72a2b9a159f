/*
 * Shows a stock's list of manager-change records and reloads it on pull-down. onCreateView
 * inflates or reuses the root view, binds its widgets, builds the adapter over changeInfos and
 * starts the first request. Each pull-down repeats that request. Responses refill the list in
 * place and show or hide the empty view. setFinalCode must be called before the view is created,
 * or the first request goes out with the default code.
 */
package com.renrifen.training.view.fragment.stock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout;
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.adapter.ManagerChangeAdapter;
import com.renrifen.training.adapter.CalneToBaseAdapter;
import com.renrifen.training.model.data.ManagerChangeBean;
import com.renrifen.training.model.net.ManagerChangeRichParam;
import com.renrifen.training.view.widget.CHScrollView1;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 高管变化
 */
public class ManagerChangeFragment extends BaseHorizontalListFragment {

    /**
     * Header scroll view from the layout; it is passed to addHViews, and so is each row's scroll
     * view that the adapter reports.
     */
    private CHScrollView1 chscrollview1;
    private PullableListView pullListView;
    private PullToRefreshLayout refreshLayout;
    private LinearLayout emptyView;
    /**
     * Stock code sent with every request; it keeps its initial value until setFinalCode runs.
     */
    private String finalCode = "";
    private ManagerChangeAdapter managerChangeAdapter;
    /**
     * Rows behind the adapter; each valid response clears and refills this same list instead of
     * assigning a new one.
     */
    private List<ManagerChangeBean.ManagerChangeInfo> changeInfos = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A view is inflated only when none is cached or the weak reference has been cleared. The
        // dark or white layout is chosen at that moment, so a cached view keeps the theme it was
        // built with.
        if (mRootView == null || mRootView.get() == null) {
            //从布局文件中获取Rootview
            View view = LayoutInflater.from(getActivity()).inflate(CalneToCommon.isStockBgDark() ? R.layout.manager_change_layout_theme_dark : R.layout.manager_change_layout_theme_white, container, false);
            mRootView = new WeakReference<>(view);


        } else {
            //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // Widgets are looked up on every call, so the fields point into the view being returned,
        // whether it is new or cached.
        bindView(mRootView.get());

        addHViews(chscrollview1);
        adapterListner();
        managerChangeData();
        return mRootView.get();
    }

    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }

    private void adapterListner() {

        // Only pull-down refresh is used; onLoadMore below does nothing.
        pullListView.setCanPullUp(false);
        managerChangeAdapter = new ManagerChangeAdapter(getActivity(), new CalneToBaseAdapter.IOnClickLisetner<ManagerChangeBean.ManagerChangeInfo>() {
            @Override
            public void onClick0(View view, ManagerChangeBean.ManagerChangeInfo data) {
                if (null != view) {
                    // Row scroll views reported through onClick0 go to addHViews the same way as
                    // the header.
                    addHViews((CHScrollView1) view);
                }
            }

            @Override
            public void onClick1(View view, ManagerChangeBean.ManagerChangeInfo data) {

            }

            @Override
            public void onClick2(View view, ManagerChangeBean.ManagerChangeInfo data) {

            }
        });

        managerChangeAdapter.setData(changeInfos);
        pullListView.setAdapter(managerChangeAdapter);

        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                managerChangeData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

            }
        });
    }

    private void managerChangeData() {
        LiteHttpUtil.getInstance().init(mActivity).getLiteHttp().executeAsync(new ManagerChangeRichParam(finalCode).setHttpListener(new HttpListener<ManagerChangeBean>() {
            @Override
            public void onSuccess(ManagerChangeBean data, Response<ManagerChangeBean> response) {
                super.onSuccess(data, response);
                // Once the fragment is detached, only the refresh indicator is released and the
                // list and empty view are left untouched.
                if (!isAdded()) {
                    refreshLayout.refreshFinish(0);
                    return;
                }
                // A response is valid only with code 1 and non-null data and list. Anything else
                // shows the empty view but keeps the rows already loaded.
                if (null != data && data.getCode() == 1 && data.getData() != null && data.getData().getList() != null) {
                    changeInfos.clear();
                    changeInfos.addAll(data.getData().getList());
                    managerChangeAdapter.notifyDataSetChanged();
                    // Example: a valid response with an empty list leaves the adapter count at 0,
                    // so the empty view shows; one row or more hides it.
                    if (managerChangeAdapter.getCount() < 1 && data.getData().getList().size() < 1) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }

                } else {

                    emptyView.setVisibility(View.VISIBLE);
                }

                refreshLayout.refreshFinish(0);
            }

            @Override
            public void onFailure(HttpException e, Response<ManagerChangeBean> response) {
                super.onFailure(e, response);

                // Failure passes 1 to refreshFinish instead of 0 and leaves the rows and the empty
                // view as they were.
                refreshLayout.refreshFinish(1);
            }
        }));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void bindView(View view) {
        chscrollview1 = (CHScrollView1) view.findViewById(R.id.chscrollview1);
        pullListView = (PullableListView) view.findViewById(R.id.pullListView);
        refreshLayout = (PullToRefreshLayout) view.findViewById(R.id.refreshLayout);
        emptyView = (LinearLayout) view.findViewById(R.id.emptyView);
    }


}
