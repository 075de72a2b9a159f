/*
 * Runs an Alipay SDK payment on a background thread and turns the returned status into app
 * behaviour. requestPay stores the mode flags, calls PayTask.payV2 off the calling thread and
 * posts the result map to mHandler as message 1. The handler takes and clears the pending order
 * id. Then, by status and mode, it broadcasts a pay code, closes a private-class payment screen,
 * runs paySuccess, or reports a cancel or failure. paySuccess reads and then resets static fields
 * of PayActivity and OrderPayActivity, so those screens must fill them before payment starts.
 */
package com.renrifen.app.utils.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.renrifen.app.activities.pay.OrderPayActivity;
import com.renrifen.app.activities.pay.PayActivity;
import com.renrifen.app.activities.pay.PayResultActivity;
import com.renrifen.app.activities.privateclass.PrivateClassPayActivity;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.module_renrifen_kotlin.beans.utils.BuriedPointUtilsKt;

import java.util.Map;

public class AlipayUtils {
    private static final int SDK_AUTH_FLAG = 2;
    private static final int SDK_PAY_FLAG = 1;
    private Activity context;
    /**
     * When true, the handler only broadcasts a numeric pay_code and skips all screen flows;
     * requestPay sets it to false.
     */
    private boolean fromWxAPayActivity;
    /**
     * Copied from requestPay's closeAct. When it is true, the context must be a
     * PrivateClassPayActivity, because the success branch casts it.
     */
    private boolean mCloaseAct;

    public AlipayUtils(Activity activity) {
        this.context = activity;
    }

    /**
     * Statuses other than the success and cancel codes end here. The user sees a toast, and
     * listeners get the same failure broadcast that a cancel sends.
     */
    private void other() {
        Intent intent = new Intent();
        ToastUtil.show(this.context, "第三方支付应用异常，请稍后再试");
        intent.setAction("com.calneto.mobile.pay_failure");
        this.context.sendBroadcast(intent);
    }

    private void cancelPay() {
        Intent intent = new Intent();
        intent.setAction("com.calneto.mobile.pay_failure");
        this.context.sendBroadcast(intent);
    }

