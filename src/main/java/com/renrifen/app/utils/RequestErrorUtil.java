/*
 * Shows a failed request's message as a toast; the code argument is unused.
 */
package com.renrifen.app.utils;

import android.content.Context;

public class RequestErrorUtil {

    /**
     * 显示请求错误信息
     */
    public static void showRequestError(Context mContext, int code, String message) {
        ToastUtil.show(mContext, message);
    }
}
