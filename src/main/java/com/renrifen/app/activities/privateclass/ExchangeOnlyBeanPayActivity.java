/*
 * Shows one course and lets the user exchange it for beans through a two-step order-then-pay flow
 * driven by PayPresenter callbacks. onCreate binds views, then requestData asks for the course
 * details and the goods list in parallel. Both answers return through success(Object, int), which
 * picks a handler by type code: 0 for goods, 7 for course info and 3 for the order result.
 * Confirming the dialog opened by the pay button creates an order from the stored goods, and a
 * successful order is paid with its pay_sn. A successful payment returns RESULT_OK and closes the
 * screen.
 */
package com.renrifen.app.activities.privateclass;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.app.actview.pay.PayActView;
import com.renrifen.app.model.pay.BuyStep2Result;
import com.renrifen.app.model.pay.Goodses;
import com.renrifen.app.model.pay.PayCourseInfoModel;
import com.renrifen.app.model.pay.PaymentResult;
import com.renrifen.app.model.pay.RemainingDays;
import com.renrifen.app.presenter.pay.PayPresenter;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.WxPay;
import com.renrifen.lib.util.RenriFenCommon;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.module_renrifen_kotlin.beans.view.fragment.ExchangeBeansCourseFragment;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ExchangeOnlyBeanPayActivity extends MVPBaseActivity<PayActView,
        PayPresenter> implements PayActView {

    /**
     * Intent extra key for the course id. requestData reads it to fetch both the course info and
     * the goods for that course.
     */
    public static String PARAM_COURSE_ID = "PARAM_COURSE_ID";
    //积分兑换课程
    public static final int TYPE_SCHOOL_EXCHANGE = 4;

    RenriFenTopBar mTitleBar;
    RoundedImageView mCourseCover;
    TextView mCourseTitle;
    TextView mCourseName;
    TextView mExchangeBean;
    TextView mPay;
    private PayPresenter mPayPresenter;
    TextView mCoursePrice;
    private ImageView mCourseTypeImg;

    /**
     * First goods entry from the type-0 response, or null when the list was empty. It gates
     * ordering: while it is null, the confirm callback sends nothing.
     */
    private Goodses.Goods goods;
    /**
     * Hashkey saved together with goods and goods_id, and passed as the order's hashkey. It is set
     * only when a goods entry exists.
     */
    private String key;
    private int goods_id;
    private String hashkey;
    private String mCourseId;
    private WxPay wxPay;
    private ExchangeBeansCourseFragment exchangeCourseFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_only_bean_pay);
        bindView(getWindow().getDecorView());
        // mPayPresenter is assigned only in createPresenter, so this block runs only if the base
        // class has already called it by this point.
        if (mPayPresenter != null) {
            mPayPresenter.getActView();
        }
        initListener();
        requestData();
    }

    private void requestData() {
        mCourseId = getIntent().getStringExtra(PARAM_COURSE_ID);
        // With no course id, the course-info call is skipped. The goods request is still sent,
        // with a null object_id.
        if (!TextUtils.isEmpty(mCourseId)) {
            mPayPresenter.payCourseInfo(ActivityEvent.DESTROY, null, mCourseId);
        }
        RequestParams requestParams = new RequestParams();
        requestParams.put("object_type_new", TYPE_SCHOOL_EXCHANGE + "");
        requestParams.put("object_id", mCourseId);
        mPayPresenter.getGoodses(ActivityEvent.DESTROY, null, requestParams);
    }

    @Override
    protected PayPresenter createPresenter() {
        mPayPresenter = new PayPresenter(this, this, null);
        return mPayPresenter;
    }

    private void initListener() {
        mTitleBar.setTopBarClickListener(new TopBarClickListener() {

            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }

        });

        mPay.setOnClickListener(v -> {
            // A new dialog is built on every tap from the bean amount shown on screen, so it shows
            // whatever the last goods response wrote there.
            exchangeCourseFragment = (ExchangeBeansCourseFragment) FragmentUtils.getExchangeCourseFragment(mExchangeBean.getText().toString());
            exchangeCourseFragment.setListener(new ExchangeBeansCourseFragment.OnListener() {
                @Override
                public void onSure() {
                    if (wxPay == null) {
                        wxPay = new WxPay(ExchangeOnlyBeanPayActivity.this);
                    }
                    // Guards against a tap that comes before the goods response, or after a
                    // response with an empty list. Without this check the order would carry
                    // goods_id 0 and an empty key.
                    if (goods == null) {
                        return;
                    }
                    doRMBStep2("" + goods_id, "cxt_bean_pay",
                            key);
                }
            });

            exchangeCourseFragment.show(getSupportFragmentManager(), "d");
        });
    }

    /**
     * 人民币购买第二步:通过（goods_id、hashkey）向服务器请求订单
     */
    private void doRMBStep2(String goods_id, String payment_code, String hashkey) {
        RequestParams requestParams = new RequestParams();
        if (goods != null && goods.getGoods_extend() != null) {
            goods.getGoods_extend();
            requestParams.put("real_price", "0");
            requestParams.put("deal_price", "0");
            requestParams.put("give_bean", "0");
            requestParams.put("give_bili", "0");
            requestParams.put("deal_bili", "0");
            requestParams.put("deal_bean", goods.getGoods_bean());
        }
        requestParams.put("goods_type", TYPE_SCHOOL_EXCHANGE + "");
        requestParams.put("object_type_new", TYPE_SCHOOL_EXCHANGE + "");
        requestParams.put("goods_id", goods_id);
        requestParams.put("payment_code", payment_code);
        requestParams.put("hashkey", hashkey);
        requestParams.put("buy_number", "1");
        requestParams.put("buyer_mobile", BaseApplication.getInstance().getTelPhone());
        mPayPresenter.doRMBStep2(ActivityEvent.DESTROY, null, requestParams);
    }

    @Override
    public void failed(String message) {

    }

    @Override
    public void failed(String message, int code) {

    }

    /**
     * Routes presenter results by type code. Any type other than 0, 7 or 3 is ignored.
     */
    @Override
    public void success(Object data, int type) {
        if (type == 0) {
            Goodses goodses = (Goodses) data;
            hashkey = goodses.getData().getHashkey();
            // Only the first goods entry is used. An empty list leaves goods null and leaves the
            // bean and price views unchanged.
            goods = goodses.getData().getList().isEmpty() ? null : goodses.getData().getList().get(0);
            if (goods != null) {
                key = goodses.getData().getHashkey();
                goods_id = goods.getGoods_id();
                mExchangeBean.setText(goods.getGoods_bean());
                // The price is shown with a "¥" prefix after handlerFloatNumber formats it. The
                // bean count, not this price, is what the order sends.
                mCoursePrice.setText("¥" + RenriFenCommon.handlerFloatNumber(goods.getGoods_price()));
            }
        } else if (type == 7) {
            bindCourseData((PayCourseInfoModel) data);
        } else if(type==3){
            bindDoRmbStep2Data((BuyStep2Result)data);
        }
    }

    /**
     * Code 1 with data moves on to payment, using the returned pay_sn and the same payment code as
     * the order. Codes -1009 and -100 show the server's own message in a dialog that cannot be
     * cancelled. A null result or any other code shows a generic error text instead.
     */
    private void bindDoRmbStep2Data(BuyStep2Result res) {
        if (res != null && res.getCode() == 1 && res.getData() != null) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("pay_sn", res.getData().getPay_sn());
            requestParams.put("payment_code", "cxt_bean_pay");
            mPayPresenter.toPay(ActivityEvent.DESTROY, null, requestParams,res);
        } else if (res != null && res.getCode() == -1009) {
            new AlertDialog(this).builder().setMsg(res.getMessage()).setCancelable(false).setPositiveButton("知道了", view -> {
            }).show();
        } else if (res != null && res.getCode() == -100) {
            new AlertDialog(this).builder().setMsg(res.getMessage()).setCancelable(false).setPositiveButton("知道了", view -> {
            }).show();
        } else {
            new AlertDialog(this).builder().setMsg(RenriFenCommon.getErrorText("")).setCancelable(false).setPositiveButton("知道了", view -> {
            }).show();
        }
    }


    @Override
    public void success(RemainingDays result, Goodses.Goods goods) {

    }

    private void bindCourseData(PayCourseInfoModel model) {
        // A missing model, data block or list shows an error toast and leaves the course views
        // empty.
        if (model == null || model.getData() == null || model.getData().getList() == null) {
            ShowToast(RenriFenCommon.getErrorText(""));
            return;
        }
        PayCourseInfoModel.ListBean listBean = model.getData().getList();
        if (listBean != null) {
            ImageLoaderUtil.load(this, mCourseCover, listBean.getImg(), R.drawable.school_image_default);
            ImageLoaderUtil.loadCorner(this, mCourseTypeImg, listBean.getGoods_img_corner());
            mCourseTitle.setText(listBean.getName());
            String name = "主讲人: " + listBean.getTeacher_name();
            SpannableString content = new SpannableString(name);
            // The underline covers the whole "主讲人: " prefix plus the teacher name, because the
            // span runs from 0 to the full string length.
            content.setSpan(new UnderlineSpan(), 0, name.length(), 0);
            mCourseName.setText(content);
        }
    }

    /**
     * Closes the screen only when the payment code is 1 and data is present. Any other result
     * leaves the user on this screen with no message.
     */
    @Override
    public void toPlaySuccess(PaymentResult res,BuyStep2Result buyStep2Result) {
        if (res != null && res.getData() != null && res.getCode() == 1) {
            ToastUtil.show(this, "兑换成功");
            setResult(RESULT_OK);
            finish();
        }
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
        mTitleBar = (RenriFenTopBar) view.findViewById(R.id.toolbar);
        mCourseCover = (RoundedImageView) view.findViewById(R.id.course_cover);
        mCourseTitle = (TextView) view.findViewById(R.id.course_title);
        mCourseName = (TextView) view.findViewById(R.id.course_name);
        mExchangeBean = (TextView) view.findViewById(R.id.bean);
        mPay = (TextView) view.findViewById(R.id.pay);
        mCoursePrice = (TextView) view.findViewById(R.id.course_price);
        mCourseTypeImg = (ImageView) view.findViewById(R.id.course_type_img);
    }
}
