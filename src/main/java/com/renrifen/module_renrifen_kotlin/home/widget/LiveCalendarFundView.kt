/*
 * Shows a two-tab live panel: a week strip of dates with the live list for the chosen day, and a
 * playback list, both filled from FundViewModel.getFundLiveList. Construction builds the date
 * strip first, which sets mSelectTime to today, and then fetches both lists. Each response clears
 * and refills its backing list, which the adapters hold by reference. mTabPosition records the
 * visible tab and decides which list a refresh reloads and whether a live-list response redraws
 * the view. Row buttons log a click event and then open the item's page or the login screen.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.DateUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewLiveCalendarFundPageBinding
import com.renrifen.module_renrifen_kotlin.fundschool.viewmodel.FundViewModel
import com.renrifen.module_renrifen_kotlin.home.adapter.LiveCalendarListAdapter
import com.renrifen.module_renrifen_kotlin.home.adapter.LiveWeekDaysAdapter
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveWeekDayBean
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

class LiveCalendarFundView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attr, defStyle) {

    /**
     * 0 while the dated live tab is shown and 1 for the playback tab; only the two tab click
     * handlers change it.
     */
    private var mTabPosition = 0
    /**
     * Inflated and attached to this layout on first access, which happens in initView during init.
     */
    private val mBind: ViewLiveCalendarFundPageBinding by lazy {
        ViewLiveCalendarFundPageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    internal var mContext: Context = context
    /**
     * Selected day in yyyyMMdd form; it stays empty until setDateViewList sets it to today.
     */
    internal var mSelectTime: String = ""
    /**
     * These backing lists are shared with the adapters below, so the loaders clear and refill them
     * in place rather than replacing them.
     */
    private val mAllCalendarData = mutableListOf<HomeNewLiveModel>()
    private val mAllPlayBackData = mutableListOf<HomeNewLiveModel>()

    /**
     * The hosting context must be a LifecycleOwner, because both view models are obtained by
     * casting it; any other context throws ClassCastException during construction.
     */
    private val mViewModel: FundViewModel = (context as LifecycleOwner).getViewModel()
    private val mViewSubsModel: HomeNewViewModel = (context as LifecycleOwner).getViewModel()

    private val mCalendarAdapter: LiveCalendarListAdapter = LiveCalendarListAdapter(mContext, mAllCalendarData, 2)
    private val mPlayBackAdapter: LiveCalendarListAdapter = LiveCalendarListAdapter(mContext, mAllPlayBackData, 3)

    /**
     * Called only when a load started by refresh() completes, not on the initial loads or on a
     * date change.
     */
    var mRefreshListener: (() -> Unit)? = null

    init {
        mCalendarAdapter.mCardClickEventIdProvider = { "fund_live_list_click" }
        mPlayBackAdapter.mCardClickEventIdProvider = { "fund_live_learning_replay_list" }

        // Order matters: setDateViewList fills mSelectTime before loadLiveListData sends it with
        // the first request.
        initView()
        setDateViewList()
        loadLiveListData()
        loadPlayBackListData()
    }

    /**
     * Starts on the calendar tab with the list's own vertical scrolling turned off. Each tab click
     * stores the tab index, swaps the tab background and rebinds the shared list to that tab's
     * adapter.
     */
    private fun initView() {
        mBind.dataListView.layoutManager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean = false
        }
        mBind.dataListView.adapter = mCalendarAdapter
        mBind.viewEmpty.isVisible = mAllCalendarData.isEmpty()
        mBind.dataListView.isVisible = mAllCalendarData.isNotEmpty()

        mBind.viewLeft.setOnClickListener {
            mTabPosition = 0
            mBind.tabBg.setImageResource(R.mipmap.bg_calendar_fund_left)
            setCalendarShowAction()
        }
        mBind.viewRight.setOnClickListener {
            mTabPosition = 1
            mBind.tabBg.setImageResource(R.mipmap.bg_calendar_fund_right)
            setPlayBackShowAction()
        }

        // The event id is picked from alive_state, and any value other than "1" or "2" takes the
        // third id. After logging, the tap goes to liveAction in the same way as a playback row.
        mCalendarAdapter.mOnItemSubscribeListener = { position, item ->
            val liveState = item.valvoza.alive_state
            val score = when (liveState) {
                "1" -> "live_djzk_jr_button_click"
                "2" -> "live_djzk_hf_button_click"
                else -> "live_djzk_yy_button_click"
            }
            BuryPointEventUtil.initialize()
                .clickEvent(score)
            liveAction(mCalendarAdapter, position, item)
        }

        mPlayBackAdapter.mOnItemSubscribeListener = { position, item ->
            BuryPointEventUtil.initialize()
                .clickEvent("live_jchf_hf_button_click")
            liveAction(mPlayBackAdapter, position, item)
        }
    }

    /**
     * Assigning the adapter makes the RecyclerView rebind from the current list, so rows that
     * arrived while the playback tab was visible appear here too.
     */
    private fun setCalendarShowAction() {
        mBind.listDataView.isVisible = true
        mBind.viewEmpty.isVisible = mAllCalendarData.isEmpty()
        mBind.tvEmptyTip.text = "今日暂无直播~"
        mBind.dataListView.isVisible = mAllCalendarData.isNotEmpty()
        mBind.dataListView.adapter = mCalendarAdapter
    }

    /**
     * Hides the date strip and shows the playback rows, or the empty tip when there are none.
     */
    private fun setPlayBackShowAction() {
        mBind.listDataView.isVisible = false
        mBind.viewEmpty.isVisible = mAllPlayBackData.isEmpty()
        mBind.tvEmptyTip.text = "暂无直播回放~"
        mBind.dataListView.isVisible = mAllPlayBackData.isNotEmpty()
        mBind.dataListView.adapter = mPlayBackAdapter
    }

    /**
     * Reloads only the visible tab's list; the loader then calls mRefreshListener once its
     * response arrives.
     */
    fun refresh() {
        if (mTabPosition == 0)
            loadLiveListData(true)
        else
            loadPlayBackListData(true)
    }

    /**
     * A null result leaves the list empty. The view is redrawn only while the calendar tab is
     * showing, so a late response does not take the shared list away from the playback adapter.
     */
    private fun loadLiveListData(refresh: Boolean = false) {
        mViewModel.getFundLiveList(1, mSelectTime) {
            mAllCalendarData.clear()
            it?.let { data -> mAllCalendarData.addAll(data) }
            if (mTabPosition == 0) setCalendarShowAction()
            mCalendarAdapter.notifyDataSetChanged()
            if (refresh) mRefreshListener?.invoke()
        }.subscribe()
    }

    /**
     * Without refresh the result only fills mAllPlayBackData; it becomes visible when the right
     * tab is tapped and setPlayBackShowAction attaches the adapter.
     */
    private fun loadPlayBackListData(refresh: Boolean = false) {
        mViewModel.getFundLiveList(2) {
            mAllPlayBackData.clear()
            it?.let { data -> mAllPlayBackData.addAll(data) }
            if (refresh) {
                setPlayBackShowAction()
                mPlayBackAdapter.notifyDataSetChanged()
                mRefreshListener?.invoke()
            }
        }.subscribe()
    }

    /**
     * A memberId of 0 is treated as logged out and leads to the login page; otherwise the item's
     * page_url is opened.
     */
    private fun liveAction(tempAdapter: LiveCalendarListAdapter, position: Int, item: HomeNewLiveModel) {
        if (BaseApplication.getInstance().memberId == 0) PageJumpUtils.getInstance().toLoginPage()
        else ActivityJumpUtils.goToTargetActivity(item.valvoza.page_url, null, null, mContext, 0)
    }

    private fun subscribeAction(tempAdapter: LiveCalendarListAdapter, liveBean: HomeNewLiveModel, position: Int) {
        val action = if (liveBean.valvoza.is_reservation == 1) 0 else 1
        val liveType = if (liveBean.valvoza.source_type == "1") "alive" else "bjy"
        mViewSubsModel.liveSubscribe(action, liveType, liveBean.valvoza.live_id ?: "") { res, _ ->
            res?.let {
                when (it.reservation_status) {
                    1 -> {
                        liveBean.valvoza.is_reservation = 1
                        ToastUtil.showCenterToast(mContext, "直播预约成功!")
                        tempAdapter.notifyItemChanged(position)
                    }
                    0 -> {
                        liveBean.valvoza.is_reservation = 0
                        ToastUtil.showCenterToast(mContext, "已取消直播预约")
                        tempAdapter.notifyItemChanged(position)
                    }
                    2 -> SubscribeLiveByClassDialog(mContext)
                        .show(it.prompt_msg, it.jump_url)
                }
            }
        }.subscribe()
    }

    /**
     * Builds a fixed seven-column strip of dates centred on today and marks today as selected.
     * Picking a day reloads the live list for that date.
     */
    private fun setDateViewList() {
        val weekdays = arrayListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        val layoutManager = object : GridLayoutManager(mContext, 7) {
            override fun canScrollHorizontally(): Boolean = false
            override fun canScrollVertically(): Boolean = false
        }
        val now = System.currentTimeMillis()
        val cal = Calendar.getInstance()
        cal.time = Date(now)
        val nowWeek = cal[Calendar.DAY_OF_WEEK]
        val itemDateList = mutableListOf<LiveWeekDayBean>()

        // Seven days centred on today; i == 4 is today and starts selected
        for (i in 1..7) {
            // Since i runs from 1 to 7, the offsets are -3 to +3 days; for example, i = 1 gives
            // now minus 259,200,000 ms.
            val dayMs = now + (i - 4) * 1000 * 60 * 60 * 24
            val date = DateUtil.formatDate(dayMs, "yyyyMMdd")
            val day = DateUtil.formatDate(dayMs, "d")

            if (i == 4) mSelectTime = date
            // Maps DAY_OF_WEEK (Sunday = 1) plus offset onto the Monday-first weekday list
            val tempIndex = abs(nowWeek + i + 1) % 7
            itemDateList.add(LiveWeekDayBean(date, day, weekdays[tempIndex], i == 4))
        }

        val dateAdapter = LiveWeekDaysAdapter(mContext, itemDateList)
        mBind.listDataView.layoutManager = layoutManager
        mBind.listDataView.adapter = dateAdapter
        // A tap clears every selection, marks the tapped day, stores its date and reloads the live
        // list without calling mRefreshListener.
        dateAdapter.mOnItemSelectListener = { position, timeBean ->
            BuryPointEventUtil.initialize()
                .clickEvent("fund_live_calendar_switch_click")
            for (bean in dateAdapter.getData()) bean.select = false
            timeBean.select = true
            dateAdapter.notifyDataSetChanged()
            mSelectTime = timeBean.time
            loadLiveListData()
        }
    }
}
