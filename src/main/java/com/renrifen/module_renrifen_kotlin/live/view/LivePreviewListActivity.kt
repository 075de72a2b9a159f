/*
 * A screen that lists the live sessions of one room for a chosen calendar day and lets the user
 * book one session or all of them. onCreate builds the binding, then reads the room id and today's
 * date, wires the listeners, binds the view model, attaches the adapter and loads the list.
 * Picking a day in the calendar rewrites `data` as yyyyMMdd and reloads the list. Each bound row
 * goes through the ItemDecorator callback, which picks a button label and color from the session's
 * status and start time. For sessions starting more than ten minutes ahead, it starts a
 * CountDownTimer that is kept in countDownMap until onDestroy.
 */
package com.renrifen.module_renrifen_kotlin.live.view

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityLivePreviewListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemLivePreviewViewBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReleaseLoadingDialogFragment
import com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel
import com.renrifen.module_renrifen_kotlin.live.viewmodel.LiveViewModel
import com.renrifen.module_renrifen_kotlin.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ItemDecorator so that the adapter calls decorator() for every row it binds.
 */
class LivePreviewListActivity : BaseKotlinActivity(), ItemDecorator {

    companion object {
        const val ITEM_HEADER = 0
        const val ITEM_LIVE = 1
    }

    /**
     * The view model's livePreviewLists is the one list behind the adapter, the empty-state check
     * and both booking paths.
     */
    private val vm by viewModel<LiveViewModel>()
    private lateinit var mDataBinding: ActivityLivePreviewListBinding

    private var loading: ReleaseLoadingDialogFragment? = null
    /**
     * Only page 1 is requested, with a size of 1000, so a day's sessions come back in a single
     * call.
     */
    private var cur_page = 1
    private var pagesize = 1000
    /**
     * Replaced in initView by the "room_id" intent extra; a missing or empty extra falls back to
     * "1".
     */
    private var room_id = "1"
    private var year = 0
    private var month = 0
    private var day = 0
    /**
     * Query date in yyyyMMdd form, starting at today and rewritten by onCalendarSelect.
     */
    private var data = TimeUtil.curDate("yyyyMMdd")

    /**
     * Lazy, so the adapter is only built when initAdapter first reads it, after onCreate has
     * started; it shows vm.livePreviewLists directly rather than a copy.
     */
    val mAdapter: SingleTypeAdapter<LivePreviewModel> by lazy {
        val list = SingleTypeAdapter<LivePreviewModel>(
            this,
            R.layout.item_live_preview_view,
            vm.livePreviewLists
        )
        return@lazy list.apply { itemDecorator = this@LivePreviewListActivity }
    }

    /**
     * The init block below runs after this initializer and sets current again, also in
     * seconds.
     */
    private var current = System.currentTimeMillis() / 1000
    /**
     * Keyed by the hash code of a row's root view, so when a recycled view is bound again, the
     * timer left by its previous row can be found and cancelled.
     */
    val countDownMap = SparseArray<CountDownTimer?>()

    init {
        current = System.currentTimeMillis() / 1000
    }

    /**
     * The binding must exist before initView reads the calendar, and initView must set room_id and
     * data before initData sends them.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_live_preview_list
        )
        initView()
        initListener()
        binding()
        initAdapter()
        initData()
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
    }

    private fun initAdapter() {
        mDataBinding.recyclerView.apply {
            // Wraps mAdapter in the pull-to-refresh library's header/footer adapter; the anonymous
            // subclass adds nothing.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {

            }
            layoutManager =
                LinearLayoutManager(context)
        }
    }

    /**
     * Reports true only when the list's vertical scroll offset is 0, that is when it sits at its
     * top.
     */
    fun isScrollTop():Boolean{
        if(mDataBinding.recyclerView!=null){
            if(mDataBinding.recyclerView.computeVerticalScrollOffset()==0){
                return true;
            }
        }
        return false
    }

