/*
 * Shows the logged-in user's VIP status and a VIP goods description, and sends the user on to the
 * pay screen. On create it binds the views, resets the two static pay fields, and then either
 * opens login (request code 999) or asks the presenter for the VIP goods list. The presenter
 * answers through success with request code 8, or through failed. The first answer with data picks
 * the tab and the button label. Each answer stores the goods data and its first SKU and rebinds
 * the VIP header. Finishing, by any route, clears a cached contract value.
 */
package com.renrifen.app.activities.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.renrifen.app.R;
import com.renrifen.app.activities.mine.LoginActivity;
import com.renrifen.app.actview.pay.PayActView;
import com.renrifen.app.model.pay.BuyStep2Result;
import com.renrifen.app.model.pay.GoodsModel;
import com.renrifen.app.model.pay.Goodses;
import com.renrifen.app.model.pay.PaymentResult;
import com.renrifen.app.model.pay.RemainingDays;
import com.renrifen.app.model.pay.SKUGoodsModel;
import com.renrifen.app.presenter.pay.PayPresenter;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.cache.FileCache;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.DateUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * VIP开通/续费中间页
 */
public class VIPMiddleActivity extends MVPBaseActivity<PayActView, PayPresenter> implements PayActView {
    /**
     * Static, so it is shared by all instances and outlives this activity; onCreate resets it to
     * WeChat pay each time.
     */
    public static String mPayType = "wxpay";
    /**
     * Static like mPayType and reset to 0 in every onCreate.
     */
    public static int redTypeId = 0;
    public static final String PARAM_FROM_PAGE = "PARAM_FROM_PAGE";
    private static final String PAY_TYPE_WEIXIN = "wxpay";
    private LinearLayout mVipBg;
    private TextView mMemberName;
    private TextView mMemberMobile;
    private SimpleDraweeView mMemberAvatar;
    private ImageView mVip;
    private TextView mPayPrice;
    private PayPresenter mPayPresenter;
    private EmptyLayout mEmptyLayout;
    private LinearLayout mVipContainer;
    private TextView mEndTime;
    private TextView mVipTsyTv;
    private PtrClassicRefreshLayout mRefreshLayout;
    private View mToPayContainer;
    private TextView mTab1;
    private GoodsModel.Data mGoodsModel = null;
    private SKUGoodsModel mSkuGoodsModel = null;
    /**
     * Stays -1 until initTitleTab copies member_is_new into it; the pay click also reads it to
     * choose which event to log.
     */
    private int mSelectedTab = -1;   //0会员  1新用户
    /**
     * While it is 0, requestData leaves table_type out of the request; initTitleTab sets it to 1
     * or 2.
     */
    private int table_type = 0;
    private View mActivityVipPayBack;
    private TextView goods_desc;
    private String mFromPage;
    private TextView mNewVipDec;//新用户专享的栏目
    /**
     * Only when this is still 0 does a response with data run initTitleTab, so later refreshes
     * keep the tab chosen first.
     */
    private int mGoodsListRequest = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_middle);
        // The view fields must be bound before initView, which reads the intent, sets the empty
        // view and binds user data into them.
        bindView(getWindow().getDecorView());
        if (mPayPresenter != null) {
            mPayPresenter.getActView();
        }
        // Resets the statics so a value left over from an earlier visit does not carry into this
        // one.
        mPayType = PAY_TYPE_WEIXIN;
        redTypeId = 0;
        initView();
    }

    private void initView() {
        // Null when the extra is absent; any non-empty value shows the join-group dialog after
        // data loading starts.
        mFromPage = getIntent().getStringExtra(PARAM_FROM_PAGE);
        setEmptyView();
        initData();
        if (!StringUtil.isEmpty(mFromPage)) {
            showAlertDialog();
        }
    }

    /**
     * 设置空布局相关页面
     */
    private void setEmptyView() {
        // Retry re-sends the same goods-list request that initData sends.
        CommonEmptyView emptyView = new CommonEmptyView(this)
                .setRetryClickLister(() -> requestData(true))
                .setEmptyImage(R.mipmap.icon_empty_school_list)
                .setEmptyText("抱歉，没有为您找到符合条件的课程");

        mEmptyLayout.setStatusView(emptyView);
    }

    private void initTitleTab(int member_is_new) {
        // member_is_new 1 gives the "open now" label; any other value gives "renew now".
        mPayPrice.setText(member_is_new == 1 ? "立即开通" : "立即续费");

        mTab1.setText("财学堂VIP");

        // Only the first call sets the tab. For example, member_is_new 1 gives mSelectedTab 1 and
        // table_type 1, while member_is_new 0 gives mSelectedTab 0 and table_type 2.
        if (mSelectedTab == -1) {
            mSelectedTab = member_is_new;
        }
        table_type = mSelectedTab == 1 ? 1 : 2;//1新用户专享  2VIP/普通用户

        /**
         * 加粗
         */
        if (mTab1.getText().toString().equals("财学堂VIP") && mSelectedTab == 0) {
            mTab1.getPaint().setFakeBoldText(true);
        } else if (mTab1.getText().toString().equals("新用户专享") && mSelectedTab == 1) {
            mTab1.getPaint().setFakeBoldText(true);
        }

    }


    private void initData() {
        bindUserData();
        // An empty key means no login. Login opens with code 999 and the request is skipped;
        // onActivityResult calls initData again on success or finishes otherwise.
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivityForResult(intent, 999);
            return;
        }
        requestData(true);
    }


    /**
     * 用户信息
     */
    private void bindUserData() {
        // The phone number is shown wrapped in parentheses next to the name.
        mMemberMobile.setText("(" + BaseApplication.getInstance().getTelPhone() + ")");
        mMemberName.setText(BaseApplication.getInstance().getUsername());
        // The avatar time is appended as a query string, so the image URI changes whenever that
        // time changes.
        mMemberAvatar.setImageURI(BaseApplication.getInstance().getAvatarUrl() + "?" + BaseApplication.getInstance().getAvatarTime());
    }

    // 请求VIP商品列表
    private void requestData(boolean b) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("object_type_new", "5");
        // The first request carries only object_type_new; table_type is added once the first
        // response has set it.
        if (table_type != 0) {
            requestParams.put("table_type", String.valueOf(table_type));
        }
        // ActivityEvent.DESTROY binds the request to this activity's lifecycle. The result arrives
        // in success with request code 8 or in failed.
        mPayPresenter.getVipGoodsList(b, ActivityEvent.DESTROY, null, requestParams);
    }


    /**
     * 跳转支付页面
     */
    private void toPay() {
        // No extras are passed to the pay screen.
        Intent intent = new Intent(this, VIPPayActivity.class);
        startActivity(intent);
    }


    @Override
    protected PayPresenter createPresenter() {
        // The presenter is also kept in mPayPresenter, which requestData calls directly.
        mPayPresenter = new PayPresenter(this, this, null);
        return mPayPresenter;
    }


    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * 返回
     */
    private void back() {
        closeOut();
    }

    /**
     * 绑定VIP信息
     */
    private void bindVipDes() {
        // Nothing is bound until a goods-list response has stored its data.
        if (mGoodsModel != null) {
            /**
             * 新用户专享
             */
            if (mGoodsModel.getMember_is_new() == 1) {
                mVipContainer.setVisibility(View.GONE);
                mNewVipDec.setVisibility(View.VISIBLE);
                if (mSkuGoodsModel != null) {
                    mNewVipDec.setText(mGoodsModel.getVip_tsy());
                }
            } else {
                /**
                 * 非新用户
                 */
                mVipContainer.setVisibility(View.VISIBLE);
                mNewVipDec.setVisibility(View.GONE);
                /**
                 * 1.vip续费
                 * 0.非vip用户
                 */
                if (mGoodsModel.getIs_service() == 1) {
                    mEndTime.setVisibility(View.VISIBLE);
                    // end_time is in seconds. Multiplying by the long 1000L avoids int overflow:
                    // 1,000,000,000 seconds becomes 1,000,000,000,000 ms, which no int can hold.
                    mEndTime.setText(DateUtil.formatDate(mGoodsModel.getEnd_time() * 1000L, "yyyy-MM-dd"));
                    mVipTsyTv.setText("到期，购买后有效期延长");
                } else {
                    mEndTime.setVisibility(View.GONE);
                    mVipTsyTv.setText(mGoodsModel.getVip_tsy());
                }
            }

            // An is_service of 1 selects the VIP icon, background and text colors; any other value
            // selects the non-VIP set.
            int vipType = mGoodsModel.getIs_service();
            //vip类型
            mVip.setImageResource(vipType == 1 ? R.mipmap.icon_vip_pay_vip : R.mipmap.icon_vip_pay_notvip);
            mVip.setVisibility(View.VISIBLE);
            //vip背景
            mVipBg.setBackground(getResources().getDrawable(vipType == 1 ? R.mipmap.vip_pay_bg : R.mipmap.vip_pay_new_bg));
            //名称颜色
            mMemberName.setTextColor(vipType == 1 ? getResources().getColor(R.color.color_F2F3FB) : getResources().getColor(R.color.black_333333));
            //手机号颜色
            mMemberMobile.setTextColor(vipType == 1 ? getResources().getColor(R.color.color_F2F3FB) : getResources().getColor(R.color.color_574321));
            //vip提示语颜色
            mVipTsyTv.setTextColor(vipType == 1 ? getResources().getColor(R.color.color_B0B4CA) : getResources().getColor(R.color.color_574321));
        }
    }

    /**
     * 提示加群
     */
    private void showAlertDialog() {
        new AlertDialog(this).builder()
                .setTitle("加群提示")
                .setMsg("开通VIP后，便可加入VIP学员群")
                .setGravity(Gravity.CENTER)
                .setPositiveButton("我知道了", view -> {
                }).show();
    }


    @Override
    public void success(Object o, int requestCode) {
        // 8 is the request code of the VIP goods list.
        if (requestCode == 8) {//商品列表
            GoodsModel model = (GoodsModel) o;
            // Any code other than 1 shows the server message and leaves the screen unchanged.
            if (model.getCode() != 1) {
                ToastUtils.show(VIPMiddleActivity.this, model.getMessage());
                return;
            }

            // This runs on the first response that has data; the counter then stops it running
            // again.
            if (mGoodsListRequest == 0 && model.getData() != null) {
                initTitleTab(model.getData().getMember_is_new());
                mGoodsListRequest++;
            }
            if (model != null && model.getData() != null) {
                goods_desc.setText(model.getData().getGoods_desc());
            }
            // The data is stored even when it is null, and in that case the header is not rebound.
            mGoodsModel = model.getData();
            // Only the first SKU is kept. An empty or missing SKU list skips bindVipDes, so the
            // header keeps whatever the previous response bound.
            if (model != null && model.getData() != null && model.getData().getSku_list() != null && model.getData().getSku_list().size() > 0) {
                mSkuGoodsModel = model.getData().getSku_list().get(0);
                bindVipDes();
            }

            // With null data the empty view is shown, whose retry button repeats the request.
            if (model.getData() == null) {
                mEmptyLayout.showEmpty();
            } else {
                mEmptyLayout.showContent();
            }
            mRefreshLayout.refreshComplete();
        }

    }

    @Override
    public void failed(String errorMessage, int failedCode) {
        // A failure only stops the refresh indicator; the empty/content state and the bound data
        // stay as they were.
        mRefreshLayout.refreshComplete();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void failed(String errorMessage) {

    }

    @Override
    public void success(RemainingDays remainingDays, Goodses.Goods o) {

    }

    @Override
    public void toPlaySuccess(PaymentResult paymentResult, BuyStep2Result buyStep2Result) {

    }

    /**
     * 绑定控件
     *
     * @param decorView
     */
    private void bindView(View decorView) {
        mTab1 = (TextView) decorView.findViewById(R.id.tab1);
        mMemberAvatar = (SimpleDraweeView) decorView.findViewById(R.id.member_avatar);
        mMemberName = (TextView) decorView.findViewById(R.id.member_name);
        mMemberMobile = (TextView) decorView.findViewById(R.id.member_mobile);
        mVip = (ImageView) decorView.findViewById(R.id.is_vip);
        mPayPrice = (TextView) decorView.findViewById(R.id.pay_price);
        mVipBg = (LinearLayout) decorView.findViewById(R.id.vip_bg);
        mEmptyLayout = (EmptyLayout) decorView.findViewById(R.id.empty_container);
        mNewVipDec = (TextView) decorView.findViewById(R.id.new_vip_dec);
        mVipContainer = (LinearLayout) decorView.findViewById(R.id.vip_container);
        mEndTime = (TextView) decorView.findViewById(R.id.end_time);
        mVipTsyTv = (TextView) decorView.findViewById(R.id.vip_tsy_tv);
        mRefreshLayout = (PtrClassicRefreshLayout) decorView.findViewById(R.id.refresh_layout);
        goods_desc = (TextView) decorView.findViewById(R.id.goods_desc);
        mToPayContainer = decorView.findViewById(R.id.to_pay_container);
        mActivityVipPayBack = decorView.findViewById(R.id.activity_vip_pay_back);
        // A tab of 1 logs the open-VIP event; 0, or -1 before any response, logs the renewal
        // event.
        mToPayContainer.setOnClickListener(v -> {//跳转支付页面
            if (mSelectedTab == 1) {
                BuryPointEventUtil.initialize().clickEvent("Becoming_a_VIP_LJKT");
            } else {
                BuryPointEventUtil.initialize().clickEvent("Renewal_now");
            }
            toPay();
        });
        mActivityVipPayBack.setOnClickListener(v -> back());
    }

    @Override
    public void finish() {
        // Runs on every exit path, including back press, the back arrow and a failed login result,
        // because each of them calls finish.
        FileCache.getsInstance().put("contract_sn", "");
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // With RESULT_OK the goods list is requested again; any other result closes this
            // screen.
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    requestData(true);
                } else {
                    finish();
                }
                break;
            // A successful login runs initData again, which rebinds user data and requests the
            // goods list; a cancelled login closes the page.
            case 999://登录回调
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
        // Routed through closeOut to finish, so the cached contract value is cleared here as well.
        closeOut();
    }

    private void closeOut() {
        finish();
    }
}
