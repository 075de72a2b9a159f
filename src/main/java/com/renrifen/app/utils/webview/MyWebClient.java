/*
 * Makes a WebView show a bundled 404 page when loading fails or stalls, and sends each link the
 * page follows through a rewritten URL. Errors and timeouts post messages to one Handler, which
 * loads the error page on the remembered WebView. onPageStarted schedules a timeout that
 * onPageFinished cancels.
 */
package com.renrifen.app.utils.webview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.WebViewUtils;

public class MyWebClient extends WebViewClient {
    /**
     * Last WebView seen by an error or a page start; the handler acts on this one.
     */
    WebView webView;

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        webView = view;
        view.stopLoading();
        view.clearView();
        Message message = handler.obtainMessage();
        message.what = 1;
        handler.sendMessage(message);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Each navigation is rewritten by WebViewUtils.getKeyUrl with the app's key and member id
        // and then loaded here; returning true stops the WebView from loading the original URL
        // itself.
        view.loadUrl(WebViewUtils.getKeyUrl(url, BaseApplication.getInstance().getKey(), BaseApplication.getInstance().getMemberId()));
        return true;
    }


    public void proceedOnSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.proceed();
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (webView != null) {
                        webView.loadUrl("file:///android_asset/404.html");
                    }
                    break;
                case 2:
                    if (webView != null) {
                        webView.stopLoading();
                        webView.loadUrl("file:///android_asset/404.html");
                    }
                    break;
            }
        }
    };

    /**
     * After 60 seconds, a page still under 90 percent progress is replaced by the error page.
     */
    private long timeoutMillis = 60000;
    private Runnable timeoutRunnable;

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        this.webView = webView;
        timeoutRunnable = () -> {
            // A page at 90 percent or more by then is left alone.
            if (this.webView.getProgress() < 90) {
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);
                // clear the timeout task
                timeoutRunnable = null;
            }
        };
        handler.postDelayed(timeoutRunnable, timeoutMillis);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (timeoutRunnable != null) {
            // Cancels the pending timeout so that a finished page is not replaced.
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        }
    }
}
