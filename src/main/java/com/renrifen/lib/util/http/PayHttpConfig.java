/*
 * Endpoint URLs for goods, payment, order and group-buy requests. Each one is built when the class
 * loads by appending a query or a path to one of two base addresses.
 */
package com.renrifen.lib.util.http;

public class PayHttpConfig {
    /**
     * This base already ends in "?", so the constants built on it append name=value pairs joined
     * by "&" directly.
     */
    private static final String HTTP_HOST_PAY = "https://service.payhost.example/index.php?";

    /**
     * Path-style base: the constants built on it append a versioned path with no query string.
     */
    private static final String HTTP_HOST_PAY1 = "https://service.payhost.example/";

    public static final String GET_GOODSES = HTTP_HOST_PAY + "c=buy&a=getgoodsinfo&v=user&site=pay";

    public static final String GET_PAYMENT = HTTP_HOST_PAY + "c=Payment&a=list&v=user&site=pay";

    public static final String PAYMENT = HTTP_HOST_PAY + "c=Payment&a=pay&v=user&site=pay";

    public static final String PAYMENT_BEANPAY = HTTP_HOST_PAY + "c=Payment&a=beanpay&v=user&site=pay";

    public static final String GET_BEAN_DEDUCTION = HTTP_HOST_PAY + "c=buy&a=beandeduction&v=user&site=pay";

    public static final String CHANGE_PAYMENT = HTTP_HOST_PAY + "c=payment&a=change_pay_method";

    public static final String GET_ORDER_DETAIL = HTTP_HOST_PAY + "c=order&a=info";

    public static final String BUY_STEP_2 = HTTP_HOST_PAY1 + "pay/v4604/user/buy/creatorder";

    /**
     * 获取商品sku信息
     */
    public static final String GET_GOODS_SKU_INFO = HTTP_HOST_PAY1 + "goods/v4105/user/goods/getgoodsskuinfo";

    /**
     * 拼团开团
     */
    public static final String PIN_START = HTTP_HOST_PAY1 + "marketing/v4604/user/pin/start";
}
