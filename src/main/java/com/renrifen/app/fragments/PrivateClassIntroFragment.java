/*
 * Renders a class description as rich text in a TextView. getInstance hands the details object to
 * the fragment. onCreateView inflates the layout, or reuses the cached root view after detaching
 * it from its old parent, and then calls bindView. bindView wraps the description in a small HTML
 * page with getHtmlData, puts a line break and a full-width style before every image tag, and
 * parses the result with Html.fromHtml, using an HtmlHttpImageGetter to load the images.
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

public class PrivateClassIntroFragment extends PhoneBaseFragment {
    /**
     * Starts as an empty details object, so a fragment made with the no-argument constructor still
     * has something to read; getInstance replaces it.
     */
    private PrivateClassDetailsInfo mInfo = new PrivateClassDetailsInfo();

    private TextView html_content_tv;
    private HtmlHttpImageGetter imageGetter;

    public PrivateClassIntroFragment() {
    }

    public static PrivateClassIntroFragment getInstance(PrivateClassDetailsInfo mInfo)
    {
        PrivateClassIntroFragment fragment = new PrivateClassIntroFragment();
        fragment.mInfo = mInfo;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cached view is reused while the weak reference still holds it. It must first leave
        // its old parent, because a View can have only one parent and adding it again would throw
        // an IllegalStateException.
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(
                    R.layout.fragment_private_class_intro, container, false);
            mRootView = new WeakReference<View>(view);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // Runs on every call, so the text is rebuilt even when the cached view is reused.
        bindView(mRootView.get());

        return mRootView.get();
    }
    private void bindView(View view) {
        html_content_tv = view.findViewById(R.id.html_content_tv);

        imageGetter = new HtmlHttpImageGetter(html_content_tv,null,true);

        // For example, "<img src='a.png'>" becomes "<br/><img style='width:100%;height:auto;'
        // src='a.png'>", so each image starts on its own line.
        StringBuilder html = new StringBuilder();

            //内容使用 TextView 加载
            html.append(getHtmlData(mInfo.getDescription().replace("<img","<br/><img style='width:100%;height:auto;'")));

            // The flags overload, with FROM_HTML_MODE_COMPACT (one newline between block
            // elements), exists only from API 24; older devices use the overload without flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                html_content_tv.setText(Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_COMPACT, imageGetter, null));
            } else {
                html_content_tv.setText(Html.fromHtml(html.toString(),imageGetter, null));
            }

    }
    /**
     * For example, "<p>x</p>" becomes the viewport head followed by
     * "<body><p>x</p></body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head><body>";
        return head + bodyHTML + "</body></html>";
    }
}