    /**
     * Runs in two phases. The broadcasts and finish() happen at once, while navigation and the
     * reset of the shared static payment state wait 500 ms on a Handler of the current thread.
     */
    private void paySuccess(final String orderId) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                String paySn;
                // The serial number is taken from whichever screen started the payment, as flagged
                // by OrderPayActivity.formHere.
                if (OrderPayActivity.formHere) {
                    paySn = OrderPayActivity.pay_sn;
                } else {
                    paySn = PayActivity.pay_sn;
                }
                String paySnCopy = new String(paySn);
                // Captured before the static is reset to false just below, so the result screen
                // still gets this payment's part-buy value.
                boolean isPartBuy = PayActivity.isPartBuy;
                // Resets the shared static payment fields to their defaults, so a later payment
                // does not reuse this one's serial numbers or flags.
                PayActivity.isRedBad = false;
                PayActivity.isPartBuy = false;
                PayActivity.mPayType = "wxpay";
                PayActivity.pay_sn = "";
                PayActivity.pay_sn_alipay = "";
                PayActivity.pay_sn_wxpay = "";
                OrderPayActivity.mPayType = "wxpay";
                OrderPayActivity.pay_sn = "";
                String serviceTime = PayActivity.service_time;
                String beanNumber = PayActivity.bean_number;
                // service time in days decides which VIP card was bought
                if (!TextUtils.isEmpty(serviceTime)) {
                    // serviceTime must be numeric text. For example, "120" falls in the 90 to 179
                    // branch, "60" is at least 30 but matches no branch so nothing is logged, and
                    // "400" takes the 365-and-over branch.
                    int parseInt = Integer.parseInt(serviceTime);
                    if (parseInt >= 30) {
                        if (parseInt < 180 && parseInt >= 90) {
                            BuriedPointUtilsKt.buriedPoint("19", "购买VIP季度卡", "", context);
                            BuriedPointUtilsKt.paySuccess("22", "购买VIP季度卡", beanNumber, context);
                        } else if (parseInt < 365 && parseInt >= 180) {
                            BuriedPointUtilsKt.buriedPoint("18", "购买VIP半年卡", "", context);
                            BuriedPointUtilsKt.paySuccess("22", "购买VIP半年卡", beanNumber, context);
                        } else if (parseInt >= 365) {
                            BuriedPointUtilsKt.buriedPoint("17", "购买VIP年卡", "", context);
                            BuriedPointUtilsKt.paySuccess("22", "购买VIP年卡", beanNumber, context);
                        }
                    }
                }
                // Without an order id the generic result screen opens with the captured values;
                // with one, the order rights page opens instead.
                if (TextUtils.isEmpty(orderId)) {
                    Intent intent = new Intent(context, PayResultActivity.class);
                    intent.putExtra("param_pay_sn", paySnCopy);
                    intent.putExtra("param_id", PayActivity.good_id);
                    intent.putExtra("param_type", PayActivity.mCommodityType);
                    intent.putExtra("param_part_buy", isPartBuy);
                    intent.putExtra("PARAM_ORDER_PAY", OrderPayActivity.formHere);
                    context.startActivity(intent);
                } else {
                    PageJumpUtils.getInstance().toMyOrderRightsActivityPage(orderId, false, false);
                }
                PayActivity.mCommodityType = 0;
                OrderPayActivity.formHere = false;
                ToastUtil.show(context, "支付成功");
            }
        }, 500);
        // Sent before the delayed block runs, so receivers see the current commodity type and
        // part-buy flag rather than the reset values.
        Intent intent = new Intent();
        intent.putExtra("type", PayActivity.mCommodityType);
        intent.putExtra("part", PayActivity.isPartBuy);
        intent.setAction("com.calneto.mobile.pay_success");
        this.context.sendBroadcast(intent);

        Intent intent1 = new Intent();
        intent1.putExtra("type", PayActivity.mCommodityType);
        intent1.setAction("com.calneto.mobile.order_pay_success");
        this.context.sendBroadcast(intent1);

        // finish() only schedules the close; the delayed block still runs afterwards and uses this
        // context to start the next screen.
        this.context.finish();
    }

    @SuppressLint({"HandlerLeak"})
    private Handler mHandler = new Handler() {
        public void handleMessage(Message message) {
            // The pending order id is taken and both static copies are cleared before dispatch, so
            // each result uses it once. It is cleared even for message 2.
            String orderId = OrderPayActivity.formHere ? OrderPayActivity.order_id : PayActivity.order_id;
            OrderPayActivity.order_id = "";
            PayActivity.order_id = "";
            int what = message.what;
            // what 1 is a payment result; what 2 parses an auth result and reads only its status;
            // any other code is ignored.
            if (what != 1) {
                if (what != 2) {
                    return;
                }
                new AuthResult((Map<String, String>) (Map) message.obj, true).getResultStatus();
                return;
            }
            PayResult payResult = new PayResult((Map<String, String>) (Map) message.obj);
            String result = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // In this mode the status maps to pay_code: "9000" gives 0, "6001" gives -2, and
            // anything else gives -5.
            if (AlipayUtils.this.fromWxAPayActivity) {
                if (TextUtils.equals(resultStatus, "9000")) {
                    AlipayUtils.this.context.sendBroadcast(new Intent().setAction("pay_result").putExtra("pay_code", 0));
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    AlipayUtils.this.context.sendBroadcast(new Intent().setAction("pay_result").putExtra("pay_code", -2));
                } else {
                    AlipayUtils.this.context.sendBroadcast(new Intent().setAction("pay_result").putExtra("pay_code", -5));
                }
            } else if (TextUtils.equals(resultStatus, "9000")) {
                // Private-class flow: the screen closes itself, and the order rights page opens
                // only when the activity's isPin is false.
                if (mCloaseAct) {
                    PrivateClassPayActivity typeActivity = (PrivateClassPayActivity) context;
                    typeActivity.closeAct();
                    if (!typeActivity.isPin) {
                        PageJumpUtils.getInstance().toMyOrderRightsActivityPage(orderId, false, typeActivity.paramIsMaster);
                    }
                } else {
                    paySuccess(orderId);
                }
            } else if (TextUtils.equals(resultStatus, "6001")) {
                // In private-class mode, a cancel and any other status are handled alike: a
                // failure event and a toast, with no broadcast.
                if (mCloaseAct) {
                    BuryPointEventUtil util = BuryPointEventUtil.initialize();
                    util.processValaEvent("payment_result", "失败");
                    ToastUtil.show(context, "支付失败");
                } else {
                    cancelPay();
                }
            } else {
                if (mCloaseAct) {
                    BuryPointEventUtil util = BuryPointEventUtil.initialize();
                    util.processValaEvent("payment_result", "失败");
                    ToastUtil.show(context, "支付失败");
                } else {
                    other();
                }
            }
        }
    };

    /**
     * Each call starts a new thread. The mode flags are instance fields, so a second call made
     * before the first result arrives changes how that first result is handled.
     */
    public void requestPay(final String orderInfo, boolean flag, boolean closeAct) {
        this.fromWxAPayActivity = false;
        this.mCloaseAct = closeAct;
        new Thread(new Runnable() {
            public void run() {
                // payV2 blocks until the SDK returns a result map, which is why it runs here and
                // not on the caller's thread.
                Map<String, String> payV2 = new PayTask(AlipayUtils.this.context).payV2(orderInfo, true);
                Message message = new Message();
                message.what = 1;
                message.obj = payV2;
                AlipayUtils.this.mHandler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Parses an auth result map. The top-level keys fill resultStatus, result and memo, then
     * result is split on '&' to pull the alipay_open_id, auth_code and result_code values.
     */
    class AuthResult {
        private String alipayOpenId;
        private String authCode;
        private String memo;
        private String resultCode;
        private String resultStatus;
        private String result;

        public AuthResult(Map<String, String> map, boolean stripQuotes) {
            if (map == null) {
                return;
            }
            for (String next : map.keySet()) {
                if (TextUtils.equals(next, "resultStatus")) {
                    this.resultStatus = map.get(next);
                } else if (TextUtils.equals(next, "result")) {
                    this.result = map.get(next);
                } else if (TextUtils.equals(next, "memo")) {
                    this.memo = map.get(next);
                }
            }
            // This loop needs result to be present in the map. For example, result
            // auth_code="A1"&result_code="7" gives authCode A1 and resultCode 7 when stripQuotes
            // is true. Keys match by prefix.
            for (String str : this.result.split("&")) {
                if (str.startsWith("alipay_open_id")) {
                    this.alipayOpenId = removeBrackets(getValue("alipay_open_id=", str), stripQuotes);
                } else if (str.startsWith("auth_code")) {
                    this.authCode = removeBrackets(getValue("auth_code=", str), stripQuotes);
                } else if (str.startsWith("result_code")) {
                    this.resultCode = removeBrackets(getValue("result_code=", str), stripQuotes);
                }
            }
        }

        /**
         * Removes at most one leading and one trailing double quote, and only when stripQuotes is
         * set. For example, "x" with quotes becomes x, and a lone leading quote is removed too.
         */
        private String removeBrackets(String str, boolean stripQuotes) {
            if (!stripQuotes || TextUtils.isEmpty(str)) {
                return str;
            }
            if (str.startsWith("\"")) {
                str = str.replaceFirst("\"", "");
            }
            return str.endsWith("\"") ? str.substring(0, str.length() - 1) : str;
        }

        public String toString() {
            return "resultStatus={" + this.resultStatus + "};memo={" + this.memo + "};result={" + this.result + "}";
        }

        /**
         * Cuts off the key prefix without checking it, so the caller must have matched the prefix
         * first. For example, key auth_code= on auth_code=Z gives Z.
         */
        private String getValue(String key, String pair) {
            return pair.substring(key.length(), pair.length());
        }

        public String getResultStatus() {
            return this.resultStatus;
        }

        public String getMemo() {
            return this.memo;
        }

        public String getResult() {
            return this.result;
        }

        public String getResultCode() {
            return this.resultCode;
        }

        public String getAuthCode() {
            return this.authCode;
        }

        public String getAlipayOpenId() {
            return this.alipayOpenId;
        }
    }

    /**
     * Holds the three top-level fields of a payment result map. Unknown keys are ignored, and a
     * null map leaves every field null.
     */
    class PayResult {
        private String memo;
        private String result;
        private String resultStatus;

        public PayResult(Map<String, String> map) {
            if (map == null) {
                return;
            }
            for (String next : map.keySet()) {
                if (TextUtils.equals(next, "resultStatus")) {
                    this.resultStatus = map.get(next);
                } else if (TextUtils.equals(next, "result")) {
                    this.result = map.get(next);
                } else if (TextUtils.equals(next, "memo")) {
                    this.memo = map.get(next);
                }
            }
        }

        public String toString() {
            return "resultStatus={" + this.resultStatus + "};memo={" + this.memo + "};result={" + this.result + "}";
        }

        public String getResultStatus() {
            return this.resultStatus;
        }

        public String getMemo() {
            return this.memo;
        }

        public String getResult() {
            return this.result;
        }
    }
}
