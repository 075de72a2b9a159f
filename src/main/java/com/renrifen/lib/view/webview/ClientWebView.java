/*
 * Extends WebView with JavaScript, DOM storage, wide viewport and overview mode on, and routes the
 * engine's callbacks to optional listeners that a screen sets. An inline WebViewClient records
 * each page address as it starts, forwards page-finished, puts a retry panel over the view when
 * the main document fails, and passes render-process loss on; the private chrome client forwards
 * titles, drives a progress bar, hands full-screen views out and opens an image picker. Listeners
 * are plain fields read on every callback, so setting or replacing one takes effect from the next
 * event. The pending upload callback is held until setmUploadCallbackAboveL clears it.
 */
package com.renrifen.lib.view.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * WebView for the app's H5 pages: reports the page title, progress and full-screen video to the
 * screen, offers a retry panel when the page fails, and keeps the file-chooser callbacks that the
 * screen answers in onActivityResult (request code 4 for a picked file).
 */
public class ClientWebView extends WebView {
    /** Request code of the file picker opened for an upload field. */
    public static final int REQUEST_CODE_PICK_FILE = 4;

    /**
     * Single-Uri upload callback; with the array callback it decides isNullCallBack.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Held from onShowFileChooser until the setter clears it; a newer chooser request answers it
     * with null first.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private Uri mCameraFilePath;
    /**
     * Null means progress reports are ignored.
     */
    private ProgressBar mProgressBar;
    private TitleListener mTitleListener;
    private CustomViewListener mCustomViewListener;
    private ErrorHander mErrorHander;
    private OnRenderProcessGoneListener mRenderProcessGoneListener;
    private ScrollInterface mScrollInterface;
    /**
     * Built on the first main-frame error and reused later; it is a child of this view only while
     * shown.
     */
    private TextView mErrorView;
    /**
     * volatile so a read on another thread sees the latest write from onPageStarted; it holds the
     * last page started, which may not have finished loading.
     */
    private volatile String mPageUrl;

    public ClientWebView(Context context) {
        super(context);
        init();
    }

