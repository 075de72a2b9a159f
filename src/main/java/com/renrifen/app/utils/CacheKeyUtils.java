/*
 * String constants used as cache keys, with no reads or writes of the cache here. The two entries
 * commented as prefixes end in an underscore, so a suffix can be appended to form the full key.
 */
package com.renrifen.app.utils;

public class CacheKeyUtils {

    // 是否清理热点key前缀
    public static final String KEY_GUIDE_CLEAR_PREFIX = "GUIDE_CLEAR_";

    // 清除缓存的key前缀
    public static final String KEY_CLEAR_CACHE_PREFIX = "CLEAR_CACHE_";

    // 登录用户保存的key缓存
    public static final String KEY_LOGIN_USER_INFO = "CACHE_LOGIN_USER_INFO";

    // 登录手机号码
    public static final String KEY_LOGIN_PHONE_NUMBER = "CACHE_LOGIN_PHONE_NUMBER";
    // 启动页  广告图片缓存
    public static final String KEY_LAUNCH_IMAGE = "CACHE_LAUNCH_IMAGE";
    // 是否开启消息震动
    public static final String KEY_MESSAGE_VIBRATOR = "CACHE_MESSAGE_VIBRATOR";

    //包含刷新文字
    public static final String KEY_DICTIONARY_DATA = "CACHE_DICTIONARY_DATA";
    //app码
    public static final String KEY_APP_CODE = "CACHE_APP_CODE";
    //刷新文字
    public static final String KEY_REFRESH_TEXT = "CACHE_REFRESH_TEXT";
    //第三方登陆 是否修改过昵称
    public static final String KEY_MEMBER_CHANGE_NAME = "CACHE_MEMBER_CHANGE_NAME";
}
