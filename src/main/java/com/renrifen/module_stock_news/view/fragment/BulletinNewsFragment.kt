/*
 * Shows a news section made of a row of text tabs, a ViewPager2 with one child fragment per tab, a
 * banner and a settings entry. newInstance stores the nav code, tag id and tab list on the
 * instance. onCreateView inflates the binding, prepares the tab margins, registers a LOGIN/LOGOUT
 * receiver and wires the settings click. initTabLayout is called separately once the view exists;
 * it builds the tabs and pages, and the tab layout and pager then keep each other in sync. The
 * visibility callbacks time how long the page is shown and report that time as a page event.
 */
package com.renrifen.module_stock_news.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.adapter.NewsBannerAdapter
import com.renrifen.module_stock_news.databinding.FragmentBulletinNewsBinding
import com.renrifen.module_stock_news.model.data.BannerItemBean
import com.renrifen.module_stock_news.model.data.NewsNavListModel
import com.renrifen.module_stock_news.model.data.NewsTabBean
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.Iterators
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.Field

class BulletinNewsFragment : BaseKotlinFragment() {

    /**
     * Set in onCreateView; initTabLayout checks isInitialized before touching it, so calling it
     * before the view exists does nothing.
     */
    lateinit var mBinding: FragmentBulletinNewsBinding

    private val vm by viewModel<NewsViewModel>()

    /**
     * Passed to login() when the settings container is tapped.
     */
    private val REQUEST_LOGIN = 0x001

    private var mDemandAdapter: DemandAdapter? = null

    /**
     * Child pages in tab order; the adapter, the page callback and toTopRefreshData all index into
     * it, so it must line up index for index with the tab views.
     */
    private var fragmentList = arrayListOf<Fragment>()

    var mNvaArrayList: ArrayList<NewsNavListModel> = arrayListOf()

    /**
     * Set when the page becomes visible and passed to the page event when it becomes invisible.
     */
    private var mStartTime: Long = 0 //停留时间

    /**
     * Shared by every tab except the first and given only a right margin; mParamsOne, for the
     * first tab, also gets a left margin of the same size.
     */
    private var mParams: ViewGroup.MarginLayoutParams? = null

    private var mParamsOne: ViewGroup.MarginLayoutParams? = null

    /**
     * Chooses both the child fragment type in initTabLayout and the event name in buryPageEvent.
     */
    private var mNavCode = ""

