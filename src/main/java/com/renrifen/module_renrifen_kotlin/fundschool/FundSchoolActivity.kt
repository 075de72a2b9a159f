/*
 * Builds a fund school screen with a banner carousel, a benefits entry card and a four-tab
 * section, all inside one pull-to-refresh layout. The banner and the benefits card each come from
 * getBannerData under their own key. Tab 0 shows the live calendar view. Tabs 1 to 3 share one
 * RecyclerView whose adapter is swapped between the teacher, community and course adapters. Each
 * paged list keeps its own page counter and cached list, and the refresh and load-more listeners
 * dispatch on mTabPosition. Scroll position fades the title bar colour in, and onResume and
 * onPause bracket a stay-time event.
 */
package com.renrifen.module_renrifen_kotlin.fundschool

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ChenColorUtils
import com.renrifen.lib.util.DisplayUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.utils.ApplyJoinCircleStatus
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityFundSchoolBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.fundschool.adapter.FundBannerAdapter
import com.renrifen.module_renrifen_kotlin.fundschool.adapter.FundCommunityListAdapter
import com.renrifen.module_renrifen_kotlin.fundschool.adapter.FundCourseListAdapter
import com.renrifen.module_renrifen_kotlin.fundschool.adapter.FundTeacherListAdapter
import com.renrifen.module_renrifen_kotlin.fundschool.model.FundCircleFindModel
import com.renrifen.module_renrifen_kotlin.fundschool.model.FundTeacherModel
import com.renrifen.module_renrifen_kotlin.fundschool.viewmodel.FundViewModel
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.masterclass.model.FundBannerModel
import com.gyf.immersionbar.ImmersionBar
import com.zhpan.bannerview.utils.BannerUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

/**
 * 基金学院
 */
class FundSchoolActivity : BaseKotlinActivity() {

