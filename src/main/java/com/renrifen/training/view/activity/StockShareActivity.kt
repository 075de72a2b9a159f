/*
 * Shows one stock's K-line chart from a training session, with its name, code and profit rate, and
 * lets the user share a rendered snapshot of it. initView reads the stock and training id from the
 * intent, fills the header, prepares the UMeng share objects and adds an AiKlineFragment;
 * initListener then wires the chart-range radio group, the "sq" button and four share buttons.
 * Sharing runs viewToImage (fill an off-screen layout, draw it to a bitmap, JPEG bytes), then an
 * upload, then share with the returned image URL. The field type, set by whichever button was
 * tapped, carries that choice across the asynchronous upload into share. Base-class hooks drive
 * scroll locking and a repeating index-data timer.
 */
package com.renrifen.training.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.db.StockDaoOpe
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityStockShareBinding
import com.renrifen.training.model.data.training.StockShareModel
import com.renrifen.training.view.fragment.AiKlineFragment
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.Config
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.ByteArrayOutputStream

class StockShareActivity : BaseStockDetailKotlinActivity() {

    /**
     * Assigned in onCreate before initView runs, so every later method may use it directly.
     */
    private lateinit var mDataBinding: ActivityStockShareBinding
    private val defaultImg = R.mipmap.ic_launcher
    /**
     * Ids passed to checkAppinstalled; only WX is passed anywhere shown.
     */
    private val WX = 1
    private val QQ = 2
    private val SINA = 3
    /**
     * Created in initView; the radio group, viewToImage and the timer setup all rely on it being
     * set there.
     */
    var aiKlineFragment: AiKlineFragment? = null

    private var stock_model: StockShareModel.StockItemModel = StockShareModel.StockItemModel()


    /**
     * Thumbnail for the shared web link: the TRAINING_IMG preference URL when present, otherwise
     * the launcher icon bitmap.
     */
    internal var image: UMImage? = null
    private var shareAction: ShareAction? = null
    internal var bitmap: Bitmap? = null

    private var mShareAPI: UMShareAPI? = null
    /**
     * Share target chosen by the last tapped button: 1 WeChat chat, 2 WeChat moments, 3 group
     * chooser, 4 fiscal-circle chooser; 0 until a button is tapped.
     */
    private var type = 0
    private var practice_id:String = ""

    /**
     * Share-card layout inflated with no parent, so it is never on screen; shotScrollView
     * measures, lays out and draws it by hand.
     */
    private var tagView:View? = null

