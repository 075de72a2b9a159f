/*
 * Runs a course purchase dialog. It loads the course's SKU options, lets the user pick one, checks
 * whether a prerequisite test has been done, then creates an order and hands off to the payment
 * page. PARAM_IS_MASTER picks the layout, initView reads the intent extras and wires the views,
 * and initData requests SKU info for mCourseId. Every reply arrives in success(Object, int),
 * dispatched by requestCode: 16 fills the SKU list, 18 chooses between creating an order and
 * opening the entry test, and 3 opens the payment page. setGoodsPrice is where the selected SKU
 * becomes mGoodsSkuId and the price texts.
 */
package com.renrifen.app.activities.privateclass;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.renrifen.app.R;
import com.renrifen.app.activities.mine.EntryTestActivity;
import com.renrifen.app.actview.pay.PayActView;
import com.renrifen.app.adapters.BuySkuAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.pay.BuySkuInfoModel;
import com.renrifen.app.model.pay.BuyStep2Result;
import com.renrifen.app.model.pay.Goodses;
import com.renrifen.app.model.pay.PaymentResult;
import com.renrifen.app.model.pay.RemainingDays;
import com.renrifen.app.presenter.pay.PayPresenter;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

//课程购买
public class BuySkuDialogActivity extends MVPBaseActivity<PayActView, PayPresenter> implements PayActView {
    public static String PARAM_COURSE_ID = "PARAM_COURSE_ID";
    public static String PARAM_JUMP_COURSE_ID = "PARAM_JUMP_COURSE_ID";
    public static String PARAM_COURSE_TYPE = "PARAM_COURSE_TYPE";
    private String mCourseId;
    /**
     * Passed on to the payment page. initView replaces a missing or empty extra with an empty
     * string, so it is never null there.
     */
    private String mJumpCourseId;
    public static String PARAM_BUY_PATH = "PARAM_BUY_PATH";
    public static String PARAM_GIFT_PACK = "PARAM_GIFT_PACK";
    TextView mGoodsActivityPrice, buy_tv ,bean_tv,bean_unit;
    SimpleDraweeView mGoodsImg;
    TextView mGoodsPrice;
    TextView mGoodsName;
    TextView mGoodsIntro;
    private PayPresenter mPayPresenter;
    private View rootView;
    RecyclerView mServiceTimeRecyclerView;
    ImageView close_page;
    private View small_ll;
    List<BuySkuInfoModel.Data.SkuInfo> mDtas = new ArrayList<>();
    private String mGoodsSkuId; //套餐id
    private BuySkuAdapter mBuySkuAdapter;
    private String mServicetime;
    private LinearLayout mFreeLayout;
    private LinearLayout mFreeLayoutParent;
    LinearLayout price_bean_ll,price_ll;
    /**
     * Pricing mode from the SKU reply. A value of 2 makes setGoodsPrice hide every price row.
     */
    private int is_price = 1;
    private int buy_path = 0;//购买路径
    private boolean mGiftPack;
    /**
     * Course type from the intent. Type 4 shows the bean price row, type 14 changes the
     * unavailable-purchase text, and the value is sent as object_type_new when ordering.
     */
    private int mCourseTypeNew;
    public static  String PARAM_IS_MASTER = "PARAM_IS_MASTER";
    private boolean isMaster = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is read before setContentView because it picks which layout is inflated before
        // bindView looks up its views.
        isMaster = getIntent().getBooleanExtra(PARAM_IS_MASTER,false);
        if(isMaster){
            setContentView(R.layout.activity_buy_master_sku_dialog);
        }else{
            setContentView(R.layout.activity_buy_sku_dialog);
        }
        bindView(getWindow().getDecorView());
        if (mPayPresenter != null) {
            mPayPresenter.getActView();
        }
        initView();
        initData();
    }
    @Override
    protected PayPresenter createPresenter() {
        mPayPresenter = new PayPresenter(this, this, null);
        return mPayPresenter;
    }



    private void initData() {
        // Without a course id no request is made: the user is told the course is unavailable and
        // the dialog closes.
        if (!TextUtils.isEmpty(mCourseId)) {
            mPayPresenter.getGoodsSkuInfo(ActivityEvent.DESTROY, null, mCourseId);
        } else {
            ToastUtils.show(this, "课程已下架，暂不支持购买");
            finish();
        }
    }

    private void initView() {
        mCourseId = getIntent().getStringExtra(PARAM_COURSE_ID);
        mJumpCourseId = getIntent().getStringExtra(PARAM_JUMP_COURSE_ID);
        mCourseTypeNew = getIntent().getIntExtra(PARAM_COURSE_TYPE, 0);
        buy_path =getIntent().getIntExtra(PARAM_BUY_PATH,0);
        mGiftPack =getIntent().getBooleanExtra(PARAM_GIFT_PACK,false);
        if (TextUtils.isEmpty(mJumpCourseId)) {
            mJumpCourseId = "";
        }
        close_page.setOnClickListener(v -> {
            finish();
        });
        rootView.setOnClickListener(v -> {
            finish();
        });
        // The empty listener makes small_ll clickable, so taps on it are consumed there and do not
        // fall through to a parent's listener.
        small_ll.setOnClickListener(v -> {
        });
        buy_tv.setOnClickListener(v -> {
            buryPoint("Course_detail_purchase_page");
            BuryPointEventUtil.initialize().clickEvent("Course_Learn_Now");
            BuryPointEventUtil.initialize().processEvent("payment_popup_learn_button_click");
            // Buying starts with the test check, and its reply (requestCode 18) decides what
            // happens next.
            isDoTest();
        });
        // The strike-through flag is set once on the paint. setGoodsPrice only changes the text,
        // clearing it when there is no discount.
        mGoodsActivityPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBuySkuAdapter = new BuySkuAdapter(this, mDtas,isMaster);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        mServiceTimeRecyclerView.setLayoutManager(flexboxLayoutManager);
        RecyclerAdapterWithHF mRecyclerAdapterWithHF = new RecyclerAdapterWithHF(mBuySkuAdapter);
        mServiceTimeRecyclerView.setAdapter(mRecyclerAdapterWithHF);
        // Single selection: every SKU is deselected, the tapped one is selected, and then the
        // prices and mGoodsSkuId are refreshed from it.
        mBuySkuAdapter.setOnItemClickListener((view, position) -> {
            if (mDtas.size() > 0) {
                for (int i = 0; i < mDtas.size(); i++) {
                    mDtas.get(i).setSelete(false);
                }
                mDtas.get(position).setSelete(true);
                setGoodsPrice(mDtas.get(position));
                mBuySkuAdapter.notifyDataSetChanged();
            }
        });
    }

    private void isDoTest() {
        mPayPresenter.isDoTest(ActivityEvent.DESTROY, null);
    }

    @Override
    public void success(Object object, int requestCode) {
        if (16 == requestCode) {
            BuySkuInfoModel buySkuInfoModel = (BuySkuInfoModel) object;
            if (buySkuInfoModel != null) {
                BuySkuInfoModel.Data buySkuInfoModelData = buySkuInfoModel.getData();
                if (buySkuInfoModelData != null) {
                    String is_purchase = buySkuInfoModelData.getIs_purchase();
                    // An is_purchase of "0" blocks buying. initView's listener made the button
                    // clickable, so this later setClickable(false), together with the grey
                    // background, is what disables it.
                    if ("0".equals(is_purchase)) {
                        if (mCourseTypeNew == 14) {
                            buy_tv.setText("该学习笔记暂不支持购买");
                        } else {
                            buy_tv.setText("该课程暂不支持购买");
                        }
                        buy_tv.setClickable(false);
                        buy_tv.setBackground(getResources().getDrawable(R.drawable.shape_dcdcdc_12px));
                    } else {
                        buy_tv.setText(isMaster?"立即购买":"立即学习");
                        buy_tv.setClickable(true);
                        buy_tv.setBackground(isMaster?getResources().getDrawable(R.drawable.shape_72px_dea034):getResources().getDrawable(R.drawable.red_logout_12px));
                    }
                    buy_tv.setVisibility(View.VISIBLE);
                    mGoodsImg.setImageURI(buySkuInfoModelData.getGoods_img());
                    mGoodsIntro.setText(buySkuInfoModelData.getGoods_desc());
                    if (buySkuInfoModelData.getObject_name() != null && buySkuInfoModelData.getObject_name().size() > 0) {
                        mGoodsName.setText(buySkuInfoModelData.getObject_name().get(0));
                    }
                    // Stored before setGoodsPrice runs, because that method reads is_price to
                    // decide whether any price is shown.
                    is_price = buySkuInfoModelData.getIs_price();
                    List<BuySkuInfoModel.Data.SkuInfo> skuInfoList = buySkuInfoModelData.getSku();
                    if (skuInfoList.size() > 0) {
                        // The first SKU is the default. It is marked selected before being added,
                        // so the adapter draws it selected, and its id becomes mGoodsSkuId so a
                        // purchase can go ahead without another tap.
                        skuInfoList.get(0).setSelete(true);
                        setGoodsPrice(skuInfoList.get(0));
                    }
                    mDtas.addAll(skuInfoList);
                    mBuySkuAdapter.notifyDataSetChanged();
                }
            }
        } else if (3 == requestCode) {
            //创建订单
            BuyStep2Result buyStep2Result = (BuyStep2Result) object;
            if (buyStep2Result != null) {
                // Code 1 means the order was created: the order id and close time go to the
                // payment page and the dialog finishes. Any other code shows the server message
                // and keeps the dialog open.
                if (buyStep2Result.getCode() == 1) {
                    String orderId = buyStep2Result.getData().getOrder_id();
                    long order_close_itime = buyStep2Result.getData().getOrder_close_itime();
                    PageJumpUtils.getInstance().toPrivateClassPayActivityPage(
                            this,
                            mJumpCourseId,
                            orderId,
                            mCourseTypeNew,
                            true,
                            order_close_itime,
                            mGiftPack,
                            isMaster,0);
                    finish();

                } else {
                    ToastUtil.show(this, buyStep2Result.getMessage());
                }
            }

        }else if (18 == requestCode) {
            BaseStringData buySkuInfoModel = (BaseStringData) object;
            // Reply to isDoTest. A code other than 1 does nothing.
            if (buySkuInfoModel.getCode()==1) {
                String isTest = buySkuInfoModel.getData();
                // Data "1" lets the order be created. Any other value opens the entry test and
                // closes the dialog.
                if ("1".equals(isTest)) {
                    if (!TextUtils.isEmpty(mCourseId)){

                        RequestParams paramsStep2 = new RequestParams();
                        paramsStep2.put("goods_id", mCourseId);
                        // The SKU last passed to setGoodsPrice, which is the first one unless the
                        // user picked another.
                        paramsStep2.put("sku_id", mGoodsSkuId);
                        paramsStep2.put("object_type_new", mCourseTypeNew+"");
                        paramsStep2.put("is_deduction", "0");// 是否使用优惠券 0-否，1-是
                        paramsStep2.put("channel", "app");
                        paramsStep2.put("red_object", "0");
                        paramsStep2.put("channel_new", BaseApplication.getInstance().getChannelName());// 渠道统计字段
                        if (buy_path!= 0) {
                            paramsStep2.put("buy_path", buy_path + "");//购买路径
                        }
                        mPayPresenter.doRMBStep2(ActivityEvent.DESTROY, null, paramsStep2);
                    }
                }else{
                    goToEntryTestAct();
                }
            }
        }
    }

    private void goToEntryTestAct() {
        Intent intent = new Intent(this, EntryTestActivity.class);
        intent.putExtra("TEST_TYPE", "1");
        startActivity(intent);
        finish();
    }


    @Override
    public void success(RemainingDays remainingDays,Goodses.Goods goods) {

    }

    @Override
    public void toPlaySuccess(PaymentResult payResultData,BuyStep2Result buyStep2Result) {

    }

    /**
     * Request failures leave the dialog as it is, and no message is shown.
     */
    @Override
    public void failed(String message) {

    }

    @Override
    public void failed(String message, int requestCode) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * The empty body means no status-bar setup runs for this dialog.
     */
    @Override
    protected void setStatusBar() {

    }

    /**
     * Resets mServicetime first, so a period count from a previously selected SKU cannot carry
     * over into the new price texts.
     */
    private void setGoodsPrice(BuySkuInfoModel.Data.SkuInfo skuInfo) {
        mGoodsSkuId = skuInfo.getGoods_sku_id();
        mServicetime = "";
        String price = skuInfo.getPrice();
        if (skuInfo.getAddfree() != null && skuInfo.getAddfree().size() > 0) {
            //适用课程
            mFreeLayoutParent.setVisibility(View.VISIBLE);
            // Add-on rows are rebuilt on every selection; without removeAllViews, rows from
            // earlier SKUs would pile up. Null entries are skipped.
            mFreeLayout.removeAllViews();
            for (int i = 0; i < skuInfo.getAddfree().size(); i++) {
                if (skuInfo.getAddfree().get(i) != null) {
                    View view = LayoutInflater.from(this).inflate(isMaster? R.layout.view_master_free_goods_item:R.layout.view_free_goods_item, mFreeLayout, false);
                    TextView good_name = view.findViewById(R.id.good_name);
                    TextView good_time = view.findViewById(R.id.good_time);
                    good_name.setText(skuInfo.getAddfree().get(i).getGoods_name());
                    good_time.setText(skuInfo.getAddfree().get(i).getServicetime() + skuInfo.getAddfree().get(i).getDatetype_name());
                    mFreeLayout.addView(view);
                }
            }

        }else{
            //适用课程
            mFreeLayoutParent.setVisibility(View.GONE);
        }
        // For a free course the price rows and the struck-through price are hidden, and the early
        // return skips the bean and activity-price logic.
        if (is_price == 2) {//免费
            price_ll.setVisibility(View.GONE);
            price_bean_ll.setVisibility(View.GONE);
            mGoodsActivityPrice.setVisibility(View.GONE);
            return;
        }
        String servicetime = skuInfo.getServicetime();
        if (!TextUtils.isEmpty(servicetime)) {
            // servicetime must be an integer string, and the count is shown only when it is above
            // 1. With price "99", servicetime "3" gives "99/3" followed by the datetype, while "1"
            // gives "99/" followed by the datetype.
            if (Integer.parseInt(servicetime) > 1) {
                mServicetime = servicetime;
            }
        }
        price_ll.setVisibility(View.VISIBLE);
        mGoodsPrice.setText(skuInfo.getPrice()+"/"+mServicetime+skuInfo.getDatetype());
        if (mCourseTypeNew == 4) {
            price_bean_ll.setVisibility(View.VISIBLE);
            // For a bean-priced course with a zero cash price, the cash row is hidden and the bean
            // row carries the period suffix. Otherwise the bean row reads as " + " and the bean
            // amount next to the cash price.
            if("0.00".equals(skuInfo.getPrice())||"0".equals(skuInfo.getPrice())){
                price_ll.setVisibility(View.GONE);
                bean_unit.setText("/"+mServicetime+skuInfo.getDatetype());
            }else {
                bean_unit.setText(" + ");
            }
            bean_tv.setText(skuInfo.getBean_price());
        }
        // When non-empty, activity_price must be numeric, since it is parsed as a double.
        String activity_price = skuInfo.getActivity_price();
        if (TextUtils.isEmpty(activity_price) || Double.parseDouble(activity_price)==0) {
            // A missing or zero activity price means no discount: no struck-through text, and the
            // regular price stays.
            mGoodsActivityPrice.setText("");
            return;
        }

        // A discount equal to the list price shows nothing struck through. Otherwise the list
        // price moves to the struck-through view and the main price shows the discount: price
        // "199", activity "99" and servicetime "12" give "¥ 199/12" struck through and "99/12",
        // each followed by the datetype.
        if (activity_price.equals(price)) {
            mGoodsActivityPrice.setText("");
        } else {
            mGoodsActivityPrice.setText("¥ " + price + "/" + mServicetime + skuInfo.getDatetype());
            mGoodsPrice.setText(activity_price + "/" + mServicetime + skuInfo.getDatetype());
        }

    }


    /**
     * Looks up views in whichever layout onCreate inflated. It must run before initView, which
     * attaches listeners to them.
     */
    private void bindView(View view) {
        rootView = view.findViewById(R.id.rootView);
        close_page = view.findViewById(R.id.close_page);
        small_ll = view.findViewById(R.id.small_ll);
        mGoodsImg = view.findViewById(R.id.goods_img);
        mGoodsPrice = view.findViewById(R.id.goods_price);
        mGoodsActivityPrice = view.findViewById(R.id.goods_activity_price);
        mGoodsName = view.findViewById(R.id.goods_name);
        mGoodsIntro = view.findViewById(R.id.goods_intro);
        buy_tv = view.findViewById(R.id.buy_tv);
        price_bean_ll=view.findViewById(R.id.price_bean_ll);
        price_ll=view.findViewById(R.id.price_ll);
        bean_tv=view.findViewById(R.id.bean_tv);
        bean_unit=view.findViewById(R.id.bean_unit);
        mServiceTimeRecyclerView = view.findViewById(R.id.service_time_recyclerview);
        mFreeLayout = view.findViewById(R.id.free_layout);
        mFreeLayoutParent = view.findViewById(R.id.free_layout_parent);
    }

}
