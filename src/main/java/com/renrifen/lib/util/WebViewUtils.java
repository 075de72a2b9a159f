package com.renrifen.lib.util;

import android.text.TextUtils;

public class WebViewUtils {
    //检查拼接的URL中是否带key字符串   如果没有  重新拼接新的key
    public static String getKeyUrl(String url, String key, int memberId) {
        if (TextUtils.isEmpty(url)) return null;
        if (url.contains("?")) {
            // An empty key value is filled here; a key= that already has a value is replaced below.
            if (url.endsWith("?key=") || url.endsWith("&key=")) {
                url = url + key;
            } else if (url.contains("?key=&") || url.contains("&key=&")) {//不在最后
                url = url.replace("?key=&", "?key=" + key + "&").replace("&key=&", "&key=" + key + "&");
            } else if (!url.contains("?key=") && !url.contains("&key=")) {
                url += "&key=" + key;
            }

            // A member_id of 0 is treated as missing. Example: with memberId 42, "member_id=0"
            // becomes "member_id=42".
            if (url.contains("member_id=0")) {
                url = url.replace("member_id=0", "member_id=" + memberId);
            } else if (url.endsWith("member_id=")) {
                url = url.replace("member_id=", "member_id=" + memberId);
            } else if (!url.contains("member_id=")) {
                url += "&member_id=" + memberId;
            }


            try {
                url = replaceAccessTokenReg(url, "member_id", memberId + "");
                url = replaceAccessTokenReg(url, "key", key);
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            url += "?&key=" + key + "&member_id=" + memberId;
        }
        if (!url.contains("&platform=android")) {
            url += "&platform=android";
        }
        // Example: "x?a=1" becomes "x?a=1&key=K&member_id=M&platform=android&vercode=487".
        if (!url.contains("&vercode")) {
            url += "&vercode=487";
        } else {
            try {
                url = replaceAccessTokenReg(url, "vercode", "487");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return url;
    }

    /**
     * Replaces every parameter named reg (reg=value up to the next '&') with the new value. The input is returned
     * unchanged when the input or the new value is empty.
     */
    private static String replaceAccessTokenReg(String ori, String reg, String access_token) {
        String regex = "((?<=[?&])" + reg + "=[^&]*)";
        String replacement = reg + "=" + access_token;
        if (TextUtils.isEmpty(ori) || TextUtils.isEmpty(access_token)) {
            return ori;
        } else {
            return ori.replaceAll(regex, replacement);
        }
    }
}
