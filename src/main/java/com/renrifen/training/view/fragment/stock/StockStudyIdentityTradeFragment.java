/*
 * Loads the identity-trade list for the code given by setFinalCode and shows it in a list whose
 * empty view the ListView manages itself. onCreateView builds or reuses the root view, binds the
 * views, disables pull-up, installs the adapter and then starts one asynchronous request. A
 * successful response replaces the contents of indetityInfos, the list the adapter was given, and
 * notifies the adapter.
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
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.training.R;
import com.renrifen.training.adapter.IdentityTradeAdapter;
import com.renrifen.training.model.data.IdentityTradeBean;
import com.renrifen.training.model.net.HolderTradeParam;
import com.renrifen.training.view.widget.ListViewForScrollView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class StockStudyIdentityTradeFragment extends BaseFragment {
    private LinearLayout emptyView;

    private ListViewForScrollView pullListView;
    private IdentityTradeAdapter identityTradeAdapter;
    private String finalCode = "";
    /**
     * Backing list for the adapter; the response callback refills this same object in place.
     */
    private List<IdentityTradeBean.IndetityInfo> indetityInfos = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null || mRootView.get() == null) {
            View contentLayout = LayoutInflater.from(getActivity()).inflate(R.layout.stock_study_indentity_trade_layout, container, false);
            mRootView = new WeakReference<>(contentLayout);
        } else {
            // A reused root view is detached from its former parent first, since a view may have
            // only one parent.
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        bindView(mRootView.get());
        initView();
        viewAdapter();
        // finalCode must be set before onCreateView; otherwise the default empty string is sent.
        indentityData(finalCode);
        return mRootView.get();
    }

    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }

    private void initView() {
        pullListView.setCanPullUp(false);
    }

    private void viewAdapter() {
        // The empty view's background follows the dark-theme flag: black when dark, white
        // otherwise. Registering it with setEmptyView lets the ListView show it whenever the
        // adapter has no rows, so this fragment never toggles its visibility by hand.
        emptyView.setBackgroundColor(getResources().getColor(CalneToCommon.isStockBgDark() ? R.color.black : R.color.white));
        pullListView.setEmptyView(emptyView);
        identityTradeAdapter = new IdentityTradeAdapter(getActivity());
        identityTradeAdapter.setData(indetityInfos);
        pullListView.setAdapter(identityTradeAdapter);
    }

    private void indentityData(String finalCode) {

        LiteHttpUtil.getInstance().init(mActivity)
                .getLiteHttp()
                .executeAsync(new HolderTradeParam(finalCode).setHttpListener(new HttpListener<IdentityTradeBean>() {
                    @Override
                    public void onSuccess(IdentityTradeBean response, com.renrifen.lib.http.response.Response<IdentityTradeBean> response1) {
                        super.onSuccess(response, response1);
                        // The update is skipped when the response arrives after the fragment has
                        // been detached.
                        if (!isAdded()) {
                            return;
                        }
                        // A response that is null, has a code other than 1 or lacks a list leaves
                        // the current rows unchanged; clearing before addAll keeps a repeated
                        // request from duplicating rows.
                        if (response != null && response.getCode() == 1 &&
                                response.getData() != null &&
                                response.getData().getList() != null) {
                            indetityInfos.clear();
                            indetityInfos.addAll(response.getData().getList());
                            identityTradeAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(HttpException e, com.renrifen.lib.http.response.Response<IdentityTradeBean> response) {
                        super.onFailure(e, response);
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void bindView(View view) {
        pullListView = (ListViewForScrollView) view.findViewById(R.id.pullListView);
        emptyView = (LinearLayout) view.findViewById(R.id.emptyView);
    }
}
