/*
 * Endpoint URLs for ordering and payment, built the same way as HttpConfig's: a separate payment
 * prefix followed by c=...&a=... query pairs.
 */
package com.renrifen.app.utils.http;

public class PayHttpConfig {
    /**
     * This prefix is kept apart from HttpConfig's, so the payment host can change on its own, and
     * because it ends in "?", each constant appends only its query.
     */
    private final static String payBaseUrlPrefix = "https://payment.api.partner.example/index.php?";

    /**
     * 获取确认订单页面信息
     */
    public final static String buyGetUrl = payBaseUrlPrefix + "c=buy&a=get";
    /**
     * 创建订单
     */
    public final static String buyCreateUrl = payBaseUrlPrefix + "c=buy&a=create";

    /**
     * 支付
     */
    public final static String paymentPayUrl = payBaseUrlPrefix + "c=payment&a=pay";

    /**
     * 修改支付方式
     */
    public final static String changePayMethodUrl = payBaseUrlPrefix + "c=payment&a=change_pay_method";

    /**
     * 支付方式列表
     */
    public final static String paymentListUrl = payBaseUrlPrefix + "c=payment&a=list";

    /**
     * 支付结果
     */
    public final static String orderInfoUrl = payBaseUrlPrefix + "c=order&a=info";


}
