/*
 * Shows one home tab as a pull-to-refresh two-column grid; its mode, 1 or 2 as set by newInstance,
 * picks the request keys and the tracking it runs. A full load is a chain on the shared lists:
 * clear them, add the banner row, fetch the banner, add the top menu row, fetch the main items,
 * then notify the adapter once and mark the main data as loaded. When the adapter reports a "more"
 * action on a course block, a course page is fetched and user, topic and circle cards are spliced
 * in at offsets the server gives. Each card is filled later by its own request. Visibility
 * callbacks and scroll listeners time how long the tab is on view, and in mode 2 how long each
 * screen height of scrolling is on view, and report these as events.
 */
package com.renrifen.module_renrifen_kotlin.home.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.model.LaunchPageModel
import com.renrifen.lib.model.UserInfoModel
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.bindingadapters.setUserConcernStatus
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentHomeChildBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.footer.PullUpLoadMoreJump
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.home.adapter.HomeChildAdapter
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewRecommendCircle
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewRecommendTopic
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewRecommendUser
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.renrifen.module_renrifen_kotlin.home.widget.HomeNewCourseRecommendView
import com.renrifen.module_renrifen_kotlin.home.widget.OnItemEnterOrExitVisibleHelper
import com.renrifen.module_renrifen_kotlin.home.widget.StickLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class HomeChildFragment : BaseKotlinFragment() {
    /**
     * Set only through newInstance and defaults to 0. With 0, neither mode branch in the
     * visibility callbacks runs, and the banner and menu requests use their non-1 keys.
     */
    private var mType //推荐、学习定制 1-推荐 2-学习定制
            = 0
    private lateinit var mBinding: FragmentHomeChildBinding
    /**
     * Koin-provided view model. Each request method here takes a result callback and returns a
     * stream that this fragment subscribes to.
     */
    private val vm: HomeNewViewModel by viewModel()
    /**
     * Reset to 1 on pull-to-refresh. It is only read on the load-more path of requestData, where
     * it is passed to the adapter.
     */
    private var curPage = 1

    /**
     * Backing list handed to HomeChildAdapter in initAdapter, so every change here must be
     * followed by a notify call. After a full load, index 0 is the banner row and index 1 is the
     * top menu row.
     */
    private val lists = ArrayList<HomeNewItemModel>()
    /**
     * These two row objects are reused across refreshes, so callbacks can update them in place:
     * the banner row (attr_id -2) and the top menu row (attr_id -1).
     */
    private val homeNewBannerModel = HomeNewItemModel()
    private val homeNewTopModel = HomeNewItemModel()
    private var homeChildAdapter: HomeChildAdapter? = null

    // region 学习定制 屏滚埋点
    /** 推荐页开始停留的时间 */
    private var mStartTime: Long = 0

    /**
     * 学习定制页面滚动屏数
     * 1、2、3、4..
     */
    private var screensScrolled = 1

    /**
     * 第一屏开始停留的时间
     */
    private var mScreenOneTime: Long = 0

    /**
     * 第二屏开始停留的时间
     */
    private var mScreenTwoTime: Long = 0

    /**
     * 第三屏开始停留的时间
     */
    private var mScreenThreeTime: Long = 0
    // endregion 学习定制 屏滚埋点

    // region 推荐页面调用课程推荐接口
    private var circle /*课程推荐-圈子*/ = 0
    /**
     * Sorted non-zero card offsets from the last course response; setData uses them to place the
     * cards.
     */
    private val totalPosition = ArrayList<Int>()
    /**
     * Card rows and their data holders are single instances shared by all course pages. The list
     * fetchers write into them and then redraw the row they find by attr_id.
     */
    var homeNewItemModelUser = HomeNewItemModel()
    var homeNewItemModelTopic = HomeNewItemModel()
    var homeNewItemModelCircle = HomeNewItemModel()
    var homeNewRecommendUser = HomeNewRecommendUser()
    var homeNewRecommendTopic = HomeNewRecommendTopic()
    var homeNewRecommendCircle = HomeNewRecommendCircle()
    /**
     * Index just after the course block whose more or refresh action fired. Refreshed course pages
     * are trimmed back to this index, and card offsets are counted from it.
     */
    private var insertPosition = 0
    private var isChange = false
    // endregion 推荐页面调用课程推荐接口

    /**
     *  记录主体数据是否请求回来
     */
    private var isCreditCheck: Boolean = false

    private var topic /*课程推荐-话题*/ = 0
    private var user /*课程推荐-关注*/ = 0
    private var mTotalScrollDy = 0f //recyclerView滑动的总距离
    private var mListViewHeight /*recyclerView的高度*/ = 0


    /**
     * Receives callbacks from OnItemEnterOrExitVisibleHelper. Row 0 entering or leaving the view
     * switches the list background, and in mode 2 the summed scroll distance is turned into a
     * screen index.
     */
    private val listener: OnItemEnterOrExitVisibleHelper.OnScrollStatusListener =
        object : OnItemEnterOrExitVisibleHelper.OnScrollStatusListener {
        override fun onSelectEnterPosition(postion: Int) {
            Log.e("HomeChildFragment", "进入Enter：$postion")
            // While row 0 (the banner) is visible, the list background is transparent. Once it
            // scrolls out, the grey background is set.
            if (postion == 0) {
                mBinding.recyclerView.setBackgroundColor(requireActivity().getResources().getColor(R.color.transparent))
            }
        }

        override fun onSelectExitPosition(postion: Int) {
            Log.e("HomeChildFragment", "退出Exit：$postion")
            if (postion == 0) {
                mBinding.recyclerView.setBackgroundColor(requireActivity().getResources().getColor(R.color.color_F3F4F8))
            }
        }

        /**
         * 滑动监听
         * @param recyclerView
         * @param dx
         * @param dy
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            //总滑动距离 = 总滑动距离+每次滑动的距离
            if (mType == 2) {
                // The height is only measured in mode 2, in onViewCreated. Until that post runs,
                // scroll deltas are dropped, so the total can trail the real offset.
                if (mListViewHeight != 0) {
                    mTotalScrollDy += dy.toFloat()
                }
            }
        }

        /**
         * 滚动状态变化监听
         * @param recyclerView
         * @param newState
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            //当不滚动时
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Screens scrolled, as a fraction of the list height. Example: 1500 px over a 1000
                // px list gives 1.5, which is screen 2.
                val scrollY = mTotalScrollDy / mListViewHeight
                if (scrollY < 1) {
                    // On a screen change, the screen being left is reported first, because
                    // buryScreenRemain reads screensScrolled before it is updated. Only then is
                    // the new screen's start time taken.
                    if (screensScrolled != 1) {
                        buryScreenRemain()
                        screensScrolled = 1
                        mScreenOneTime = System.currentTimeMillis()
                    }
                } else if (scrollY >= 1 && scrollY < 2) {
                    if (screensScrolled != 2) {
                        buryScreenRemain()
                        screensScrolled = 2
                        mScreenTwoTime = System.currentTimeMillis()
                    }
                } else if (scrollY >= 2 && scrollY < 3) {
                    if (screensScrolled != 3) {
                        buryScreenRemain()
                        screensScrolled = 3
                        mScreenThreeTime = System.currentTimeMillis()
                    }
                } else {//第四屏及以上，不再统计时长
                    // This runs on every idle from the fourth screen on. The first call reports
                    // the screen being left. Later calls report nothing, because buryScreenRemain
                    // ignores screen 4.
                    buryScreenRemain()
                    screensScrolled = 4
                }
            }
        }
    }

    /**
     * Scrolls back to the first row and starts the refresh layout's refresh.
     */
    fun toTop() {
        if (mBinding.recyclerView != null) {
            mBinding.recyclerView.smoothScrollToPosition(0)
        }
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation and setup must come before requestData, which uses the RecyclerView and the
        // adapter. The load itself is queued with post on the list.
        mBinding = FragmentHomeChildBinding.inflate(inflater, container, false)
        binding()
        initView()
        initAdapter()
        requestData(false)

        // The root is stored as a weak reference only the first time, when none is held yet.
        if (mRootView == null) {
            mRootView = WeakReference<View>(mBinding.getRoot())
        }

        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The height is only needed for mode-2 screen tracking. It is read in a post because it is
        // zero before the first layout.
        if (mType == 2) {
            mBinding.recyclerView.post(Runnable { mListViewHeight = mBinding.recyclerView.getHeight() })
        }
    }

    private fun binding() {
        // Binds the view model to the layout and makes this fragment the lifecycle owner for the
        // binding.
        mBinding.setVm(vm)
        mBinding.setLifecycleOwner(this)
    }

    private fun initAdapter() {
        // Two-column grid that can also pin a sticky view over the list.
        val stickLayoutManager = StickLayoutManager(context, 2)

        homeChildAdapter = HomeChildAdapter(requireContext(), lists, this)
        // The adapter is wrapped for header and footer support, while span lookups still query the
        // inner adapter.
        val hf = RecyclerAdapterWithHF(homeChildAdapter)
        stickLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                try {
                    val viewType = homeChildAdapter!!.getItemViewType(position)
                    // View types are grouped by ten-thousands, and integer division maps, for
                    // example, -50003 to -5. Group -5 takes one of the two columns, so its rows
                    // sit two per row. Every other type, and any lookup that throws, spans the
                    // full width.
                    val itemViewType = viewType / 10000
                    if (itemViewType == -5) {
                        return 1
                    }
                } catch (ignored: Exception) {
                }
                return 2
            }
        })
        homeChildAdapter!!.setOnItemVisibilityListener(object : HomeChildAdapter.OnItemVisibilityListener {
            override fun onItemVisible(attr_id: String) {
                // Builds the exposure event name from the mode and the row's attr id. Example:
                // mode 1 and attr id 7 give Home_layout_1_7.
                buryPoint("Home_layout_" + mType + "_" + attr_id)
            }
        })
        // With no item animator, change notifications redraw rows at once.
        mBinding.recyclerView.setItemAnimator(null)
        mBinding.recyclerView.setLayoutManager(stickLayoutManager)
        mBinding.recyclerView.setAdapter(hf)
        // Logs only non-zero scroll deltas, together with the current offset and the touch-mode
        // focus setting.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (dx != 0 || dy != 0) {
                    Log.i(
                        "MineScrollTrace",
                        "homeChild(type=" + mType + ") scrolled dx=" + dx + " dy=" + dy
                                + " offset=" + rv.computeVerticalScrollOffset() +
                                " focusableInTouchMode=" + rv.isFocusableInTouchMode
                    )
                }
            }
        })
        // After the list's first layout, logs its focus settings and walks every attached row for
        // views that are focusable in touch mode.
        mBinding.recyclerView.post(Runnable {
            Log.i(
                "MineScrollTrace",
                "homeChild(type=" + mType + ") recycler fitm=" + mBinding.recyclerView
                    .isFocusableInTouchMode + " focusable=" + mBinding.recyclerView.isFocusable
            )
            val recyclerView = mBinding.recyclerView
            val childCount = recyclerView.childCount
            for (i in 0 until childCount) {
                val child = recyclerView.getChildAt(i)
                dumpFocusableViews(child, "item$i")
            }
        })
        homeChildAdapter!!.setOnItemMoreListener(object : HomeChildAdapter.OnItemMoreListener {
            override fun onItemMore(
                homeNewCourseRecommendView: HomeNewCourseRecommendView,
                position: Int,
                id: String,
                refresh: Boolean
            ) {
                // Later course pages, card offsets and trimming all count from the row after this
                // block.
                insertPosition = position + 1
                // Only the first expansion sets up the sticky header for this block. After that,
                // its refresh button requests the same rank with refresh set, which replaces
                // everything after insertPosition.
                if (!refresh) {
                    mBinding.sticky.setData(lists[position])
                    stickLayoutManager.setStickPosition(position)
                    stickLayoutManager.setStickView(mBinding.sticky, 0)
                    mBinding.sticky.binding.refresh.setOnClickListener(View.OnClickListener { getGoodColumn(id, true) })
                }

                getGoodColumn(id, refresh)
            }

            override fun followUser(
                memberIds: String,
                num: ArrayList<Int>,
                viewList: ArrayList<TextView>
            ) {
                followUsers(memberIds, num, viewList)
            }

            // Reloads triggered by the adapter also redraw the card row once the data arrives.
            override fun getUserList() {
                getUserList(true)
            }

            override fun getCircleList() {
                getCircleList(true)
            }
        })
    }

    private fun followUsers(
        memberIds: String,
        num: ArrayList<Int>,
        viewList: ArrayList<TextView>
    ) {
        // Member id 0 means no one is logged in, so the login page opens and no request is sent.
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }
        if (vm != null) {
            // On success, each clicked card is marked as followed both in the data and on its
            // TextView, so num and viewList must be index-aligned.
            vm.favorite(9, memberIds, 6, memberIds) { success: Boolean, msg: String? ->
                if (success) {
                    for (i in num.indices) {
                        // The data is only updated when the user list holds at least as many
                        // entries as there are indexes. The views are updated either way.
                        if (homeNewRecommendUser != null && homeNewRecommendUser.list.size > 0 && homeNewRecommendUser.list.size >= num.size) {
                            homeNewRecommendUser.list[num[i]].follow_status = "1"
                        }
                        val view = viewList[i]
                        view.setUserConcernStatus("1")
                    }
                    ToastBigUtil.show(context, R.mipmap.icon_success_white, msg)
                } else {
                    ToastBigUtil.show(context, R.mipmap.icon_error_white, msg)
                }
            }
                ?.subscribe()
        }
    }

    /**
     * Load-more only asks the adapter for the given page. A full load clears the list inside a
     * post and then starts the chain: banner, then menus, then main data.
     */
    private fun requestData(isLoadMore: Boolean) {
        if (isLoadMore) {
            homeChildAdapter?.getMoreHomeNewCourseRecommendData(curPage)
        } else {
            mBinding.recyclerView.post(Runnable {
                // Besides clearing the data, the attached views and the recycled pool are dropped,
                // so no view bound to old rows is reused. The adapter's listPid is cleared too.
                if (lists.size > 0) {
                    lists.clear()
                    homeChildAdapter?.notifyDataSetChanged()
                    homeChildAdapter?.listPid?.clear()
                    mBinding.recyclerView.removeAllViews()
                    mBinding.recyclerView.getRecycledViewPool().clear()
                }
                getBannerInfo()
            })
        }
    }

    /**
     * 获取轮播图信息
     */
    private fun getBannerInfo() {
        // The banner row is re-added first on every full load, before its data arrives, so it
        // always lands at index 0.
        homeNewBannerModel.attr_id = -2
        homeNewBannerModel.typeFragment = mType
        homeNewBannerModel.getMore = false
        lists.add(homeNewBannerModel)

        // Menus are fetched whether or not the banner call succeeds, which keeps the chain going.
        // A successful banner result is stored on the top menu row.
        vm
            .getBannerInfo(if (mType == 1) "app_banner" else "xxyd_banner") { success: Boolean, banner: BannerModel.Data? ->
                if (success && banner != null) {
                    homeNewTopModel.bannerInfo = banner
                }
                getAppMenus()
            }
            .compose(bindToLifecycle<Any>())
            .subscribe()
    }

    /**
     * Called from the adapter's more action and from the sticky refresh button. A failed or empty
     * result leaves the list untouched.
     */
    fun getGoodColumn(rankId: String, refresh: Boolean) {
        //课程数据
        vm.getGoodColumn(rankId) { success: Boolean, hotCourseTypeModel: HotCourseTypeModel? ->
            if (success && hotCourseTypeModel != null) {
                if (hotCourseTypeModel.plate_content != null && hotCourseTypeModel.plate_content.size > 0) {
                    setData(hotCourseTypeModel, refresh)
                }
            }
        }
            .compose(bindToLifecycle<Any>())
            .subscribe()
    }

    /**
     * 获取顶部菜单
     */
    private fun getAppMenus() {
        // The top row is appended after the banner row even when the menu call fails. The main
        // data request only starts from here.
        vm.getAppMenus(if (mType == 1) "5" else "1") { success: Boolean, menus: HomeNewMenusModel? ->
            if (success && menus != null) {
                homeNewTopModel.appMenus = menus
            }

            homeNewTopModel.attr_id = -1
            homeNewTopModel.getMore = false
            homeNewTopModel.typeFragment = mType
            lists.add(homeNewTopModel)
            getAppCustomer()
        }
            .compose(bindToLifecycle<Any>())
            .subscribe()
    }


    /**
     * 顶部广告
     */
    private fun getHomeTopAdv() {
        vm.getHomeTopAdv("app_icon_down") { success: Boolean, banner: LaunchPageModel.Data? -> }
            .compose(bindToLifecycle<Any>())
            .subscribe()
    }

    /**
     * 获取主体数据
     */
    private fun getAppCustomer() {
        // The refresh animation ends on any result. On failure, the adapter is still notified,
        // with only the banner and top rows in the list.
        vm.getAppCustomer(if (mType == 1) "5" else "1") { success: Boolean, homeNewAppMenuModels: ArrayList<HomeNewItemModel>? ->
            mBinding.refreshLayout.finishRefresh()
            if (success && homeNewAppMenuModels != null) {
                lists.addAll(homeNewAppMenuModels)
            }

            homeChildAdapter?.notifyDataSetChanged()

            // 主体数据已返回，页面再次可见时据此刷新顶部菜单条目
            isCreditCheck = true
        }
            .compose(bindToLifecycle<Any>())
            .subscribe()
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // Outside mode 2, or with no login, the banner row gets an empty UserInfoModel and row 0
        // is redrawn.
        if (BaseApplication.getInstance().memberId == 0 || mType != 2) {
            homeNewBannerModel.userInfo = UserInfoModel()
            homeChildAdapter?.notifyItemChanged(0)
            return
        }

        try {
            // Skipped once the fragment is detached. Exceptions thrown while setting up the
            // request are swallowed.
            if (!isDetached && vm != null) {
                vm.getUserInfo(BaseApplication.getInstance().memberId.toString()) { success: Boolean, userInfoModel: UserInfoModel? ->
                    if (success && userInfoModel != null) {
                        homeNewBannerModel.userInfo = userInfoModel
                        homeChildAdapter?.notifyItemChanged(0)
                        BaseApplication.getInstance().setUserBoxTypePath(userInfoModel.box_type_path)
                    }
                }
                    .compose(bindToLifecycle<Any>())
                    .subscribe()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Turns a course page into grid rows and splices in the card rows. The response's user, topic
     * and circle values are offsets after insertPosition, and 0 means no card. Example:
     * insertPosition 10, user 3, topic 6 and circle 0 sort to [3, 6]. The user card goes to 3 + 0
     * + 10 = 13 and the topic card to 6 + 1 + 10 = 17; adding i leaves room for cards inserted
     * earlier.
     */
    private fun setData(hotCourseTypeModel: HotCourseTypeModel?, isRefresh: Boolean) {
        if (hotCourseTypeModel == null) return

        user = hotCourseTypeModel.user
        topic = hotCourseTypeModel.topic
        circle = hotCourseTypeModel.circle

        totalPosition.clear()
        if (user != 0) {
            totalPosition.add(user)
        }
        if (topic != 0) {
            totalPosition.add(topic)
        }
        if (circle != 0) {
            totalPosition.add(circle)
        }
        // Sorting the offsets ascending means each insertion only shifts rows after it.
        totalPosition.sort()

        val homeNewItemModelList = ArrayList<HomeNewItemModel>()
        if (hotCourseTypeModel.plate_content != null && hotCourseTypeModel.plate_content.size > 0) {
            var i = 0
            val size = hotCourseTypeModel.plate_content.size
            while (i < size) {
                val homeNewItemModel = HomeNewItemModel()
                homeNewItemModel.courseRecommend = hotCourseTypeModel.plate_content[i]
                homeNewItemModel.attr_id = -5
                homeNewItemModelList.add(homeNewItemModel)
                i++
            }
        }
        // On refresh, everything from insertPosition on, course rows and cards alike, is replaced
        // by the new page. Without refresh, the page is appended at the end of the list.
        if (isRefresh) {
            lists.subList(insertPosition, lists.size).clear()
        }
        lists.addAll(homeNewItemModelList)

        if (totalPosition.size > 0) {
            var i = 0
            val size = totalPosition.size
            while (i < size) {
                // Offsets are matched by value in user, topic, circle order. If two offsets are
                // equal, both passes take the first matching branch, so that card row is added
                // twice.
                when (totalPosition[i]) {
                    user -> {
                        homeNewItemModelUser.attr_id = -3
                        // The card row is inserted now with whatever data it already holds; the
                        // fetch fills it in and redraws it later. lists.add throws if the computed
                        // index is past the end of the list.
                        getUserList(true)
                        lists.add(totalPosition[i] + i + insertPosition, homeNewItemModelUser)
                    }

                    topic -> {
                        getTopicList()
                        homeNewItemModelTopic.attr_id = -4
                        lists.add(totalPosition[i] + i + insertPosition, homeNewItemModelTopic)
                    }

                    circle -> {
                        getCircleList(true)
                        homeNewItemModelCircle.attr_id = -6
                        lists.add(totalPosition[i] + i + insertPosition, homeNewItemModelCircle)
                    }
                }
                i++
            }
        }
        // One full redraw covers the trimmed rows, the new course rows and all inserted cards.
        homeChildAdapter?.notifyDataSetChanged()
    }

    /**
     * 获取圈子
     */
    private fun getCircleList(isRefresh: Boolean) {
        if (vm != null) {
            // A non-empty result replaces the circle data and attaches it to the circle card. An
            // empty or null result keeps the old data.
            vm.getCircleList { hotLiveModels: ArrayList<HomeNewLiveModel>? ->
                if (hotLiveModels != null && hotLiveModels.size > 0) {
                    homeNewRecommendCircle.list.clear()
                    homeNewRecommendCircle.list = hotLiveModels

                    homeNewItemModelCircle.homeNewRecommendCircle =
                        homeNewRecommendCircle
                }
                // Finds the last row with attr_id -6. If there is none, i stays 0 and the banner
                // row is redrawn instead.
                if (isRefresh) {
                    var i = 0
                    val size = lists.size
                    var j = 0
                    while (j < size) {
                        if (lists[j].attr_id == -6) {
                            i = j
                        }
                        j++
                    }
                    homeChildAdapter?.notifyItemChanged(i)
                }
            }
                ?.subscribe()
        }
    }

    /**
     * 获取用户列表
     */
    private fun getUserList(isRefresh: Boolean) {
        if (vm != null) {
            // A non-empty result replaces the user data and attaches it to the user card. An empty
            // or null result keeps the old data.
            vm.getUserList { userInfoModels: ArrayList<UserInfoModel>? ->
                if (userInfoModels != null && userInfoModels.size > 0) {
                    homeNewRecommendUser.list.clear()
                    homeNewRecommendUser.list = userInfoModels
                    homeNewItemModelUser.homeNewRecommendUser = homeNewRecommendUser
                }
                // Finds the last row with attr_id -3. If there is none, row 0 is redrawn.
                if (isRefresh) {
                    var i = 0
                    val size = lists.size
                    var j = 0
                    while (j < size) {
                        if (lists[j].attr_id == -3) {
                            i = j
                        }
                        j++
                    }
                    homeChildAdapter?.notifyItemChanged(i)
                }
            }
                ?.subscribe()
        }
    }

    /**
     * 获取推荐话题
     */
    private fun getTopicList() {
        if (vm != null) {
            vm.getRecommendTopicList { topicEntitys: ArrayList<TopicItemModel>? ->
                if (topicEntitys != null && topicEntitys.size >= 4) {
                    homeNewRecommendTopic.list.clear()
                    homeNewRecommendTopic.list.addAll(topicEntitys.subList(0, 4))
                    homeNewItemModelTopic.attr_id = -4
                    homeNewItemModelTopic.homeNewRecommendTopic =
                        homeNewRecommendTopic
                    homeChildAdapter?.notifyDataSetChanged()
                }
            }
                ?.subscribe()
        }
    }

    private fun initView() {
        // The list takes focus before any of its rows can.
        mBinding.recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)

        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(requireContext()))
        mBinding.refreshLayout.setRefreshFooter(PullUpLoadMoreJump(requireContext()))
        // Pull-to-refresh restarts at page 1 with a full reload.
        mBinding.refreshLayout.setOnRefreshListener {
            curPage = 1
            requestData(false)
        }
        // Pulling up loads no page here: it calls switchMainActivity and ends the load-more state
        // at once.
        mBinding.refreshLayout.setOnLoadMoreListener {
            PageJumpUtils.getInstance().switchMainActivity("2", 1, "")
            mBinding.refreshLayout.finishLoadMore()
        }

        //设置recyclerView的动态监听器
        val onItemEnterOrExitVisibleHelper = OnItemEnterOrExitVisibleHelper()
        // The helper attaches to the RecyclerView and reports row enter and exit events and scroll
        // events to listener.
        onItemEnterOrExitVisibleHelper.setRecyclerScrollListener(mBinding.recyclerView)
        onItemEnterOrExitVisibleHelper.setOnScrollStatusListener(listener)
        onItemEnterOrExitVisibleHelper.getRecyclerScrollListener()
    }

    override fun onVisible() {
        super.onVisible()
        // The body runs once per visible period: only while pageStatus is set and the tab is not
        // already marked visible.
        if (!pageStatus || visibleStatus) {
            return
        }
        visibleStatus = true

        if (mType == 1) { // 推荐
            mStartTime = System.currentTimeMillis()
            BuryPointEventUtil.initialize()
                .processEvent("My_tab_cxhk_page_load_complete")

            // Once the main data has loaded, the top menu row (attr_id -1) is redrawn each time
            // the tab becomes visible again.
            if (isCreditCheck) {
                var position: Int? = null
                val lists = homeChildAdapter?.lists
                if (lists != null) {
                    var i = 0
                    for (homeNewItemModel in lists) {
                        if (homeNewItemModel.attr_id == -1) {
                            position = i
                            break
                        }
                        i++
                    }
                }
                if (position != null && position != -1) {
                    homeChildAdapter?.notifyItemChanged(position)
                }
            }
        } else if (mType == 2) { // 学习定制
            // Restarts the timer of the current screen. Screen 4 and beyond has no timer.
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
    }

    override fun onInvisible() {
        super.onInvisible()
        // Stay time is only reported if onVisible marked the tab visible, so each visible period
        // reports once.
        if (visibleStatus) {
            visibleStatus = false

            if (mType == 1) { // 推荐
                //停留
                BuryPointEventUtil.initialize()
                    .pageEvent("Home_tab_cxhk_page_remain", mStartTime)
            } else if (mType == 2) { // 学习定制
                buryScreenRemain()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // User info is refreshed on resume only while this tab is flagged as visible to the
            // user.
            if (userVisibleHint) {
                getUserInfo()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * 埋点 -屏滚，全部停留时长
     */
    private fun buryScreenRemain() {
        // Maps the current screen to its start time and event. Screen 4 and above reports nothing.
        // Any value other than 2 or 3 reports as screen 1.
        if (screensScrolled < 4) {
            val time: Long
            val event: String
            if (screensScrolled == 2) {
                time = mScreenTwoTime
                event = "Home_tab_xxyd_screen2_remain"
            } else if (screensScrolled == 3) {
                time = mScreenThreeTime
                event = "Home_tab_xxyd_screen3_remain"
            } else {
                time = mScreenOneTime
                event = "Home_tab_xxyd_screen1_remain"
            }

            BuryPointEventUtil.initialize().pageEvent(event, time)
        }
    }

    companion object {
        /**
         * The mode is set on the instance only and is not put into the fragment's arguments.
         */
        fun newInstance(type: Int): HomeChildFragment {
            val fragment = HomeChildFragment()
            fragment.mType = type
            return fragment
        }

        /**
         * Logs, depth first, every visible view that is focusable in touch mode, with a path such
         * as item0/2/1 and its resource entry name or no-id. Views that are not visible are not
         * logged, but their children are still walked.
         */
        fun dumpFocusableViews(root: View, prefix: String) {
            if (root.isFocusableInTouchMode && root.visibility == View.VISIBLE) {
                var id = "no-id"
                try {
                    if (root.id != View.NO_ID && root.resources != null) {
                        id = root.resources.getResourceEntryName(root.id)
                    }
                } catch (ignored: Exception) {
                }
                Log.i(
                    "MineScrollTrace",
                    "fitable " + prefix + " " + root.javaClass.simpleName + "#" + id
                )
            }

            if (root is ViewGroup) {
                val childCount = root.childCount
                for (i in 0 until childCount) {
                    val child = root.getChildAt(i)
                    dumpFocusableViews(child, "$prefix/$i")
                }
            }
        }
    }
}
