/*
 * Shows one video collection: a blurred header with cover, title, play count, a two-line intro
 * that can be expanded, and collect and share buttons, above a paged list of the collection's
 * videos that switches between one and two columns. onCreate reads the collection id from the
 * intent. It then starts two requests: the detail request fills the header through setTopInfoData,
 * and the list request fills mListData, which both adapters and the play page share.
 * Pull-to-refresh resets mPage to 1 and reloads both; load-more raises mPage and appends. Scroll
 * distance is turned into a screen number from 1 to 4, and the start time of each of the first
 * three screens is reported when the screen changes and in onPause. A share broadcast receiver is
 * registered in onCreate and unregistered in onDestroy.
 */
package com.renrifen.module_renrifen_kotlin.gather.view

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.DynamicLayout
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.renrifen.lib.util.DecimalFormatUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ShareValueUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityFreeGatherDetailBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.CenteredImageSpan
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.gather.adapter.GatherVideosDetailDoubleAdapter
import com.renrifen.module_renrifen_kotlin.gather.adapter.GatherVideosDetailSingleAdapter
import com.renrifen.module_renrifen_kotlin.gather.model.GatherInfoModel
import com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel
import com.renrifen.module_renrifen_kotlin.gather.viewmodel.FreeGatherViewModel
import com.renrifen.module_renrifen_kotlin.home.widget.OnItemEnterOrExitVisibleHelper
import com.gyf.immersionbar.ImmersionBar
import jp.wasabeef.glide.transformations.BlurTransformation
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable
import kotlin.math.abs

class FreeGatherDetailActivity : BaseKotlinActivity() {

