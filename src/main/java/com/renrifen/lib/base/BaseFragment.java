package com.renrifen.lib.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renrifen.lib.dialog.LoadingDialog;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.BuryPointUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.view.AutoHeightViewPager;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import java.lang.ref.WeakReference;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Fragment base: the host activity, Rx streams bound to the fragment's lifecycle, a loading
 * dialog and the login check.
 */
public class BaseFragment extends Fragment implements LifecycleProvider<FragmentEvent> {
    /** Request code of the login page opened by login(). */
    private static final int LOGIN_REQUEST = 999;

    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    protected Activity mActivity;
    /** The inflated root, kept by fragments that reuse it across onCreateView calls. */
    protected WeakReference<View> mRootView;
    private Dialog mBaseLoadingDialog;
    /** Tab of the main page showing this fragment: title, subtitle and icon with its size. */
    private String title;
    private String subheadTitle;
    private int resId;
    private int resWidth;
    private int resHeight;
    /** Whether the page is now shown to the user (see onVisible / onInvisible). */
    private boolean userVisible;
    /** The pager whose height follows this page (pages of a user's home); null when not in one. */
    private AutoHeightViewPager autoHeightViewPager;
    /** False while the host has put this page's tab out of view (setVisibleStatus). */
    protected boolean pageStatus = true;
    /** Kept by pages that time their stay: set in onVisible, cleared in onInvisible. */
    protected boolean visibleStatus;

    @Override
    @NonNull
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        updateVisible();
    }

    @Override
    @CallSuper
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    /** Calls onVisible / onInvisible when the page (resumed, selected in its pager, not hidden) comes or goes. */
    private void updateVisible() {
        boolean visible = isResumed() && getUserVisibleHint() && !isHidden();
        if (visible != userVisible) {
            userVisible = visible;
            if (!pageStatus) {
                return;
            }
            if (visible) {
                initImmersionBar();
                onVisible();
            } else {
                onInvisible();
            }
        }
    }

    /**
     * Told by the host when this page's tab is entered (true) or left (false); leaving ends a
     * visible period, entering starts one when the page is on screen.
     */
    public void setVisibleStatus(boolean inEnter) {
        pageStatus = inEnter;
        if (inEnter) {
            if (userVisible) {
                onVisible();
            }
        } else {
            onInvisible();
        }
    }

    /** Sets the status bar for this page; called each time the page comes on screen. */
    public void initImmersionBar() {
    }

    /** Opens this app's page in the system settings (to grant a refused permission). */
    public void startAppSettingActivity() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(intent);
    }

    /** The page is now shown to the user. */
    public void onVisible() {
    }

    /** The page is no longer shown to the user. */
    public void onInvisible() {
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        if (mBaseLoadingDialog != null && mBaseLoadingDialog.isShowing()) {
            mBaseLoadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    public void showLoadingDialog() {
        Context context = getActivity();
        if (context == null || getActivity().isFinishing()) {
            return;
        }
        if (mBaseLoadingDialog == null) {
            mBaseLoadingDialog = LoadingDialog.createLoadingDialog(context, "数据加载中....");
        }
        mBaseLoadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (mBaseLoadingDialog != null && getActivity() != null && !getActivity().isFinishing()) {
            mBaseLoadingDialog.dismiss();
        }
    }

    /**
     * Opens the login page when no one is signed in.
     *
     * @return true when signed in
     */
    public boolean login() {
        return login(LOGIN_REQUEST);
    }

    /** As login(), with the login result coming back under requestCode. */
    public boolean login(int requestCode) {
        ActivityJumpUtils.mIntent = null;
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            PageJumpUtils.getInstance().toLoginPage(getActivity(), requestCode);
            return false;
        }
        return true;
    }

    /** A member is signed in. */
    public boolean isLogin() {
        return !StringUtil.isEmpty(BaseApplication.getInstance().getKey());
    }

    /** Records a page event (kept until BuryPointService sends it). */
    public void buryPoint(String type) {
        BuryPointUtil.buryPoint(type);
    }

    /** Records a page event with an extra value. */
    public void buryPoint(String type, String extra) {
        BaseApplication.getInstance().buryPoint(type, extra);
    }

    /** Leaves the status bar's height free above the view. */
    public void setBarPadding(View view) {
        int height = 0;
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            height = getResources().getDimensionPixelSize(id);
        }
        view.setPadding(view.getPaddingLeft(), height, view.getPaddingRight(), view.getPaddingBottom());
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubheadTitle() {
        return subheadTitle;
    }

    public int getResId() {
        return resId;
    }

    public void setSubheadTitle(String subheadTitle) {
        this.subheadTitle = subheadTitle;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setResWidth(int resWidth) {
        this.resWidth = resWidth;
    }

    public void setResHeight(int resHeight) {
        this.resHeight = resHeight;
    }

    public AutoHeightViewPager getAutoHeightViewPager() {
        return autoHeightViewPager;
    }

    public void setAutoHeightViewPager(AutoHeightViewPager autoHeightViewPager) {
        this.autoHeightViewPager = autoHeightViewPager;
    }
}
