/*
 * Keeps the host activity, cast to BaseActivity, and one loading dialog per fragment, plus toast
 * shortcuts. Android calls onAttach before onCreate, so mActivity is already set when onCreate
 * builds the dialog from it. Attaching to a host that is not a BaseActivity fails with a
 * ClassCastException at the cast.
 */
package com.renrifen.app.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.renrifen.app.utils.ToastUtil;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.dialog.LoadingDialog;

/**
 * Fragment 的基类
 */
public class PhoneBaseFragment extends BaseFragment {
    protected BaseActivity mActivity;
    protected Dialog mLoadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is rebuilt on every onCreate and bound to the activity stored in onAttach.
        mLoadingDialog = LoadingDialog.createLoadingDialog(mActivity , "数据加载中....");
    }

    @Override
    public void onAttach(Activity activity) {
        mActivity=(BaseActivity)activity;
        super.onAttach(activity);
    }



    /**
     * 显示LoadingDialog
     */
    public void showLoadingDialog() {

        // Skipped when detached or finishing, so the dialog is never shown on a window that is
        // going away.
        if (mLoadingDialog != null && getActivity() != null && !getActivity().isFinishing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 关闭LoadingDialog
     */
    public void dismissLoadingDialog() {

        // Dismissal is skipped when no dialog exists or it is not showing, so calling this twice
        // is harmless.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();

        }
    }

    public void ShowToast(String msg, int duration) {
        ToastUtil.show(getActivity(), msg, duration);
    }

    public void ShowToast(String msg) {
        ToastUtil.show(getActivity(), msg);
    }
}
