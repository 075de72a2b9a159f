/*
 * Reads the device ID from TelephonyManager and returns an empty string when the service is
 * missing or the call throws.
 */
package com.renrifen.lib.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

public class TelephoneUtil {
    /**
     * 获取移动设备 IMEI
     *
     * @param context
     * @return
     */
    public static String getIMEI(Context context) {
        String imei = "";
        // Any exception, such as a SecurityException when READ_PHONE_STATE is not granted, is
        // swallowed and leaves imei as "".
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                imei = telephonyManager != null ? telephonyManager.getDeviceId() : "";
            } else {
                imei = telephonyManager != null ? telephonyManager.getDeviceId() : "";
            }
        } catch (Exception e) {
        }
        return imei;
    }
}