    @SuppressLint("CheckResult")
    private fun initData() {
        vm.getLivePreviewList(cur_page, pagesize, room_id, data) {
            val size = vm.livePreviewLists.size
            if (size == 0) {
                mDataBinding.emptyView.visibility = View.VISIBLE
                mDataBinding.recyclerView.visibility = View.GONE
            } else {
                mDataBinding.emptyView.visibility = View.GONE
                mDataBinding.recyclerView.visibility = View.VISIBLE
            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Builds a calendar day carrying a scheme color and text, plus one empty scheme and two
     * colored text schemes.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar: Calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        calendar.addScheme(Calendar.Scheme())
        calendar.addScheme(-0xff7800, "假")
        calendar.addScheme(-0xff7800, "节")
        return calendar
    }

    private fun initListener() {
        mDataBinding.closePage.setOnClickListener {
            finish()
        }

        mDataBinding.myLiveBooking.setOnClickListener {
            startActivity(Intent(this, MyLiveBookingActivity::class.java))
        }

        mDataBinding.allBooking.setOnClickListener {
            // Asks for confirmation before booking every session in the current list.
            ConfirmDialogFragment.newInstance("温馨提示", "是否预约当前所有直播？", "确定", "取消")
                .setOnPageViewClickListener(object :
                    ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onConfirmClick() {
                        // Joins all ids with commas, so ids a, b and c become "a,b,c"; position -1
                        // tells liveSubscribe that the whole list was booked.
                        if (vm.livePreviewLists.size > 0) {
                            var id = ""
                            for (i in 0..vm.livePreviewLists.size - 1) {
                                id += if (i == 0) vm.livePreviewLists[i].id else "," + vm.livePreviewLists[i].id
                            }
                            liveSubscribe(id, -1)
                        }
                    }

                    override fun onCancelClick() {

                    }
                }).showDialog(supportFragmentManager)
        }

        mDataBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            // Month and day are zero-padded to two digits. For example, month 3 and day 7 become
            // "03" and "07", so data is the year followed by "0307", and the header shows the
            // year, then 年03月.
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                calendar?.let {
                    year = calendar.year
                    month = calendar.month
                    day = calendar.day
                    val selectMonth = if (month < 10) "0$month" else month.toString()
                    val selectDay = if (day < 10) "0$day" else day.toString()

                    data = "$year$selectMonth$selectDay"
                    val date = "${year}年${selectMonth}月"
                    mDataBinding.curData.text = date
                    initData()
                }
            }
        })

        // Moves the calendar one year back on the same month, with the day reset to 1; the right
        // double arrow does the same one year forward.
        mDataBinding.liveLeftDouble.setOnClickListener {
            year -= 1
            day = 1
            mDataBinding.calendarView.scrollToCalendar(year, month, day)
        }
        mDataBinding.liveLeft.setOnClickListener {
            mDataBinding.calendarView.scrollToPre()
        }
        mDataBinding.liveRight.setOnClickListener {
            mDataBinding.calendarView.scrollToNext()
        }
        mDataBinding.liveRightDouble.setOnClickListener {
            year += 1
            day = 1
            mDataBinding.calendarView.scrollToCalendar(year, month, day)
        }
    }

    /**
     * position is a row index for a single booking, or -1 for booking all. It also picks loading
     * dialog variant 4 or 5.
     */
    fun liveSubscribe(live_ids: String, position: Int) {
        loading = ReleaseLoadingDialogFragment.newInstance(if (position == -1) 4 else 5)
        loading?.showDialog(supportFragmentManager)
        vm.liveSubscribe(live_ids) { isSuccess: Boolean, msg: String ->
            if (isSuccess) {
                // The list update runs 2000 ms later on the UI thread. Booking all clears the list
                // and reloads the day, while a single booking only drops that row. The loading
                // dialog is dismissed after the update.
                ThreadUtils.runOnUiThread({
                    if (position == -1) {
                        vm.livePreviewLists.clear()
                        mAdapter.notifyDataSetChanged()
                        initData()
                    } else {
                        vm.livePreviewLists.removeAt(position)
                        mAdapter.notifyDataSetChanged()
                    }
                    loading?.dismiss()
                }, 2000)

            } else {
                // On failure the dialog closes at once and the server message is shown as a toast,
                // leaving the list unchanged.
                loading?.dismiss()
                ToastUtil.show(this@LivePreviewListActivity, msg)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initView() {

        // A missing extra becomes "" and then the default "1".
        room_id = intent.getStringExtra("room_id") ?: ""
        if (TextUtils.isEmpty(room_id)) room_id = "1"

        setBarPadding(mDataBinding.rootView)
        mDataBinding.contentContainer.activity = this
        // Seeds year, month and day from the calendar's current date, so the double-arrow buttons
        // work before any day is picked.
        year = mDataBinding.calendarView.curYear
        month = mDataBinding.calendarView.curMonth
        day = mDataBinding.calendarView.curDay

        // Unlike onCalendarSelect, this first header text does not zero-pad the month.
        mDataBinding.curData.text = "${year}年${month}月"
    }

    /**
     * Transparent status bar with light icons over the page's own background.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false).init()
    }

    /**
     * Chooses the row button from the model. livestatus 3 with playstatus 2 gives 回看 on orange.
     * Any other livestatus 3 gives 回放 in grey on light grey. livestatus 2 gives 学习. Any other
     * status gives 预约 with a countdown when the start is more than ten minutes away, and 学习
     * otherwise.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        if (vm.livePreviewLists[position] != null) {
            var timer: CountDownTimer? = null
            val livePreviewModel = vm.livePreviewLists[position] as LivePreviewModel
            val binding = holder.binding as ItemLivePreviewViewBinding
            // The item layout must give previewTv a GradientDrawable background, or this cast
            // throws; its color is set in place on every bind.
            val drawable = binding.previewTv.background as GradientDrawable
            // Text color is reset to white on each bind because a recycled row may still carry the
            // grey of a 回放 row.
            binding.previewTv.setTextColor(resources.getColor(R.color.white))
            // Cancels any timer left on this row view by an earlier bind, so an old countdown
            // cannot relabel the row now shown.
            countDownMap[binding.getRoot().hashCode()]?.cancel()
            if (livePreviewModel.livestatus == 3) {
                if (livePreviewModel.playstatus == 2) {
                    binding.previewTv.text = "回看"
                    try {
                        drawable.setColor(Color.parseColor("#F8A516"))
                    } catch (e: Exception) {
                        drawable.setColor(Color.parseColor("#2883E0"))
                    }
                } else {
                    binding.previewTv.text = "回放"
                    binding.previewTv.setTextColor(resources.getColor(R.color.color_999999))
                    try {
                        drawable.setColor(Color.parseColor("#EEEEEE"))
                    } catch (e: Exception) {
                        drawable.setColor(Color.parseColor("#2883E0"))
                    }
                }

            } else if (livePreviewModel.livestatus == 2) {
                binding.previewTv.text = "学习"
                try {
                    drawable.setColor(Color.parseColor("#2883E0"))
                } catch (e: Exception) {
                    drawable.setColor(Color.parseColor("#2883E0"))
                }
            } else {
                // Times are in seconds. With current 1000 and starttime 2000, 2000 - 1000 - 600 =
                // 400 > 0, so the row shows 预约 and the timer runs 400000 ms. A starttime of 0 or
                // less skips this branch.
                if(livePreviewModel.starttime>0&&(livePreviewModel.starttime - current - 10 * 60) * 1000>0){
                    binding.previewTv.text = "预约"
                    try {
                        drawable.setColor(Color.parseColor("#2883E0"))
                    } catch (e: Exception) {
                        drawable.setColor(Color.parseColor("#2883E0"))
                    }
                    if (countDownMap != null) {
                        timer = countDownMap[binding.getRoot().hashCode()]
                    }
                    timer?.cancel()
                    timer =
                        object : CountDownTimer((livePreviewModel.starttime - current - 10 * 60) * 1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                            }

                            override fun onFinish() {
                                // Marks the model itself as livestatus 2, so a later rebind also
                                // shows 学习 without starting a new timer.
                                livePreviewModel.livestatus = 2
                                binding.previewTv.text = "学习"
                                try {
                                    drawable.setColor(Color.parseColor("#2883E0"))
                                } catch (e: Exception) {
                                    drawable.setColor(Color.parseColor("#2883E0"))
                                }
                                if (countDownMap != null) {
                                    timer = countDownMap[binding.getRoot().hashCode()]
                                }
                                timer?.cancel()
                            }
                        }
                        timer?.start()
                        if (countDownMap != null) {
                            // Stores the new timer under this row view's key, replacing any
                            // earlier one.
                            countDownMap.put(binding.getRoot().hashCode(), timer)
                        }
                }else{
                    binding.previewTv.text = "学习"
                    try {
                        drawable.setColor(Color.parseColor("#2883E0"))
                    } catch (e: Exception) {
                        drawable.setColor(Color.parseColor("#2883E0"))
                    }
                }
            }

            // Only the 预约 label books. The click uses the position captured at bind time, which
            // liveSubscribe later removes from the list on success.
            binding.previewTv.setOnClickListener {
                if ("预约" == binding.previewTv.text) {
                    liveSubscribe(livePreviewModel.id, position)
                }
            }
        }

    }

    /**
     * Cancels every stored timer; the entries stay in the map.
     */
    fun cancelTimer() {
        if (countDownMap != null) {
            for (i in 0 until countDownMap.size()) {
                val key = countDownMap.keyAt(i)
                // get the object by the key.
                val timer = countDownMap[key]
                timer?.cancel()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops all pending countdowns so none fires onFinish on rows of a destroyed screen.
        cancelTimer()
    }
}
