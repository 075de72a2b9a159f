/*
 * Shows three live-stream lists behind one tab bar: followed streams, a calendar list for a chosen
 * day, and playback. Each tab has its own adapter, backing list and page counter, and mTabPosition
 * decides which of them the pull-to-refresh and load-more listeners drive. Every loader asks
 * HomeNewViewModel for data and, in its callback, clears the list on the first page, appends the
 * results, notifies the adapter and toggles the empty view. A seven-day strip sets mSelectTime,
 * which the calendar request sends. initView runs from onCreateView only after mBinding is bound,
 * and every other method relies on that binding.
 */
package com.renrifen.module_fiscal_circle.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.DateUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.home.adapter.LiveCalendarListAdapter
import com.renrifen.module_renrifen_kotlin.home.adapter.LiveWeekDaysAdapter
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveWeekDayBean
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.FragmentFiscalPlanetBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

class FiscalPlanetFragment : BaseKotlinFragment() {

    lateinit var mBinding: FragmentFiscalPlanetBinding
    private val mViewModel: HomeNewViewModel by lazy {
        getViewModel<HomeNewViewModel>()
    }
    private var mFollowAdapter: LiveCalendarListAdapter? = null
    private var mCalendarAdapter: LiveCalendarListAdapter? = null
    private var mPlayBackAdapter: LiveCalendarListAdapter? = null
    /**
     * Tab index: 0 is follow, 1 is calendar, 2 is playback. It starts at 1 to match the calendar
     * adapter that initView attaches first.
     */
    private var mTabPosition = 1
    /**
     * Page counters start at 1, and the loaders treat page 1 as "clear the list and finish
     * refresh".
     */
    private var mFollowPage = 1
    var mLivePage = 1
    private var mPlayBackPage = 1
    /**
     * Date in yyyyMMdd form for the calendar request; setDateViewList fills it with today before
     * the first load.
     */
    var mSelectTime = ""
    /**
     * Loaders change these lists in place and then call notifyDataSetChanged on the adapter built
     * from the same list.
     */
    private val mFollowDataList: MutableList<HomeNewLiveModel> = ArrayList()
    private val mCalendarDataList: MutableList<HomeNewLiveModel> = ArrayList()
    private val mPlayBackDataList: MutableList<HomeNewLiveModel> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mRootView = inflater.inflate(R.layout.fragment_fiscal_planet, container, false)
        mBinding = FragmentFiscalPlanetBinding.bind(mRootView)
        initView()
        return mRootView
    }

    private fun initView() {
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(requireContext()))
        mFollowAdapter = LiveCalendarListAdapter(requireContext(), mFollowDataList, 1)
        mCalendarAdapter = LiveCalendarListAdapter(requireContext(), mCalendarDataList, 2)
        mPlayBackAdapter = LiveCalendarListAdapter(requireContext(), mPlayBackDataList, 3)
        mBinding.rvListView.adapter = mCalendarAdapter
        // Follow reloads on every switch, calendar reuses what it already holds, and playback
        // loads only while its list is empty.
        mBinding.liveTab.mOnPositionChangeListener = { position ->
            mTabPosition = position
            when (position) {
                0 -> {
                    mBinding.listDataView.visibility = View.GONE
                    mBinding.rvListView.adapter = mFollowAdapter
                    // Clears a no-more-data state left by another tab, so load-more works again on
                    // this one.
                    mBinding.refreshLayout.resetNoMoreData()
                    loadFollowListData()
                }
                1 -> {
                    mBinding.listDataView.visibility = View.VISIBLE
                    mBinding.rvListView.adapter = mCalendarAdapter
                    mBinding.llEmpty.visibility = if (mCalendarDataList.isEmpty()) View.VISIBLE else View.GONE
                    mBinding.refreshLayout.resetNoMoreData()
                }
                2 -> {
                    mBinding.listDataView.visibility = View.GONE
                    mBinding.rvListView.adapter = mPlayBackAdapter
                    mBinding.refreshLayout.resetNoMoreData()
                    if (mPlayBackDataList.isEmpty()) {
                        mPlayBackPage = 1
                        loadPlayBackListData()
                    } else {
                        mBinding.llEmpty.visibility = if (mPlayBackDataList.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
                else -> {}
            }
        }
        mBinding.tvLogin.setOnClickListener {
            PageJumpUtils.getInstance().toLoginPage()
        }
        // Must run before loadLiveListData, because it sets mSelectTime to today.
        setDateViewList()
        loadLiveListData()
        // Refresh resets only the active tab's page to 1, so its loader replaces the list instead
        // of appending.
        mBinding.refreshLayout.setOnRefreshListener {
            when (mTabPosition) {
                0 -> {
                    mFollowPage = 1
                    loadFollowListData()
                }
                1 -> {
                    mLivePage = 1
                    loadLiveListData()
                }
                2 -> {
                    mPlayBackPage = 1
                    loadPlayBackListData()
                }
            }
        }
        // Load-more moves the active tab's page forward; the calendar and playback loaders step it
        // back when the page comes back empty.
        mBinding.refreshLayout.setOnLoadMoreListener {
            when (mTabPosition) {
                0 -> {
                    mFollowPage++
                    loadFollowListData()
                }
                1 -> {
                    mLivePage++
                    loadLiveListData()
                }
                2 -> {
                    mPlayBackPage++
                    loadPlayBackListData()
                }
            }
        }
        // All three lists open an item through toLivePage, which checks login first.
        mFollowAdapter?.mOnItemSubscribeListener = { _: Int, bean: HomeNewLiveModel ->
            toLivePage(bean)
        }
        mCalendarAdapter?.mOnItemSubscribeListener = { _: Int, bean: HomeNewLiveModel ->
            toLivePage(bean)
        }
        mPlayBackAdapter?.mOnItemSubscribeListener = { _: Int, bean: HomeNewLiveModel ->
            toLivePage(bean)
        }
    }

    private fun setDateViewList() {
        val weekist = mutableListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        // 设置 GridLayoutManager，每行 7 个
        val gridLayoutManager: GridLayoutManager = object : GridLayoutManager(requireContext(), 7) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        val stamp = System.currentTimeMillis()
        //获取当前是周几
        val c = Calendar.getInstance()
        c.time = Date(stamp)
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7.
        val weekDay: Int = c[Calendar.DAY_OF_WEEK]
        val selectDate = mutableListOf<LiveWeekDayBean>()
        // Builds seven days centred on today: i = 4 is today, i = 1 is three days back and i = 7
        // is three days ahead. 86,400,000 ms × (i − 4) stays within Int before it is added to the
        // Long stamp.
        for (i in 1..7) {
            val time = 24 * 60 * 60 * 1000 *(i-4) + stamp
            val todayString = DateUtil.formatDate(time, "yyyyMMdd")
            val dayString = DateUtil.formatDate(time, "d")
            if (i == 4) {
                mSelectTime = todayString
            }
            // Index into the Monday-first label list. For a Wednesday, weekDay = 4: i = 4 gives 9
            // % 7 = 2 (周三), and i = 1 gives 6 % 7 = 6 (周日), three days earlier.
            val num = weekDay+i+1
            val week = weekist[(abs(num))%7]
            selectDate.add(LiveWeekDayBean(todayString, dayString, week, i == 4))
        }
        //设置适配器
        val adapter = LiveWeekDaysAdapter(requireContext(), selectDate)
        //绑定适配器
        mBinding.listDataView.layoutManager = gridLayoutManager
        mBinding.listDataView.adapter = adapter
        // Picking a day moves the single selection mark, stores that date and reloads the calendar
        // list from page 1.
        adapter.mOnItemSelectListener = { _: Int, timeBean ->
            BuryPointEventUtil.initialize().clickEvent("live_djzk_rlb_click")
            val dataList = adapter.data
            for (item in dataList) {
                item.select = false
            }
            timeBean.select = true
            adapter.notifyDataSetChanged()
            mSelectTime = timeBean.time
            mLivePage = 1
            mBinding.refreshLayout.resetNoMoreData()
            loadLiveListData()
        }
    }

    //加载日历数据
    fun loadLiveListData() {
        // For a later page, an empty or null result steps mLivePage back, so the next load-more
        // asks for the same page again. The no-more-data footer and the empty view change only if
        // the calendar tab is still active when the response arrives.
        mViewModel.getFinanceSocietyPlanetList(1, mSelectTime, mLivePage) { data: List<HomeNewLiveModel>? ->
            if (mLivePage == 1) {
                mCalendarDataList.clear()
                mBinding.refreshLayout.finishRefresh()
            } else {
                mBinding.refreshLayout.finishLoadMore()
                if (data == null || data.isEmpty()) {
                    mLivePage--
                    if (mTabPosition == 1) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            if (data != null) {
                mCalendarDataList.addAll(data)
            }
            mCalendarAdapter?.notifyDataSetChanged()
            if (mTabPosition == 1) {
                mBinding.llEmpty.visibility = if (mCalendarDataList.isEmpty()) View.VISIBLE else View.GONE
            }
        }.subscribe()
    }

    //加载关注数据
    private fun loadFollowListData() {
        // The request carries no page number, so each call replaces the whole list. It then ends
        // both refresh and load-more and marks no more data.
        mViewModel.getFinanceSocietyFollowList(2, 0) { data: List<HomeNewLiveModel>? ->
            mFollowDataList.clear()
            mBinding.refreshLayout.finishRefresh()
            if (data != null) {
                mFollowDataList.addAll(data)
            }
            mFollowAdapter?.notifyDataSetChanged()
            mBinding.llEmpty.visibility = if (mFollowDataList.isEmpty()) View.VISIBLE else View.GONE
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }.subscribe()
    }

    //加载回放数据
    private fun loadPlayBackListData() {
        // Same paging pattern as the calendar loader, but with no date, and it shows no-more-data
        // whatever tab is active.
        mViewModel.getFinanceSocietyPlanetList(3, null, mPlayBackPage) { data: List<HomeNewLiveModel>? ->
            if (mPlayBackPage == 1) {
                mPlayBackDataList.clear()
                mBinding.refreshLayout.finishRefresh()
            } else {
                mBinding.refreshLayout.finishLoadMore()
                if (data == null || data.isEmpty()) {
                    mPlayBackPage--
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            if (data != null) {
                mPlayBackDataList.addAll(data)
            }
            mPlayBackAdapter?.notifyDataSetChanged()
            mBinding.llEmpty.visibility = if (mPlayBackDataList.isEmpty()) View.VISIBLE else View.GONE
        }.subscribe()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the current visibility hint, so coming back to a visible page runs the tab
        // reset again.
        setUserVisibleHint(userVisibleHint)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // setUserVisibleHint can be called before onCreateView; reading the lateinit binding
            // then would throw.
            if (!this::mBinding.isInitialized) {
                return
            }
            // Every time the page becomes visible, it switches back to the calendar tab.
            mBinding.liveTab.setTabSelect(1)
        }
    }

    private fun toLivePage(bean: HomeNewLiveModel) {
        // A memberId of 0 sends the user to login; otherwise the item's page_url is opened.
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
        } else {
            ActivityJumpUtils.goToTargetActivity(bean.valvoza.page_url, null, null, requireContext(), 0)
        }
    }

}
