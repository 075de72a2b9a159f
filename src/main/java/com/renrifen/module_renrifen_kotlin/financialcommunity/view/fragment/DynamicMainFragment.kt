/*
 * Hosts the community home screen: a top bar with the user's avatar, a rotating hot-search hint
 * and an unread-message badge, above a tab strip linked to a ViewPager of feed pages. getTabList
 * loads categories through releaseVm, prepends fixed tabs, and initTabLayout then rebuilds
 * mNvaArrayList and fragmentList in step, so tab index, pager position and fragment index always
 * refer to the same entry. The page-change listener keeps mCurrFragment, fcode and the comment and
 * publish buttons in line with the selected page, and the public methods (toTop, switchTab,
 * toStudyStockFragment and others) forward work to mCurrFragment. Login and logout broadcasts
 * reload the tabs, EventBus string events are passed on to the feed pages, and showFollowUses
 * shows a follow-recommendation dialog once per stored version value.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.fragment.SetFontSizeDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentCommunityMainBinding
import com.renrifen.module_renrifen_kotlin.dialog.FollowRecommendDialog
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.ReleaseDynamicActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReleaseViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.DynamicTabView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class DynamicMainFragment : BaseKotlinFragment() {
    /**
     * Assigned in onCreateView; showFollowUses checks isInitialized because it can be called
     * before the view exists.
     */
    private lateinit var mBinding: FragmentCommunityMainBinding
    private val vm: FinancialCommunityMainViewModel by viewModel()
    private val releaseVm : ReleaseViewModel by viewModel()
    /**
     * Tab models in display order; entry i belongs to fragmentList[i] and to pager position i, and
     * both lists are rebuilt together.
     */
    private val mNvaArrayList = ArrayList<TopicTypeModel>()
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Passed to the first delayed refreshData after a page change and then cleared; set back to
     * true on login or logout so the next refresh again counts as a first load.
     */
    private var mIsFirstLoading = true
    /**
     * Lets onPageSelected skip the stock barrage request on the very first page selection only.
     */
    private var mIsFirstLoadStockFragment = true
    /**
     * Defaults to true, so the id -3 tab and its DynamicFinanceFragment are left out unless the
     * arguments set it to false.
     */
    private var checkAudit = true
    /**
     * Sent as PARAM_FCODE to ReleaseDynamicActivity; it holds the stock tab's code while that tab
     * is selected and is empty on any other tab.
     */
    private var fcode = ""
    private var isFirstLoadPage = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the calls below, because each of them reaches the views
        // through mBinding.
        mBinding = FragmentCommunityMainBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
        initView()
        // Paired with the unregisterReceiver call in onDestroy.
        registerReceiver()
        setEmptyView()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so events reach this fragment for
        // as long as it exists; the handler reads only fragmentList and not the view.
        EventBus.getDefault().register(this)
    }

    private fun setEmptyView() {
        val commonEmptyView: CommonEmptyView = CommonEmptyView(requireContext())
            .setRetryClickLister {
                // Retry reruns the whole tab load, which ends in either showContent or showRetry.
                getTabList()
            }
            .setEmptyImage(R.mipmap.icon_empty_message_im)
            .setEmptyText("内容找不到了...")
        mBinding.emptyLayout.setStatusView(commonEmptyView)
        // The loading state stays until the getTabList callback switches to content or to retry.
        mBinding.emptyLayout.showLoading()
    }

    private fun registerReceiver() {
        //注册广播
        val intentFilter = IntentFilter()
        // The receiver matches these two plain action strings and nothing else.
        intentFilter.addAction("LOGOUT")
        intentFilter.addAction("LOGIN")
        requireActivity().registerReceiver(connectionReceiver, intentFilter)
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onEventMainThread(data:String) {
        // A like or collect changed on a post's page ("id|code"): the feed tabs update that post's row.
        fragmentList.forEach { (it as? DynamicListFragment)?.onEventMainThread(data); (it as? FollowListFragment)?.onEventMainThread(data) }
    }

    private val connectionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //判断intent的Action
            if ("LOGIN" == intent.action || "LOGOUT" == intent.action) {
                // Makes the first list refresh after an account change run as a first load.
                mIsFirstLoading = true
                // Appending "?" and avatarTime changes the URI string whenever the avatar time
                // changes, so the image view is given a new address to load.
                mBinding.userHeadIv.setImageURI(
                    BaseApplication.getInstance().avatarUrl + "?" + BaseApplication.getInstance().avatarTime + ""
                )
                // Rebuilds every tab and page from scratch, because the tab list may differ for
                // the new account.
                getTabList()
                if ("LOGOUT" == intent.action) {
                    // On logout the unread badge is hidden; after login it stays as it is until
                    // showNewMessage sets it.
                    mBinding.fragmentNewMessage.visibility = View.GONE
                }
            }
        }
    }
    private var mParams: ViewGroup.MarginLayoutParams? =null
    private fun initView() {
        arguments?.run {
            // Read before getTabList runs, because the flag decides whether the stock tab exists
            // and which position is selected first.
            checkAudit = get("check_audit") as Boolean
        }

        // -2 is WRAP_CONTENT for both width and height; this single params object is then given to
        // every tab view in initTabLayout.
        mParams = DslTabLayout.LayoutParams(-2, -2).apply {
            rightMargin = resources.getDimension(R.dimen.x58).toInt()
        }
        mParams?.run {
            leftMargin = resources.getDimension(R.dimen.x40).toInt()
        }
        setBarPadding(mBinding.topBarContainer)
        mBinding.userHeadIv.setImageURI(
            BaseApplication.getInstance().avatarUrl + "?" + BaseApplication.getInstance().avatarTime + ""
        )

        bindViewListener()
        getTabList()
        getHotSearchTips()
    }

    private fun getHotSearchTips() {
        // Hides the search hint when the list is null or empty; otherwise the hint cycles through
        // the list with bottom-in and top-out animations.
        vm.getHotSearchTips {
            mBinding.searchText.visibility =
                if (it?.isNotEmpty() == true) View.VISIBLE else View.GONE
              it?.run { mBinding.searchText.startWithList(this,R.anim.anim_bottom_in,R.anim.anim_top_out) }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun getTabList() {
        releaseVm.getCategoryList("", "", "0") { isSuc, message ->
            if (isSuc) {
                // Clearing first stops retries and login reloads from stacking duplicate tabs.
                mNvaArrayList.clear()
                mNvaArrayList.addAll(releaseVm.datas)
                //首页Tab添加精选
                mNvaArrayList.add(0,TopicTypeModel().apply {
                    id = -1
                    tag_name = "精选"
                })
                //审核中状态 没有个股学财入口
                if (!checkAudit) {
                    mNvaArrayList.add(0, TopicTypeModel().apply {
                        id = -3
                        tag_name = "个股财学"
                    })
                }

                mNvaArrayList.add(0,TopicTypeModel().apply {
                    id = -2
                    tag_name = "关注"
                })

                // Called only on success, so a failed load keeps the previous tabs and pages.
                initTabLayout()

                mBinding.emptyLayout.showContent()

            } else {
                ShowToast(message)
                // Shows the retry view, whose click handler calls getTabList again.
                mBinding.emptyLayout.showRetry()
            }

        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initTabLayout() {
        // Both lists are cleared so the new tab views and pages start again from index 0 in step.
        fragmentList.clear()
        mBinding.tabLayout.removeAllViews()

        mNvaArrayList.forEachIndexed { index, topicTypeModel ->
            val inflate: DynamicTabView = DynamicTabView(requireActivity())
            // No fixed tab uses id -4, so such a tab can only come from the server data; it shows
            // its icon in place of text.
            val isJumpMySelfAccount =  mNvaArrayList.get(index).id == -4
            inflate.setText(if(isJumpMySelfAccount)"" else topicTypeModel.tag_name)
            inflate.setSrcShow(isJumpMySelfAccount,if(isJumpMySelfAccount)mNvaArrayList.get(index).icon else "")
            // Every tab view shares the one params object built in initView.
            mParams?.run { inflate.layoutParams =this }
            mBinding.tabLayout.addView(inflate)

            // The page type is picked mostly by position, not by id. Index 0 is always the id -2
            // tab, and index 1 is the id -3 tab only when checkAudit is false.
            if(index == 0){
                fragmentList.add(FollowListFragment.newInstance(topicTypeModel.id))
            }else if(index == 1 && !checkAudit){
                fragmentList.add(DynamicFinanceFragment.newInstance())
            }
            else if(mNvaArrayList.get(index).id == -4){//跳转开户
                // Id -4 tabs host an AccountFragment for a fixed web page.
                fragmentList.add(AccountFragment.getInstance("https://h5.app.example/#/open_account"))
            }
            else
                fragmentList.add(DynamicListFragment.newInstance(topicTypeModel.id, topicTypeModel.tag_name,topicTypeModel.children))


        }

        // The adapter reads fragmentList on each call, so it serves the pages just built above.
        val demandAdapter = DemandAdapter(childFragmentManager)
        //个股学财位置，审核中首页选中精选
        mCurrFragment = if (checkAudit) fragmentList.get(1) else fragmentList.get(2)
        mBinding.viewPager.adapter = demandAdapter
        // A limit equal to the tab count keeps every page's fragment alive as the user moves
        // between tabs.
        mBinding.viewPager.offscreenPageLimit = mNvaArrayList.size
        // Links the tab layout to the pager, so tab clicks and swipes select the same position.
        ViewPager1Delegate.install(mBinding.viewPager, mBinding.tabLayout)
        //个股学财位置，审核中首页选中精选
        mBinding.viewPager.setCurrentItem(if (checkAudit) 1 else 2, false)
    }

    fun enableViewPager(enable: Boolean) {
        // Turns pager swiping on or off, and is used to stop swiping on one sub-tab of the stock
        // page.
        mBinding.viewPager.setScrollble(enable)
    }

    /**
     * Returns the prebuilt pages from fragmentList and does not create fragments itself.
     */
    inner class DemandAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Titles are empty because the DslTabLayout draws the tab labels.
            return ""
        }
    }

    private fun bindViewListener() {
        mBinding.setFontSize.setOnClickListener {
            showSetFontSizeDialog()
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Tracking errors, including a position past the end of mNvaArrayList, are
                // swallowed here so the page-switch logic below still runs.
                try {
                    buryPoint("Community_tab_level1", mNvaArrayList[position].tag_name)
                    BuryPointEventUtil.initialize()
                        .clickValaEvent("Community_tab_level1", mNvaArrayList[position].tag_name)

                    // Id -4 tabs also report an advert event with the tab's adv_id and con_id.
                    if (mNvaArrayList[position].id == -4) {//开户埋点
                        BuryPointEventUtil.initialize()
                            .clickEvent("Community_open_account")
                        val buryPointObj = BaseApplication.getInstance()
                        buryPointObj.buryPoint(
                            "advert",
                            "",
                            "",
                            mNvaArrayList[position].adv_id,
                            mNvaArrayList[position].con_id
                        )
                    }else if (mNvaArrayList[position].id == -2){
                        BuryPointEventUtil.initialize().clickEvent("Community_follow_list")
                    }
                } catch (e: Exception) {
                }
                // Updated first, because everything below and the delayed refresh read
                // mCurrFragment.
                mCurrFragment = fragmentList[position]
                isFirstLoadPage = false
                val handler = Handler(Looper.getMainLooper())
                //延迟刷新当前列表
                handler.postDelayed({
                    try {
                        val f = mCurrFragment as? DynamicListFragment
                        f?.refreshData(mIsFirstLoading)
                        mIsFirstLoading = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 300)


                //加载个股弹幕
                if (mCurrFragment is DynamicFinanceFragment && !mIsFirstLoadStockFragment) {
                    (mCurrFragment as? DynamicFinanceFragment)?.run {
                        this.getStockDanmu(true)
                    }
                }
                mIsFirstLoadStockFragment = false

                // Position 1 with checkAudit false is the stock page. Its sub-tab 0 shows the
                // comment button and hides publish, any other sub-tab does the opposite, and
                // sub-tab 3 also turns off swiping. Example: currTab 2 hides comment, shows
                // publish and allows swiping.
                if (position == 1 && !checkAudit) {//状态为非审核中才加载个股学财
                    if (mCurrFragment != null && mCurrFragment is DynamicFinanceFragment) {
                        val currTab = (mCurrFragment as DynamicFinanceFragment).getCurrTab()
                        fcode = (mCurrFragment as DynamicFinanceFragment).getFcode()

                        if (currTab == 0) {
                            mBinding.noteBtnComment.visibility = View.VISIBLE
                        } else {
                            mBinding.noteBtnComment.visibility = View.GONE
                        }

                        if (currTab == 0) {
                            mBinding.htOptionShowIv.visibility = View.GONE
                        } else {
                            mBinding.htOptionShowIv.visibility = View.VISIBLE
                        }
                        enableViewPager(currTab != 3)
                    }
                } else {
                    // Every other page clears the stock code, shows publish, hides comment and
                    // allows swiping again.
                    fcode = ""
                    mBinding.htOptionShowIv.visibility = View.VISIBLE
                    mBinding.noteBtnComment.visibility = View.GONE
                    enableViewPager(true)
                }
                // Called after the visibility is final, since it reads htOptionShowIv's
                // visibility.
                setOptionShowBury()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
        mBinding.noteBtnComment.setOnClickListener {
            buryPoint("Community_stock_comment")
            BuryPointEventUtil.initialize().clickEvent("Community_stock_comment")
            // Acts only while the stock page is current.
            val f = mCurrFragment as? DynamicFinanceFragment
            f?.writeComment()
        }
        mBinding.htOptionShowIv.setOnClickListener {
            // Read again at click time, so the post carries the stock code currently chosen inside
            // the stock page.
            fcode =
                if (mCurrFragment != null && mCurrFragment is DynamicFinanceFragment) (mCurrFragment as DynamicFinanceFragment).getFcode() else ""

            buryPoint("Community_send_button")
            BuryPointEventUtil.initialize()
                .clickEvent("Community_send_button")
            BuryPointEventUtil.initialize()
                .processEvent("xc_community_post_button_click")
            val intent = Intent(requireContext(), ReleaseDynamicActivity::class.java)
            intent.putExtra("PARAM_FCODE", fcode)
            startActivity(intent)
        }
        mBinding.userHeadIv.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Personal_homepage")
            // Opens the user's home page only when login(11) returns true.
            if (login(11)) {
                //跳转到个人主页
                PageJumpUtils.getInstance()
                    .toUserHomePage(BaseApplication.getInstance().memberId)
            }
        }
        //顶部搜索
        mBinding.searchRelativeLayout.setOnClickListener {
            buryPoint("Community_search_box")
            BuryPointEventUtil.initialize().clickEvent("Search_bar")
            PageJumpUtils.getInstance().toSearchActivity("", 0)
        }

        //跳转搜索页
        mBinding.searchText.setOnItemClickListener { position, view ->
            buryPoint("Community_search_box")
            BuryPointEventUtil.initialize().clickEvent("Search_bar")
            // The rotating hint and the search box both open the same search page with an empty
            // keyword.
            PageJumpUtils.getInstance().toSearchActivity("", 0)
        }

        //跳转消息中心
        mBinding.messageRl.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Message_Center")
            PageJumpUtils.getInstance().toMessageHomePage()
        }

    }

    private fun showSetFontSizeDialog() {
        //切换字体
        SetFontSizeDialogFragment.newInstance()
            .setDialogFragmentListener(object : SetFontSizeDialogFragment.DialogFragmentListener {
                // After the font scale changes, only list and follow pages are rebuilt; other page
                // types keep their current layout.
                override fun onClick(fontScale: Float) {
                    //刷新界面字体
                    if (mCurrFragment != null) {
                        if (mCurrFragment is DynamicListFragment) {
                            (mCurrFragment as DynamicListFragment).refreshPage()
                        }
                        if (mCurrFragment is FollowListFragment) {
                            (mCurrFragment as FollowListFragment).refreshPage()
                        }
                    }
                }

            }).showDialog(childFragmentManager)
        BuryPointEventUtil.initialize().clickEvent("Set_text_size")
    }


    private var mCurrFragment: Fragment? = null

    private fun setViewPager2TouchSlop() {
        //调整sl值，增加滑动灵敏度
        try {
            // Reads a private field through reflection, multiplies the stored touch slop by five
            // and writes it back; any reflection or cast error is caught and printed.
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField[mBinding.viewPager] as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField[recyclerView] as Int
            touchSlopField.set(recyclerView, touchSlop * 5)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //返回顶部
    fun toTop() {
        // At most one cast matches, so only the current page scrolls back to the top.
        try {
            (mCurrFragment as? DynamicListFragment)?.run { this.toTopRefreshData() }
            (mCurrFragment as? FollowListFragment)?.run { this.toTopRefreshData() }
            (mCurrFragment as? DynamicFinanceFragment)?.run { this@run.toPageTopTop()  }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //跳转个股学财
    fun toStudyStockFragment(index: Int, fcode: String) {
        try {
            if (mBinding.viewPager != null) {
                // Jumps without animation to the given position.
                mBinding.viewPager.setCurrentItem(index, false)
                //跳转个股财学后，延迟设置股票代码
                if (mCurrFragment is DynamicFinanceFragment) {
                    if (!TextUtils.isEmpty(fcode)) {
                        val h = Handler(Looper.getMainLooper())
                        // Posted to the main looper so the stock code is set after the page switch
                        // has been handled; an empty fcode skips it.
                        h.post {
                            (mCurrFragment as? DynamicFinanceFragment)?.run {
                                this@run.setDataStockCode(fcode)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //根据tagId切换tab
    fun switchTab(tag_id: Int, tag_pid: Int, content_id: String) {
        try {
            if (mBinding.viewPager == null) return
            // Selects the first tab whose id matches; later duplicates are ignored, and no match
            // changes nothing.
            for (i in 0 until mNvaArrayList.size) {
                val model = mNvaArrayList[i]
                if (model.id == tag_id) {
                    mBinding.viewPager.setCurrentItem(i, false)
                    val f = fragmentList[i]
                    if (f is DynamicListFragment) {
                        f.setTagPid(tag_pid, tag_pid, content_id)
                    } else if (f is FollowListFragment) {
                        // Follow pages are told about content_id only when it is non-empty.
                        if (!TextUtils.isEmpty(content_id)) {
                            f.setTagPid(content_id)
                        }
                    }
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onVisible() {
        super.onVisible()
        // pageStatus comes from the base fragment; the load-complete event is sent only when it is
        // true.
        if (pageStatus) {
            visibleStatus = true
            BuryPointEventUtil.initialize()
                .processEvent("xc_community_page_load_complete")
        }
    }

    override fun onInvisible() {
        super.onInvisible()


        if (visibleStatus) {
            visibleStatus = false
        }

        // Stops the stock barrage when this fragment is hidden; getStockDanmu starts it again.
        if (mCurrFragment is DynamicFinanceFragment) {
            try {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    (mCurrFragment as? DynamicFinanceFragment)?.run {
                        this.getStockDanmu(false)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    fun getStockDanmu() {
        //加载个股弹幕
        if (mCurrFragment is DynamicFinanceFragment) {
            val handler = Handler(Looper.getMainLooper())
            // Posted so the barrage starts on a later main-loop pass, and only when the stock page
            // is current.
            handler.post {
                (mCurrFragment as? DynamicFinanceFragment)?.run {
                    this.getStockDanmu(true)
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //destroy广播
        if (connectionReceiver != null) {
            // Pairs with registerReceiver in onCreateView.
            requireActivity().unregisterReceiver(connectionReceiver)
        }
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }


    //显示红点
    fun showNewMessage(message: Int) {
        if (mBinding.fragmentNewMessage != null) {
            // Zero or negative counts hide the badge. Example: 5 shows "5" and 150 shows "99+".
            mBinding.fragmentNewMessage.visibility = if (message > 0) View.VISIBLE else View.GONE
            mBinding.fragmentNewMessage.text = if (message > 99) "99+" else "" + message
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the avatar on every resume so a changed avatar time takes effect.
        mBinding.userHeadIv.setImageURI(
            BaseApplication.getInstance().avatarUrl + "?" + BaseApplication.getInstance().avatarTime + ""
        )
    }

    //个股发言条件
    fun isShowComment(isShow: Boolean) {
        // Both buttons share one visibility, unlike isShowCommentOrPublish below.
        mBinding.noteBtnComment.visibility = if (isShow) View.VISIBLE else View.GONE
        mBinding.htOptionShowIv.visibility = if (isShow) View.VISIBLE else View.GONE
        setOptionShowBury()
    }

    fun isShowCommentOrPublish(isShowNote: Boolean) {
        // On the stock page exactly one of the two buttons shows; on any other page only publish
        // shows.
        if (mCurrFragment is DynamicFinanceFragment) {
            mBinding.noteBtnComment.visibility = if (isShowNote) View.VISIBLE else View.GONE
            mBinding.htOptionShowIv.visibility = if (isShowNote) View.GONE else View.VISIBLE
        } else {
            mBinding.noteBtnComment.visibility = View.GONE
            mBinding.htOptionShowIv.visibility = View.VISIBLE
        }
        setOptionShowBury()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to the current list or follow page.
        try {
            (mCurrFragment as? DynamicListFragment)?.run { this@run.onActivityResult(requestCode,resultCode,data) }
            (mCurrFragment as? FollowListFragment)?.run { this@run.onActivityResult(requestCode,resultCode,data) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setVisibleStatus(inEnter: Boolean) {
        // Passes the visibility flag on to whichever known page type is current.
        super.setVisibleStatus(inEnter)
        (mCurrFragment as? DynamicListFragment)?.run { this@run.setVisibleStatus(inEnter) }
        (mCurrFragment as? FollowListFragment)?.run { this@run.setVisibleStatus(inEnter) }
        (mCurrFragment as? DynamicFinanceFragment)?.run { this@run.setVisibleStatus(inEnter) }
    }

    private var optionShowBury = false
    /**
     * Sends post_entry_view only when publish is visible at two calls in a row, and a hidden state
     * resets it. Example: hidden, visible, visible gives one event, on the third call.
     */
    private fun setOptionShowBury() {
        if (mBinding.htOptionShowIv.visibility == View.VISIBLE) {
            if (optionShowBury) {
                BuryPointEventUtil.initialize().processEvent("post_entry_view")
            }
            optionShowBury = true
        } else {
            optionShowBury = false
        }
    }


    //关注老用户弹窗
    private var isShowFollowUser = false
    private var mRecommendDialog: FollowRecommendDialog? = null
    /**
     * Starts at 1 and grows by one on each refresh in the dialog; it is never reset.
     */
    private var mFollowUserPage = 1
    companion object{
        const val RELEASE_REQUEST_CODE = 0x01
    }

    fun showFollowUses(onNoFollowUsers: Runnable? = null) {
        //视图未创建或已分离时不处理
        if(!::mBinding.isInitialized || isDetached)return
        //判断是否登录
        if (BaseApplication.getInstance().key.isNullOrEmpty()){
            onNoFollowUsers?.run()
            return
        }
        //判断是否弹出过，只弹出一次
        val preference =
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
        // Once the dialog has shown, the fixed value below is stored, so later calls return here
        // and show nothing.
        val beforeVersion = preference.getValue("follow_version_new_control", 0)
        val currentVersion: Int = java.lang.Integer.parseInt("487")
        if (beforeVersion >= currentVersion) {
            onNoFollowUsers?.run()
            return
        }

        // Loads the first page of recommended users; an empty or null list skips the dialog.
        vm.getDynamicFollowUserList(0, mFollowUserPage, 0,"xcb_recommends_teachers","0") { ad, cn ,userList->
            if (userList.isNullOrEmpty()) {
                onNoFollowUsers?.run()
            }else{
                mRecommendDialog = FollowRecommendDialog(requireActivity(),userList.toMutableList())
                mRecommendDialog?.run {
                    // Each refresh loads the next page and replaces the dialog's data; it does
                    // nothing once the dialog is dismissed.
                    this.refreshAction = {
                        mFollowUserPage++
                        vm.getDynamicFollowUserList(0, mFollowUserPage, 0,"xcb_recommends_teachers","1") { adv_id, con_id,userList->
                            mRecommendDialog?.refreshData(userList?.toMutableList())
                        }.compose(bindToLifecycle()).subscribe()

                    }

                    // is_follow 1 sends type 10 and any other value sends type 9; on success the
                    // flag is flipped. Example: is_follow 0 sends type 9, and success sets it to 1
                    // and shows the follow toast.
                    this.followItemAction = {
                        val follow_type = if (it.is_follow == 1) 10 else 9
                        vm.favorite(follow_type, it.member_id.toString(), 6, it.member_id.toString()) { isSucc, msg ->
                            if (isSucc) {
                                it.is_follow = if (follow_type == 9) 1 else 0
                                mRecommendDialog?.refreshItem()
                                ToastUtil.showCenterToast(requireContext(), if (follow_type == 9) "关注成功" else "已取消关注")
                            } else {
                                ToastUtil.showCenterToast(requireContext(), msg)
                            }
                        }.compose(bindToLifecycle()).subscribe()
                    }

                    // When isFollowAll is true, every member id is joined with commas and sent as
                    // type 10. Otherwise only users with is_follow 0 are sent, as type 9. Example:
                    // users 5 (followed) and 7 (not) with false send "7". On success every user's
                    // flag is set to match.
                    this.followAllAction = {isFollowAll,follows->
                        val follow_type = if (isFollowAll) 10 else 9
                        val member_ids = if (isFollowAll)follows.joinToString(","){
                            it.member_id.toString()
                        } else
                            follows.filter { it.is_follow == 0 }.joinToString(",") {
                                it.member_id.toString()
                            }
                        vm.favorite(follow_type, member_ids, 6, member_ids) { isSucc, msg ->
                            if (isSucc) {
                                follows.forEach {
                                    it.is_follow = if (isFollowAll) 0 else 1
                                }
                                mRecommendDialog?.refreshItem()
                                ToastUtil.showCenterToast(requireContext(), if (isFollowAll) "已取消关注" else "关注成功")
                            } else {
                                ToastUtil.showCenterToast(requireContext(), msg)
                            }
                        }.compose(bindToLifecycle()).subscribe()
                    }
                    // Clearing the reference makes late responses to refresh or follow requests
                    // skip the closed dialog.
                    this.setOnDismissListener {
                        mRecommendDialog = null
                    }
                    show()
                    // The version is saved only after show, so a run that ends before this point
                    // can show the dialog on a later call.
                    preference.putValue("follow_version_new_control", currentVersion)
                    // Reports the advert ids that came with the first page of users.
                    BaseApplication.getmInstance()
                        .buryAdvertPoint(ad, cn)
                }

            }
        }.compose(bindToLifecycle()).subscribe()
    }
}
