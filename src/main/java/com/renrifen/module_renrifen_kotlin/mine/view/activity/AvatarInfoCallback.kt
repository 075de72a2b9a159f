/*
 * Handles the result of an avatar change. On success it stores the new URL in the application
 * object and in shared preferences under "avatar", then reloads the activity's data. The tip is
 * toasted whether or not it succeeded.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.ToastUtil

class AvatarInfoCallback(
        val avatar: String,
        val activity: UserInfoNewActivity
): (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, tip: String) {
        if (isSuccess) {
            BaseApplication.getInstance().setAvatarUrl(avatar)
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                .putValue("avatar", avatar)
            activity.initData()
        }
        ToastUtil.showCenterToast(activity, tip)
    }
}
