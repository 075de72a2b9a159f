/*
 * Handles the image upload result for forwarding a post. Failed entries are filtered out, then on
 * the main thread the activity either shows a partial-failure toast or submits the forward with
 * the uploaded URLs.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.os.Handler
import android.os.Looper
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.luck.picture.lib.entity.LocalMedia

/**
 * 转发动态，图片上传到oss之后的回调
 */
class RelayDynamicUploadCallback(private val selectList:ArrayList<LocalMedia>, private val activity:ReleaseDynamicActivity, private val content:String):
    UploadOSSUtil.UploadRecall {
    override fun result(imgs: java.util.ArrayList<String>) {
        val uploadCallBackImgs = java.util.ArrayList<String>()
        for (img in imgs) {
            if ("false" != img) {
                uploadCallBackImgs.add(img)
            }
        }
        // 上传数量和返回数量不相等，说明有上传失败的
        if (selectList.size != uploadCallBackImgs.size) {
            Handler(Looper.getMainLooper()).post { activity.dismissDialog(); ToastBigUtil.show(activity, "部分图片上传失败，请重新发布") }
            return
        }

        Handler(Looper.getMainLooper()).post { activity.postRelayDynamic(content,uploadCallBackImgs) }
    }
}
