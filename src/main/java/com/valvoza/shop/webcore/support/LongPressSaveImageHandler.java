/*
 * Serves the page's saveImgV1 call by reading the web view's last hit-test result and offering to
 * save that image in a bottom dialog. The reply to the page goes out at once, before the user
 * chooses anything, so it says nothing about whether the save happened. The show, save and cancel
 * paths share the dialog field, and each of them dismisses it and clears it.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.valvoza.shop.webcore.R;
import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;
import com.valvoza.shop.webcore.core.webview.CustomAndroidWebView;
import com.valvoza.shop.webcore.core.webview.CustomX5WebView;

import org.json.JSONObject;

/**
 * 长按保存图片直接进行操作
 * */
public class LongPressSaveImageHandler extends BaseBridgeHandler {

    private Context context;
    private FullWidthDialog dialog = null;
    /**
     * The same object is both the bridge and the web view; handle checks which engine it is in
     * order to read the hit test.
     */
    private WebViewJavascriptBridge bridge;

    public LongPressSaveImageHandler(Context context, WebViewJavascriptBridge webView) {
        super(context);
        this.context = context;
        bridge = webView;
    }

    private void showSaveDialog(final String url) {
        // A dialog still showing from an earlier long press is closed first, so a second long
        // press does not stack dialogs.
        if (dialog != null) {
            dialog.dismiss();
        }
        ViewHelper helper= new ViewHelper(context);
        // The shared layout's second button is hidden, which leaves only save and cancel.
        helper.setAnimStyle(R.style.shareStyles)
                .setContentView(R.layout.dialog_web_layout)
                .setGravity(Gravity.BOTTOM)
                .setText2(R.id.btn_take_a_picture, "保存图片")
                .hideView(R.id.btn_select_photo)
                .setOnClickListener2(R.id.btn_take_a_picture, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //保存图片到本地
                        ImageSaver.saveImage(context, url, new ImageSaver.ResultCallback() {
                            @Override
                            public void onSuccess(String imagePath) {
                                // Success and failure both just close the dialog; ImageSaver's
                                // outcome is not reported to the page.
                                if (dialog!=null) {
                                    dialog.dismiss();
                                    dialog=null;
                                }

                            }

                            @Override
                            public void onFailure(String message) {
                                if (dialog!= null) {
                                    dialog.dismiss();
                                    dialog=null;
                                }

                            }
                        });
                    }
                })
                .setOnClickListener2(R.id.btn_dialog_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog !=null) {
                            dialog.dismiss();
                            dialog=null;
                        }

                    }
                });
        dialog = helper.build();
        dialog.show();
    }

    @Override
    public void handle(String data, CallBackFunction callback) {
        try {
            // At most one of the two checks matches, because the two views are unrelated classes.
            // For any other bridge no dialog is shown, but the reply is still sent.
            if (bridge instanceof CustomAndroidWebView) {
                android.webkit.WebView.HitTestResult result = ((CustomAndroidWebView) bridge).getHitTestResult();
                // For an image hit, getExtra holds the image's URL.
                String imgUrl = result.getExtra();
                showSaveDialog(imgUrl);
            }
            if (bridge instanceof CustomX5WebView) {
                com.tencent.smtt.sdk.WebView.HitTestResult result = ((CustomX5WebView) bridge).getHitTestResult();
                String imgUrl = result.getExtra();
                showSaveDialog(imgUrl);
            }
            //回调原生保存图片
            JSONObject resObj = new JSONObject();
            resObj.put("code", 0);
            // The reply wraps code 0 inside data: {"code":0,"msg":"ok","data":{"code":0}}.
            callback.onCallBack(buildResponse(resObj));
        } catch (Exception e) {
            // Any failure, such as a JSON error, is rethrown unchecked instead of being sent to
            // the page as a fail result.
            throw new RuntimeException(e);
        }
    }


    @Override
    public String getHandlerName() {
        return "saveImgV1";
    }
}
