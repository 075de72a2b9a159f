/*
 * Hosts a three-page pager (planet, discover, messages) under a header with search, "my circle"
 * and collection entries, and can pop up a follow-recommendation dialog. onCreateView binds the
 * layout, then initData builds the tab views and child fragments and picks a starting page,
 * initAdapter tracks the selected page and initListener wires the header clicks. The field
 * fragment holds the current child and is what visibility callbacks are forwarded to. Login-gated
 * actions pass a request code to login() and are retried from onActivityResult on RESULT_OK.
 * View-model callbacks decide the starting page and the "my circle" badge.
 */
package com.renrifen.module_fiscal_circle.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.utils.TextUtils
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseFragment
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.dialog.FollowRecommendDialog
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.FragmentMainFiscalCircleBinding
import com.renrifen.module_fiscal_circle.databinding.ViewTabFiscalPlanetBinding
import com.renrifen.module_fiscal_circle.view.activity.MyFiscalCircleActivity
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalCircleMainFragment : BaseKotlinFragment() {
    /**
     * Public entry points (getApplyTotal, checkFindPage, showFollowUses) test isInitialized first,
     * since a host may call them before onCreateView has assigned this.
     */
    private lateinit var mDataBinding: FragmentMainFiscalCircleBinding


    private var mParams: ViewGroup.MarginLayoutParams? = null


    private val tabArray = ArrayList<String>()
    /**
     * Index equals pager position and matches the order tab views are added in initData: 0 planet,
     * 1 discover, 2 messages.
     */
    private val fragments = ArrayList<BaseFragment>()


    private var mDemandAdapter: DemandAdapter? = null


    /**
     * Currently selected child, set in onPageSelected and getApplyTotal; setUserVisibleHint and
     * setVisibleStatus forward only to this one.
     */
    private var fragment: BaseFragment? = null

    //申请标识
    private val MY_CIRCLE = 16385
    /**
     * Request code for starting MyFiscalCircleActivity; onActivityResult has no branch for it, so
     * that screen's result is not acted on here.
     */
    private val APPLY_NUM = 16386
    private val MY_COLLECT = 16387

    /**
     * Set to true before the first recommendation request and never reset in this class, so
     * showFollowUses gets past this check at most once per fragment instance.
     */
    private var isShowFollowUser = false

    private val vm: FiscalCircleInformationViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before the init calls, because initData reads views from it
        // and ends by calling getApplyTotal, which returns early while it is uninitialized.
        val view: View = inflater.inflate(R.layout.fragment_main_fiscal_circle, container, false)
        mDataBinding = FragmentMainFiscalCircleBinding.bind(view)
        initData()
        initAdapter()
        initListener()
        return view
    }

    private fun initAdapter() {
        // Only page selection matters here; scroll callbacks are left empty.
        mDataBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(pos: Int) {
                // Remember the new child before setVisibleStatus(true), which forwards to whatever
                // fragment holds; page 0 additionally fires two analytics events.
                fragment = fragments[pos]
                if (pos == 0) {
                    buryPoint("Circle_discover_click")
                    BuryPointEventUtil.initialize().clickEvent("Circle_discover_click")
                }
                setVisibleStatus(true)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initListener() {
        mDataBinding.searchLayout.setOnClickListener { view: View? ->
            buryPoint("Circle_search_box")
            BuryPointEventUtil.initialize().clickEvent("Search_bar")
            PageJumpUtils.getInstance().toSearchActivity("", 0)
        }
        mDataBinding.myFiscalCircleLayout.setOnClickListener { view: View? ->
            toMyCircle()
        }

        //财社号
        mDataBinding.fiscalCircleCollectLayout.setOnClickListener { view: View? ->
            BuryPointEventUtil.initialize().clickEvent("Circle_collect")
            toFiscalCircleCollect()
        }
    }

    //财社号
    private fun toFiscalCircleCollect() {
        // The jump happens only when login(MY_COLLECT) returns true; otherwise onActivityResult
        // calls this again when that request code comes back with RESULT_OK.
        if (login(MY_COLLECT))
            PageJumpUtils.getInstance().FiscalCircleCollectListActivity()
    }

    fun enableViewPager(enable: Boolean) {
        // Public hook letting a host enable or disable swiping between pages.
        mDataBinding.viewPager.setScrollble(enable)
    }

    private fun toMyCircle() {
        // Same gate-and-retry pattern as the collection entry, using MY_CIRCLE.
        if (login(MY_CIRCLE)) {
            val intent =
                Intent(context, MyFiscalCircleActivity::class.java)
            startActivityForResult(intent, APPLY_NUM)
        }
    }

    private fun initData() {
        setBarPadding(mDataBinding.searchContainer)
        val fiscalCircleFragment = FiscalCircleChatListFragment()
        val fiscalCircleFindFragment = FiscalCircleFindFragment()
        val fiscalPlanetFragment = FiscalPlanetFragment()
        // The three fragments are new instances, so each isAdded check is false and every branch
        // runs, giving three tab views and fragments = [planet, discover, messages].
        fragments.clear()
        if (!fiscalPlanetFragment.isAdded) {
            val binding = ViewTabFiscalPlanetBinding.inflate(
                LayoutInflater.from(requireContext()), null, false
            )
            mDataBinding.tabLayout.addView(binding.root)
            fragments.add(fiscalPlanetFragment)
        }

        if (!fiscalCircleFindFragment.isAdded) {
            val view = TextView(requireActivity())
            view.text = "发现财社"
            view.gravity = Gravity.CENTER
            mDataBinding.tabLayout.addView(view)
            fragments.add(fiscalCircleFindFragment)
        }

        if (!fiscalCircleFragment.isAdded) {
            val view = TextView(requireActivity())
            view.text = "财社消息"
            view.gravity = Gravity.CENTER
            mDataBinding.tabLayout.addView(view)
            fragments.add(fiscalCircleFragment)
        }
        mDemandAdapter = DemandAdapter(childFragmentManager)
        mDataBinding.viewPager.adapter = mDemandAdapter
        // With the limit equal to the page count (3), every page stays alive instead of being
        // recreated when swiped away.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        // Links the tab layout to the pager so tapping a tab and swiping stay in sync.
        ViewPager1Delegate.install(mDataBinding.viewPager, mDataBinding.tabLayout)


        // Chooses the starting page now that the adapter is set.
        getApplyTotal()
    }

    fun getApplyTotal() {
        if (!::mDataBinding.isInitialized) {
            return
        }
        val isLogin = isLogin
        if (!isLogin) {
            // Logged-out users land on discover (page 1) with the badge hidden; the size check
            // keeps the index inside fragments.
            mDataBinding.viewPager.currentItem = 1
            mDataBinding.myFiscalCircleMessage.visibility = View.GONE
            if (fragments.size > mDataBinding.viewPager.currentItem) {
                fragment = fragments[mDataBinding.viewPager.currentItem]
            }
            return
        }
        // The callback maps the count to a page: "5" gives 5 > 0 so messages (2), "" gives 0 so
        // discover (1); a non-numeric value throws inside the try and the page stays as it was.
        vm.getMyGroup("3")
        { success: Boolean, num: String ->
            if (success) {
                try {
                    val messageCount =
                        if (TextUtils.isEmpty(num)) 0 else num.toInt()
                    if (messageCount > 0) {
                        mDataBinding.viewPager.currentItem = 2
                    } else {
                        mDataBinding.viewPager.currentItem = 1
                    }
                } catch (e: Exception) {
                }
            }
        }.compose(bindToLifecycle()).subscribe()

        // Runs right after subscribing, so it reads the page current at that moment; a later page
        // change from the callback goes through onPageSelected, which updates fragment again.
        if (fragments.size > mDataBinding.viewPager.currentItem) {
            fragment = fragments[mDataBinding.viewPager.currentItem]
        }
    }

    fun checkFindPage() {
        if (!::mDataBinding.isInitialized) {
            return
        }
        // Always switches to discover first, then refreshes the badge only for logged-in users.
        mDataBinding.viewPager.currentItem = 1
        val isLogin = isLogin
        if (!isLogin) {
            mDataBinding.myFiscalCircleMessage.visibility = View.GONE
            return
        }
        getApplyNum()
    }

    fun getApplyNum() {
        // Skipped when detached or when the member id is 0; an unsuccessful response leaves the
        // badge as it is.
        if (isDetached) {
            return
        }
        val mInstance = BaseApplication.getInstance()
        val memberId = mInstance.getMemberId()
        if (memberId == 0) {
            return
        }
        vm.getApplyTotal()
        { success: Boolean, num: String ->
            if (success) {
                // Unparsable text counts as 0: "3" shows the badge, "x" or "0" hides it.
                val successNum: Int = num.toIntOrNull() ?: 0
                if (successNum > 0) {
                    mDataBinding.myFiscalCircleMessage.visibility = View.VISIBLE
                } else {
                    mDataBinding.myFiscalCircleMessage.visibility = View.GONE
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Only the messages child receives this hint; the other pages are not told.
        if (fragment is FiscalCircleChatListFragment && fragment != null) {
            (fragment as FiscalCircleChatListFragment).setUserVisibleHint(isVisibleToUser)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resumes the gated action whose login finished with RESULT_OK; other codes and results
        // are ignored.
        if (MY_CIRCLE == requestCode && Activity.RESULT_OK == resultCode) {
            toMyCircle()
        } else if (MY_COLLECT == requestCode && Activity.RESULT_OK == resultCode) {
            toFiscalCircleCollect()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the badge on every resume, so it follows changes made on other screens.
        getApplyNum()
    }

    override fun setVisibleStatus(inEnter: Boolean) {
        super.setVisibleStatus(inEnter)
        // Forwards to the discover or messages child; the planet page gets no forward.
        if (fragment is FiscalCircleFindFragment && fragment != null) {
            (fragment as FiscalCircleFindFragment).setVisibleStatus(inEnter)
        }
        if (fragment is FiscalCircleChatListFragment && fragment != null) {
            (fragment as FiscalCircleChatListFragment).setVisibleStatus(inEnter)
        }
    }


    /**
     * Cleared on dismiss; callbacks that arrive after dismissal then reach no dialog. The page
     * number only ever grows.
     */
    var mRecommendDialog: FollowRecommendDialog? = null
    var mFollowUserPage = 1
    fun showFollowUses(onNoFollowUsers: Runnable? = null) {
        if (!::mDataBinding.isInitialized || isDetached) {
            return
        }
        val key = BaseApplication.getInstance().key
        // Without a key, or when the request returns an empty list, the caller's fallback runs and
        // no dialog appears.
        if (key.isNullOrEmpty()) {
            onNoFollowUsers?.run()
            return
        }
        if (isShowFollowUser) {
            return
        }
        isShowFollowUser = true
        vm.getDynamicFollowUserList(0, mFollowUserPage, 0, "caishe_recommends_teachers", "0") {adv_id, con_id, result ->
            if (result.isNullOrEmpty())  {
                onNoFollowUsers?.run()
                return@getDynamicFollowUserList
            }

            mRecommendDialog = FollowRecommendDialog(requireActivity(), result)
            // Each refresh asks for the next page, with the last argument "1" instead of "0", and
            // replaces the dialog's data with it.
            mRecommendDialog?.refreshAction = {
                mFollowUserPage++
                vm.getDynamicFollowUserList(0, mFollowUserPage, 0, "caishe_recommends_teachers", "1") { _, _, list ->
                    mRecommendDialog?.refreshData(list)
                }.compose(bindToLifecycle()).subscribe()
            }

            // Code 10 is sent for a user already followed and 9 otherwise; on success is_follow
            // flips, e.g. 1 → request 10 → set to 0 with the "已取消关注" toast.
            mRecommendDialog?.followItemAction = { user ->
                val toFollow = if (user.is_follow == 1) 10 else 9
                vm.favorite(toFollow, user.member_id.toString(), 6, user.member_id.toString()) { isSuccess, msg ->
                    if (isSuccess) {
                        user.is_follow = if (toFollow == 9) 1 else 0
                        mRecommendDialog?.refreshItem()
                        ToastUtil.showCenterToast(requireContext(), if (toFollow == 9) "关注成功" else "已取消关注" )
                    } else {
                        ToastUtil.showCenterToast(requireContext(), msg )
                    }
                }.compose(bindToLifecycle()).subscribe()
            }

            // When allFollow is true every id is sent with 10; otherwise only unfollowed users go
            // with 9, e.g. A(0), B(1), C(0) gives "A,C". On success every user in the list gets
            // the new state.
            mRecommendDialog?.followAllAction = { allFollow, users ->
                val toFollow = if (allFollow) 10 else 9
                val followUsers = if (allFollow) {
                    users.joinToString(",") { it.member_id.toString() }
                } else {
                    ArrayList<UserInfoModel>().apply { users.filter { it.is_follow == 0 }.forEach { add(it) } }.joinToString(",") { it.member_id.toString() }
                }
                vm.favorite(toFollow, followUsers, 6, followUsers) { isSuccess, msg ->
                    if (isSuccess) {
                        users.forEach { it.is_follow = if (allFollow) 0 else 1 }
                        mRecommendDialog?.refreshItem()
                        ToastUtil.showCenterToast(requireContext(), if (allFollow) "已取消关注" else "关注成功" )
                    } else {
                        ToastUtil.showCenterToast(requireContext(), msg )
                    }
                }.compose(bindToLifecycle()).subscribe()
            }

            // Drops the reference so the refresh and follow callbacks stop updating a closed
            // dialog.
            mRecommendDialog?.setOnDismissListener {
                mRecommendDialog = null
            }

            mRecommendDialog?.show()

            // Reports the ad and content ids from the response once the dialog is shown.
            BaseApplication.getmInstance().buryAdvertPoint(adv_id, con_id)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Reads the outer fragments list directly, so its order defines the pages; a null manager
     * throws at the !!.
     */
    inner class DemandAdapter(fm: FragmentManager?) :
        FragmentStatePagerAdapter(fm!!) {
        override fun getItem(pos: Int): Fragment {
            return fragments[pos]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabArray[position]
        }

    }

}
