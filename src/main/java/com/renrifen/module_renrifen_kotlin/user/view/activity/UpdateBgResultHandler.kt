/*
 * Handles the result of a background image update. On success with a non-empty image, it shows a
 * toast and applies the image as the activity's top background. On failure, it shows the error
 * text.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.text.TextUtils
import com.renrifen.lib.util.ToastBigUtil

// 更新背景图回调
class UpdateBgResultHandler(private val img: String, private val activity: UserHomeActivity) : Function2<Boolean, String, Unit> {
    override fun invoke(isSuccess: Boolean, error: String) {
        if (isSuccess) {
            // A success with an empty image shows nothing and leaves the background unchanged.
            if (!TextUtils.isEmpty(img)) {
                ToastBigUtil.show(activity, "更换成功")//更换背景图成功
                activity.setTopBg(img)
            }
        } else {
            ToastBigUtil.show(activity, error);
        }
    }
}
