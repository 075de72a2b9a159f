/*
 * Shows the checkout page for an existing order and takes the user through agreement, payment
 * method and payment. On creation it reads the order id and close time from the intent and asks
 * the presenter for course info. The presenter's replies come back through success(data, type);
 * binding the course info then starts the bean-deduction request and the payment-method request.
 * Paying needs the agreement for the current mode (group-buy or ordinary) to be both ticked and
 * marked read by the agreement web page, whose result returns through the launcher; the prepared
 * payment data is then handed to the WeChat or Alipay helpers in toPlaySuccess. A countdown to the
 * order close time feeds the leave-page dialog, and static fields such as pay_sn, mPayType and
 * mInstance share state outside the instance.
 */
package com.renrifen.app.activities.privateclass;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.renrifen.app.R;
import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.app.activities.pay.OrderPayActivity;
import com.renrifen.app.activities.pay.PayActivity;
import com.renrifen.app.actview.pay.PayActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.pay.BeanDeductionModel;
import com.renrifen.app.model.pay.BeanDeductionResult;
import com.renrifen.app.model.pay.BuySkuInfoModel;
import com.renrifen.app.model.pay.BuyStep2Result;
import com.renrifen.app.model.pay.GoodsModel;
import com.renrifen.app.model.pay.Goodses;
import com.renrifen.app.model.pay.OrderDetail;
import com.renrifen.app.model.pay.Payment;
import com.renrifen.app.model.pay.PaymentResult;
import com.renrifen.app.model.pay.RemainingDays;
import com.renrifen.app.presenter.pay.PayPresenter;
import com.renrifen.app.utils.ObtarenAgentUtils;
import com.renrifen.app.utils.pay.AlipayUtils;
import com.renrifen.app.view.GiveGoodsView;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.WxPay;
import com.renrifen.lib.util.RenriFenCommon;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.renrifen.module_renrifen_kotlin.beans.utils.BuriedPointUtilsKt;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * Serves as the PayActView for its own PayPresenter, so every request sent through mPayPresenter
 * reports back to success, failed or toPlaySuccess in this class.
 */
public class PrivateClassPayActivity extends MVPBaseActivity<PayActView, PayPresenter> implements PayActView {

    private RenriFenTopBar mTitleBar;
    private LinearLayout mRight;
    private CheckBox mAgreementCheckBox;

    private TextView pay_protocol;
    private ImageView activity_private_class_pay_notice;
    private TextView numReduce;
    private TextView numIncrease;
    private EditText numEt;
    private LinearLayout mCoursePriceLl;// 课程价格
    private RoundedImageView mCourseCover;//课程封面
    private TextView mCourseTitle;//课程标题
    private TextView mCourseName;//老师姓名
    private TextView mCourseTime;//上课时间
    private TextView mCoursePrice;//课程价格
    private TextView mActivePrice;//课程活动价
    private TextView pay_num;//课程实际支付数量
    private LinearLayout course_num_ll;//课程数量

    private LinearLayout mCoursePayLl;//实付款
    private TextView mCoursePayPrice;
    private LinearLayout mPaymesContainer;
    private LinearLayout pay_ll;
    private TextView mName;
    private TextView mPay;
    private LinearLayout mDealLl;
    private TextView mDealTv;
    private CheckBox mBeanCheck;
    private TextView mMineBean;
    private TextView mGiveBean;
    private TextView mBeanDeduction;
    private RelativeLayout mGiveLl;
    private LinearLayout mCourseTimeLl;//上课时间
    private RelativeLayout mAvailableBeanRl;//可用财豆
    private TextView mAvailableBean;//可用财豆
    private RelativeLayout mNeedBeanRl;//所需财豆
    private TextView mNeedBean;//所需财豆
    private ImageView mCourseTypeImg;//课程类型图片
    private LinearLayout mActivePriceLl;
    private EditText study_code;//学习码
    private LinearLayout study_code_ll;
    private View mBeanWarningRl;
    private GiveGoodsView mGiveGoodsView;
    private String deal_price;//可减金额
    private String buy_send_bean;//赠送财豆
    /**
     * Set from course info. When it equals "1", the bean checkbox snaps back to ticked if
     * unticked, and the shown price stays at mAmountPaid even though the box is ticked. It starts
     * as "", so before course info arrives the box toggles freely.
     */
    private String is_deduction = "";//是否可拨豆
    private String oneBeanPrice;//一财豆多少钱
    private String allBeanPrice;//一共可抵多少钱
    private float goods_price;//课程总金额
    private String goods_real_price;//订单总金额

    private String bean, give_bean;
    private boolean beanIsFull;
    private BeanDeductionModel mBeanDeductionModel;
    private String pay_page;
    /**
     * Static order number taken from course info in bindCourseData and sent as pay_sn by
     * doRMBStep2; being static, it keeps the value of the last bound course across instances.
     */
    public static String pay_sn = "";//总的购买订单号
    private String goodsIdNew;//商品id
    private String activity_id;//活动id
    /**
     * object_type_new from course info. The value 4 shows the available and needed bean rows
     * instead of the notice icon, and adds amount_paid to the payment-method request.
     */
    private int mCourseType = 0;//课程类型 套餐、文章、方案
    private String skuId;//规格id
    /**
     * Intent extra keys; initView reads the order id, course id, countdown flag and close time
     * through these names.
     */
    public static String PARAM_ORDER_ID = "PARAM_ORDER_ID";
    public static String PARAM_IS_PIN = "PARAM_IS_PIN";
    public static String PARAM_COURSE_TYPE = "PARAM_COURSE_TYPE";
    public static String PARAM_GIFT_PACK = "PARAM_GIFT_PACK";
    public static String PARAM_COURSE_ID = "PARAM_COURSE_ID";
    public static String PARAM_IS_DIALOG_SHOW_COUNTDOWN = "PARAM_IS_DIALOG_SHOW_COUNTDOWN";
    public static String PARAM_ORDER_CLOSE_ITIME = "PARAM_ORDER_CLOSE_ITIME";
    /**
     * Extra names for bean values; initView reads "bean" and "give_bean" through literals equal to
     * these constants.
     */
    public static final String PARAM_PAY_BEAN = "bean";
    public static final String PARAM_PAY_DEAL_BEAN = "deal_bean";
    public static final String PARAM_PAY_GIVE_BEAN = "give_bean";
    public static final String PARAM_PAY_SN = "pay_sn";
    private String mCourseId;
    private String mOrderID;
    private String mPinId;
    /**
     * Only read in closeAct, where true triggers a jump with mCourseId parsed as an int; a parse
     * failure is swallowed there.
     */
    private boolean mGigtPack;

