/*
 * Shows one article in a WebView, with a comment list, an optional banner and course list, and
 * actions to share, take notes and resize text. getIntentData reads mFromPage and starts one of
 * the detail requests. The matching set*Data callback fills the share fields and mDetailUrl, then
 * loads the page. The WebView clients cancel or time out failed loads through the shared handler
 * and runnable, send other links to a separate web page, and host fullscreen video in a black
 * holder on the window decor. The lifecycle methods pause and resume web audio, report the time
 * spent on the page, and tear the WebView down.
 */
package com.renrifen.module_stock_news.view.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.media.AudioManager
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.fastjson.JSON
import com.baidu.mobstat.StatService
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.note.NoteItemModel
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.CopyLinkTextHelper
import com.renrifen.lib.util.DisplayUtil
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.ShareValueUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.lib_base_kotlin.view.activity.FontScaleBaseActivity
import com.renrifen.lib_base_kotlin.view.fragment.SetFontSizeDialogFragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.adapter.NewsDetailBannerAdapter
import com.renrifen.module_stock_news.databinding.ActivityNewsDetailBinding
import com.renrifen.module_stock_news.model.data.BannerItemBean
import com.renrifen.module_stock_news.model.data.NewsCourseInfoModel
import com.renrifen.module_stock_news.model.data.NewsDetailsModel
import com.renrifen.module_stock_news.model.data.RichPostDetails
import com.renrifen.module_stock_news.model.data.TuyereDetailModel
import com.renrifen.module_stock_news.view.fragment.CommentFragment
import com.renrifen.module_stock_news.view.fragment.CommentSortTypeDialogFragment
import com.renrifen.module_stock_news.view.fragment.ReleaseDialogFragment
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import com.renrifen.module_stock_news.viewmodel.TuyereViewModel
import com.facebook.drawee.view.SimpleDraweeView

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Detail screen for a single article id; the source page value decides which request is made,
 * which top bar appears and how notes are typed.
 */
class NewsDetailActivity : FontScaleBaseActivity(){



    /**
     * Intent extra keys; getIntentData reads the news id, source page, teacher id and
     * selected-comment flag from them.
     */
    companion object {
        private const val PARAM_NEWS_ID = "PARAM_NEWS_ID"
        private const val PARAM_FORM_PAGE = "PARAM_FORM_PAGE"
        private const val PARAM_TEACHER_ID = "PARAM_TEACHER_ID"
        private const val PARAM_TEACHER_NAME = "PARAM_TEACHER_NAME"
        private const val PARAM_TEACHER_AVATAR = "PARAM_TEACHER_AVATAR"
        private const val PARAM_DETAIL_URL = "PARAM_DETAIL_URL"
        private const val PARAM_SHARE_URL = "PARAM_SHARE_URL"
        private const val PARAM_SHARE_TIME = "PARAM_SHARE_TIME"
        private const val PARAM_SHARE_TITLE = "PARAM_SHARE_TITLE"
        private const val PARAM_SHARE_CONTENT = "PARAM_SHARE_CONTENT"
        private const val PARAM_SHARE_IMG_URL = "PARAM_SHARE_IMG_URL"
        private const val PARAM_SELECTED_COMMENT = "PARAM_SELECTED_COMMENT"
    }

    /**
     * Assigned in onCreate by setContentView before initView runs; every other method reads it, so
     * nothing here may touch it before onCreate.
     */
    lateinit var mBinding: ActivityNewsDetailBinding
    /**
     * Both view models are resolved through Koin on first use; binding() touches them first so
     * their loading state drives the dialog before any request starts.
     */
    private val vm: NewsViewModel by lazy {
        getViewModel(NewsViewModel::class)
    }
    private val tuyereVM: TuyereViewModel by lazy {
        getViewModel(TuyereViewModel::class)
    }
    //是否选中评论
    private var mIsSelectComment = false
    //新闻id
    private var mNewsId = 0
    //老师名字
    private var mTeacherName: String? = null
    //老师昵称
    private var mShareName: String? = ""
    //老师id
    private var mTeacherId: String? = null
    //老师头像
    private var mTeacherAvatar: String? = null
    //详情页Url
    private var mDetailUrl: String? = null
    //分享页面Url
    private var mShareUrl: String? = null
    //发布时间
    private var mShareTime: Long = 0
    //分享标题
    private var mShareTitle: String? = null
    //分享内容
    private var mShareContent: String? = null
    //分享来源
    private var mShareSource: String? = null
    //分享图片url
    private var mShareImgUrl: String? = null

