/*
 * Hosts a mock exam page in a WebView and connects it with native code in both directions. When
 * the view is created, initWebView loads the exam URL supplied by a MasterClassDetailsActivity
 * host. Page script can ask for a score dialog through the object named App, and getIsContract
 * calls a script function in the page. The root view is kept in a weak reference and reused when
 * the view is created again.
 */
package com.renrifen.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfo;
import com.renrifen.lib.base.PhoneBaseFragment;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.lib.view.webview.ClientWebView;

import java.lang.ref.WeakReference;

/**
 * @Description: 模考练习
 */
public class PrivateClassExamFragment extends PhoneBaseFragment {
    private PrivateClassDetailsInfo mInfo = new PrivateClassDetailsInfo();
    private ClientWebView mCourseTestWebView;

    public static PrivateClassExamFragment getInstance(PrivateClassDetailsInfo info) {
        PrivateClassExamFragment pcExamFragment = new PrivateClassExamFragment();
        pcExamFragment.mInfo = info;
        return pcExamFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached view that still exists is detached from its old parent so it can be returned
        // again; otherwise the layout is inflated and cached.
        if (mRootView != null && mRootView.get() != null) {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        } else {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_private_class_exam, container, false);
            mRootView = new WeakReference<View>(view);
        }
        bindView(mRootView.get());
        initWebView();
        return mRootView.get();
    }


    public void initWebView() {

        // Nothing is loaded when the host is any other activity.
        if (requireActivity() instanceof MasterClassDetailsActivity) {
            MasterClassDetailsActivity activity = (MasterClassDetailsActivity) requireActivity();
            mCourseTestWebView.loadUrl(activity.getExamUrl());
        }
        if (requireActivity() instanceof MasterClassDetailsActivity) {
            MasterClassDetailsActivity activity = (MasterClassDetailsActivity) requireActivity();
            mCourseTestWebView.loadUrl(activity.getExamUrl());

        }

    }

    private void bindView(View view) {
        // The interface is registered here, before initWebView loads the page, so page script can
        // reach App from its first load.
        mCourseTestWebView = (ClientWebView) view.findViewById(R.id.course_test_webView);
        //支持JavaScript
        mCourseTestWebView.addJavascriptInterface(this, "App");

    }

    /**
     * 获取协议状态
     */
    public void getIsContract() {
        // Runs the page's getIsContract function with the string "1"; it has an effect only once a
        // page that defines that function has loaded.
        mCourseTestWebView.loadUrl("javascript:getIsContract(\"1\")");

    }

    /**
     * 弹出模拟考试分数弹框
     */
    @JavascriptInterface
    public void examScoreDialog(String score) {
        // Page script calls this as App.examScoreDialog(score); the score text goes to the dialog
        // built by FragmentUtils, which is shown through the child fragment manager under the tag
        // exam.
        FragmentUtils.getExamScoreFragment(score).show(getChildFragmentManager(), "exam");

    }
}