    private String mDateType;
    /**
     * Becomes true when course info reports order_type "6"; it selects which agreement must be
     * read and where the user is sent after paying.
     */
    public boolean isPin;
    private String key;
    private boolean mIsDeal = false;//是否手动勾选拨豆

    /**
     * Price string from course info, shown when no bean deduction applies; the bean checkbox
     * listener swaps between this and mDealAmountPaid.
     */
    private String mAmountPaid;
    private WxPay wxPay;
    private CountDownTimer timer;
    /**
     * From the intent; when true, the first back press opens the leave-page dialog instead of
     * finishing.
     */
    private boolean mIsDialogShowCountDown;
    private Dialog mDialog;
    private String formatCountTime;
    /**
     * Agreement kinds used by ClickSpan, toAgreementPage and the launcher callback to tell which
     * read flag to set.
     */
    private static final int AGREEMENT_TYPE_PIN = 1;
    private static final int AGREEMENT_TYPE_STUDY = 2;
    private static final int AGREEMENT_TYPE_NONE = 0;
    /**
     * Read flags, set only by a successful return from the agreement page and cleared when the
     * user taps an already ticked checkbox; payClick needs both the tick and the flag for the
     * current mode.
     */
    private boolean isPinAgreementRead = false;
    private boolean isStudyAgreementRead = false;
    /**
     * Recorded by toAgreementPage before launching and consumed by the result callback, which sets
     * the flag that matches it.
     */
    private int mPendingAgreementType = AGREEMENT_TYPE_NONE;

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; launching from toAgreementPage later delivers the
     * result here.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    int resultCode = result.getResultCode();
                    Intent data = result.getData();
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        // The agreement page reports reading through the boolean extra
                        // "ReadStudyAgreement"; a cancelled result, missing data or false leave
                        // both flags and the checkbox as they were.
                        boolean readSuccess = data.getBooleanExtra("ReadStudyAgreement", false);
                        if (readSuccess) {
                            if (mPendingAgreementType == AGREEMENT_TYPE_PIN) {
                                isPinAgreementRead = true;
                            } else if (mPendingAgreementType == AGREEMENT_TYPE_STUDY) {
                                isStudyAgreementRead = true;
                            }
                            // Reset after use, so a later result that arrives without a new launch
                            // sets neither flag.
                            mPendingAgreementType = AGREEMENT_TYPE_NONE;
                            // Setting the tick from code fires the OnCheckedChangeListener from
                            // initView, which recolours the pay button, but not the click listener
                            // from setGoodsType, which only reacts to taps.
                            mAgreementCheckBox.setChecked(true);
                        }
                    }
                }
            }
    );

    /**
     * Left empty; the status bar colours are applied in onCreate with ImmersionBar, chosen by
     * PARAM_IS_MASTER.
     */
    @Override
    protected void setStatusBar() {
    }

    /**
     * Per-channel order numbers, filled in toPlaySuccess from the step-2 result depending on
     * whether mPayType is wxpay; any other type writes the Alipay one.
     */
    public static String pay_sn_wxpay = "";
    public static String pay_sn_alipay = "";

    /**
     * Requests the list of payment methods; the reply arrives in success with type 1 and is
     * rendered by bindPaymentData. Example: with mCourseType 4 and amountPaid "99" the params are
     * object_type_new=4 and amount_paid=99, while type 1 sends only object_type_new=1.
     */
    private void bindPayment(String amountPaid) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("object_type_new", mCourseType + "");
        if (mCourseType == 4) {
            requestParams.put("amount_paid", amountPaid);
        }
        mPayPresenter.getPayment(ActivityEvent.DESTROY, null, requestParams);
    }


    /**
     * 支付类型
     **/
    public final static String PAY_TYPE_ALI = "alipay";
    public final static String PAY_TYPE_WEIXIN = "wxpay";
    /**
     * Static and shared: overwritten with the first method of the server list and by taps on a
     * method row, then compared with "bean_pay" in doRMBStep2 and with wxpay in toPlaySuccess.
     */
    public static String mPayType = PAY_TYPE_WEIXIN;//默认支付方式

    /**
     * Set from PARAM_IS_MASTER; picks the layout and colours, and is passed on to GiveGoodsView
     * and to the rights page.
     */
    public boolean paramIsMaster;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each flag value loads its own layout, and bindView attaches listeners to several of the
        // looked-up views, so those ids have to exist in both layouts.
        paramIsMaster = getIntent().getBooleanExtra("PARAM_IS_MASTER", false);
        if (paramIsMaster) {
            ImmersionBar.with(this).statusBarColor(R.color.color_262626).statusBarDarkFont(false).fitsSystemWindows(true).init();
            setContentView(R.layout.activity_master_class_pay);
        } else {
            ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true).fitsSystemWindows(true).init();
            setContentView(R.layout.activity_private_class_pay);
        }
        // Publishes this activity through the static getInstance, so code outside the class can
        // reach it, for example to call closeAct.
        mInstance = this;
        // Order matters: views must be bound before initView wires listeners on them, and initView
        // must set mOrderID before initData sends the first request with it.
        bindView(getWindow().getDecorView());
        if (mPayPresenter != null) {//绑定view层
            mPayPresenter.getActView();
        }
        initView();
        initData();
        BuryPointEventUtil.initialize().processEvent("payment_page_load_complete");
    }

    public static PrivateClassPayActivity mInstance;

    public static PrivateClassPayActivity getInstance() {
        return mInstance;
    }


    @Override
    protected PayPresenter createPresenter() {
        // Also stored in mPayPresenter, because the rest of the class calls the presenter through
        // that field.
        mPayPresenter = new PayPresenter(this, this, null);
        return mPayPresenter;
    }

    /**
     * Hooks the toolbar back arrow to back(), so it follows the same countdown-dialog rule as the
     * system back key, then asks for course info, whose reply arrives as type 7.
     */
    private void initData() {
        mTitleBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                back();
            }
        });
        if (!TextUtils.isEmpty("" + mOrderID)) {
            mPayPresenter.payCourseInfo(ActivityEvent.DESTROY, null, mOrderID);//获取课程信息
        }

    }

    private void initView() {
        mOrderID = getIntent().getStringExtra(PARAM_ORDER_ID);
        mCourseId = getIntent().getStringExtra(PARAM_COURSE_ID);
        mIsDialogShowCountDown = getIntent().getBooleanExtra(PARAM_IS_DIALOG_SHOW_COUNTDOWN, false);
        // The close time is treated as Unix seconds; it is multiplied by 1000 before
        // initCountTimer compares it with System.currentTimeMillis.
        mOrderCloseTime = getIntent().getLongExtra(PARAM_ORDER_CLOSE_ITIME, 0);

        bean = getIntent().getStringExtra("bean");
        give_bean = getIntent().getStringExtra("give_bean");

        // The course-time row is shown for every order on this page.
        mCourseTimeLl.setVisibility(View.VISIBLE);
        initCountTimer(mOrderCloseTime * 1000);

        //勾选与不勾选,拨豆
        mBeanCheck.setOnCheckedChangeListener((compoundButton, b) -> {
            /**不能取消勾选*/
            if (!mBeanCheck.isChecked() && "1".equals(is_deduction)) {
                mBeanCheck.setChecked(true);
                return;
            }
            mCoursePayPrice.setText("¥" + ((b && !"1".equals(is_deduction)
            ) ? mDealAmountPaid : mAmountPaid));
        });
        // Only recolours the pay button; it does not block taps, because payClick checks the tick
        // and the read flag on its own.
        mAgreementCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (paramIsMaster) {
                mPay.setBackground(getResources().getDrawable(b ? R.drawable.shape_66px_red : R.drawable.shape_66px_cccccc));
                mPay.setTextColor(b ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_666666));
            } else {
                mPay.setBackgroundColor(b ? getResources().getColor(R.color.red) : getResources().getColor(R.color.color_A4A4A4));
            }
        });
    }

    private long mOrderCloseTime;

    /**
     * Computes the milliseconds left; no timer is created when the close time is now, past, or 0
     * from a missing extra. Example: a close time 300000 ms ahead gives a timer of 302000 ms that
     * ticks once per second.
     */
    private void initCountTimer(long orderCloseTime) {
        long t = (orderCloseTime - System.currentTimeMillis());
        if (t <= 0) {
            return;
        }
        timer = new CountDownTimer(t + 2000, 1000) {
            @Override
            public void onTick(long l) {
                // Keeps the latest remaining time so closeOut can build its message, and rewrites
                // the dialog text live once updateProgress has handed over messageTextView.
                formatCountTime = formatTime(l);
                if (mDialog != null && mDialog.isShowing() && messageTextView != null) {
                    content = "您的订单在" + formatCountTime + "内未支付将被取消，请尽快完成支付。";
                    messageTextView.setText(content);
                }

            }

            @Override
            public void onFinish() {
                // When time runs out, the page closes only if the leave dialog is on screen;
                // otherwise the user stays and only the time text is cleared.
                formatCountTime = "";
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                    finish();
                }
            }
        }.start();
    }

    /**
     * Integer division splits milliseconds into minutes and seconds without zero padding. Example:
     * 125000 ms is 125 s, giving "2分5秒".
     */
    private String formatTime(Long time) {
        return (time / 1000) / 60 + "分" + (time / 1000) % 60 + "秒";
    }

    private TextView messageTextView;

    /**
     * Called from bindCourseData after mCourseType and isPin are known; toggles the rows for
     * course type 4 and builds the agreement sentence for the current mode.
     */
    private void setGoodsType() {
        activity_private_class_pay_notice.setVisibility("4".equals(mCourseType + "") ? View.GONE : View.VISIBLE);
        mAvailableBeanRl.setVisibility("4".equals(mCourseType + "") ? View.VISIBLE : View.GONE);
        mNeedBeanRl.setVisibility("4".equals(mCourseType + "") ? View.VISIBLE : View.GONE);
        SpannableString spannableString;
        if (isPin) {
            String string = getString(R.string.pay_clause_text) + getString(R.string.pay_clause_pin);
            spannableString = new SpannableString(string);
            // In group-buy mode the clickable, coloured span starts right after the
            // pay_clause_text prefix, so the whole pay_clause_pin part acts as the link.
            spannableString.setSpan(new ClickSpan(AGREEMENT_TYPE_PIN), getString(R.string.pay_clause_text).length(), string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置部分文字点击事件;
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_2883E0)), getString(R.string.pay_clause_text).length(), string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            String string = getString(R.string.pay_clause_text) + getString(R.string.pay_clause_goods);
            spannableString = new SpannableString(string);
            // The ordinary mode starts the span at the fixed offset 7 instead of the prefix
            // length, so changing the length of pay_clause_text changes which characters act as
            // the link.
            spannableString.setSpan(new ClickSpan(AGREEMENT_TYPE_STUDY), 7, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置部分文字点击事件;
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_2883E0)), 7, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        pay_protocol.setText(spannableString);
        // LinkMovementMethod is what routes taps to the ClickableSpan; the transparent highlight
        // hides the press colour on the linked text.
        pay_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        pay_protocol.setHighlightColor(getResources().getColor(android.R.color.transparent));

        // CompoundButton toggles itself before this listener runs. If the flag was set, unticking
        // clears it, so the next tick sends the user to the agreement again. If it was not set,
        // the new tick is undone and the agreement page opens; a confirmed read then sets the flag
        // and ticks the box through the launcher.
        mAgreementCheckBox.setOnClickListener(view -> {
            boolean isRead;
            if (isPin) {
                isRead = isPinAgreementRead;
                if (isRead) {
                    isPinAgreementRead = false;
                    return;
                }
            } else {
                isRead = isStudyAgreementRead;
                if (isRead) {
                    isStudyAgreementRead = false;
                    return;
                }
            }
            mAgreementCheckBox.setChecked(false);
            toAgreementPage(isPin ? AGREEMENT_TYPE_PIN : AGREEMENT_TYPE_STUDY);
        });
    }


    private void rightClick(View view) {
        // Opens the notice popup anchored under the notice icon.
        showPayNoticeView(view);
    }

    private void reduceClick(View view) {
        // Writes back the integer in numEt minus one; the text must parse as an int.
        numEt.setText("" + (Integer.parseInt(numEt.getText().toString()) - 1));
    }

    private void warning() {
        // pay_page comes from a bean-deduction reply, so the warning fragment opens only after a
        // deduction with a page value has been bound.
        if (!TextUtils.isEmpty(pay_page)) {
            FragmentUtils.getBeansWarningFragment(pay_page).show(getSupportFragmentManager(), "d");
        }
    }

    private void increaseClick(View view) {
        // Writes back the integer in numEt plus one; the text must parse as an int.
        numEt.setText("" + (Integer.parseInt(numEt.getText().toString()) + 1));
    }

    //支付
    private void payClick() {
        // Gate: the box must be ticked and the matching agreement marked read; otherwise the
        // agreement page opens and no payment is attempted.
        if (isPin) {
            if (mAgreementCheckBox.isChecked() && isPinAgreementRead) {

            } else {
                toAgreementPage(AGREEMENT_TYPE_PIN);
                return;
            }
        } else {
            if (mAgreementCheckBox.isChecked() && isStudyAgreementRead) {

            } else {
                toAgreementPage(AGREEMENT_TYPE_STUDY);
                return;
            }
        }

        if (wxPay == null) {
            // Created here, before the payment request, because toPlaySuccess and
            // isWXAppInstalledAndSupported both use wxPay when the reply comes back.
            wxPay = new WxPay(this);
        }
        doRMBStep2();
    }

    /**
     * Remembers the requested type for the launcher callback, logs two events, and opens the
     * agreement web page. agree_checked carries "1" or "0" for the current tick, and the read
     * button is requested only while that agreement is still unread.
     */
    private void toAgreementPage(int type) {
        mPendingAgreementType = type;
        BuryPointEventUtil.initialize().clickEvent("Course_Purchase_Agreement");
        BuryPointEventUtil.initialize().processEvent("payment_page_agreement_check");
        String flag = "0";
        if (mAgreementCheckBox.isChecked()) {
            flag = "1";
        }
        if (type == AGREEMENT_TYPE_PIN) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("PARAM_URL", "https://h5.example/#/contractAgreement?order_id="
                    + mOrderID + "&agree_checked=" + flag);
            intent.putExtra("PARAM_SHOW_READ_STUDY_BTN", !isPinAgreementRead);
            intent.putExtra("PARAM_ID_TYPE", 2);
            intent.putExtra("PARAM_TITLE", "拼团服务协议");

            // Both branches load the same agreement address for this order; only the read flag
            // consulted and the page title differ.
            launcher.launch(intent);
        } else {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("PARAM_URL", "https://h5.example/#/contractAgreement?order_id="
                    + mOrderID + "&agree_checked=" + flag);
            intent.putExtra("PARAM_SHOW_READ_STUDY_BTN", !isStudyAgreementRead);
            intent.putExtra("PARAM_ID_TYPE", 2);
            intent.putExtra("PARAM_TITLE", "合同协议");

            launcher.launch(intent);
        }
    }

    /**
     * Builds the payment request from the order number, chosen method, phone, study code and shown
     * price.
     */
    private void doRMBStep2() {
        RequestParams params = new RequestParams();
        params.put("pay_sn", pay_sn);//订单号
        params.put("payment_code", (TextUtils.isEmpty(mPayType)) ? "" : mPayType);//支付方式
        params.put("buyer_mobile", BaseApplication.getInstance().getTelPhone());//手机号
        params.put("channel", "app");
        params.put("study_code", study_code.getText().toString());//学习码

        if (!TextUtils.isEmpty(mCoursePayPrice.getText().toString())) {
            // The paid amount is taken from the displayed text with the ¥ removed, so what the
            // bean checkbox listener showed is what gets sent; for example "¥90" becomes "90".
            params.put("amount_paid", mCoursePayPrice.getText().toString().replace("¥", ""));//实付款
        }
        if (!TextUtils.isEmpty(buy_send_bean)) {
            params.put("buy_send_bean", buy_send_bean);//赠送财豆
        }
        // The deduction fields come from mBeanDeductionModel, which is stored by the type 9 reply
        // in success.
        if (mBeanCheck.isChecked()) {
            params.put("deal_price", "" + mBeanDeductionModel.getDeal_price());//可拨豆金额
            params.put("deal_column", "" + mBeanDeductionModel.getNumber());//可拨豆比例
            params.put("deal_bean", mBeanDeductionModel.getDeal_bean());//可拨豆数量
            params.put("is_deduction", "1");//是否拨豆

        }
        // The method code "bean_pay" goes to toBeanPay and every other code to toPay; both replies
        // come back through the PayActView callbacks.
        if (!TextUtils.isEmpty(mPayType) && "bean_pay".equals(mPayType)) {
            mPayPresenter.toBeanPay(ActivityEvent.DESTROY, null, params, null);
        } else {
            mPayPresenter.toPay(ActivityEvent.DESTROY, null, params, null);
        }
    }


    /**
     * Shows a notice popup 25 px below the notice icon and dims the window to alpha 0.6;
     * PoponDismissListener restores alpha 1 when the popup closes.
     */
    private void showPayNoticeView(View view) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.view_pay_notice, null);

        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        final PopupWindow mPopWindow = new PopupWindow(contentView, w, h);

        mPopWindow.setBackgroundDrawable(new BitmapDrawable());

        // PopupWindow得到焦点
        mPopWindow.setFocusable(true);
        // 设置监听销毁。
        mPopWindow.setOnDismissListener(new PoponDismissListener());

        // 设置窗口背景半透明
        setBackgroundAlpha(this, 0.6f);
        mPopWindow.showAsDropDown(activity_private_class_pay_notice, 0, 25);
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    private OrderDetail.Data orderDetails;

    @Override
    public void success(Object data, int type) {
        // Dispatches presenter replies by type code: 1 payment methods, 7 course info, 20 pin id
        // query, 3 new-order result, 9 bean deduction, 19 group-buy start, 17 payment result.
        switch (type) {
            case 1://获取支付方式
                bindPaymentData((Payment) data);
                break;
            case 7://获取课程信息
                bindCourseData((GoodsModel) data);
                break;
            case 20:
                GoodsModel model = (GoodsModel) data;
                // A usable pin id is non-empty and not "0"; with one, the user goes to the group
                // detail page and this page closes.
                if (model != null && model.getData() != null && !TextUtils.isEmpty(model.getData().getPin_id())
                        && !"0".equals(model.getData().getPin_id())) {
                    PageJumpUtils.getInstance().toGroupBuyDetailActivity(model.getData().getPin_id());
                    finish();
                    break;
                }
                // 拼团id尚未生成时延时重新查询
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPayPresenter.getPinId(ActivityEvent.DESTROY, null, mOrderID);
                    }
                }, 500);
                break;
            case 3:
                bindDoRmbStep2Data((BuyStep2Result) data);
                break;
            case 9:
                BeanDeductionResult result = (BeanDeductionResult) data;
                // Kept so doRMBStep2 can send the deduction price, ratio and bean count when the
                // bean box is ticked.
                mBeanDeductionModel = result.getData();
                bindBeanDeduction(result.getData());
                break;
            case 19:
                pinStart((BuyStep2Result) data);
                break;
            case 17:
                BuryPointEventUtil.initialize().processValaEvent("payment_result", "成功");
                // Handling waits 800 ms before dismissing the loading dialog and acting on the
                // reply.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        BaseStringData baseStringData = (BaseStringData) data;
                        if (baseStringData != null && baseStringData.getCode() == 1) {
                            // On code 1 it broadcasts the pay-success action, shows the message
                            // and sets RESULT_OK before leaving the page.
                            sendBroadcast(new Intent().setAction("com.calneto.mobile.pay_success"));
                            ToastUtil.show(PrivateClassPayActivity.this, baseStringData.getMessage());
                            setResult(Activity.RESULT_OK);

                            if (isPin) {
                                if (!TextUtils.isEmpty(mPinId)) {
                                    PageJumpUtils.getInstance().toGroupBuyDetailActivity(mPinId);
                                    PrivateClassPayActivity.this.finish();
                                } else {
                                    // A group-buy order without a known pin id re-requests course
                                    // info; the type 7 reply rebinds the page and refreshes
                                    // mPinId.
                                    mPayPresenter.payCourseInfo(ActivityEvent.DESTROY, null, mOrderID);
                                }
                            } else {//跳转权益页面
                                PageJumpUtils.getInstance().toMyOrderRightsActivityPage(mOrderID, false, paramIsMaster);
                                PrivateClassPayActivity.this.finish();
                            }
                        } else {
                            AlertDialog alertDialog = new AlertDialog(PrivateClassPayActivity.this).builder();
                            // Any other code, or a null reply, shows an alert with the server
                            // message, or the generic error text when the message is missing.
                            alertDialog.setMsg((baseStringData == null || TextUtils.isEmpty(baseStringData.getMessage())) ? RenriFenCommon.getErrorText("") : baseStringData.getMessage()).setCancelable(false).setPositiveButton("知道了", v -> {

                            }).show();
                        }
                    }
                }, 800);
                break;
        }
    }

    /**
     * Handles the reply to createNew's group-buy start. Code 1 with a usable pin id opens the
     * group page; code 1 without one places a new group order for the returned role.
     */
    private void pinStart(BuyStep2Result result) {
        if (result != null && result.getData() != null && result.getCode() == 1) {
            BuyStep2Result.Data data = result.getData();
            if (!TextUtils.isEmpty(data.getPin_id()) && !"0".equals(data.getPin_id())) {
                PageJumpUtils.getInstance().toGroupBuyDetailActivity(data.getPin_id());
                this.finish();
            } else {
                createOrder(data.getRole());
            }
        } else if (result != null && (result.getCode() == -40410021 || result.getCode() == -40410022)) {
            ConfirmDialogFragment.Companion.newInstance("", result.getMessage(), "确定", "取消", false).setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
                @Override
                public void onConfirmClick() {
                    createNew();
                }

                @Override
                public void onCancelClick() {

                }
            }).showDialog(getSupportFragmentManager());
        } else {
            ConfirmDialogFragment.Companion.newInstance("", result == null ? RenriFenCommon.getErrorText("") : result.getMessage(), "我知道了", "", false).setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
                @Override
                public void onConfirmClick() {

                }

                @Override
                public void onCancelClick() {

                }
            }).showDialog(getSupportFragmentManager());
        }
    }

    /**
     * Places a group-buy order using the goods, sku and activity ids stored by bindCourseData; the
     * reply arrives as type 3 and is handled by bindDoRmbStep2Data.
     */
    private void createOrder(String role) {
        RequestParams params = new RequestParams();
        params.put("goods_id", goodsIdNew);//商品id
        params.put("sku_id", skuId);//规格id
        params.put("object_type_new", "" + mCourseType);//课程分类 （1套餐，2 文章，3 方案 ,4财豆）
        params.put("is_deduction", "0");//需要拨豆 0 不需要 1 需要

        params.put("channel", "app");
        params.put("red_object", "0");
        params.put("channel_new", BaseApplication.getInstance().getChannelName());
        params.put("activity_id", activity_id);
        params.put("role", role);
        params.put("order_type", "6");//拼团传6
        mPayPresenter.doRMBStep2(ActivityEvent.DESTROY, null, params);
    }

    private String mDealAmountPaid;

    //绑定拨豆价格
    private void bindBeanDeduction(BeanDeductionModel data) {
        if (data == null || data.getIs_deduction() != 1) {
            return;
        }

        if ("1".equals(is_deduction)) {
            // Ticking from code fires the bean checkbox listener, which shows mAmountPaid here
            // because is_deduction is "1".
            mBeanCheck.setChecked(true);
        }

        pay_page = data.getPay_page();
        mDealLl.setVisibility(data.getStatus() == 1 ? View.VISIBLE : View.GONE);
        mDealTv.setText("消耗" + data.getDeal_bean() + "财豆抵扣¥" + data.getDeal_price());
        mMineBean.setText("" + data.getBean_num());
        String bean = "财豆可抵扣" + data.getNumber() + "%商品总额";
        SpannableString spannableString = new SpannableString(bean);
        // "财豆可抵扣" is 5 characters and "%商品总额" is 5, so the red span runs from index 5 to length
        // minus 4. Example: number "30" gives a 12-character text, and indexes 5 to 9 colour
        // "30%".
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 5, bean.length() - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置部分文字颜色
        mBeanDeduction.setText(spannableString);
        // Stored for the bean checkbox listener, which shows this amount when the box is ticked
        // and is_deduction is not "1".
        mDealAmountPaid = data.getAmount_paid();
    }

    /**
     * Asks for the bean deduction offer for the order's price and paid amount; the reply arrives
     * as type 9.
     */
    private void getBeanDeduction(String dateType, String goodsPrice, String amountPaid) {
        RequestParams params = new RequestParams();
        params.put("object_type_new", mCourseType + "");
        params.put("datetype", dateType);
        params.put("price", goodsPrice);
        params.put("amount_paid", amountPaid);
        mPayPresenter.getBeanDeduction(ActivityEvent.DESTROY, null, params);
    }

    // 下单成功后跳转到新订单的支付页面，失败时弹框提示
    private void bindDoRmbStep2Data(BuyStep2Result data) {
        if (data == null || data.getCode() != 1 || data.getData() == null) {
            ConfirmDialogFragment.Companion.newInstance("", data == null ? RenriFenCommon.getErrorText("") : data.getMessage(), "我知道了", "", false).setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
                @Override
                public void onConfirmClick() {

                }

                @Override
                public void onCancelClick() {

                }
            }).showDialog(getSupportFragmentManager());
        } else {
            // The new order opens in a fresh instance of this page with its own close time, and
            // this instance finishes.
            String orderId = data.getData().getOrder_id();
            long closeTime = data.getData().getOrder_close_itime();
            PageJumpUtils.getInstance().toPrivateClassPayActivityPage(this, orderId, true, closeTime, "1");
            finish();
        }
    }

    /**
     * Central binder for the type 7 reply. It stores the ids later requests need and sets isPin,
     * which stays true once set for this instance, then fills the views and starts the
     * bean-deduction and payment-method requests. Those two requests depend on values bound here.
     */
    private void bindCourseData(GoodsModel data) {
        if (data != null && data.getData() != null) {
            GoodsModel.Data it = data.getData();
            goodsIdNew = it.getGoods_id();
            skuId = it.getSku_id();
            mCourseType = it.getObject_type_new();
            activity_id = it.getActivity_id();
            mPinId = it.getPin_id();

            String orderType = it.getOrder_type();
            if (!TextUtils.isEmpty(orderType) && "6".equals(orderType)) {
                isPin = true;
            }
            setGoodsType();
            ImageLoaderUtil.loadCorner(this, mCourseTypeImg, it.getGoods_img_corner());
            ImageLoaderUtil.load(this, mCourseCover, it.getGoods_img(), R.drawable.school_image_default);
            mCourseTitle.setText(it.getGoods_name());
            String teacher_name = "主讲人: " + it.getTeacher_name();
            SpannableString spannableString = new SpannableString(teacher_name);
            UnderlineSpan underlineSpan = new UnderlineSpan();
            spannableString.setSpan(underlineSpan, 0, teacher_name.length(), 0);
            mCourseName.setText(spannableString);
            mCourseTime.setText(it.getServicetime());
            course_num_ll.setVisibility(View.GONE);

            is_deduction = it.getIs_deduction();//是否拨豆
            mActivePrice.setText("¥" + it.getActivity_price());
            // The amount is compared as a string, so only the exact text "0" hides the rows; a
            // value such as "0.00" keeps them visible.
            if (!"0".equals(it.getAmount_paid())) {
                mCoursePayLl.setVisibility(View.VISIBLE);
                mCoursePrice.setText("¥" + it.getGoods_price());
            } else {
                mCoursePayLl.setVisibility(View.GONE);
            }
            mAmountPaid = it.getAmount_paid();

            if (!"0".equals(it.getAmount_paid())) {
                mCoursePriceLl.setVisibility(View.VISIBLE);
                mCoursePayPrice.setText("¥" + it.getAmount_paid());
            } else {
                mCoursePriceLl.setVisibility(View.GONE);
            }
            study_code_ll.setVisibility(it.getIs_binding() == 1 ? View.GONE : View.VISIBLE);
            // buy_send_bean is only assigned when the value is not "0", and doRMBStep2 sends it
            // only when it is non-empty.
            if (!"0".equals(it.getBuy_send_bean())) {
                mGiveLl.setVisibility(View.VISIBLE);
                buy_send_bean = it.getBuy_send_bean();
                mGiveBean.setText(it.getBuy_send_bean());
            } else {
                mGiveLl.setVisibility(View.GONE);
                mGiveBean.setText("");
            }
            List<BuySkuInfoModel.Data.FreeInfo> addfree = it.getAddfree();
            if (addfree != null && addfree.size() > 0) {
                mGiveGoodsView.setVisibility(View.VISIBLE);
                // The gift list is shown only when non-empty, styled for the master layout when
                // paramIsMaster is set.
                mGiveGoodsView.bindData(addfree, paramIsMaster);
            } else {
                mGiveGoodsView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(it.getBean_num())) {
                mAvailableBean.setText(it.getBean_num());
            }
            if (!TextUtils.isEmpty(it.getBean_price())) {
                mNeedBean.setText(it.getBean_price());
            }

            // The activity-price row is hidden when the activity price is "0" or textually equal
            // to the goods price; "99" and "99.00" count as different and keep it visible.
            mActivePriceLl.setVisibility(("0".equals(it.getActivity_price()) || it.getActivity_price().equals(it.getGoods_price())) ? View.GONE : View.VISIBLE);//判断是否有活动价
            // Stored in the static field that doRMBStep2 sends as the order number.
            pay_sn = it.getPay_sn();
            study_code.setHint("输入学习码, 领取" + it.getStudy_code_number() + "财豆");
            getBeanDeduction(it.getDatetype(), it.getGoods_price(), it.getAmount_paid());
            bindPayment(it.getAmount_paid());
        }
    }


    /**
     * Rebuilds the method rows on every call. The first row is preselected and becomes mPayType;
     * an empty or missing list only shows the error toast and leaves mPayType as it was.
     */
    private void bindPaymentData(Payment result) {
        if (result == null || result.getData() == null || result.getData().getList() == null || result.getData().getList().size() == 0) {
            ShowToast(RenriFenCommon.getErrorText(""));
        } else {
            mPaymesContainer.removeAllViews();
            List<Payment.PaymentBean> mlist = result.getData().getList();
            for (int i = 0; i < mlist.size(); i++) {
                Payment.PaymentBean bean = mlist.get(i);
                View view = LayoutInflater.from(this).inflate(R.layout.view_payment, mPaymesContainer, false);
                RelativeLayout root = view.findViewById(R.id.root);
                View divider = view.findViewById(R.id.divider);
                ImageView icon = view.findViewById(R.id.icon);
                ImageView selected = view.findViewById(R.id.pay_selected);
                TextView title = view.findViewById(R.id.title);
                // The icon is WeChat for wxpay, Alipay for alipay, and the bean icon for any other
                // code.
                icon.setImageResource(PAY_TYPE_WEIXIN.equals(bean.getPayment_code()) ? R.mipmap.icon_weixin_pay : (PAY_TYPE_ALI.equals(bean.getPayment_code()) ? R.mipmap.icon_zfb_pay : R.mipmap.icon_small_bean));
                title.setText(bean.getPayment_name() + "支付");
                if (i == 0) {
                    mPayType = bean.getPayment_code();
                    selected.setVisibility(View.VISIBLE);
                }
                if (paramIsMaster) {
                    title.setTextColor(getResources().getColor(R.color.white));
                    divider.setBackgroundColor(getResources().getColor(R.color.color_464646));
                    root.setBackgroundColor(getResources().getColor(R.color.color_262626));
                } else {
                    title.setTextColor(getResources().getColor(R.color.text_first_title));
                    divider.setBackgroundColor(getResources().getColor(R.color.gray_divider));
                    root.setBackground(getResources().getDrawable(R.drawable.selector_common_background));
                }
                // The tag holds the payment code. A tap stores it in mPayType and shows the check
                // mark on every row with an equal tag, so duplicate codes would both appear
                // selected.
                view.setTag(bean.getPayment_code());
                view.setOnClickListener(v -> {
                    mPayType = (String) view.getTag();
                    for (int j = 0; j < mPaymesContainer.getChildCount(); j++) {
                        View childView = mPaymesContainer.getChildAt(j);
                        ImageView selected1 = childView.findViewById(R.id.pay_selected);
                        if (((String) view.getTag()).equals((String) childView.getTag())) {
                            selected1.setVisibility(View.VISIBLE);
                        } else {
                            selected1.setVisibility(View.GONE);
                        }
                    }
                });
                mPaymesContainer.addView(view);
            }
        }
    }

    /**
     * Link span in the agreement sentence; a tap opens the agreement page for the type it was
     * built with.
     */
    class ClickSpan extends ClickableSpan {

        private int mAgreementType;

        public ClickSpan(int agreementType) {
            this.mAgreementType = agreementType;
        }

        @Override
        public void onClick(View view) {

            toAgreementPage(mAgreementType);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Draws the link in the blue agreement colour without the default underline.
            ds.setColor(getResources().getColor(R.color.color_2883E0));
            ds.setUnderlineText(false);
        }
    }

    @Override
    public void failed(String message) {
    }

    @Override
    public void failed(String msg, int type) {
        // Only type 4 is recorded, as a failed payment event; other failure types are ignored
        // here.
        switch (type) {
            case 4:
                BuryPointEventUtil.initialize().processValaEvent("payment_result", "失败");
                break;
        }
    }

    @Override
    public void toPlaySuccess(PaymentResult result, BuyStep2Result data) {


        // Code 1 with data continues to the SDK call; the order number is copied to the static
        // field for the chosen channel.
        if (result != null && result.getData() != null && result.getCode() == 1) {
            PaymentResult.Data payData = result.getData();
            if (data != null) {
                if (PAY_TYPE_WEIXIN.equals(mPayType)) {
                    pay_sn_wxpay = data.getData().getPay_sn();
                } else {
                    pay_sn_alipay = data.getData().getPay_sn();
                }
            }

            // The tracking call is wrapped so any exception it throws cannot stop the payment.
            try {
                ObtarenAgentUtils.setObtarenTrack(this, "payorder", mCourseTitle.getText().toString() + "/" + mCoursePayPrice.getText().toString().replace("¥", "") + "/" + (PAY_TYPE_WEIXIN.equals(mPayType) ? "微信" : "支付宝"));
            } catch (Exception e) {

            }


            // wxpay needs the WeChat app; without it a toast is shown, loading is dismissed and
            // nothing is sent. Any other method falls through to the Alipay branch.
            if (mPayType.equals(PAY_TYPE_WEIXIN)) {
                if (!isWXAppInstalledAndSupported()) {
                    ShowToast("财学堂没有在您的手机上找到微信哟~");
                    dismissLoadingDialog();
                    return;
                }
                // Static fields on the other pay activities and the application receive this order
                // id and flags before the SDK is opened, so they hold the values when the payment
                // returns.
                OrderPayActivity.formHere = false;
                BaseApplication.WxPayPricate = true;
                PayActivity.order_id = mOrderID;
                OrderPayActivity.order_id = mOrderID;
                wxPay.wxPay(this, payData.getAppid(), payData.getMch_id(), payData.getPrepay_id(), payData.getPackageValue(), payData.getNonce_str(), payData.getTimestamp(), payData.getSign());
            } else {
                OrderPayActivity.formHere = false;
                PayActivity.order_id = mOrderID;
                OrderPayActivity.order_id = mOrderID;
                // Alipay is started from end_sign, while WeChat uses the separate prepay fields.
                new AlipayUtils(this).requestPay(result.getData().getEnd_sign(), false, true);
            }
        } else {
            // result may be null here; a null result shows the generic error text.
            if (result != null && (result.getCode() == -40410021 || result.getCode() == -40410022)) {
                ConfirmDialogFragment.Companion.newInstance("", result.getMessage(), "确定", "取消", false).setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
                    @Override
                    public void onConfirmClick() {
                        createNew();
                    }

                    @Override
                    public void onCancelClick() {

                    }


                }).showDialog(getSupportFragmentManager());
            } else {
                ConfirmDialogFragment.Companion.newInstance("", result == null ? RenriFenCommon.getErrorText("") : result.getMessage(), "我知道了", "", false).setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
                    @Override
                    public void onConfirmClick() {

                    }

                    @Override
                    public void onCancelClick() {

                    }


                }).showDialog(getSupportFragmentManager());
            }
        }
    }

    /**
     * Needs activity_id from course info; with none, no request is made. The reply arrives as type
     * 19 and is handled by pinStart.
     */
    private void createNew() {

        if (!TextUtils.isEmpty(activity_id)) {
            RequestParams params = new RequestParams();
            params.put("activity_id", activity_id);
            mPayPresenter.pinStart(ActivityEvent.DESTROY, null, params);//创建/参与拼团
        }
    }

    /**
     * 判断微信是否安装。
     */
    private boolean isWXAppInstalledAndSupported() {
        // Relies on wxPay, which payClick creates before the payment request is sent.
        return wxPay.api.isWXAppInstalled();
    }

    /**
     * Looks up every view in the decor view and wires the clicks; the pay button logs two events
     * before payClick.
     */
    private void bindView(View view) {
        mTitleBar = view.findViewById(R.id.toolbar);
        mRight = view.findViewById(R.id.activity_private_class_pay_right_ll);
        mAgreementCheckBox = view.findViewById(R.id.activity_private_class_pay_cb);
        pay_protocol = view.findViewById(R.id.pay_protocol);
        activity_private_class_pay_notice = view.findViewById(R.id.activity_private_class_pay_notice);
        numReduce = view.findViewById(R.id.num_reduce);
        numIncrease = view.findViewById(R.id.num_increase);
        numEt = view.findViewById(R.id.num_et);
        mCourseCover = view.findViewById(R.id.course_cover);
        mCourseTitle = view.findViewById(R.id.course_title);
        mCourseName = view.findViewById(R.id.course_name);
        mCourseTime = view.findViewById(R.id.course_time);
        mCoursePayPrice = view.findViewById(R.id.course_pay_price);
        pay_num = view.findViewById(R.id.pay_num);
        mCoursePrice = view.findViewById(R.id.course_price);
        mActivePrice = view.findViewById(R.id.active_price);
        course_num_ll = view.findViewById(R.id.course_num_ll);

        mPaymesContainer = view.findViewById(R.id.paymens_container);
        pay_ll = view.findViewById(R.id.pay_ll);
        mCoursePriceLl = view.findViewById(R.id.course_price_ll);
        mCoursePayLl = view.findViewById(R.id.course_pay_ll);

        mDealTv = view.findViewById(R.id.deal_tv);
        mMineBean = view.findViewById(R.id.mine_bean);
        mGiveBean = view.findViewById(R.id.give_bean);
        mBeanDeduction = view.findViewById(R.id.bean_deduction);
        mName = view.findViewById(R.id.name);
        mBeanCheck = view.findViewById(R.id.bean_check);
        mDealLl = view.findViewById(R.id.deal_ll);
        mGiveLl = view.findViewById(R.id.give_ll);

        mCourseTimeLl = view.findViewById(R.id.course_time_ll);
        mAvailableBeanRl = view.findViewById(R.id.available_bean_rl);
        mAvailableBean = view.findViewById(R.id.available_bean);
        mNeedBeanRl = view.findViewById(R.id.need_bean_rl);
        mNeedBean = view.findViewById(R.id.need_bean);
        mCourseTypeImg = view.findViewById(R.id.course_type_img);
        mActivePriceLl = view.findViewById(R.id.active_price_ll);
        study_code = view.findViewById(R.id.study_code);
        study_code_ll = view.findViewById(R.id.study_code_ll);
        mBeanWarningRl = view.findViewById(R.id.bean_warning_rl);
        mPay = view.findViewById(R.id.pay);
        mGiveGoodsView = view.findViewById(R.id.give_goods_view);

        mRight.setOnClickListener(this::rightClick);
        numReduce.setOnClickListener(this::reduceClick);
        mBeanWarningRl.setOnClickListener(view1 -> {
            warning();
        });
        numIncrease.setOnClickListener(this::increaseClick);
        mPay.setOnClickListener(view1 -> {
            BuryPointEventUtil.initialize().clickEvent("Course_detail_purchase_page");
            BuryPointEventUtil.initialize().processEvent("payment_submit_button_click");
            payClick();
        });

    }

    @Override
    public void success(RemainingDays remainingDays, Goodses.Goods goods) {
    }

    private PayPresenter mPayPresenter;

    /**
     * Dims the whole window by setting its alpha and the dim-behind flag; showPayNoticeView passes
     * 0.6 and the dismiss listener passes 1.
     */
    public void setBackgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


    /**
     * 弹窗关闭时恢复背景透明度
     */
    class PoponDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            setBackgroundAlpha(PrivateClassPayActivity.this, 1f);
        }
    }

    /**
     * Public so other code can report a finished payment. It broadcasts the pay-success action,
     * logs tracking events, and makes the gift-pack jump when mGigtPack is set. A group-buy order
     * with a usable pin id opens the group page; without one it polls for it through type 20;
     * other orders simply close.
     */
    public void closeAct() {//完成支付
        BuryPointEventUtil.initialize().processValaEvent("payment_result", "成功");
        Intent intent = new Intent();
        intent.setAction("com.calneto.mobile.pay_success");
        sendBroadcast(intent);
        ObtarenAgentUtils.setObtarenTrack(this, "payorderdetail", mCourseTitle.getText().toString() + "/" + mCoursePayPrice.getText().toString() + "/" + ("wxpay".equals(mPayType) ? "微信" : "支付宝"));

        BuriedPointUtilsKt.paySuccess("22", "购买《" + mCourseTitle.getText() + "》", mGiveBean.getText().toString(), this);
        if (mGigtPack) {
            try {
                PlayJumpTypeUtil.jump("1", Integer.parseInt(mCourseId), 0);
            } catch (Exception e) {
            }
        }
        if (isPin) {
            if (!TextUtils.isEmpty(mPinId) && !"0".equals(mPinId)) {
                PageJumpUtils.getInstance().toGroupBuyDetailActivity(mPinId);
                PrivateClassPayActivity.this.finish();
            } else {
                mPayPresenter.getPinId(ActivityEvent.DESTROY, null, mOrderID);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Routed through back() so the system back key obeys the same countdown-dialog rule as the
        // toolbar arrow.
        back();
    }

    boolean isShowDialog = false;

    public void back() {
        // The dialog appears only once: closeOut sets isShowDialog, so the second back press
        // finishes directly.
        if (mIsDialogShowCountDown && !isShowDialog) {
            closeOut();
        } else {
            finish();
        }
    }

    //退出时弹框提醒
    private void closeOut() {
        // The message uses the latest remaining time from the countdown. updateProgress hands over
        // the dialog's message view so each timer tick can rewrite it.
        isShowDialog = true;
        content = "您的订单在" + formatCountTime + "内未支付将被取消，请尽快完成支付。";
        this.mDialog = DialogHelper.showLoginOutDialog(this, new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();
                // Choosing this option stops the countdown and clears the time text, so the timer
                // can no longer close the page.
                cancelCountDown();
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                finish();
            }

            @Override
            public void updateProgress(TextView textView) {
                messageTextView = textView;
            }
        }, "确认离开支付页面？", content, "确认离开", "继续支付", false, getResources().getColor(R.color.color_2984E1), getResources().getColor(R.color.color_666666));
    }

    /**
     * Handles a null timer, since initCountTimer creates none when the close time has already
     * passed.
     */
    private void cancelCountDown() {
        formatCountTime = "";
        if (timer != null) timer.cancel();
    }

    String content = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer run after the activity is destroyed.
        cancelCountDown();
    }

    /**
     * Returns the characters being replaced followed by the new input, so ordinary typing (dstart
     * equals dend) passes through unchanged. Example: replacing "2" in "12" with "5" returns "25",
     * and the field becomes "125".
     */
    public class EditInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            return dest.subSequence(dstart, dend) + source.toString();
        }
    }
}
