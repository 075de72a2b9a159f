/*
 * String helpers for display text and request URLs. The getNumberFormat methods scale values into
 * 万 or 亿 through StringUtil.getFloatOne, or round them with thousands separators. getKeyUrl
 * appends or rewrites the key, member_id, platform and vercode query parameters, using values from
 * BaseApplication and replaceAccessTokenReg for rewrites. The handlerFloatNumber overloads pad or
 * cut decimal text to two places. The rest shrink decimal digits in a span and size a view to the
 * status bar.
 */
package com.renrifen.lib.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renrifen.lib.base.BaseApplication;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class RenriFenCommon {
    /**
     * |x| in [10^4, 10^8) is shown in 万 and |x| >= 10^8 in 亿, e.g. "123456" passes 12.3456 to
     * getFloatOne. Smaller values are rounded to a whole number. Unparseable or null
     * input comes back unchanged.
     */
    public static String getNumberFormat(String strdata) {
        try{
            // A float keeps about seven significant digits, so "123456789" parses as 123456792
            // before it is scaled.
            float data = Float.valueOf(strdata);
            if (Math.abs(data) >= 10000 && Math.abs(data) < 100000000) {
                return StringUtil.getFloatOne(data / 10000) + "万";
            } else if (Math.abs(data) >= 100000000) {
                return StringUtil.getFloatOne(data / 100000000) + "亿";
            } else {
                // ",##0" groups digits by three using the default locale. For example, 1234.6
                // rounds to 1235 and prints as "1,235".
                DecimalFormat df = new DecimalFormat(",##0");
                int d = 0;
                try {
                    d = Math.round(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return df.format(d);
            }
        }catch (Exception e){
            e.printStackTrace();
            return strdata ;
        }

    }


    /**
     * There is no 亿 tier here. For example, 250,000,000 becomes getFloatOne(25000) + "万".
     */
    public static String getNumberFormatW(String strdata) {
        try{
            float data = Float.valueOf(strdata);
            if (Math.abs(data) >= 10000) {
                return StringUtil.getFloatOne(data / 10000) + "万";
            } else {
                DecimalFormat df = new DecimalFormat(",##0");
                int d = 0;
                try {
                    d = Math.round(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return df.format(d);
            }
        }catch (Exception e){
            e.printStackTrace();
            return strdata ;
        }
    }

    /**
     * The body is identical to getNumberFormatW.
     */
    public static String getNumberFormatw(String strdata) {
        try{
            float data = Float.valueOf(strdata);
            if (Math.abs(data) >= 10000) {
                return StringUtil.getFloatOne(data / 10000) + "万";
            } else {
                DecimalFormat df = new DecimalFormat(",##0");
                int d = 0;
                try {
                    d = Math.round(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return df.format(d);
            }
        }catch (Exception e){
            e.printStackTrace();
            return strdata ;
        }
    }

    /**
     * 框架信息  配置KEY
     * @param url
     * @return
     */
    public static String getKeyUrl(String url){

        // Null or empty input returns null.
        if(TextUtils.isEmpty(url)){
            return null;
        }
        // A URL with a query has its parameters patched in place. Otherwise a full query is
        // appended below.
        if(url.contains("?")){
            // An empty key= at the end, or followed by '&', gets the current key. Only a parameter
            // named exactly key counts, not one whose name ends in key.
            if(url.endsWith("?key=")||url.endsWith("&key=")){
                url = url + BaseApplication.getInstance().getKey();
            }

            else if(url.contains("?key=&")||url.contains("&key=&")){
                // For example, "a?key=&b=1" becomes "a?key=K&b=1", where K is the current key.
                url = url.replace("?key=&","?key="+BaseApplication.getInstance().getKey()+"&").replace("&key=&","&key="+BaseApplication.getInstance().getKey()+"&");
            }
            else if(!url.contains("?key=")&&!url.contains("&key=")){
                // A missing key is appended after '&'. For example, "a?b=1" becomes "a?b=1&key=K",
                // and "a?" becomes "a?&key=K".
                url = url + "&" + "key=" +BaseApplication.getInstance().getKey() ;
            }

            // A placeholder 0 or empty member_id is filled. Any other existing value is replaced below.
            if(url.contains("member_id=0")){
                url = url.replace("member_id=0","member_id="+BaseApplication.getInstance().getMemberId());
            }
            else  if(url.endsWith("member_id=")){
                url = url.replace("member_id=","member_id="+BaseApplication.getInstance().getMemberId());
            }
            else  if(!url.contains("member_id=")){
                url = url + "&" + "member_id="+BaseApplication.getInstance().getMemberId()  ;
            }

            //member_id=0&key=
            try {
                // The regex pass overwrites every key and member_id value with the current ones,
                // so values filled in above end up the same. A blank key from getKey() leaves
                // existing key values untouched, because replaceAccessTokenReg returns early.
                url = replaceAccessTokenReg( url,"member_id",""+BaseApplication.getInstance().getMemberId()) ;
                url = replaceAccessTokenReg( url,"key",BaseApplication.getInstance().getKey()) ;
            }catch (Exception e){
                e.printStackTrace();
            }

            // Only "&platform=android" is matched, so a query that starts with "?platform=android"
            // gets a second copy.
            if(!url.contains("&platform=android")){
                url = url + "&" + "platform=android"  ;
            }
            // The test matches "&vercode" anywhere. When present, the regex sets every vercode
            // value to 487.
            if(!url.contains("&vercode")){
                url = url + "&" + "vercode=487"  ;
            }else {
                try {
                    url = replaceAccessTokenReg( url,"vercode","487" ) ;
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }else {
           url =  url +"?&key=" +BaseApplication.getInstance().getKey()+"&member_id="+BaseApplication.getInstance().getMemberId() ;
            if(!url.contains("&platform=android")){
                url = url + "&" + "platform=android"  ;
            }
            if(!url.contains("&vercode")){
                url = url + "&" + "vercode=487"  ;
            }else {
                try {
                    replaceAccessTokenReg( url,"vercode","487" ) ;
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        return url;
    }

    /**
     * Replaces each parameter named key (key=value up to the next '&'). The key is read as a regex and the value as a
     * replacement, so '$' or '\' in the value are special. Empty text or value returns text as is.
     */
    private static String replaceAccessTokenReg(String text, String key, String value){
        if(TextUtils.isEmpty(text)||TextUtils.isEmpty(value)){
            return text;
        }
        // The lookbehind makes the name begin right after '?' or '&'. For key "key",
        // "a?key=1&mkey=2" rewrites only the first pair.
        return text.replaceAll("((?<=[?&])"+key+"=[^&]*)", key + "="+value);
    }

    /**
     * Each overload goes through String.valueOf and then the String version, so a long or double
     * is narrowed when it is parsed as a float.
     */
    public static String getNumberFormat(float accountRmb123) {
        return getNumberFormat(String.valueOf(accountRmb123));
    }
    public static String getNumberFormat(long accountRmb123) {
        return getNumberFormat(String.valueOf(accountRmb123));
    }
    public static String getNumberFormat(int accountRmb123) {
        return getNumberFormat(String.valueOf(accountRmb123));
    }
    public static String getNumberFormat(double accountRmb123) {
        return getNumberFormat(String.valueOf(accountRmb123));
    }


    /**
     * 文字变小
     */
    public static SpannableString changTVsize(String message) {
        // Characters after the first '.' are drawn at 80% size. For example, "12.50" shows "50"
        // smaller. Text without a dot is returned unstyled.
        SpannableString spannableString = new SpannableString(message);
        if(message.contains(".")){
            spannableString.setSpan(new RelativeSizeSpan(0.8f),message.indexOf(".")+1,message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    public static String handlerFloatNumber(float value){
        String price = "";
        // Zero gives "", which the String overload turns into "--". BigDecimal avoids exponent
        // text: 1.0E-5f becomes "0.000010" and then "0.00".
        if(value !=0){
            price = new BigDecimal(String.valueOf(value)).toPlainString();
        }
        return handlerFloatNumber(price);
    }

    public static String handlerFloatNumber(double value){
        String price = "";
        if(value !=0){
            price = new BigDecimal(String.valueOf(value)).toPlainString();
        }
        return handlerFloatNumber(price);
    }

    /**
     * Empty input gives "--". Text with no dot gets ".00", and one decimal digit gets a trailing
     * "0". Longer decimals are cut to two digits without rounding, so "3.149" becomes "3.14".
     */
    public static String handlerFloatNumber(String money) {
        try {
            if(StringUtil.isEmpty(money)){
                return "--" ;
            }
            String[] slip = money.split("\\.");
            if (slip.length == 0) {
                return money + ".00" ;
            }
            if (slip.length == 1) {
                return money + ".00" ;
            }
            if (slip[1].length() == 1) {
                return money + "0" ;
            }
            if (slip[1].length() >= 2) {
                return slip[0] + "." + slip[1].substring(0, 2);
            }
        } catch (Exception e) {

        }
        // Reached when the part after the first dot is empty, as in "1..5", or after a swallowed
        // exception.
        return ".00";
    }

    public static String getErrorText(String message){
        // Null or empty gives the generic message. Otherwise the detail is appended in
        // parentheses.
        if(TextUtils.isEmpty(message)){
            return "网络异常，请稍后再试";
        }
        return "网络异常，请稍后再试("+message+")";
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBar(Context context) {
        // Returns -1 when the platform's status_bar_height dimen is not found.
        int result = -1;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 将控件高度设为状态栏高度
     *
     * @param context
     * @param v
     */
    public static void setViewHeight(Context context, View v) {
        // The cast needs the view's parent to give it LinearLayout params, or a ClassCastException
        // is thrown. A -1 from getStatusBar equals MATCH_PARENT, so in that case the view fills
        // its parent's height.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams(); //取控件当前的布局参数
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = RenriFenCommon.getStatusBar(context);// 控件的高强制设成状态栏高度
        v.setLayoutParams(layoutParams); //使设置好的布局参数应用到控件
    }

}
