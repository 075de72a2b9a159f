/*
 * Receives the result of a WeChat payment, and also an Alipay result code passed in as an extra,
 * then routes the user to the matching next screen. It shares payment state with the pay screens
 * through their static fields: it reads the order id, pay serial and commodity details from them
 * and clears them so a later callback cannot reuse them. A successful payment sends broadcasts and
 * closes this page at once; after a 500 ms delay it records analytics events and opens either the
 * result page or the order page. The "finish" button asks the presenter to check the payment on
 * the server, and the presenter's answer arrives in toPlaySuccess.
 */
package com.renrifen.app.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.renrifen.app.R;
import com.renrifen.app.activities.mine.OrderWebActivity;
import com.renrifen.app.activities.pay.OrderPayActivity;
import com.renrifen.app.activities.pay.PayActivity;
import com.renrifen.app.activities.pay.PayResultActivity;
import com.renrifen.app.activities.privateclass.PrivateClassPayActivity;
import com.renrifen.app.actview.pay.PayActView;
import com.renrifen.app.model.pay.BuyStep2Result;
import com.renrifen.app.model.pay.Goodses;
import com.renrifen.app.model.pay.PaymentResult;
import com.renrifen.app.model.pay.RemainingDays;
import com.renrifen.app.presenter.pay.PayPresenter;
import com.renrifen.app.utils.pay.AlipayUtils;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.httplib.RequestParams;
import com.renrifen.httplib.utils.LogUtil;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.WxPay;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.module_renrifen_kotlin.beans.utils.BuriedPointUtilsKt;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 微信支付结果接收页面
 */
