/*
 * Shows the user's order pages in a WebView and turns certain links tapped inside them into native
 * actions. initView configures the WebView, installs a client that intercepts links, and loads the
 * page chosen by ISBUY through webLoadUrl. webLoadUrl is also the reload path for the error
 * handler, refreshWeb and onActivityResult. Links carrying pay_sn go to toPay, which writes static
 * fields on PayActivity and then opens OrderPayActivity; other recognised links show a message or
 * open another screen. Page script can call pageError through the object named App.
 */
package com.renrifen.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renrifen.app.R;
import com.renrifen.app.activities.common.ErrorActivity;
import com.renrifen.app.activities.pay.OrderPayActivity;
import com.renrifen.app.activities.pay.PayActivity;
import com.renrifen.app.activities.school.MasterDetailActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.PhoneBaseFragment;
import com.renrifen.lib.model.WxPay;
import com.renrifen.lib.pulltorefresh.webview.ProgressWebView;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.WebViewUtils;
import com.renrifen.lib.util.webview.MyWebClient;
import com.renrifen.lib.view.BaseDialog;

import java.net.URLDecoder;
import java.util.Map;

public class OrderWebFragment extends PhoneBaseFragment {

    private ProgressWebView webView;

    /**
     * Request code that onActivityResult answers by reloading the order page; toPay itself starts
     * payment with request code 1 through the host activity.
     */
    public static final int BUY_CODE = 291;
    private WxPay wxPay;
    /**
     * Copy of the last intercepted payment link, written just before toPay is called; toPay reads
     * it to decide how to fill PayActivity's static fields.
     */
    private String mUrl;

    /**
     * Chooses the page webLoadUrl loads: true for the order list, false for a sales page picked by
     * seller type. To affect the first load, call setValue before the view is created; later
     * changes take effect on the next reload, because every reload reads this field again.
     */
    private boolean ISBUY = true;

