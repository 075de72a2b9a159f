// Stand-in for JVerification's JVerificationInterface: there is no carrier to verify the number
// with, so loginAuth opens no page and answers its listener with a failure (never the success
// code the callers wait for), and the page events never come.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {

    private static final int FAILED = -1;

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(FAILED, "one-key login is not available", null, null));
    }

    public static void dismissLoginAuthActivity() {
    }
}
