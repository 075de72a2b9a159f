/*
 * Runs the home screen: a top pager of three pages (two HomeChildFragment instances and a
 * LiveSquareFragment) driven by tabLayout, and a draggable bottom drawer whose own pager shows
 * feed tabs built from a fetched category list. onCreateView inflates the binding, registers with
 * EventBus, wires every listener and starts the loads for hot search words, the floating activity
 * banner, user info and categories. Drawer visibility depends on drawerEnable and on the top page
 * index, and it is reapplied whenever either changes. Login-gated clicks pass a request code to
 * login, and onActivityResult resumes the matching action when that code returns RESULT_OK.
 * onDestroyView releases adapters and page lists and unregisters from EventBus.
 */
package com.renrifen.module_renrifen_kotlin.home.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseFragment
import com.renrifen.lib.base.URL_HTML
import com.renrifen.lib.biz.OtherBiz
import com.renrifen.lib.model.ClassChatTargetIdModel
import com.renrifen.lib.model.UserInfoModel
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.biz.CheckChatStatusBiz
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.fragment.ChooseChatTypeDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentHomeNewBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.HomeDynamicListFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.HomeFollowListFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReleaseViewModel
import com.renrifen.module_renrifen_kotlin.home.adapter.PagesViewAdapter
import com.renrifen.module_renrifen_kotlin.home.adapter.Viewpager2TabAdapter
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewSearchModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.renrifen.module_renrifen_kotlin.home.widget.ButtomTabView
import com.renrifen.module_renrifen_kotlin.widget.NestedScrollBottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * <p>
 * 类说明：首页Fragment
 *
 */
class HomeFragmentNew : BaseKotlinFragment() {

    /**
     * Assigned in onCreateView. setDrawerEnable and setDefaultFragment check isInitialized before
     * using it; the other public methods expect the view to exist already.
     */
    private lateinit var mBinding: FragmentHomeNewBinding

    /**
     * Serves the top bar data: hot search words, banner config, advert menu and user info. It is
     * also bound into the layout.
     */
    private val vm by viewModel<HomeNewViewModel>()
    /**
     * Request codes passed to login and matched in onActivityResult. CUSTOMER resumes the class
     * chat lookup, LIMIT_REQUEST_CODE resumes the banner jump and TREASURE_AI resumes the AI page.
     */
    private val CUSTOMER = 0x0301
    private val LIMIT_REQUEST_CODE = 0x0302 //活动悬浮窗登录
    private val TREASURE_AI = 0x0303 //AI财宝登录

    /**
     * Hot search words from getHisHot. A click on a searchText item reads this list at the item's
     * position.
     */
    private var hotData: ArrayList<String>? = null
    /**
     * Set when the user closes the floating banner. While this instance lives, getActiveNum no
     * longer shows the banner.
     */
    private var isCloseActive = false

    private var mCurrent = 1
    private var mFragmentList: MutableList<BaseFragment> = ArrayList()
    /**
     * Page currently selected in framePager. It starts as homeChildFragmentTwo because the pager
     * opens on index 1, and toTop and setVisibleStatus act on it.
     */
    private var mCurrFragment: BaseFragment? = null

    private var mPageAdapter: PagesViewAdapter? = null
    private var mIndex = 0
    /**
     * Floating banner content. Null hides the banner; otherwise a click opens its jump_url and
     * each setVisibleStatus(true) reports its space_id and id.
     */
    private var mFloatingData: HomeNewMenusModel.MenusModel? = null
    private var isFirst = true
    /**
     * Set through newInstance. When true, initView hides the stock study entry.
     */
    private var isAudit = true
    private var homeChildFragmentOne: HomeChildFragment? = null
    private var homeChildFragmentTwo: HomeChildFragment? = null
    private var isPageTabAdapter = false
    private var pageTabAdapter: Viewpager2TabAdapter? = null
    /**
     * Supplies the category list that getTabList turns into drawer tabs.
     */
    private val releaseVm by viewModel<ReleaseViewModel>()
    /**
     * Layout params for each drawer tab view, built in initView with a right margin.
     * initButtomTabLayout applies them, and it runs only after initView has finished.
     */
    private var mParams: ViewGroup.MarginLayoutParams? = null
    /**
     * Drawer pages, with the analytics event for each page at the same index. Both lists are
     * rebuilt together so buryButtomTabVisit can find a page's event by its position.
     */
    private var fragmentButtomList = arrayListOf<BaseFragment>()
    private var buttomBuryEvents = arrayListOf<String>()
    private var mBottomSheetBehavior: NestedScrollBottomSheetBehavior<LinearLayout>? = null
    /**
     * Drawer tab models: the fetched categories with two synthetic entries in front, id -2 first
     * and id -1 second.
     */
    private var mNvaArrayList = ArrayList<TopicTypeModel>()
    /**
     * Drawer page currently shown. refreshButtomFragment refreshes this page.
     */
    private var mCurrButtomFragment: BaseFragment? = null
    private var mIsFirstLoading = true

