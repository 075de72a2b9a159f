/*
 * Shows a share panel that takes a title, text, target link and image URL from intent extras and
 * sends them to WeChat, WeChat Moments, QQ or Weibo through the UMeng share SDK. It can also offer
 * favorite, report, copy-link and share-to-group actions. onCreate wires the buttons and then
 * calls getValue, which normalizes the extras into the share_* fields and attaches umShareListener
 * to the one ShareAction that every platform handler reuses. Outcomes arrive through
 * umShareListener, the WeChat broadcast receiver, or onResume once hasShare is set. Success is
 * written to SharedPreferences under ShareUtilsKotilin.RESULT_CODE as -1, and failure or cancel as
 * 0.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View

import com.renrifen.lib.base.BaseActivity
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.renrifen.lib.util.FragmentUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.utils.buriedPoint
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.postFavorite
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.ShareUtilsKotilin
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReportReasonListFragment
import com.umeng.socialize.Config
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import kotlinx.android.synthetic.main.activity_detail_share_config.*

class DetailShareActivity : BaseActivity(), AndroidExtensions by AndroidExtensionsImpl() {
    // Launcher icon decoded in getValue; it backs the default thumbnail held in image.
    internal var bitmap: Bitmap? = null
    private var mShareAPI: UMShareAPI? = null
    private var shareAction: ShareAction? = null
    // The share_* fields stay empty until getValue fills them from the extras and replaces blanks
    // with defaults.
    private var share_title = ""
    private var share_contect = ""
    private var share_class_contect = ""
    private var share_tartgerUrl = ""
    private val defaultImg = R.mipmap.ic_launcher
    // Set once a share has been handed to the SDK, so onResume closes the panel when the user
    // comes back from the other app.
    private var hasShare = false
    private var fitWxCircletitle = false
    // Platform codes used only as arguments to checkAppinstalled.
    private val WX = 1
    private val QQ = 2
    private val SINA = 3
    // Thumbnail for every platform; it starts as the launcher icon and is replaced by the URL
    // image the first time wxCircleLin runs with a non-empty SHARE_IMGURL, so later shares in the
    // same activity reuse that image.
    internal var image: UMImage? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_share_config)
        // SHARE_SHOW_MORE decides whether the favorite, report and copy-link row is visible at
        // all.
        if (intent.getBooleanExtra(SHARE_SHOW_MORE, false)) {
            if (intent.getBooleanExtra(SHARE_FAVORITE, false)) {
                favText.text = "收藏"
            } else {
                favText.text = "收藏"
            }
            favLin.visibility = View.VISIBLE
            reportLin.visibility = View.VISIBLE
            copyLin.visibility = View.VISIBLE
        } else {
            favLin.visibility = View.GONE
            reportLin.visibility = View.GONE
            copyLin.visibility = View.GONE
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.renrifen.app.WX_SHARE")
        // Unregistered in onDestroy; WeChat results broadcast with this action are handled by
        // wxReceiver.
        registerReceiver(wxReceiver, intentFilter)

        mShareAPI = UMShareAPI.get(this@DetailShareActivity)

        // Must exist before getValue runs, because getValue sets its callback through
        // shareAction!!.
        shareAction = ShareAction(this@DetailShareActivity)

        findViewById<View>(R.id.emptyView).setOnClickListener { finish() }
        findViewById<View>(R.id.sinaLin).setOnClickListener {
            sinaLin()
        }
        findViewById<View>(R.id.wxLin).setOnClickListener {
            wxLin()
        }
        findViewById<View>(R.id.wxcircleLin).setOnClickListener {
            wxCircleLin()
        }
        findViewById<View>(R.id.qqLin).setOnClickListener {
            qqLin()
        }

        favLin.setOnClickListener {
            // Nothing happens unless login() returns true.
            if (login()) {
                // A missing belong id or type extra reaches postFavorite as the text "null",
                // because toString on a null String gives that.
                postFavorite(
                    intent.getBooleanExtra(SHARE_NEED_DIALOG, true),
                    intent.getStringExtra(SHARE_BELONG_ID).toString(),
                    intent.getStringExtra(SHARE_BELONG_TYPE).toString(),
                    this,
                    null
                ) { need_dialog, isLogin, isFavorite, msg ->
                    if (isFavorite == true) {
                        // A result (code 0, message under SHARE_RESULT) is set only when the item
                        // ended up favorited; the panel closes either way.
                        setResult(0, object : Intent() {}.putExtra(SHARE_RESULT, msg))
                    }
                    finish()
                }

            }
        }

        copyLin.setOnClickListener {
            val manager =
                getSystemService(CLIPBOARD_SERVICE) as (ClipboardManager)
            // Copies the link as normalized by getValue, without any platform p marker.
            val cData = ClipData.newPlainText("Label", share_tartgerUrl)
            manager.setPrimaryClip(cData)
            ToastUtil.show(this, "复制成功", 1)
            finish()

        }
        //如果是自己的话就隐藏举报
        if (intent.getBooleanExtra(SHARE_IS_MINE, false)) {
            reportLin.visibility = View.GONE
            empty_layout.visibility = View.VISIBLE
        } else {
            reportLin.setOnClickListener {
                if (login()) {
                    val reportReasonListFragment =
                        FragmentUtils.getReportReasonListFragment(
                            intent.getStringExtra(SHARE_BELONG_ID),
                            intent.getStringExtra(SHARE_BELONG_TYPE),
                            intent.getBooleanExtra(SHARE_NEED_DIALOG, true)
                        ) as ReportReasonListFragment
                    reportReasonListFragment.setReportListener(object :
                        ReportReasonListFragment.OnReportListener {
                        override fun onReported(
                            success: Boolean,
                            needUpte: Boolean,
                            msg: String,
                            code: Int
                        ) {
                            // Either flag closes the panel, but only needUpte passes msg back; for
                            // example success=true, needUpte=false finishes with no result set.
                            if (success || needUpte) {
                                if (needUpte) setResult(
                                    0,
                                    object : Intent() {}.putExtra(SHARE_RESULT, msg)
                                )
                                finish()

                            }
                        }
                    })
                    // When a host activity is stored in ShareUtilsKotilin.activityFor and the
                    // extra row is shown, the dialog is attached to that activity's fragment
                    // manager and this panel closes at once. An exception from the cast or show is
                    // swallowed, and the panel then stays open.
                    if (ShareUtilsKotilin.activityFor != null && intent.getBooleanExtra(
                            SHARE_SHOW_MORE,
                            false
                        )
                    ) {
                        try {
                            reportReasonListFragment.show(
                                (ShareUtilsKotilin.activityFor as BaseActivity).supportFragmentManager,
                                "dialog"
                            )
                            finish()
                        } catch (ignored: Exception) {
                        }
                    } else {
                        reportReasonListFragment.show(supportFragmentManager, "dialog")
                    }
                }
            }
        }


        // Runs after the listeners are set; they read the fields only when clicked, so the values
        // are ready by then.
        getValue()

        findViewById<View>(R.id.classLin).setOnClickListener {
            // Share-to-group passes the class content, not share_contect, and the raw image URL
            // extra instead of image.
            PageJumpUtils.getInstance().toShareChooseGroupActivity(
                this,
                share_tartgerUrl,
                share_title,
                share_class_contect,
                intent.getStringExtra(SHARE_IMGURL),
                "学财吧",
                intent.getStringExtra(POINT_BELONG_TYPE)
            )
            finish()
        }
        //关闭UMWeb本地编辑预览窗口
        Config.OpenEditor = false

    }

    /**
     * 微信分享结果广播接收器
     */
    var wxReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // On success this mirrors umShareListener.onResult: analytics event 7 when
            // POINT_BELONG_TYPE is "1", otherwise 8, then RESULT_CODE -1, RESULT_OK and finish.
            if (intent.action == "com.renrifen.app.WX_SHARE") {
                if (intent.getBooleanExtra("isSuccess", false)) {
                    if ("1" == intent.getStringExtra(POINT_BELONG_TYPE)) {
                        buriedPoint("7", "社区内分享话题", "", this@DetailShareActivity)
                    } else {
                        buriedPoint("8", "社区内分享问答", "", this@DetailShareActivity)
                    }
                    SharedPreferenceUtil.getInstance(application)
                        .putValue(ShareUtilsKotilin.RESULT_CODE, -1)
                    setResult(RESULT_OK)
                    finish()
                } else {//分享失败
                    SharedPreferenceUtil.getInstance(application)
                        .putValue(ShareUtilsKotilin.RESULT_CODE, 0)
                    finish()
                }
            }
        }

    }


    private fun qqLin() {
        if (!checkAppinstalled(QQ)) {
            ToastUtil.show(baseContext, "请先安装QQ", 1)
            return
        }
        // QQ sharing runs only after the storage permissions are granted; the actual share happens
        // in onNext.
        checkPermission()
    }

    private fun checkPermission() {
        RxPermissionsUtil.getInstance().bind(this)
            .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                override fun onNext() {
                    // Each platform appends its own p value to the same target link, here qq.
                    val qq = UMWeb(share_tartgerUrl + "&p=qq")
                    qq.setTitle(share_title)
                    qq.setThumb(image)
                    qq.setDescription(share_contect)
                    shareAction!!.withMedia(qq).setPlatform(SHARE_MEDIA.QQ).share()
                    hasShare = true
                }

                override fun onStartSetting() {
                    startAppSettingActivity()
                }

                // A refusal does nothing, so the panel stays open and hasShare stays false.
                override fun onReject(isRemind: Boolean) {}
            })
            .rxPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
    }

    private fun wxCircleLin() {
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(baseContext, "请先安装微信客户端", 1)
            return
        }
        // Moments is the only path that loads the image from SHARE_IMGURL; it also sets no
        // description, only title and thumbnail.
        val imgurl = intent.getStringExtra(SHARE_IMGURL)
        if (!StringUtil.isEmpty(imgurl)) {
            image = UMImage(this, imgurl)
        }

        image?.compressFormat = Bitmap.CompressFormat.PNG
        image?.compressStyle = UMImage.CompressStyle.SCALE
        val circle = UMWeb(share_tartgerUrl + "&p=wx_circle")

        var circletitle = share_title

        circle.setTitle(circletitle)
        circle.setThumb(image)

        shareAction!!.withMedia(circle)
        shareAction!!.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .share()
        hasShare = true
    }

    private fun wxLin() {
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(baseContext, "请先安装微信客户端", 1)
            return
        }
        val wx = UMWeb(share_tartgerUrl + "&p=wx")
        wx.setTitle(share_title)
        wx.setThumb(image)
        wx.setDescription(share_contect)


        shareAction!!.withMedia(wx)
        shareAction!!.setPlatform(SHARE_MEDIA.WEIXIN).share()
        hasShare = true
    }


    // If the install check throws, the trace is printed and the share goes ahead anyway.
    fun sinaLin() {
        try {
            if (!checkAppinstalled(SINA)) {
                ToastUtil.show(baseContext, "请先安装微博客户端")
                Log.e("DetailShareActivity", "1")
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.e("DetailShareActivity", "2")
        val content: UMWeb =
            UMWeb(share_tartgerUrl + "&p=sina")
        content.setTitle(share_title)

        // Body is title, newline, text, a fixed mention suffix and the link. Text longer than 20
        // characters is cut to its first 21, so 30 characters keep 21, while 20 characters are
        // kept whole.
        val share_content: String = if (!StringUtil.isEmpty(share_contect)
            && share_contect.length > 20
        ) {
            share_title + "\n" + share_contect.substring(
                0,
                21
            ) + "...@智投社官博 " + share_tartgerUrl + "&p=sina"
        } else {
            share_title + "\n" + share_contect + "...@智投社官博 " + share_tartgerUrl + "&p=sina"
        }
        // Weibo receives plain text with the image attached rather than the UMWeb object.
        shareAction!!.withText(share_content)
            .withMedia(image)
        shareAction!!.setPlatform(SHARE_MEDIA.SINA).share()
        hasShare = true
    }


    private fun getValue() {
        share_title = intent.getStringExtra(SHARE_TITLE).toString()
        share_contect = intent.getStringExtra(SHARE_CONTENT).toString()
        share_class_contect = intent.getStringExtra(SHARE_CLASS_CONTENT).toString()
        share_tartgerUrl = intent.getStringExtra(SHARE_TARGETURL).toString()
        fitWxCircletitle = intent.getBooleanExtra(SHARE_FIT_WXTITLE, false)
        // Default thumbnail: the launcher icon, compressed as PNG and scaled.
        bitmap = BitmapFactory.decodeResource(resources, defaultImg)
        image = UMImage(this, bitmap)
        image?.compressFormat = Bitmap.CompressFormat.PNG
        image?.compressStyle = UMImage.CompressStyle.SCALE
        if (StringUtil.isEmpty(share_title)) {
            share_title = "智投社"
        }
        if (StringUtil.isEmpty(share_contect)) {
            share_contect = "【智投社】"
            ToastUtil.show(baseContext, "分享内容为空", 0)
        }
        // An empty link gets a default address. A link containing jump.html is left as is;
        // otherwise is_shows=1 is appended with & if a query already exists, so ".../post?id=5"
        // becomes ".../post?id=5&is_shows=1" and ".../post" becomes ".../post?is_shows=1".
        if (StringUtil.isEmpty(share_tartgerUrl)) {
            share_tartgerUrl = "http://www.zhitoushe.example/?is_shows=1"
        } else {
            if (!share_tartgerUrl.contains("jump.html")) {
                if (share_tartgerUrl.contains("?")) {
                    share_tartgerUrl += "&is_shows=1"
                } else {
                    share_tartgerUrl += "?is_shows=1"
                }
            }
        }
        // Every platform share reports back through umShareListener because of this single
        // callback.
        shareAction!!.setCallback(umShareListener)
    }

    // onStart does nothing; success, error and cancel each store a RESULT_CODE and close the
    // panel, and only success sets RESULT_OK.
    private val umShareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {}
        override fun onResult(platform: SHARE_MEDIA?) {
            ToastUtil.show(baseContext, "分享成功", 0)
            if ("1" == intent.getStringExtra(POINT_BELONG_TYPE)) {
                buriedPoint("7", "社区内分享话题", "", this@DetailShareActivity)
            } else {
                buriedPoint("8", "社区内分享问答", "", this@DetailShareActivity)
            }
            setResult(RESULT_OK)
            SharedPreferenceUtil.getInstance(application)
                .putValue(ShareUtilsKotilin.RESULT_CODE, -1)

            finish()
        }

        override fun onError(platform: SHARE_MEDIA?, t: Throwable) {
            ToastUtil.show(baseContext, "分享失败", 0)
            SharedPreferenceUtil.getInstance(application)
                .putValue(ShareUtilsKotilin.RESULT_CODE, 0)
            finish()
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            SharedPreferenceUtil.getInstance(application)
                .putValue(ShareUtilsKotilin.RESULT_CODE, 0)
            finish()
        }
    }


    override fun onResume() {
        super.onResume()
        // Closes the panel on return from the share app even when no SDK callback has arrived yet.
        if (hasShare) {
            finish()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to UMShareAPI so the SDK can finish the share and call umShareListener.
        mShareAPI!!.onActivityResult(requestCode, resultCode, data)
    }


    // Any code other than WX, QQ or SINA counts as not installed.
    private fun checkAppinstalled(pos: Int): Boolean {
        if (pos == WX) {
            return isWeixinInstalled(this)
        } else if (pos == QQ) {
            return isQQClientAvailable(this)
        } else if (pos == SINA) {
            return isWeiboInstalled(this)
        }
        return false
    }

    // These three helpers each ask UMShareAPI.isInstall about one platform, using this activity
    // rather than the passed context.
    private fun isQQClientAvailable(context: Context): Boolean {
        return mShareAPI!!.isInstall(this@DetailShareActivity, SHARE_MEDIA.QQ)
    }

    private fun isWeiboInstalled(context: Context): Boolean {
        return mShareAPI!!.isInstall(this@DetailShareActivity, SHARE_MEDIA.SINA)
    }

    private fun isWeixinInstalled(context: Context): Boolean {
        return mShareAPI!!.isInstall(this@DetailShareActivity, SHARE_MEDIA.WEIXIN)
    }

    override fun onDestroy() {
        // Pairs with the registerReceiver call in onCreate.
        super.onDestroy()
        wxReceiver?.let {
            unregisterReceiver(it)
        }
    }


    // Intent extra keys read by this activity; SHARE_RESULT is also the key for the message in the
    // data returned via setResult.
    companion object {
        const val SHARE_BELONG_ID = "belong_id"
        const val SHARE_BELONG_TYPE = "belong_type"
        const val SHARE_SHOW_MORE = "more_tools"
        const val SHARE_IS_MINE = "is_mine"
        const val SHARE_NEED_DIALOG = "need_dialog"
        const val SHARE_FAVORITE = "enable_favorite"
        const val SHARE_RESULT = "share_result"
        const val POINT_BELONG_TYPE = "point_belong_type"
        const val SHARE_IMGURL = "share_imgurl"
        const val SHARE_CONTENT = "share_content"
        const val SHARE_TITLE = "share_title"
        const val SHARE_CLASS_CONTENT = "share_class_content"
        const val SHARE_TARGETURL = "share_targeturl"
        const val SHARE_FIT_WXTITLE = "share_fit_wxtitle"

    }
}
