/*
 * Runs the VIP membership purchase screen. After a login check it loads the goods list, shows its
 * SKUs in a horizontal list, and fetches the payment methods. For each selected SKU it fetches a
 * bean-deduction quote, which sets the price shown. Paying takes two steps: the first pay or
 * agreement tap sends doRMBStep2, and a mode-3 BuyStep2Result then starts a close-time countdown
 * and opens the contract page. Once that page reports the agreement read, the next pay tap sends
 * the order's pay_sn to toPay, and toPlaySuccess hands the signed data to WeChat or Alipay. The
 * result arrives as an in-app broadcast, while public static fields hold payment state beyond one
 * instance.
 */
package com.renrifen.app.activities.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.renrifen.app.R;
import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.app.activities.mine.LoginActivity;
import com.renrifen.app.actview.pay.PayActView;
import com.renrifen.app.adapters.VIPPayAdapter;
import com.renrifen.app.model.pay.BeanDeductionModel;
import com.renrifen.app.model.pay.BeanDeductionResult;
import com.renrifen.app.model.pay.BuySkuInfoModel;
import com.renrifen.app.model.pay.BuyStep2Result;
import com.renrifen.app.model.pay.GoodsModel;
import com.renrifen.app.model.pay.Goodses;
import com.renrifen.app.model.pay.Payment;
import com.renrifen.app.model.pay.PaymentResult;
import com.renrifen.app.model.pay.RemainingDays;
import com.renrifen.app.model.pay.SKUGoodsModel;
import com.renrifen.app.presenter.pay.PayPresenter;
import com.renrifen.app.utils.pay.AlipayUtils;
import com.renrifen.app.view.GiveGoodsView;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.model.WxPay;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.RenriFenCommon;
import com.renrifen.lib.util.DateUtil;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class VIPPayActivity extends MVPBaseActivity<PayActView, PayPresenter> implements PayActView {
    /**
     * Broadcast actions the receiver registered in initView listens for; success closes the screen
     * with RESULT_OK, failure only hides the loading dialog.
     */
    public static final String PAY_BC = "com.calneto.mobile.pay_success";
    public static final String PAY_FAIL = "com.calneto.mobile.pay_failure";
    private static final String PAY_TYPE_WEIXIN = "wxpay";// 微信支付
    /**
     * Static payment state, visible to other classes and outliving the activity; onCreate resets
     * all of it, and onDestroy and a success broadcast reset the pay type and per-channel serials.
     * mPayType follows the selected payment row and picks the channel in toPlaySuccess.
     */
    public static String mPayType = PAY_TYPE_WEIXIN;
    public static String pay_sn = "";
    public static String pay_sn_alipay = "";
    public static String pay_sn_wxpay = "";
    public static String mPayMoneySum;
    public static final String PARAM_FROM_PAGE = "PARAM_FROM_PAGE";
    public static int redTypeId;
    WxPay wxPay;
    private TextView mVipTsyTv;
    private LinearLayout mVipContainer;
    private TextView mTab1;
    private TextView mGoodsBean;
    private TextView mNewVipDec;//新用户
    private TextView mEndTime;
    private TextView messageTextView;
    private View mGoodsBeanContainer;
    private CheckBox mSecondTitle;
    private TextView mNewUserTv;
    private Dialog mDialog;
    private GoodsModel.Data mGoodsModel = null;
    private SKUGoodsModel mSkuGoodsModel = null;
    private LinearLayout mPayProtocolLL;
    private View mToPayContainer;
    private LinearLayout mPaymesContainer;
    private View mBeanWarningRl;
    private RecyclerView mVipRecycleView;
    /**
     * Stays -1 until the first goods reply, when initTitleTab copies the member-is-new flag into
     * it, so 1 means new-user pricing and 0 regular pricing in getPayPrice.
     */
    private int mSelectedTab = -1;
    private VIPPayAdapter mVIPPayAdapter;
    private EmptyLayout mEmptyLayout;
    private LinearLayout mDealLl;
    private LinearLayout mLearningCodeContainer;
    private LinearLayout mToPayButton;
    private TextView goods_desc;
    private TextView mDealTv;
    private TextView mMineBean;
    private TextView mBeanDeduction;
    private EditText mLearningCode;
    private CheckBox mBeanCheck;
    private TextView mPayProtocol;
    private TextView mPayPrice;
    private TextView mDiscountPrice;
    private PayPresenter mPayPresenter;
    private List<SKUGoodsModel> datas;
    /**
     * 0 means not yet known, so the first goods request omits table_type; afterwards it is 1 for
     * new users and 2 otherwise.
     */
    private int table_type = 0;
    private SimpleDraweeView mMemberAvatar;
    private TextView mMemberName;
    private TextView mMemberMobile;
    private LinearLayout mVipBg;
    /**
     * Counts goods replies that carried data, so tab setup and the payment-method request happen
     * only on the first one.
     */
    private int mGoodsListRequest = 0;
    private View mActivityVipPayBack;
    private ImageView mVip;
    private String mOrderID = "";
    private String mFromPage;
    private BeanDeductionModel mBeanDeductionModel;
    private GiveGoodsView mGiveGoodsView;
    private BuyStep2Result buyStep2Result;
    /**
     * True once the contract page has reported the agreement read for the current order; together
     * with a checked box it lets the pay tap go straight to payment.
     */
    private boolean isRead = false;
    private CountDownTimer timer;
    /**
     * Remaining-time text for the leave dialog; it is empty before the first tick and after the
     * countdown ends, and then back() finishes without asking.
     */
    private String formatCountTime = "";
    /**
     * Pull-to-refresh reloads the goods without the loading dialog.
     */
    private PtrDefaultHandler ptrHandler = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            requestData(false);
        }
    };
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. Only an OK result carrying ReadStudyAgreement=true marks the agreement
     * read. The setChecked call fires the checked-change listener (button style) but not the click
     * listener set in initData, so it sends no new order request.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    int resultCode = result.getResultCode();
                    Intent data = result.getData();
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            boolean readStudyAgreement = data.getBooleanExtra("ReadStudyAgreement", false);
                            if (readStudyAgreement) {
                                isRead = true;
                                mSecondTitle.setChecked(true);
                            }
                        }
                    }
                }
            });
    /**
     * True while an order countdown runs and leaving should ask for confirmation; cleared by a
     * goods reload or by cancelling the leave dialog.
     */
    private boolean isShow = false;
    ResultBroadcastReceiver receiver;
    String contract_sn = null;
    String is_contract = null;
    String content = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_pay);
        bindView(getWindow().getDecorView());
        PayPresenter payPresenter = mPayPresenter;
        if (payPresenter != null) {
            payPresenter.getActView();
        }
        // Static fields outlive any instance, so they are cleared here before a new purchase
        // starts.
        mPayType = PAY_TYPE_WEIXIN;
        pay_sn = "";
        pay_sn_alipay = "";
        pay_sn_wxpay = "";
        mPayMoneySum = null;
        redTypeId = 0;
        initView();
    }

    private void initView() {
        mFromPage = getIntent().getStringExtra(PARAM_FROM_PAGE);
        setEmptyView();
        initData();

        // The receiver is not exported, so only broadcasts from inside the app reach it; onDestroy
        // unregisters it.
        IntentFilter filter = new IntentFilter();
        receiver = new ResultBroadcastReceiver();
        filter.addAction("com.calneto.mobile.pay_success");
        filter.addAction("com.calneto.mobile.pay_failure");
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        bindListener();
        // Any non-empty source page shows the group-join hint dialog on entry.
        if (!StringUtil.isEmpty(mFromPage)) {
            showAlertDialog();
        }
    }

    private void setEmptyView() {
        CommonEmptyView commonEmptyView = new CommonEmptyView(this);
        // Retry reloads the goods list with the loading dialog shown.
        commonEmptyView.setRetryClickLister(() -> {
            requestData(true);
        }).setEmptyImage(R.mipmap.icon_empty_school_list).setEmptyText("抱歉，没有为您找到符合条件的课程");
        mEmptyLayout.setStatusView(commonEmptyView);
    }

    private void bindListener() {
        // Ticking beans only recomputes the displayed price; the flag itself is read when the
        // order and payment requests are built.
        mBeanCheck.setOnClickListener(new CompoundButton.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindPayPrice();
            }
        });

        // The pay button style follows the agreement box.
        mSecondTitle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mToPayButton.setBackgroundResource(isChecked ? R.drawable.shape_vip_pay : R.drawable.shape_vip_pay_not_check);
            }
        });
    }

    private void initTitleTab(int isNewUser) {
        mTab1.setText("乐知VIP");

        // Only the first call sets the tab, so later reloads keep the user's pricing group.
        if (mSelectedTab == -1) {
            mSelectedTab = isNewUser;
        }

        // Example: member_is_new 1 gives table_type 1, and 0 gives 2; the next requestData sends
        // it.
        table_type = mSelectedTab == 1 ? 1 : 2;
        if (mTab1.getText().toString().equals("乐知VIP")) {
            mNewUserTv.setVisibility(View.GONE);
            mToPayButton.setVisibility(View.VISIBLE);
            mTab1.getPaint().setFakeBoldText(true);
        }
    }

    private void initData() {
        bindUserData();
        // An empty session key means not logged in: LoginActivity opens with request 999, and
        // onActivityResult re-runs this method on success or finishes otherwise.
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            String content = getString(R.string.pay_clause_text) + getString(R.string.pay_clause_goods);
            SpannableString spannableString = new SpannableString(content);
            ClickSpan clickSpanPrivate = new ClickSpan();
            // Characters from index 7 to the end become the tappable, coloured part, so the first
            // seven characters of the combined resource text stay plain and the offset depends on
            // that wording. Tapping runs ClickSpan.
            spannableString.setSpan(clickSpanPrivate, 7, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_2883E0)), 7, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mPayProtocol.setText(spannableString);
            mPayProtocol.setMovementMethod(LinkMovementMethod.getInstance());
            mPayProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
            // A CheckBox toggles before this click runs. If the agreement was already read, the
            // tap leaves it unchecked and clears isRead, so it must be read again. Otherwise the
            // box is forced back to unchecked and an order request is sent; the box becomes
            // checked only through the launcher callback.
            mSecondTitle.setOnClickListener((v -> {
                if (isRead) {
                    isRead = false;
                } else {
                    isRead = false;
                    toPay(false);
                    mSecondTitle.setChecked(false);
                }
            }));
            initAdapter();
            requestData(true);
        } else {
            // Result 999 is handled in onActivityResult.
            startActivityForResult(new Intent(this, LoginActivity.class), 999);
        }
    }

    private void bindUserData() {
        mMemberMobile.setText("(" + BaseApplication.getInstance().getTelPhone() + ")");
        mMemberName.setText(BaseApplication.getInstance().getUsername());
        mMemberAvatar.setImageURI(
                BaseApplication.getInstance().getAvatarUrl() + "?"
                        + BaseApplication.getInstance().getAvatarTime());
    }

    private void initAdapter() {
        // The adapter holds this list, so later code changes datas in place instead of replacing
        // it.
        datas = new ArrayList<>();
        mVIPPayAdapter = new VIPPayAdapter(datas);
        //横向
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mVipRecycleView.setLayoutManager(linearLayoutManager);
        mVipRecycleView.setAdapter(mVIPPayAdapter);
        mVIPPayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Once an order exists the SKU is locked; the list then holds only the ordered
                // SKU.
                if (buyStep2Result != null) return;
                mVIPPayAdapter.updateBg(position);
                SKUGoodsModel skuGoodsModel = (SKUGoodsModel) adapter.getItem(position);
                mSkuGoodsModel = skuGoodsModel;
                if (skuGoodsModel != null) {
                    // A new SKU needs a new deduction quote, and the agreement and bean choices
                    // are reset because they belonged to the previous selection.
                    getBeanDeduction(skuGoodsModel);
                    mGoodsBeanContainer.setVisibility(View.VISIBLE);
                    mGoodsBean.setText(skuGoodsModel.getBuy_send_bean());
                } else {
                    mGoodsBeanContainer.setVisibility(View.GONE);
                }
                isRead = false;
                mSecondTitle.setChecked(false);
                mBeanCheck.setChecked(false);
            }
        });

    }

    private void requestData(boolean loading) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("object_type_new", "5");
        // table_type is 0 until the first goods reply, so only later reloads filter by pricing
        // group.
        if (table_type != 0) {
            requestParams.put("table_type", String.valueOf(table_type));
        }
        mPayPresenter.getVipGoodsList(loading, ActivityEvent.DESTROY, null, requestParams);
    }

    /**
     * 获得订单号
     */
    private void toPay(boolean isFromImmediatePay) {
        // A hidden pay button blocks both order creation and payment.
        if (mToPayButton.getVisibility() == View.GONE) {
            return;
        }
        // The paying step: only the pay area (true), with the box checked and the agreement read,
        // sends the existing order to payment. Every other call, including ClickSpan and the
        // checkbox tap, goes on to request a new order.
        if (mSecondTitle.isChecked() && isRead && isFromImmediatePay) {
            bindDoRmbStep2Data(buyStep2Result);
            return;
        }
        // wxPay is built on this order-creating pass, so it already exists when toPlaySuccess
        // checks for WeChat.
        if (wxPay == null) {
            wxPay = new WxPay(this);
        }
        String need_learning_code;
        // is_deduction is 1 when the bean box is ticked, else 0.
        need_learning_code = mBeanCheck.isChecked() ? "1" : "0";
        RequestParams requestParams = new RequestParams();
        if (mGoodsModel != null) {
            requestParams.put("goods_id", mGoodsModel.getGoods_id());
        }
        if (mSkuGoodsModel != null) {
            requestParams.put("sku_id", mSkuGoodsModel.getGoods_sku_id());
        }
        requestParams.put("object_type_new", "5");
        requestParams.put("is_deduction", need_learning_code);
        // study_code is sent only when the field is non-empty.
        if (mLearningCode.getText() != null && !StringUtil.isEmpty(mLearningCode.getText().toString())) {
            requestParams.put("study_code", mLearningCode.getText().toString());
        }
        requestParams.put("channel", "app");
        requestParams.put("red_object", "0");
        requestParams.put("appId", "android");
        requestParams.put("client_type", "app");
        requestParams.put("channel_new", BaseApplication.getInstance().getChannelName());
        requestParams.put("payment_code", mPayType);
        mPayPresenter.doRMBStep2(ActivityEvent.DESTROY, null, requestParams);
    }

    /**
     * 协议页面
     */
    private void toAgreementPage() {
        // agree_checked tells the contract page whether the box is ticked, and the read button is
        // offered only while isRead is false; the page's answer returns through launcher.
        String needReadChecked = mSecondTitle.isChecked() ? "1" : "0";
        Intent intent = new Intent(VIPPayActivity.this, WebViewActivity.class);
        intent.putExtra("PARAM_URL", "https://pay-h5.example/#/contractAgreement?order_id=" + mOrderID + "&agree_checked=" + needReadChecked);
        intent.putExtra("PARAM_SHOW_READ_STUDY_BTN", !isRead);
        intent.putExtra("PARAM_ID_TYPE", 2);
        intent.putExtra("PARAM_TITLE", "合同协议");
        launcher.launch(intent);
    }

    @Override
    protected PayPresenter createPresenter() {
        // Keeps the presenter in mPayPresenter, which every request method uses.
        mPayPresenter = new PayPresenter(this, this, null);
        return mPayPresenter;
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    private void warning() {
        // pay_page is set by bindBeanDeduction, so the warning shows nothing until a deduction
        // quote has arrived.
        if (!TextUtils.isEmpty(pay_page))
            FragmentUtils.getBeansWarningFragment(pay_page).show(getSupportFragmentManager(), "d");
    }

    private void back() {
        // With a live order countdown (order stored, isShow set, time text present) back asks for
        // confirmation through closeOut; otherwise it finishes at once.
        if (buyStep2Result != null && isShow && !TextUtils.isEmpty(formatCountTime)) {
            closeOut();
        } else {
            finish();
        }
    }

    private String getPayPrice(SKUGoodsModel skuGoodsModel) {
        String price = "";
        // mSelectedTab 1 uses the new-user price; 0 uses activity_price when is_join is 1 and the
        // list price otherwise; any other value, such as -1 before the first reply, uses the list
        // price.
        if (mSelectedTab == 1) {//新用户
            price = skuGoodsModel.getNew_user_price();
        } else if (mSelectedTab == 0) {//老用户
            if (skuGoodsModel.getIs_join() == 1) {
                price = skuGoodsModel.getActivity_price();
            } else if (skuGoodsModel.getIs_join() == 0) {
                price = skuGoodsModel.getPrice();
            } else {
                price = skuGoodsModel.getPrice();
            }
        } else {
            price = skuGoodsModel.getPrice();
        }

        return price;
    }

    @Override
    public void success(RemainingDays remainingDays, Goodses.Goods data) {

    }

    /**
     * 商品的简述和vip标签
     */
    private void bindVipDes() {
        // The new-member text is set only once a SKU is selected.
        if (mGoodsModel == null) return;
        if (mGoodsModel.getMember_is_new() == 1) {
            //新会员
            mVipContainer.setVisibility(View.GONE);
            mNewVipDec.setVisibility(View.VISIBLE);
            if (mSkuGoodsModel != null) {
                mNewVipDec.setText(mGoodsModel.getVip_tsy());
            }
        } else {
            mVipContainer.setVisibility(View.VISIBLE);
            mNewVipDec.setVisibility(View.GONE);
            if (mGoodsModel.getIs_service() == 1) {//续费显示到期时间
                mEndTime.setVisibility(View.VISIBLE);
                // end_time is in seconds, hence the factor of 1000 before formatting as a date.
                mEndTime.setText(DateUtil.formatDate(mGoodsModel.getEnd_time() * 1000l, "yyyy-MM-dd"));
                mVipTsyTv.setText("到期，购买后有效期延长");
            } else {
                mEndTime.setVisibility(View.GONE);
                mVipTsyTv.setText(mGoodsModel.getVip_tsy());
            }
        }

        // is_service 1 switches the header to the VIP icon, background and light text colours.
        int isVip = mGoodsModel.getIs_service();
        mVip.setImageResource(isVip == 1 ? R.mipmap.icon_vip_pay_vip : R.mipmap.icon_vip_pay_notvip);
        mVip.setVisibility(View.VISIBLE);
        mVipBg.setBackground(getResources().getDrawable(isVip == 1 ? R.mipmap.vip_pay_bg : R.mipmap.vip_pay_new_bg));
        mMemberName.setTextColor(isVip == 1 ? getResources().getColor(R.color.color_F2F3FB) : getResources().getColor(R.color.black_333333));
        mMemberMobile.setTextColor(isVip == 1 ? getResources().getColor(R.color.color_F2F3FB) : getResources().getColor(R.color.color_574321));
        mVipTsyTv.setTextColor(isVip == 1 ? getResources().getColor(R.color.color_B0B4CA) : getResources().getColor(R.color.color_574321));
    }

    private void showAlertDialog() {
        new AlertDialog(this).builder()
                .setTitle("加群提示")
                .setMsg("开通VIP后，便可加入VIP学员群")
                .setGravity(Gravity.CENTER)
                .setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
    }

    private void bindPayPrice() {
        // Any exception, such as a null SKU or a non-numeric price in parseDouble, is caught and
        // printed, leaving the price views unchanged. The gift row shows only when addfree is
        // non-empty.
        try {
            List<BuySkuInfoModel.Data.FreeInfo> freeInfoList = mSkuGoodsModel.getAddfree();
            if (freeInfoList != null && freeInfoList.size() > 0) {
                //有赠送
                mGiveGoodsView.setVisibility(View.VISIBLE);
                mGiveGoodsView.bindData(freeInfoList, false);
            } else {
                mGiveGoodsView.setVisibility(View.GONE);
            }

            // Without an active deduction the shown amount is this parsed price, e.g. "99" becomes
            // 99.0 before getDecimalStr formats it. With beans ticked and a quote present, the
            // server's amount_paid and saving are shown instead.
            double payMoney = Double.parseDouble(getPayPrice(mSkuGoodsModel));
            if (mBeanDeductionModel != null && mBeanCheck.isChecked()) {
                mPayPrice.setText("立即支付" + mBeanDeductionModel.getAmount_paid() + "元");
                mDiscountPrice.setVisibility(View.VISIBLE);
                mDiscountPrice.setText("(节省" + StringUtil.getDecimalStr(mBeanDeductionModel.getDeal_price()) + ")");
            } else {
                mDiscountPrice.setVisibility(View.GONE);
                mPayPrice.setText("立即支付" + StringUtil.getDecimalStr(payMoney) + "元");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void success(Object t, int modeId) {
        // Mode 8 carries the goods list; a code other than 1 only shows its message.
        if (modeId == 8) {
            GoodsModel goodsModel = (GoodsModel) t;
            if (goodsModel.getCode() != 1) {
                ToastUtils.show(this, goodsModel.getMessage());
                return;
            }
            // Only the first reply with data sets the pricing tab and requests payment methods;
            // the counter stops repeats on refresh.
            if (mGoodsListRequest == 0 && goodsModel.getData() != null) {
                initTitleTab(goodsModel.getData().getMember_is_new());
                bindPayment();
                mGoodsListRequest++;
            }
            if (goodsModel != null && goodsModel.getData() != null) {
                goods_desc.setText(goodsModel.getData().getGoods_desc());
            }
            mGoodsModel = goodsModel.getData();
            bindWealthBean(goodsModel.getData());
            // Clearing datas and isShow drops any single-SKU list left by an earlier order.
            datas.clear();
            isShow = false;
            if (goodsModel.getData() != null && goodsModel.getData().getSku_list() != null) {
                datas.addAll(goodsModel.getData().getSku_list());
            }
            mVIPPayAdapter.setGoodsModel(mSelectedTab, 0);
            if (goodsModel != null && goodsModel.getData() != null
                    && goodsModel.getData().getSku_list() != null
                    && goodsModel.getData().getSku_list().size() > 0) {
                // The first SKU is selected by default, priced, and sent for a deduction quote.
                mSkuGoodsModel = goodsModel.getData().getSku_list().get(0);
                bindPayPrice();

                if (mSkuGoodsModel != null) {
                    getBeanDeduction(mSkuGoodsModel);
                    mGoodsBeanContainer.setVisibility(View.VISIBLE);
                    mGoodsBean.setText(mSkuGoodsModel.getBuy_send_bean());
                } else {
                    mGoodsBeanContainer.setVisibility(View.GONE);
                }

                bindVipDes();
            }

            if (goodsModel.getData() == null) {
                mEmptyLayout.showEmpty();
            } else {
                mEmptyLayout.showContent();
            }
        } else if (modeId == 1) {
            bindPaymentData((Payment) t);
        } else if (modeId == 3) {
            // Mode 3 stores the order; with a failed code the result is still kept here, its
            // message is shown and the contract page is skipped.
            buyStep2Result = (BuyStep2Result) t;
            if (buyStep2Result != null && buyStep2Result.getCode() != 1) {
                ToastUtil.showCenterToast(this, buyStep2Result.getMessage());
                return;
            }
            if (buyStep2Result != null) {
                mOrderID = buyStep2Result.getData().getOrder_id();
                // order_close_itime is in seconds; the timer counts down to that moment.
                initCountTimer(buyStep2Result.getData().getOrder_close_itime() * 1000L);
                // The list shrinks to the ordered SKU, which item clicks can no longer change.
                datas.clear();
                datas.add(mSkuGoodsModel);
                mVIPPayAdapter.updateBg(0);
                mVIPPayAdapter.notifyDataSetChanged();
            }
            // Also reached when the result is null.
            toAgreementPage();
        } else if (modeId == 5) {
            BuyStep2Result model = (BuyStep2Result) t;
            // Mode 5 saves a non-empty pay_sn in the static field; otherwise a generic error toast
            // is shown.
            if (model != null && model.getData() != null && !TextUtils.isEmpty(model.getData().getPay_sn())) {
                pay_sn = null;
                pay_sn = model.getData().getPay_sn();
            } else {//请求VIP支付信息失败
                ShowToast(RenriFenCommon.getErrorText(""));
            }
        } else if (modeId == 9) {
            // Mode 9 stores the deduction quote that bindPayPrice reads and shows it.
            BeanDeductionResult beanDeductionResult = (BeanDeductionResult) t;
            mBeanDeductionModel = beanDeductionResult.getData();
            bindBeanDeduction(beanDeductionResult.getData());
        }
    }

    private void initCountTimer(long flag) {
        // flag is an absolute close time in milliseconds; a time already passed starts no
        // countdown and leaves isShow unchanged.
        long leastTime = flag - System.currentTimeMillis();
        if (leastTime <= 0) return;

        // Cancels any earlier countdown so only one timer writes the shared time text.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        isShow = true;

        // Two extra seconds are added to the run. Example: 900000 ms left gives a 902000 ms run,
        // and the first tick formats as 15分2秒.
        timer = new CountDownTimer(leastTime + 2000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                formatCountTime = formatTime(millisUntilFinished);

                // The dialog text is refreshed only while the leave dialog is open and closeOut
                // has handed over its TextView.
                if (mDialog != null && mDialog.isShowing() && messageTextView != null) {
                    content = "您的订单在" + formatCountTime + "内未支付将被取消，请尽快完成支付。";
                    messageTextView.setText(content);
                }

            }

            @Override
            public void onFinish() {
                formatCountTime = "";
                // At expiry the screen closes only if the leave dialog is showing; otherwise only
                // the time text is cleared, and back() then finishes without asking.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                    finish();
                }
            }
        };

        timer.start();

    }

    private String formatTime(Long time_long) {
        String timeStamp;
        // Milliseconds become whole seconds, then minutes and leftover seconds: 125000 gives 125,
        // then 2 minutes and 5 seconds, "2分5秒"; minutes are not capped at an hour.
        time_long /= 1000;
        long surplus = time_long % 60;
        long allMinutes = time_long / 60;
        timeStamp = allMinutes + "分" + surplus + "秒";
        return timeStamp;

    }

    private void bindWealthBean(GoodsModel.Data data) {
        if (data != null) {
            // Users with is_binding 1 get no learning-code field.
            mLearningCodeContainer.setVisibility(data.getIs_binding() == 1 ? View.GONE : View.VISIBLE);
            mLearningCode.setHint("输入学习码，领取" + data.getBean_number() + "财豆");
        }
    }

    /**
     * Bean-rule page key from the last deduction quote, used by warning().
     */
    private String pay_page;

    private void bindBeanDeduction(BeanDeductionModel beanDeductionModel) {
        if (beanDeductionModel != null) {
            pay_page = beanDeductionModel.getPay_page();
            // The deduction row shows only when status is 1.
            mDealLl.setVisibility(beanDeductionModel.getStatus() == 1 ? View.VISIBLE : View.GONE);
            mDealTv.setText("消耗" + beanDeductionModel.getDeal_bean() + "财豆抵扣¥" + StringUtil.getDecimalStr(beanDeductionModel.getDeal_price()));
            mMineBean.setText(beanDeductionModel.getBean_num() + "");
            String str = "财豆可抵扣" + beanDeductionModel.getNumber() + "%商品总额";
            SpannableString spannableString = new SpannableString(str);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
            // The red span starts at index 5, after the five-character prefix, and ends at
            // length-4, so it covers the number and percent sign: number 30 gives a 13-character
            // string with "30%" in red.
            spannableString.setSpan(foregroundColorSpan, 5, str.length() - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBeanDeduction.setText(spannableString);
            // The price is recomputed because the new quote changes what is shown with beans
            // ticked.
            bindPayPrice();
        }
    }

    /**
     * Link on the contract text; like the unread checkbox tap, it sends an order request.
     */
    class ClickSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            toPay(false);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Overrides the default link look with grey and no underline.
            ds.setColor(getResources().getColor(R.color.color_646464));
            ds.setUnderlineText(false);
        }
    }

    /**
     * 绑定支付方式数据
     *
     * @param payment
     */
    private void bindPaymentData(Payment payment) {
        // A missing or empty list shows a generic error and keeps any existing rows.
        if (payment == null || payment.getData() == null
                || payment.getData().getList() == null
                || payment.getData().getList().size() == 0) {
            ShowToast(RenriFenCommon.getErrorText(""));
            return;
        }
        // Rows are rebuilt from scratch for each list.
        mPaymesContainer.removeAllViews();
        List<Payment.PaymentBean> lsit = payment.getData().getList();
        for (int i = 0; i < lsit.size(); i++) {
            Payment.PaymentBean paymentBean = lsit.get(i);
            View child = LayoutInflater.from(VIPPayActivity.this).inflate(R.layout.view_vip_pay_payment,
                    mPaymesContainer, false);
            ImageView mIcon = child.findViewById(R.id.icon);
            CheckBox mPaySelected = child.findViewById(R.id.pay_selected);
            TextView mTitle = child.findViewById(R.id.title);
            View diver = child.findViewById(R.id.payment_divider);
            mIcon.setImageResource(PAY_TYPE_WEIXIN.equals(paymentBean.getPayment_code()) ? R.mipmap.icon_weixin_pay : R.mipmap.icon_zfb_pay);
            mTitle.setText(paymentBean.getPayment_name() + "支付");
            // The first method is preselected and becomes mPayType; its divider is hidden because
            // it is the top row.
            if (i == 0) {
                mPayType = paymentBean.getPayment_code();
                mPaySelected.setChecked(true);
                diver.setVisibility(View.GONE);
            } else {
                diver.setVisibility(View.VISIBLE);
            }
            // The tag carries the payment code so the click handler can match rows.
            child.setTag(paymentBean.getPayment_code());
            child.setOnClickListener(new CompoundButton.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selecting a row sets mPayType and checks only rows whose tag matches, acting
                    // as a radio group.
                    mPayType = (String) child.getTag();
                    for (int i = 0; i < mPaymesContainer.getChildCount(); i++) {
                        View child = mPaymesContainer.getChildAt(i);
                        CheckBox mPaySelected = child.findViewById(R.id.pay_selected);
                        String tag = (String) child.getTag();
                        if (((String) v.getTag()).equals(tag)) {
                            mPaySelected.setChecked(true);
                        } else {
                            mPaySelected.setChecked(false);
                        }
                    }
                }
            });
            mPaymesContainer.addView(child);
        }
    }

    private void bindDoRmbStep2Data(BuyStep2Result buyStep2Result) {
        // Only a code-1 order with data goes on to payment; the deduction row is hidden once
        // payment starts.
        if (buyStep2Result != null && buyStep2Result.getCode() == 1 && buyStep2Result.getData() != null) {
            mDealLl.setVisibility(View.GONE);
            String need_learning_code = mBeanCheck.isChecked() ? "1" : "0";
            RequestParams requestParams = new RequestParams();
            // is_deduction and study_code are read again from the current controls, as they were
            // when the order was requested.
            requestParams.put("pay_sn", buyStep2Result.getData().getPay_sn());
            requestParams.put("payment_code", TextUtils.isEmpty(mPayType) ? "" : mPayType);
            requestParams.put("is_deduction", need_learning_code);
            if (mLearningCode.getText() != null && !StringUtil.isEmpty(mLearningCode.getText().toString())) {
                requestParams.put("study_code", mLearningCode.getText().toString());
            }
            if (mSkuGoodsModel != null) {
                requestParams.put("buy_send_bean", mSkuGoodsModel.getBuy_send_bean());
            }
            mPayPresenter.toPay(ActivityEvent.DESTROY, null, requestParams, buyStep2Result);
        } else if (buyStep2Result != null && (buyStep2Result.getCode() == -1009 || buyStep2Result.getCode() == -110022)) {
            new AlertDialog(this)
                    .builder()
                    .setMsg(buyStep2Result.getMessage())
                    .setCancelable(false)
                    .setPositiveButton("知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
        } else {
            new AlertDialog(this)
                    .builder()
                    .setMsg(RenriFenCommon.getErrorText(""))
                    .setCancelable(false)
                    .setPositiveButton("知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
        }
    }

    private void bindPayment() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("object_type_new", "5");
        // Uses the same object type 5 as the goods and order requests.
        mPayPresenter.getPayment(ActivityEvent.DESTROY, null, requestParams);
    }

    private void getBeanDeduction(SKUGoodsModel skuGoodsModel) {
        RequestParams requestParams = new RequestParams();
        if (skuGoodsModel != null) {
            requestParams.put("object_type_new", "5");
            // The quote needs both the list price and the user-group price from getPayPrice.
            requestParams.put("datetype", skuGoodsModel.getDatetype() + "");
            requestParams.put("price", skuGoodsModel.getPrice());
            requestParams.put("amount_paid", getPayPrice(skuGoodsModel));
            mPayPresenter.getBeanDeduction(ActivityEvent.DESTROY, null, requestParams);
        }
    }

    @Override
    public void failed(String t) {

    }

    @Override
    public void failed(String t, int modeId) {

    }

    class ResultBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Success resets the static pay state, returns RESULT_OK and closes the screen;
            // failure only hides loading so the user can try again.
            if (PAY_BC.equals(intent.getAction())) {// 支付成功
                mPayType = PAY_TYPE_WEIXIN;
                pay_sn_alipay = "";
                pay_sn_wxpay = "";
                VIPPayActivity.this.setResult(Activity.RESULT_OK);
                finish();
                dismissLoadingDialog();
            } else if (PAY_FAIL.equals(intent.getAction())) {// 支付失败
                dismissLoadingDialog();
            }
        }

    }


    @Override
    public void toPlaySuccess(PaymentResult t, final BuyStep2Result instance) {
        // A null result, missing data or a non-1 code shows an error dialog; a null result falls
        // back to the generic error text.
        if (t == null || t.getData() == null || t.getCode() != 1) {
            new AlertDialog(VIPPayActivity.this)
                    .builder()
                    .setMsg(t == null ? RenriFenCommon.getErrorText("") : t.getMessage())
                    .setCancelable(false)
                    .setPositiveButton("知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).show();
        } else {
            PaymentResult.Data data = t.getData();
            if (mPayType.equals(PAY_TYPE_WEIXIN)) {// 微信支付
                // Without WeChat nothing is launched and loading is hidden.
                if (!isWXAppInstalledAndSupported()) {
                    ShowToast("乐知没有在您的手机上找到微信哟~");
                    dismissLoadingDialog();
                    return;
                }

                OrderPayActivity.formHere = false;
                // The signed fields from the server go to the WeChat wrapper as received.
                wxPay.wxPay(this, data.getAppid(), data.getMch_id(),
                        data.getPrepay_id(), data.getPackageValue(),
                        data.getNonce_str(), data.getTimestamp(), data.getSign());
            } else {
                // 支付宝支付
                OrderPayActivity.formHere = false;
                AlipayUtils pay = new AlipayUtils(this);
                // Alipay gets the single end_sign string.
                pay.requestPay(t.getData().getEnd_sign(),false, false);
            }

            // The order's pay_sn is recorded on the application after either channel is launched.
            if (instance != null && instance.getData() != null) {
                BaseApplication.getInstance().setPaySn(instance.getData().getPay_sn());
            }

        }
    }

    private void doRMBStep2(String coupon_id, String method, String sign) {
    }

    private boolean isWXAppInstalledAndSupported() {
        // Depends on the wxPay created in toPay.
        return wxPay.api.isWXAppInstalled();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    private void bindView(View view) {

        mSecondTitle = view.findViewById(R.id.text_second_title);
        mPayProtocol = view.findViewById(R.id.pay_protocol);
        mPayProtocolLL = view.findViewById(R.id.pay_protocol_ll);
        mPaymesContainer = view.findViewById(R.id.paymens_container);
        mDealLl = view.findViewById(R.id.deal_ll);
        mDealTv = view.findViewById(R.id.deal_tv);
        mMineBean = view.findViewById(R.id.mine_bean);
        mBeanDeduction = view.findViewById(R.id.bean_deduction);
        mVipRecycleView = view.findViewById(R.id.vip_recycle_view);
        mTab1 = (TextView) view.findViewById(R.id.tab1);
        mMemberAvatar = view.findViewById(R.id.member_avatar);
        mMemberName = view.findViewById(R.id.member_name);
        mMemberMobile = view.findViewById(R.id.member_mobile);
        mVip = view.findViewById(R.id.is_vip);

        mLearningCodeContainer = view.findViewById(R.id.learning_code_container);
        mLearningCode = view.findViewById(R.id.learning_code);
        mBeanCheck = view.findViewById(R.id.bean_check);
        mPayPrice = view.findViewById(R.id.pay_price);
        mDiscountPrice = view.findViewById(R.id.discount_price);
        mEmptyLayout = view.findViewById(R.id.empty_container);
        mNewVipDec = view.findViewById(R.id.new_vip_dec);
        mVipContainer = view.findViewById(R.id.vip_container);
        mEndTime = view.findViewById(R.id.end_time);
        mVipTsyTv = view.findViewById(R.id.vip_tsy_tv);
        mNewUserTv = view.findViewById(R.id.new_user_tv);
        mToPayButton = view.findViewById(R.id.to_pay_button);
        mGoodsBean = view.findViewById(R.id.goods_bean);
        mGoodsBeanContainer = view.findViewById(R.id.goods_bean_container);
        goods_desc = view.findViewById(R.id.goods_desc);
        mToPayContainer = view.findViewById(R.id.to_pay_container);
        mBeanWarningRl = view.findViewById(R.id.bean_warning_rl);
        mActivityVipPayBack = view.findViewById(R.id.activity_vip_pay_back);
        mGiveGoodsView = view.findViewById(R.id.give_goods_view);
        mVipBg = view.findViewById(R.id.vip_bg);

        // The pay area calls toPay(true), the only caller that can reach the payment step.
        mToPayContainer.setOnClickListener(v -> toPay(true));
        mBeanWarningRl.setOnClickListener(v -> warning());
        mActivityVipPayBack.setOnClickListener(v -> back());
    }


    @Override
    public void finish() {
        // Every finish path, including timer expiry and the success broadcast, clears the cached
        // contract_sn.
        FileCache.getsInstance().put("contract_sn", "");
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; the timer is cancelled so no tick touches the
        // destroyed screen.
        unregisterReceiver(receiver);
        if (timer != null) {
            timer.cancel();
        }
        // pay_sn is not reset here; onCreate clears it.
        mPayType = PAY_TYPE_WEIXIN;
        pay_sn_alipay = "";
        pay_sn_wxpay = "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            // 100 reloads the goods on OK and closes otherwise; 999 is the login result, which
            // re-runs initData or closes.
            case 100:
                if (resultCode == Activity.RESULT_OK) {

                    requestData(true);
                } else {
                    finish();
                }
                break;

            case 999:
                if (resultCode == Activity.RESULT_OK) {
                    initData();
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Shows the leave-confirmation dialog with the current remaining time.
     */
    private void closeOut() {
        content = "您的订单在" + formatCountTime + "内未支付将被取消，请尽快完成支付。";
        mDialog = DialogHelper.showLoginOutDialog(this, new DialogSelectedListener() {
            @Override
            public void onCancel() {
                // Cancelling clears isShow and stops the countdown, so the next back press
                // finishes without asking and expiry no longer closes the screen.
                super.onCancel();
                isShow = false;
                if (timer != null) {
                    timer.cancel();
                }
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                finish();
            }

            @Override
            public void updateProgress(TextView tv) {
                // Keeps the dialog's message view so onTick can rewrite the remaining time.
                messageTextView = tv;
            }
        }, "确认离开支付页面？", content, "确认离开", "继续支付", false,
                getResources().getColor(R.color.color_2984E1), getResources().getColor(R.color.color_666666));

    }

}
