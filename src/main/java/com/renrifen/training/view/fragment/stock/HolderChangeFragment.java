/*
 * Lists holder change records for finalCode in a pull-to-refresh list, inflating a dark or white
 * layout and caching the root in mRootView for reuse. onCreateView binds views, sets up the
 * refresh listener and the header scroll view, attaches the adapter and sends the first request; a
 * pull-down repeats the request. The async callback replaces holderChangeInfos with the server
 * list, notifies the adapter and toggles emptyView, and both callbacks end the refresh indicator.
 * Row scroll views reported by the adapter's onClick0 go to addHViews, the same base-class call
 * made for the header.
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
import com.renrifen.training.adapter.HolderChangeAdapter;
import com.renrifen.training.adapter.CalneToBaseAdapter;
import com.renrifen.training.model.data.HolderChangeBean;
import com.renrifen.training.model.net.HolderChangeRichParam;
import com.renrifen.training.view.widget.CHScrollView1;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HolderChangeFragment extends BaseHorizontalListFragment {


    private PullToRefreshLayout refreshLayout;
    private PullableListView pullListView;
    private LinearLayout emptyView;
    private String finalCode = "";

    private HolderChangeAdapter holderChangeAdapter;
    /**
     * Filled only by the request callback, which clears it before adding the new records, so a
     * refresh does not duplicate rows.
     */
    private List<HolderChangeBean.HolderChangeInfo> holderChangeInfos = new ArrayList<>();

    private CHScrollView1 chscrollview1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mRootView == null || mRootView.get() == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(CalneToCommon.isStockBgDark() ?R.layout.holder_change_layout_theme_dark:
                            R.layout.holder_change_layout_theme_white, container,
                    false);
            mRootView = new WeakReference<>(contentView);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        bindView(mRootView.get());
        viewListner();
        // The adapter is created before the request is sent, so holderChangeAdapter is set by the
        // time onSuccess calls notifyDataSetChanged.
        viewAdapter();
        holderChangeData();

        return mRootView.get();
    }

    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }


    private void viewListner() {
        // Only pull-down is used here; onLoadMore below does nothing.
        pullListView.setCanPullUp(false);
        addHViews(chscrollview1);
        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                holderChangeData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

            }
        });
    }

    private void viewAdapter() {
        holderChangeAdapter = new HolderChangeAdapter(getActivity(), lisetner);
        holderChangeAdapter.setData(holderChangeInfos);
        pullListView.setAdapter(holderChangeAdapter);
    }

    CalneToBaseAdapter.IOnClickLisetner<HolderChangeBean.HolderChangeInfo> lisetner = new CalneToBaseAdapter.IOnClickLisetner<HolderChangeBean.HolderChangeInfo>() {


        @Override
        public void onClick0(View view, HolderChangeBean.HolderChangeInfo holderChangeInfo) {
            if (view != null) {
                // The cast assumes the adapter passes a CHScrollView1 here; a null view is
                // ignored.
                addHViews((CHScrollView1) (view));
            }
        }

        @Override
        public void onClick1(View view, HolderChangeBean.HolderChangeInfo holderChangeInfo) {

        }

        @Override
        public void onClick2(View view, HolderChangeBean.HolderChangeInfo holderChangeInfo) {

        }
    };

    private void holderChangeData() {
        // finalCode is read when the param is built, so a later setFinalCode call affects only
        // later refreshes.
        LiteHttpUtil.getInstance().init(mActivity).getLiteHttp().executeAsync(
                new HolderChangeRichParam(finalCode).setHttpListener(new HttpListener<HolderChangeBean>() {
                    @Override
                    public void onSuccess(HolderChangeBean holderChangeBean, Response<HolderChangeBean> response) {
                        super.onSuccess(holderChangeBean, response);

                        // When the fragment is no longer attached the list is left alone, but the
                        // refresh indicator is still stopped.
                        if (!HolderChangeFragment.this.isAdded()) {
                            refreshLayout.refreshFinish(0);
                            return;
                        }
                        if (holderChangeBean != null && holderChangeBean.getCode() == 1
                                && holderChangeBean.getData() != null && holderChangeBean.getData().getList() != null) {
                            holderChangeInfos.clear();
                            holderChangeInfos.addAll(holderChangeBean.getData().getList());
                            holderChangeAdapter.notifyDataSetChanged();

                            // Example: code 1 with an empty list clears the rows, and with count 0
                            // and size 0 emptyView is shown; a non-empty list hides it.
                            if (holderChangeAdapter.getCount() < 1 && holderChangeBean.getData().getList().size() < 1) {
                                emptyView.setVisibility(View.VISIBLE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                            }
                        } else {
                            // Any other response (null bean, code not 1, or missing data or list)
                            // shows emptyView but keeps the previous rows in holderChangeInfos.
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        refreshLayout.refreshFinish(0);
                    }

                    @Override
                    public void onFailure(HttpException e, Response<HolderChangeBean> response) {
                        super.onFailure(e, response);
                        // Failure leaves the current rows and emptyView untouched and only ends
                        // the refresh with status 1, where success passes 0.
                        refreshLayout.refreshFinish(1);
                    }
                })

        );
    }


    private void bindView(View rootView) {
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        pullListView = rootView.findViewById(R.id.pullListView);

        chscrollview1 = rootView.findViewById(R.id.chscrollview1);

        emptyView = rootView.findViewById(R.id.emptyView);
    }
}
