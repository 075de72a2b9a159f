/*
 * Describes check-in data: today's entry, the consecutive-day counts, and an observable list of
 * this month's daily entries.
 */
package com.renrifen.module_renrifen_kotlin.beans.model.data

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.R

/**
 * 签到
 */

class BeansSignBean : BaseRequestModel<BeansSignBean>() {
    var today_sign_data: Bean? = null
    var continuity_sign_days: String = ""
    var cont_days: String = ""
    var list: ObservableArrayList<Bean>? = null   //本月连续签到的日期信息

    /**
     * imgType ignores its stored value of 0. Its getter returns the signed icon whenever sign_time
     * is non-empty and the unsigned icon otherwise, so setting sign_time alone switches the icon.
     */
    class Bean {
        //签到时间戳
        var sign_time: String = ""

        //签到获得的豆豆
        var bean_number: String = ""

        //发送请求所用到的时间---当前选中的时间
        var itime: String = ""

        //根据是否已签到返回对应的图标
        var imgType = 0
            get() = if (!TextUtils.isEmpty(sign_time)) {
                R.drawable.icon_sign
            } else {
                R.drawable.icon_not_sign
            }
        }
}
