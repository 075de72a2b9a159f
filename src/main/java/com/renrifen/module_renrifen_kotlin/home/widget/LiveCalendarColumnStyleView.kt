/*
 * A LinearLayout that shows three live-stream tabs (follow, schedule and playback) in one shared
 * list, plus a seven-day date strip for the schedule tab. It inflates its layout on construction
 * and gets HomeNewViewModel from the hosting context. It then builds one adapter per tab and
 * starts the three loads. Each tab keeps an "all" list from the server and a "show" list bound to
 * its adapter; when the server's see_more is 1, "show" starts with the first three items and the
 * more button switches it to the full list and back. Switching tabs swaps the adapter on
 * dataListView and rereads that tab's lists, so data that loads while a tab is hidden appears when
 * the user switches to it.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.DateUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewLiveCalendarColumnStyleBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.home.adapter.LiveCalendarListAdapter
import com.renrifen.module_renrifen_kotlin.home.adapter.LiveFollowTeachersAdapter
import com.renrifen.module_renrifen_kotlin.home.adapter.LiveWeekDaysAdapter
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveWeekDayBean
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel

import java.util.Calendar
import java.util.Date

import kotlin.math.abs

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 直播专栏 直播日历
 */
class LiveCalendarColumnStyleView(
    context: Context,
    rankId: Int
) :
    LinearLayout(context) {

    var mContext: Context = context
    private lateinit var mBind: ViewLiveCalendarColumnStyleBinding
    /**
     * Passed as the first argument of every follow and schedule request.
     */
    private var mRankId: Int = rankId
    /**
     * 0 is follow, 1 is schedule and 2 is playback. It starts at 1 to match the schedule adapter
     * that initView installs first.
     */
    private var mTabPosition: Int = 1 //1 档期直刊
    /**
     * Holds the chosen day as yyyyMMdd. setDateViewList sets it to today, and loadLiveListData
     * sends it with the schedule request.
     */
    var mSelectTime = ""
    /**
     * Counts calls to loadFollowListData. The first call loads the whole follow tab; later calls
     * pass the count as a page and refresh only the teacher list.
     */
    private var repage = 0 //关注老师&关注页面（刷新）

    //关注列表
    private val mShowFollowData: MutableList<HomeNewLiveModel> = mutableListOf()
    /**
     * Holds the full follow list; the show list above holds either all of it or its first three
     * items.
     */
    private val mAllFollowData: MutableList<HomeNewLiveModel> = mutableListOf()

    //关注推荐老师
    private val mTeachersData: MutableList<UserInfoModel> = mutableListOf()

    //档期直刊
    private val mShowCalendarData: MutableList<HomeNewLiveModel> = mutableListOf()
    private val mAllCalendarData: MutableList<HomeNewLiveModel> = mutableListOf()

    //直播回放数据
    private val mShowPlayBackData: MutableList<HomeNewLiveModel> = mutableListOf()
    private val mAllPlayBackData: MutableList<HomeNewLiveModel> = mutableListOf()

    //是否是查看更多
    private var seeFollowMore = false
    /**
     * Each flag copies the server's see_more == 1 for its tab and must be true for the more button
     * to show.
     */
    private var seeCalendarMore = false
    private var seePlayBackMore = false

    private lateinit var mViewModel: HomeNewViewModel
    private lateinit var mFollowAdapter: LiveCalendarListAdapter//关注Tab
    lateinit var mTeachersAdapter: LiveFollowTeachersAdapter
    private lateinit var mCalendarAdapter: LiveCalendarListAdapter//档期直刊Tab
    private lateinit var mPlayBackAdapter: LiveCalendarListAdapter//直播回放Tab
    init {
        // Inflates with attachToRoot true, so the layout becomes this view's child.
        mBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_live_calendar_column_style,
            this,
            true
        )!!
        // The cast requires the context to be a LifecycleOwner, or construction throws
        // ClassCastException. Reading the delegate on the next line resolves the view model at
        // once.
        val viewModel: HomeNewViewModel by (context as LifecycleOwner).viewModel()
        mViewModel = viewModel

        // The third argument tells the shared list adapter which tab it serves: 1 follow, 2
        // schedule, 3 playback.
        mFollowAdapter = LiveCalendarListAdapter(mContext, mShowFollowData, 1)
        mTeachersAdapter = LiveFollowTeachersAdapter(mContext, mTeachersData)
        mCalendarAdapter = LiveCalendarListAdapter(mContext, mShowCalendarData, 2)
        mPlayBackAdapter = LiveCalendarListAdapter(mContext, mShowPlayBackData, 3)
        initView()
        // Runs before loadLiveListData, so the first schedule request already carries today's date
        // from the strip.
        setDateViewList()
        loadFollowListData()
        loadLiveListData()
        loadPlayBackListData()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView() {
        // Vertical scrolling is turned off, so this list does not scroll on its own.
        mBind.dataListView.layoutManager = object : LinearLayoutManager(mContext){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBind.dataListView.adapter = mCalendarAdapter
        mBind.viewEmpty.visibility = if (mShowCalendarData.isEmpty()) VISIBLE else GONE
        mBind.dataListView.visibility = if (mShowCalendarData.isEmpty()) GONE else VISIBLE
        // With the default seeMore of false this hides the more button until data arrives.
        setMoreViewStatus(mAllCalendarData, mShowCalendarData)

        //Tab
        mBind.liveTab.mOnPositionChangeListener = {
            mTabPosition = it
            when (mTabPosition) {
                // On the follow tab the date strip is hidden. If the user follows no live items,
                // the recommended-teachers adapter takes the list and the more button is hidden.
                // The empty view shows only when both follow items and teachers are empty.
                0 -> {
                    BuryPointEventUtil.initialize().clickEvent("live_zbrl_tab_wdgz_click")
                    BuryPointEventUtil.initialize().processEvent("live_tab_attention_page_load_complete")
                    mBind.listDataView.visibility = GONE
                    mBind.viewFollowTip.visibility = if (mShowFollowData.isEmpty()) VISIBLE else GONE
                    mBind.viewEmpty.visibility = if (mShowFollowData.isEmpty() && mTeachersData.isEmpty()) VISIBLE else GONE
                    mBind.dataListView.visibility = if (mShowFollowData.isEmpty() && mTeachersData.isEmpty()) GONE  else VISIBLE
                    mBind.tvEmptyTip.text = "暂无数据~"
                    if (mShowFollowData.isEmpty()){
                        mBind.dataListView.adapter = mTeachersAdapter
                        mBind.viewMore.visibility = GONE
                    }else{
                        mBind.dataListView.adapter = mFollowAdapter
                        setMoreViewStatus(mAllFollowData, mShowFollowData, seeFollowMore)
                    }
                }
                1 -> {
                    BuryPointEventUtil.initialize().clickEvent("live_zbrl_tab_djzk_click")
                    // Passing true also puts the schedule adapter back on the shared list.
                    setCalendarShowAction(true)
                }
                // Playback tab: it has no date strip or follow tip and uses its own empty text.
                2 -> {
                    BuryPointEventUtil.initialize().clickEvent("live_zbrl_tab_jchf_click")
                    mBind.listDataView.visibility = GONE
                    mBind.viewFollowTip.visibility = GONE
                    mBind.viewEmpty.visibility = if (mShowPlayBackData.isEmpty()) VISIBLE else GONE
                    mBind.tvEmptyTip.text = "暂无直播回放~"
                    mBind.dataListView.visibility = if (mShowPlayBackData.isEmpty()) GONE else VISIBLE
                    mBind.dataListView.adapter = mPlayBackAdapter
                    setMoreViewStatus(mAllPlayBackData, mShowPlayBackData, seePlayBackMore)
                }
            }
        }
        // Toggles the current tab between three items and its full list. Example: with 5 items and
        // 3 shown, a click shows all 5 and the label becomes "收起". A second click, with 5 of 5
        // shown, cuts back to 3. With 3 or fewer items, show already equals all, so the else
        // branch refills the same items.
        mBind.viewMore.setOnClickListener {
            when (mTabPosition) {
                0 -> {
                    if (mShowFollowData.size == mAllFollowData.size && mAllFollowData.size > 3){
                        mShowFollowData.clear()
                        mShowFollowData.addAll(mAllFollowData.take(3))
                    }else{
                        mShowFollowData.clear()
                        mShowFollowData.addAll(mAllFollowData)
                    }
                    mFollowAdapter.notifyDataSetChanged()
                    setMoreViewStatus(mAllFollowData, mShowFollowData, seeFollowMore)
                }
                1 -> {
                    if (mShowCalendarData.size == mAllCalendarData.size && mAllCalendarData.size > 3){
                        mShowCalendarData.clear()
                        mShowCalendarData.addAll(mAllCalendarData.take(3))
                    }else{
                        mShowCalendarData.clear()
                        mShowCalendarData.addAll(mAllCalendarData)
                    }
                    mCalendarAdapter.notifyDataSetChanged()
                    setMoreViewStatus(mAllCalendarData, mShowCalendarData, seeCalendarMore)
                }
                2 -> {
                    if (mShowPlayBackData.size == mAllPlayBackData.size && mAllPlayBackData.size > 3){
                        mShowPlayBackData.clear()
                        mShowPlayBackData.addAll(mAllPlayBackData.take(3))
                    }else{
                        mShowPlayBackData.clear()
                        mShowPlayBackData.addAll(mAllPlayBackData)
                    }
                    mPlayBackAdapter.notifyDataSetChanged()
                    setMoreViewStatus(mAllPlayBackData, mShowPlayBackData, seePlayBackMore)
                }
            }
        }
        // Each click bumps repage, so it takes the teacher-only refresh branch of
        // loadFollowListData.
        mBind.followRefresh.setOnClickListener {
            loadFollowListData()
        }

        // The event name depends on alive_state: "1" means live, "2" means playback, and any other
        // value, null included, means reservation. The tap then goes to liveAction.
        mFollowAdapter.mOnItemSubscribeListener = { position: Int, liveBean: HomeNewLiveModel ->
            val tempString: String = if (liveBean.valvoza.alive_state == "1") {
                //直播
                "live_wdgz_jr_button_click"
            } else if (liveBean.valvoza.alive_state == "2") {
                //回放
                "live_wdgz_hf_button_click"
            } else {
                "live_wdgz_yy_button_click"
            }
            BuryPointEventUtil.initialize().clickEvent(tempString)
            liveAction(mFollowAdapter, position, liveBean)
        }

        mCalendarAdapter.mOnItemSubscribeListener = { position: Int, liveBean: HomeNewLiveModel ->
            val tempString: String = if (liveBean.valvoza.alive_state == "1") {
                //直播
                "live_djzk_jr_button_click"
            } else if (liveBean.valvoza.alive_state == "2") {
                //回放
                "live_djzk_hf_button_click"
            } else {
                "live_djzk_yy_button_click"
            }
            BuryPointEventUtil.initialize().clickEvent(tempString)
            liveAction(mCalendarAdapter, position, liveBean)
        }

        mPlayBackAdapter.mOnItemSubscribeListener = { position: Int, liveBean: HomeNewLiveModel ->
            //回放
            BuryPointEventUtil.initialize().clickEvent("live_jchf_hf_button_click")
            liveAction(mPlayBackAdapter, position, liveBean)
        }

        // A memberId of 0 means not logged in, so the login page opens instead.
        mTeachersAdapter.mOnItemFollowListener = setMOnItemFollowListener@{ position: Int, teacherInfo: UserInfoModel ->
            if (BaseApplication.getInstance().memberId == 0) {
                PageJumpUtils.getInstance().toLoginPage()
                return@setMOnItemFollowListener
            }
            // The type is the action to request: a followed teacher (is_follow 1) gets 10 to
            // unfollow, and any other value gets 9 to follow.
            val favoriteType = if (teacherInfo.is_follow == 1) 10 else 9 //9 关注 10 取消
            favorite(favoriteType, position, teacherInfo)
        }
    }

    /**
     * Shows the schedule tab with its date strip and its own empty text. The adapter is swapped
     * only when isTab is true; loadLiveListData passes false because it calls this only when the
     * schedule tab is already showing.
     */
    private fun setCalendarShowAction(isTab: Boolean = false){
        mBind.listDataView.visibility = VISIBLE
        mBind.viewFollowTip.visibility = GONE
        mBind.viewEmpty.visibility = if (mShowCalendarData.isEmpty()) VISIBLE else GONE
        mBind.tvEmptyTip.text = "今日暂无直播~"
        mBind.dataListView.visibility = if (mShowCalendarData.isEmpty()) GONE else VISIBLE
        if (isTab){
            mBind.dataListView.adapter = mCalendarAdapter
        }
        setMoreViewStatus(mAllCalendarData, mShowCalendarData, seeCalendarMore)
    }

    //查看更多Status设置
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setMoreViewStatus(
        all: MutableList<HomeNewLiveModel>,
        show: MutableList<HomeNewLiveModel>,
        seeMore: Boolean = false
    ){
        // The button shows only when the list has more than 3 items and the server allowed
        // see-more. While show is shorter than all, it reads "查看更多" with a down arrow; otherwise
        // it reads "收起" with an up arrow. Example: all 5, show 3 gives "查看更多".
        if (all.size > 3 && seeMore){
            mBind.viewMore.visibility = VISIBLE
            mBind.tvMoreTip.text = if (show.size != all.size) "查看更多" else "收起"
            mBind.ivMoreIc.setImageResource(if (show.size != all.size) R.mipmap.icon_arrow_down_order_column else R.mipmap.icon_arrow_up_order_column)
        }else{
            mBind.viewMore.visibility = GONE
        }
    }


    private fun loadFollowListData() {
        // The pre-increment makes only the first call, from init, take this branch.
        if (++repage == 1) {
            mViewModel.getFollowTabList(mRankId, 2){
                    liveModel ->
                mShowFollowData.clear()
                mAllFollowData.clear()
                mTeachersData.clear()
                // Clears all three follow-tab lists, then rebuilds them from the response. A null
                // teacher_data leaves the teacher list empty.
                seeFollowMore = liveModel.see_more == 1 //是否是查看更多
                if (liveModel.teacher_data != null) {
                    mTeachersData.addAll(liveModel.teacher_data!!)
                }
                // Flattens every plate's live_list, in order, into one follow list.
                liveModel.plate_content?.forEach {
                    mAllFollowData.addAll(it.live_list)
                }
                // With see-more, only the first three items are shown at first; without it,
                // everything is shown and the more button stays hidden.
                if (liveModel.see_more == 1){
                    if (mAllFollowData.size > 3){
                        mShowFollowData.addAll(mAllFollowData.take(3))
                    }else{
                        mShowFollowData.addAll(mAllFollowData)
                    }
                }else{
                    mShowFollowData.addAll(mAllFollowData)
                }
            }.subscribe()
        } else {
            // Passes the repage count and replaces only the recommended teachers; the follow items
            // stay as they are.
            mViewModel.getFollowTabList(repage) { liveModel ->
                mTeachersData.clear()
                if (liveModel.teacher_data != null) {
                    mTeachersData.addAll(liveModel.teacher_data!!)
                    mTeachersAdapter.notifyDataSetChanged()
                }
            }.subscribe()
        }
    }

    fun loadLiveListData() {
        // Public and called again on each date tap. It requests type 1 for mSelectTime and
        // rebuilds the schedule lists with the same three-item rule as the follow tab.
        mViewModel.getCalendarTabList(mRankId, 1, mSelectTime) { liveModel ->
            mShowCalendarData.clear()
            mAllCalendarData.clear()
            mAllCalendarData.addAll(liveModel.plate_content)
            seeCalendarMore = liveModel.see_more == 1 //是否是查看更多
            if (liveModel.see_more == 1){
                if (mAllCalendarData.size > 3){
                    mShowCalendarData.addAll(mAllCalendarData.take(3))
                }else{
                    mShowCalendarData.addAll(mAllCalendarData)
                }
            }else{
                mShowCalendarData.addAll(mAllCalendarData)
            }
            // Updates the visible views only when the schedule tab is showing. Otherwise the next
            // switch to tab 1 reads the new lists.
            if (mTabPosition == 1) {
                setCalendarShowAction()
            }
            mCalendarAdapter.notifyDataSetChanged()
        }.subscribe()
    }

    private fun loadPlayBackListData() {
        // Playback data uses type 3 and sends no date, so it is loaded once and does not change
        // with the strip.
        mViewModel.getCalendarTabList(mRankId, 3) { liveModel ->
            mShowPlayBackData.clear()
            mAllPlayBackData.clear()
            mAllPlayBackData.addAll(liveModel.plate_content)
            seePlayBackMore = liveModel.see_more == 1 //是否是查看更多
            if (liveModel.see_more == 1){
                if (mAllPlayBackData.size > 3){
                    mShowPlayBackData.addAll(mAllPlayBackData.take(3))
                }else{
                    mShowPlayBackData.addAll(mAllPlayBackData)
                }
            }else{
                mShowPlayBackData.addAll(mAllPlayBackData)
            }
            // Touches the shared views only when playback is the current tab, since another tab
            // may own them.
            if (mTabPosition == 2) {
                mBind.viewEmpty.visibility = if (mShowPlayBackData.isEmpty()) VISIBLE else GONE
                mBind.dataListView.visibility = if (mShowPlayBackData.isEmpty()) GONE else VISIBLE
                setMoreViewStatus(mAllPlayBackData, mShowPlayBackData, seePlayBackMore)
            }
            mPlayBackAdapter.notifyDataSetChanged()
        }.subscribe()
    }

    private fun liveAction(
        tempAdapter: LiveCalendarListAdapter,
        position: Int,
        liveBean: HomeNewLiveModel
    ) {
        // Logged-out users (memberId 0) go to login; otherwise the item's page_url is opened.
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }
        ActivityJumpUtils.goToTargetActivity(liveBean.valvoza.page_url, null, null, mContext, 0)
    }

    /**
     * 预约
     */
    private fun subscribeAction(
        tempAdapter: LiveCalendarListAdapter,
        liveBean: HomeNewLiveModel,
        position: Int,
    ) {
        // Sends 0 to cancel when the item is already reserved (is_reservation 1) and 1 otherwise.
        // A source_type of "1" maps to "alive" and any other value to "bjy"; a null live_id is
        // sent as an empty id.
        mViewModel.liveSubscribe(
            if (liveBean.valvoza.is_reservation?.toInt() == 1) 0 else 1,  //0是取消, 1赋值
            if (liveBean.valvoza.source_type == "1") "alive" else "bjy",
            liveBean.valvoza.live_id ?: ""
        ){
                result, message ->
                result?.let {
                     // Status 0 or 1 stores the new reservation state on the item and redraws only
                     // that row. Status 2 opens a dialog with the server's prompt and link. A null
                     // result or any other status changes nothing.
                     when (result.reservation_status) {
                         0 -> {
                             liveBean.valvoza.is_reservation = 0
                             ToastUtil.showCenterToast(mContext, "已取消直播预约")
                             tempAdapter.notifyItemChanged(position)
                         }
                         1 -> {
                             liveBean.valvoza.is_reservation = 1
                             ToastUtil.showCenterToast(mContext, "直播预约成功!")
                             tempAdapter.notifyItemChanged(position)
                         }
                         2 -> {//邀约
                             val subscribeByClassDialog = SubscribeLiveByClassDialog(mContext)
                             subscribeByClassDialog.show(result.prompt_msg, result.jump_url)
                         }
                         else -> { }
                     }
                }
        }.subscribe()
    }

    //type 9 关注  10 取消关注
    fun favorite(type: Int, position: Int, teacherInfo: UserInfoModel) {
        // The teacher's member_id is sent as both id arguments.
        mViewModel.favorite(
            type,
            teacherInfo.member_id.toString(),
            6,
            teacherInfo.member_id.toString()
        ) {
            success, message ->
                if (success) {
                    // The local is_follow changes only after the server reports success, so the
                    // button never shows a state the server refused.
                    if (type == 9) {
                        teacherInfo.is_follow = 1
                    } else {
                        teacherInfo.is_follow = 0
                    }
                    ToastBigUtil.show(mContext, if (type == 9) "关注成功" else "取消关注成功")
                    mTeachersAdapter.notifyItemChanged(position)
                } else {
                    // On failure the server's message is shown and the item is left unchanged.
                    ToastBigUtil.show(mContext, message)
                }
        }.subscribe()
    }

    /**
     * 时间点击选择
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setDateViewList() {
        val tempWeekNameList = mutableListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        // Seven fixed, non-scrolling columns hold the whole week in one row.
        val tempLayoutManager = object : GridLayoutManager(mContext, 7) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // 将当前毫秒值转换为Date
        val tempNowMillis: Long = System.currentTimeMillis()
        val tempCalendar = Calendar.getInstance()
        tempCalendar.time = Date(tempNowMillis)
        val tempWeekDay = tempCalendar[Calendar.DAY_OF_WEEK]
        val tempTemData = mutableListOf<LiveWeekDayBean>()
        // Builds seven days centred on today: i from 1 to 7 gives offsets of -3 to +3 days, and i
        // == 4 is today, which starts selected.
        for (i in 1..7) {
            val tempDate = i
            val tempGapDay = tempDate - 4
            // Offset times milliseconds per day; e.g. i = 1 gives -3 × 86,400,000 = -259,200,000
            // ms before now. The largest product stays within Int range before it is added to the
            // Long.
            val timeMillion = tempGapDay * 1000 * 24 * 60 * 60 + tempNowMillis
            val date = DateUtil.formatDate(timeMillion, "yyyyMMdd")
            val day = DateUtil.formatDate(timeMillion, "d")
            if (i == 4) {
                mSelectTime = date
            } // 查询当前时间老师安排
            // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, and the list starts on Monday. For
            // a Wednesday (4) and i = 4, (4 + 4 + 1) % 7 = 2 gives 周三; for i = 1, 6 % 7 = 6 gives
            // 周日, three days earlier.
            val weekName = tempWeekNameList[abs(tempWeekDay + i + 1) % 7]
            tempTemData.add(LiveWeekDayBean(date, day, weekName, i == 4))
        }
        val tempAdapter = LiveWeekDaysAdapter(mContext, tempTemData)
        mBind.listDataView.layoutManager = tempLayoutManager
        mBind.listDataView.adapter = tempAdapter
        // Clears every selection flag, marks the tapped day and redraws the strip. It then stores
        // that day's yyyyMMdd in mSelectTime and reloads the schedule list for it.
        tempAdapter.mOnItemSelectListener = { position: Int, timeBean: LiveWeekDayBean ->
            BuryPointEventUtil.initialize().clickEvent("live_djzk_rlb_click")
            for (bean in tempAdapter.data) {
                bean.select = false
            }
            timeBean.select = true
            tempAdapter.notifyDataSetChanged()
            mSelectTime = timeBean.time
            loadLiveListData()
        }
    }

}