    private var oldUrl: String = ""

    //来自页面
    private var mFromPage: Int = 0
    //记录页面停留时间
    private var mStartTime: Long = 0

    //新闻类型
    private var mAcId = 0

    /**
     * On devices before Android 7.0, audioPause sets this and audioResume clears it, so it is
     * non-null only while audio focus is held.
     */
    private var audioManager: AudioManager? = null
    private var listener: AudioManager.OnAudioFocusChangeListener? = null

    /**
     * Created in initFragment; scrolling to the bottom, changing the sort and a successful reply
     * all reach it through ?. and do nothing before it exists.
     */
    public var mCommentFragment: CommentFragment? = null

    /**
     * The loading dialog is shown first because getIntentData starts a request. It is dismissed by
     * onPageFinished, by the error paths or by a null model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail)
        showLoadingDialog()
        initView()
    }

    /**
     * Order matters: binding() wires the loading state before getIntentData starts a request, and
     * getIntentData must set mNewsId and mFromPage before initFragment and the branches below read
     * them.
     */
    private fun initView() {
        binding()
        getIntentData()

        bindViewListener()
        initWebView()
        initFragment()
        // For example, mFromPage 5 gets the compact toolbar with the fixed "财经快讯" title, while
        // mFromPage 0 gets the teacher-style top bar.
        if (mFromPage == 1 || mFromPage == 2 || mFromPage == 5 || mFromPage == 6 || mFromPage == 7 || mFromPage == 10) {
            mBinding.viewTopBarContainer.visibility = View.GONE
            mBinding.toolbarRl.visibility = View.VISIBLE
            mBinding.toolbar.setTitle("财经快讯")
        } else {
            mBinding.viewTopBarContainer.visibility = View.VISIBLE
            mBinding.toolbarRl.visibility = View.GONE
            //老师学堂文章
            if (mTeacherName != null) {
                mBinding.topBarTextTitle.text = "$mTeacherName" + "的财学博文"
                mBinding.teacherAvi.setImageURI(mTeacherAvatar)
            }
        }

        // Pages 1, 2, 5, 6 and 7 all show the banner and request its data, while every other value
        // hides the container.
        when (mFromPage) {
            1, 2, 5 -> {
                mBinding.bannerContainer.visibility = View.VISIBLE
                bindBanner()
                requestBannerData(false)
            }
            6 -> {
                mBinding.bannerContainer.visibility = View.VISIBLE
                bindBanner()
                requestBannerData(false)
            }
            7 -> {
                mBinding.bannerContainer.visibility = View.VISIBLE
                bindBanner()
                requestBannerData(false)
            }
            else -> {
                mBinding.bannerContainer.visibility = View.GONE
            }
        }

        //资讯类新闻添加笔记按钮
        mBinding.addNoteBtn.visibility = if (mFromPage == 1 || mFromPage == 4) View.GONE else View.VISIBLE
    }

    /**
     * The comment list is keyed on mNewsId. mShareUrl stays null until a detail callback sets it,
     * so the share setup here runs only if that callback has already run.
     */
    private fun initFragment() {
        mCommentFragment=CommentFragment.newInstance(mNewsId)
        mCommentFragment?.let {
            addFragment(
                it,
                R.id.fragment_layout_comment
            )
        }

        if (mShareUrl != null) {
            shareSetting()
        }
    }

    /**
     * Example: mFromPage 4 calls getBolgDetails, while 3 falls to the else branch and calls
     * getNewsDetailsData.
     */
    private fun getIntentData() {
        mNewsId = intent.getIntExtra(PARAM_NEWS_ID, 0)
        mFromPage = intent.getIntExtra(PARAM_FORM_PAGE, 0)
        mTeacherId = intent.getStringExtra(PARAM_TEACHER_ID)
        mIsSelectComment = intent.getBooleanExtra(PARAM_SELECTED_COMMENT, false)
        when(mFromPage){
            0->getBolgDetails()
            4->getBolgDetails()
            5->getNewsDetailsData()
            6->getTuyereDetails()
            7->getDbzqNewsDetailsData()
            else->getNewsDetailsData()
        }
    }

