/*
 * Shows a MinChartView for one stock code and starts or stops its updates with the fragment's
 * lifecycle and pager visibility. The code comes from newInstance's arguments or from
 * setClazyShowUi(String). onCreateView reuses a root view held weakly in mRootView and then starts
 * the chart. onResume and becoming visible start it again, while onPause, onDestroy, becoming
 * hidden and stopChartData stop it.
 */
package com.renrifen.training.view.fragment.optional;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.training.R;
import com.renrifen.training.view.widget.MinChartView;

import java.lang.ref.WeakReference;

/**
 * 自选股详情_资讯（分时页面）
 */

public class ZxChartFragment extends BaseFragment {

    public final static String PARAM_STOCK_CODE = "PARAM_STOCK_CODE";
    private MinChartView mChartView;
    private String mStockCode;

    /**
     * Keeps the code in the arguments bundle so onCreateView can read it back, including after the
     * fragment is recreated.
     */
    public static ZxChartFragment newInstance(String stockCode) {
        Bundle args = new Bundle();
        args.putString(PARAM_STOCK_CODE, stockCode);
        ZxChartFragment fragment = new ZxChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 第一步先判断是否含有缓存的View
        if (mRootView == null || mRootView.get() == null) {
            //如果没有缓存View就重新填充UI
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_zs_hq, container, false);
            mRootView = new WeakReference<>(view);

        } else {
            //如果有缓存View就删除掉此View在其父窗口中的引用
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            // A view can have only one parent, so the cached root must be detached before the new
            // container adds it.
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }

        // Read on every onCreateView, so when the view is rebuilt, the argument value replaces a
        // code set earlier through setClazyShowUi(String).
        if (getArguments() != null) {
            mStockCode = getArguments().getString(PARAM_STOCK_CODE);
        }

        mChartView = mRootView.get().findViewById(R.id.min_chat_view);
        mChartView.start(mStockCode);
        return mRootView.get();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mChartView != null) {
            mChartView.start(mStockCode);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mChartView != null) {
            mChartView.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChartView != null) {
            mChartView.stop();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can call this before onCreateView, when no chart exists yet; such calls only
        // record the hint.
        if (mChartView == null)
            return;
        if (isVisibleToUser) {
            setClazyShowUi();
        } else {
            mChartView.stop();
        }
    }

    public void setClazyShowUi() {
        if (mChartView != null) {
            mChartView.start(mStockCode);
        }
    }

    /**
     * Switches the chart to another stock code and starts it with that code.
     */
    public void setClazyShowUi(String stockCode) {
        mStockCode = stockCode;
        setClazyShowUi();
    }

    public void stopChartData(){
        if (mChartView != null) {
            mChartView.stop();
        }
    }

}
