// Stand-in for the Walle channel reader (com.meituan.android.walle, not served). No channel is
// written into this build's APK signing block, so there is never a channel to read.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
