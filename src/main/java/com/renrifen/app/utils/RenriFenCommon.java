/*
 * Collects formatting and layout helpers. formatCount shortens large counts with Chinese units and
 * groups smaller ones with commas, and its numeric overloads reach it through String.valueOf.
 * formatDecimal and formatTwoDecimals render values with two truncated decimals. appendAuthParams
 * adds the login key, member id, platform and version code to a URL query, and the status-bar
 * methods size a view to the platform status bar.
 */
package com.renrifen.app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.StringUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class RenriFenCommon {
    public static String formatCount(String strCount) {
        try {
            float cnt = Float.valueOf(strCount);
            String newCnt = "";
            // Magnitudes from one million to below one hundred million are divided by 10000 and
            // marked 万, larger ones are divided by 100000000 and marked 亿; the sign is kept, since
            // only the tests use the absolute value.
            if (Math.abs(cnt) >= 1000000 && Math.abs(cnt) < 100000000) {
                newCnt = StringUtil.formatNumber(cnt / 10000) + "万";
            } else if (Math.abs(cnt) >= 100000000) {
                newCnt = StringUtil.formatNumber(cnt / 100000000) + "亿";
            } else {
                DecimalFormat decimalformat = new DecimalFormat(",##0");
                // 非整数字符串时按截断后的数值格式化
                int cus_num = (int) cnt;
                try {
                    cus_num = Integer.parseInt(strCount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                newCnt = decimalformat.format(cus_num);
            }
            return newCnt;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strCount;
    }

    public static String appendAuthParams(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // For a URL with a query, an empty key= value fills every occurrence of key=, and key is
        // appended when missing; member_id is filled when it is 0 or empty, or appended when
        // absent. A non-empty key or member id already present is kept as it is.
        if (url.contains("?")) {
            if (url.contains("key=") && url.endsWith("key=")) {
                url = url.replace("key=", "key=" + BaseApplication.getInstance().getKey());
            } else if (url.contains("key=&")) {
                url = url.replace("key=", "key=" + BaseApplication.getInstance().getKey());
            } else if (!url.contains("key=")) {
                url += "&key=" + BaseApplication.getInstance().getKey();
            }

            if (url.contains("member_id=0")) {
                url = url.replace("member_id=0", "member_id=" + BaseApplication.getInstance().getMemberId());
            } else if (url.endsWith("member_id=")) {
                url = url.replace("member_id=", "member_id=" + BaseApplication.getInstance().getMemberId());
            } else if (!url.contains("member_id=")) {
                url += "&member_id=" + BaseApplication.getInstance().getMemberId();
            }
            try {
                replaceQueryParam(url, "member_id", BaseApplication.getInstance().getMemberId() + "");
                replaceQueryParam(url, "key", BaseApplication.getInstance().getKey());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!url.contains("&platform=android")) {
                url += "&platform=android";
            }

            if (!url.contains("&vercode")) {
                url += "&vercode=100";
            } else {
                try {
                    url = replaceQueryParam(url, "vercode", "100");
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        } else {
            // Without a query the parameters start with ?&, so p.html with key K and member 5
            // becomes p.html?&key=K&member_id=5&platform=android&vercode=100.
            url += "?&key=" + BaseApplication.getInstance().getKey() +
                    "&member_id=" + BaseApplication.getInstance().getMemberId();
            if (!url.contains("&platform=android")) {
                url += "&platform=android";
            }
            if (!url.contains("&vercode")) {
                url += "&vercode=100";
            } else {
                try {
                    url = replaceQueryParam(url, "vercode", "100");
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        return url;
    }

    private static String replaceQueryParam(String url, String key, String value) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(value)) {
            return url;
        }
        // The key is used as a regex and its value runs to the next &, so vercode with 100 turns
        // a=1&vercode=9&b=2 into a=1&vercode=100&b=2; an empty url or value returns the url
        // unchanged.
        String regEx = "(" + key + "=[^&]*)";
        url = url.replaceAll(regEx, key + "=" + value);
        return url;
    }

    public static String formatCount(float cnt) {
        return formatCount(String.valueOf(cnt));
    }

    public static String formatCount(long cnt) {
        return formatCount(String.valueOf(cnt));
    }

    public static String formatCount(int cnt) {
        return formatCount(String.valueOf(cnt));
    }

    public static String formatCount(double cnt) {
        return formatCount(String.valueOf(cnt));
    }

    public static String formatDecimal(float cnt) {
        // Zero yields "--" through the empty-string case; otherwise plainText turns exponent forms
        // such as 1.0E7 into 10000000, which then prints as 10000000.00.
        if (cnt == 0) {
            return formatTwoDecimals("");
        }
        return formatTwoDecimals(plainText(cnt + ""));
    }

    private static String plainText(String text) {
        try {
            return new BigDecimal(text).toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }

    public static String formatDecimal(double cnt) {
        if (cnt == 0) {
            return formatTwoDecimals("");
        }
        return formatTwoDecimals(plainText(cnt + ""));
    }

    public static String formatTwoDecimals(String strCount) {
        try {
            if (StringUtil.isEmpty(strCount)) {
                return "--";
            }
            // Digits past the second decimal are cut, not rounded: "7" gives 7.00, "7.5" gives
            // 7.50 and "3.14159" gives 3.14.
            String[] cnt = strCount.split("\\.");
            if (cnt.length == 0) {
                return strCount + ".00";
            } else if (cnt.length == 1) {
                return strCount + ".00";
            } else if (cnt[1].length() == 1) {
                return strCount + "0";
            } else if (cnt[1].length() >= 2) {
                return cnt[0] + "." + cnt[1].substring(0, 2);
            }
        } catch (Exception e) {
            return "--";
        }

        return "--";
    }

    public static String networkErrorMessage(String msg){
        if (TextUtils.isEmpty(msg)) {
            return "网络异常，请稍后再试";
        } else {
            return "网络异常，请稍后再试(" + msg + ")";
        }
    }

    public static int getStatusBarHeight(Context context) {
        int result = -1;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static void fillStatusBarHeight(Context context,View view){
        // The view must sit in a LinearLayout, or the cast throws ClassCastException; if there is
        // no status-bar dimension the height is -1, which is the same value as MATCH_PARENT.
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width= ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height= RenriFenCommon.getStatusBarHeight(context);
        view.setLayoutParams(layoutParams);
    }
}
