/*
 * Integer codes for like, unlike, collect and cancel-collect updates. The value 2 is not assigned.
 */
package com.renrifen.lib.util;

public class UpdateDataTypeUtil {
    public static final int UPDATE_DATA_TYPE_LIKE = 0;
    public static final int UPDATE_DATA_TYPE_UNLIKE = 1;
    public static final int UPDATE_DATA_TYPE_COLLECT = 3;
    public static final int UPDATE_DATA_TYPE_CANCEL_COLLECT = 4;
}
