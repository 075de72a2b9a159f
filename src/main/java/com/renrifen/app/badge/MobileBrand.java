/*
 * String constants naming phone manufacturers, each kept with its own casing. For example
 * "samsung" and "vivo" are lowercase and "ZTE" and "LENOVO" are uppercase, so a case-sensitive
 * equals matches only that exact spelling.
 */
package com.renrifen.app.badge;

public class MobileBrand {
    public static final String YULONG       = "YuLong";
    public static final String SAMSUNG      = "samsung";
    public static final String ZTE          = "ZTE";
    public static final String LENOVO       = "LENOVO";
    public static final String LG           = "LG";
    public static final String OPPO         = "OPPO";
    public static final String HUAWEI       = "Huawei";
    public static final String XIAOMI       = "Xiaomi";
    public static final String MEIZU        = "Meizu";
    public static final String VIVO         = "vivo";
    public static final String SONY         = "Sony";
    public static final String LETV         = "Letv";
}
