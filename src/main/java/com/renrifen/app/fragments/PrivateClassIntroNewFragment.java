/*
 * Shows a class description as HTML text in a TextView inflated from the
 * fragment_private_class_intro_new layout. The details object comes in through getInstance.
 * onCreateView either inflates a fresh root or reuses the cached one after detaching it. bindView
 * then builds the markup: getHtmlData wraps the description in a page, and every image tag gets a
 * preceding break and a full-width style. Html.fromHtml parses that markup and fetches images
 * through an HtmlHttpImageGetter bound to the same TextView.
 */
package com.renrifen.app.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfo;
import com.renrifen.lib.base.PhoneBaseFragment;
import com.renrifen.lib.view.HtmlHttpImageGetter;

import java.lang.ref.WeakReference;

public class PrivateClassIntroNewFragment extends PhoneBaseFragment {
    /**
     * getInstance overwrites this default; the bare constructor leaves an empty details object.
     */
    private PrivateClassDetailsInfo mInfo = new PrivateClassDetailsInfo();

    private TextView html_content_tv;
    private HtmlHttpImageGetter imageGetter;

    public PrivateClassIntroNewFragment() {
    }

    public static PrivateClassIntroNewFragment getInstance(PrivateClassDetailsInfo mInfo) {
        PrivateClassIntroNewFragment fragment = new PrivateClassIntroNewFragment();
        fragment.mInfo = mInfo;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is inflated only when no live cached view exists. Otherwise the existing view
        // is removed from its former parent, since re-adding a view that still has a parent
        // throws.
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(
                    R.layout.fragment_private_class_intro_new, container, false);
            mRootView = new WeakReference<View>(view);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // The text is parsed again on each onCreateView, including when the cached view is reused.
        bindView(mRootView.get());

        return mRootView.get();
    }

    private void bindView(View view) {
        html_content_tv = view.findViewById(R.id.html_content_tv);

        imageGetter = new HtmlHttpImageGetter(html_content_tv, null, true);

        // The replace below changes "<img src='b.png'>" into "<br/><img
        // style='width:100%;height:auto;' src='b.png'>".
        StringBuilder html = new StringBuilder();

        //内容使用 TextView 加载
        html.append(getHtmlData(mInfo.getDescription().replace("<img", "<br/><img style='width:100%;height:auto;'")));

        // FROM_HTML_MODE_COMPACT requires the API 24 overload; earlier versions fall back to the
        // overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html_content_tv.setText(Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_COMPACT, imageGetter, null));
        } else {
            html_content_tv.setText(Html.fromHtml(html.toString(), imageGetter, null));
        }

    }

    /**
     * The body is placed between a head carrying a viewport meta tag and a closing
     * "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head><body>";
        return head + bodyHTML + "</body></html>";
    }
}
