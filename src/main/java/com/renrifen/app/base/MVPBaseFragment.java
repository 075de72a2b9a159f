/*
 * Gives each screen fragment an MVP presenter, a login gate and soft-keyboard helpers. onAttach
 * asks the subclass for a presenter through createPresenter() and hands it this fragment as its
 * view. This happens before super.onAttach, so createPresenter() runs before PhoneBaseFragment
 * stores mActivity. onDestroy detaches the view again. Login is judged only by whether the
 * application's key is empty; when it is, LoginActivity is started for a result and the caller is
 * told to wait.
 */
package com.renrifen.app.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.renrifen.app.activities.mine.LoginActivity;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.app.utils.ActivityJumpUtils;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.StringUtil;

/**
 * Fragment 的基类
 */
public abstract class MVPBaseFragment<V, T extends BasePresenter<V>> extends PhoneBaseFragment {

    /**
     * Request code used by the no-argument login(); a subclass's onActivityResult matches on it to
     * resume the action that needed a login.
     */
    protected  final int LOGIN = 999;
    protected T mPresenter;

    /**
     * 不调用父类实现，不保存实例状态
     * @param savedInstanceState
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(Activity activity) {
        // A new presenter is created on every attach, so a fragment attached again gets a fresh
        // presenter. Subclasses must implement V, because the presenter receives this fragment as
        // its view.
        mPresenter = createPresenter();
        mPresenter.attachView((V) this);
        super.onAttach(activity);
    }

    /**
     * 创建 Presenter
     *
     * @return
     */
    protected abstract T createPresenter();

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);

    }

    /**
     * 登录
     * @return
     */
    public boolean login() {
        // The pending intent is dropped on every login check, whether or not the user turns out to
        // be logged in.
        if (ActivityJumpUtils.pendingIntent !=null){
            ActivityJumpUtils.pendingIntent = null;
        }
        // An empty application key means "not logged in". The method then returns false at once,
        // and the caller must finish its action in onActivityResult once the login screen returns.
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            startActivityForResult(new Intent(getActivity(), LoginActivity.class), LOGIN);
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null check, because mPresenter is only assigned in onAttach.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }


    /**
     * 登录
     * @return
     * @param requstCode
     */
    public boolean login(int requstCode) {
        if (ActivityJumpUtils.pendingIntent !=null){
            ActivityJumpUtils.pendingIntent = null;
        }
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            // Same as login(), but the caller picks the request code, so several actions that need
            // a login can be told apart in onActivityResult.
            startActivityForResult(new Intent(getActivity(), LoginActivity.class), requstCode);
            return false;
        }
        return true;
    }


    public void closeKeyWord() {
        // Uses PhoneBaseFragment's mActivity. peekDecorView() returns null when the window has no
        // decor view yet, and in that case nothing is hidden.
        View scanView = mActivity.getWindow().peekDecorView();
        if (scanView != null) {
            InputMethodManager inputManger = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputManger.hideSoftInputFromWindow(scanView.getWindowToken(), 0);
        }
    }

    public void showKeyWord() {
        // Shows the keyboard for the focused view; without one SHOW_FORCED toggles it. Any
        // exception is printed and swallowed.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View focusView = mActivity.getCurrentFocus();
            if (focusView != null) {
                inputMethodManager.showSoftInput(focusView, 0);
            } else {
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
