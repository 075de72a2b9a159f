// Stand-in for BigImageViewPager's DownloadPictureUtil: fetches an image through Glide and saves
// it under Pictures/<ImagePreview folder name>.
package cc.shinichi.library.tool.image

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.glide.FileTarget
import cc.shinichi.library.tool.file.FileUtil
import cc.shinichi.library.tool.file.SingleMediaScanner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import java.io.File

object DownloadPictureUtil {

    fun downloadPicture(context: Context?, currentItem: Int, url: String?) {
        if (context == null || url.isNullOrEmpty()) return
        val appContext = context.applicationContext
        Glide.with(context).downloadOnly().load(url).into(object : FileTarget() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                save(appContext, resource)
            }
        })
    }

    private fun save(context: Context, resource: File) {
        val folderName = ImagePreview.getInstance().folderName
        val type = ImageUtil.getImageTypeWithMime(resource.absolutePath)
        val fileName = System.currentTimeMillis().toString() + "." + type
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/$type")
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folderName + "/")
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
                context.contentResolver.openOutputStream(uri)?.use { out ->
                    resource.inputStream().use { it.copyTo(out) }
                }
            } else {
                val folder = Environment.getExternalStorageDirectory().toString() + "/" + folderName + "/"
                FileUtil.createFileByDeleteOldFile(folder + fileName)
                if (FileUtil.copyFile(resource, folder, fileName)) {
                    SingleMediaScanner(context, folder + fileName, null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
