/*
 * Keeps one loading dialog per fragment. The dialog is created on first show and reused
 * afterwards. It is shown or dismissed only while the host activity exists and is not finishing,
 * and onDestroy closes it if it is still up.
 */
package com.renrifen.lib.base;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.renrifen.lib.dialog.LoadingDialog;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

/**
 * Dialog fragment base: Rx streams bound to its lifecycle, the host activity and a loading dialog.
 */
public class BaseDialogFragment extends RxDialogFragment {
    /**
     * Stays null when the host context is not a BaseActivity.
     */
    protected BaseActivity mActivity;
    private Dialog mLoadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    public void showLoadingDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Built once with the activity of the first call; later calls reuse it.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.createLoadingDialog(getActivity(), "数据加载中....");
        }
        mLoadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && getActivity() != null && !getActivity().isFinishing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Unlike dismissLoadingDialog, this ignores the activity's state, so the dialog is never
        // left showing after the fragment is destroyed.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
