/*
 * Loads the manager-change list for the code given by setFinalCode and shows it under a
 * horizontally scrolling header. onCreateView builds or reuses the root view, binds the views,
 * passes the header CHScrollView1 to addHViews, builds the adapter and sends one asynchronous
 * request. Each row's scroll view reaches addHViews through the adapter's onClick0 callback. The
 * response callback refills changeInfos, the list handed to the adapter, and shows or hides
 * emptyView.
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
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.adapter.ManagerChangeAdapter;
import com.renrifen.training.adapter.CalneToBaseAdapter;
import com.renrifen.training.model.data.ManagerChangeBean;
import com.renrifen.training.model.net.ManagerChangeRichParam;
import com.renrifen.training.view.widget.CHScrollView1;
import com.renrifen.training.view.widget.ListViewForScrollView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class StockStudyManagerChangeFragment extends BaseHorizontalListFragment {
    private LinearLayout emptyView;

    private CHScrollView1 chscrollview1;
    private ListViewForScrollView pullListView;
    private ManagerChangeAdapter managerChangeAdapter;
    private String finalCode = "";
    /**
     * The adapter and the response callback share this list; it is cleared and refilled in place
     * and never reassigned.
     */
    private List<ManagerChangeBean.ManagerChangeInfo> changeInfos = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A still-reachable root view from an earlier call is reused after it is removed from its
        // old parent, because a view cannot be attached to two parents.
        if (mRootView == null || mRootView.get() == null) {
            int layoutResId;
            if (CalneToCommon.isStockBgDark()) {
                layoutResId = R.layout.stock_study_manager_change_layout_theme_white;
            } else {
                layoutResId = R.layout.stock_study_manager_change_layout_theme_white;
            }
            View contentLayout = LayoutInflater.from(getActivity()).inflate(layoutResId, container, false);
            mRootView = new WeakReference<>(contentLayout);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // bindView must run first because the following calls read chscrollview1, pullListView and
        // emptyView; the request starts last because its callback uses the adapter.
        bindView(mRootView.get());
        addHViews(chscrollview1);
        adapterListner();
        // A request goes out on every onCreateView; if setFinalCode was not called first, the
        // default empty string is sent.
        managerChangeData();
        return mRootView.get();
    }

    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }

    private void adapterListner() {
        // Pull-up is turned off; the list is filled by this fragment's single request and no
        // further pages are requested.
        pullListView.setCanPullUp(false);

        managerChangeAdapter = new ManagerChangeAdapter(getActivity(), new CalneToBaseAdapter.IOnClickLisetner<ManagerChangeBean.ManagerChangeInfo>() {
            @Override
            public void onClick0(View view0, ManagerChangeBean.ManagerChangeInfo entity) {
                // The adapter passes a row's horizontal scroll view as view0; a null view is
                // ignored, and any other is passed to addHViews just like the header.
                CHScrollView1 headScrollView = (CHScrollView1) view0;
                if (headScrollView == null) {
                    return;
                }
                addHViews(headScrollView);
            }

            @Override
            public void onClick1(View view0, ManagerChangeBean.ManagerChangeInfo entity) {

            }

            @Override
            public void onClick2(View view0, ManagerChangeBean.ManagerChangeInfo entity) {

            }
        });
        managerChangeAdapter.setData(changeInfos);
        pullListView.setAdapter(managerChangeAdapter);
    }

    private void managerChangeData() {
        LiteHttpUtil.getInstance().init(mActivity)
                .getLiteHttp()
                .executeAsync(new ManagerChangeRichParam(finalCode).setHttpListener(new HttpListener<ManagerChangeBean>() {
                    @Override
                    public void onSuccess(ManagerChangeBean response, com.renrifen.lib.http.response.Response<ManagerChangeBean> response1) {
                        super.onSuccess(response, response1);
                        // A response that arrives after detachment is dropped, so no views are
                        // touched.
                        if (!isAdded()) {
                            return;
                        }
                        // A null body shows emptyView and keeps the earlier rows.
                        if (response == null) {
                            emptyView.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (response != null && response.getCode() == 1 &&
                                response.getData() != null &&
                                response.getData().getList() != null) {
                            changeInfos.clear();
                            changeInfos.addAll(response.getData().getList());
                            managerChangeAdapter.notifyDataSetChanged();
                            // For example, a response with an empty list gives a count of 0 and a
                            // size of 0, so emptyView shows; with 5 items it is hidden.
                            if (managerChangeAdapter.getCount() < 1 && response.getData().getList().size() < 1) {
                                emptyView.setVisibility(View.VISIBLE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                            }
                        } else {//无相关内容
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(HttpException e, com.renrifen.lib.http.response.Response<ManagerChangeBean> response) {
                        super.onFailure(e, response);
                    }
                }));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void bindView(View view) {
        chscrollview1 = (CHScrollView1) view.findViewById(R.id.chscrollview1);
        pullListView = (ListViewForScrollView) view.findViewById(R.id.pullListView);
        emptyView = (LinearLayout) view.findViewById(R.id.emptyView);
    }
}