public class WXPayEntryActivity extends MVPBaseActivity<PayActView, PayPresenter>
        implements IWXAPIEventHandler, PayActView {

    /**
     * Intent action and extra key read by the inner receiver, which passes the code into the same
     * result handler used for WeChat responses.
     */
    public static final String PAY_ACTION = "pay_result";
    public static final String PAY_CODE = "pay_code";

    RenriFenTopBar mTopBar;
    Button finish;
    Button change;
    private PayPresenter mPayPresenter;

    /**
     * Payment channel for the retry dialog: "wx" or "wxpay" re-launches WeChat Pay, and any other
     * value re-launches Alipay.
     */
    private String payType = "wxpay";
    /**
     * Holds -1 when the launching intent carries no "alipay_code" extra.
     */
    private int alipayCode;

    IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_waiting);
        View view = this.getWindow().getDecorView();
        bindView(view);
        initTopBar();


        if (null != mPayPresenter) {
            mPayPresenter.getActView();
        }

        // The API object is kept in a field because onNewIntent hands later intents to the same
        // instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
        // A null or empty "payType" extra falls back to "wxpay".
        payType = TextUtils.isEmpty(payType = getIntent().getStringExtra("payType")) ? "wxpay" : payType;
        alipayCode = getIntent().getIntExtra("alipay_code", -1);
        // A supplied Alipay code skips WeChat and goes straight through the shared handler, so the
        // same success and failure paths serve both channels.
        if (alipayCode != -1) {
            handlerPayResult(alipayCode);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the intent just delivered to this reused
        // instance.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    private void initTopBar() {
        mTopBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                WXPayEntryActivity.this.finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // After this check the flag is true whatever its value was before, so every exit from this
        // page leaves it set.
        if (!PayActivity.fromPayActity)
        PayActivity.fromPayActity=true;
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected PayPresenter createPresenter() {
        // The presenter is also kept in a field so onCreate and onClick can reach it directly.
        mPayPresenter = new PayPresenter(this, this, null);
        return mPayPresenter;
    }


    @Override
    public void onReq(BaseReq req) {
        LogUtil.e(req.transaction);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only responses whose type is 5 are handled; responses of any other type are ignored.
        if (resp.getType() == 5) {
            LogUtil.e("errCode" + resp.errCode);
            // The private-class flow is marked by a global flag that is reset once the response is
            // handled, so the next payment takes the generic path below.
            if (BaseApplication.WxPayPricate) {
                String id = "";
                // The order id comes from OrderPayActivity when that screen started the payment,
                // otherwise from PayActivity; both are cleared before the switch so a repeated
                // callback finds them empty.
                if (OrderPayActivity.formHere) {
                    id = OrderPayActivity.order_id;
                } else {
                    id = PayActivity.order_id;
                }
                PayActivity.order_id = "";
                OrderPayActivity.order_id = "";
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // For a group purchase the rights page is not opened, but the
                        // private-class pay screen is closed either way.
                        if (!PrivateClassPayActivity.getInstance().isPin) {
                            PageJumpUtils.getInstance().toMyOrderRightsActivityPage(id, false, PrivateClassPayActivity.getInstance().paramIsMaster);
                        }
                        PrivateClassPayActivity.getInstance().closeAct();
                        finish();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        ToastUtil.show(this, "支付失败");
                        BuryPointEventUtil.initialize().processValaEvent("payment_result", "失败");
                        finish();
                        break;
                    default:
                        ToastUtil.show(this, "第三方支付应用异常，请稍后再试");
                        finish();
                        break;
                }
                BaseApplication.WxPayPricate = false;
            } else {
                handlerPayResult(resp.errCode);
            }
        }
    }

    /**
     * Success, code 0, finishes the page; the failure codes only broadcast "pay_failure" and leave
     * the page open, with a toast for every code except user cancel.
     */
    private void handlerPayResult(int code) {
        String id = "";
        if (OrderPayActivity.formHere) {
            id = OrderPayActivity.order_id;
        } else {
            id = PayActivity.order_id;
        }
        PayActivity.order_id = "";
        OrderPayActivity.order_id = "";
        String OrderId = id;
        // The analytics result is "成功" (success) only for code 0 and "失败" (failure) for every
        // other code.
        BuryPointEventUtil.initialize().processValaEvent("payment_result", code == 0 ? "成功" : "失败");
        switch (code) {
            case 0:
                final String id2 = OrderId;
                // The runnable is queued on the main looper, so it still runs after the finish()
                // below; the static fields it reads must not be cleared elsewhere in the meantime.
                new Handler().postDelayed(() -> {
                    // The serial is read before the reset lines that follow clear both static
                    // copies.
                    String sn = new String(OrderPayActivity.formHere ? OrderPayActivity.pay_sn : PayActivity.pay_sn);
                    boolean isPartBuy = PayActivity.isPartBuy;
                    PayActivity.isRedBad = false;
                    PayActivity.isPartBuy = false;
                    PayActivity.mPayType = "wxpay";
                    PayActivity.pay_sn = "";
                    PayActivity.pay_sn_alipay = "";
                    PayActivity.pay_sn_wxpay = "";

                    OrderPayActivity.mPayType = "wxpay";
                    OrderPayActivity.pay_sn = "";

                    String vipDay = PayActivity.service_time;
                    String price = PayActivity.bean_number;

                    // Days pick the VIP tier: for example 120 gives the quarterly card, 200 the
                    // half-year card and 400 the yearly card, while anything under 90 records
                    // nothing. A non-numeric value makes parseInt throw.
                    if (!TextUtils.isEmpty(vipDay)) {
                        int day = Integer.parseInt(vipDay);
                        if (day >= 30) {
                            if (day < 180 && day >= 90) {
                                BuriedPointUtilsKt.buriedPoint("19", "购买VIP季度卡", "", WXPayEntryActivity.this);
                                BuriedPointUtilsKt.paySuccess("22", "购买VIP季度卡", price, WXPayEntryActivity.this);
                            } else if (day < 365 && day >= 180) {
                                BuriedPointUtilsKt.buriedPoint("18", "购买VIP半年卡", "", WXPayEntryActivity.this);
                                BuriedPointUtilsKt.paySuccess("22", "购买VIP半年卡", price, WXPayEntryActivity.this);
                            } else if (day >= 365) {
                                BuriedPointUtilsKt.buriedPoint("17", "购买VIP年卡", "", WXPayEntryActivity.this);
                                BuriedPointUtilsKt.paySuccess("22", "购买VIP年卡", price, WXPayEntryActivity.this);
                            }
                        }
                    }
                    // With no order id the result page is built from the pay screen's statics;
                    // otherwise the order-rights page opens with the id captured before it was
                    // cleared.
                    if (TextUtils.isEmpty(id2)) {
                        Intent intent5 = new Intent(WXPayEntryActivity.this, PayResultActivity.class);
                        intent5.putExtra("param_pay_sn", sn);
                        intent5.putExtra("param_id", PayActivity.good_id);
                        intent5.putExtra("param_type", PayActivity.mCommodityType);
                        intent5.putExtra("param_part_buy", isPartBuy);
                        intent5.putExtra("PARAM_ORDER_PAY", OrderPayActivity.formHere);
                        startActivity(intent5);
                    } else {
                        PageJumpUtils.getInstance().toMyOrderRightsActivityPage(id2, false, false);
                    }

                    // These resets run only after the intents above have read the values.
                    PayActivity.mCommodityType = 0;
                    OrderPayActivity.formHere = false;
                    ShowToast("支付成功");
                }, 500);
                Intent intent = new Intent();
                // The broadcasts go out before the delayed reset, so they still carry the current
                // commodity type and part-buy flag.
                intent.putExtra("type", PayActivity.mCommodityType);
                intent.putExtra("part", PayActivity.isPartBuy);
                intent.setAction("com.calneto.mobile.order_pay_success");
                sendBroadcast(intent);
                // The same intent is sent a second time under a second action, so receivers of
                // either action are told.
                intent.setAction("com.calneto.mobile.pay_success");
                sendBroadcast(intent);
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL: {
                Intent intent1 = new Intent();
                intent1.setAction("com.calneto.mobile.pay_failure");
                sendBroadcast(intent1);
                break;
            }
            case BaseResp.ErrCode.ERR_AUTH_DENIED: {
                Intent intent1 = new Intent();
                intent1.setAction("com.calneto.mobile.pay_failure");
                ShowToast("第三方支付应用异常，请稍后再试");
                sendBroadcast(intent1);
                break;
            }
            default:
                Intent intent1 = new Intent();
                ShowToast("第三方支付应用异常，请稍后再试");
                intent1.setAction("com.calneto.mobile.pay_failure");
                sendBroadcast(intent1);
        }
    }

    void onClick(View view) {
        switch (view.getId()) {
            // "change" just closes the page, and "finish" asks the server for the payment status
            // again.
            case R.id.change: {
                finish();
                break;
            }
            case R.id.finish: {
                RequestParams params = new RequestParams();
                // The pay serial is read from the application object, not from the pay screens'
                // statics, which may already be cleared.
                params.put("pay_sn", BaseApplication.getInstance().getPaySn());
                params.put("payment_code", payType);
                mPayPresenter.toPay(ActivityEvent.DESTROY, null, params, null);
                break;
            }
        }
    }

    @Override
    public void toPlaySuccess(PaymentResult result, BuyStep2Result buyStep2Result) {
        // Code 1 offers a retry or a give-up, code -100 opens the order list, and any other code
        // shows the server's message.
        if (result.getCode() == 1) {
            new AlertDialog(this).builder()
                    .setMsg("财学堂没检测到您的支付")
                    .setMsg2("是否重新支付?")
                    .setNegativeButton("狠心放弃", v -> {
                        // Giving up still broadcasts "pay_success", so listening screens refresh,
                        // and it clears the stored serials and channel choice.
                        Intent intent = new Intent();
                        intent.setAction("com.calneto.mobile.pay_success");
                        PayActivity.mPayType = "wxpay";
                        PayActivity.pay_sn = "";
                        PayActivity.pay_sn_alipay = "";
                        PayActivity.pay_sn_wxpay = "";

                        OrderPayActivity.mPayType = "wxpay";
                        OrderPayActivity.pay_sn = "";
                        sendBroadcast(intent);
                        finish();
                    })
                    .setPositiveButton("重新支付", v -> {
                        if ("wx".equals(payType) || "wxpay".equals(payType)) {
                            WxPay wxPay = new WxPay(WXPayEntryActivity.this);
                            // The retry re-sends the same prepay data the server returned, using
                            // the channel chosen in payType.
                            wxPay.wxPay(WXPayEntryActivity.this, result.getData().getAppid(), result.getData().getMch_id(), result.getData().getPrepay_id(), result.getData().getPackageValue(), result.getData().getNonce_str(), result.getData().getTimestamp(), result.getData().getSign());
                        } else {
                            AlipayUtils alipayUtils = new AlipayUtils(WXPayEntryActivity.this);
                            alipayUtils.requestPay(result.getData().getEnd_sign(), true, false);
                        }
                        finish();
                    })
                    .show();

        } else if (result.getCode() == -100) {
            Intent intent = new Intent();
            intent.setAction("com.calneto.mobile.pay_success");
            sendBroadcast(intent);
            // The extra flag is passed to the order page under the key "PARAM_ORDER_TYPE".
            startActivity(new Intent(this, OrderWebActivity.class).putExtra("PARAM_ORDER_TYPE",true));
            finish();
        } else {
            ShowToast(result.getMessage());
        }
    }


    /**
     * The view callbacks from here on are empty, so loading states and generic results are not
     * shown on this page.
     */
    @Override
    public void dismissLoading() {

    }

    @Override
    public void failed(String msg, int code) {

    }

    @Override
    public void failed(String msg) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void success(Object result, int code) {

    }

    @Override
    public void success(RemainingDays RemainingDays, Goodses.Goods Goods) {

    }


    private void bindView(View pe_View) {
        mTopBar = (RenriFenTopBar) pe_View.findViewById(R.id.activity_pay_topbar);
        finish = (Button) pe_View.findViewById(R.id.finish);
        change = (Button) pe_View.findViewById(R.id.change);
        // Both buttons share onClick, which tells them apart by view id.
        finish.setOnClickListener(((View v) -> {
            onClick(v);
        }));
        change.setOnClickListener(((View v) -> {
            onClick(v);
        }));
    }

    /**
     * Lets a broadcast carrying PAY_ACTION drive the same handler as a WeChat response.
     */
    class ResultRecevier extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (PAY_ACTION.equals(intent.getAction())) {
                // A missing PAY_CODE extra defaults to 0, which the handler treats as success.
                int errCode = intent.getIntExtra(PAY_CODE, 0);
                WXPayEntryActivity.this.handlerPayResult(errCode);
            }
        }
    }
}
