// Stand-in for Android_CN_OAID's DeviceID (com.github.gzuliyujiang.oaid, not served). The vendor
// OAID providers are not part of this build, so the request always ends in onOAIDGetError.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DeviceID {

    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        new Handler(Looper.getMainLooper()).post(() ->
                getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device")));
    }
}
