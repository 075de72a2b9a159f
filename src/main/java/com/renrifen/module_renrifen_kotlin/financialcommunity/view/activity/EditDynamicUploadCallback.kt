/*
 * Handles the result of uploading images for an edited post. It drops entries that failed, then on
 * the main thread either reports a partial failure or passes the surviving URLs to the activity's
 * edit submission.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.os.Handler
import android.os.Looper
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.luck.picture.lib.entity.LocalMedia

/**
 * 编辑动态，编辑图片上传到oss之后的回调
 */
class EditDynamicUploadCallback(val selectList:ArrayList<LocalMedia>,val activity:ReleaseDynamicActivity,val content:String):UploadOSSUtil.UploadRecall {
    override fun result(imgs: ArrayList<String>) {
        val uploadCallBackImgs = ArrayList<String>()
        for (img in imgs) {
            // Entries equal to the literal "false" count as failed. For example, with 3 images
            // selected and ["u1","false","u3"] returned, 2 are kept, so the count check below
            // fails.
            if ("false" != img) {
                uploadCallBackImgs.add(img)
            }
        }
        // 上传数量和返回数量不相等，说明有上传失败的
        if (selectList.size != uploadCallBackImgs.size) {
            Handler(Looper.getMainLooper()).post { activity.dismissDialog(); ToastBigUtil.show(activity, "部分图片上传失败，请重新发布") }
            return
        }

        Handler(Looper.getMainLooper()).post { activity.postEditDynamic(content, uploadCallBackImgs) }
    }

}
