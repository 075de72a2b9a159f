/*
 * Reacts to a permission request. When it is granted, type 0 opens the camera and any other type
 * opens the gallery. A rejection is ignored, and the settings route opens the app settings screen.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import com.renrifen.lib.util.RxPermissionsUtil

class UserInfoNewPermissionsListener(
        val type: Int,
        val activity: UserInfoNewActivity
): RxPermissionsUtil.OnPermissionsListener {
    override fun onNext() {
        if (type == 0) {
            activity.openCamera()
        } else {
            activity.openGallery()
        }
    }

    override fun onReject(remind: Boolean) {

    }

    override fun onStartSetting() {
        activity.startAppSettingActivity()
    }
}
