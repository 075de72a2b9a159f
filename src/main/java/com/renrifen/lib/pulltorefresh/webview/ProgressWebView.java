/*
 * Adds a horizontal progress bar, full width and three density-independent pixels tall, at
 * position 0,0 of the web view, then passes it to the parent class through setProgressBar.
 */
package com.renrifen.lib.pulltorefresh.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.renrifen.lib.view.webview.ClientWebView;

/**
 * Web view with a thin loading bar along its top edge.
 */
public class ProgressWebView extends ClientWebView {

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Three dp in pixels, truncated: at density 2.0 the bar is 6 px tall, and at 1.5 it is 4
        // px.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0));
        setProgressBar(bar);
    }
}