    private var mTagId = 0 //tabid


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentBulletinNewsBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        //设置标签间距
        mParamsOne = DslTabLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mParams = DslTabLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mParams?.rightMargin = resources.getDimension(R.dimen.x45).toInt()
        mParamsOne?.rightMargin = resources.getDimension(R.dimen.x45).toInt()
        mParamsOne?.leftMargin = resources.getDimension(R.dimen.x45).toInt()
        //绑定数据
        binding()
        //注册广播
        registerReceiver()
        bindViewListener()
    }

    private fun binding() {
        mBinding.apply {
            setLifecycleOwner(this@BulletinNewsFragment)
        }
        controlLoading(vm)
    }

    private fun requestBanner() {
        // The banner is drawn from the callback; the returned stream is composed with
        // bindToLifecycle before it is subscribed.
        vm.getBannerInfo({ bannerList ->
            bindBanner(bannerList)
        }).compose(bindToLifecycle<Any>()).subscribe()
    }

    private fun requestNavData() {
        // Called on LOGIN/LOGOUT broadcasts; the lambda passed here is empty.
        vm.getCustomerNavList(
            false,
            { }).compose(bindToLifecycle<Any?>()).subscribe()
    }

    /**
     * Compares in order using equals, so [a, b] vs [b, a] gives false, and lists of different
     * lengths give false.
     */
    fun <T> isEqual(first: List<T>, second: List<T>): Boolean {
        return Iterators.elementsEqual(first.iterator(), second.iterator())
    }




    /**
     * Filled by newInstance; initTabLayout builds one tab view and one page for each entry.
     */
    private var mChildrenTabs: MutableList<NewsTabBean> = arrayListOf()

    private var isUsed = false
    fun initTabLayout() {
        if (this::mBinding.isInitialized == false || isDetached) {
            return
        }
        if (isUsed) {
            return
        }
        // The flag is set before the empty-list check, so the first call uses up the single build
        // even when there are no tabs.
        isUsed = true
        if (mChildrenTabs.size <= 0) {
            return
        }
        // Both the page list and the tab views are cleared so their indexes start aligned.
        fragmentList.clear()

        mBinding.tabLayout.removeAllViews()
        mChildrenTabs.forEachIndexed { index, tab ->
            val textView = TextView(requireActivity())
            if (index == 0) {
                textView.setLayoutParams(mParamsOne);
            } else {
                textView.setLayoutParams(mParams);
            }
            textView.setPadding(
                resources.getDimensionPixelOffset(R.dimen.x24),
                resources.getDimensionPixelOffset(R.dimen.x9),
                resources.getDimensionPixelOffset(R.dimen.x24),
                0
            )
            textView.text = tab.nav_name
            mBinding.tabLayout.addView(textView)

            // With "zqsb" every tab gets a NewsCaiLianSocietyFragment with id index + 10 (the
            // third tab, index 2, gets 12); otherwise each tab gets a StockNewsFragment with acId
            // equal to its index.
            if (TextUtils.equals(mNavCode, "zqsb")) {
                fragmentList.add(NewsCaiLianSocietyFragment.newInstance(index + 10, tab.nav_code))
            } else {
                fragmentList.add(
                    StockNewsFragment.newInstance(
                        acId = index,
                        navCode = tab.nav_code
                    )
                )
            }
        }

        mBinding.tabLayout.configTabLayoutConfig {
            // The selected tab gets a transparent background and every other tab gets the rounded
            // grey drawable; the pager then jumps to that index without animation.
            onSelectIndexChange = { fromIndex, selectList, reselect, fromUser ->
                val selectIndex = selectList.first()
                val childCount: Int = mBinding.tabLayout.childCount
                for (i in 0 until childCount) {
                    val childAt: View = mBinding.tabLayout.getChildAt(i)
                    if (selectIndex == i) {
                        childAt.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.transparent
                            )
                        )
                    } else {
                        childAt.setBackgroundResource(R.drawable.indicator_round_background_f3f3f3)
                    }

                }

                mBinding.viewPager.setCurrentItem(selectIndex, false)
            }
        }

        // A limit equal to the page count keeps every page around once it has been created.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size)
        // Uses childFragmentManager with this fragment's lifecycle, so the pages belong to this
        // fragment.
        mDemandAdapter = DemandAdapter(childFragmentManager)
        mBinding.viewPager.setAdapter(mDemandAdapter)

        // Links the pager and tab layout, so swipes move the tab selection.
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)

        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Reads currentItem and casts with as?, so only the loadData of the matching fragment
            // type runs.
            override fun onPageSelected(position: Int) {
                (fragmentList[mBinding.viewPager.currentItem] as? StockNewsFragment)?.loadData()
                (fragmentList[mBinding.viewPager.currentItem] as? NewsCaiLianSocietyFragment)?.loadData()
            }
        })
    }

    /**
     * Returns the prebuilt instances from fragmentList instead of creating new pages.
     */
    inner class DemandAdapter(fm: FragmentManager) :
        FragmentStateAdapter(
            fm, lifecycle
        ) {
        override fun getItemCount(): Int {
            return fragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }
    }

    private fun bindViewListener() {
        mBinding.hobbySettingContainer.setOnClickListener {
            // The preference dialog opens only when login(REQUEST_LOGIN) returns true, and it is
            // shown on the activity's fragment manager.
            if (login(REQUEST_LOGIN)) {
                PreferenceSettingDialogFragment.newInstance()
                    .setDialogFragmentListener(object :
                        PreferenceSettingDialogFragment.DialogFragmentListener {
                        override fun onClick(list: ArrayList<NewsNavListModel>) {
                            isEqual(list, mNvaArrayList)
                        }
                    })
                    .showDialog(requireActivity().supportFragmentManager)
            }
        }
    }

    /**
     * 绑定banner数据
     */
    private fun bindBanner(bannerList: ArrayList<BannerItemBean>) {
        val count = bannerList.size
        if (count > 0) {
            val bannerLayoutParams = mBinding.bannerView.layoutParams
            // Width is the screen width minus the x86 dimension; height is width times a fixed
            // ratio, so a width of 1000 px gives a height of 260 px.
            bannerLayoutParams.width =
                (ScreenUtil.sScreenWidth - resources.getDimension(R.dimen.x86)).toInt()
            bannerLayoutParams.height = (bannerLayoutParams.width * 0.26086956f).toInt()
            mBinding.bannerView.layoutParams = bannerLayoutParams
            val bannerViewPager = mBinding.bannerView
            val adapter = NewsBannerAdapter(requireActivity())
            bannerViewPager.setAdapter(adapter)
            bannerViewPager.setLifecycleRegistry(lifecycle)
            bannerViewPager.setRoundCorner((bannerViewPager.resources.getDimension(R.dimen.x12)).toInt())
            bannerViewPager.create()
            mBinding.bannerView.setIndicatorVisibility(View.GONE)
            // Pages rotate every 3000 ms.
            mBinding.bannerView.setInterval(3000).setIndicatorSlideMode(2)
                .setIndicatorGravity(0).create()
            mBinding.bannerView.refreshData(bannerList)
            mBinding.bannerView.visibility = View.VISIBLE
        } else {
            // An empty list hides the banner entirely.
            mBinding.bannerView.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /* 动态注册广播 */
    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("LOGOUT")
        intentFilter.addAction("LOGIN")
        // Registered on the activity during onCreateView and unregistered in onDestroy, so it
        // receives broadcasts outside the view's lifetime.
        requireActivity().registerReceiver(connectionReceiver, intentFilter)
    }

    /* 注销广播 */
    override fun onDestroy() {
        super.onDestroy()
        if (null != connectionReceiver) {
            requireActivity().unregisterReceiver(connectionReceiver)
        }
    }

    private val connectionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Either action reloads the nav list, so login state changes refresh the tabs' source
            // data.
            if ("LOGIN" == action || "LOGOUT" == action) {
                requestNavData()
            }
        }
    }

    /**
     * 将ViewPager2内部RecyclerView的触摸阈值放大5倍
     */
    private fun setViewPager2TouchSlop() {
        try {
            // Reads ViewPager2's private RecyclerView and its private mTouchSlop through
            // reflection; any failure is printed and the slop stays unchanged.
            val mRecyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerViewField.setAccessible(true)
            val mRecyclerView: RecyclerView = mRecyclerViewField.get(mBinding.viewPager) as RecyclerView
            val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.setAccessible(true)
            val touchSlop: Int = touchSlopField.get(mRecyclerView) as Int
            // For example, a slop of 8 px becomes 40 px, so a swipe must travel farther before the
            // pager treats it as a page drag.
            touchSlopField.set(mRecyclerView, touchSlop * 5)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 当前界面可见
     */
    override fun onVisible() {
        super.onVisible()
        // pageStatus and visibleStatus come from the base class; the timer starts only on the
        // change from not visible to visible.
        if (pageStatus && !visibleStatus) {
            visibleStatus = true
            mStartTime = System.currentTimeMillis() //开启界面停留时长统计
        }
    }

    /**
     * 当前界面不可见
     */
    override fun onInvisible() {
        super.onInvisible()
        // Reports only when the page was previously visible, so repeated invisible calls do not
        // send duplicate events.
        if (visibleStatus) {
            visibleStatus = false
            buryPageEvent() //界面不可见时进行界面停留埋点
        }
    }

    /**
     * Expects initTabLayout to have filled fragmentList; it dispatches to the current page
     * according to that page's type.
     */
    fun toTopRefreshData(){
        (fragmentList[mBinding.viewPager.currentItem] as? StockNewsFragment)?.toTop()
        (fragmentList[mBinding.viewPager.currentItem] as? NewsCaiLianSocietyFragment)?.toTopRefreshData()
    }

    /**
     * 进行界面停留埋点
     */
    private fun buryPageEvent() {
        var pageName = ""
        // Only "7x24kb" and "zqsb" map to event names; any other code gives an empty name and no
        // event is sent.
        pageName = if (mNavCode == "7x24kb") {
            "News_tab_xskb_page_remain"
        } else if (mNavCode == "zqsb") {
            "News_tab_zqsbzq_page_remain"
        } else {
            ""
        }
        if (!TextUtils.isEmpty(pageName)) {
            BuryPointEventUtil.initialize().pageEvent(pageName, mStartTime)
        }
    }

    private fun updateTabLayout() {
    }



    companion object {
        /**
         * Sets fields directly on the new instance; a null tabsData leaves mChildrenTabs empty, so
         * initTabLayout then builds nothing.
         */
        fun newInstance(
            tagId: Int = 0,
            navCode: String = "",
            tabsData: List<NewsTabBean>?
        ) = BulletinNewsFragment().also {
            it.mTagId = tagId
            it.mNavCode = navCode
            tabsData?.let { datas ->
                it.mChildrenTabs.addAll(datas)
            }
        }
    }
}