    /**
     * Exposes the drawer view to callers under a fixed JVM name. Calling it before onCreateView
     * throws, because mBinding is lateinit.
     */
    @JvmName("getBottomSheet")
    fun getBottomSheet(): LinearLayout = mBinding.bottomSheetLayout

    /**
     * Returns null before initView runs and again after onDestroyView.
     */
    @JvmName("getBehavior")
    fun getBehavior(): NestedScrollBottomSheetBehavior<LinearLayout>? = mBottomSheetBehavior

    /**
     * Caller-controlled switch for the drawer. applyBottomSheetVisibility combines it with the top
     * page index.
     */
    private var drawerEnable: Boolean = true

    fun setDrawerEnable(enabled: Boolean) {
        drawerEnable = enabled
        // If the view does not exist yet, only the flag is stored; onCreateView applies it later.
        if (!this::mBinding.isInitialized) return
        applyBottomSheetVisibility()
    }

    /**
     * Tab index requested through setDefaultFragment before the binding existed; -1 means nothing
     * is pending.
     */
    private var pendingDefaultIndex = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentHomeNewBinding.inflate(inflater, parent, false)
        // Paired with the unregister call in onDestroyView, so each created view registers for
        // events once.
        EventBus.getDefault().register(this)
        mBinding.apply {
            // binding runs first so the layout sees vm. initView then builds mParams and the top
            // pager before any of the async loads below can deliver results that use them.
            binding()
            initView()
            initData()
            getUserInfo()
            getActiveNum()
            getTabList()
            // Called with the default argument, the top pager's current item. initView has set
            // that item to 1, so the drawer shows whenever drawerEnable is true.
            applyBottomSheetVisibility()
        }
        // Replays a setDefaultFragment call that arrived before tabLayout existed, then resets the
        // index so it is not applied twice.
        if (pendingDefaultIndex >= 0) {
            mBinding.tabLayout.setCurrentItem(pendingDefaultIndex)
            pendingDefaultIndex = -1
        }
        // Keeps an existing root reference; one is stored only if none is held yet.
        if (mRootView == null) {
            mRootView = WeakReference<View>(mBinding.root)
        }
        return mBinding.root
    }

    @JvmName("showRedPoint")
    fun showRedPoint(isShow: Boolean) {
        // Sets the red point on the first drawer tab, which is the 关注 tab once the list has
        // loaded. Before any tabs are added, nothing happens.
        if (mBinding.buttomTab != null) {
            if (mBinding.buttomTab.childCount > 0) {
                val view = mBinding.buttomTab.getChildAt(0)
                (view as ButtomTabView).setPointShow(isShow)
            }
        }
    }

    private fun getTabList() {
        // Fetches the categories. On success it rebuilds mNvaArrayList and the drawer tabs; on
        // failure it shows the message. bindToLifecycle ties the request to this fragment's
        // lifecycle.
        releaseVm.getCategoryList("", "", "0") { isSuccess, msg ->
            if (isSuccess) {
                mNvaArrayList.clear()
                mNvaArrayList.addAll(releaseVm.datas)
                val model = TopicTypeModel().apply {
                    id = -1
                    tag_name = "精选"
                }
                // Each insert goes to index 0, so the fetched list [股票, X] becomes [关注 (-2), 精选
                // (-1), 股票, X].
                mNvaArrayList.add(0, model)

                val model1 = TopicTypeModel().apply {
                    id = -2
                    tag_name = "关注"
                }
                mNvaArrayList.add(0, model1)
                initButtomTabLayout()
            } else {
                ShowToast(msg)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initButtomTabLayout() {
        // Clears the pages, the events and the tab views together, because a tab's view index,
        // page index and event index must stay equal.
        fragmentButtomList.clear()
        buttomBuryEvents.clear()
        mBinding.buttomTab.removeAllViews()
        // Only ids -2 and -1 and the category named 股票 get a tab; all other categories are
        // skipped. The example list gives three tabs: 关注, 精选 and 热门.
        mNvaArrayList.forEachIndexed { index, model ->
            when {
                // id -2 gets the follow feed page and the follow event.
                model.id == -2 -> {
                    val view = ButtomTabView(requireActivity())
                    mParams?.let { view.layoutParams = it }
                    view.setText(model.tag_name)
                    mBinding.buttomTab.addView(view)
                    fragmentButtomList.add(HomeFollowListFragment.newInstance(model.id))
                    buttomBuryEvents.add("home_drawer_follow")
                }
                // id -1 gets a dynamic list page built from its own id, name and children.
                model.id == -1 -> {
                    val view = ButtomTabView(requireActivity())
                    mParams?.let { view.layoutParams = it }
                    view.setText(model.tag_name)
                    mBinding.buttomTab.addView(view)
                    fragmentButtomList.add(
                        HomeDynamicListFragment.newInstance(
                            model.id,
                            model.tag_name,
                            model.children
                        )
                    )
                    buttomBuryEvents.add("home_drawer_featured")
                }
                else -> {
                    // The 股票 category is labelled 热门, but its page is still created with that
                    // category's id, name and children.
                    if (model.tag_name == "股票") {
                        val view = ButtomTabView(requireActivity())
                        mParams?.let { view.layoutParams = it }
                        view.setText("热门")
                        mBinding.buttomTab.addView(view)
                        fragmentButtomList.add(
                            HomeDynamicListFragment.newInstance(
                                model.id,
                                model.tag_name,
                                model.children
                            )
                        )
                        buttomBuryEvents.add("home_drawer_hot")
                    }
                }
            }
        }
        // The page limit equals the page count, so every drawer page stays alive when the user
        // switches tabs.
        mBinding.viewPagerBottom.offscreenPageLimit = fragmentButtomList.size
        // With saving disabled, the pager does not restore an old position over the item set
        // below.
        mBinding.viewPagerBottom.isSaveEnabled = false
        val pageTabAdapter =
            PagesViewAdapter(
                childFragmentManager,
                fragmentButtomList
            )
        mBinding.viewPagerBottom.adapter = pageTabAdapter
        // Opens on index 1, which is the 精选 page when both synthetic tabs are present.
        mBinding.viewPagerBottom.currentItem = 1
        // getOrNull leaves the current page null if fewer than two tabs were built.
        mCurrButtomFragment = fragmentButtomList.getOrNull(mBinding.viewPagerBottom.currentItem)
        // Links the pager and buttomTab so that swipes and tab taps stay in step.
        ViewPager1Delegate.install(mBinding.viewPagerBottom, mBinding.buttomTab)
        mBinding.viewPagerBottom.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Records the new page and sends its event. Only a HomeDynamicListFragment is
                // refreshed, with false; a follow page is not refreshed here. Exceptions from the
                // refresh are printed, not rethrown.
                mCurrButtomFragment = fragmentButtomList[position]
                buryButtomTabVisit(position)
                try {
                    (mCurrButtomFragment as? HomeDynamicListFragment)?.refreshData(false)
                    mIsFirstLoading = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })

    }

    private fun buryButtomTabVisit(position: Int) {
        // Ignores any position outside the event list, for example a call made before the tabs are
        // built.
        if (position >= 0 && position < buttomBuryEvents.size) {
            val event = buttomBuryEvents[position]
            BuryPointEventUtil.initialize().clickEvent(event)
        }
    }

    private fun getActiveNum() {
        vm.getHomeFloatingConfig { isSuccess: Boolean, model: HomeNewMenusModel? ->
            if (isSuccess && null != model && !isCloseActive) {
                mFloatingData = model.adv_content
                if (null == mFloatingData) {
                    mBinding.fragmentHomeActive.visibility = View.GONE
                } else {
                    mBinding.fragmentHomeActive.visibility = View.VISIBLE
                    // An is_gif_pic value of 1 loads img_extend as an animated image; any other
                    // value loads it as a cached still image.
                    if (mFloatingData!!.is_gif_pic == 1) {
                        ImageLoaderUtil.loadGif(
                            requireContext(),
                            mBinding.fragmentHomeActiveGo,
                            mFloatingData!!.img_extend
                        )
                    } else {
                        ImageLoaderUtil.loadImgWithCache(
                            requireContext(),
                            mBinding.fragmentHomeActiveGo,
                            mFloatingData!!.img_extend
                        )
                    }
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }


    fun getUserInfo() {
        // A memberId of 0 skips the request.
        if (BaseApplication.getInstance().memberId != 0) {
            // On success, the profile fields are copied into the application object, where other
            // code can read them.
            vm.getUserInfo(BaseApplication.getInstance().memberId.toString())
            { isSuccess: Boolean, model: UserInfoModel? ->
                if (isSuccess && null != model) {
                    BaseApplication.getInstance().username = model.member_name
                    BaseApplication.getInstance().grade_hz = model.grade_hz
                    BaseApplication.getInstance().isNickNameChanged = model.member_change_name > 0
                    BaseApplication.getInstance().mInstitutionId = model.institution_id
                    BaseApplication.getInstance().mCompanyId = model.company_id
                    // Authenticated means identification_auth_type is non-empty and not "0". For
                    // example, "2" gives true, while "" or "0" gives false.
                    BaseApplication.getInstance().isAuth =
                        !TextUtils.isEmpty(model.identification_auth_type) && model.identification_auth_type != "0"
                    BaseApplication.getInstance().userBoxTypePath = model.box_type_path
                    // Real-name status is true only when real_name_verify equals 1.
                    BaseApplication.getInstance().isRealName = model.real_name_verify == 1
                    BaseApplication.getInstance().vipLevel = model.vip_level
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    private fun initData() {
        // Requires success, a model and at least one hot word. Otherwise the fallback branch runs.
        vm.getHisHot("") { isSuccess: Boolean, model: HomeNewSearchModel? ->
            if (isSuccess && null != model && model.hot_data != null && model.hot_data.size > 0) {
                hotData = model.hot_data
                mBinding.searchText.visibility = View.VISIBLE
                mBinding.searchText.startWithList(
                    hotData,
                    R.anim.anim_bottom_in,
                    R.anim.anim_top_out
                )
                // With hot words present, the container's click is removed, and item clicks on
                // searchText open search with the chosen word.
                mBinding.searchContainer.setOnClickListener(null)
            } else {
                mBinding.searchText.visibility = View.GONE
                // Without hot words, the scrolling text is hidden and a tap on the container opens
                // search with no word.
                mBinding.searchContainer.setOnClickListener {
                    BuryPointEventUtil.initialize().clickEvent("Search_bar")
                    BuryPointEventUtil.initialize().processEvent("Home_search_click")
                    PageJumpUtils.getInstance().toSearchActivity()
                }
            }
        }.compose(bindToLifecycle()).subscribe()
        // menu_name is loaded as the image source for homeLiveImg. An empty value leaves the view
        // unchanged.
        vm.getAdvertMenu { model ->
            if (!TextUtils.isEmpty(model.menu_name)) {
                ImageLoaderUtil.loadGif(requireContext(), mBinding.homeLiveImg, model.menu_name)
            }
        }.compose(bindToLifecycle()).subscribe()
    }



    private fun binding() {
        mBinding.vm = vm
        // The lifecycle owner lets the layout's data binding observe values in vm.
        mBinding.lifecycleOwner = this
    }

    /**
     * Can be called before the view exists; in that case the index is held in pendingDefaultIndex
     * until onCreateView.
     */
    fun setDefaultFragment(index: Int) {
        if (!this::mBinding.isInitialized) {
            pendingDefaultIndex = index
            return
        }
        // Selecting a tab fires tabLayout's onSelectIndexChange, which moves framePager and
        // updates the drawer.
        mBinding.tabLayout.setCurrentItem(index)
    }

    private fun initView() {
        mBinding.apply {
            stockStudyTv.setVisibility(if (!isAudit) View.VISIBLE else View.GONE)
            val caobao_sys_config = BaseApplication.getInstance().caobaoSysConfig
            // The AI entry shows when the configured string contains "1" anywhere in it.
            caibaoGif.setVisibility(if (caobao_sys_config.contains("1")) View.VISIBLE else View.GONE)
            ImageLoaderUtil.loadGif(context, caibaoGif, R.mipmap.home_ai_gif)
            mParams = DslTabLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = resources.getDimension(R.dimen.x86).toInt()
            }
            setBarPadding(rootContainer)
            messageRl.setOnClickListener {
                buryPoint(
                    "Home_msg_notification"
                )
                BuryPointEventUtil.initialize().clickEvent("Home_msg_notification")
                PageJumpUtils.getInstance().toMessageHomePage()
            }
            messageContainer.setOnClickListener {
                BuryPointEventUtil.initialize().clickEvent("Customer_service")
                // If login returns false the click stops here. A later RESULT_OK for CUSTOMER runs
                // getClassTargetID(false) from onActivityResult.
                if (!login(CUSTOMER)) {
                    return@setOnClickListener
                }
                getClassTargetID(false)
            }
            searchText.setOnItemClickListener { position, _ ->
                val text: String? = if (hotData != null && hotData!!.size > 0) {
                    hotData!![position]
                } else {
                    ""
                }
                BuryPointEventUtil.initialize().clickEvent("Search_bar")
                BuryPointEventUtil.initialize().processEvent("Home_search_click")
                PageJumpUtils.getInstance().toSearchActivity(text, 0)
            }
            fragmentHomeActiveGo.setOnClickListener {
                // The same gating applies here: LIMIT_REQUEST_CODE resumes the jump in
                // onActivityResult after login.
                if (login(LIMIT_REQUEST_CODE)) {
                    buryPoint(
                        "Home_activity_float"
                    )
                    BuryPointEventUtil.initialize().clickEvent("Home_activity_float")
                    // Without banner data, the click only reports analytics.
                    if (null != mFloatingData) {
                        ActivityJumpUtils.goToTargetActivity(
                            mFloatingData!!.jump_url,
                            null,
                            null,
                            requireContext(),
                            0
                        )
                    }
                }
            }
            stockStudyTv.setOnClickListener {
                switchStockStudyFragment()
            }
            caibaoGif.setOnClickListener {
                BuryPointEventUtil.initialize().clickEvent("Home_tab_chatai")
                if (login(TREASURE_AI)) {
                    toTreasureAI()
                }
            }
            fragmentHomeActiveClose.setOnClickListener {
                // Also sets isCloseActive, so a later banner response does not show the banner
                // again.
                isCloseActive = true
                mBinding.fragmentHomeActive.visibility = View.GONE
            }
            tabLayout.configTabLayoutConfig {
                // A top tab selection moves framePager and recomputes drawer visibility for the
                // selected index.
                onSelectIndexChange = { _, selectIndexList, _, _ ->
                    val position = selectIndexList.first()
                    framePager.setCurrentItem(position)
                    applyBottomSheetVisibility(position)
                }
            }
            this@HomeFragmentNew.mBottomSheetBehavior = NestedScrollBottomSheetBehavior.from(bottomSheetLayout)
            // The same behavior instance serves the state callback, the toggles, the tab taps and
            // getBehavior.
            this@HomeFragmentNew.mBottomSheetBehavior?.setDraggable(true)
            mBottomSheetBehavior?.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // State changes are ignored until the drawer tabs have a selected item view.
                    if (mBinding.buttomTab.currentItemView != null) {
                        when (newState) {
                            //展开
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                // On expand: the close icon is shown, swiping of the top pager
                                // stops, the listener gets true, and both the trigger and the
                                // current drawer tab are reported.
                                homeButtomStatus.setImageResource(R.mipmap.icon_home_buttom_close)
                                framePager.setScrollble(false)
                                mBottomSheetStateListener?.onStateChanged(true)
                                BuryPointEventUtil.initialize()
                                    .clickEvent("home_drawer_trigger")
                                buryButtomTabVisit(mBinding.viewPagerBottom.currentItem)

                            }
                            //折叠
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                // On collapse: top pager swiping comes back and the listener gets
                                // false. Other states, such as dragging, change nothing.
                                homeButtomStatus.setImageResource(R.mipmap.icon_home_buttom_open)
                                framePager.setScrollble(true)
                                mBottomSheetStateListener?.onStateChanged(false)
                            }
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })


            buttomTab.configTabLayoutConfig {

                // Every selection moves the drawer pager. Only a real tap also expands a collapsed
                // drawer, so pager swipes never open it.
                onSelectIndexChange = { _, selectIndexList, _, fromClick ->
                    val position = selectIndexList.first()
                    viewPagerBottom.setCurrentItem(position)
                    if (fromClick) {
                        val behavior = mBottomSheetBehavior
                        if (behavior != null && behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }

            }

            homeButtomOpen.setOnClickListener {
                mBottomSheetBehavior?.apply {
                    // Toggles between the two resting states. A tap while the drawer is dragging
                    // or settling does nothing.
                    if (state == BottomSheetBehavior.STATE_EXPANDED) {
                        state = BottomSheetBehavior.STATE_COLLAPSED
                    } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
            buttomLayout.setOnClickListener {
                mBottomSheetBehavior?.apply {
                    // This bar only opens the drawer; it never closes it.
                    if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

            // The top pager is set up last, after all listeners are attached.
            initViewPager()
        }
    }

    fun refreshButtomFragment() {
        //防止重复刷新
        if (isRefreshingButtom) return
        isRefreshingButtom = true

        BuryPointEventUtil.initialize().clickEvent("home_drawer_refresh")

        // Each known page type clears the flag through its own completion callback. Any other
        // type, or no page at all, clears it right away.
        mCurrButtomFragment?.let { fragment ->
            when (fragment) {
                is HomeDynamicListFragment -> {
                    fragment.refreshPageData {
                        onButtomRefreshComplete()
                    }
                }
                is HomeFollowListFragment -> {
                    fragment.refreshPageData {
                        onButtomRefreshComplete()
                    }
                }
                else -> isRefreshingButtom = false
            }
        } ?: run {
            isRefreshingButtom = false
        }


    }

    /**
     * Stays true from the start of a drawer refresh until the page's callback reaches
     * onButtomRefreshComplete.
     */
    private var isRefreshingButtom = false
    private fun onButtomRefreshComplete() {
        isRefreshingButtom = false
    }

    /**
     * When isCommon is true, the service status endpoint decides the route. When it is false, a
     * class chat target id is requested, which leads either to a choice dialog or straight to
     * customer service.
     */
    fun getClassTargetID(isCommon: Boolean) {
        if (isCommon) {
            checkCustomerServiceStatus()
            return
        }
        val classChatTargetIdCall = OtherBiz().classChatTargetId
        classChatTargetIdCall.enqueue(object :
            Callback<BaseRequestModel<ClassChatTargetIdModel>?> {
            override fun onResponse(
                call: Call<BaseRequestModel<ClassChatTargetIdModel>?>,
                response: Response<BaseRequestModel<ClassChatTargetIdModel>?>
            ) {
                val body = response.body()
                // Drops the reply if there is no body or the fragment is no longer added, because
                // the dialog needs the host activity.
                if (body == null || !isAdded) {
                    return
                }
                val data = body.data
                if (data != null) {
                    // A non-empty target_id opens the choice dialog and an empty one goes straight
                    // to customer service. Null data does nothing.
                    if (!TextUtils.isEmpty(data.target_id)) {
                        val targetId = data.target_id
                        showChooseChatTypeDialog(targetId, isCommon)
                    } else {
                        toChatRoomActivity()
                    }
                }
            }

            override fun onFailure(
                call: Call<BaseRequestModel<ClassChatTargetIdModel>?>, t: Throwable
            ) {
                // A failed call falls back to the self-service customer page.
                toChatRoomActivity()
            }
        })
    }

    /**
     * 在线客服
     *
     */
    private fun checkCustomerServiceStatus() {
        CheckChatStatusBiz().serviceStatus
            .enqueue(object : Callback<BaseRequestModel<ClassChatTargetIdModel>> {
                override fun onResponse(
                    call: Call<BaseRequestModel<ClassChatTargetIdModel>>,
                    response: Response<BaseRequestModel<ClassChatTargetIdModel>>
                ) {
                    // A missing body or conversation_status ends the call with no action; failures
                    // are ignored as well.
                    val baseRequestModel = response.body() ?: return
                    val conversationStatus = baseRequestModel.data?.conversation_status
                        ?: return
                    // Status "20" opens the self-service customer page; any other status opens the
                    // chat room with the fixed id below.
                    if ("20" == conversationStatus) {
                        toChatRoomActivity()
                    } else {
                        PageJumpUtils.getInstance().toChatRoomActivity("tkf")
                    }
                }

                override fun onFailure(
                    call: Call<BaseRequestModel<ClassChatTargetIdModel>>,
                    t: Throwable
                ) {
                }
            })
    }

    /**
     * 显示选择弹窗
     *
     * @param targetId 群组id
     */
    private fun showChooseChatTypeDialog(targetId: String, isCommon: Boolean) {
        // The class choice opens the group chat for targetId, and the customer choice opens
        // self-service customer service.
        val chooseFragment = ChooseChatTypeDialogFragment.newInstance()
        chooseFragment.setOnViewClickListener(object : ChooseChatTypeDialogFragment.OnViewClickListener {

            override fun onClassClick() {
                BuryPointEventUtil.initialize().clickEvent("Exclusive_Class")
                PageJumpUtils.getInstance().toChatRoomActivity(targetId)
            }

            override fun onCustomerClick() {
                toChatRoomActivity()
            }
        })
        // On the common path, the dialog is shown on the application's current activity, and it is
        // skipped when that is null.
        if (isCommon) {
            val baseActivity =
                BaseApplication.getInstance().curActivity as BaseActivity?
            if (baseActivity != null) {
                chooseFragment.showDialog(baseActivity.supportFragmentManager)
            }
        } else {
            // Otherwise the dialog goes on this fragment's host activity.
            chooseFragment.showDialog(requireActivity().supportFragmentManager)
        }
    }

    //股票学堂
    private fun switchStockStudyFragment() {
        buryPoint("Home_tab_ggcx")

        BuryPointEventUtil.initialize().clickEvent("Home_tab_ggcx")
        // Hands off to the main activity switch with fixed arguments instead of showing a page
        // inside this fragment.
        PageJumpUtils.getInstance().switchMainActivity("2", 1, "")
    }

    private fun toTreasureAI() {
        // Reached directly after login succeeds, or from onActivityResult with TREASURE_AI.
        PageJumpUtils.getInstance().toWebViewActivity(URL_HTML.TREASURE_AI, "财宝", "")
    }

    internal fun toChatRoomActivity() {
        BuryPointEventUtil.initialize().clickEvent("xc_Customer_service")
        // Reports the customer service event before each jump, whichever path led here.
        PageJumpUtils.getInstance().toSelfServiceCustomerActivity()
    }

    fun showNewMessage(message: Int) {
        if (mBinding.fragmentNewMessage != null) {
            // A count of 0 or less hides the badge, and counts above 99 show as "99". For example,
            // 150 shows 99 and 5 shows 5.
            mBinding.fragmentNewMessage.visibility = if (message > 0) View.VISIBLE else View.GONE
            mBinding.fragmentNewMessage.text = if (message > 99) "99" else "" + message
        }
    }

    fun toTop() {
        // Only home child pages scroll to the top; on the live page this does nothing.
        if (mCurrFragment is HomeChildFragment) {
            (mCurrFragment as HomeChildFragment).toTop()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // When this fragment becomes visible, the second home child page reloads user info.
            if (homeChildFragmentTwo != null) {
                homeChildFragmentTwo!!.getUserInfo()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each login request code resumes the action that login blocked. Any result code other
        // than RESULT_OK does nothing.
        if (requestCode == CUSTOMER && resultCode == Activity.RESULT_OK) {
            getClassTargetID(false)
        } else if (requestCode == LIMIT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (null != mFloatingData) {
                ActivityJumpUtils.goToTargetActivity(mFloatingData!!.jump_url, null, null, requireContext(), 0)
            }
        } else if (requestCode == TREASURE_AI && resultCode == Activity.RESULT_OK) {
            toTreasureAI()
        }
    }

    private fun initViewPager() {
        // The page order fixes indices used elsewhere: 0 and 1 are home child pages, and 2 is the
        // live page, which hides the drawer and the tab indicator.
        mFragmentList.clear()
        homeChildFragmentOne = HomeChildFragment.newInstance(1)
        homeChildFragmentTwo = HomeChildFragment.newInstance(2)
        mFragmentList.add(homeChildFragmentOne!!)
        mFragmentList.add(homeChildFragmentTwo!!)
        val liveFragment = LiveSquareFragment.newInstance()
        mFragmentList.add(liveFragment)
        mPageAdapter =
            PagesViewAdapter(
                childFragmentManager,
                mFragmentList
            )

        // A limit of 2 keeps all three pages loaded when the pager starts on page 1.
        mBinding.framePager.offscreenPageLimit = 2
        mBinding.framePager.isSaveEnabled = false
        mBinding.framePager.adapter = mPageAdapter

        // Starts on the second home child page and records it as current, to match.
        mBinding.framePager.currentItem = 1
        mCurrFragment = homeChildFragmentTwo
        mBinding.framePager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mCurrFragment = mFragmentList[position]
                val layoutParams = mBinding.framePager.layoutParams
                val marginLayoutParams: ViewGroup.MarginLayoutParams? =
                    layoutParams as? ViewGroup.MarginLayoutParams
                // The live page hides the indicator and removes the bottom margin. Other pages
                // reserve 42 dp converted by screen density, for example 84 px at density 2.
                // applyBottomSheetVisibility also writes this margin, taking drawerEnable into
                // account.
                if (position == 2) {
                    mBinding.tabLayout.tabIndicator.setVisible(false, false)
                    marginLayoutParams?.bottomMargin = 0
                } else {
                    mBinding.tabLayout.tabIndicator.setVisible(true, false)
                    marginLayoutParams?.bottomMargin = (42 * resources.displayMetrics.density).toInt()
                }
                mBinding.framePager.layoutParams = marginLayoutParams
                // Passes the index on so that tabLayout follows swipes.
                mBinding.tabLayout.onPageSelected(position)
                // Each index sends its own tab analytics event.
                if (position == 0) {
                    buryPoint(
                        "Home_tab_index"
                    )

                    BuryPointEventUtil.initialize().clickEvent("Home_tab_index")
                } else if (position == 1) {
                    buryPoint(
                        "Home_tab_xxyd"
                    )
                    BuryPointEventUtil.initialize().clickEvent("Home_tab_xxyd")
                } else if (position == 2) {
                    BuryPointEventUtil.initialize().clickEvent("Home_tab_live")
                }
                mCurrFragment = mFragmentList[position]
                // Tells the newly selected page that it is visible.
                setVisibleStatus(true)
            }
        })
    }

    /**
     * Passes the visibility on to the current top page. When entering with a banner loaded, it
     * also reports the banner's space_id and id.
     */
    override fun setVisibleStatus(inEnter: Boolean) {
        super.setVisibleStatus(inEnter)
        if (mCurrFragment is HomeChildFragment) {
            (mCurrFragment as HomeChildFragment?)!!.setVisibleStatus(inEnter)
        }
        if (mCurrFragment is LiveSquareFragment) {
            (mCurrFragment as LiveSquareFragment?)!!.setVisibleStatus(inEnter)
        }
        if (inEnter && mFloatingData != null) {
            BaseApplication.getmInstance().buryAdvertPoint(mFloatingData?.space_id, mFloatingData?.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.framePager.adapter = null
        // Clearing the lists lets initViewPager and initButtomTabLayout rebuild them from scratch
        // when a new view is created.
        mFragmentList.clear()
        homeChildFragmentOne = null
        homeChildFragmentTwo = null
        mPageAdapter = null

        mBottomSheetBehavior = null
        mBinding.viewPagerBottom.adapter = null
        pageTabAdapter?.removeAll()
        fragmentButtomList.clear()
        // Matches the register call in onCreateView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN_ORDERED queues each event for the main thread in posting order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onEventMainThread(data: String) {
        // A like or collect changed on a post's page ("id|code"): the bottom feed tabs update that post's row.
        fragmentButtomList.forEach { (it as? HomeDynamicListFragment)?.onEventMainThread(data); (it as? HomeFollowListFragment)?.onEventMainThread(data) }
    }

    /**
     * Gets true when the drawer expands and false when it collapses. When null, no one is
     * notified.
     */
    private var mBottomSheetStateListener: OnBottomSheetStateListener? = null

    fun setOnBottomSheetStateListener(listener: OnBottomSheetStateListener?) {
        mBottomSheetStateListener = listener
    }

    interface OnBottomSheetStateListener {
        fun onStateChanged(isExpanded: Boolean)
    }

    /**
     * The drawer shows only when drawerEnable is true and the top page is 0 or 1. For example,
     * index 2 with drawerEnable true hides it and sets the pager margin to 0, while index 1
     * reserves 42 dp.
     */
    internal fun applyBottomSheetVisibility(index: Int = mBinding.framePager.currentItem) {
        val visible = drawerEnable && index <= 1
        mBinding.bottomSheetLayout.visibility = if (visible) View.VISIBLE else View.GONE
        val params = mBinding.framePager.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            val bottomSpace = (42 * resources.displayMetrics.density).toInt()
            if (visible) {
                params.bottomMargin = bottomSpace
            } else {
                params.bottomMargin = 0
            }
            // Reassigning the layout params makes the new margin take effect.
            mBinding.framePager.layoutParams = params
        }
    }

    companion object {

        /**
         * is_audit defaults to true, which hides the stock study entry.
         */
        fun newInstance(is_audit: Boolean = true): HomeFragmentNew {
            val hfn = HomeFragmentNew()
            hfn.isAudit = is_audit
            return hfn
        }
    }
}
