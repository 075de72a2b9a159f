/*
 * Fragment base that keeps its host as a BaseActivity and owns a loading dialog created from that
 * host. It offers toast helpers and reports page visibility to analytics. onAttach stores the host
 * before onCreate builds the dialog. setUserVisibleHint sends page start and end events to
 * StatService, but only once the "ReadPrivateWaring" preference is true. On page start it also
 * reports a display name to ObtarenAgent for five known fragment classes.
 */
package com.renrifen.lib.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.obtaren.ObtarenAgent;
import com.baidu.mobstat.StatService;
import com.renrifen.lib.dialog.LoadingDialog;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 带加载框、吐司和页面统计的Fragment基类
 */

public class PhoneBaseFragment extends LazyLoadFragment {
    protected Dialog mLoadingDialog;
    protected BaseActivity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on onAttach, which the fragment lifecycle calls before onCreate, having already
        // set mActivity.
        mLoadingDialog = LoadingDialog.createLoadingDialog(mActivity, "数据加载中....");
    }


    @Override
    public void onAttach(Activity activity) {
        // The cast fails with ClassCastException if the host activity is not a BaseActivity.
        mActivity = (BaseActivity) activity;
        super.onAttach(activity);
    }

    @Override
    public void showLoadingDialog() {
        // Skipped while the host is finishing, since showing a dialog on a finishing window is not
        // allowed.
        if (mLoadingDialog != null && getActivity() != null && !getActivity().isFinishing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // Dismissing only while showing makes repeated calls harmless.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 吐司
     *
     * @param message 内容
     * @param time    时间
     */
    public void ShowToast(String message, int time) {
        ToastUtil.show(getActivity(), message, time);
    }

    public void ShowToast(String message) {
        ToastUtil.show(getActivity(), message);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Missing or false means no analytics at all, not even page end, for both visible and
        // hidden changes.
        boolean isRead = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false);
        if (!isRead) {
            return;
        }
        if (isVisibleToUser) {
            Log.e("CurrentClassStart", this.getClass().getName());
            StatService.onPageStart(getActivity(), this.getClass().getName());
            // Runs only on becoming visible, so each visible switch reports a new page view.
            registerPageProperties();
        } else {
            Log.e("CurrentClassEnd", this.getClass().getName());
            StatService.onPageEnd(getActivity(), this.getClass().getName());
        }
    }

    //页面注册, Key 页面名称
    public void registerPageProperties() {
        Map<String, Object> pageProperties = new HashMap<>();
        String pageName = this.getClass().getName();
        // Maps a fully qualified class name to a display name, for example MessageFragment to
        // "班级". Subclasses not listed get an empty name and are not reported.
        if ("com.renrifen.app.fragments.HomeFragment".equals(pageName)) {
            pageName = "首页";
        } else if ("com.renrifen.app.fragments.SchoolListFragment".equals(pageName)) {
            pageName = "找课";
        } else if ("com.renrifen.app.fragments.MessageFragment".equals(pageName)) {
            pageName = "班级";
        } else if ("com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.FinancialCommunityMainFragment".equals(pageName)) {
            pageName = "学财吧";
        } else if ("com.renrifen.app.fragments.MineFragmentNew".equals(pageName)) {
            pageName = "个人中心";
        } else {
            pageName = "";
        }

        if (!TextUtils.isEmpty(pageName)) {
            ObtarenAgent.pageView(getActivity(), pageName);
        }
    }
}
