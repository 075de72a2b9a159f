/*
 * Int codes 0 to 6 for the kinds of content being shared, used as the shareType value given to the
 * share dialog.
 */
package com.renrifen.module_renrifen_kotlin.util

class ShareTypeUtil {
    companion object {
        const val SHARE_TYPE_WORK = 0//作品
        const val SHARE_TYPE_USER = 1//用户
        const val SHARE_TYPE_NOTE = 2//笔记
        const val SHARE_TYPE_TOPIC = 3//观点
        const val SHARE_TYPE_LONG_VIDEO = 4//长视频分享---分享视频
        const val SHARE_TYPE_CREATOR_USER = 5//长视频分享---创作者主页
        const val SHARE_TYPE_VALVOZA_LIVE = 6//长视频分享---小鹅直播
    }
}
