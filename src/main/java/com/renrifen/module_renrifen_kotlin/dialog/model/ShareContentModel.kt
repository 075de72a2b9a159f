/*
 * Plain data holder for one piece of shareable content; strings default to empty and numbers to
 * zero, so callers fill only what they need, while both bitmaps stay null until set.
 */
package com.renrifen.module_renrifen_kotlin.dialog.model

import android.graphics.Bitmap

import com.renrifen.httplib.model.BaseModel
import com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel

class ShareContentModel : BaseModel() {
        var type: Int = 0
        var id:String=""
        var ownerId:String=""
        var title:String=""
        var content:String=""
        var name:String=""
        var avatar:String=""
        var time:Long=0
        var longBadgeUrl:String=""
        var level_sort_icon:String=""
        var smallProBitmap: Bitmap?=null
        var shareUrl:String=""
        var shareImg:String=""
        var shareBitmap: Bitmap?=null

        var jumpUrl:String=""
        /**
         * Set once at construction, so it records when this object was created, not when it is
         * shared.
         */
        var currTime:Long=System.currentTimeMillis()
        var shareTitle:String=""
        var shareContent:String=""
        var isVideo:Int=0
        var postVideoUrl:String=""//分享内容视频地址
        var userInfo:UserHomeInfoModel?=null

}
