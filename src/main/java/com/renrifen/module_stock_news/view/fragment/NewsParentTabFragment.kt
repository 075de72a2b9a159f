/*
 * Shows a row of news tabs over a ViewPager2. The tab list arrives through a callback from the
 * view model. The callback fills four parallel lists: names, codes, icons and child fragments. It
 * then wires a TabLayoutMediator, a tab selection listener and a page callback. The page callback
 * keeps mCurrFragment pointing at the visible child, and toTop and setVisibleStatus forward to
 * that child. A setTab call made before the data arrives is stored in pendingSetTab and run when
 * the callback finishes. The four lists share one index per tab, so they must stay the same
 * length.
 */
package com.renrifen.module_stock_news.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.renrifen.lib.base.BaseFragment
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.adapter.PageTabAdapter
import com.renrifen.module_stock_news.databinding.FragmentNewsParentTabBinding
import com.renrifen.module_stock_news.model.data.NewsTabBean
import com.renrifen.module_stock_news.view.widget.TabItemViewNewSociety
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsParentTabFragment : BaseKotlinFragment() {
    private lateinit var mBinding: FragmentNewsParentTabBinding

    private val mViewModel: NewsViewModel by viewModel()

    /**
     * Index i holds the page for tab i. This list is filled only in the data callback.
     */
    private val mFragmentList = ArrayList<BaseFragment>()
    /**
     * Stays null until data with at least one tab arrives, so toTop and setVisibleStatus do
     * nothing before then.
     */
    private var mCurrFragment: BaseFragment? = null
    private val tabNames = ArrayList<String>()
    private val tabCodes = ArrayList<String>()
    private val tabIcons = ArrayList<Int>()

    // 拖动页面后 设置标志符，不能让数据重新加载
    private var isPageFirst = true

    // 标记 tab 数据是否已加载完成
    private var isTabsDataLoaded = false
    // 标记在数据未加载时等待初始 tab 设置的动作
    private var pendingSetTab: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentNewsParentTabBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        setBarPadding(mBinding.rootContainer)
        // All four lists are cleared first, so a repeated callback rebuilds them instead of
        // appending. Null data leaves the lists empty and skips initTabView, but the load is still
        // marked as done below.
        mViewModel.getNewsParentTabsData { tabData: ArrayList<NewsTabBean>? ->
            tabNames.clear()
            tabCodes.clear()
            tabIcons.clear()
            mFragmentList.clear()
            if (tabData != null) {
                tabData.forEachIndexed { index, newsTabBean ->
                    tabNames.add(newsTabBean.nav_name)
                    tabCodes.add(newsTabBean.nav_code)

                    // Codes without a mapping get icon 0, and that 0 is passed unchanged to the
                    // tab view's setData.
                    tabIcons.add(
                    when (newsTabBean.nav_code) {
                        "lhb_news" -> R.mipmap.tab_news_img_rank
                        "cls" -> R.mipmap.tab_news_img_cailian
                        "zqsb" -> R.mipmap.tab_news_img_zhenquan
                        "zgjjb" -> R.mipmap.tab_news_img_jijin
                        "7x24kb" -> R.mipmap.tab_news_img_7x24
                        "jingxuan" -> R.mipmap.tab_news_img_jingxuan
                        else -> 0
                    })
                    // Only "7x24kb" and "zqsb" get a BulletinNewsFragment with the bean's
                    // children. Every other code, "lhb_news" included, gets a
                    // NewsCaiLianSocietyFragment.
                    if (TextUtils.equals(
                    newsTabBean.nav_code,
                    "7x24kb"
                ) || TextUtils.equals(newsTabBean.nav_code, "zqsb")
                    ) {
                        mFragmentList.add(
                            BulletinNewsFragment.newInstance(
                                index, newsTabBean.nav_code, newsTabBean.children
                            )
                        )
                    } else {
                        mFragmentList.add(
                            NewsCaiLianSocietyFragment.newInstance(
                                index, newsTabBean.nav_code
                            )
                        )
                    }
                }
                // With empty data, mCurrFragment keeps its previous value.
                if (mFragmentList.isNotEmpty()) {
                    mCurrFragment = mFragmentList[0]
                }
                initTabView()
            }
            // 数据加载完成，标记并执行因数据未完成而挂起的动作
            isTabsDataLoaded = true // getNewsParentTabsData has completed
            // Runs a tab switch that was requested before the data arrived. It is then cleared so
            // it runs only once.
            pendingSetTab?.invoke()
            pendingSetTab = null
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initTabView() {
        // Keeps every page alive, e.g. 5 tabs give a limit of 5. An empty list gives 0, which is
        // raised to 1 because ViewPager2 rejects 0.
        mBinding.viewPager.offscreenPageLimit = mFragmentList.size.coerceAtLeast(1)
        // The pager neither saves nor restores its own state, such as the current page.
        mBinding.viewPager.isSaveEnabled = false
        val adapter = PageTabAdapter(this@NewsParentTabFragment)
        mBinding.viewPager.adapter = adapter
        // For each tab the mediator creates, builds a custom view from the name and icon at the
        // same index.
        TabLayoutMediator(
            mBinding.tabMyLayout,
            mBinding.viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                setTabView(
                    tab,
                    position,
                    tabNames[position],
                    tabIcons[position]
                )
            }).attach()
        adapter.setDataList(mFragmentList)
        // Toggles the custom view's selected look and sends a click event for the selected tab's
        // code.
        mBinding.tabMyLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView is TabItemViewNewSociety) {
                    val view = tab.customView as TabItemViewNewSociety?
                    view!!.setSelectStatus(true)
                }
                // Skips the event when the selected position has no code.
                if (mBinding.tabMyLayout.selectedTabPosition >= tabCodes.size) return
                val code = tabCodes[mBinding.tabMyLayout.selectedTabPosition]
                // "lhb_news" and unknown codes map to an empty string, so no click event is sent
                // for them.
                val pointCode = when (code) {
                    "cls" -> "News_tab_cls_click"
                    "zqsb" -> "News_tab_zqsb_click"
                    "zgjjb" -> "News_tab_zgjjb_click"
                    "7x24kb" -> "News_tab_xskb_click"
                    "jingxuan" -> "News_tab_jx_click"
                    else -> ""
                }
                if (!TextUtils.isEmpty(pointCode)) {
                    BuryPointEventUtil.initialize().clickEvent(pointCode)
                }
            }

            // Reverts the selected look of the tab being left.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView is TabItemViewNewSociety) {
                    val view = tab.customView as TabItemViewNewSociety?
                    view!!.setSelectStatus(false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Each page change updates mCurrFragment and tells the new child to load or to set up its
        // tabs.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The position indexes mFragmentList directly, matching the adapter's data.
                mCurrFragment = mFragmentList[position]
                if (mCurrFragment is NewsCaiLianSocietyFragment) {
                    val socialNewsFragment = mCurrFragment as NewsCaiLianSocietyFragment?
                    socialNewsFragment!!.loadData()
                }
                if (mCurrFragment is BulletinNewsFragment) {
                    val bulletinNewsFragment = mCurrFragment as BulletinNewsFragment?
                    bulletinNewsFragment!!.initTabLayout()
                }
                // The first selection, when the pager settles on page 0, does not call
                // setVisibleStatus. Every later selection marks the new child as visible.
                if (!isPageFirst) {
                    setVisibleStatus(true)
                }
                isPageFirst = false
            }
        })
    }

    /**
     * Clears the old view before attaching a new one. Only position 0 starts selected, matching
     * the pager's initial page. The tag stores the position.
     */
    private fun setTabView(tabAt: TabLayout.Tab, position: Int, name: String, icon: Int) {
        tabAt.customView = null
        val item = TabItemViewNewSociety(requireContext())
        item.setData(name, icon)
        if (position == 0) {
            item.setSelectStatus(true)
        }
        tabAt.customView = item
        tabAt.tag = position
    }

    /**
     * Only acId decides the target; pos and acIdPos do not affect it. If tabs exist, it switches
     * at once. If the data is loaded but empty, it goes to page 0. Otherwise the switch waits for
     * the data, and only the latest waiting request is kept.
     */
    @JvmOverloads
    fun setTab(pos: Int, acId: Int, acIdPos: Int = 0) {
        if (tabCodes.isNotEmpty()) {
            // Tabs are already loaded, switch safely
            switchToTab(acId)
        } else {
            if (isTabsDataLoaded) {
                // 数据已加载完成，但没有 tab (例如后台返回空数据)，直接回到位置 0
                mBinding.viewPager.setCurrentItem(0)
            } else {
                // 数据尚未加载完成，挂起动作，等待数据加载完成后再执行
                pendingSetTab = { switchToTab(acId) }
            }
        }
    }

    /**
     * Maps acId 20–24 to a tab code and then to that code's index. For example, acId 22 with codes
     * [jingxuan, 7x24kb] gives index 1. Other ids give 0.
     */
    private fun switchToTab(acId: Int) {
        val position = when (acId) {
            20 -> tabCodes.indexOf("zqsb")
            21 -> tabCodes.indexOf("zgjjb")
            22 -> tabCodes.indexOf("7x24kb")
            23 -> tabCodes.indexOf("cls")
            24 -> tabCodes.indexOf("lhb_news")
            else -> 0 // 默认情况
        }.let { if (it == -1) 0 else it } // 如果 indexOf 返回 -1，使用第一个 tab (索引 0)

        // ViewPager 设置延迟
        lifecycleScope.launch { // 使用 Lifecycle 安全的协程作用域
            // Waits 200 ms, then jumps without animation. lifecycleScope cancels this if the
            // fragment is destroyed during the wait.
            delay(200.milliseconds)
            // 确保在 UI 线程更新
            requireActivity().runOnUiThread {
                mBinding.viewPager.setCurrentItem(position, false)
            }
        }
    }

    /**
     * Asks the visible child to scroll to the top and refresh.
     */
    fun toTop() {
        if (mCurrFragment is NewsCaiLianSocietyFragment) {
            (mCurrFragment as NewsCaiLianSocietyFragment).toTopRefreshData()
        }
        if (mCurrFragment is BulletinNewsFragment) {
            (mCurrFragment as BulletinNewsFragment).toTopRefreshData()
        }
    }

    /**
     * Runs the base handling first, then passes the same visibility to the visible child.
     */
    override fun setVisibleStatus(inEnter: Boolean) {
        super.setVisibleStatus(inEnter)
        if (mCurrFragment is NewsCaiLianSocietyFragment) {
            (mCurrFragment as NewsCaiLianSocietyFragment).setVisibleStatus(inEnter)
        }
        if (mCurrFragment is BulletinNewsFragment) {
            (mCurrFragment as BulletinNewsFragment).setVisibleStatus(inEnter)
        }
    }
}