    lateinit var mBinding: ActivityFundSchoolBinding
    /**
     * Shared layout params for every tab TextView; created in initView before initTabLayout runs,
     * so they are null until then.
     */
    private var mParams: ViewGroup.MarginLayoutParams? = null
    /**
     * The list order fixes the tab indexes used by switchTab and the refresh listeners: 0 is the
     * calendar, then teacher, community and course.
     */
    private val mTabsList = mutableListOf("基金直播", "基金老师", "基金社区", "基金课程")
    private lateinit var mTeacherAdapter: FundTeacherListAdapter
    private lateinit var mCourseAdapter: FundCourseListAdapter
    lateinit var mCommunityAdapter: FundCommunityListAdapter
    private val mViewModel: FundViewModel by viewModel()
    /**
     * Page counters start at 1. Page 1 replaces the list, and a higher page appends to it. An
     * empty load-more result steps the counter back, so the next attempt asks for the same page
     * again.
     */
    private var mTeacherPage = 1//基金老师分页
    /**
     * Mirrors the loaded teacher items. switchTab reads it only to decide whether a first load is
     * still needed.
     */
    private val mTeacherList:MutableList<FundTeacherModel> = ArrayList()
    private var mCommunityPage = 1//基金社区分页
    private var mCommunityList:MutableList<FundCircleFindModel> = ArrayList()
    private var mCoursePage = 1//基金课程分页
    private val mCourseList:MutableList<CourseItemModel> = ArrayList()
    /**
     * The scroll distance over which the title bar fades: bgIv height minus topbar height.
     */
    private var topBarHeight: Int = 0
    /**
     * Window Y of bgIv's top edge. It drops to zero or below once the image has scrolled up under
     * the window top.
     */
    private var height: Int = 0
    /**
     * The currently selected tab, which decides what pull-to-refresh and load-more request.
     */
    private var mTabPosition = 0
    /**
     * Set in onResume and reported in onPause as the start of the stay period.
     */
    private var mStartTime = 0L
    /**
     * Kept in step with the banner data so onPageSelected can turn a page position back into its
     * ad bean.
     */
    private var bannerModel : ArrayList<FundBannerModel.BannerBean> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_fund_school)
        // The adapters must exist before initView, because it assigns mCommunityAdapter's click
        // listeners and reading a lateinit property too early throws.
        mTeacherAdapter = FundTeacherListAdapter(this)
        mCourseAdapter = FundCourseListAdapter(this)
        mCommunityAdapter = FundCommunityListAdapter(this)
        setBarPadding(mBinding.topbar)
        binding()
        initView()
        initData()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(mViewModel)
        // Any error message the view model posts is shown as a centred toast.
        mViewModel.error.observe(this) {
            ToastUtil.showCenterToast(this, it)
        }
    }

    /**
     * 初始化view
     */
    private fun initView() {
        // Assigning DslTabLayout.LayoutParams here means it is a MarginLayoutParams, so left and
        // right margins can be set on it.
        mParams = DslTabLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mParams?.rightMargin = resources.getDimension(R.dimen.x13).toInt()
        mParams?.leftMargin =  resources.getDimension(R.dimen.x13).toInt()
        //计算指示器的总宽度
        val collapsedWidth =
            resources.getDimensionPixelOffset(R.dimen.dp_10) +
                    resources.getDimensionPixelOffset(R.dimen.dp_4)
        // The indicator uses the dp_5 width for ordinary dots and dp_10 plus dp_4 for the selected
        // one.
        val normalWidth = resources.getDimensionPixelOffset(R.dimen.dp_5)

        // 创建banner适配器
        mBinding.bannerView.setAdapter(FundBannerAdapter(mBinding.bannerView.context)).setLifecycleRegistry(lifecycle).create()
        // Auto-scroll interval is 5000 ms. The indicator colours go from the semi-transparent
        // white to solid white.
        mBinding.bannerView
            .setInterval(5000)
            .setIndicatorSliderGap(BannerUtils.dp2px(5f))
            .setIndicatorSlideMode(3)
            .setIndicatorStyle(4)
            .setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.dp_5))
            .setIndicatorSliderColor(
                resources.getColor(R.color.color_80FFFFFF),
                resources.getColor(R.color.color_FFFFFF)
            ).setIndicatorSliderWidth(normalWidth, collapsedWidth)
            .setIndicatorGravity(0)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                // Reports an ad exposure only while the banner is fully on screen. If bannerModel
                // holds no item at this position, the index exception is caught and printed.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (DisplayUtil.isViewFullyVisible(mBinding.bannerView)){
                        try {
                            val bean = bannerModel[position]
                            BaseApplication.getInstance().buryAdvertPoint(bean.space_id,bean.id)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })
            .create()
        initTabLayout()
        mBinding.topbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
               finish()
            }
        })
        // Pull-to-refresh is handled by the SmartRefresh-style layout, whose completion the data
        // callbacks must signal.
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(this))
        //直播日历刷新完成监听
        mBinding.calendarList.mRefreshListener = {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        //刷新监听
        mBinding.refreshLayout.setOnRefreshListener{
            // Every refresh reloads the banner and benefits card whatever tab is shown, then
            // restarts only the current tab's list from page 1.
            loadBanner()
            getFareEntry()
            when(mTabPosition){
                0 ->{
                    mBinding.calendarList.refresh()
                }
                1 ->{
                    mTeacherPage = 1
                    getFundTeacherList()
                }
                2 ->{
                    mCommunityPage = 1
                    getFundCommunityList()
                }
                3 ->{
                    mCoursePage = 1
                    getFundCourseList()
                }
            }
        }
        //加载更多
        mBinding.refreshLayout.setOnLoadMoreListener{
            // Tab 0 has no branch, since switchTab already marks it as having no more data.
            when(mTabPosition){
                1 ->{
                    mTeacherPage++
                    getFundTeacherList()
                }
                2 ->{
                    mCommunityPage++
                    getFundCommunityList()
                }
                3 ->{
                    mCoursePage++
                    getFundCourseList()
                }
            }
        }
        //滚动监听
        mBinding.nestedScrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            try {
                // Recomputed on every scroll event, because both bgIv's window position and the
                // heights can change after layout.
                val location = IntArray(2)
                mBinding.bgIv.getLocationInWindow(location)
                height = location[1]
                topBarHeight = mBinding.bgIv.height - mBinding.topbar.height
                handleTitleBarColorEvaluate()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // The join button goes through the membership check in toJoinCircleAction.
        mCommunityAdapter.mOnClickJoinListener = { itemData ->
            toJoinCircleAction(itemData)
        }
        // Logs the click, and opens the circle page only when login() returns true.
        mCommunityAdapter.mOnClickItemListener = { data ->
            BuryPointEventUtil.initialize().clickEvent("fund_community_list_click")
            if (login()) {
                PageJumpUtils.getInstance().toFiscalCircleInformationActivity(data.group_id)
            }
        }
    }

    /**
     * 初始化tab导航
     */
    fun initTabLayout() {
        // Clearing first keeps repeated calls from stacking duplicate tabs.
        mBinding.tabLayout.removeAllViews()
        for (tab in mTabsList) {
            val textView = TextView(this)
            // All tab TextViews share the same mParams instance.
            textView.layoutParams = mParams
            textView.setPadding(
                resources.getDimensionPixelOffset(R.dimen.x6),
                resources.getDimensionPixelOffset(R.dimen.x9),
                resources.getDimensionPixelOffset(R.dimen.x6),
                0
            )
            textView.gravity = Gravity.CENTER_HORIZONTAL
            textView.text = tab
            mBinding.tabLayout.addView(textView)
        }
        mBinding.tabLayout.configTabLayoutConfig {
            //初始化操作
            setOnSelectIndexChange { _, selectIndexList, _, _ ->
                val index = selectIndexList.first()
                val tabCount = mBinding.tabLayout.childCount
                for (i in 0 until tabCount) {
                    val child: View = mBinding.tabLayout.getChildAt(i)
                    // The selected tab gets a transparent background and the others get the
                    // rounded drawable, so the highlight is inverted.
                    if (index == i) {
                        child.setBackgroundColor(
                            ContextCompat.getColor(
                                this@FundSchoolActivity,
                                R.color.transparent
                            )
                        )
                    } else {
                        child.setBackgroundResource(R.drawable.indicator_round_background_ecedef)
                    }
                }
                // Tab styling is applied before switchTab changes the content.
                switchTab(index)
            }
        }
    }

    /**
     * @name 设置标题栏的背景颜色
     */
    private fun handleTitleBarColorEvaluate() {
        // A positive height means bgIv's top is still below the window top. The method then
        // returns and leaves the bar as it last was.
        if (height > 0) {
            return
        }
        // Example: height -150 with topBarHeight 300 gives fraction 0.5, a colour halfway from
        // transparent to blue. Height -400 gives 1.33, which is clamped to 1 and gives solid blue.
        var distance: Float = Math.abs(height).toFloat()
        var fraction: Float = distance * 1.0f / topBarHeight
        if (fraction < 0.0f) {
            fraction = 0.0f
        }
        if (fraction > 1f) {
            fraction = 1.0f
        }
        mBinding.topbar.alpha = 1f
        if (fraction >= 1f) {
            // 标题栏完全变为蓝色
            mBinding.topbar.setBackgroundColor(ContextCompat.getColor(this,R.color.blue_2883E0))
        } else {

            // setIsBlack(false) is called only while the bar is partly faded, not on the
            // solid-blue branch.
            mBinding.topbar.setIsBlack(false)
            //计算同一颜色逐渐变深后的颜色
            mBinding.topbar.setBackgroundColor(
                ChenColorUtils.getNewColorByStartEndColor(
                    baseContext,
                    fraction,
                    R.color.transparent,
                    R.color.blue_2883E0
                )
            )
        }
    }

    /**
     * Tab lists are not requested here; they load through switchTab when a tab is selected.
     */
    private fun initData(){
        loadBanner()
        getFareEntry()
    }

    /**
     * 切换tab
     */
    fun switchTab(tabIndex: Int) {
        // Toggles between the calendar and the shared RecyclerView, and resets the no-more-data
        // flag left by the previous tab.
        mTabPosition = tabIndex
        mBinding.calendarList.visibility = if(tabIndex ==0) View.VISIBLE else View.GONE
        mBinding.recyclerView.visibility = if(tabIndex ==0) View.GONE else View.VISIBLE
        mBinding.refreshLayout.resetNoMoreData()
        when (tabIndex) {
            0 ->{
                // The calendar tab cannot load more, so the footer is closed at once.
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            1 ->{
                BuryPointEventUtil.initialize().clickEvent("fund_teacher_tab_click")
                mBinding.recyclerView.adapter = mTeacherAdapter
                // Fetches only when nothing is cached, so returning to a tab reuses the items
                // already loaded. This first fetch passes loading = true.
                if (mTeacherList.isEmpty()){
                    getFundTeacherList(true)
                }
            }
            2 ->{
                BuryPointEventUtil.initialize().clickEvent("fund_community_tab_click")
                mBinding.recyclerView.adapter = mCommunityAdapter
                if (mCommunityList.isEmpty()){
                    getFundCommunityList(true)
                }
            }
            3 ->{
                BuryPointEventUtil.initialize().clickEvent("fund_course_tab_click")
                mBinding.recyclerView.adapter = mCourseAdapter
                if (mCourseList.isEmpty()){
                    getFundCourseList(true)
                }
            }
        }

    }

    /**
     * 加载banner
     */
    private fun loadBanner(){
        // A null result or empty adv_content hides the banner. Otherwise bannerModel is replaced
        // before the banner is refreshed, so page positions line up with beans. bindToLifecycle
        // ties the subscription to this activity's lifecycle.
        mViewModel.getBannerData("app_jjxy_banner"){
            if (it != null && !it.adv_content.isNullOrEmpty()) {
                mBinding.bannerView.visibility = View.VISIBLE
                bannerModel.clear()
                bannerModel.addAll(it.adv_content)
                mBinding.bannerView.refreshData(it.adv_content)
            } else {
                mBinding.bannerView.visibility = View.GONE
            }
        }.compose(this.bindToLifecycle()).subscribe()
    }
    /**
     * 加载基金福利入口
     */
    private fun getFareEntry(){
        // Only the first adv_content entry is used. Its title_introduce and button_text fall back
        // to empty text when extend_json is null, and the button opens jump_url.
        mViewModel.getBannerData("app_fund_benefits"){
            if (it != null  && !it.adv_content.isNullOrEmpty()) {
                mBinding.viewFareLayout.visibility = View.VISIBLE
                val bannerBean = it.adv_content.firstOrNull()
                bannerBean?.let { bean ->
                    mBinding.ivFareView.setImageURI(bean.img)
                    mBinding.tvFareTitle.text = bean.title
                    mBinding.tvFareContent.text = bean.extend_json?.title_introduce ?: ""
                    mBinding.tvFareLook.text = bean.extend_json?.button_text ?: ""
                    mBinding.tvFareLook.setOnClickListener {
                        ActivityJumpUtils.goToTargetActivity(bean.jump_url,null,null,this, 0)
                    }
                }
            } else {
                mBinding.viewFareLayout.visibility = View.GONE
            }
        }.compose(this.bindToLifecycle()).subscribe()
    }

    /**
     * 基金老师列表
     */
    private fun getFundTeacherList(loading:Boolean = false){
        // On page 1, the cache is cleared, the adapter is replaced and load-more is enabled only
        // if items came back. On a later page, an empty result steps the page back and closes
        // load-more. For example, an empty page 3 resets the counter to 2, so the next pull asks
        // for page 3 again. Non-null items are then appended to mTeacherList.
        mViewModel.getFundTeacherList(curPage = mTeacherPage,loading = loading){
            if (mTeacherPage == 1) {
                mTeacherList.clear()
                mBinding.refreshLayout.finishRefresh()
                mTeacherAdapter.addNewDataList(it)
                mBinding.refreshLayout.setEnableLoadMore(
                    !(it == null || it.isEmpty())
                )
            } else {
                mBinding.refreshLayout.finishLoadMore()
                if (it == null || it.isEmpty()) {
                    mTeacherPage -= 1
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mTeacherAdapter.addData(it)
                }
            }
            if (it != null) {
                mTeacherList.addAll(it)
            }
        }.compose(this.bindToLifecycle()).subscribe()
    }
    /**
     * 获取基金社区列表
     */
    private fun getFundCommunityList(loading:Boolean = false){
        // Follows the same paging and cache rules as getFundTeacherList, using the community
        // counter, list and adapter.
        mViewModel.getFundCommunityList(curPage = mCommunityPage,loading = loading){
            if (mCommunityPage == 1) {
                mCommunityList.clear()
                mBinding.refreshLayout.finishRefresh()
                mCommunityAdapter.addNewDataList(it)
                mBinding.refreshLayout.setEnableLoadMore(
                    !(it == null || it.isEmpty())
                )
            } else {
                mBinding.refreshLayout.finishLoadMore()
                if (it == null || it.isEmpty()) {
                    mCommunityPage -= 1
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mCommunityAdapter.addData(it)
                }
            }
            if (it != null) {
                mCommunityList.addAll(it)
            }
        }.compose(this.bindToLifecycle()).subscribe()
    }
    /**
     * 获取基金课程列表
     */
    private fun getFundCourseList(loading:Boolean = false){
        // Follows the same paging and cache rules as getFundTeacherList, using the course counter,
        // list and adapter.
        mViewModel.getFundCourseList(curPage = mCoursePage,loading = loading){
            if (mCoursePage == 1) {
                mCourseList.clear()
                mBinding.refreshLayout.finishRefresh()
                mCourseAdapter.addNewDataList(it)
                mBinding.refreshLayout.setEnableLoadMore(
                    !(it == null || it.isEmpty())
                )
            } else {
               this.mBinding.refreshLayout.finishLoadMore()
                if (it == null || it.isEmpty()) {
                    mCoursePage -= 1
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mCourseAdapter.addData(it)
                }
            }
            if (it != null) {
                mCourseList.addAll(it)
            }
        }.compose(this.bindToLifecycle()).subscribe()
    }
    /**
     * 加圈检查
     */
    private fun toJoinCircleAction(itemData: FundCircleFindModel) {
        // Acts only when login() returns true and join_state is not "1". A circle whose person_num
        // has reached max_num is ignored with no feedback.
        if (login() && "1" != itemData.join_state) {
            if (itemData.person_num >= itemData.max_num) {
                return
            }
            ApplyJoinCircleStatus.newInstance(
                    this,
                    supportFragmentManager
            ).setOnStatusListener( object :ApplyJoinCircleStatus.OnStatusListener{
                override fun onStatus(status: Int) {
                    // Status 0 opens the request-to-join page. Status 1 marks the item joined
                    // locally, redraws the list and opens the chat room. A group_id that fails
                    // toInt is caught and ignored.
                    when (status) {
                        0 -> PageJumpUtils.getInstance().toRequestJoinFiscalCircleActivity(
                                itemData.group_id, "2"
                        )
                        1 -> {
                            itemData.join_state = "1"
                            mCommunityAdapter.notifyDataSetChanged()
                            try {
                                PageJumpUtils.getInstance()
                                        .toFiscalCircleIMChatRoomActivity(itemData.group_id.toInt())
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

            }).checkStatus(itemData.group_id, "2", "")
        }
    }

    override fun onPause() {
        super.onPause()
        // Sends the stay event with the start time recorded in the matching onResume.
        BuryPointEventUtil.initialize().pageEvent("fund_college_new_stay",mStartTime)
    }

    override fun onResume() {
        super.onResume()
        mStartTime = System.currentTimeMillis()
    }

    override fun setStatusBar() {
        // Makes the status bar transparent with light icons. setBarPadding in onCreate pads the
        // topbar so it clears that bar.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }
}
