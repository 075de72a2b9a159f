// Stand-in for the Alipay ZIM face SDK's ZIMFacade (com.alipay.face.api, not served). There is no
// face SDK in this build: the device meta info is empty and every verification reports that it
// was not completed (code -1, not a pass).
package com.alipay.face.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ZIMFacade {

    public static final int CODE_NOT_VERIFIED = -1;

    ZIMFacade() {
    }

    public static String getMetaInfos(android.content.Context context) {
        return "";
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ZIMResponse response = new ZIMResponse();
            response.code = CODE_NOT_VERIFIED;
            callback.response(response);
        });
    }
}
