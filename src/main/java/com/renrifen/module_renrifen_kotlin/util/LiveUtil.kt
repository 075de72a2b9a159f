/*
 * Bridges a WebView page to native features: picking photos or videos, and WeChat payment.
 * choosePhoto asks for storage and camera permissions and then opens PictureSelector with request
 * code CHOOSE_REQUEST. The host activity must pass its result to onActivityResult, which picks one
 * local path for each item, joins the paths with commas and sends them to the page's JS
 * chooseCallback. openPay starts a WeChat payment, and payResult later reports a status to the
 * page's JS payResult.
 */
package com.renrifen.module_renrifen_kotlin.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.WebView

import com.renrifen.lib.R
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.model.WxPay
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.ToastBigUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils

import org.json.JSONObject

import java.io.File
import java.io.FileInputStream
import java.util.ArrayList

/**
 * 选择照片
 */
fun choosePhoto(activity: BaseActivity, imageSelectNum: Int, isSelectVideo: Boolean) {
    RxPermissionsUtil.getInstance().bind(activity)
        .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
            // A denied permission does nothing; the picker is simply not opened.
            override fun onReject(isRemind: Boolean) {

            }

            override fun onStartSetting() {
                activity.startAppSettingActivity()
            }

            // Runs only once every requested permission has been granted; the picker result then
            // comes back through the host activity's onActivityResult.
            override fun onNext() {
                PictureSelector.create(activity)
                    .openGallery(if (isSelectVideo) PictureMimeType.ofAll() else PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .theme(R.style.picture_QQ_style)// 主题样式设置
                    .maxSelectNum(imageSelectNum)// 最大图片选择数量
                    .maxVideoSelectNum(1)// 视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isPreviewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)    // 图片列表点击 缩放效果
                    .isCompress(true)//是否压缩
                    .synOrAsy(false)//同步true或异步false 压缩
                    .isGif(false)// 是否显示gif图片
                    .isPreviewEggs(true)// 预览图片时是否增强左右滑动图片体验
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        })
        .rxPermission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ) //获取存储和相机权限
}

fun onActivityResult(
    web: WebView,
    context: Context,
    requestCode: Int,
    resultCode: Int,
    data: Intent?
) {
    // Results with any other request code, or a cancelled pick, are ignored, and the page gets no
    // callback.
    if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
        val selectResult = PictureSelector.obtainMultipleResult(data)
        if (selectResult.size == 1) {
            val localMedia = PictureSelector.obtainMultipleResult(data)[0]
            if (PictureMimeType.isHasVideo(localMedia.mimeType)) {
                try {
                    val file = File(localMedia.realPath)

                    // The limit applies only when exactly one video was picked; 30 * 1024 * 1024 =
                    // 31457280 bytes. A larger video stops the flow here, so the page gets no
                    // callback. If reading the size throws, the exception is swallowed and the
                    // video goes through.
                    if (getFileSize(file) > 30 * 1024 * 1024) {
                        ToastBigUtil.show(context, "视频超过100M")

                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        val filePathList = ArrayList<String>()
        for (it in selectResult) {
            // Path order: a video's content Uri is resolved to a file path, then the compressed
            // path is used, then androidQToPath if it is non-empty, then the raw path. Images
            // under 100 KB are not compressed, so they fall through to the later choices.
            val filePath = when {
                PictureMimeType.isHasVideo(it.mimeType) -> PictureFileUtils.getPath(
                    context,
                    Uri.parse(it.path)
                )
                it.isCompressed -> it.compressPath
                !TextUtils.isEmpty(it.androidQToPath) -> it.androidQToPath
                else -> it.path
            }
            filePathList.add(filePath)
        }
        chooseCallback(web, getImgStr(filePathList))

    }
}

/**
 * Joins the paths with commas and no trailing comma, e.g. ["a.jpg", "b.jpg"] gives "a.jpg,b.jpg".
 * An empty list gives "".
 */
private fun getImgStr(imgStrList: ArrayList<String>): String {
    var images = ""
    if (imgStrList.size > 0) {
        imgStrList.forEachIndexed { index, s ->
            images += s + "${if (index != imgStrList.size - 1) "," else ""}"
        }
    }
    return images
}

private fun chooseCallback(web: WebView, images: String) {
    // 路径作为 JS 字符串字面量传入，需转义
    web.evaluateJavascript(
        "javascript:chooseCallback(${JSONObject.quote(images)})"
    ) {

    }
}

/**
 * Takes the size from FileInputStream.available() on a newly opened stream. It returns 0 when the
 * file does not exist or cannot be read, so such a file passes the size check.
 */
private fun getFileSize(f: File): Long {
    var size = 0L
    if (f.exists()) {
        try {
            FileInputStream(f).use { fis ->
                size = fis.available().toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return size
}

/**
 * 拉起微信支付
 */
fun openPay(
    context: Context,
    appId: String,
    mchId: String,
    prepayId: String,
    packageValue: String,
    nonceStr: String,
    timestamp: String,
    sign: String
) {
    //微信支付
    val wxPay = WxPay(context)
    // If WeChat is not installed, the user sees a toast and no payment request is made.
    if (!isWXAppInstalledAndSupported(wxPay)) {
        ToastBigUtil.show(context, "示例应用没有在您的手机上找到微信哟~")
        return
    }
    wxPay.wxPay(context, appId, mchId, prepayId, packageValue, nonceStr, timestamp, sign)
}

/**
 * The status is put into the script as a bare number, with no quoting.
 */
fun payResult(web: WebView, status: Int) {
    web.evaluateJavascript(
        "javascript:payResult($status)"
    ) {

    }
}

private fun isWXAppInstalledAndSupported(wxPay: WxPay): Boolean {
    // Checks only that the WeChat app is installed.
    return wxPay.api.isWXAppInstalled
}
