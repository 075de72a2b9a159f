/*
 * A share bar that, once inflated, sets up the Umeng share SDK from its hosting BaseActivity and
 * wires the WeChat, WeChat-moments and QQ buttons to share a web page. setData stores the page
 * URL, title, text and image URL and starts a Glide load whose result becomes the thumbnail
 * UMImage used by getUMWeb. Share outcomes reach OnShareListener by two routes: umShareListener,
 * and the WeChat broadcast caught by wxReceiver, which only reports while isClickDetailShare is
 * set by a tap here. The host has to pair registerReceiver with unRegisterReceiver and forward
 * onActivityResult, and the view must be created with a BaseActivity context.
 */
package com.renrifen.module_stock_news.view.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ImageLoadUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.module_stock_news.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * Description:资讯详情
 */
class NewsDetailShareView : RelativeLayout {
    /**
     * Set in initShareSdk during construction; the install checks dereference it with !!, so they
     * rely on that having run.
     */
    private var mShareAPI: UMShareAPI? = null
    /**
     * One instance is reused for every tap: each share overwrites its media and platform, and
     * wxReceiver reads back the last platform set.
     */
    private var shareAction: ShareAction?=null
    private var wxLin: LinearLayout? = null
    private var wxcircleLin: LinearLayout? = null
    private var qqLin: LinearLayout? = null
    private var mShareUrl: String? = null
    private var mShareTitle: String? = null
    private var mShareContent: String? = null
    private var mShareImgUrl: String? = null
    /**
     * Stays null until the first Glide callback lands, so a share before that sends a web page
     * with no thumbnail.
     */
    internal var image: UMImage? = null
    private val defaultImg = R.mipmap.ic_launcher
    /**
     * Decoded from the launcher icon and used by initUMImage only when there is neither a loaded
     * bitmap nor an image URL.
     */
    internal var defaultBitmap: Bitmap? = null
    private var mOnShareListener: OnShareListener? = null
    /**
     * true点击分享item ； false默认系统点击
     */
    private var isClickDetailShare = false

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_news_detail_share, this)
        wxLin = findViewById(R.id.wxLin)
        wxcircleLin = findViewById(R.id.wxcircleLin)
        qqLin = findViewById(R.id.qqLin)
        // The `as` cast throws ClassCastException if the view is inflated with any context that is
        // not a BaseActivity.
        initShareSdk(context as BaseActivity)
        bindViewListener(context)
    }

    // umeng——————————————————————————————————————————————————————————————————
    private fun initShareSdk(activity: BaseActivity) {
        BaseApplication.getInstance().initShare()
        mShareAPI = UMShareAPI.get(activity)
        shareAction = ShareAction(activity)
        // Must be decoded before getImageBitmap, because the fallback branch of initUMImage reads
        // defaultBitmap.
        defaultBitmap = BitmapFactory.decodeResource(resources, defaultImg)
        // During construction mShareImgUrl is still null; the real image comes from the second
        // load that setData starts.
        getImageBitmap(activity, mShareImgUrl)
        shareAction?.setCallback(umShareListener)
    }

    /**
     * Each callback toasts, then reports status 1 for success, 2 for failure or 3 for cancel; the
     * flag is reset only when a platform is passed.
     */
    private val umShareListener: UMShareListener = object : UMShareListener {
        override fun onStart(shareMedia: SHARE_MEDIA) {
            //分享开始的回调
        }

        override fun onResult(platform: SHARE_MEDIA?) {
            ToastUtil.show(BaseApplication.mInstance, "分享成功", 0)
            //资讯详情分享回调
            platform?.let {
                mOnShareListener?.onShareResult(1, it.toString())
                isClickDetailShare = false
            }
        }

        override fun onError(platform: SHARE_MEDIA?, t: Throwable) {
            ToastUtil.show(BaseApplication.mInstance, "分享失败", 0)
            //资讯详情分享回调
            platform?.let {
                mOnShareListener?.onShareResult(2, it.toString())
                isClickDetailShare = false
            }
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            ToastUtil.show(BaseApplication.mInstance, "分享取消", 0)
            //资讯详情分享回调
            platform?.let {
                mOnShareListener?.onShareResult(3, it.toString())
                isClickDetailShare = false
            }
        }
    }

    /**
     * In all three handlers an empty login key sends the user to the login page instead of
     * sharing, leaving isClickDetailShare false.
     */
    private fun bindViewListener(context: BaseActivity) {
        wxLin?.setOnClickListener {
            if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                PageJumpUtils.getInstance().toLoginPage()
                return@setOnClickListener
            }
            // Set before sharing so that wxReceiver accepts the WeChat broadcast that follows.
            isClickDetailShare = true
            shareToWx(context)
        }
        wxcircleLin?.setOnClickListener {
            if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                PageJumpUtils.getInstance().toLoginPage()
                return@setOnClickListener
            }
            isClickDetailShare = true
            shareToWxCircle(context)
        }
        qqLin?.setOnClickListener {
            if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                PageJumpUtils.getInstance().toLoginPage()
                return@setOnClickListener
            }
            isClickDetailShare = true
            shareToQQ(context)
        }
    }

    // 微信
    private fun shareToWx(context: BaseActivity) {
        // Checked first because the share cannot open without the client; the toast is the only
        // feedback and no listener call is made.
        if (!isWXInstalled(context)) {
            ToastUtil.show(context, "请先安装微信客户端")
            return
        }
        shareAction?.let {
            //资讯详情使用H5分享
            it.withMedia(getUMWeb("wx"))
            it.setPlatform(SHARE_MEDIA.WEIXIN).share()
        }
    }

    //朋友圈
    private fun shareToWxCircle(context: BaseActivity) {
        if (!isWXInstalled(context)) {
            ToastUtil.show(context, "请先安装微信客户端")
            return
        }
        shareAction?.let {
            //资讯详情使用H5分享
            it.withMedia(getUMWeb("wx_circle"))
            it.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share()
        }
    }

    // QQ
    private fun shareToQQ(context: BaseActivity) {
        if (!isQQInstalled(context)) {
            ToastUtil.show(context, "请先安装QQ客户端")
            return
        }
        shareAction?.let {
            //资讯详情使用H5分享
            it.withMedia(getUMWeb("qq"))
            it.setPlatform(SHARE_MEDIA.QQ).share()
        }
    }

    /**
     * Tags the link with the target; for mShareUrl "a?id=5" and p "qq" the link is "a?id=5&p=qq",
     * so the URL is expected to already carry a query string.
     */
    private fun getUMWeb(p: String): UMWeb {
        val web = UMWeb(mShareUrl + "&p=" + p)
        web.title = mShareTitle
        web.description = mShareContent
        web.setThumb(image)
        return web
    }

    /**
     * Priority is loaded bitmap, then the URL for the SDK to fetch, then defaultBitmap; PNG with
     * SCALE compression applies to all three.
     */
    private fun initUMImage(activity: BaseActivity, imageurl: String?, bitmap: Bitmap?) {
        image = if (bitmap != null) UMImage(activity, bitmap) else if (!TextUtils.isEmpty(imageurl)) UMImage(
            activity,
            imageurl
        ) else UMImage(activity, defaultBitmap)
        image?.compressFormat = Bitmap.CompressFormat.PNG
        image?.compressStyle = UMImage.CompressStyle.SCALE
    }
    // umeng——————————————————————————————————————————————————————————————————

    fun setData(
        shareUrl: String?, shareTitle: String?, shareContent: String?, shareImgUrl: String?, context: Context
    ) {
        // These values are read when a share button is tapped; the share image is loaded here.
        mShareUrl = shareUrl
        mShareTitle = shareTitle
        mShareContent = shareContent
        mShareImgUrl = shareImgUrl
        // Uses the view's own context, which must be a BaseActivity, rather than the context
        // parameter.
        getImageBitmap(this.context as BaseActivity, mShareImgUrl)
    }

    private fun getImageBitmap(activity: BaseActivity, url: String?) {
        // Loaded through the application context, so the request is not tied to the activity's
        // lifecycle; the callback replaces image whenever it arrives.
        Glide.with(BaseApplication.getInstance()).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                initUMImage(activity, url, ImageLoadUtils.getCompressBitmap(resource))
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                initUMImage(activity, url, null)
            }

            // Nothing is released here, so image keeps whatever bitmap it last wrapped.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
    fun setOnShareListener(onShareListener: OnShareListener) {
        mOnShareListener = onShareListener
    }

    // 判断常用第三方app是否安装
    private fun isQQInstalled(activity: BaseActivity): Boolean {
        return mShareAPI!!.isInstall(activity, SHARE_MEDIA.QQ)
    }
    private fun isWXInstalled(activity: BaseActivity): Boolean {
        return mShareAPI!!.isInstall(activity, SHARE_MEDIA.WEIXIN)
    }


    // 微信分享广播
    private val wxReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Acts only while a tap from this view is pending; a missing isSuccess extra counts as
        // failure, reported with status 2.
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "com.renrifen.app.WX_SHARE" && isClickDetailShare) {
                if (intent.getBooleanExtra("isSuccess", false)) {
                    mOnShareListener?.onShareResult(1, shareAction?.platform.toString())
                } else {
                    mOnShareListener?.onShareResult(2, shareAction?.platform.toString())
                }
                // Cleared so WeChat broadcasts triggered from other screens are not reported
                // through this view.
                isClickDetailShare = false
            }
        }
    }

    /**
     * Needs a matching unRegisterReceiver on the same activity, otherwise the receiver stays
     * registered after the activity finishes.
     */
    fun registerReceiver(activity: BaseActivity) {
        //注册微信分享广播
        val filter = IntentFilter()
        filter.addAction("com.renrifen.app.WX_SHARE")
        activity.registerReceiver(wxReceiver, filter)
    }

    fun unRegisterReceiver(activity: BaseActivity) {
        //注销微信分享广播
        if (wxReceiver != null) {
            activity.unregisterReceiver(wxReceiver)
        }
    }

    /**
     * Passes activity results on to the Umeng SDK so that it can deliver share outcomes to
     * umShareListener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mShareAPI?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * status is 1 success, 2 failure, 3 cancel; platform is the SHARE_MEDIA value's string form.
     */
    interface OnShareListener {
        fun onShareResult(status: Int, platform: String)
    }
}
