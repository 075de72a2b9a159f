/*
 * Shows a list of payment channels for an object type and, when one is tapped, asks the server to
 * start payment for the pay sn passed in the Intent, then hands the returned data to WeChat or
 * Alipay. onCreate binds views, reads the Intent extras, builds the adapter and requests the
 * channel list. The presenter answers through success with tag 1, which fills the shared
 * mPaymentList. A tap stores the chosen code in mPaymentCode and calls toPay; toPlaySuccess later
 * reads mPaymentCode and wxPay to pick the channel. Every exit through finish or back sets
 * RESULT_OK.
 */
package com.renrifen.app.activities.pay;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.app.R;
import com.renrifen.app.actview.pay.PayActView;
import com.renrifen.app.adapters.PaymentAdapter;
import com.renrifen.app.model.pay.BuyStep2Result;
import com.renrifen.app.model.pay.Goodses;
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
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class PaymentSheetActivity extends MVPBaseActivity<PayActView, PayPresenter> implements PayActView {

    /**
     * Keys of the Intent extras read in getIntentData.
     */
    private static final String PARAM_OBJECT_TYPE = "PARAM_OBJECT_TYPE";//支付类型
    private static final String PARAM_PAY_SN = "PARAM_PAY_SN";//支付sn
    private static final String PARAM_PAY_PRICE = "PARAM_PAY_PRICE";//支付金额
    private static final String PARAM_BUY_SEND_BEAN = "PARAM_BUY_SEND_BEAN";//赠送的财豆
    private static final String PARAM_STUDY_CODE = "PARAM_STUDY_CODE";//学习码

    private static final String PAY_TYPE_WEIXIN = "wxpay";

    private static final int OBJECT_TYPE_DEFAULT_VALUE = 0;

    /**
     * Sent as object_type_new when fetching channels; it stays 0 when the extra is absent.
     */
    private int mObjectType = OBJECT_TYPE_DEFAULT_VALUE;
    /**
     * getIntentData replaces these defaults with getStringExtra results, which are null for
     * missing extras, so later checks must treat null and empty alike.
     */
    private String mPaySn = "";//支付sn
    private String mPayPrice = "";//支付金额
    private String mBuySendBean = "";//赠送的财豆
    private String mStudyCode = "";

    private RecyclerView mRecyclerView;
    private View mRootView;

    private List<Payment.PaymentBean> mPaymentList;
    private PaymentAdapter mPaymentAdapter;
    private PayPresenter mPayPresenter;

    // 支付类型
    private String mPaymentCode = PAY_TYPE_WEIXIN;
    /**
     * Created on the first list tap; toPlaySuccess and isWXAppInstalledAndSupported dereference
     * it, so the WeChat path depends on a tap having happened first.
     */
    private WxPay wxPay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_sheet);
        // bindView must run before initAdapter, which uses mRecyclerView.
        bindView(getWindow().getDecorView());
        if (null != mPayPresenter) {
            mPayPresenter.getActView();
        }
        // Extras are read before requestPaymentData sends mObjectType, and the adapter exists
        // before the response arrives and adds rows.
        getIntentData();
        initAdapter();
        requestPaymentData();
    }

    private void getIntentData() {
        mObjectType = getIntent().getIntExtra(PARAM_OBJECT_TYPE, OBJECT_TYPE_DEFAULT_VALUE);
        mPaySn = getIntent().getStringExtra(PARAM_PAY_SN);
        mPayPrice = getIntent().getStringExtra(PARAM_PAY_PRICE);
        mBuySendBean = getIntent().getStringExtra(PARAM_BUY_SEND_BEAN);
        mStudyCode = getIntent().getStringExtra(PARAM_STUDY_CODE);
    }

    private void initAdapter() {
        mPaymentList = new ArrayList<>();
        mPaymentAdapter = new PaymentAdapter(mPaymentList);
        // Taps do nothing when no pay sn was passed; otherwise the chosen code is remembered in
        // mPaymentCode so toPlaySuccess can pick WeChat or Alipay for the server's answer.
        mPaymentAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (null == wxPay) {
                wxPay = new WxPay(this);
            }
            // position indexes mPaymentList, the same list the adapter was built with, so rows and
            // data stay aligned.
            Payment.PaymentBean paymentBean = mPaymentList.get(position);
            if (!StringUtil.isEmpty(mPaySn)) {
                mPaymentCode = paymentBean.getPayment_code();
                toPay(paymentBean.getPayment_code());
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mPaymentAdapter);
    }


    private void requestPaymentData() {
        RequestParams requestParams = new RequestParams();
        // Concatenation turns the int into its decimal string, so 0 is sent as "0".
        requestParams.put("object_type_new", mObjectType + "");
        mPayPresenter.getPayment(ActivityEvent.DESTROY, null, requestParams);
    }

    private void toPay(String paymentCode) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("pay_sn", mPaySn);
        requestParams.put("payment_code", paymentCode);
        // Optional fields are sent only when present; TextUtils.isEmpty treats null and "" alike,
        // so a missing extra adds no key.
        if (!TextUtils.isEmpty(mBuySendBean)) {
            requestParams.put("buy_send_bean", mBuySendBean);
        }
        if (!TextUtils.isEmpty(mStudyCode)) {
            requestParams.put("study_code", mStudyCode);
        }

        mPayPresenter.toPay(ActivityEvent.DESTROY, null, requestParams, null);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected PayPresenter createPresenter() {
        mPayPresenter = new PayPresenter(this, this, null);
        return mPayPresenter;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void success(Object requestModel, int tag) {
        // Only tag 1 is handled; rows are appended, not replaced, so a second response would
        // duplicate them.
        if (tag == 1) {
            Payment basePayList = (Payment) requestModel;
            mPaymentList.addAll(basePayList.getData().getList());
            mPaymentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void failed(String msg, int id) {
        // id 4 gets a modal dialog the user must dismiss; other failures get a toast, and both
        // show RenriFenCommon's text rather than msg.
        if (id == 4) {
            new AlertDialog(this).builder()
                    .setMsg(RenriFenCommon.getErrorText(""))
                    .setCancelable(false)
                    .setPositiveButton("知道了", v -> {
                    }).show();
        } else {
            ShowToast(RenriFenCommon.getErrorText(""));
        }
    }

    @Override
    public void failed(String msg) {

    }

    @Override
    public void success(RemainingDays requestModel, Goodses.Goods goods) {

    }

    @Override
    public void toPlaySuccess(PaymentResult paymentResult, BuyStep2Result buyStep2Result) {

        // Success needs a non-null result with data and code 1; anything else shows a dialog with
        // the server message when a result exists and closes the screen on confirm.
        if (paymentResult != null && paymentResult.getData() != null && paymentResult.getCode() == 1) {
            PaymentResult.Data channel = paymentResult.getData();
            if (mPaymentCode.equals(PAY_TYPE_WEIXIN)) {
                // Without WeChat the screen stays open, so another channel can still be chosen.
                if (!isWXAppInstalledAndSupported()) {
                    ShowToast("财学堂没有在您的手机上找到微信哟~");
                    dismissLoadingDialog();
                    return;
                }
                wxPay.wxPay(this, channel.getAppid(), channel.getMch_id(), channel.getPrepay_id(), channel.getPackageValue(), channel.getNonce_str(), channel.getTimestamp(), channel.getSign());
            } else {
                // Any code other than "wxpay" is treated as Alipay, using the end_sign string from
                // the response.
                new AlipayUtils(PaymentSheetActivity.this).requestPay(paymentResult.getData().getEnd_sign(), false, false);
            }
            // The pay sn is stored on the application before finishing, so it stays reachable
            // after this activity is gone.
            BaseApplication.getInstance().setPaySn(mPaySn);
            finish();
        } else {
            new AlertDialog(this).builder()
                    .setMsg(paymentResult != null ? paymentResult.getMessage() : RenriFenCommon.getErrorText(""))
                    .setCancelable(false)
                    .setPositiveButton("知道了", v -> {
                        finish();
                    }).show();
        }
    }

    private boolean isWXAppInstalledAndSupported() {
        // Uses the api held by wxPay, which exists only after a list tap.
        return wxPay.api.isWXAppInstalled();
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_60000000)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
    }

    private void bindView(View view) {
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mRootView = view.findViewById(R.id.root_view);
        // Tapping the root view closes the sheet through finish, which also sets the result.
        mRootView.setOnClickListener(v -> rootViewClick());
    }

    private void rootViewClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super so it is recorded before the activity finishes.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // Root tap, payment start and the error dialog all end here and report RESULT_OK, so the
        // caller cannot tell them apart by result code.
        setResult(Activity.RESULT_OK);
        super.finish();
    }
}
