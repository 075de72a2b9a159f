/*
 * Extends the phone fragment base with an MVP presenter. The presenter is created and attached in
 * onAttach and detached in onDestroy. Also provides login checks that open the login page,
 * keyboard show and hide helpers, and status-bar top padding.
 */
package com.renrifen.lib.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StringUtil;

/**
 * MVP模式的Fragment基类
 */

public abstract class MVPBaseFragment<V, T extends BasePresenter<V>> extends PhoneBaseFragment {
    /**
     * Request code used by login(); the result comes back to the host with this code.
     */
    protected final int LOGIN = 999;
    protected T mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        // Runs before super.onAttach and attaches without a null check, so createPresenter must
        // return a non-null presenter here.
        mPresenter = createPresenter();
        mPresenter.attachView((V) this);
        super.onAttach(activity);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * 登录跳转
     *
     * @return 已登录返回true
     */
    @Override
    public boolean login() {
        // Both login overloads clear the static pending intent in ActivityJumpUtils before
        // checking the key.
        if (ActivityJumpUtils.mIntent != null) {
            ActivityJumpUtils.mIntent = null;
        }
        // The user counts as logged in only when the application key is non-empty. Otherwise the
        // login page opens with request code 999 and the method returns false.
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage(getActivity(), LOGIN);
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    protected abstract T createPresenter();


    @Override
    public boolean login(int requestCode) {
        if (ActivityJumpUtils.mIntent != null) {
            ActivityJumpUtils.mIntent = null;
        }
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            // Same check as login(), but the caller chooses the request code.
            PageJumpUtils.getInstance().toLoginPage(getActivity(), requestCode);
            return false;
        } else {
            return true;
        }
    }

    protected final int REPORT = 9999;

    /**
     * 关闭键盘
     */
    public void closeKeyWord() {
        // mActivity is assigned in the base class's onAttach, so this does nothing before attach.
        if (mActivity != null) {
            // peekDecorView does not create the decor view; when it does not exist yet, there is
            // no window token and nothing to hide.
            View view = mActivity.getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * 显示键盘
     */
    public void showKeyWord() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Shows the keyboard for the focused view; without one it falls back to a toggle.
            View focusView = mActivity.getCurrentFocus();
            if (focusView != null) {
                inputMethodManager.showSoftInput(focusView, 0);
            } else {
                // Without a focused view there is nothing to pass to showSoftInput, so the
                // keyboard is toggled instead.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 顶部留出状态栏高度
     */
    @Override
    public void setBarPadding(View view) {
        // Only the top padding is replaced; the other three sides keep their current values.
        view.setPadding(view.getPaddingLeft(), getStatuBarHeight(), view.getPaddingRight(), view.getPaddingBottom());
    }

    private int getStatuBarHeight() {
        int statusBarHeight = 0;
        //获取status_bar_height资源的ID
        int resourceId = getActivity().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = getActivity().getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }
}
