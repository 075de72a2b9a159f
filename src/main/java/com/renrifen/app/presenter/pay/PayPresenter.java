/*
 * Connects the pay screens to PayProtocol. Each public request method builds or receives
 * RequestParams and asks the protocol for an Observable. It runs that Observable on the io
 * scheduler, passes it through the base class's applySchedulers with the given activity and
 * fragment events, and handles the outcome on the Android main thread. Results reach the one
 * shared PayActView, mostly through success or failed with an int request code from the constants
 * below, so a single view can tell responses apart. The view field is filled only by getActView,
 * so that call must come before any request method, since every one of them uses the field.
 */
package com.renrifen.app.presenter.pay;

import android.content.Context;

import com.renrifen.app.actview.pay.PayActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.pay.BeanDeductionResult;
import com.renrifen.app.model.pay.BuySkuInfoModel;
import com.renrifen.app.model.pay.BuyStep2Result;
import com.renrifen.app.model.pay.GoodsModel;
import com.renrifen.app.model.pay.Goodses;
import com.renrifen.app.model.pay.OrderDetail;
import com.renrifen.app.model.pay.Payment;
import com.renrifen.app.model.pay.PaymentResult;
import com.renrifen.app.model.pay.RemainingDays;
import com.renrifen.app.protocol.pay.PayProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**支付相关的presenter层
 * 在构造函数中创建protocol
 * 各请求的结果按请求码回调给PayActView
 */
public class PayPresenter extends BasePresenter<PayActView> {

    /**
     * Created once in the constructor from the given Context; every request method goes through
     * this same instance.
     */
    private PayProtocol mPayProtocol;


    /**
     * Request codes passed to PayActView.success and failed so the view can tell which call a
     * result belongs to. The view compares them as plain ints, so each value must stay distinct
     * from all the others when one is added or changed.
     */
    public static final int GET_GOODSES = 0;
    public static final int GET_PAYMENT = 1;
    public static final int GET_REMAINING_DAY = 2;
    public static final int DO_RMB_STEP_2 = 3;
    public static final int TO_PAY = 4;
    public static final int GET_NEW_PAY_SN = 5;
    public static final int GET_ORDER_DETAIL = 6;
    public static final int GET_COURSE_DETAIL = 7;
    public static final int GET_GOODS_LIST =8;
    public static final int GET_BEAN_DEDUCTION = 9;
    public static final int SUCCESS_BEAN_PAY = 17;
    public static final int GET_SKU_INFO = 16;
    public static final int IS_DO_TEST = 18;
    public static final int PIN_START = 19;
    public static final int GET_PIN_ID = 20;


    /**
     * Public, and filled only by getActView. The callbacks read this field at the moment they run,
     * not when the request starts, so assigning a different view later also redirects results of
     * requests still in flight.
     */
    public PayActView mPayActView;

    /**
     * Passes both lifecycle providers to the base class and builds the protocol from the Context.
     * The view is not set here, so getActView has to be called afterwards.
     */
    public PayPresenter(Context context , LifecycleProvider<ActivityEvent> lifecycle, LifecycleProvider<FragmentEvent> lifecycleProvider) {
        super(lifecycle, lifecycleProvider);
        mPayProtocol = new PayProtocol(context);
    }

    /**
     * Copies the base class's getView result into mPayActView. Call it once the view is available
     * and before any request, because most request methods call showLoading on the field before
     * they subscribe.
     */
    public void getActView() {
        mPayActView = getView();
    }

