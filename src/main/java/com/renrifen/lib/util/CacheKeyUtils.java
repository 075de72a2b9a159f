package com.renrifen.lib.util;

/**
 * desc   :用于存储Cache Key
 */
public class CacheKeyUtils {
    //登录成功后保留的用户信息
    public static final String CACHE_LOGIN_USER_INFO="CACHE_LOGIN_USER_INFO";
    //清除缓存 前缀
    public static final String CLEAR_CACHE_="CLEAR_CACHE_";
    //登录手机号码
    public static final String CACHE_LOGIN_PHONE_NUMBER="CACHE_LOGIN_PHONE_NUMBER";
    //用户引导层 前缀
    public static final String GUIDE_CLEAR_="GUIDE_CLEAR_";
    //推送通知 是否震动提示
    public static final String CACHE_MESSAGE_VIBRATOR="CACHE_MESSAGE_VIBRATOR";
    //启动页图片
    public static final String CACHE_LAUNCH_IMAGE ="CACHE_LAUNCH_IMAGE";
    //刷新控件文字自定义
    public static final String CACHE_REFRESH_TEXT="CACHE_REFRESH_TEXT";
   //数据字典存储
    public static final String CACHE_DICTIONARY_DATA="CACHE_DICTIONARY_DATA";
    //渠道码
    public static final String CACHE_APP_CODE="CACHE_APP_CODE";
    //记录是否有调用修改用户名的接口
    public static final String CACHE_MEMBER_CHANGE_NAME="CACHE_MEMBER_CHANGE_NAME";
    //设备号imei
    public static final String CACHE_CLIENT_IMEI="CACHE_CLIENT_IMEI";
}
