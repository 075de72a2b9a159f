/*
 * Loads the holder-change list for the code given by setFinalCode and shows it in a list below a
 * horizontally scrolling header. onCreateView builds or reuses the root view, binds the views,
 * passes the header to addHViews, installs the adapter and starts one asynchronous request. The
 * adapter's onClick0 callback passes each row's CHScrollView1 to addHViews as well. The response
 * callback refills holderChangeInfos, the list given to the adapter, and shows or hides emptyView.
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
import com.renrifen.training.adapter.HolderChangeAdapter;
import com.renrifen.training.adapter.CalneToBaseAdapter;
import com.renrifen.training.model.data.HolderChangeBean;
import com.renrifen.training.model.net.HolderChangeRichParam;
import com.renrifen.training.view.widget.CHScrollView1;
import com.renrifen.training.view.widget.ListViewForScrollView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class StockStudyHolderChangeFragment extends BaseHorizontalListFragment {
    private LinearLayout emptyView;

    private ListViewForScrollView pullListView;
    private HolderChangeAdapter holderChangeAdapter;
    private CHScrollView1 chscrollview1;
    private String finalCode = "";
    /**
     * This is the list handed to the adapter in viewAdapter; the response callback clears and
     * refills this same object rather than assigning a new one.
     */
    private List<HolderChangeBean.HolderChangeInfo> holderChangeInfos = new ArrayList<>();

    /**
     * The adapter's onClick0 delivers a row's horizontal scroll view, which goes to addHViews
     * unless it is null; the other two callbacks do nothing.
     */
    CalneToBaseAdapter.IOnClickLisetner<HolderChangeBean.HolderChangeInfo> lisetner = new CalneToBaseAdapter.IOnClickLisetner<HolderChangeBean.HolderChangeInfo>() {
        @Override
        public void onClick0(View view0, HolderChangeBean.HolderChangeInfo entity) {
            CHScrollView1 headScrollView = (CHScrollView1) view0;
            if (headScrollView == null) {
                return;
            }
            addHViews(headScrollView);
        }

        @Override
        public void onClick1(View view0, HolderChangeBean.HolderChangeInfo entity) {

        }

        @Override
        public void onClick2(View view0, HolderChangeBean.HolderChangeInfo entity) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the cached root view while it is still reachable, first detaching it from its
        // previous parent, since a view may have only one parent.
        if (mRootView == null || mRootView.get() == null) {
            int layoutResId;
            if (CalneToCommon.isStockBgDark()) {
                layoutResId = R.layout.stock_study_holder_change_layout_theme_white;
            } else {
                layoutResId = R.layout.stock_study_holder_change_layout_theme_white;
            }
            View contentLayout = LayoutInflater.from(getActivity()).inflate(layoutResId, container, false);
            mRootView = new WeakReference<>(contentLayout);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // bindView has to run first because the next three calls read the fields it sets; the
        // request starts last because its callback needs the adapter and emptyView.
        bindView(mRootView.get());
        viewListner();
        viewAdapter();
        // A request is sent on every onCreateView, including when the root view is reused; if
        // setFinalCode was not called first, the default empty string is sent.
        holderChangeData();
        return mRootView.get();
    }

    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }

    private void viewListner() {
        pullListView.setCanPullUp(false);
        addHViews(chscrollview1);
    }

    private void viewAdapter() {
        holderChangeAdapter = new HolderChangeAdapter(getActivity(), lisetner);
        holderChangeAdapter.setData(holderChangeInfos);
        pullListView.setAdapter(holderChangeAdapter);
    }

    private void holderChangeData() {
        LiteHttpUtil.getInstance().init(mActivity)
                .getLiteHttp()
                .executeAsync(new HolderChangeRichParam(finalCode).setHttpListener(new HttpListener<HolderChangeBean>() {
                    @Override
                    public void onSuccess(HolderChangeBean response, com.renrifen.lib.http.response.Response<HolderChangeBean> response1) {
                        super.onSuccess(response, response1);
                        // The response can arrive after the fragment has been detached; returning
                        // here keeps the callback from touching its views then.
                        if (!isAdded()) {
                            return;
                        }
                        if (response == null) {
                            emptyView.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Only code 1 with a non-null list counts as success; any other response
                        // falls through to showing emptyView.
                        if (response != null && response.getCode() == 1 && response.getData() != null &&
                                response.getData().getList() != null) {
                            // Clearing before addAll replaces the earlier rows, so a repeated
                            // request does not duplicate entries.
                            holderChangeInfos.clear();
                            holderChangeInfos.addAll(response.getData().getList());
                            holderChangeAdapter.notifyDataSetChanged();
                            // emptyView shows only for an empty server list; for example, a list
                            // of 3 items gives a count of 3 and hides it.
                            if (holderChangeAdapter.getCount() < 1 && response.getData().getList().size() < 1) {
                                emptyView.setVisibility(View.VISIBLE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                            }
                        } else {//无相关内容
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(HttpException e, com.renrifen.lib.http.response.Response<HolderChangeBean> response) {
                        super.onFailure(e, response);
                    }
                }));
    }

    private void bindView(View view) {
        pullListView = (ListViewForScrollView) view.findViewById(R.id.pullListView);
        chscrollview1 = (CHScrollView1) view.findViewById(R.id.chscrollview1);
        emptyView = (LinearLayout) view.findViewById(R.id.emptyView);
    }
}