    private BaseDialog baseDialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_order_web, container, false);
        // bindView must run before initView, because initView configures and loads through the
        // webView field that bindView assigns.
        bindView(view);
        initView();
        wxPay = new WxPay(getActivity());
        return view;
    }

    public void setValue(boolean b) {
        ISBUY = b;
    }

    private void initView() {
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.getSettings().setJavaScriptEnabled(true);
        // Together with LOAD_NO_CACHE below, this makes the page come from the network rather than
        // from stored copies.
        webView.clearCache(true);
        //允许js访问java函数回调到WebView
        webView.addJavascriptInterface(this, "App");
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new MyWebClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // When a page finishes, a non-empty msg entry in the map built from its URL is
                // shown as a toast; the loading dialog opened in onPageStarted is closed in either
                // case.
                Map map = ActivityJumpUtils.transUrl2(s);
                if (map != null) {
                    String s1 = (String) map.get("msg");
                    if (!StringUtil.isEmpty(s1))
                        ToastUtil.show(mActivity, s1);
                }
                dismissLoadingDialog();

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The checks run in order and the first match wins, so a URL containing pay_sn
                // goes to payment even if it also carries is_invalid or seller_id. Returning true
                // keeps the WebView from loading the link itself; unmatched URLs return false and
                // load normally.
                Map map = ActivityJumpUtils.transUrl2(url);
                if (url.contains("pay_sn")) {
                    String pay_sn = "";
                    // pay_sn stays empty when the text occurs in the URL but the map has no such
                    // key, and toPay is still called with the empty string.
                    if (map.containsKey("pay_sn")) pay_sn = (String) map.get("pay_sn");
                    mUrl = new String(url);
                    toPay(pay_sn);
                    return true;
                } else if (url.contains("is_invalid=1")) {
                    ShowToast("订单已失效，您不能再操作了哟!");
                    return true;
                } else if (url.contains("is_invalid=2")) {  //冻结
                    ShowToast("该内容已被冻结，请联系发布机构协助处理，为此给您带来的不便，我们深感抱歉", 0);
                    return true;
                } else if (url.contains("is_invalid=3")) {
                    ShowToast("该内容已被冻结，请联系发布机构协助处理，为此给您带来的不便，我们深感抱歉", 0);
                    return true;
                } else if (url.contains("is_invalid=4")) {       //服务包已过期
                    ShowToast("服务包已过期，请先续费", 0);
                    return true;
                } else if (url.contains("is_invalid=5")) {
                    ShowToast("您的打赏是对我们最大的认可，感谢您的支持!", 0);
                    return true;
                } else if (url.contains("seller_id")) {
                    Intent intent = new Intent(getActivity(), MasterDetailActivity.class);
                    // The seller_id value must parse as a decimal integer for Integer.valueOf; the
                    // parsed number is what MasterDetailActivity receives as PARAM_SELLER_ID.
                    intent.putExtra("PARAM_SELLER_ID", Integer.valueOf((String) map.get("seller_id")));
                    startActivity(intent);
                    return true;
                } else if (url.contains("ActId")) {
                    ActivityJumpUtils.goToTargetActivity(url, null, null, mActivity, 0);
                    return true;
                }

                return false;
            }
        });

        webLoadUrl(ISBUY);

        // The retry handler reads ISBUY when it runs, so it reloads whichever page is selected at
        // that moment.
        webView.setErrorHander(() -> webLoadUrl(ISBUY));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for BUY_CODE triggers a reload; other request codes and
        // cancelled results leave the page as it is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case BUY_CODE:
                    webLoadUrl(ISBUY);
                    break;
            }
        }
    }

    /**
     * Fills PayActivity's static fields for the given pay_sn, then opens OrderPayActivity. The
     * three flags are reset first so values from an earlier payment do not carry over. If mUrl
     * contains huodong=1 or goods_type, isThird becomes true and URL holds the percent-decoded
     * link, so that %3D becomes =; if decoding throws, the raw link is kept instead.
     */
    private void toPay(String pay_sn) {
        PayActivity.pay_sn = pay_sn;
        PayActivity.fromPayActity = false;
        PayActivity.isThird = false;
        if (mUrl.contains("huodong=1")) {
            PayActivity.isThird = true;
            try {
                PayActivity.URL = URLDecoder.decode(mUrl, "utf8");
            } catch (Exception e) {
                PayActivity.URL = mUrl;
                e.printStackTrace();
            }
        }

        if (mUrl.contains("goods_type")) {
            PayActivity.isThird = true;
            try {
                PayActivity.URL = URLDecoder.decode(mUrl, "utf8");
            } catch (Exception e) {
                PayActivity.URL = mUrl;
                e.printStackTrace();
            }
            ActivityJumpUtils.transUrl2(PayActivity.URL);
        }

        Intent intent = new Intent(mActivity, OrderPayActivity.class).putExtra("pay_sn", pay_sn);
        // The request goes through the host activity, so its result is delivered to the activity
        // and not to this fragment's onActivityResult.
        mActivity.startActivityForResult(intent, 1);
    }

    /**
     * 加载订单页
     *
     * @param isBuy true 加载订单列表
     *              false 按卖家类型加载销售订单页
     */
    private void webLoadUrl(boolean isBuy) {
        // Seconds since the epoch are placed right after the query start: a clock of 1234567 ms
        // gives 1234, so the query begins with &1234 and the address changes from one second to
        // the next.
        long time = genTimeStamp();
        String param = "&" + time;
        if (isBuy) {
            webView.loadUrl(WebViewUtils.getKeyUrl("http://h5.api.example/cxtApp/h5/orderList.html?" + param
                    , BaseApplication.getInstance().getKey(), BaseApplication.getInstance().getMemberId()));

        } else {
            // Seller type 0 gets the member sales page and any other value gets the seller sales
            // page. Every branch passes the address with the application's key and member id to
            // WebViewUtils.getKeyUrl and loads what that returns.
            if (BaseApplication.getInstance().getSellerType() == 0) {
                webView.loadUrl(WebViewUtils.getKeyUrl("http://h5.api.example/cxtApp/u/member_order_sale.html?" + param
                        , BaseApplication.getInstance().getKey(), BaseApplication.getInstance().getMemberId()));

            } else {
                webView.loadUrl(WebViewUtils.getKeyUrl("http://h5.api.example/cxtApp/u/seller_order_sale2.0.8.html?" + param
                        , BaseApplication.getInstance().getKey(), BaseApplication.getInstance().getMemberId()));
            }

        }

    }

    private long genTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Page script reaches this as App.pageError(); it opens ErrorActivity and closes the host
     * activity. WebView runs such methods on its own bridge thread, not the main thread.
     */
    @JavascriptInterface
    public void pageError() {
        Intent intent = new Intent(mActivity, ErrorActivity.class);
        startActivity(intent);
        mActivity.finish();
    }

    /**
     * Public reload of the current page. Any exception, such as the one thrown when the view has
     * not been created yet, is printed and swallowed.
     */
    public void refreshWeb() {
        try {
            webLoadUrl(ISBUY);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindView(View view) {
        webView = (ProgressWebView) view.findViewById(R.id.webview);
    }
}
