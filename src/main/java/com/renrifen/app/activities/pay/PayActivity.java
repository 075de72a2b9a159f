package com.renrifen.app.activities.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Entry of a purchase, and the state one purchase shares between the pay pages and the WeChat
 * pay callback (order, pay serial numbers, goods, commodity type, third-party page).
 * <p>
 * Opened with PARAM_OBJECT_ID (goods id) and PARAM_COMMODITY_TYPE; type 1 is the VIP
 * subscription, which is bought on VIPMiddleActivity, so the request is handed on to it. Callers
 * without a type (VIP banners, the rookie package, "become VIP") ask for the same purchase, with
 * their PARAM_FROM_PAGE.
 */
public class PayActivity extends Activity {

    public static boolean fromPayActity = true;
    public static String order_id = "";
    public static boolean isPartBuy;
    public static boolean isRedBad;
    public static String mPayType = "";
    public static String pay_sn = "";
    public static String pay_sn_alipay = "";
    public static String pay_sn_wxpay = "";
    public static String service_time = "";
    public static String bean_number = "";
    public static int good_id;
    public static int mCommodityType;
    /** The order came from a third-party web page (URL), not from an in-app pay page. */
    public static boolean isThird;
    public static String URL = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        good_id = getIntent().getIntExtra("PARAM_OBJECT_ID", 0);
        mCommodityType = getIntent().getIntExtra("PARAM_COMMODITY_TYPE", 0);
        if (mCommodityType == 1 || mCommodityType == 0) {
            startActivity(new Intent(this, VIPMiddleActivity.class)
                    .putExtra(VIPMiddleActivity.PARAM_FROM_PAGE, getIntent().getStringExtra(VIPMiddleActivity.PARAM_FROM_PAGE)));
        }
        finish();
    }
}
