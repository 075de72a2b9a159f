package com.valvoza.shop.webcore.core.uicontroller;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.valvoza.shop.webcore.support.ProgressIndicator;

/**
 * The layout ValvoZaWeb puts into the app's parent view: the web view, with an optional thin
 * progress line on top (the default top indicator), driven through ProgressIndicator.
 */
public class WebParentLayout extends FrameLayout {

    private ProgressBar indicator;

    public WebParentLayout(Context context) {
        super(context);
    }

    public void setWebView(View webView) {
        addView(webView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Adds the top progress line in the given colour and returns its controls. */
    public ProgressIndicator useTopIndicator(int color) {
        if (indicator == null) {
            indicator = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setProgressTintList(android.content.res.ColorStateList.valueOf(color));
            indicator.setVisibility(View.GONE);
            int height = (int) (2 * getResources().getDisplayMetrics().density + 0.5f);
            addView(indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        return new ProgressIndicator() {
            @Override
            public void show() {
                indicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void hide() {
                indicator.setVisibility(View.GONE);
            }

            @Override
            public void dismiss() {
                indicator.setProgress(0);
                indicator.setVisibility(View.GONE);
            }

            @Override
            public void setProgress(int progress) {
                indicator.setVisibility(View.VISIBLE);
                indicator.setProgress(progress);
            }
        };
    }

    public void hideIndicator() {
        if (indicator != null) indicator.setVisibility(View.GONE);
    }
}
