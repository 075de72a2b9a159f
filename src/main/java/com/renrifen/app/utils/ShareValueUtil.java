/*
 * Opens ShareActivity through an Intent carrying title, content, image URL, target URL, a type
 * code and an object id, started for a result under REQUEST_CODE_SHARE. The shorter share
 * overloads send empty strings for the missing type code and id and delegate to the seven-argument
 * one. Every share path passes the type code through getTypeCode, which replaces it for two school
 * activities. The other static methods build share titles, share keys and a default description by
 * string concatenation.
 */
package com.renrifen.app.utils;

import android.app.Activity;
import android.content.Intent;

import com.renrifen.lib.base.ShareActivity;
import com.renrifen.app.activities.school.MasterDetailActivity;
import com.renrifen.app.activities.school.SchoolPlayActivity;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ShareValueUtil {
    public static final String REDIAN_ZIXUN_DETAIL_TYPE = "redian-zixunxiangqing";
    public static final String REDIAN_TOPIC_TYPE = "redian-zhuanti";
    public static final String REDIAN_STUDY_DETAIL_TYPE = "redian-xueguxiangqing";
    public static final String HANGQING_STOCK_DETAIL_TYPE = "hangqing-zishuxiangqing";
    public static final String HANGQING_SECTOR_DETAIL_TYPE = "hangqing-bankuaixiangqing";
    public static final String HANGQING_SINGLE_STOCK_TYPE = "hangqing-geguhangqing";

    /**
     * Request code passed to startActivityForResult, so the calling activity can pick the share
     * result out in its onActivityResult.
     */
    public static final int REQUEST_CODE_SHARE = 1010;

    /**
     * 分享接口
     */
    public static void share(Activity activity, String title, String content,
                             String image_url, String url) {
        // Both the type code and the object id are sent as empty strings unless getTypeCode
        // substitutes a type.
        share(activity, title, content, image_url, url, "", "");
    }

    /**
     * 分享接口，带分享对象id
     */
    public static void share(Activity activity, String title, String content,
                             String image_url, String url, String id) {
        share(activity, title, content, image_url, url, "", id);
    }

    /**
     * 打开分享页面
     *
     * @param image_url 分享的图片
     */
    public static void share(Activity activity, String title, String content,
                             String image_url, String url, String type_code, String id) {
        // Runs before the extras are filled, so for the two activity types getTypeCode checks, its
        // code always wins over the argument.
        type_code = getTypeCode(activity, type_code);
        Intent share = new Intent(activity, ShareActivity.class);
        share.putExtra(ShareActivity.SHARE_TITLE, title);
        share.putExtra(ShareActivity.SHARE_CONTENT, content);
        share.putExtra(ShareActivity.SHARE_IMGURL, image_url);
        share.putExtra(ShareActivity.SHARE_TARGETURL, url);
        share.putExtra(ShareActivity.SHARE_TYPE_CODE, type_code);
        share.putExtra(ShareActivity.SHARE_OBJECT_ID, id);
        activity.startActivityForResult(share, REQUEST_CODE_SHARE);
    }

    /**
     * 打开分享页面，可指定是否适配微信标题
     */
    public static void share(Activity activity, String title, String content,
                             String image_url, String url, String type_code, String id, boolean weixin) {
        type_code = getTypeCode(activity, type_code);
        Intent share = new Intent(activity, ShareActivity.class);
        share.putExtra(ShareActivity.SHARE_TITLE, title);
        share.putExtra(ShareActivity.SHARE_CONTENT, content);
        share.putExtra(ShareActivity.SHARE_IMGURL, image_url);
        share.putExtra(ShareActivity.SHARE_TARGETURL, url);
        share.putExtra(ShareActivity.SHARE_TYPE_CODE, type_code);
        share.putExtra(ShareActivity.SHARE_OBJECT_ID, id);
        // Only this overload puts the WeChat-title flag; the seven-argument overload never adds
        // this extra.
        share.putExtra(ShareActivity.SHARE_FIT_WXTITLE, weixin);
        activity.startActivityForResult(share, REQUEST_CODE_SHARE);
    }

    /**
     * Returns a fixed code for MasterDetailActivity or SchoolPlayActivity, and otherwise the
     * argument unchanged, which may be the empty string from the shorter overloads.
     */
    private static String getTypeCode(Activity activity, String type_code) {
        if (activity instanceof MasterDetailActivity) {//大咖
            type_code = "celuebao-gurenzhuye";
        } else if (activity instanceof SchoolPlayActivity) {
            type_code = "renrifen-jiemuxiangqing";
        }
        return type_code;
    }

    /**
     * 分享大咖主页的标题
     */
    public static String share_room_title(String name, String account,
                                          String profit, String id) {
        return "别再一个人炒股了，我在股先生跟着认证" + name + "【" + account
                + "】实盘操作，已经成功盈利，再不上车就晚了！msterDetail";
    }

    /**
     * 邀请函标题
     *
     * @param flag 0：股友，其他：认证用户
     */
    public static String share_invite_title(int flag, String name, String account) {
        String desc = "";
        // Flag 0 uses only the account; any other value, negatives included, also places name
        // before the bracketed account.
        if (flag == 0) {
            desc = "股友【" + account + "】";
        } else {
            desc = "认证" + name + "【" + account + "】";
        }

        String roomKey = desc + "邀请您一起抓涨停";
        return roomKey;
    }

    /**
     * 节目分享标题
     */
    public static String share_school_play(String renrifenTitle) {
        return "School股先生王牌节目" + renrifenTitle + "，等您来听！";
    }

    /**
     * 节目分享 key
     */
    public static String share_school_key(String id) {
        // The key is the id with a fixed suffix appended, so id "42" gives "42schoolDetail"; a
        // null id becomes the text "null" by string concatenation.
        String value = id + "schoolDetail";
        return value;
    }

    /*热点资讯 分享 key*/
    public static String share_insight_hotNews_key(String title) {
        String value = title + "hotNews";
        return String.valueOf(value);
    }

    public static String getDefaultShareDescription() {
        return "每日精选金股推荐，实盘策略直播，盘口异动智能提醒。炒股难就用股先生。";
    }

    /**
     * Parses the text as an int and formats it with thousands grouping, so "1234567" becomes
     * "1,234,567".
     */
    private static String formatNumber(String number) {
        NumberFormat decimalFormat = new DecimalFormat(",##0");
        int tmp = 0;
        try {
            // Null, blank, decimal or out-of-int-range text throws here; the catch prints the
            // trace and falls back to 0, which formats as "0".
            tmp = Integer.parseInt(number);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            tmp = 0;
        }
        return decimalFormat.format(tmp);
    }
}