    /**
     * Loads the goods list behind a loading indicator. On success the indicator is hidden first
     * and the Goodses is delivered under GET_GOODSES; on error the message is delivered under the
     * same code.
     */
    public void getGoodses(ActivityEvent activityEvent, FragmentEvent fragmentEvent , RequestParams requestParams){
        mPayActView.showLoading();
        // The network call runs on the io scheduler, the base transformer is applied with the two
        // lifecycle events, and observeOn moves delivery to the main thread. Because of that,
        // every view callback in this class runs on the UI thread.
        mPayProtocol.getGoodses(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Goodses>() {
                    @Override
                    public void accept(Goodses goodses) throws Exception {
                        mPayActView.dismissLoading();
                        if(goodses != null && mPayActView != null){
                            mPayActView.success(goodses, GET_GOODSES);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mPayActView.dismissLoading();
                        // getMessage can return null, for example for an exception created without
                        // a message; the view receives that value unchanged.
                        mPayActView.failed(throwable.getMessage(), GET_GOODSES);
                    }
                });
    }

    /**
     * isDialog decides whether this load shows and later hides the loading indicator, so the list
     * can be refreshed without a spinner. Both callbacks test the flag again, which works because
     * the anonymous consumers capture the effectively final parameter.
     */
    public void getVipGoodsList(boolean isDialog , ActivityEvent activityEvent, FragmentEvent fragmentEvent, RequestParams requestParams){
        if(isDialog)
        mPayActView.showLoading();


        mPayProtocol.getVipGoodsList(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoodsModel>() {
                    @Override
                    public void accept(GoodsModel model) throws Exception {
                        if(model != null && mPayActView != null){
                            mPayActView.success(model, GET_GOODS_LIST);
                        }
                        // Unlike most success handlers here, loading is hidden only after success
                        // has been delivered, so the view handles the model while the indicator is
                        // still up when isDialog is true.
                        if(isDialog)
                        mPayActView.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(isDialog)
                            mPayActView.dismissLoading();
                        mPayActView.failed(throwable.getMessage(), GET_GOODS_LIST);
                    }
                });

    }

    /**
     * Shows no loading indicator itself, but both callbacks call dismissLoading, which closes any
     * indicator a caller showed earlier. The Payment is reported under GET_PAYMENT.
     */
    public void getPayment(ActivityEvent activityEvent, FragmentEvent fragmentEvent , RequestParams requestParams){

        mPayProtocol.getPayment(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Payment>() {
                    @Override
                    public void accept(Payment payment) throws Exception {
                        mPayActView.dismissLoading();
                        if(payment != null && mPayActView != null){
                            mPayActView.success(payment, GET_PAYMENT);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mPayActView.dismissLoading();
                        mPayActView.failed(throwable.getMessage(), GET_PAYMENT);
                    }
                });
    }

    /**
     * Same flow as getPayment, with no showLoading call here; the BeanDeductionResult and any
     * error are reported under GET_BEAN_DEDUCTION.
     */
    public void getBeanDeduction(ActivityEvent activityEvent, FragmentEvent fragmentEvent , RequestParams requestParams){

        mPayProtocol.getBeanDeduction(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BeanDeductionResult>() {
                    @Override
                    public void accept(BeanDeductionResult result) throws Exception {
                        mPayActView.dismissLoading();
                        if(result != null && mPayActView != null){
                            mPayActView.success(result, GET_BEAN_DEDUCTION);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mPayActView.dismissLoading();
                        mPayActView.failed(throwable.getMessage(), GET_BEAN_DEDUCTION);
                    }
                });
    }

    /**
     * The goods argument is not added to the request. It is handed back with the result through
     * success(remainingDays, goods), so the view gets the item together with the days instead of a
     * request code. No loading indicator is shown or hidden on either path.
     */
    public void getRenriFenRemainingDays(ActivityEvent activityEvent, FragmentEvent fragmentEvent , RequestParams requestParams, Goodses.Goods goods){

        mPayProtocol.getRenriFenRemainingDays(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RemainingDays>() {
                    @Override
                    public void accept(RemainingDays remainingDays) throws Exception {
                        if(remainingDays != null && mPayActView != null){
                            mPayActView.success(remainingDays, goods);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the error path uses a request code, GET_REMAINING_DAY, since the
                        // success path passes the goods instead.
                        mPayActView.failed(throwable.getMessage(), GET_REMAINING_DAY);
                    }
                });
    }

    /**
     * Submits the order step behind a loading indicator and reports the BuyStep2Result under
     * DO_RMB_STEP_2. A result of this same type is what toPay and toBeanPay accept as their last
     * argument.
     */
    public void doRMBStep2(ActivityEvent activityEvent, FragmentEvent fragmentEvent , RequestParams requestParams){
        mPayActView.showLoading();


        mPayProtocol.doRMBStep2(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BuyStep2Result>() {
                    @Override
                    public void accept(BuyStep2Result buyStep2Result) throws Exception {
                        mPayActView.dismissLoading();
                        if(buyStep2Result != null && mPayActView != null){
                            mPayActView.success(buyStep2Result, DO_RMB_STEP_2);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mPayActView.dismissLoading();
                        mPayActView.failed(throwable.getMessage(), DO_RMB_STEP_2);
                    }
                });
    }

    /**
     * Same flow and result type as doRMBStep2, but reported under PIN_START on both paths, so the
     * view can tell the two apart only by the code.
     */
    public void pinStart(ActivityEvent activityEvent, FragmentEvent fragmentEvent , RequestParams requestParams){
        mPayActView.showLoading();


        mPayProtocol.pinStart(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BuyStep2Result>() {
                    @Override
                    public void accept(BuyStep2Result buyStep2Result) throws Exception {
                        mPayActView.dismissLoading();
                        if(buyStep2Result != null && mPayActView != null){
                            mPayActView.success(buyStep2Result, PIN_START);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mPayActView.dismissLoading();
                        mPayActView.failed(throwable.getMessage(), PIN_START);
                    }
                });
    }


    /**
     * buyStep2Result is not sent with the request. It is declared final so the anonymous consumer
     * can capture it, and it is passed back with the PaymentResult through toPlaySuccess. That is
     * the one success path in this class that takes another object in place of a request code;
     * failures are reported under TO_PAY.
     */
    public void toPay(ActivityEvent activityEvent, FragmentEvent fragmentEvent , RequestParams requestParams, final BuyStep2Result buyStep2Result){
        mPayActView.showLoading();


        mPayProtocol.toPay(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaymentResult>() {
                    @Override
                    public void accept(PaymentResult result) throws Exception {
                        mPayActView.dismissLoading();
                        if(result != null && mPayActView != null){
                            // The view receives both the server's PaymentResult and the caller's
                            // BuyStep2Result in one call, so it does not need to keep the step-two
                            // result itself.
                            mPayActView.toPlaySuccess(result, buyStep2Result);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mPayActView.dismissLoading();
                        mPayActView.failed(throwable.getMessage(), TO_PAY);
                    }
                });
    }

    /**
     * Calls the protocol's bean payment and reports the returned BaseStringData under
     * SUCCESS_BEAN_PAY. Errors are reported with the TO_PAY code, the same code toPay uses for its
     * failures.
     */
    public void toBeanPay(ActivityEvent activityEvent, FragmentEvent fragmentEvent , RequestParams requestParams, final BuyStep2Result buyStep2Result){
        mPayActView.showLoading();


        mPayProtocol.toBeanPay(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStringData>() {
                    @Override
                    public void accept(BaseStringData data) throws Exception {
                        if(data != null && mPayActView != null){
                            mPayActView.success(data, SUCCESS_BEAN_PAY);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mPayActView.dismissLoading();
                        mPayActView.failed(throwable.getMessage(), TO_PAY);
                    }
                });
    }


    /**
     * Requests a new BuyStep2Result behind a loading indicator. It is reported under
     * GET_NEW_PAY_SN, so the view can tell it from the result of doRMBStep2, which has the same
     * type.
     */
    public void getNewPaySn(ActivityEvent activityEvent, FragmentEvent fragmentEvent , RequestParams requestParams){
        mPayActView.showLoading();

        mPayProtocol.getNewPaySn(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BuyStep2Result>() {
                    @Override
                    public void accept(BuyStep2Result result) throws Exception {
                        mPayActView.dismissLoading();
                        if(result != null && mPayActView != null){
                            mPayActView.success(result, GET_NEW_PAY_SN);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mPayActView.dismissLoading();
                        mPayActView.failed(throwable.getMessage(), GET_NEW_PAY_SN);
                    }
                });
    }

    /**
     * Loads an OrderDetail behind a loading indicator and reports it, or the error message, under
     * GET_ORDER_DETAIL.
     */
    public void getOrderDetail(ActivityEvent activityEvent, FragmentEvent fragmentEvent , RequestParams requestParams){
        mPayActView.showLoading();


        mPayProtocol.getOrderDetail(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<OrderDetail>() {
                    @Override
                    public void accept(OrderDetail result) throws Exception {
                        mPayActView.dismissLoading();
                        if(result != null && mPayActView != null){
                            mPayActView.success(result, GET_ORDER_DETAIL);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mPayActView.dismissLoading();
                        mPayActView.failed(throwable.getMessage(), GET_ORDER_DETAIL);
                    }
                });
    }

    /**
     * Builds its own RequestParams holding only goods_id, so callers pass the id rather than
     * prepared parameters. The BuySkuInfoModel and any error are reported under GET_SKU_INFO.
     */
    public void getGoodsSkuInfo(ActivityEvent activityEvent, FragmentEvent fragmentEvent , String goodsId){
        RequestParams requestParams = new RequestParams();
        // goodsId is handed to put exactly as given; this method does no check of its own.
        requestParams.put("goods_id", goodsId);
        mPayActView.showLoading();


        mPayProtocol.getGoodsSkuInfo(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BuySkuInfoModel>() {
                    @Override
                    public void accept(BuySkuInfoModel model) throws Exception {
                        mPayActView.dismissLoading();
                        if(model != null && mPayActView != null){
                            mPayActView.success(model, GET_SKU_INFO);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mPayActView.dismissLoading();
                        mPayActView.failed(throwable.getMessage(), GET_SKU_INFO);
                    }
                });
    }

    /**
     * Builds params holding only order_id. Lambdas replace the anonymous consumers used elsewhere
     * but follow the same order: dismiss, then report. Success is reported under
     * GET_COURSE_DETAIL.
     */
    public void payCourseInfo(ActivityEvent activityEvent, FragmentEvent fragmentEvent , String orderId){
        RequestParams requestParams = new RequestParams();
        requestParams.put("order_id", orderId);
        mPayActView.showLoading();


        mPayProtocol.payCourseInfo(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mPayActView.dismissLoading();
                    if(model != null && mPayActView != null){
                        mPayActView.success(model, GET_COURSE_DETAIL);
                    }
                }, throwable -> {
                    mPayActView.dismissLoading();
                    mPayActView.failed(throwable.getMessage(), GET_ORDER_DETAIL);
                });
    }

    /**
     * Same shape as payCourseInfo and keyed by order_id as well. Both success and failure use
     * GET_PIN_ID.
     */
    public void getPinId(ActivityEvent activityEvent, FragmentEvent fragmentEvent , String orderId){
        RequestParams requestParams = new RequestParams();
        requestParams.put("order_id", orderId);
        mPayActView.showLoading();


        mPayProtocol.getPinId(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mPayActView.dismissLoading();
                    if(model != null && mPayActView != null){
                        mPayActView.success(model, GET_PIN_ID);
                    }
                }, throwable -> {
                    mPayActView.dismissLoading();
                    mPayActView.failed(throwable.getMessage(), GET_PIN_ID);
                });
    }

    /**
     * Loading is shown before the parameters are built. Both ids are read from the BaseApplication
     * instance on each call rather than stored here, so they match whatever it holds when this
     * runs. Success is reported under IS_DO_TEST.
     */
    public void isDoTest(ActivityEvent activityEvent, FragmentEvent fragmentEvent){
        mPayActView.showLoading();
        RequestParams requestParams = new RequestParams();
        // institution_id and company_id are the only request parameters; callers supply none.
        requestParams.put("institution_id", BaseApplication.getInstance().getmInstitutionId());
        requestParams.put("company_id",BaseApplication.getInstance().getmCompanyId());

        mPayProtocol.isDoTest(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStringData>() {
                    @Override
                    public void accept(BaseStringData data) throws Exception {
                        mPayActView.dismissLoading();
                        if(data != null && mPayActView != null){
                            mPayActView.success(data, IS_DO_TEST);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mPayActView.dismissLoading();
                        mPayActView.failed(throwable.getMessage(), GET_ORDER_DETAIL);
                    }
                });
    }
}
