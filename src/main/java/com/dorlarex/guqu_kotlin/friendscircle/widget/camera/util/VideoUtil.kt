/*
 * Reads a video's width and height from its metadata at the given path and swaps them when the
 * stored rotation is 90 or 270 degrees, so the pair matches how the video is displayed.
 */
package com.dorlarex.guqu_kotlin.friendscircle.widget.camera.util

import android.media.MediaMetadataRetriever
import android.text.TextUtils
import java.io.IOException

class VideoUtil {
    companion object {
        @Throws(IOException::class)
        fun getVideoWidthAndHeight(uri : String) : IntArray {
            // Slot 0 holds the width and slot 1 the height; either stays 0 when its metadata value
            // is missing.
            val result = IntArray(2)
            var width: String? = ""
            var height: String? = ""
            var rotationData = ""
            //用来进行媒体数据的帧和图片检索和各种元数据的获取
            val mMediaMetadataRetriever = MediaMetadataRetriever()
            try {
            //设置视频的源
            mMediaMetadataRetriever.setDataSource(uri)
            //视频的宽度
            width =  mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            //视频的高度
            height = mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            //视频的时间
            mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // A missing rotation becomes an empty string, which skips the swap below.
            rotationData = mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) ?: ""
            if (!TextUtils.isEmpty(rotationData)) {
                // For example, a 1920 by 1080 video with rotation 90 returns width 1080 and height
                // 1920.
                if (Integer.parseInt(rotationData) == 90 || Integer.parseInt(rotationData) == 270) {
                    //视频旋转了90或270度时对调宽和高
                    height = mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    width = mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                }
            }
            result[0] = if (!TextUtils.isEmpty(width)) width!!.toInt() else 0
            result[1] = if (TextUtils.isEmpty(height)) 0 else height!!.toInt()
            return result;
            } finally {
                // Runs even when reading or parsing throws, so the retriever is always released.
                mMediaMetadataRetriever.release()
            }
        }
    }
}