    /**
     * Base of the shared link; share appends imgurl, id, type and new as query parameters.
     */
    internal var shareUrl="https://h5.share.example/#/shareImg"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_stock_share)
        // initView must run first, because the listeners dereference aiKlineFragment, and share
        // uses shareAction and mShareAPI, all of which initView creates.
        initView()
        initListener()
    }

    private fun initListener() {
        // Each radio button hands the fragment a different count (6, 29 or 89); any id other than
        // rb1 or rb2 falls to 89.
        mDataBinding.rg.setOnCheckedChangeListener { _, i ->
            if (i == mDataBinding.rb1.id) {
                aiKlineFragment!!.setNum(6)
            } else if (i == mDataBinding.rb2.id) {
                aiKlineFragment!!.setNum(29)
            } else
                aiKlineFragment!!.setNum(89)
        }

        mDataBinding.sq.setOnClickListener {
            // Renders the share card and passes its JPEG bytes straight to the release-dynamic
            // page with request code 0x9000, without uploading them.
            PageJumpUtils.getInstance().toReleaseDynamicPage(this, 0x9000, viewToImage())
        }
        mDataBinding.wxLin.setOnClickListener {
            // Each share button only records its target and starts the upload; the branch on type
            // is taken later in share.
            type = 1
            upLoadImg()
        }

        mDataBinding.wxcircleLin.setOnClickListener {
            type = 2
            upLoadImg()
        }

        mDataBinding.classLin.setOnClickListener {
            type = 3
            upLoadImg()
        }

        mDataBinding.fiscalLin.setOnClickListener {
            type = 4
            upLoadImg()
        }
    }

    private fun upLoadImg() {
        // The dialog is dismissed in the upload callback, so the screen stays blocked until a
        // result list arrives.
        showLoadingDialog()
        UploadOSSUtil().upload(viewToImage(), object : UploadOSSUtil.UploadRecall {
            override fun result(imgs: ArrayList<String>) {
                dismissLoadingDialog()
                // An empty list only closes the dialog and shares nothing; otherwise only the
                // first URL is used.
                if (imgs.size > 0) {
                    val img = imgs[0]
                    share(img)
                }
            }
        })
    }


    /**
     * Repeats the header logic of initView on the off-screen tagView, then adds the current chart
     * bitmap. The same card therefore reflects the latest chart each time a share or post is
     * started.
     */
    private fun viewToImage(): ByteArray {
        val stockInfo = StockDaoOpe.queryStockInfoByCode(stock_model.stock_code)
        // Letters are stripped from the code, so "SH600000" displays as "600000", unless the local
        // stock table has a non-empty scode, which wins.
        var scod = stock_model.stock_code?.replace("[a-zA-Z]".toRegex(), "")
        (tagView?.findViewById<TextView>(R.id.stock_name) as TextView).text = stock_model.stock_name
        if (stockInfo != null && !TextUtils.isEmpty(stockInfo.scode))
            scod = stockInfo.scode
        (tagView?.findViewById<TextView>(R.id.stock_code) as TextView).text = "($scod)"

        val toltal_share_once_profit = stock_model.rate_profit
        (tagView?.findViewById<TextView>(R.id.rate_tv) as TextView).text =  toltal_share_once_profit
        if (!TextUtils.isEmpty(toltal_share_once_profit)) {
            // The "%" is removed before parsing: "-2.3%" becomes -2.3 and takes _029916, a
            // positive value takes _e94a0b, and exactly 0 takes black_333333.
            var rateStr = toltal_share_once_profit?.replace("%", "")
            try {
                if (!TextUtils.isEmpty(rateStr)) {
                    val rateFloat = rateStr?.toDouble()
                    if (rateFloat == 0.0)
                        (tagView?.findViewById<TextView>(R.id.rate_tv) as TextView).setTextColor(resources.getColor(R.color.black_333333))
                    else if (rateFloat!! > 0.0)
                        (tagView?.findViewById<TextView>(R.id.rate_tv) as TextView).setTextColor(resources.getColor(R.color._e94a0b))
                    else
                        (tagView?.findViewById<TextView>(R.id.rate_tv) as TextView).setTextColor(resources.getColor(R.color._029916))
                }
            } catch (e: Exception) {
                (tagView?.findViewById<TextView>(R.id.rate_tv) as TextView).setTextColor(resources.getColor(R.color.black_333333))
            }
        }
        val bmp = getFragmentBitmap(aiKlineFragment!!)
        (tagView?.findViewById<ImageView>(R.id.share_img) as ImageView).setImageBitmap(bmp)
        val layoutParams = (tagView?.findViewById<ImageView>(R.id.share_img) as ImageView).layoutParams
        // Scales the chart height by the margin-reduced width over the full width. On a 1080 px
        // screen where 30 dp is 90 px, a 600 px high snapshot gets (1080 − 90) × 600 / 1080 = 550
        // px.
        layoutParams.height = (ScreenUtil.sScreenWidth - ScreenUtil.dip2px(this, 30f)) * bmp!!.height / ScreenUtil.sScreenWidth
        (tagView?.findViewById<ImageView>(R.id.share_img) as ImageView).layoutParams = layoutParams

        // The whole card is captured at exactly one screen's width and height, then compressed to
        // JPEG at quality 90.
        val bmp2 = shotScrollView(tagView!!)
        val baos = ByteArrayOutputStream()
        bmp2?.compress(Bitmap.CompressFormat.JPEG, 90, baos)
        return baos.toByteArray()
    }

    /**
     * Types 3 and 4 hand the link, title, intro and logo to an in-app chooser and close this
     * screen. Every other type goes through WeChat via the UMeng ShareAction.
     */
    private fun share(img: String) {
        if (type == 3) {
            PageJumpUtils.getInstance().toShareChooseGroupActivity(
                this,
                "$shareUrl?imgurl=$img&id=$practice_id&type=3&new=1",
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("TRAINING_TITLE", ""),
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("TRAINING_INTRO", ""),
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("TRAINING_IMG", ""),
                "模拟训练", "3"
            )
            finish()
            return
        }
        if (type == 4) {
            PageJumpUtils.getInstance().toShareChooseFiscalCircleActivity(
                this,
                "$shareUrl?imgurl=$img&id=$practice_id&type=3&new=1",
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("TRAINING_TITLE", ""),
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("TRAINING_INTRO", ""),
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("TRAINING_IMG", ""),
                "模拟训练", "3"
            )
            finish()
            return
        }


        // Checked only for the WeChat path; the in-app choosers return before reaching it.
        if (!checkAppinstalled(WX)) {
            ToastUtil.show(baseContext, "请先安装微信客户端", Toast.LENGTH_LONG)
            return
        }
        // Unlike the chooser links, this link carries the real type (1 or 2) and an extra p=wx
        // parameter.
        val str = "$shareUrl?imgurl=$img&id=$practice_id&type=$type&new=1&p=wx"
        val web = UMWeb(str)
        web.setTitle(SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("TRAINING_TITLE", ""))
        web.setThumb(image)
        web.setDescription(SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("TRAINING_INTRO", ""))//描述
        shareAction!!.withMedia(web)
        // Type 1 goes to a WeChat chat and any other value reaching here goes to moments;
        // umShareListener, set in initView, reports the outcome.
        shareAction!!.setPlatform(if (type == 1) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.WEIXIN_CIRCLE).share()
    }

    /**
     * Any id other than WX, QQ or SINA counts as not installed.
     */
    private fun checkAppinstalled(id: Int): Boolean {
        return when (id) {
            WX -> isWeixinInstalled(this)
            QQ -> isQQClientAvailable(this)
            SINA -> isWeiboInstalled(this)
            else -> false
        }
    }


    /**
     * 检测是否安装QQ
     */
   private fun isQQClientAvailable(context: Context): Boolean {
        // The context parameter goes unused; the activity itself is passed to the share API.
        return mShareAPI!!.isInstall(this, SHARE_MEDIA.QQ)
    }

    /**
     * 检测是否安装微博
     */
    private fun isWeiboInstalled(context: Context): Boolean {
        return mShareAPI!!.isInstall(this, SHARE_MEDIA.SINA)
    }
    /**
     * 检测是否安装微信
     */
    private fun isWeixinInstalled(context: Context): Boolean {
        return mShareAPI!!.isInstall(this, SHARE_MEDIA.WEIXIN)

    }

    /**
     * Also creates the share objects, the chart fragment and tagView, which the listeners and
     * viewToImage need.
     */
    private fun initView() {
        // Runs before UMShareAPI.get and ShareAction are created here.
        BaseApplication.getInstance().initShare()
        mShareAPI = UMShareAPI.get(this)
        shareAction = ShareAction(this)
        if (intent != null) {
            stock_model = intent.getSerializableExtra("STOCK_CODE") as StockShareModel.StockItemModel
            // A missing extra is a null String?, and its toString() yields the text "null", which
            // then goes into every shared link.
            practice_id = (intent.getStringExtra("PARAM_TRAINING_ID") as String?).toString()

            val stockInfo = StockDaoOpe.queryStockInfoByCode(stock_model.stock_code)
            var scod = stock_model.stock_code?.replace("[a-zA-Z]".toRegex(), "")

            mDataBinding.stockName.text = stock_model.stock_name
            if (stockInfo != null && !TextUtils.isEmpty(stockInfo.scode))
                scod = stockInfo.scode
            mDataBinding.stockCode.text = "($scod)"

            val toltal_share_once_profit = stock_model.rate_profit
            mDataBinding.rateTv.text = toltal_share_once_profit
            if (!TextUtils.isEmpty(toltal_share_once_profit)) {
                var rateStr = toltal_share_once_profit?.replace("%", "")
                try {
                    if (!TextUtils.isEmpty(rateStr)) {
                        val rateFloat = rateStr?.toDouble()
                        if (rateFloat == 0.0)
                            mDataBinding.rateTv.setTextColor(resources.getColor(R.color.black_333333))
                        else if (rateFloat!! > 0.0)
                            mDataBinding.rateTv.setTextColor(resources.getColor(R.color._e94a0b))
                        else
                            mDataBinding.rateTv.setTextColor(resources.getColor(R.color._029916))
                    }
                } catch (e: Exception) {
                    mDataBinding.rateTv.setTextColor(resources.getColor(R.color.black_333333))
                }
            }
        }

        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        // The launcher bitmap is decoded even when a logo URL exists, and becomes the thumbnail
        // only when the logo preference is empty.
        bitmap = BitmapFactory.decodeResource(resources, defaultImg)
        val logo = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("TRAINING_IMG", "")
        image = if (!TextUtils.isEmpty(logo))
            UMImage(this, logo)
        else UMImage(this, bitmap)//分享图标

        image?.compressFormat = Bitmap.CompressFormat.PNG //图片的格式
        image?.compressStyle = UMImage.CompressStyle.SCALE//压缩风格

        // The fragment is configured before addFragment attaches it; setIndexDataLisenter then
        // connects it to the base activity's index-data updates.
        val fragment = AiKlineFragment()
        aiKlineFragment = fragment
        fragment.setFinalCode(stock_model.stock_code)
        fragment.setKlineType(0)
        fragment.setShowMaLine(true)
        fragment.setPracticeId(practice_id)
        fragment.setPeriod(7)
        fragment.setDefualtScale()
        addFragment(this, fragment, R.id.fragment_layout)
        setIndexDataLisenter(fragment)

        Config.OpenEditor = false
        shareAction!!.setCallback(umShareListener)

        // The avatar URL has "?" and avatarTime appended, so it changes whenever avatarTime
        // changes.
        tagView = LayoutInflater.from(this).inflate(R.layout.activity_share_my_training, null, false)
        ImageLoaderUtil.loadImg(this, tagView?.findViewById<ImageView>(R.id.share_headimg) as ImageView, BaseApplication.getInstance().avatarUrl + "?" + BaseApplication.getInstance().avatarTime, R.mipmap.default_avatar)
        (tagView?.findViewById<TextView>(R.id.share_username) as TextView).text = BaseApplication.getInstance().username

    }


    /**
     * Snapshots the fragment's current on-screen view through its drawing cache, which is switched
     * on only for this capture and then switched off again. It expects the fragment to have a view
     * already.
     */
    fun getFragmentBitmap(fragment: Fragment): Bitmap? {
        val view = fragment.view
        view?.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(view?.drawingCache!!)
        view?.isDrawingCacheEnabled = false
        return bitmap
    }

    /**
     * The base class calls this to lock or release the outer scroll view, for example while the
     * chart handles a drag.
     */
    override fun enableActivityScroll(scroll: Boolean) {
        super.enableActivityScroll(scroll)
        canScroll(scroll)
    }

    private fun canScroll(isDrag: Boolean) {
        // When dragging is allowed the scroll view may intercept touches again; otherwise its
        // parents are asked not to intercept.
        mDataBinding.floatScrollView.requestDisallowInterceptTouchEvent(!isDrag)
        mDataBinding.floatScrollView.setCanPullDown(false)
        mDataBinding.floatScrollView.setCanPullUp(false)

        if (isDrag) {
            mDataBinding.floatScrollView.setOnTouchListener { _, _ ->
                val scrollViewHeight = mDataBinding.floatScrollView.getChildAt(0).height
                val marginBottom = scrollViewHeight - mDataBinding.floatScrollView.height
                if (marginBottom == mDataBinding.floatScrollView.scrollY)
                    listener?.onScrollStateChanged()
                false
            }
        } else {
            // Consuming every touch keeps the scroll view from scrolling while it is locked.
            mDataBinding.floatScrollView.setOnTouchListener { _, _ -> true }
        }

    }

    /**
     * Only onScrollStateChanged is invoked in this file, from the bottom-reached check above.
     */
    interface OnScrollListener {
        fun onScroll()
        fun onScrollStateChanged()
    }

    var listener: OnScrollListener? = null
    fun setOnScrollListener(listener: OnScrollListener?) {
        this.listener = listener
    }

    /**
     * 设置沉浸式状态栏
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    override fun onResume() {
        super.onResume()
        // The duration is set before the timer starts; with no stock code the timer is not started
        // at all.
        setIndexDataTimerDuration()
        stock_model.stock_code?.let {
            startIndexDataTimer(it)
        }
    }

    /**
     * 按屏幕大小截取视图
     * @param scrollView 要截图的View
     * @return 截图
     */
    fun shotScrollView(scrollView: View): Bitmap? {
        // The view is forced to exactly screen size whatever its content height, so anything
        // beyond one screen is cut off and any shortfall stays transparent.
        val h = ScreenUtil.sScreenHeight
        val w = ScreenUtil.sScreenWidth
        scrollView.measure(
            View.MeasureSpec.makeMeasureSpec(ScreenUtil.sScreenWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(ScreenUtil.sScreenHeight, View.MeasureSpec.EXACTLY)
        )
        scrollView.layout(0, 0, ScreenUtil.sScreenWidth, ScreenUtil.sScreenHeight)
        // 创建一张空白的bitmap
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // 加载画布
        val canvas = Canvas(bitmap)
        // 将scrollView内容画到画布上
        scrollView.draw(canvas)

        return bitmap
    }

    /**
     * Reports the UMeng share result with a short toast; onStart does nothing.
     */
    private val umShareListener = object : UMShareListener {
        /**
         * @descrption 分享开始的回调
         * @param share_media 平台类型
         */
        override fun onStart(share_media: SHARE_MEDIA) {}
        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA?) {
            ToastUtil.show(baseContext, "分享成功", Toast.LENGTH_SHORT)
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        override fun onError(platform: SHARE_MEDIA?, t: Throwable) {
            ToastUtil.show(baseContext, "分享失败", Toast.LENGTH_SHORT)
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        override fun onCancel(platform: SHARE_MEDIA?) {
            ToastUtil.show(baseContext, "分享取消", Toast.LENGTH_SHORT)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the UMeng share SDK so it can finish share flows that return through
        // this activity.
        mShareAPI!!.onActivityResult(requestCode, resultCode, data)
    }
}
