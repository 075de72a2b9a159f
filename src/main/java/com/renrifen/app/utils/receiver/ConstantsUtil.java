/*
 * Groups network labels and numeric type codes under the nested NetWork class.
 */
package com.renrifen.app.utils.receiver;

public class ConstantsUtil {


    public class NetWork {
        public static final String WIFI = "Wifi";
        public static final String MOBILE = "Moblie";

        public static final int TYPE_ONE = 1;
        public static final int TYPE_TWO = 2;
        public static final int TYPE_THREE = 3;


    }
}
