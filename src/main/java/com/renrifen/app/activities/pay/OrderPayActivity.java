/*
 * Shows an existing order, identified by a pay_sn extra, and lets the user pick a payment method,
 * accept the agreement and start a WeChat Pay or Alipay payment. Presenter replies arrive in
 * success, keyed by a type code. Type 6 fills in the order details and then requests the payment
 * methods. Type 1 builds the method rows. Type 5 delivers a fresh pay_sn for the chosen method
 * and, when the pay button started the request, sends the pay request, whose reply reaches
 * toPlaySuccess to launch the chosen SDK. A broadcast receiver closes the screen with RESULT_OK on
 * success, and the chosen method and pay_sn live in static fields that outlast this instance.
 */
package com.renrifen.app.activities.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.app.actview.pay.PayActView;
import com.renrifen.app.model.pay.BuyStep2Result;
import com.renrifen.app.model.pay.Goodses;
import com.renrifen.app.model.pay.OrderDetail;
import com.renrifen.app.model.pay.Payment;
import com.renrifen.app.model.pay.PaymentResult;
import com.renrifen.app.model.pay.RemainingDays;
import com.renrifen.app.presenter.pay.PayPresenter;
import com.renrifen.app.utils.pay.AlipayUtils;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.WxPay;
import com.renrifen.lib.util.RenriFenCommon;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class OrderPayActivity extends MVPBaseActivity<PayActView, PayPresenter> implements PayActView {

    private RenriFenTopBar activityPayTopbar;
    /**
     * Assigned in createPresenter; init and the request helpers call it without a null check.
     */
    private PayPresenter mPayPresenter;
    private ImageView typeImg;
    private TextView typeName;
    private TextView money;
    private TextView sale;
    private LinearLayout mPaymesContainer;
    /**
     * Agreement checkbox; its checked state gates both the pay button's enabled state and onClick.
     */
    private CheckBox textSecondTitle;
    private Button payVerify;


    /**
     * Payment code sent to the server, defaulting to the WeChat code. It is static, so it persists
     * across instances until onDestroy or the success broadcast resets it.
     */
    public static String mPayType = "wxpay";
    /**
     * Static flag set to true once a payment SDK has been launched from this screen; nothing here
     * clears it.
     */
    public static boolean formHere = false;

    /**
     * Created in onClick before any pay request, so toPlaySuccess can use it on the WeChat path.
     */
    private WxPay wxPay;
    /**
     * Whether the next type 5 reply should go straight on to requestPay; only the pay button path
     * sets it to true.
     */
    private boolean mIsPay = false;

    /**
     * pay_sn的键
     */
    public static final String PARAM_PAY_SN = "pay_sn";

    public static final String PAY_TYPE_WEIXIN = "wxpay";
    public static final String PAY_TYPE_ZFB = "alipay";
    /**
     * Current order serial, read from the intent in init and replaced by each type 5 reply, so
     * later requests use the newest value.
     */
    public static  String pay_sn = "";
    public static  String order_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_order);
        bindView(getWindow().getDecorView());
        if (mPayPresenter != null) {
            mPayPresenter.getActView();
        }
        init();
        // Listens for the payment outcome broadcasts that ResultBroadcastReceiver handles;
        // registered for the whole life of the activity and unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        receiver = new ResultBroadcastReceiver();
        intentFilter.addAction("com.calneto.mobile.pay_success");
        intentFilter.addAction("com.calneto.mobile.pay_failure");
        registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);

        // Resets the static method choice so the next instance starts from the WeChat default.
        mPayType = PAY_TYPE_WEIXIN;
    }

    @Override
    protected PayPresenter createPresenter() {
        mPayPresenter = new PayPresenter(this, this, null);
        return mPayPresenter;
    }

    private void init() {
        // A missing or empty pay_sn skips the detail request, which leaves the screen without
        // order data or payment rows.
        pay_sn = getIntent().getStringExtra(PARAM_PAY_SN);
        activityPayTopbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                // The back arrow reports RESULT_OK just as onBackPressed does, whether or not a
                // payment was made.
                setResult(RESULT_OK);
                finish();
            }
        });
        if (!StringUtil.isEmpty(pay_sn)) {
            RequestParams params = new RequestParams();
            params.put("pay_sn", pay_sn);
            mPayPresenter.getOrderDetail(ActivityEvent.DESTROY, null, params);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void success(RemainingDays result, Goodses.Goods beans) {

    }

    @Override
    public void success(Object result, int type) {
        // Each branch casts result to the type that its code carries; codes other than 1, 5 and 6
        // are ignored.
        if (type == 1) {//支付方式
            Payment payment = (Payment) result;
            bindPaymentData(payment);
        } else if (type == 5) {
            //订单支付
            BuyStep2Result buyResult = (BuyStep2Result) result;
            // A reply without a pay_sn is dropped, so mIsPay keeps its value and no payment
            // starts.
            if (buyResult == null || buyResult.getData() == null || TextUtils.isEmpty(buyResult.getData().getPay_sn()))
                return;
            try {
                // Stores the order's object id for PayActivity; a non-numeric id is logged and the
                // previous value is kept.
                PayActivity.good_id = Integer.parseInt(buyResult.getData().getObject_id());
            } catch (Exception e) {
                e.printStackTrace();
            }
            pay_sn = null;
            pay_sn = new String(buyResult.getData().getPay_sn());
            // Because only the pay button sets mIsPay to true, picking a method row refreshes
            // pay_sn without paying.
            if (mIsPay)//需要发起支付请求
                requestPay();
        } else if (type == 6) {
            OrderDetail detail = (OrderDetail) result;
            onBindOrderDetailData(detail);
        }
    }

    /**
     * The agreement check is repeated here because the button is tied to the checkbox only after
     * the order details arrive.
     */
    private void onClick() {//点击去支付发起订单新的创建
        if (!textSecondTitle.isChecked()){
            ShowToast("请先同意协议");
            return;
        }

        if (wxPay == null)
            wxPay = new WxPay(this);
        // Payment always first asks for a fresh pay_sn for the current method; the type 5 reply
        // then calls requestPay.
        getNewPaySn(true);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    /**
     * 获取支付方式
     */
    private void bindPayment() {
        mPayPresenter.getPayment(ActivityEvent.DESTROY, null, null);
    }


    /**
     * 重新创建订单编号
     */
    private void getNewPaySn(boolean isPay) {
        // mIsPay is recorded before the empty check, so an empty pay_sn leaves the flag set but
        // sends no request.
        mIsPay = isPay;
        if (TextUtils.isEmpty(pay_sn))
            return;
        RequestParams params = new RequestParams();
        params.put("pay_sn", pay_sn);
        params.put("payment_code", mPayType);
        mPayPresenter.getNewPaySn(ActivityEvent.DESTROY, null, params);
    }

    private void requestPay() {
        RequestParams params = new RequestParams();
        params.put("pay_sn", pay_sn);
        // An empty method code is sent as an empty string rather than left out.
        params.put("payment_code", TextUtils.isEmpty(mPayType) ? "" : mPayType);
        mPayPresenter.toPay(ActivityEvent.DESTROY, null, params, null);
    }

    private void bindPaymentData(Payment payment) {
        // An empty or missing method list shows the generic error text and leaves any existing
        // rows in place.
        if (payment == null || payment.getData() == null || payment.getData().getList() == null || payment.getData().getList().size() == 0) {
            ShowToast(RenriFenCommon.getErrorText(""));
            return;
        }
        // Rows are rebuilt from scratch, so a repeated type 1 reply does not duplicate them.
        mPaymesContainer.removeAllViews();
        List<Payment.PaymentBean> mPaymentList = payment.getData().getList();
        for (int i = 0; i < mPaymentList.size(); i++) {
            Payment.PaymentBean pay = mPaymentList.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.view_payment, mPaymesContainer, false);
            ImageView img = view.findViewById(R.id.icon);
            // Any code other than the WeChat one gets the Alipay icon.
            img.setImageResource(PAY_TYPE_WEIXIN.equals(pay.getPayment_code()) ? R.mipmap.icon_weixin_pay : R.mipmap.icon_zfb_pay);
            TextView title = view.findViewById(R.id.title);
            title.setText(pay.getPayment_name() + "支付");
            ImageView pay_selected = view.findViewById(R.id.pay_selected);
            // The first row is preselected and its code becomes mPayType, so a user who never taps
            // a row pays with the first listed method.
            if(i == 0){
                mPayType = pay.getPayment_code();
                pay_selected.setVisibility(View.VISIBLE);
            }
            view.setTag(pay.getPayment_code());
            // Tapping a row makes its tag the method and shows the check mark only on rows with
            // the same tag. For example, with rows tagged wxpay and alipay, tapping alipay sets
            // mPayType to alipay, hides the wxpay mark and asks for a new pay_sn for alipay
            // without paying.
            view.setOnClickListener(view1 -> {
                mPayType = (String) view.getTag();
                for (int i1 = 0; i1 < mPaymesContainer.getChildCount(); i1++) {
                    View child = mPaymesContainer.getChildAt(i1);
                    ImageView pay_selected1 = child.findViewById(R.id.pay_selected);
                    if(((String) view.getTag()).equals((String)child.getTag())){
                        pay_selected1.setVisibility(View.VISIBLE);
                    }else{
                        pay_selected1.setVisibility(View.GONE);
                    }
                }
                getNewPaySn(false);
            });
            mPaymesContainer.addView(view);
        }
    }

    private void onBindOrderDetailData(OrderDetail detail) {
        if (detail == null || detail.getData() == null)
            return;
        try {
            // Saves the goods type for PayActivity. A non-numeric value throws into the catch
            // below, which skips the agreement text and checkbox listener but not the binding
            // after the catch.
            PayActivity.mCommodityType = Integer.parseInt(detail.getData().getGoods_type());

            String text = getString(R.string.pay_clause_text) + getString(R.string.pay_clause_text3);
            SpannableString spannableString = new SpannableString(text);
            // Only the text from index 7 to the end is clickable. For a 20-character string,
            // characters 7 to 19 open the agreement page and the first seven stay plain.
            spannableString.setSpan(new ClickSpan(), 7, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textSecondTitle.setText(spannableString);

            // LinkMovementMethod lets the span receive taps, and the transparent highlight hides
            // the tap background.
            textSecondTitle.setMovementMethod(LinkMovementMethod.getInstance());
            textSecondTitle.setHighlightColor(getResources().getColor(android.R.color.transparent));

            // Keeps the pay button's colour and enabled state in step with the checkbox.
            textSecondTitle.setOnCheckedChangeListener((compoundButton, b) -> {
                payVerify.setBackgroundColor(getResources().getColor(b?R.color.red:R.color.text_third_title));
                payVerify.setEnabled(b);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Requesting the payment methods here means the method list loads only after a non-null
        // order detail.
        bindPayment();
        typeName.setText(detail.getData().getGoods_name());

        // An empty amount is both shown and stored as 0.0; the same string is saved app-wide
        // through setPayPrice.
        money.setText(getString(R.string.pay_money, TextUtils.isEmpty(detail.getData().getOrder_amount()) ? "0.0" : detail.getData().getOrder_amount()));
        BaseApplication.getInstance().setPayPrice(!TextUtils.isEmpty(detail.getData().getOrder_amount()) ? detail.getData().getOrder_amount() : "0.0");
    }

    @Override
    public void failed(String errorMsg, int type) {
        // Type 4 errors need an explicit acknowledgement in a non-cancelable dialog, and other
        // types show a toast; both use the text from RenriFenCommon.getErrorText.
        if (type == 4) {
            new AlertDialog(this).builder().setMsg(RenriFenCommon.getErrorText("")).setCancelable(false)
                    .setPositiveButton("知道了", view -> {
                    }).show();
        } else
            ShowToast(RenriFenCommon.getErrorText(""));
    }

    @Override
    public void failed(String errorMsg) {

    }


    @Override
    public void toPlaySuccess(PaymentResult code, BuyStep2Result buyResult) {
        // Nothing happens unless the reply code is 1. The current mPayType picks the SDK: the
        // WeChat code launches WeChat Pay with the server's signed fields, and any other code
        // hands end_sign to AlipayUtils.
        if (code != null && code.getCode() == 1) {
            if (mPayType.equals(PAY_TYPE_WEIXIN)) {
                // wxPay is non-null here because only onClick sets mIsPay to true, and it creates
                // wxPay first.
                if (!isWXAppInstalledAndSupported()) {
                    // 提示视图 未安装微信客户端
                    ShowToast("财学堂没有在您的手机上找到微信哟~");
                    return;
                }
                formHere = true;
                wxPay.wxPay(
                        this,
                        code.getData().getAppid(),
                        code.getData().getMch_id(),
                        code.getData().getPrepay_id(),
                        code.getData().getPackageValue(),
                        code.getData().getNonce_str(),
                        code.getData().getTimestamp(),
                        code.getData().getSign()
                );
            } else {
                new AlipayUtils(this).requestPay(code.getData().getEnd_sign(),false, false);
                formHere = true;
            }
        }
    }

    private void bindView(View view) {
        activityPayTopbar = view.findViewById(R.id.activity_pay_topbar);
        typeImg = view.findViewById(R.id.type_img);
        typeName = view.findViewById(R.id.type_name);
        money = view.findViewById(R.id.money);
        sale = view.findViewById(R.id.sale);
        mPaymesContainer = view.findViewById(R.id.paymens_container);
        textSecondTitle = view.findViewById(R.id.text_second_title);
        payVerify = view.findViewById(R.id.pay_verify);
        payVerify.setOnClickListener(view1 -> onClick());
    }

    /**
     * Reports only whether the WeChat app is installed, going through the api field of wxPay.
     */
    private boolean isWXAppInstalledAndSupported() {
        // 判断是否安装了微信客户端
        if (!wxPay.api.isWXAppInstalled()) {// 未安装
            return false;
        }
        return true;
    }

    /**
     * Created and registered in onCreate, unregistered in onDestroy.
     */
    ResultBroadcastReceiver receiver;

    class ResultBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Success resets the method, returns RESULT_OK and closes the screen; failure only
            // hides the loading dialog, so the user stays here and can retry.
            if (intent.getAction().equals("com.calneto.mobile.pay_success")) {
                mPayType = PAY_TYPE_WEIXIN;
                OrderPayActivity.this.setResult(RESULT_OK);
                finish();
                dismissLoadingDialog();
            } else if (intent.getAction().equals("com.calneto.mobile.pay_failure")) {
                dismissLoadingDialog();
            }
        }
    }

    /**
     * Makes the agreement part of the checkbox label open the agreement page in WebViewActivity,
     * drawn in dark red without an underline.
     */
    class ClickSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(OrderPayActivity.this, WebViewActivity.class);
            intent.putExtra("PARAM_URL", "http://h5.api.example/cxtApp/h5/vipAgreement.html");
            intent.putExtra("PARAM_TITLE","财学堂VIP会员服务协议");
            startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.red_dark_text));
            ds.setUnderlineText(false);
        }
    }
}
