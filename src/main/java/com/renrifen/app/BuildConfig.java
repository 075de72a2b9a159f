package com.renrifen.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.renrifen.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "standard";
  public static final int VERSION_CODE = 487;
  public static final String VERSION_NAME = "4.5.1.26111300";
  public static final String BADWORDS = "http://static.example/badwords.json";
  public static final String MAINTENANCE = "https://app-static.example/android_app_maintenance.json";
  public static final String CUSTOMER_ID = "50";
  public static final String CXT_APPCODE = "YOUR_APP_CODE";
  public static final String IS_FORMAL = "2";
  public static final String ADDRESS_IM_HOST = "im.example";
  public static final int ADDRESS_IM_PORT = 28282;
  public static final String OSS_BUKET = "app-static-bucket";
  public static final String OSS_BUKET_AUTH = "app-auth-bucket";
  public static final String OSS_ENDPOINT = "https://oss-cn-shanghai.aliyuncs.com";
  public static final String OSS_ENDPOINT_AUTH = "oss-cn-shanghai.aliyuncs.com";
  public static final boolean LOG_DEBUG = false;
  public static final boolean SHOW_GUIDE = true;
  public static final String WX_APPLET_ID = "YOUR_WX_APPLET_ID";
}
