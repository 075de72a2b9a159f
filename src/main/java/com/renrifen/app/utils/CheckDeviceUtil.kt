/*
 * Sends this device's identifying parameters to two backend endpoints off the main thread: a
 * fire-and-forget report, and a verification whose JSON reply is parsed and can show a disable
 * dialog. Both requests take their parameters from the same private helper, which reads the member
 * and device ids from the application instance each time it is called. No state is kept between
 * calls, so the two public methods can be called in any order.
 */
package com.renrifen.app.utils

import android.annotation.SuppressLint
import android.os.Build
import com.renrifen.app.model.CheckDeviceData
import com.renrifen.app.view.dialog.CheckDeviceDisableDialog
import com.renrifen.httplib.HttpClient
import com.renrifen.httplib.RequestParams
import com.renrifen.lib.base.BaseApplication
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Request
import org.xutils.common.util.LogUtil

/**
 * 上报和检查设备相关代码
 */
object CheckDeviceUtil {
    /**
     * 上报设备的device_id给接口
     */
    @SuppressLint("CheckResult")
    fun reportDeviceId() {
        // All the work runs inside the create block on an IO thread and nothing is emitted;
        // request failures are caught and only printed.
        Observable.create(ObservableOnSubscribe<String> { _ ->
            val params = RequestParams()
            params.put(getParamsMap())
            val request: Request = HttpClient.getClient().getRequest("https://service.api.example/user/v4530/app/device/report", "POST", params)
            try {
                HttpClient.getClient().execute2String(request)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }).subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * 检查设备状态
     * device_status 为 0 时弹出设备禁用提示
     */
    @SuppressLint("CheckResult")
    fun checkDeviceVerify() {
        // At most one item is emitted, and only when both the request and the Gson parse succeed;
        // on any failure the stack trace is printed and the dialog check never runs.
        Observable.create(ObservableOnSubscribe<CheckDeviceData> { emitter ->
            val params = RequestParams()
            params.put(getParamsMap())
            val request: Request = HttpClient.getClient().getRequest("https://service.api.example/user/v4114/app/device/verify/?", "GET", params)
            try {
                val data = HttpClient.getClient().execute2String(request)
                LogUtil.e("检查设备封禁状态:$data")
                // The raw response is logged before parsing, so it is visible in logs even when
                // parsing fails.
                val checkDeviceData = Gson().fromJson(data, CheckDeviceData::class.java)
                emitter.onNext(checkDeviceData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { checkDeviceData ->
                    if (checkDeviceData.code == 1 && checkDeviceData.data != null &&
                            checkDeviceData.data.device_status == 0 && BaseApplication.getInstance().curActivity != null) {
                        // The dialog is shown only when code is 1, data is present, device_status
                        // is 0 and a current activity exists to host it.
                        CheckDeviceDisableDialog(BaseApplication.getInstance().curActivity).show(checkDeviceData.data.prompt)
                    }
                }
    }

    /**
     * A new map is built on each call, so member, key and device values reflect the application
     * state at that moment.
     */
    private fun getParamsMap(): HashMap<String, String> {
        val maps = HashMap<String, String>()
        maps["appId"] = "android"
        maps["client_type"] = "app"
        // Concatenating with "" turns a null value into the text "null" instead of failing.
        maps["member_id"] = "" + BaseApplication.getInstance().memberId
        maps["key"] = "" + BaseApplication.getInstance().key
        maps["system_version"] = Build.VERSION.RELEASE
        maps["vcode"] = "487"
        maps["app_version"] = "4.5.1.26111300"
        maps["phone_model"] = Build.MODEL
        maps["vcxt"] = "2.0"
        maps["appcode"] = "YOUR_APP_CODE"

        // device_id and client_id are sent with the same device id value.
        maps["device_id"] = BaseApplication.getInstance().deviceIdNew
        maps["client_id"] = BaseApplication.getInstance().deviceIdNew
        maps["client_name"] = "android"
        return maps
    }
}
