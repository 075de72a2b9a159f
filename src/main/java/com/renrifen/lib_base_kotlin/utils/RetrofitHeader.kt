/*
 * Copies the device id, member key and member id from the application instance into static
 * RetrofitClient fields. An empty device id or key leaves the earlier values in place, and the
 * result is always null.
 */
package com.renrifen.lib_base_kotlin.utils

import android.text.TextUtils
import com.renrifen.lib.base.BaseApplication
import com.calneto.netlib.protocol.RetrofitClient

fun getHeader(): HashMap<String, String>? {
    if (!TextUtils.isEmpty(BaseApplication.getInstance().deviceIdNew)) {
        RetrofitClient.ID0 = BaseApplication.getInstance().deviceIdNew
    }
    if (!TextUtils.isEmpty(BaseApplication.getInstance().deviceIdNew)) {
        RetrofitClient.IMEI = BaseApplication.getInstance().deviceIdNew
    }
    if (!TextUtils.isEmpty(BaseApplication.getInstance().deviceIdNew)) {
        RetrofitClient.ID1 = BaseApplication.getInstance().deviceIdNew
    }
    if (!TextUtils.isEmpty(BaseApplication.getInstance().key)) {
        RetrofitClient.MEMBER_KEY = BaseApplication.getInstance().key
    }
    RetrofitClient.MEMBER_ID = "" + BaseApplication.getInstance().memberId
    return null
}
