/*
 * Holds network constants: display labels for Wi-Fi and mobile data, and integer codes for Wi-Fi,
 * mobile and no connection.
 */
package com.renrifen.lib.util.receiver;

public class ConstantsUtil {
    public class NetWork {
        //WIFI网络
        public static final String WIFI = "Wifi";
        //移动网络
        public static final String MOBLIE = "Moblie";

        public static final int IS_WIFI = 1;
        public static final int IS_MOBILE = 2;
        public static final int NO_CONNECTION = 3;

    }
}
