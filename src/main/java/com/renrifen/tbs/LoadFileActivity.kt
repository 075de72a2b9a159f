/*
 * Shows one file inside a bottom-anchored window, either as a zoomable image through Fresco or as
 * a document downloaded with xUtils and rendered by the Tencent TbsReaderView. onCreate reads the
 * intent extras and sizes the window from PARAM_HEIGHT. It then URL-decodes the path and branches
 * on the type: the image path builds a PhotoDraweeView, while the document path downloads first
 * and only then creates the reader. A PARAM_HEIGHT of 0 makes the window full screen. onDestroy
 * cancels any pending download and stops the reader.
 */
package com.renrifen.tbs

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.renrifen.httplib.utils.FileUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.tbs.databinding.ActivityLoadFileBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.gyf.immersionbar.ImmersionBar
import com.tencent.smtt.sdk.TbsReaderView

import java.io.File
import java.net.URLDecoder

import me.relex.photodraweeview.PhotoDraweeView

import org.xutils.common.Callback
import org.xutils.http.RequestParams
import org.xutils.x

class LoadFileActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityLoadFileBinding
    /**
     * Pixels subtracted from the real screen height by initSize; 0 means full screen.
     */
    private var mHeight = 0
    /**
     * Created only after a download succeeds, so it stays null on the image path and after a
     * failed download.
     */
    var mTbsReaderView: TbsReaderView? = null
    var mPhotoView: PhotoDraweeView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.attributes.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_load_file)
        // Each extra overwrites its field only when present; otherwise the field keeps its empty
        // default.
        intent.getStringExtra("filePath")?.let { url = it }
        mHeight = intent.getIntExtra("PARAM_HEIGHT", 0)
        intent.getStringExtra("PARAM_NAME")?.let { name = it }
        intent.getStringExtra("PARAM_TYPE")?.let { type = it }
        binding()
        showLoadingDialog()
        initSize()
        // Decoding turns sequences such as "a%20b" into "a b". If it throws, for example on a
        // malformed % escape, url is set back to the raw extra.
        try {
            if (!TextUtils.isEmpty(url)) {
                url = URLDecoder.decode(url, "utf-8")
            }
        } catch (e: Exception) {
            intent.getStringExtra("filePath")?.let { url = it }
        }

        // Only this exact type string takes the image path; any other type, including an empty
        // one, goes to the download.
        if ("图片" == type) {
            initImageView()
        } else {
            downLoadFile()
        }
        if (mHeight == 0) {
            fullScreen()
        }
    }

    private fun initImageView() {
        mPhotoView = PhotoDraweeView(this)
        mBinding.webViewParent.addView(mPhotoView, FrameLayout.LayoutParams(-1, -1))
        initData()
    }

    private fun initData() {
        if (!TextUtils.isEmpty(url)) {
            val uri: Uri = Uri.parse(url)
            val decodeOptions = ImageDecodeOptions.newBuilder().build()
            // FULL_FETCH lets the request go to the network, and progressive rendering is off, so
            // the image appears only once fully decoded.
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setImageDecodeOptions(decodeOptions)
                    .setLocalThumbnailPreviewsEnabled(true)
                    .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                    .setProgressiveRenderingEnabled(false)
                    .build()
            val controller = Fresco.newDraweeControllerBuilder()
            controller.setImageRequest(imageRequest)
            // Handing over the old controller lets Fresco reuse it rather than attach a second one
            // to the same view.
            controller.setOldController(mPhotoView?.controller)
            // Only these two casings enable autoplay; a name like ".Gif" stays static.
            if (url.contains(".gif") || url.contains(".GIF")) {
                controller.setAutoPlayAnimations(true)
            }
            controller.setControllerListener(object : BaseControllerListener<ImageInfo?>() {
                override fun onFinalImageSet(id: String, imageInfo: ImageInfo?, animatable: Animatable?) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    if (imageInfo != null && mPhotoView != null) {
                        // Tells the zoom view the decoded size so its scaling bounds fit the
                        // image.
                        mPhotoView?.update(imageInfo.width, imageInfo.height)
                    }
                }

                override fun onFailure(id: String, throwable: Throwable) {
                    super.onFailure(id, throwable)
                    mPhotoView?.setActualImageResource(R.drawable.school_image_default)
                }
            })
            mPhotoView?.controller = controller.build()
            // Runs as soon as the request is attached, before the image has loaded.
            dismissLoadingDialog()
        }
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.colse.setOnClickListener { finish() }
        mBinding.fullscreen.setOnClickListener { fullScreen() }
        mBinding.name.text = name
        mBinding.topbar.setTitle(name)
        mBinding.topbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })

        //拦截点击事件,防止关闭弹窗
        mBinding.rootView.setOnClickListener(View.OnClickListener { return@OnClickListener  })
    }

    private fun fullScreen() {
        // Hides the compact header and shows the top bar. The window then fills the screen with no
        // dim, and system UI flags are cleared before ImmersionBar re-applies status bar styling.
        mBinding.small.visibility = View.GONE
        mBinding.topbar.visibility = View.VISIBLE
        val window = window
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val windowlp = window.attributes
        windowlp.dimAmount = 0f
        window.attributes = windowlp
        window.decorView.systemUiVisibility = 0
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init() //初始化重新设置状态栏
    }

    override fun setStatusBar() {
        super.setStatusBar()
    }

    /**
     * Caches real display sizes by orientation: index 0 for portrait, index 1 for any other
     * orientation. Each entry is filled once per activity instance.
     */
    private val sRealSizes = arrayOfNulls<Point>(2)
    /**
     * Returns the y of getRealSize, the display's full height including system bars, in the
     * current orientation.
     */
    private fun getScreenRealWidth(context: Context): Int {
        val orientation = context.resources?.configuration?.orientation
        val index: Int = if (orientation == Configuration.ORIENTATION_PORTRAIT) 0 else 1
        if (sRealSizes[index] == null) {
            val windowManager = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            val display = windowManager.defaultDisplay
            val size = Point()
            display!!.getRealSize(size)
            sRealSizes[index] = size
        }
        return if (sRealSizes[index] != null) {
            sRealSizes[index]!!.y
        } else getScreenWidth(context)
    }

    /**
     * Returns 0 when no display metrics are available.
     */
    private fun getScreenWidth(context: Context?): Int {
        val resources = context!!.resources
        val displayMetrics: DisplayMetrics? = resources?.displayMetrics
        return displayMetrics?.widthPixels ?: 0
    }

    /**
     * Anchors the window at the bottom with height equal to the real screen height minus mHeight.
     * For example, 2340 − 600 gives a 1740 px panel; with mHeight 0 it spans the whole height.
     */
    private fun initSize() {
        val dialogWindow = window
        val params = dialogWindow.attributes
        val screenHeight = getScreenRealWidth(this)
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        val height = screenHeight - mHeight
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = height
        params.gravity = Gravity.BOTTOM
        dialogWindow.attributes = params
    }

    private var url: String = ""
    private var name: String = ""
    private var type: String = ""
    /**
     * Hides the loading dialog and adds a white reader view that fills webViewParent. It must run
     * before openFile, which does nothing while mTbsReaderView is null.
     */
    private fun initView() {
        dismissLoadingDialog()
        mTbsReaderView = TbsReaderView(this, readerCallback)
        mTbsReaderView?.setBackgroundColor(resources.getColor(R.color.white))
        mBinding.webViewParent.addView(mTbsReaderView, FrameLayout.LayoutParams(-1, -1))
    }


    /**
     * A no-op callback; reader events are ignored.
     */
    var readerCallback =
            TbsReaderView.ReaderCallback { integer, o, o2 -> }

    private var mDownload: Callback.Cancelable? = null

    /**
     * Returns silently on an empty url, so the loading dialog stays up.
     */
    private fun downLoadFile() {
        if (TextUtils.isEmpty(url)) return
        val requestParams = RequestParams(url)
        requestParams.saveFilePath = FileUtils.getDownTargetName(name)
        // With auto-rename off, the download is saved under exactly the target name that FileUtils
        // derives from the file name.
        requestParams.isAutoRename = false
        mDownload = x.http().get(requestParams, object : Callback.ProgressCallback<File?> {
            override fun onSuccess(result: File?) {
                // Creates the view and opens the file together on the UI thread, so the reader
                // exists before openFile checks it.
                runOnUiThread {
                    initView()
                    openFile(result)
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                dismissLoadingDialog()
                ToastUtil.show(this@LoadFileActivity, "加载失败，请关闭重试", Toast.LENGTH_LONG)
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            override fun onFinished() {}
            override fun onWaiting() {}
            override fun onStarted() {}
            override fun onLoading(total: Long, current: Long, isDownloading: Boolean) {}
        })
    }

    /**
     * The bundle passes the file's absolute path and its parent directory as the reader's working
     * path. preOpen must accept the extension taken from the file name before openFile is called.
     */
    private fun openFile(file: File?) {
        if (file != null && mTbsReaderView != null) {
            val bundle = Bundle()
            bundle.putString("filePath", file.absolutePath)
            bundle.putString("tempPath", file.parent)
            val fileName = file.name
            val format = parseFormat(parseName(fileName)) //获取文件类型
            val preOpens = mTbsReaderView!!.preOpen(format, false)
            if (preOpens) {
                mTbsReaderView!!.openFile(bundle)
            }
        }
    }

    private fun parseFormat(fileName: String): String {
        // Takes the text after the last dot, so "report.v2.pdf" gives "pdf". With no dot,
        // lastIndexOf returns −1 and the whole name is returned.
        return fileName.substring(fileName.lastIndexOf(".") + 1)
    }

    private fun parseName(url: String): String {
        var fileName = ""
        try {
            // "/dir/c.docx" gives "c.docx". A trailing slash gives an empty string, which the
            // finally block replaces with the current millis.
            fileName = url.substring(url.lastIndexOf("/") + 1)
        } finally {
            if (TextUtils.isEmpty(fileName)) {
                fileName = System.currentTimeMillis().toString() + ""
            }
        }
        return fileName
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling first stops the download callback from building a reader on a destroyed
        // activity; the reader is then stopped if it was ever created.
        mDownload?.cancel()
        if (mTbsReaderView != null) mTbsReaderView!!.onStop()
    }
}
