/*
 * Wraps the purchase flow: loading goods, SKU and payment-method data, creating orders, starting
 * pins, paying by money or beans, and reading order details. Each request except isDoTest first
 * runs its params through setPayCommonParams, which adds the channel fields, before handing them
 * to the inherited createObservable as a POST. isDoTest forwards its params untouched. Several
 * calls use the overload with a fifth string argument. The class keeps no fields, so any order of
 * calls is left to the caller.
 */
package com.renrifen.app.protocol.pay;

import android.content.Context;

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
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class PayProtocol extends ClientProtocol {

    public PayProtocol(Context context) {
        super(context);
    }

    public Observable<Goodses> getGoodses(final RequestParams params) {
        return createObservable("https://service.learning-app.example/index.php?c=buy&a=getgoodsinfo&v=user&site=pay", "POST", setPayCommonParams(params), Goodses.class, "v2.1.3");
    }

    /**
     * Hits the same endpoint with the same params handling as getGoodses. The two differ only in
     * the model the response is parsed into: Goodses or GoodsModel.
     */
    public Observable<GoodsModel> getVipGoodsList(final RequestParams params) {
        return createObservable("https://service.learning-app.example/index.php?c=buy&a=getgoodsinfo&v=user&site=pay", "POST", setPayCommonParams(params), GoodsModel.class, "v2.1.3");
    }

    public Observable<Payment> getPayment(final RequestParams params) {
        return createObservable("https://service.learning-app.example/index.php?c=Payment&a=list&v=user&site=pay", "POST", setPayCommonParams(params), Payment.class);
    }

    /**
     * Uses a different host from the other payment calls but still receives the common channel
     * params.
     */
    public Observable<RemainingDays> getRenriFenRemainingDays(final RequestParams params) {
        return createObservable("https://api.learning-app.example/index.php?c=gxsvip&a=get_member_vip", "POST", setPayCommonParams(params), RemainingDays.class);
    }

    /**
     * Returns the same BuyStep2Result type as pinStart and getNewPaySn, so one piece of code can
     * consume the result of all three.
     */
    public Observable<BuyStep2Result> doRMBStep2(final RequestParams params) {
        return createObservable("https://service.learning-app.example/pay/v4604/user/buy/creatorder", "POST", setPayCommonParams(params), BuyStep2Result.class, "v2.1.3");
    }

    public Observable<BuyStep2Result> pinStart(final RequestParams params) {
        return createObservable("https://service.learning-app.example/marketing/v4604/user/pin/start", "POST", setPayCommonParams(params), BuyStep2Result.class, "v2.1.3");
    }

    public Observable<PaymentResult> toPay(final RequestParams params) {
        return createObservable("https://service.learning-app.example/index.php?c=Payment&a=pay&v=user&site=pay", "POST", setPayCommonParams(params), PaymentResult.class, "v2.1.3");
    }

    public Observable<BaseStringData> toBeanPay(final RequestParams params) {
        return createObservable("https://service.learning-app.example/index.php?c=Payment&a=beanpay&v=user&site=pay", "POST", setPayCommonParams(params), BaseStringData.class, "v2.1.3");
    }

    public Observable<BeanDeductionResult> getBeanDeduction(final RequestParams params) {
        return createObservable("https://service.learning-app.example/index.php?c=buy&a=beandeduction&v=user&site=pay", "POST", setPayCommonParams(params), BeanDeductionResult.class, "v2.1.3");
    }

    public Observable<BuyStep2Result> getNewPaySn(final RequestParams params) {
        return createObservable("https://service.learning-app.example/index.php?c=payment&a=change_pay_method", "POST", setPayCommonParams(params), BuyStep2Result.class);
    }

    public Observable<OrderDetail> getOrderDetail(final RequestParams params) {
        return createObservable("https://service.learning-app.example/index.php?c=order&a=info", "POST", setPayCommonParams(params), OrderDetail.class);
    }

    public Observable<GoodsModel> payCourseInfo(RequestParams params) {
        return createObservable("https://service.learning-app.example/pay/v4604/user/order/payorderinfo", "POST", setPayCommonParams(params), GoodsModel.class, "2.1.3");
    }

    public Observable<GoodsModel> getPinId(RequestParams params) {
        return createObservable("https://service.learning-app.example/marketing/v4604/user/pin/getpinidbyorder", "POST", setPayCommonParams(params), GoodsModel.class, "2.1.3");
    }

    public Observable<BuySkuInfoModel> getGoodsSkuInfo(final RequestParams params) {
        return createObservable("https://service.learning-app.example/goods/v4105/user/goods/getgoodsskuinfo","POST",setPayCommonParams(params),BuySkuInfoModel.class);
    }

    /**
     * Adds the two channel fields shared by payment requests. A null argument is replaced by a
     * fresh RequestParams so the fields are still sent. Otherwise the caller's own object is
     * modified and returned, so reusing that object keeps the added fields. The channel_new value
     * is read from the BaseApplication singleton at call time, so that instance must already
     * exist.
     */
    private RequestParams setPayCommonParams(RequestParams params) {
        if (params == null){
            params = new RequestParams();
        }
        // The channel value is the fixed literal "app", while channel_new follows the
        // application's channelName field.
        params.put("channel","app");
        params.put("channel_new", BaseApplication.getInstance().channelName);
        return params;
    }

    /**
     * 是否已做风险测评
     */
    public Observable<BaseStringData> isDoTest(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=Member&a=isdorisk&site=compliance&v=user&serviceversion=v1","POST",params, BaseStringData.class);
    }

}
