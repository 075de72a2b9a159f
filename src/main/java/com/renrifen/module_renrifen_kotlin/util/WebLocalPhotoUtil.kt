/*
 * Connects a WebView page to local photos and documents. The photo entry points request
 * permissions through RxPermissionsUtil, open PictureSelector's camera or gallery, and pass the
 * first result's cropped path and file name to a callback; imgToBase64 then turns such a path into
 * a JSON object. Document picking takes two steps: the WebView overload of webLocalSelectFile
 * stores the WebView and a limit in object fields and starts the system picker. The activity's
 * result must then be passed to handleFileSelectResult, which encodes each Uri with fileToBase64,
 * posts it to the page and clears the stored state. The fields are single values, so only one file
 * selection can be pending, and a new call replaces the stored WebView.
 */
package com.renrifen.module_renrifen_kotlin.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.WebView
import com.renrifen.httplib.utils.FileUtils
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.util.AvatarFileConverter
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.RxPermissionsUtil
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

object WebLocalPhotoUtil {

    /**
     * Opens the image gallery (type 1) allowing up to size picks, but only the first picked image
     * ever reaches function.
     */
    fun webLocalSelectPhoto(
        activity: BaseActivity,
        size: Int = 1,
        function: (path: String, name: String) -> Unit,
    ) {
        permissions(
            activity,
            1,
            size,
            function,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Camera path (type 0): needs the camera permission as well as storage, and always yields at
     * most one image.
     */
    fun webLocalTakePhoto(activity: BaseActivity, function: (path: String, name: String) -> Unit) {
        permissions(
            activity,
            0,
            1,
            function,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Takes the same gallery path as webLocalSelectPhoto with a limit of one; the system document
     * picker is the overload that takes a WebView.
     */
    fun webLocalSelectFile(activity: BaseActivity, function: (path: String, name: String) -> Unit) {
        permissions(
            activity,
            1,
            1,
            function,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * 步骤
     * 1. 申请权限
     * 2. 通过图片选择器调用相机或图库
     *
     * @param type 0 相机 1图库
     * @param sizeMax 图库选图，可多选
     */
    private fun permissions(
        activity: BaseActivity,
        type: Int,
        sizeMax: Int,
        function: (path: String, name: String) -> Unit,
        vararg permission: String
    ) {
        // Makes sure the renrifen folder under the root path exists before the picker runs.
        FileUtils.createOrExistsDir(FileUtils.getRootPath().toString() + File.separator + "renrifen" + File.separator)
        // The picker opens only from onNext, after the permission request succeeds; on rejection
        // nothing opens and function is never called.
        RxPermissionsUtil.getInstance()
            .bind(activity)
            .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                override fun onNext() {
                    // A type other than 0 or 1 opens nothing.
                    if (type == 0) {
                        PictureSelector.create(activity)
                            .openCamera(PictureMimeType.ofImage())
                            .compress(true)
                            .enableCrop(true)
                            .freeStyleCropEnabled(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    if (!result.isNullOrEmpty()) {
                                        // Only the first item is used; cutPath is the crop output,
                                        // which exists because enableCrop is on.
                                        val image: LocalMedia? = result.first()
                                        val path = image?.cutPath
                                        val name = image?.fileName
                                        // If either value is missing, the result is dropped
                                        // silently and function is not called.
                                        if (path.isNullOrEmpty() || name.isNullOrEmpty()) return
                                        function.invoke(path, name)
                                    }
                                }

                                // Cancelling leaves function uncalled, so callers get no signal
                                // either way.
                                override fun onCancel() {

                                }
                            })

                    } else if (type == 1) {
                        // Up to sizeMax images can be chosen here, yet the handler below forwards
                        // only the first.
                        PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(com.renrifen.lib.R.style.picture_QQ_style)
                            .maxSelectNum(sizeMax)
                            .imageSpanCount(4)
                            .selectionMode(2)
                            .previewImage(true)
                            .isCamera(false)
                            .isZoomAnim(true)
                            .enableCrop(true)
                            .compress(true)
                            .isGif(false)
                            .compress(true)
                            .synOrAsy(false)
                            .freeStyleCropEnabled(true)
                            .previewEggs(true)
                            .minimumCompressSize(100)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    if (!result.isNullOrEmpty()) {
                                        val image: LocalMedia? = result.first()
                                        val path = image?.cutPath
                                        val name = image?.fileName
                                        if (path.isNullOrEmpty() || name.isNullOrEmpty()) return
                                        function.invoke(path, name)
                                    }
                                }

                                override fun onCancel() {

                                }
                            })
                    }

                }

                // Rejection is ignored; the caller is not told.
                override fun onReject(isRemind: Boolean) {

                }

                override fun onStartSetting() {
                    // Sends the user to the app's system settings so denied permissions can be
                    // granted by hand.
                    activity.startAppSettingActivity()
                }

            })
            .rxPermission(*permission)
    }

    /**
     * Reads the image bytes and wraps them as a data URI that is always labelled image/jpeg,
     * whatever the real format, under the keys file_name and content.
     */
    fun imgToBase64(imgPath: String, fileNames: String): JsonObject {
        var imgFile: ByteArray? = null
        try {
            imgFile = AvatarFileConverter.getFile(imgPath)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //将图片流以字符串形式存储下来

        val imgBase64Data = "data:image/jpeg;base64," + Base64.encodeToString(imgFile, Base64.NO_WRAP)
        val sendData: JsonObject = JsonObject()
        sendData.addProperty("file_name", fileNames)
        sendData.addProperty("content", imgBase64Data)
        return sendData
    }
    // 存储当前任务的WebView
    private var fileSelectWebView: WebView? = null
    /**
     * Clamped limit for the pending selection; reset to 1 once a result is handled.
     */
    private var fileSelectMaxSize = 1
    /**
     * The caller's onActivityResult must match this code before passing the result to
     * handleFileSelectResult.
     */
    const val FILE_SELECT_REQUEST_CODE = 0x07

    /**
     * 发起文件选择
     */
    fun webLocalSelectFile(activity: Activity, webView: WebView, size: Int = 1) {
        fileSelectWebView = webView
        // A non-positive size falls back to 1, e.g. 0 becomes 1 and 3 stays 3.
        fileSelectMaxSize = size.takeIf { it > 0 } ?: 1

        // 构建文件选择Intent（系统自带，无需权限）
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*" // 允许所有文件类型
            // Multi-select is offered only when more than one file is allowed.
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, size > 1) // 支持多选

            // 指定需要的文件类型（Word/Excel/PDF/Markdown）
            val mimeTypes = arrayOf(
                "text/plain", // txt
                "application/msword", // doc
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // docx
                "application/vnd.ms-excel", // xls
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // xlsx
                "application/pdf", // pdf
                "text/markdown" // md
            )
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }

        // 启动选择器
        (activity as BaseActivity).startActivityForResult(
            Intent.createChooser(intent, "选择文件"),
            FILE_SELECT_REQUEST_CODE
        )
    }

    /**
     * 处理文件选择结果
     */
    fun handleFileSelectResult(data: Intent?, activity: Activity): Boolean {
        // With no pending selection, for example a second result after the state was cleared, it
        // returns false without reading data.
        fileSelectWebView ?: return false
        val selectedUris = mutableListOf<Uri>()

        // Null data, as when the picker is cancelled, leaves the list empty; state is still
        // cleared and true returned. Only the first fileSelectMaxSize Uris are then encoded, e.g.
        // 5 picked with a limit of 3 gives 3 appPostImgToWeb calls, one per file, skipping files
        // that fail to read.
        data?.let {
            val clipData = it.clipData
            // Multiple picks arrive in clipData; a single pick arrives as the intent's data Uri.
            if (clipData != null) {
                // 多选
                for (i in 0 until clipData.itemCount) {
                    selectedUris.add(clipData.getItemAt(i).uri)
                }
            } else {
                // 单选
                it.data?.let { uri -> selectedUris.add(uri) }
            }
        }

        // 限制选择数量
        selectedUris.take(fileSelectMaxSize).forEach { uri ->
            fileToBase64(uri, activity)?.let { fileData ->
                fileSelectWebView?.evaluateJavascript(
                    "javascript:appPostImgToWeb(${fileData})", null
                )
            }
        }

        // 清空缓存
        fileSelectWebView = null
        // Clearing both fields ends the pending selection, so a later result without a new
        // webLocalSelectFile call is refused.
        fileSelectMaxSize = 1
        // True means the result was consumed, even if no file was posted.
        return true
    }

    /**
     * 文件转Base64（通用格式）
     */
    fun fileToBase64(uri: Uri, activity: Activity): JsonObject? {
        val sendData = JsonObject()
        // 获取文件名
        val cursor = activity.contentResolver.query(uri, null, null, null, null)
        // The name stays empty if the query returns null or has no DISPLAY_NAME column; the MIME
        // type then falls back to octet-stream.
        var fileName = ""
        cursor?.use {
            if (it.moveToFirst()) {
                val nameIdx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIdx >= 0) fileName = it.getString(nameIdx)
            }
        }

        // 匹配MIME类型
        val mimeType = when {
            // Matching is by file extension and ignores case, e.g. "Report.PDF" gives
            // application/pdf; ".docx" does not end with ".doc", so the order of checks is safe.
            fileName.endsWith(".txt", true) -> "text/plain"
            fileName.endsWith(".doc", true) -> "application/msword"
            fileName.endsWith(".docx", true) -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            fileName.endsWith(".xls", true) -> "application/vnd.ms-excel"
            fileName.endsWith(".xlsx", true) -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            fileName.endsWith(".pdf", true) -> "application/pdf"
            fileName.endsWith(".md", true) -> "text/markdown"
            else -> "application/octet-stream" // 兜底通用类型
        }

        // 读取字节
        val fileBytes = try {
            // Loads the whole file into memory; a null stream or a read error makes the function
            // return null, and handleFileSelectResult then skips that file.
            activity.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return null

        // 编码Base64（无换行）
        val base64 = "data:${mimeType};base64,${Base64.encodeToString(fileBytes, Base64.NO_WRAP)}"
        // Uses the same keys as imgToBase64, so the page gets the same JSON shape for images and
        // documents.
        sendData.addProperty("file_name", fileName)
        sendData.addProperty("content", base64)
        return sendData
    }
}