    private val vm by viewModel<FreeGatherViewModel>()
    lateinit var mBinding: ActivityFreeGatherDetailBinding
    /**
     * Stays null until the detail request returns a model; the collect, cover and share handlers
     * do nothing while it is null.
     */
    private var mGatherInfo: GatherInfoModel? = null
    private lateinit var mSingleAdapter: GatherVideosDetailSingleAdapter
    private lateinit var mDoubleAdapter: GatherVideosDetailDoubleAdapter
    /**
     * True while the full intro is shown; flipped by the clickable label that setContentView
     * appends.
     */
    private var mContentExpend = false
    /**
     * Every video loaded so far, in page order; the play page receives this whole list and the
     * index of the tapped item within it.
     */
    private val mListData = mutableListOf<GatherVideoModel>()
    /**
     * Page last requested; 1 on first load and on refresh, raised by one on each load-more.
     */
    private var mPage = 1
    /**
     * Empty when the intent carries no GATHER_ID extra.
     */
    private var mCollectionId = ""
    private var mListType = false//列表样式，false为单列，true为双列
    /**
     * Pixels the list has scrolled since opening, summed from dy; only the back-to-top button
     * resets it.
     */
    private var mTotalScrollDy = 0f
    /**
     * Zero until the list has been laid out; while zero, scroll distance is not accumulated.
     */
    private var mListViewHeight = 0
    /**
     * Screen currently shown, from 1 to 3; 4 means beyond the third screen, which is not timed.
     */
    private var screensScrolled = 1
    /**
     * Start times of screens one to three, in milliseconds; each is set when that screen is
     * entered or the page resumes on it.
     */
    private var mScreenOneTime = 0L
    private var mScreenTwoTime = 0L
    private var mScreenThreeTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this@FreeGatherDetailActivity, R.layout.activity_free_gather_detail)
        // Posted so that the height is read after layout; reading it directly in onCreate would
        // give 0.
        mBinding.recyclerView.post {
            mListViewHeight = mBinding.recyclerView.height
        }
        ImmersionBar.with(this).transparentStatusBar()
            .statusBarView(mBinding.statusBarView)
            .statusBarDarkFont(false).init()
        mCollectionId = intent.getStringExtra("GATHER_ID") ?: ""
        // Must be paired with unregisterReceiver in onDestroy.
        registerReceiver()
        binding()
        initView()
        initListener()
        // Only the first load asks for the loading indicator; refresh calls initData with the
        // default false.
        initData(true)
        BuryPointEventUtil.initialize().processEvent("Click_any_column_Column_page_loading_completed")
    }

    //数据绑定
    private fun binding() {
        mBinding.lifecycleOwner = this@FreeGatherDetailActivity
        controlLoading(vm)
        vm.error.observe(this) {
            // Any error message published by the view model is shown as a toast.
            ShowToast(it)
        }
    }

    //初始化
    private fun initView() {
        mBinding.refreshView.setRefreshHeader(PtrClassicHeader(this@FreeGatherDetailActivity))
        mSingleAdapter = GatherVideosDetailSingleAdapter(this@FreeGatherDetailActivity).apply {
            mOnClickListener = { itemData ->
                toVideoPlayPage(itemData)
            }
        }
        mDoubleAdapter = GatherVideosDetailDoubleAdapter(this@FreeGatherDetailActivity).apply {
            mOnClickListener = { itemData ->
                toVideoPlayPage(itemData)
            }
        }
        // Installs the initial single-column layout and adapter; mListData is still empty here.
        setListType()
        // The helper attaches a scroll listener to the list and forwards its events to listener
        // below.
        val helper = OnItemEnterOrExitVisibleHelper()
        helper.setRecyclerScrollListener(mBinding.recyclerView)
        helper.setOnScrollStatusListener(listener)
        helper.getRecyclerScrollListener()
    }

    private val listener: OnItemEnterOrExitVisibleHelper.OnScrollStatusListener =
        object : OnItemEnterOrExitVisibleHelper.OnScrollStatusListener {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // Skips accumulation until mListViewHeight is known.
                if (mListViewHeight != 0) {
                    mTotalScrollDy += dy
                    //列表总共滚动的距离
                }
            }

            override fun onSelectEnterPosition(postion: Int) {
            }

            override fun onSelectExitPosition(postion: Int) {
            }

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //当列表滚动停止时计算当前滚动了几屏
                    val i = mTotalScrollDy / mListViewHeight
                    if (i < 1) {
                        // Reports only on a real change, so repeated idles on the same screen do
                        // not report again; the old screen is reported before screensScrolled
                        // changes.
                        if (screensScrolled != 1) {
                            buryScreenRemain()
                            screensScrolled = 1
                            mScreenOneTime = System.currentTimeMillis()
                        }
                    } else if (i >= 1 && i < 2) {
                        if (screensScrolled != 2) {
                            buryScreenRemain()
                            screensScrolled = 2
                            mScreenTwoTime = System.currentTimeMillis()
                        }
                    } else if (i >= 2 && i < 3) {
                        if (screensScrolled != 3) {
                            buryScreenRemain()
                            screensScrolled = 3
                            mScreenThreeTime = System.currentTimeMillis()
                        }
                    } else {
                        // Entering this branch from screens 1 to 3 reports that screen once; later
                        // idles here do nothing, because buryScreenRemain ignores screen 4.
                        buryScreenRemain()
                        screensScrolled = 4
                    }
                }
            }

        }

    /**
     * Sends a remain event for the screen in screensScrolled, together with that screen's start
     * time. It must run before screensScrolled is updated, otherwise the new screen would be
     * reported. Screen 4 sends nothing.
     */
    private fun buryScreenRemain() {
        if (screensScrolled < 4) {
            val time = when (screensScrolled) {
                2 -> mScreenTwoTime
                3 -> mScreenThreeTime
                else -> mScreenOneTime
            }
            val event = when (screensScrolled) {
                2 -> "Free_Zone_Collection_Details_second_Page_remain"
                3 -> "Free_Zone_Collection_Details_third_Page_remain"
                else -> "Free_Zone_Collection_Details_first_Page_remain"
            }
            BuryPointEventUtil.initialize().pageEvent(event, time)
        }
    }

    //设置列表单列或双列样式
    private fun setListType() {
        // Gives the full accumulated list to the adapter that becomes active, so switching layouts
        // keeps every page loaded so far.
        if (mListType) {
            mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            mBinding.recyclerView.adapter = mDoubleAdapter
            mDoubleAdapter.addNewDataList(mListData)
        } else {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
            mBinding.recyclerView.adapter = mSingleAdapter
            mSingleAdapter.addNewDataList(mListData)
        }
    }

    //点击事件
    private fun initListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        mBinding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scale = abs(1f * verticalOffset) / appBarLayout.totalScrollRange
            if (scale > 0.5) {
                mBinding.llTopTitle.setVisible(true)
                mBinding.ivBtnCollect.setVisible(false)
                mBinding.ivBtnShare.setVisible(false)
            } else {
                mBinding.llTopTitle.setVisible(false)
                mBinding.ivBtnCollect.setVisible(true)
                mBinding.ivBtnShare.setVisible(true)
            }
            // The to-top button appears only when the header is fully collapsed and hides only
            // when it is fully expanded; in between it keeps its state.
            if (abs(verticalOffset.toDouble()) >= appBarLayout.totalScrollRange) {
                mBinding.ivToTop.setVisible(true)
            } else if (verticalOffset == 0) {
                mBinding.ivToTop.setVisible(false)
            }
        }

        // Going back to the top also resets the scroll total and restarts timing on screen one,
        // reporting the screen being left.
        mBinding.ivToTop.setOnClickListener {
            mBinding.recyclerView.scrollToPosition(0)
            mTotalScrollDy = 0f
            if (screensScrolled != 1) {
                buryScreenRemain()
                screensScrolled = 1
                mScreenOneTime = System.currentTimeMillis()
            }
            mBinding.appbar.setExpanded(true)
        }
        mBinding.refreshView.setOnRefreshListener {
            // Refresh reloads both the header and the first page.
            mPage = 1
            initData()
        }

        mBinding.refreshView.setOnLoadMoreListener {
            // Load-more asks only for the next list page, not for the header.
            mPage++
            getGatherInfoList()
        }
        mBinding.ivListSortType.setOnClickListener {
            mListType = !mListType
            // The icon shows the layout that a tap would switch to, not the current one.
            mBinding.ivListSortType.setImageResource(
                if (mListType) {
                    R.mipmap.icon_gather_single_column //单列
                } else {
                    R.mipmap.icon_gather_double_column
                }
            )
            setListType()
        }
        mBinding.ivBtnCollect.setOnClickListener {
            BuryPointEventUtil.initialize()
                .clickEvent("Free_Zone_Collection_Details_Page_collect")//收藏埋点
            val info = mGatherInfo
            if (info != null) {
                // Sends 2 to cancel when already collected and 1 to collect. The callback flips
                // the local flag, the icon and the toast text, so these change only through the
                // callback.
                vm.getGatherVideoCollect(
                    1,
                    mCollectionId,
                    "",
                    if (info.is_collect) 2 else 1,
                ) {
                    info.is_collect = !info.is_collect
                    mBinding.ivBtnCollect.setImageResource(
                        if (info.is_collect) {
                            R.mipmap.icon_gather_collect_select
                        } else {
                            R.mipmap.icon_gather_collect_normal
                        }
                    )
                    ToastUtil.showCenterToast(
                        this@FreeGatherDetailActivity,
                        if (info.is_collect) "收藏成功" else "取消成功"
                    )
                }.compose(bindToLifecycle()).subscribe()
            }
        }
        mBinding.boxImg.setOnClickListener {
            if (mGatherInfo != null) {
                // Opens the image viewer with the cover as its only image.
                PageJumpUtils.getInstance().toImageViewLoadPage(
                    arrayListOf(mGatherInfo!!.cover_url),
                    0,
                    this@FreeGatherDetailActivity
                )
            }
        }
        mBinding.ivBtnShare.setOnClickListener { //分享
            BuryPointEventUtil.initialize().clickEvent("Free_Zone_Collection_Details_Page_share")
            if (mGatherInfo != null) {
                // Appends service_type and id, and adds ActId only when share_url does not already
                // contain it. Example: "u?a=1" with id 5 becomes
                // "u?a=1&service_type=12&ActId=317&id=5".
                val url =
                    if (mGatherInfo!!.share_url.contains("ActId=317")) {
                        "${mGatherInfo!!.share_url}&service_type=12&id=${mGatherInfo!!.id}"
                    } else {
                        "${mGatherInfo!!.share_url}&service_type=12&ActId=317&id=${mGatherInfo!!.id}"
                    }
                ShareValueUtil.toShareNew(
                    this@FreeGatherDetailActivity,
                    mGatherInfo!!.name,
                    mGatherInfo!!.intro, mGatherInfo!!.cover_url,
                    url,
                    "示例APP", "17", "", "", 0,
                    null, "", ""
                )
            }
        }
        mBinding.ivPlaySort.setOnClickListener {
            // This button, the tip text and the video count all open the play page at the first
            // video, and do nothing while the list is empty.
            val model = mListData.firstOrNull()
            if (null != model) {
                toVideoPlayPage(model)
            }
        }
        mBinding.tvSortTip.setOnClickListener {
            val model = mListData.firstOrNull()
            if (null != model) {
                toVideoPlayPage(model)
            }
        }
        mBinding.tvVideoCount.setOnClickListener {
            val model = mListData.firstOrNull()
            if (null != model) {
                toVideoPlayPage(model)
            }
        }
    }

    //详情数据
    private fun initData(loading: Boolean = false) {
        // mGatherInfo is overwritten even with null; the header is refreshed only for a non-null
        // model.
        vm.getGatherDetailInfo(mCollectionId, loading) { isSuccess, model ->
            mGatherInfo = model
            if (null != model) {
                setTopInfoData(model)
            }
        }.compose(bindToLifecycle()).subscribe()
        // The list request starts at once instead of waiting for the detail result, so the two can
        // finish in either order.
        getGatherInfoList()
    }

    //设置合集基本信息
    @SuppressLint("SetTextI18n")
    private fun setTopInfoData(info: GatherInfoModel) {
        // Blurred copy of the cover, used as the header background.
        Glide.with(this@FreeGatherDetailActivity).load(info.cover_url)
            .diskCacheStrategy(DiskCacheStrategy.DATA).apply(
                RequestOptions.bitmapTransform(
                    BlurTransformation(50, 3)
                )
            ).into(mBinding.ivBgBurl)
        ImageLoaderUtil.loadImgWithDefault(this@FreeGatherDetailActivity, mBinding.boxImg, info.cover_url)
        mBinding.tvTopTitle.text = info.name
        mBinding.tvInfoTitle.text = info.name
        mBinding.tvPlayCount.text =
            "累计播放量:${DecimalFormatUtils.format(info.play_num)}"
        // Runs after mGatherInfo is set in the detail callback, because setContentView reads
        // mGatherInfo rather than info.
        setContentView()
        mBinding.tvVideoCount.text = "(${info.video_count}个视频)"
        mBinding.ivBtnCollect.setImageResource(if (info.is_collect) R.mipmap.icon_gather_collect_select else R.mipmap.icon_gather_collect_normal)
    }

    //获取合集下视频列表
    private fun getGatherInfoList() {
        // Page 1 replaces mListData and the adapter contents and ends the refresh. A later page
        // appends, and a null or empty later page ends load-more with no more data.
        vm.getGatherInfoList(mCollectionId, mPage) { isSuccess, model ->
            if (null != model) {
                if (mPage == 1) mListData.clear()
                mListData.addAll(model)
            }
            if (mPage == 1) {
                if (mListType) {
                    mDoubleAdapter.addNewDataList(model)
                } else {
                    mSingleAdapter.addNewDataList(model)
                }
                mBinding.refreshView.finishRefresh()
            } else {
                if (model.isNullOrEmpty()) {
                    mBinding.refreshView.finishLoadMoreWithNoMoreData()
                } else {
                    if (mListType) {
                        mDoubleAdapter.addData(model)
                    } else {
                        mSingleAdapter.addData(model)
                    }
                    mBinding.refreshView.finishLoadMore()
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Builds the intro text. It lays out the intro with tvContent's paint at the screen width
     * minus the x90 dimension to count lines, then shows plain text, a cut two-line version with
     * an expand label, or the full text with a collapse label.
     */
    private fun setContentView() {
        val info = mGatherInfo
        if (info != null) {
            val intro = info.intro
            if (intro != null) {
                val textViewWidth =
                    resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.x90)
                val staticLayout = DynamicLayout(
                    intro,
                    mBinding.tvContent.paint,
                    textViewWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    1f, 0f, false
                )
                // Intros of two lines or fewer get no label or click handling.
                if (staticLayout.lineCount <= 2) {
                    mBinding.tvContent.text = intro
                } else {
                    val text = if (mContentExpend) {
                        "${intro}收起  "
                    } else {
                        val secondLineStart = staticLayout.getLineStart(1) //第二行起始
                        val thirdLineStart = staticLayout.getLineStart(2) //第三行起始
                        //第二行不足15个字符时少截1个字符，否则截3个，为展开文字和图标留位置
                        val inset =
                            if (thirdLineStart - secondLineStart < 15) 1 else 3
                        // Example: the second line starts at 20 and the third at 42, so the second
                        // line has 22 characters; the inset is 3 and the kept text is substring(0,
                        // 39).
                        intro.substring(0, thirdLineStart - inset) + "展开  "
                    }
                    // In both cases the label is two characters plus two spaces, so the last four
                    // characters are the clickable part and the character at length-2 is covered
                    // by the arrow image.
                    val spannableString = SpannableString(text)
                    // Without LinkMovementMethod the ClickableSpan would not receive taps.
                    mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(
                                this@FreeGatherDetailActivity,
                                R.color.color_2883E0
                            )
                            ds.isUnderlineText = false
                        }

                        override fun onClick(widget: View) {
                            // Flipping the flag and rebuilding replaces the whole text, switching
                            // the label and arrow.
                            mContentExpend = !mContentExpend
                            setContentView()
                        }
                    }, text.length - 4, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    //设置图片
                    spannableString.setSpan(
                        if (mContentExpend) {
                            CenteredImageSpan(
                                this@FreeGatherDetailActivity,
                                R.mipmap.icon_green_arrow_up
                            )
                        } else {
                            CenteredImageSpan(
                                this@FreeGatherDetailActivity,
                                R.mipmap.icon_green_arrow_down
                            )
                        },
                        text.length - 2,
                        text.length - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    mBinding.tvContent.text = spannableString
                }
            }
        }
    }

    //视频播放页
    private fun toVideoPlayPage(itemData: GatherVideoModel) {
        BuryPointEventUtil.initialize().processEvent("mfzq_Click_on_Video_to_enter_the_playback_page")
        // The tapped item comes from mListData, so it is normally found; indexOf gives -1 if it is
        // not there.
        val index = mListData.indexOf(itemData)
        // Passes the whole list, the position, the collection id and the current page, so the play
        // route starts where the user tapped.
        ARouter.getInstance().build("/activity/videofunctionlist")
            .withSerializable("PARAM_IDS", mListData as Serializable)
            .withInt("PARAM_POSITION", index)
            .withString("PARAM_COLLECTION_ID", itemData.collection_id)
            .withInt("PARAM_PAGE", mPage)
            .navigation(this@FreeGatherDetailActivity)
    }

    /**
     * Left empty; the status bar is set up by ImmersionBar in onCreate.
     */
    override fun setStatusBar() {
    }

    // 动态注册广播
    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("BROADCAST_SHARE_GATHER")
        registerReceiver(connectionReceiver, intentFilter)
    }

    private val connectionReceiver: BroadcastReceiver = object :
        BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("BROADCAST_SHARE_GATHER" == intent.action) {
                // Reports the share of this collection whenever the share broadcast arrives while
                // the receiver is registered.
                vm.updateShareGather("1", mCollectionId, 2)
                    .compose(bindToLifecycle()).subscribe()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the clock of the current screen, so time spent paused is not counted; screen 4
        // has no clock.
        when (screensScrolled) {
            1 -> {
                mScreenOneTime = System.currentTimeMillis()
            }
            2 -> {
                mScreenTwoTime = System.currentTimeMillis()
            }
            3 -> {
                mScreenThreeTime = System.currentTimeMillis()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Reports the current screen on every pause, together with its start time, which onResume
        // later resets.
        buryScreenRemain()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate.
        unregisterReceiver(connectionReceiver)
    }
}
