/*
 * Shows a month calendar marked with booked days and, below it, the booked live sessions starting
 * from the selected date. onCreate reads today's date from the calendar view, wires the listeners,
 * binds the view model, attaches the adapter and then calls initData. initData reloads the month's
 * marked days only when the year or month changes, but always reloads the session list. Each bound
 * row gets a status button from decorator, which may start a countdown timer. Timers are stored in
 * countDownMap by row view and cancelled in onDestroy.
 */
package com.renrifen.module_renrifen_kotlin.live.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityMyLiveBookingBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemMyLbookingListBinding
import com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel
import com.renrifen.module_renrifen_kotlin.live.viewmodel.LiveViewModel
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyLiveBookingActivity : BaseKotlinActivity(),ItemDecorator {
    private lateinit var mDataBinding :ActivityMyLiveBookingBinding
    private val vm: LiveViewModel by lazy {
        getViewModel()
    }
    /**
     * The selected date. initView sets it from the calendar view and onCalendarSelect updates it;
     * initData and the scheme builder read it.
     */
    private var year:Int = 0
    private var month:Int = 0
    private var day:Int = 0

    /**
     * The month as two digits, e.g. 7 becomes "07", so that year plus monthString gives a yyyyMM
     * key.
     */
    private var monthString = ""
    /**
     * The yyyyMM key of the last marked-days request. It starts empty, so the first initData call
     * always fetches.
     */
    private var curMonth = ""
    /**
     * The selected day as yyyyMMdd. It starts as today and is rebuilt on every calendar selection.
     */
    private var  data = TimeUtil.curDate("yyyyMMdd")
    private  var cur_page = 1
    /**
     * Page 1 with a page size of 1000 loads up to 1000 sessions in one request, so nothing pages
     * further.
     */
    private  var pagesize = 1000
    /**
     * The adapter displays the view model's list itself. Registering this activity as item
     * decorator makes decorator run for each bound row.
     */
    val  mAdapterList : SingleTypeAdapter<LivePreviewModel> by lazy {
        val adapter = SingleTypeAdapter<LivePreviewModel>(this, R.layout.item_my_lbooking_list, vm.myLivePreviewLists)
        adapter.itemDecorator = this
        return@lazy adapter
    }
    /**
     * The current time in seconds, captured once when the activity is created. Every countdown
     * length in decorator is measured from this moment and it is never refreshed.
     */
    private var current: Long = System.currentTimeMillis() / 1000
    /**
     * Maps the hash code of a row's root view to the timer running for that row, so a recycled row
     * can find and cancel its old timer.
     */
    val countDownMap: SparseArray<CountDownTimer> = SparseArray()
    init {
        current = System.currentTimeMillis() / 1000 //获取当前时间时间戳
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_live_booking)
        // initView must run before initData, because initData builds the month key and the marked
        // dates from year, month and monthString.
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
        // The header/footer wrapper holds mAdapterList; the anonymous subclass just instantiates
        // it.
        mDataBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapterList) {}
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(mDataBinding.recyclerView.context)

    }

    private fun initData() {
        // Marked days are fetched once per month: choosing another day in the same month leaves
        // curMonth equal and skips this request.
        if (curMonth != year.toString() +monthString) {
            curMonth = year.toString() +monthString
            // The callback receives day numbers. Each becomes a marked Calendar keyed by its own
            // toString, and the old marks are cleared before the new map is set. bindToLifecycle
            // ties the subscription to the activity's lifecycle.
            vm.getSubscribeDay(curMonth,{ _, list ->
                        list?.let {
                            val mapCalendar: MutableMap<String, Calendar> = HashMap()
                            for (i in it.indices) {
                                mapCalendar[getSchemeCalendar(year, month, it[i], -0xbf24db, "假").toString()] =
                                        getSchemeCalendar(year, month, it[i], -0xbf24db, "假")
                            }
                            mDataBinding.calendarView.clearSchemeDate()
                            mDataBinding.calendarView.setSchemeDate(mapCalendar)

                        }
                    })?.compose(bindToLifecycle())?.subscribe()

        }
        data.let {
            // The range starts at the selected date's timestamp divided by 1000 and ends 864000
            // seconds, i.e. ten days, later.
            vm.getMyLiveList(cur_page, pagesize, (TimeUtil.getTimeStampDate(it)/1000).toString(),
                ((TimeUtil.getTimeStampDate(it)/1000) + 60*60*24*10).toString(),{
                    // After loading, the empty view replaces the list when no sessions came back.
                    vm.myLivePreviewLists.size.let {size ->
                        if (size == 0) {
                            mDataBinding.emptyView.visibility = View.VISIBLE
                            mDataBinding.recyclerView.visibility = View.GONE
                        } else {
                            mDataBinding.emptyView.visibility = View.GONE
                            mDataBinding.recyclerView.visibility = View.VISIBLE
                        }

                    }
            })?.compose(bindToLifecycle())?.subscribe()
        }
    }

    /**
     * Builds a Calendar for one marked day with the given colour and text. It also adds one empty
     * scheme and two labelled schemes with a fixed colour.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int,color: Int,text:String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        val scheme =Calendar.Scheme()
        calendar.addScheme(scheme)
        calendar.addScheme(-0xff7800, "假")
        calendar.addScheme(-0xff7800, "节")
        return calendar
    }

    private fun initListener() {
        mDataBinding.closePage.setOnClickListener {
            finish()
        }
        mDataBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                calendar?.let {
                    // The calendar is already non-null inside let, so these assertions never
                    // throw.
                    year = calendar!!.year
                    month = calendar!!.month
                    day = calendar!!.day
                    monthString = if ( month < 10) "0$month" else month.toString()
                    // Pads the day, e.g. year Y, month 11, day 5 gives data "Y1105". For days of
                    // 10 or more this is an Int, which concatenates the same way.
                    val dayString = if (day < 10) "0$day" else day
                    data = year.toString() + monthString +dayString
                    mDataBinding.curData.text = year.toString() + "年" +monthString  + "月"
                    // Reloads the list for the new day, and the marks too if the month changed.
                    initData()
                }
            }
        })
        mDataBinding.liveLeftDouble.setOnClickListener {
            // The double arrows move one year back or forward and scroll to day 1 of the same
            // month.
            year -= 1
            day = 1
            mDataBinding.calendarView.scrollToCalendar(year,month,day)
        }
        mDataBinding.liveLeft.setOnClickListener {
            // The single arrows use the calendar's own paging.
            mDataBinding.calendarView.scrollToPre()
        }
        mDataBinding.liveRight.setOnClickListener {
            mDataBinding.calendarView.scrollToNext()
        }
        mDataBinding.liveRightDouble.setOnClickListener {
            year += 1
            day = 1
            mDataBinding.calendarView.scrollToCalendar(year,month,day)
        }

    }

    private fun initView() {

        // The initial selection is the calendar view's current date.
        year = mDataBinding.calendarView.curYear
        month = mDataBinding.calendarView.curMonth
        monthString = if ( month < 10) "0$month" else month.toString()
        day = mDataBinding.calendarView.curDay
        mDataBinding.curData.text = "$year" + "年" +monthString  + "月"
        mDataBinding.contentContainer.activity = this
    }


    /**
     * Returns true only when the list's vertical scroll offset is exactly 0.
     */
    fun isScrollTop():Boolean{
        mDataBinding.recyclerView?.let {
            if (mDataBinding.recyclerView?.computeVerticalScrollOffset() == 0) {
                return true
            }
        }
        return false
    }

    /**
     * Chooses each row's button from the model. With livestatus 3 it is 回看 if playstatus is 2,
     * else 回放. With livestatus 2 it is 学习. Otherwise it depends on starttime, and 已预约 is shown
     * when starttime is null.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        var itemModel=vm
            .myLivePreviewLists
            .run { this[position] }
        var rv: ItemMyLbookingListBinding = holder.binding as ItemMyLbookingListBinding
        var myGrad: GradientDrawable = rv.previewTv.background as GradientDrawable
        // The text colour is reset to white first, because a recycled row may still carry the grey
        // from the 回放 branch.
        rv.previewTv.setTextColor(resources.getColor(R.color.white))
        if (itemModel.livestatus == 3) {
            if (itemModel.playstatus == 2) {
                rv.previewTv.text = "回看"
                try {
                    myGrad.setColor(Color.parseColor("#F8A516"))
                } catch (e: Exception) {
                    myGrad.setColor(Color.parseColor("#2883E0"))
                }
            } else {
                rv.previewTv.text = "回放"
                rv.previewTv.setTextColor(resources.getColor(R.color.color_999999))
                try {
                    myGrad.setColor(Color.parseColor("#EEEEEE"))
                } catch (e: Exception) {
                    myGrad.setColor(Color.parseColor("#2883E0"))
                }
            }
        } else if (itemModel.livestatus == 2) {
            rv.previewTv.text = "学习"
            try {
                myGrad.setColor(Color.parseColor("#2883E0"))
            } catch (e: Exception) {
                myGrad.setColor(Color.parseColor("#2883E0"))
            }
        } else if (itemModel.starttime != null) {
            // The booking state holds until 10 minutes before the start. Example: starttime =
            // current + 900 gives (900 − 600) × 1000 = 300000 ms, so it counts down; current + 600
            // gives 0 and falls through to 学习.
            if (itemModel.starttime > 0 && (itemModel.starttime - current - 10 * 60) * 1000 > 0) {
                rv.previewTv.text = "已预约"
                try {
                    myGrad.setColor(Color.parseColor("#FF3333"))
                } catch (e: Exception) {
                    myGrad.setColor(Color.parseColor("#2883E0"))
                }

                //进行倒计时
                var timer: CountDownTimer?=null
                if (countDownMap != null) {
                    // Rows are recycled, so a timer left by an earlier item on this view is
                    // cancelled; otherwise it could later switch the new item's button.
                    timer = countDownMap?.get(rv.getRoot().hashCode())
                }
                if (timer != null) {
                    timer.cancel()
                }
                // Runs until 10 minutes before the start. onFinish sets the model's livestatus to
                // 2, so later binds take the 学习 branch, and updates the visible button
                // immediately.
                var mCountDownTimer = object :CountDownTimer((itemModel.starttime - current - 10 * 60) * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {

                    }
                    override fun onFinish() {
                        itemModel.livestatus = 2
                        rv.previewTv.text = "学习"
                        try {
                            myGrad.setColor(Color.parseColor("#2883E0"))
                        } catch (e: Exception) {
                            myGrad.setColor(Color.parseColor("#2883E0"))
                        }
                        var timer: CountDownTimer?=null
                        if (countDownMap != null) {
                            timer = countDownMap?.get(rv.getRoot().hashCode())
                        }
                        if (timer != null) {
                            timer.cancel()
                        }
                    }
                }.start()
                // Replaces any earlier entry for this row view.
                countDownMap?.put(rv.getRoot().hashCode(), mCountDownTimer)
            } else {
                rv.previewTv.text = "学习"
                try {
                    myGrad.setColor(Color.parseColor("#2883E0"))
                } catch (e: Exception) {
                    myGrad.setColor(Color.parseColor("#2883E0"))
                }
            }
        } else {
            rv.previewTv.text = "已预约"
            try {
                myGrad.setColor(Color.parseColor("#2883E0"))
            } catch (e: Exception) {
                myGrad.setColor(Color.parseColor("#2883E0"))
            }
        }
    }

    fun cancelTimer() {
        if (countDownMap == null) {
            return
        }
        // Cancels every stored timer; the entries themselves stay in the map.
        for (i in 0 until countDownMap.size()) {
            //计数器
            var timer = countDownMap.get(countDownMap.keyAt(i))
            if (timer != null) {
                timer.cancel()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops any onFinish from updating rows after the activity is destroyed.
        cancelTimer()
    }

    override fun setStatusBar() {
        // White status bar with dark icons, with the content laid out to fit the system windows.
        ImmersionBar.with(this).statusBarColor(R.color.white) //顶部状态栏颜色
            .statusBarDarkFont(true) //状态栏深色字体
            .fitsSystemWindows(true)
            .init()
    }
}