    /**
     * Hooks both view models' loading state to this activity and gives the binding a lifecycle
     * owner so bound data updates follow it.
     */
    private fun binding(){
        controlLoading(vm)
        controlLoading(tuyereVM)
        mBinding.lifecycleOwner = this
    }

    /**
     * Sets the custom text-selection menu, script and storage settings, the "App" bridge and both
     * clients. The set*Data callbacks load the detail URL again once the model arrives.
     */
    private fun initWebView() {
        val actionStrList: MutableList<String> = ArrayList()
        actionStrList.add("复制")
        actionStrList.add("写笔记")
        mBinding.webView.setActionList(actionStrList)

        mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        mBinding.webView.settings.domStorageEnabled = true
        WebView.setWebContentsDebuggingEnabled(false)
        mBinding.webView.settings.setSupportZoom(true)
        // The app-wide font scale becomes a percentage, so a scale of 1.15 gives a textZoom of
        // 115.
        val textZoom = (BaseApplication.getInstance().fontScale * 100).toInt()
        mBinding.webView.settings.textZoom = textZoom
        mBinding.webView.linkJSInterface() //自定义交互

        // Exposes the @JavascriptInterface methods of this activity to page scripts as App;
        // onDestroy removes the bridge.
        mBinding.webView.addJavascriptInterface(this, "App")
        mDetailUrl = CalneToCommon.getKeyUrl(mDetailUrl)
        if (mDetailUrl != null) {
            mBinding.webView.loadUrl(mDetailUrl!!)
        }

        mBinding.webView.webViewClient = object : WebViewClient() {
            // Arms a 60-second check on each page start. If progress is still under 90 by then,
            // the load is stopped and a timeout toast (what 2) is shown.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                runnable = Runnable {
                    if (view != null && view.progress < 90) {
                        sendHandlerMessage(view, 2)
                        runnable = null
                    }
                }
                if (runnable != null) {
                    handler.postDelayed(runnable!!, timeout)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // The 300 ms delay lets layout settle so webView.height is measured; scrolling to
                // that height brings the comment section to the top.
                if (mIsSelectComment){
                    val handler = Handler()
                    handler.postDelayed({
                        mBinding.floatscrollview.scrollTo(0, mBinding.webView.height)
                        toCommunityCommentActivityPage(mNewsId,"","","")
                    }, 300)
                }
                // The page finished, so any pending timeout check is cancelled and cleared.
                if (runnable != null) {
                    handler.removeCallbacks(runnable!!)
                    runnable = null
                }
                dismissLoadingDialog()
            }

            // On a certificate error the load is cancelled rather than allowed to proceed.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.cancel() //证书错误时取消加载
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures stop the page and show the toast; failed subresources
                // such as images are ignored.
                if (request != null && request.isForMainFrame) {
                    //主界面错误hndle
                    sendHandlerMessage(view, 1)
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (request != null && request.isForMainFrame) {
                    //主界面错误hndle
                    sendHandlerMessage(view, 1)
                }
            }

            // Links never navigate inside this WebView. Image links are swallowed, so a URL ending
            // in ".PNG" is lowercased, matches ".png" and returns true with no action; every other
            // link opens a separate web page.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                if (StringUtil.isEmpty(url)) {
                    return false
                } else {
                    val lowerUrl = url.lowercase(Locale.ROOT)
                    //如果是图片格式，直接返回
                    if (lowerUrl.contains(".jpg") || lowerUrl.contains(".jpeg")
                        || lowerUrl.contains(".png") || lowerUrl.contains(".bmp")
                        || lowerUrl.contains(".gif")
                    ) {
                        return true
                    }
                    PageJumpUtils.getInstance()
                        .toWebViewActivity(url, "")
                    return true
                }
            }
        }
        // With the "ReadPrivateWaring" preference false, the chrome client is set directly;
        // otherwise it is handed to StatService.trackWebView together with the WebView.
        if (!SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                .getValue("ReadPrivateWaring", false)
        ) {
            mBinding.webView.webChromeClient = webChromeClient
        } else {
            StatService.trackWebView(this, mBinding.webView, webChromeClient)
        }
        // "复制" copies the selected text; the other menu action ("写笔记") creates an excerpt note
        // from the selection.
        mBinding.webView.setActionSelectListener { action, content ->
            if (action == "复制") {
                CopyLinkTextHelper.getInstance(this)
                    .CopyText(content)
            } else {
                addNote(true, content!!)
            }
        }
    }

    /**
     * Delay in milliseconds before onPageStarted's progress check runs.
     */
    private val timeout: Long = 60000
    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the activity. what 1 is a main-frame error and what 2 a timeout; both show the same toast.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    ShowToast("加载失败，请稍后重试")
                }
                2 -> {
                    ShowToast("加载失败，请稍后重试") //超时
                }
            }
        }
    }


    /**
     * Stops and blanks the page and drops the loading dialog before queueing the toast, so a
     * failed load leaves no spinner over a half-drawn page.
     */
    private fun sendHandlerMessage(view: WebView?, what: Int) {
        view?.stopLoading()
        view?.clearView()
        dismissLoadingDialog()
        val message = handler.obtainMessage()
        message.what = what
        handler.sendMessage(message)
    }


    //轮播图数据
    private var bannerList=ArrayList<BannerItemBean>()
    /**
     * Sets up the adapter, rounded corners, 3000 ms auto-scroll and a hidden indicator. The page
     * callback reports an ad impression for the shown item.
     */
    private fun bindBanner() {
        val bannerView=mBinding.bannerView
        bannerView.setAdapter(NewsDetailBannerAdapter(this))
        bannerView.setLifecycleRegistry(lifecycle)
        bannerView.setRoundCorner(bannerView.resources.getDimension(R.dimen.x14).toInt())
        bannerView.create()

        mBinding.bannerView.setIndicatorVisibility(View.GONE)
        mBinding.bannerView
            .setInterval(3000)
            .setIndicatorSlideMode(2)
            .setIndicatorGravity(0)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    //广告位统计
                    if (DisplayUtil.isViewFullyVisible(mBinding.bannerView)) {
                        try {
                            val bannerItem=bannerList[position]
                            bannerItem?.run {
                                BaseApplication.getInstance()
                                    .buryAdvertPoint(space_id, id)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

            })
            .create()

    }

    private fun setPageTitle() {
        mBinding.toolbar.setTitle("财经快讯")
    }

    /**
     * An empty response leaves the previous list and banner content in place.
     */
    private fun requestBannerData(isShowLearning: Boolean) {
        vm.getBannerInfo("app_news_detail_page") { bannerItems ->
            if (bannerItems.isNotEmpty()) {
                bannerList.clear()
                bannerList.addAll(bannerItems)

                mBinding.bannerView.refreshData(bannerItems)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * A null model shows a failure toast, dismisses the dialog and stops; otherwise setRichData
     * fills the page. The subscription is bound to the activity lifecycle.
     */
    private fun getBolgDetails() {
        vm.getRichPostDetails(mNewsId){model->
            if (model == null) {
                ShowToast("加载失败")
                dismissLoadingDialog()
                return@getRichPostDetails
            }
            setRichData(model)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Same flow as getBolgDetails, using the tuyere view model and setTuyereData.
     */
    private fun getTuyereDetails() {
        tuyereVM.getTuyereDetail(mNewsId){model->
            if (model == null) {
                ShowToast("加载失败")
                dismissLoadingDialog()
                return@getTuyereDetail
            }
            setTuyereData(model)
        }.compose(bindToLifecycle()).subscribe()
    }



    /**
     * Same flow, using the news request and setNewsData.
     */
    private fun getNewsDetailsData() {
        vm.getNewsDetails(mNewsId){model->
            if (model == null) {
                ShowToast("加载失败")
                dismissLoadingDialog()
                return@getNewsDetails
            }
            setNewsData(model)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Same request and handler as getNewsDetailsData, used for page 7.
     */
    private fun getDbzqNewsDetailsData() {
        vm.getNewsDetails(mNewsId){model->
            if (model == null) {
                ShowToast("加载失败")
                dismissLoadingDialog()
                return@getNewsDetails
            }
            setNewsData(model)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Copies the model into the share and teacher fields, then loads the page. The share text
     * falls back to article_content when share_content is empty. If publish_time does not parse,
     * mShareTime keeps its earlier value, which is 0 at first.
     */
    private fun setNewsData(model: NewsDetailsModel) {
        mShareUrl = model.share_url
        mShareTitle = model.article_title
        mShareContent = if (!TextUtils.isEmpty(model.share_content)) model.share_content else model.article_content
        mShareSource = model.article_source
        mShareImgUrl = model.img
        mDetailUrl = model.detail_url
        mTeacherAvatar = model.teacher_img
        mTeacherName = model.teacher_name
        mShareName = model.teacher_name
        mAcId = model.ac_id
        try {
            mShareTime = model.publish_time.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mDetailUrl = CalneToCommon.getKeyUrl(mDetailUrl)
        if (mDetailUrl != null) {
            mBinding.webView.loadUrl(mDetailUrl!!)
            shareSetting()
        }
        setPageTitle()

    }

    /**
     * Fills the same fields from a blog post, using abstract as the share text. For teacher name X
     * the title becomes "X的财学博文". Then it loads the page and builds the bound course list.
     */
    private fun setRichData(model: RichPostDetails) {
        mShareUrl = model.share_url
        mShareTitle = model.article_title
        mShareContent = model.abstract
        mShareImgUrl = model.img
        mDetailUrl = model.detail_url
        mTeacherAvatar = model.teacher_img
        mTeacherName = model.teacher_name
        mShareName = model.teacher_name
        try {
            mShareTime = model.publish_time.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mBinding.topBarTextTitle.text = "$mTeacherName" + "的财学博文"
        mBinding.teacherAvi.setImageURI(mTeacherAvatar)
        mDetailUrl = CalneToCommon.getKeyUrl(mDetailUrl)
        if (mDetailUrl != null) {
            mBinding.webView.loadUrl(mDetailUrl!!)
            shareSetting()
        }
        bindCourseData(mBinding.courseContainer,mBinding.courseList,model.bind_goods_lists)
    }



    /**
     * The container is hidden for a null or empty list. Rows are removed and inflated again on
     * each call, one per course, and each row jumps to its course when tapped.
     */
    private fun bindCourseData(
        courseContainer:View,
        courseList: LinearLayout,
        dataList: ArrayList<NewsCourseInfoModel>?
    ) {
        courseContainer.visibility =
            if (dataList == null || dataList.size == 0) View.GONE else View.VISIBLE
        if (dataList == null) return
        courseList.removeAllViews()
        for (model in dataList) {
            val itemView = LayoutInflater.from(this)
                .inflate(R.layout.view_news_course_list_item, courseList, false)
            val boxImg = itemView.findViewById<SimpleDraweeView>(R.id.box_img)
            val title = itemView.findViewById<TextView>(R.id.title)
            val intro = itemView.findViewById<TextView>(R.id.intro)
            val lookNum = itemView.findViewById<TextView>(R.id.look_num)

            boxImg.setImageURI(model.goods_img)
            title.text = model.goods_name
            intro.text = model.goods_desc
            // An empty play count shows as "0人学习".
            lookNum.text = (if (StringUtil.isEmpty(model.play_num)) "0" else model.play_num) + "人学习"

            val cornerUrl = model.goods_img_corner
            val cxtVip = itemView.findViewById<View>(R.id.cxt_vip)
            // The corner badge is loaded from goods_img_corner when present and hidden otherwise.
            setImageByType(cornerUrl, cxtVip as ImageView)
            itemView.setOnClickListener { //跳转板块上课
                PlayJumpTypeUtil.jump(
                    model.course_type_new,
                    model.course_id,
                    0
                )
            }
            courseList.addView(itemView)
        }
    }

    /**
     * A non-empty url is loaded with rounded corners; an empty or null one hides the view.
     */
    private fun setImageByType(url: String?, view: ImageView) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderUtil.loadCorner(view.context, view, url)
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Uses itime directly as the share time and the company name as the author. The teacher avatar
     * is left as it was. shareSetting runs even when no URL was loaded.
     */
    private fun setTuyereData(model: TuyereDetailModel) {
        mShareUrl = model.share_url
        mShareTitle = model.article_title
        mShareContent = model.article_intro
        mShareImgUrl = model.img
        mDetailUrl = model.detail_url
        mShareTime = model.itime
        mShareName=model.fk_company_name
        mBinding.teacherAvi.setImageURI(mTeacherAvatar)
        mDetailUrl = CalneToCommon.getKeyUrl(mDetailUrl)
        if (mDetailUrl != null) {
            mBinding.webView.loadUrl(mDetailUrl!!)
        }
        shareSetting()
    }

    /**
     * Public so code outside this activity can update the label; "12" becomes "学评(12)".
     */
    fun setCommentSum(commentSum: String) {
        mBinding.commentSum.text = "学评($commentSum)"
    }


    /**
     * 跳转大图页面
     */
    @JavascriptInterface
    fun loadBigImg(arr: Array<String>, index: Int) {
        val newarr: ArrayList<String> = ArrayList() //显示的url
        newarr.clear()
        newarr.addAll(arr)
        PageJumpUtils.getInstance().toImageViewLoadPage(newarr, index)
    }

    @JavascriptInterface
    fun openNewPage(url: String, closeCurrent: Int) {
        try {
            ActivityJumpUtils.goToTargetActivity(url,null,null,this, 0)

            if (closeCurrent==1){
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun toCoursePage(videoId: String,albumId:String
                     ,courseType: String,
                     isAlbum: Boolean) {
        try {
            PlayJumpTypeUtil.jump(courseType,albumId.toInt(),videoId.toInt());
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The pending timeout check shared by onPageStarted, onPageFinished and onDestroy; null means
     * none is pending.
     */
    private var runnable: Runnable? = null
    private fun bindViewListener() {
        // The bottom is reached when scrollY equals child height minus viewport height; with a
        // child of 3000 and a viewport of 1800, that is at 1200.
        mBinding.floatscrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            // 判断是否滑动到底部
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                mCommentFragment?.loadMoreData()
            }
        })

        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })

        mBinding.toolbarShare.setOnClickListener { share() }
        mBinding.toolbarFont.setOnClickListener { showSetFontSizeDialog() }
        mBinding.topFont.setOnClickListener { showSetFontSizeDialog() }
        // Steps back through web history first and finishes only when there is none.
        mBinding.topBarButtonBack.setOnClickListener {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack()
            } else {
                finish()
            }
        }
        mBinding.topShare.setOnClickListener { share() }
        // Scrolling by the WebView's height puts the comment section at the top.
        mBinding.commentBtn.setOnClickListener {
            mBinding.floatscrollview.scrollTo(0,mBinding.webView.height)
        }
        mBinding.bottomShareContainer.setOnClickListener { share() }
        mBinding.commentTv.setOnClickListener {
            toCommunityCommentActivityPage(mNewsId,"","","")
        }
        // The chosen sort type goes to the comment list, and its title replaces the label.
        mBinding.commentSortContainer.setOnClickListener {
            val fragment = CommentSortTypeDialogFragment.newInstance().setDialogFragmentListener(object :
                CommentSortTypeDialogFragment.DialogFragmentListener {
                override fun onClick(sortType: Int, title: String) {
                    mCommentFragment?.setSortType(sortType)
                    mBinding.sortTitle.text = title
                }

            })
            fragment.showDialog(supportFragmentManager)
        }

        // Records the click, then creates a whole-article note with no excerpt.
        mBinding.addNoteBtn.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Note_news")
            addNote(false, "")
        }
    }

    //设置文章字体大小
    private fun showSetFontSizeDialog() {
        BuryPointEventUtil.initialize().clickEvent("News_font")
        val fragment = SetFontSizeDialogFragment.newInstance().setDialogFragmentListener(object :
            SetFontSizeDialogFragment.DialogFragmentListener {
            override fun onClick(fontScale: Float) {

            }

        })
        fragment.showDialog(supportFragmentManager)
    }

    /**
     * Builds a note from the article fields and sends it as JSON to the note editor. Example: page
     * 6 with an excerpt gives source_type "风口解读摘录", type 14, the selected text as title and the
     * article title as author. mShareTime is in seconds, so it is multiplied by 1000 before
     * formatting.
     */
    private fun addNote(isAbstract: Boolean, abstractContent: String) {
        val noteItemBean = NoteItemModel()
        noteItemBean.source_id_path =mNewsId.toString()
        noteItemBean.source_title = if (isAbstract) abstractContent else mShareTitle
        noteItemBean.source_abstract = abstractContent
        noteItemBean.source_author = if (isAbstract) mShareTitle else mShareName
        noteItemBean.source_date = TimeUtil.getTimeStr(mShareTime * 1000, "yyyy-MM-dd")
        when (mFromPage) {
            0, 4 -> {
                noteItemBean.source_type = if (isAbstract) "财学博文摘录" else "财学博文"
                noteItemBean.type = if (isAbstract) 16 else 15
            }
            6 -> {
                noteItemBean.source_type = if (isAbstract) "风口解读摘录" else "风口解读"
                noteItemBean.type = if (isAbstract) 14 else 13
            }
            else -> {
                noteItemBean.source_type = if (isAbstract) "大报专区摘录" else "大报专区"
                noteItemBean.type = if (isAbstract) 12 else 8
            }
        }
        buryPoint("Note_news")
        PageJumpUtils.getInstance()
            .toReleaseNodeActivity(0, JSON.toJSONString(noteItemBean))
    }

    /**
     * The system back key also walks web history before leaving.
     */
    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Does nothing until the WebView has content. isBigReport is true for page 10 or ac_id 19 or
     * 13, and isSelected only for ac_id 19.
     */
    private fun share() {
        if (mBinding.webView.contentHeight <= 0) return

        if (mNewsId != 0) {
            BuryPointEventUtil.initialize()
                .clickValaEvent("News_share", mNewsId.toString())
        }

        val fromPageService = mFromPage.toString()
        val isBigReport = (mFromPage == 10 || mAcId == 19||mAcId==13)
        val isSelected = mAcId == 19
        ShareValueUtil.toShareMessage(
            this,
            mShareTitle,
            mShareContent,
            mShareSource,
            mShareImgUrl,
            mShareUrl, fromPageService, "", true,
            mBinding.webView, mShareTime, isBigReport, isSelected
        )
    }

    private fun shareSetting() {
    }

    //分享统计
    private fun shareStatisticsSuccess(status: Int, platform: String) {
        vm.messageShare(mNewsId.toString(),status.toString()) { _, _ ->
        }.compose(bindToLifecycle()).subscribe()
    }

    //跳转评论列表
    fun toCommunityCommentActivityPage(targetId: Int,
                                       replyCommentId: String,
                                       replyMemberId: String,
                                       replyUserName: String) {
        if (login()){
            val fragment = ReleaseDialogFragment.newInstance(targetId,
                replyCommentId,
                replyMemberId,
                replyUserName).setDialogFragmentListener(object :
                ReleaseDialogFragment.DialogFragmentListener {
                override fun onSuccess() {
                    mCommentFragment?.refreshData()
                }

            })
            fragment.showDialog(supportFragmentManager)
        }
    }

    /**
     * These three fields are non-null only while fullscreen video is shown, and are set and
     * cleared together by showCustomView and hideCustomView.
     */
    private var customView: View? = null
    private var fullscreenContainer: FrameLayout? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Before Android 7.0 it takes transient audio focus so web audio stops; the manager and
     * listener are kept for audioResume. From 7.0 on it pauses the WebView.
     */
    private fun audioPause() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) { //7.0 之前
            //7.0以前 只能屏蔽声音的播放，视频播放可能画面在
            try {
                audioManager =
                    getSystemService(AUDIO_SERVICE) as AudioManager
                listener = AudioManager.OnAudioFocusChangeListener { mediaPlayerState -> }
                audioManager!!.requestAudioFocus(listener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else { // 7.0 及以后 暂停WebView
            if (mBinding.webView != null) {
                mBinding.webView.onPause()
            }
        }
    }

    /**
     * Undoes audioPause: it gives up the focus taken before Android 7.0 and clears the manager, or
     * resumes the WebView on later versions.
     */
    private fun audioResume() {
        //重启声音
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            //7.0以前
            try {
                if (audioManager != null) {
                    audioManager!!.abandonAudioFocus(listener)
                    audioManager = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else { //7.0 及以后 恢复WebView
            if (mBinding.webView != null) {
                mBinding.webView.onResume()
            }
        }
    }

    /**
     * Restarts the stay timer and resumes web audio each time the page returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        mStartTime = System.currentTimeMillis()
        if (mBinding.webView != null) {
            audioResume()
        }
    }

    /**
     * Pauses web audio, then reports the visit using the start time from onResume.
     */
    override fun onPause() {
        super.onPause()
        if (mBinding.webView != null) {
            audioPause()
        }
        BuryPointEventUtil.initialize().pageValaEvent("conduct_visit_news", mNewsId.toString(), mStartTime)
    }

    /**
     * Full-size layout params used for both the fullscreen holder and the video view inside it.
     */
    protected val COVER_SCREEN_PARAMS = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        // For pages that open a new window, a throwaway ClientWebView is handed back through the
        // transport. Its first navigation loads into the main WebView instead, so pop-ups open in
        // place.
        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            val client = ClientWebView(this@NewsDetailActivity)
            val transport = resultMsg!!.obj as WebView.WebViewTransport
            client.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    mBinding.webView.loadUrl(request?.url.toString())
                    return true
                }
            }
            transport.webView = client
            resultMsg.sendToTarget()
            return true
        }

        //定义横屏播放，需要包含的代码
        override fun getVideoLoadingProgressView(): View? {
            val frameLayout: FrameLayout? = FrameLayout(this@NewsDetailActivity)
            frameLayout!!.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return frameLayout
        }

        override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
            showCustomView(view, callback)
        }

        override fun onHideCustomView() {
            hideCustomView()
        }
    }

    /**
     * A second request while a video is already fullscreen is dismissed at once. Otherwise the
     * video goes into a black holder on the window decor, the status bar is hidden and landscape
     * is forced.
     */
    private fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        val decor = window.decorView as FrameLayout
        fullscreenContainer = FullscreenHolder(this)
        fullscreenContainer!!.addView(view, COVER_SCREEN_PARAMS)
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS)
        customView = view
        setStatusBarVisibility(false)
        customViewCallback = callback
        //横屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Reverses showCustomView in order: it restores the status bar, removes the holder and tells
     * the WebView the video is hidden, then returns to portrait.
     */
    private fun hideCustomView() {
        if (customView == null) {
            return
        }
        setStatusBarVisibility(true)
        val decor = window.decorView as FrameLayout
        decor.removeView(fullscreenContainer)
        fullscreenContainer = null
        customView = null
        customViewCallback!!.onCustomViewHidden()
        mBinding.webView.visibility = View.VISIBLE
        //竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * FLAG_FULLSCREEN is the mask, so a visible bar clears the flag and a hidden one sets it.
     */
    private fun setStatusBarVisibility(visible: Boolean) {
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Portrait clears fullscreen and forces a visible status bar; landscape does the opposite.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT //竖屏
            -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
            Configuration.ORIENTATION_LANDSCAPE //横屏
            -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    /**
     * Black backdrop for fullscreen video; it consumes every touch so none reach the article
     * beneath.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            setBackgroundColor(ctx.resources.getColor(android.R.color.black))
        }

        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }

    /**
     * The bridge is removed and the WebView destroyed before super. Any pending timeout check is
     * removed so it cannot run afterwards.
     */
    override fun onDestroy() {
        mBinding.webView.removeJavascriptInterface("App")
        mBinding.webView.stopLoading()
        mBinding.webView.destroy()
        super.onDestroy()
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
            runnable = null
        }
    }

    /**
     * Passes results straight to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
