/*
 * Holds one shared set of share state in a companion object and routes share requests to the Umeng
 * social SDK, to in-app group picker screens, or to the device gallery. initShare must run first:
 * it stores the activity, content model, ShareAction and SDK handle that the WeChat and QQ methods
 * read, and starts a Glide load whose callbacks later replace the shared thumbnail image. A
 * lifecycle observer clears the activity, ShareAction and image when that same activity is
 * destroyed, so after that the share branches that test shareAction are skipped. Web and mini
 * program links are tagged with a p= query parameter that names the target platform. Saving an
 * image goes through MediaStore on newer Android and through a plain file write otherwise.
 */
package com.renrifen.module_renrifen_kotlin.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateUtils
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.CacheFileUtil
import com.renrifen.lib.util.ImageLoadUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.dialog.model.ShareContentModel
import com.umeng.socialize.Config
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * All members live in the companion, so callers use the class name directly and every caller
 * shares one set of fields.
 */
class UmengShareInitUtil {
    companion object {
        /**
         * Set by initShare; the install checks dereference it with !!, so they require initShare
         * to have run.
         */
        private var mShareAPI: UMShareAPI? = null
        private var shareAction: ShareAction? = null
        /**
         * The activity from the latest initShare, used as the context for every UMImage, toast and
         * broadcast; the destroy observer clears it only while it is still that same activity.
         */
        private var mActivity: FragmentActivity? = null
        /**
         * Kept apart from mActivity so that unregistering targets the activity that actually holds
         * the registration, even after a later initShare changes mActivity.
         */
        private var receiverActivity: Activity? = null
        private var mShareContentModel: ShareContentModel? = null
        private val defaultImg = R.mipmap.ic_launcher
        /**
         * Decoded launcher icon, used when neither a bitmap nor a URL is available and as the mini
         * program thumbnail fallback.
         */
        private var defaultBitmap: Bitmap? = null
        /**
         * Thumbnail for web link shares, written once synchronously and again from the Glide
         * callbacks, so its value depends on whether loading has finished when a share runs.
         */
        internal var image: UMImage? = null

        /**
         * 调用该方法，初始化友盟和一些默认分享资源
         *
         * @param activity 用于显示分享界面
         */
        fun initShare(
            shareContentModel: ShareContentModel?,
            activity: FragmentActivity
        ) {
            BaseApplication.getInstance().initShare()
            mActivity = activity
            // Each call adds a new observer; the identity check keeps a destroyed older activity
            // from wiping state that a newer initShare has set up.
            activity.lifecycle.addObserver(LifecycleEventObserver { source, event ->
                if (event == Lifecycle.Event.ON_DESTROY && mActivity === source) {
                    mActivity = null
                    shareAction = null
                    image = null
                }
            })
            mShareContentModel = shareContentModel
            mShareAPI = UMShareAPI.get(activity)
            shareAction = ShareAction(activity)
            // Decoded here, once per initShare, so initUMImage and getUSmallProgram can fall back
            // to it without touching resources again.
            defaultBitmap = BitmapFactory.decodeResource(activity.getResources(), defaultImg)
            // The image loads asynchronously, so image first holds the URL fallback and the Glide
            // callbacks replace it once loading finishes.
            initUMImage(shareContentModel?.shareImg, null)
            // On failure the callback calls initUMImage with the URL and no bitmap, which gives
            // the same result as the synchronous call above.
            getImageBitmap(shareContentModel?.shareImg)

            // Registering the listener on this ShareAction makes every later share through it end
            // in one of the listener's toasts.
            if (shareAction != null)
                shareAction!!.setCallback(umShareListener)
        }

        /**
         * Loads through the application context, so the request follows the application's
         * lifecycle rather than the activity's; a loaded drawable is compressed by ImageLoadUtils
         * before it becomes the share image.
         */
        private fun getImageBitmap(imageUrl: String?) {
            Glide.with(BaseApplication.getInstance())
                .load(imageUrl)
                .into(object : CustomTarget<Drawable>() {

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        initUMImage(imageUrl, null)
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        initUMImage(imageUrl, ImageLoadUtils.getCompressBitmap(resource))
                    }

                    // The drawable is not kept anywhere, so there is nothing to release when the
                    // load is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }

        /**
         * Maps each share outcome to a toast; onStart shows nothing.
         */
        private val umShareListener: UMShareListener = object : UMShareListener {
            override fun onStart(shareMedia: SHARE_MEDIA) {}

            override fun onResult(platform: SHARE_MEDIA) {
                ToastBigUtil.show(BaseApplication.mInstance, "分享成功")
            }

            override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                ToastBigUtil.show(BaseApplication.mInstance, "分享失败")
            }

            override fun onCancel(platform: SHARE_MEDIA) {
                ToastBigUtil.show(BaseApplication.mInstance, "分享取消")
            }
        }

        /**
         * Picks the image source by priority: a loaded bitmap, else a non-empty URL, else
         * defaultBitmap. For example, a URL with a null bitmap gives a URL-backed image, while a
         * null or empty URL with a null bitmap gives the launcher icon.
         */
        internal fun initUMImage(imageUrl: String?, bitmap: Bitmap?) {
            image = if (bitmap != null) {
                UMImage(mActivity, bitmap)
            } else {
                if (!TextUtils.isEmpty(imageUrl)) {
                    UMImage(mActivity, imageUrl)
                } else {
                    UMImage(mActivity, defaultBitmap)
                }
            }

            // PNG with SCALE makes the SDK shrink dimensions; getUMImage uses QUALITY for the
            // full-size image instead.
            image?.compressFormat = Bitmap.CompressFormat.PNG
            image?.compressStyle = UMImage.CompressStyle.SCALE //大小压缩，适合普通很大的图
        }

        //分享到微信
        fun shareToWx(isShareImg: Boolean, bitmapSmall: Bitmap?) {
            // The install check runs before the shareAction null test, so it relies on mShareAPI
            // having been set by initShare.
            if (!isWXInstalled()) {
                ToastUtil.show(mActivity,"请先安装微信客户端")
                return
            }
            if (shareAction != null) {
                // An image share needs both the flag and a bitmap; if either is missing the link
                // form is used.
                if (isShareImg && bitmapSmall != null) {
                    //分享图片
                    shareAction!!.withMedia(getUMImage(bitmapSmall))
                } else {
                    //默认分享链接
                    if (mShareContentModel!=null&&setOf(8,9,10).contains(mShareContentModel!!.type)) {
                        shareAction!!.withMedia(getUSmallProgram("wx"))
                    } else {
                        shareAction!!.withMedia(getUMWeb("wx"))
                    }

                }
                // withMedia replaces the media on the shared ShareAction, so each method sets
                // media and platform together right before share().
                shareAction!!.setPlatform(SHARE_MEDIA.WEIXIN).share()
            }
        }

        //朋友圈
        fun shareToWxCircle(isShareImg: Boolean, bitmapSmall: Bitmap?) {
            if (!isWXInstalled()) {
                ToastBigUtil.show(mActivity,"请先安装微信客户端")
                return
            }
            if (shareAction != null) {
                // Unlike shareToWx, moments never use the mini program form; links are tagged
                // p=wx_circle, which getUMWeb also uses to choose the thumbnail for type 12.
                if (isShareImg && bitmapSmall != null) {
                    //分享图片
                    shareAction!!.withMedia(getUMImage(bitmapSmall))
                } else {
                    //默认分享链接
                    shareAction!!.withMedia(getUMWeb("wx_circle"))
                }
                shareAction!!.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share()
            }
        }

        //分享到qq
        fun shareToQQ(isShareImg: Boolean, bitmapSmall: Bitmap?) {
            if (!isQQInstalled()) {
                ToastBigUtil.show(mActivity,"请先安装QQ客户端")
                return
            }
            // Same flow as the WeChat methods, but gated on the QQ install check and with links
            // tagged p=qq.
            if (shareAction != null) {
                if (isShareImg && bitmapSmall != null) {
                    //分享图片
                    shareAction!!.withMedia(getUMImage(bitmapSmall))
                } else {
                    //默认分享链接
                    shareAction!!.withMedia(getUMWeb("qq"))
                }
                shareAction!!.setPlatform(SHARE_MEDIA.QQ).share()
            }
        }


        /**
         * 分享到小班
         */
        fun shareToClass(context: Activity, shareData: ShareContentModel) {
            // Hands the model to the group picker screen with title and content chosen by type;
            // type 13 is sent as "14" and other types as their decimal text, so type 9 becomes
            // "9".
            PageJumpUtils.getInstance().toShareChooseGroupActivity(context,
                shareData.shareUrl,
                getShareTitle(shareData),
                getShareContent(shareData),
                shareData.shareImg,
                getShareSource(shareData.type),
                if (shareData.type == 13) "14" else shareData.type.toString() + "",
                shareData.jumpUrl,
                shareData.isVideo.toString() + "",
                "",
                "",
                shareData.postVideoUrl,
                shareData.avatar,
                shareData.name,
                "",
                "")
        }

        /**
         * 分享到财学豆
         */
        fun shareToFiscalCircle(context: Activity, shareData: ShareContentModel) {
            // Same arguments as shareToClass except that type 13 is sent as an empty string; the
            // !! means type must be non-null here.
            PageJumpUtils.getInstance().toShareFiscalCircleChooseGroupActivity(context,
                shareData.shareUrl,
                getShareTitle(shareData),
                getShareContent(shareData),
                shareData.shareImg,
                getShareSource(shareData.type!!),
                if (shareData.type == 13) "" else shareData.type.toString() + "",
                shareData.jumpUrl,
                shareData.isVideo.toString() + "",
                "",
                "",
                shareData.postVideoUrl,
                shareData.avatar,
                shareData.name,
                "",
                "")
        }

        // 仅类型 9、12、13 带标题
        private fun getShareTitle(shareData: ShareContentModel): String? {
            // Other types get an empty title, and getShareContent then supplies shareTitle as
            // their content.
            return if (shareData.type == 9 || shareData.type == 12 || shareData.type == 13) {
                shareData.shareTitle
            } else {
                ""
            }
        }

        private fun getShareContent(shareData: ShareContentModel): String? {
            // Example: type 11 sends the name, type 7 sends shareTitle, and types 9, 12 and 13
            // send shareContent.
            return when (shareData.type) {
                9, 12, 13 -> {
                    shareData.shareContent
                }
                11 -> {
                    shareData.name
                }
                else -> {
                    shareData.shareTitle
                }
            }
        }

        /**
         * 网页分享
         *
         * @param p 分享平台
         */
        private fun getUMWeb(p: String?): UMWeb? {
            // Returns null without a model. The separator depends on whether the URL already has a
            // query: "/a" with p=qq becomes "/a?p=qq", while "/a?x=1" becomes "/a?x=1&p=qq".
            if (mShareContentModel != null) {
                val shareUrl: String
                val title = mShareContentModel!!.shareTitle
                val content = mShareContentModel!!.shareContent
                shareUrl = if (!mShareContentModel!!.shareUrl.contains("?")) {
                    mShareContentModel!!.shareUrl + '?'
                } else {
                    mShareContentModel!!.shareUrl + '&'
                }
                val umWeb = UMWeb(shareUrl + "p=" + p)
                umWeb.title = title
                umWeb.description = content
                // Type 12 in moments takes the launcher icon, decoded fresh from resources, as
                // thumbnail; every other case takes the shared image, which may still be the URL
                // fallback if Glide has not finished.
                if (mShareContentModel!!.type == 12 && p == "wx_circle") {
                    val activity = mActivity
                    if (activity != null) {
                        val defaultThumb =
                            BitmapFactory.decodeResource(activity.resources, defaultImg)
                        umWeb.setThumb(UMImage(activity, defaultThumb))
                    }
                } else {
                    umWeb.setThumb(image)
                }
                return umWeb
            }
            return null
        }

        /**
         * Builds a mini program card whose URL gets the same separator and p= tag handling as
         * getUMWeb; it returns null without a model.
         */
        private fun getUSmallProgram(p: String): UMMin? {
            if (mShareContentModel != null) {
                val shareUrl: String
                val title = mShareContentModel!!.shareTitle
                val content = mShareContentModel!!.shareContent
                shareUrl = if (!mShareContentModel!!.shareUrl.contains("?")) {
                    mShareContentModel!!.shareUrl + '?'
                } else {
                    mShareContentModel!!.shareUrl + '&'
                }

                val umWeb = UMMin(shareUrl + "p=" + p)
                umWeb.title = title
                umWeb.description = content

                // Prefers the model's own smallProBitmap as thumbnail and falls back to the
                // launcher icon.
                if (mShareContentModel!!.smallProBitmap != null) {
                    umWeb.setThumb(UMImage(mActivity, mShareContentModel!!.smallProBitmap))
                } else {
                    umWeb.setThumb(UMImage(mActivity, defaultBitmap))
                }
                // The page path always targets the article page for the model id, so id 42 gives
                // article_id=42&share=true.
                umWeb.path =
                    "/packages/territory/pages/article/index?article_id=" + mShareContentModel!!.id + "&share=true"
                umWeb.userName = BaseApplication.getInstance().wxAppletId
                // The applet id picks the mini program environment: matching this literal selects
                // the release program through Config.setMini, and any other id selects the preview
                // program.
                if (BaseApplication.getInstance().wxAppletId == "YOUR_WX_APPLET_ID" //正式环境
                ) {
                    Config.setMini()
                } else {
                    Config.setMiniPreView()
                }
                return umWeb
            }
            return null
        }

        /**
         * Full-size image share with QUALITY compression, carrying a separate SCALE-compressed
         * thumbnail built from the same bitmap.
         */
        private fun getUMImage(bitmapSmall: Bitmap): UMImage {
            val umImage = UMImage(
                mActivity,
                bitmapSmall!!
            )
            umImage.compressFormat = Bitmap.CompressFormat.PNG
            umImage.compressStyle = UMImage.CompressStyle.QUALITY
            umImage.setThumb(getImageThumbImage(bitmapSmall))
            return umImage
        }


        /**
         * 图片缩略图
         */
        private fun getImageThumbImage(bitmapSmall: Bitmap): UMImage {
            val umImage = UMImage(mActivity, bitmapSmall)
            umImage.compressFormat = Bitmap.CompressFormat.PNG
            umImage.compressStyle = UMImage.CompressStyle.SCALE //大小压缩，适合普通很大的图
            return umImage
        }

        /**
         * Both install checks use mShareAPI!!, so calling a share method before initShare throws.
         */
        private fun isQQInstalled(): Boolean {
            return mShareAPI!!.isInstall(mActivity, SHARE_MEDIA.QQ)
        }

        private fun isWXInstalled(): Boolean {
            return mShareAPI!!.isInstall(mActivity, SHARE_MEDIA.WEIXIN)
        }

        /**
         * Unregisters any earlier registration first, so repeated calls do not leave the receiver
         * registered on an old activity, then records the activity that now holds it.
         */
        fun registerReceiver() {
            val wxFilter = IntentFilter()
            wxFilter.addAction("com.renrifen.app.WX_SHARE")
            if (mActivity != null) {
                unRegisterReceiver()
                receiverActivity = mActivity
                mActivity!!.registerReceiver(wxReceiver, wxFilter)
            }
        }

        fun unRegisterReceiver() {
            // Exceptions from unregistering, such as a receiver that was not registered, are
            // printed and swallowed; receiverActivity is cleared either way.
            try {
                if (wxReceiver != null && receiverActivity != null) {
                    receiverActivity!!.unregisterReceiver(wxReceiver)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            receiverActivity = null
        }

        /**
         * Reacts only to the action that registerReceiver adds to its filter.
         */
        private var wxReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if ("com.renrifen.app.WX_SHARE" == intent.action) {
                    intent.getBooleanExtra("isSuccess", false)
                }
            }
        }

        /**
         * The host activity must forward its onActivityResult here for the SDK to receive results;
         * before initShare the call does nothing.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (mShareAPI != null) {
                mShareAPI!!.onActivityResult(requestCode, resultCode, data)
            }
        }

        fun saveImage(mBitmap: Bitmap?) {
            // Above Android 10 (API 29) the bitmap goes straight to MediaStore; on API 29 and
            // below it is encoded to PNG bytes and decoded again by the file-based path.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                saveImageToGallery2(mBitmap)
            } else {
                val baos = ByteArrayOutputStream()
                // A null bitmap leaves the array empty, which saveImageToGallery decodes to null
                // and ends in its failure toast.
                mBitmap?.compress(Bitmap.CompressFormat.PNG, 100, baos)
                val bitmap: ByteArray = baos.toByteArray()
                saveImageToGallery(bitmap)
            }
        }

        /**
         * 保存图片到相册
         */
        @RequiresApi(Build.VERSION_CODES.Q)
        private fun saveImageToGallery2(mBitmap: Bitmap?) {
            // 设置保存参数到ContentValues中
            val contentValues = ContentValues()
            // 设置文件名
            val currentTime = System.currentTimeMillis()
            // The name is a yyyy_MM_dd_ prefix followed by the millisecond count and .png, so
            // saves within the same day still get distinct names.
            val fileName = SimpleDateFormat("yyyy_MM_dd_").format(Date(currentTime)) + currentTime + ".png"
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + "Renrifen")
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            // MediaStore date columns hold seconds, hence the division by 1000.
            contentValues.put(MediaStore.MediaColumns.DATE_ADDED, currentTime / 1000)
            contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, currentTime / 1000)
            contentValues.put(MediaStore.MediaColumns.DATE_EXPIRES, (currentTime + DateUtils.DAY_IN_MILLIS) / 1000)
            // IS_PENDING 1 keeps the entry hidden from other apps while it is written; the one-day
            // expiry set above is removed again on success.
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
            val resolver = mActivity?.contentResolver
            try {
                // 插入媒体记录
                val uri = resolver?.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )

                // If insert returns null, uri!! throws and the catch shows the failure toast.
                val outputStream = resolver?.openOutputStream(uri!!)
                outputStream.use { os ->
                    // 将图像写入到输出流中
                    if (mBitmap != null) {
                        // Marking the bitmap as having alpha keeps its transparency in the PNG
                        // output.
                        mBitmap.setHasAlpha(true)
                    }
                    // A false return from compress becomes an exception so the failure path runs;
                    // use closes the stream in both cases.
                    if (!mBitmap!!.compress(Bitmap.CompressFormat.PNG, 100, os)) {
                        throw IOException("Failed to compress")
                    }
                }

                // 操作成功
                contentValues.clear()
                // Clearing IS_PENDING and DATE_EXPIRES publishes the item and keeps it from
                // expiring.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                contentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES)
                resolver?.update(uri!!, contentValues, null, null)
                val storePath = Environment.getExternalStorageState() +
                    Environment.DIRECTORY_PICTURES +
                    File.separator +
                    "renrifen"
                val appDir = File(storePath)
                val file = File(appDir, fileName)

                // 最后通知图库更新
                mActivity?.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        uri
                    )
                )
                // The success toast is reached only after the write, the update and the scan
                // broadcast have all run without throwing.
                ToastBigUtil.show(mActivity, "已保存到相册")
            } catch (e: Exception) {
                ToastBigUtil.show(mActivity, "保存失败")
                e.printStackTrace()
            }
        }

        /**
         * Writes into CacheFileUtil.SAVE_IMG and creates it if missing; names have second
         * resolution, so two saves within the same second share one file name.
         */
        private fun saveImageToGallery(mBitmap: ByteArray) {
            val appDir = File(CacheFileUtil.SAVE_IMG)
            if (!appDir.exists()) {
                appDir.mkdirs()
            }
            val bitmap = BitmapFactory.decodeByteArray(mBitmap, 0, mBitmap.size)
            val currentTime = System.currentTimeMillis()
            val fileName =
                SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(Date(currentTime)) + ".png"
            val file = File(appDir, fileName)
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.PNG, 50, fos)
                fos.flush()
                // The scan broadcast with a file URI lets the gallery pick up the new file; it is
                // skipped when no activity is set.
                if (mActivity != null) {
                    mActivity!!.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(File(file.path))
                        )
                    )
                }
                ToastBigUtil.show(mActivity, "已保存到相册")
            } catch (e: FileNotFoundException) {
                ToastBigUtil.show(mActivity, "保存失败")
                e.printStackTrace()
            } catch (e: IOException) {
                ToastBigUtil.show(mActivity, "保存失败")
                e.printStackTrace()
            } catch (e: Exception) {
                ToastBigUtil.show(mActivity, "保存失败")
                e.printStackTrace()
            } finally {
                // Closes the stream on every path, including after a failure toast; a failing
                // close is only printed.
                try {
                    if (fos != null) {
                        fos.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Bitmap 转byte[]
         */
        fun bitmap2Bytes(bm: Bitmap?): ByteArray {
            // Returns JPEG bytes at quality 100, or an empty array when bm is null.
            val baos = ByteArrayOutputStream()
            if (bm != null) {
                bm.setHasAlpha(true)
            }
            if (bm != null) {
                bm!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            }

            return baos.toByteArray()
        }

        /**
         * 得到分享来源
         */
        private fun getShareSource(type: Int): String {
            // Maps a type to its display label; type 8 and unknown types keep the default 动态,
            // while type 7, for example, gives 学财笔记.
            var shareSource = "动态"
            when (type) {
                9 -> shareSource = "文章"
                12 -> shareSource = "财学话题"
                13 -> shareSource = "小班直播"
                11 -> shareSource = "学友主页"
                7 -> shareSource = "学财笔记"
                10 -> shareSource = "长视频"
                8 -> {}
            }
            return shareSource
        }
    }
}
