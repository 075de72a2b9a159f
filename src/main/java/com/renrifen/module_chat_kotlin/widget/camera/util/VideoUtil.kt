/*
 * Reads a video's display width and height from its metadata, and downloads a remote video and
 * registers it in the device's shared video collection. downloadVideo fetches the file with xUtils
 * to the path from FileUtils.getDownTarget. On success it passes the local path to
 * saveVideoToSystemAlbum, which inserts a MediaStore row built by getVideoContentValues. On
 * Android 10+ devices running an app that targets 10+, the bytes are then streamed into that entry
 * through copyFile. A media-scan broadcast follows, and toasts on the given Context report start,
 * success and failure.
 */
package com.renrifen.module_chat_kotlin.widget.camera.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.Toast

import com.renrifen.httplib.utils.FileUtils

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

import org.xutils.common.Callback
import org.xutils.http.RequestParams
import org.xutils.x

class VideoUtil {
    companion object{
        /**
         * 读取视频文件的宽高信息
         */
        @Throws(IOException::class)
        fun getVideoWidthAndHeight(uri: String?): IntArray {
            // sizes[0] holds the width and sizes[1] the height; either stays 0 when its metadata
            // key is missing or empty.
            val sizes = IntArray(2)
            val mmr = MediaMetadataRetriever()
            try {
            mmr.setDataSource(uri)
            var width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            var height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // orEmpty turns a missing rotation into an empty string, so the check below skips the
            // swap.
            val rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION).orEmpty()
            if (!TextUtils.isEmpty(rotation)) {
                when (rotation.toInt()) {
                    // A clip stored as 1920x1080 with rotation 90 comes out as width 1080 and
                    // height 1920, the size as displayed; 0 and 180 keep the stored order.
                    90, 270 -> {
                        height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    }
                }
            }
            if (width != null) {
                sizes[0] = if (TextUtils.isEmpty(width)) 0 else width.toInt()
            }
            if (height != null) {
                sizes[1] = if (TextUtils.isEmpty(height)) 0 else height.toInt()
            }
            return sizes
            } finally {
                // Releasing in finally frees the retriever even when setDataSource or parsing
                // throws; the return value is already computed by then.
                mmr.release()
            }
        }

        fun downloadVideo(context: Context, url: String) {
            //创建请求参数
            val params = RequestParams(url)
            //保存下载的文件的本地存储路径
            params.setSaveFilePath(FileUtils.getDownTarget(url));
            // With auto-rename off, the file keeps the save path set above.
            params.setAutoRename(false)
            x.http().get(params, object : Callback.ProgressCallback<File> {
                override fun onCancelled(cex: Callback.CancelledException) {}
                override fun onWaiting() {}
                override fun onStarted() {
                    Toast.makeText(context, "开始保存", Toast.LENGTH_SHORT).show()
                }

                override fun onLoading(total: Long, current: Long, isDownloading: Boolean) {}
                // A null result shows no toast at all.
                override fun onSuccess(result: File?) {
                    result?.let {
                        // The success toast is shown whatever Boolean saveVideoToSystemAlbum
                        // returns.
                        saveVideoToSystemAlbum(it.absolutePath, context)
                        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onError(ex: Throwable, isOnCallback: Boolean) {
                    Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
                }

                override fun onFinished() {}
            })
        }

        /**
         * Returns true once the insert and broadcast steps finish without an exception, including
         * when insert returns null; false only when an exception escapes. Copy errors caught
         * inside, and copyFile's own result, do not change the return value.
         */
        fun saveVideoToSystemAlbum(videoFile: String, context: Context): Boolean {
            return try {
                val localContentResolver: ContentResolver = context.contentResolver
                val localContentValues: ContentValues = getVideoContentValues(File(videoFile), System.currentTimeMillis())
                val localUri: Uri? = localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues)
                localUri?.let {
                    // Only when both the device and the app's target SDK are Android 10 or later
                    // are the bytes copied into the new entry; otherwise the row only points at
                    // the existing file through the DATA column.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
                        try {
                            val out: OutputStream? = context.contentResolver.openOutputStream(localUri)
                            out?.let { copyFile(videoFile, it) }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    // 通知图库更新
                    val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri)
                    // The scan broadcast goes out with the content URI whether or not the copy
                    // ran.
                    context.sendBroadcast(scannerIntent)
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        //把文件内容写入输出流
        private fun copyFile(oldPath: String, out: OutputStream): Boolean {
            // Returns true only after the whole source has been written and both streams closed. A
            // missing source returns false and leaves out open. Any exception closes both quietly
            // and returns false.
            var fs: FileInputStream? = null
            return try {
                var bytesum = 0
                var byteread = 0
                val oldFile = File(oldPath)
                if (oldFile.exists()) { //文件存在时
                    fs = FileInputStream(oldPath) //读入原文件
                    val buffer = ByteArray(1444)
                    // read returns -1 at the end, and byteread limits each write to the bytes just
                    // read, so a short last chunk writes no stale buffer bytes.
                    while (fs.read(buffer).also { byteread = it } != -1) {
                        bytesum += byteread //字节数 文件大小
                        println(bytesum)
                        out.write(buffer, 0, byteread)
                    }
                    fs.close()
                    out.close()
                    return true
                }
                false
            } catch (e: Exception) {
                e.printStackTrace()
                runCatching { fs?.close() }
                runCatching { out.close() }
                false
            }
        }

        /**
         * One millisecond timestamp from the caller fills the taken, modified and added columns
         * alike.
         */
        private fun getVideoContentValues(paramFile: File, paramLong: Long): ContentValues {
            val localContentValues = ContentValues()
            localContentValues.put(MediaStore.Video.Media.TITLE, paramFile.name)
            localContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.name)
            // The MIME type is fixed to video/mp4, whatever the file's extension.
            localContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            localContentValues.put(MediaStore.Video.Media.DATE_TAKEN, paramLong)
            localContentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, paramLong)
            localContentValues.put(MediaStore.MediaColumns.DATE_ADDED, paramLong)
            localContentValues.put(MediaStore.MediaColumns.DATA, paramFile.absolutePath)
            // The size is read from disk at call time; File.length gives 0 for a file that does
            // not exist.
            localContentValues.put(MediaStore.MediaColumns.SIZE, paramFile.length())
            return localContentValues
        }
    }

}
