/*
 * Starts an Alipay payment and handles its result on the thread that created the object.
 * requestPay runs PayTask.payV2 on a new thread and sends the result map to mHandler, which wraps
 * it in PayResult and branches on resultStatus: success broadcasts, finishes the Activity and
 * toasts, while cancel and other codes toast or broadcast depending on the flag passed to
 * requestPay. requestPay writes fromWxAPayActivity and mCloaseAct before the thread starts, and
 * the handler reads them when the result arrives, so a payment started before the previous one
 * returns replaces them. AuthResult parses an authorization result map and splits its result
 * string into fields.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.module_renrifen_kotlin.beans.utils.BuriedPointUtilsKt;

import java.util.Map;

/**
 * 支付宝支付相关
 */
public class AlipayUtils {

    /**
     * Message.what codes that choose how mHandler parses msg.obj; requestPay sends SDK_PAY_FLAG
     * with the payV2 result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * The Activity hosts PayTask, is the context for toasts and broadcasts, and is finished after
     * a successful payment.
     */
    private Activity context;

    public AlipayUtils(Activity context) {
        this.context = context;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs AlipayUtils, so
     * results from the payment thread are handled there; constructing it on a thread without a
     * Looper throws.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2; a null map leaves every PayResult
                    // field null, and a null status equals neither code, so it takes the last
                    // branch.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // The status is only acted on while fromWxAPayActivity is false, which
                    // requestPay sets before each payment.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if(fromWxAPayActivity!=true){
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            paySuccess();
                        } else if(TextUtils.equals(resultStatus, "6001")){
                            // For example, status 6001 with closaeActivity true shows the failure
                            // toast; with false it calls cancelPay, which only sends a broadcast.
                            if(mCloaseAct) {
                                ToastUtil.show(context, "支付失败");
                            }else {
                                cancelPay();
                            }
                        } else {
                            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                            if(mCloaseAct){
                                ToastUtil.show(context,"支付失败");
                            }else {
                                other();
                            }
                        }
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    // Parsed with quote stripping on, so values such as auth_code lose their
                    // surrounding double quotes.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    break;
                }
                default:
                    break;
            }
        };
    };
    /**
     * Written by requestPay and read when the result message arrives; mCloaseAct true turns cancel
     * and other failures into a toast only, false sends a broadcast instead.
     */
    private boolean fromWxAPayActivity;
    private boolean mCloaseAct;

    /**
     * Failure path for codes other than 9000 and 6001 when mCloaseAct is false: shows the
     * third-party payment app error toast, then broadcasts.
     */
    private void other() {
        Intent intent = new Intent();
        ToastUtil.show(context,"第三方支付应用异常，请稍后再试");
        context.sendBroadcast(intent);
    }

    private void cancelPay() {
        Intent intent = new Intent();
        context.sendBroadcast(intent);
    }

    /**
     * The two broadcasts and finish() run at once, while the success toast and the tracking calls
     * run 500 ms later on a new Handler for the current thread's Looper, after the Activity has
     * been asked to finish.
     */
    private void paySuccess(){
        new Handler().postDelayed(() -> {
            String status = System.currentTimeMillis()+"";
            if(!TextUtils.isEmpty(status)){
                int datePay = Integer.parseInt(status);
                if (datePay >= 30){
                    if (datePay < 180 && datePay >= 90){
                        BuriedPointUtilsKt.buriedPoint("19","购买VIP季度卡","",context);
                        BuriedPointUtilsKt.paySuccess("22","购买VIP季度卡","5000",context);
                    }else if(datePay < 365 && datePay >= 180){
                        BuriedPointUtilsKt.buriedPoint("18","购买VIP半年卡","",context);
                        BuriedPointUtilsKt.paySuccess("22","购买VIP半年卡","5000",context);
                    } else if(datePay >= 365){
                        BuriedPointUtilsKt.buriedPoint("17","购买VIP年卡","",context);
                        BuriedPointUtilsKt.paySuccess("22","购买VIP年卡","5000",context);
                    }
                }
            }
            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
            ToastUtil.show(context, "支付成功");
        }, 500);
        Intent intent1 = new Intent();
        context.sendBroadcast(intent1);

        Intent intent = new Intent();
        context.sendBroadcast(intent);

        // The delayed runnable above still uses this Activity as its context after finish() has
        // been called.
        context.finish();
    }

    /**
     * 支付宝支付业务
     *
     * @param orderInfo
     */
    public void requestPay(String orderInfo, boolean forword, boolean closaeActivity) {

        // Both flags are set before the thread starts, so the handler sees this call's settings
        // when the result arrives.
        fromWxAPayActivity = false;
        mCloaseAct = closaeActivity;
        // payV2 returns only when the payment flow ends, so it runs on a new thread and hands its
        // map back through mHandler as SDK_PAY_FLAG.
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Holds an authorization result: resultStatus, result and memo copied from the map, plus
     * alipay_open_id, auth_code and result_code parsed out of the ampersand-separated result
     * string.
     */
    class AuthResult {
        private String resultStatus;
        private String memo;
        private String result;
        private String resultCode;
        private String authCode;
        private String alipayOpenId;

        public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
            // A null map leaves every field null and skips the parsing below.
            if (rawResult == null) {
                return;
            }

            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }

            // For example, result auth_code="abc"&result_code="200" splits into two parts; the
            // first gives authCode abc after getValue and removeBrackets, the second gives
            // resultCode 200, and parts with other names are ignored.
            String[] resultValue = result.split("&");
            for (String value : resultValue) {
                if (value.startsWith("alipay_open_id")) {
                    alipayOpenId = removeBrackets(getValue("alipay_open_id=", value), removeBrackets);
                    continue;
                }

                if (value.startsWith("auth_code")) {
                    authCode = removeBrackets(getValue("auth_code=", value), removeBrackets);
                    continue;
                }

                if (value.startsWith("result_code")) {
                    resultCode = removeBrackets(getValue("result_code=", value), removeBrackets);
                    continue;
                }
            }
        }

        /**
         * @param value
         * @param removeBrack 是否移除首尾的引号
         * @return
         */
        private String removeBrackets(String value, boolean removeBrack) {
            // Removes at most one leading and one trailing double quote: "abc" in quotes becomes
            // abc, and a lone quote becomes empty because removing it leaves nothing to match at
            // the end; null or empty values, or removeBrack false, return the input unchanged.
            if (removeBrack) {
                if (!TextUtils.isEmpty(value)) {
                    if (value.startsWith("\"")) {
                        value = value.replaceFirst("\"", "");
                    }
                    if (value.endsWith("\"")) {
                        value = value.substring(0, value.length() - 1);
                    }
                }
            }

            return value;
        }

        @Override
        public String toString() {
            return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
        }

        /**
         * @param name
         * @param value
         * @return
         */
        private String getValue(String name, String value) {
            // Drops the first name.length() characters, so value must start with name; name
            // auth_code= and value auth_code=xyz give xyz.
            return value.substring(name.length(), value.length());
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getMemo() {
            return memo;
        }

        public String getResult() {
            return result;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getAuthCode() {
            return authCode;
        }

        public String getAlipayOpenId() {
            return alipayOpenId;
        }
    }

    /**
     * 同步返回的结果必须放置到服务端进行验证，建议商户依赖异步通知
     */
    class PayResult {
        private String resultStatus;
        private String memo;
        private String result;

        /**
         * Copies only the resultStatus, result and memo entries and ignores other keys; a null map
         * leaves all three null.
         */
        public PayResult(Map<String, String> rawResult) {
            if (rawResult == null) {
                return;
            }

            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }

        @Override
        public String toString() {
            return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public String getMemo() {
            return memo;
        }

        public String getResult() {
            return result;
        }
    }

}