    public ClientWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClientWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebChromeClient(new ClientChromeClient());
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recorded for isPageOnHostOf.
                mPageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mTitleListener != null) {
                    mTitleListener.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of sub-resources such as images or scripts are ignored; only a failed
                // main document covers the page.
                if (request.isForMainFrame()) {
                    showErrorView();
                }
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                // Returning true reports the lost renderer as handled, so the app process keeps
                // running; with no listener, false leaves the system to end the app.
                if (mRenderProcessGoneListener != null) {
                    mRenderProcessGoneListener.onRenderProcessGone();
                    return true;
                }
                return false;
            }
        });
    }

    private void showErrorView() {
        // Without a handler no panel is shown and the failed page stays as it is.
        if (mErrorHander == null) {
            return;
        }
        if (mErrorView == null) {
            mErrorView = new TextView(getContext());
            mErrorView.setText("网络异常，点击重试");
            mErrorView.setGravity(Gravity.CENTER);
            mErrorView.setTextColor(Color.GRAY);
            mErrorView.setBackgroundColor(Color.WHITE);
            mErrorView.setOnClickListener(v -> {
                // The panel is removed before the handler runs, so a reload starts on the bare
                // page; a second failure re-adds the same panel.
                removeView(mErrorView);
                if (mErrorHander != null) {
                    mErrorHander.onError();
                }
            });
        }
        // addView throws for a view that already has a parent, so a repeated error while the panel
        // is up must not add it again.
        if (mErrorView.getParent() == null) {
            // Absolute-layout params: full width and height, placed at x 0, y 0.
            addView(mErrorView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 0));
        }
    }

    private class ClientChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (mTitleListener != null) {
                mTitleListener.getTitle(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (mProgressBar != null) {
                mProgressBar.setProgress(newProgress);
                // For example, 40 shows the bar at 40; 100 hides it until the next page reports
                // less.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (mCustomViewListener != null) {
                mCustomViewListener.showCustomView(view, callback);
            } else {
                // Tells the page the full-screen request was refused, so playback stays inline.
                callback.onCustomViewHidden();
            }
        }

        @Override
        public void onHideCustomView() {
            if (mCustomViewListener != null) {
                mCustomViewListener.hideCustomView();
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // startActivityForResult needs an Activity; returning false leaves the request
            // unhandled.
            if (!(getContext() instanceof Activity)) {
                return false;
            }
            if (mUploadCallbackAboveL != null) {
                // Answering the old callback with null lets its page see a cancel before it is
                // replaced.
                mUploadCallbackAboveL.onReceiveValue(null);
            }
            mUploadCallbackAboveL = filePathCallback;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Only images are offered; the field's own accept types are not consulted.
            intent.setType("image/*");
            ((Activity) getContext()).startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE_PICK_FILE);
            return true;
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollInterface != null) {
            // Passes the new offsets first, then the old ones.
            mScrollInterface.onSChanged(l, t, oldl, oldt);
        }
    }

    /** True when no upload is waiting for a picked file. */
    public boolean isNullCallBack() {
        return mUploadMessage == null && mUploadCallbackAboveL == null;
    }

    public ValueCallback<Uri> getmUploadMessage() {
        return mUploadMessage;
    }

    /** Forgets the answered single-file upload callback. */
    public void setmUploadMessage() {
        mUploadMessage = null;
    }

    public ValueCallback<Uri[]> getmUploadCallbackAboveL() {
        return mUploadCallbackAboveL;
    }

    /** Forgets the answered upload callback. */
    public void setmUploadCallbackAboveL() {
        mUploadCallbackAboveL = null;
    }

    /** Where a photo taken for an upload is stored; null when none was taken. */
    public Uri getCameraFielPath() {
        return mCameraFilePath;
    }

    /**
     * True when the page shown is on the host of url. Reads the address of the last page started, so
     * a JS bridge call may ask it off the UI thread.
     */
    public boolean isPageOnHostOf(String url) {
        // A null url or one without a host gives a null host and so false.
        String host = url == null ? null : Uri.parse(url).getHost();
        // Read once so both checks use the same value. Hosts match ignoring letter case, so names
        // differing only in case match, but a subdomain of the page host does not.
        String pageUrl = mPageUrl;
        return host != null && pageUrl != null && host.equalsIgnoreCase(Uri.parse(pageUrl).getHost());
    }

    public void setProgressBar(ProgressBar progressBar) {
        mProgressBar = progressBar;
        if (progressBar != null) {
            // WebView reports progress from 0 to 100, so the bar's maximum matches it.
            progressBar.setMax(100);
        }
    }

    public void setTitleListener(TitleListener titleListener) {
        mTitleListener = titleListener;
    }

    public void setCustomViewListener(CustomViewListener customViewListener) {
        mCustomViewListener = customViewListener;
    }

    /** When set, a failed page shows a retry panel; tapping it calls the handler. */
    public void setErrorHander(ErrorHander errorHander) {
        mErrorHander = errorHander;
    }

    public void setOnRenderProcessGoneListener(OnRenderProcessGoneListener listener) {
        mRenderProcessGoneListener = listener;
    }

    public void setOnCustomScroolChangeListener(ScrollInterface scrollInterface) {
        mScrollInterface = scrollInterface;
    }

    public interface TitleListener {
        void getTitle(String title);

        void onPageFinished(WebView view, String url);
    }

    public interface CustomViewListener {
        void showCustomView(View view, WebChromeClient.CustomViewCallback callback);

        void hideCustomView();
    }

    public interface ErrorHander {
        void onError();
    }

    public interface OnRenderProcessGoneListener {
        void onRenderProcessGone();
    }

    public interface ScrollInterface {
        void onSChanged(int l, int t, int oldl, int oldt);
    }
}
