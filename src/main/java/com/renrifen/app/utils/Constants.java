/*
 * Holds shared string and integer constants for broadcast actions, push-message types, source
 * codes and notice levels, plus two helpers. getVersionType reads the integer manifest meta-data
 * entry version_type of the running package and returns it as text. clearLoginInfo wipes the
 * signed-in user's state from every place this code keeps it: the push alias, the application's
 * key, avatar, member id, seller type and username, the cached login record, and the values the
 * HTTP interceptor attaches to requests.
 */
package com.renrifen.app.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import cn.jpush.android.api.JPushInterface;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.httplib.interceptor.InterceptorUtil;
import com.renrifen.lib.cache.FileCache;

public class Constants {

    /**
     * Action
     */
    public static final String ACTION_KEY_TIMEOUT = "android.intent.action.key_timeout";
    public static final String ACTION_AVATAR_CHANGE = "com.calneto.mobile.avatar_change";

    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_SECRET = "YOUR_APP_SECRET";
    public static final String APP_PLATFORM = "app";

    public static final String SOURCE_ZERO = "0";
    public static final String SOURCE_ONE = "1";
    public static final String SOURCE_TWO = "2";
    public static final String SOURCE_THREE = "3";

    public static final int ERROR_CODE_TOKEN_INVALID = -6;

    public static final int DEFAULT_TYPE = 1;
    public static final String CODE_4 = "4";
    public static final String CODE_5 = "5";
    public static final String CODE_6 = "6";
    public static final String CODE_7 = "7";
    public static final String CODE_8 = "8";

    public static final String STOCK_WARM_TYPE = "STOCK_WARM";
    /**
     * 推送类型
     */
    public static final String NORMAL_PUSH_TYPE = "NORMAL_PUSH_MESSAGE";
    /**
     * 登录
     */
    public static final String LOGIN_TYPE = "LOGIN";
    /**
     * 退出登录
     */
    public static final String LOGOUT_TYPE = "LOGOUT";
    public static final String MEMBER_SET_ALL_NUMBER_TYPE = "MEMBER_SET_ALL_NUMBER";
    public static final String MESSAGE_SET_NUMBER_TYPE = "MESSAGE_SET_NUMBER";
    public static final String MESSAGE_NOTICE_BROADCAST_TYPE = "MESSAGE_NOTICE_BROADCAST";
    public static final String MESSAGE_SUM_TYPE = "MESSAGE_SUM";

    public static final String BROADCAST_FORCE_EXIT_TYPE = "BROADCAST_FORCE_EXIT";

    public static final int NOTICE_TYPE_ONE = 1;
    public static final int NOTICE_TYPE_TWO = 2;
    public static final int NOTICE_TYPE_THREE = 3;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_ZERO = 0;
    public static final int LEVEL_MINUS_TWO = -2;

    /**
     * Returns an empty string when the package lookup fails; otherwise Bundle.getInt yields 0 for
     * an absent key, so meta-data version_type=2 gives "2" and a missing entry gives "0".
     */
    public static String getVersionType(Application application) {
        ApplicationInfo appInfo = null;
        try {
            appInfo = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(),
                            PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionType = "";
        if (appInfo != null) {
            versionType = "" + appInfo.metaData.getInt("version_type");
        }
        return versionType;
    }

    public static void clearLoginInfo(Context context) {
        // Runs before the member id is reset to 0 below, so it still receives the signed-in
        // member's id.
        JPushInterface.deleteAlias(context, BaseApplication.getInstance().getMemberId());
        BaseApplication.getInstance().setKey("");
        BaseApplication.getInstance().setAvatarUrl("");
        BaseApplication.getInstance().setMemberId(0);
        BaseApplication.getInstance().setSellerType(0);
        BaseApplication.getInstance().setUsername("");
        // The interceptor keeps its own copies of member id, key, token and uid, so clearing only
        // the application fields would leave later requests carrying the old identity; the cached
        // login record is removed for the same reason.
        FileCache.getInstance().remove("CACHE_LOGIN_USER_INFO");
        InterceptorUtil.getInstance().setMemberId(0);
        InterceptorUtil.getInstance().setMemberKey("");
        InterceptorUtil.getInstance().setToeknValue("");
        InterceptorUtil.getInstance().setUidValue("");
    }
}
