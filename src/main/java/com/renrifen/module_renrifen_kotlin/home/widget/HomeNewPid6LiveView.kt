/*
 * Shows a home-page block of up to three live-stream cards and fills it from one of two view-model
 * requests, chosen by the isLiveSquare flag. The constructor wires the card views into parallel
 * three-slot arrays and then requests data. A successful result with content is stored, sized by
 * setImageWidthAndHeight and bound card by card. Streams that have not started yet can get a
 * per-second countdown; these timers are kept in countDownMap. Detaching from the window cancels
 * the timers, and attaching again rebinds the stored data, which restarts them.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.SchoolTagModel
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.RenriFenCommon
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewPid6LiveBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.facebook.drawee.view.SimpleDraweeView
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeNewPid6LiveView : LinearLayout {

    /**
     * Holds the rank passed to the constructor as a string; both data requests send it as their
     * key.
     */
    private var rankId: String = ""
    private var isLiveSquare: Boolean = false

    constructor(context: Context, rank: Int, isLiveSquare: Boolean = false) : super(context) {
        rankId = rank.toString()
        this.isLiveSquare = isLiveSquare
        init()
    }

    /**
     * Set only in init(); reading it or the slot arrays below before init() has run throws.
     */
    lateinit var binding: ViewHomeNewPid6LiveBinding

    /**
     * Each array has three entries, and the same index in every array refers to the same card.
     */
    lateinit var ll: Array<LinearLayout?>
    lateinit var liveNum: Array<LinearLayout?>
    lateinit var liveStatus: Array<LinearLayout?>
    lateinit var corner: Array<ImageView?>
    lateinit var imageView: Array<SimpleDraweeView?>
    lateinit var title: Array<TextView?>
    lateinit var time: Array<TextView?>

    /**
     * Holds the last result that had content and passed the check; onAttachedToWindow and the
     * "all" click read it.
     */
    private var data: HotCourseTypeModel? = null
    private var vm: HomeNewViewModel? = null
    /**
     * Current time from the application, later passed as the second argument to
     * TimeUtil.getDayNum; it is refreshed only when a countdown is created.
     */
    var current: Long = BaseApplication.getInstance().getTime()

    /**
     * Keyed by the hashCode of a time TextView, so each text view has at most one live countdown.
     */
    private val countDownMap = SparseArray<CountDownTimer>()
    private var mContext: Context

    init {
        mContext = context
    }

    private fun init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_new_pid6_live, this, true)
        // The context must be a LifecycleOwner, or this cast throws during construction.
        vm = (context as LifecycleOwner).getViewModel<HomeNewViewModel>()
        // Stays hidden until a request returns content, so an empty or failed load never shows an
        // empty frame.
        binding.root.visibility = View.GONE

        ll = arrayOfNulls(3)
        ll[0] = binding.ll1
        ll[1] = binding.ll2
        ll[2] = binding.ll3
        liveStatus = arrayOfNulls(3)
        liveStatus[0] = binding.liveStatus1
        liveStatus[1] = binding.liveStatus2
        liveStatus[2] = binding.liveStatus3
        liveNum = arrayOfNulls(3)
        liveNum[0] = binding.liveNum1
        liveNum[1] = binding.liveNum2
        liveNum[2] = binding.liveNum3
        corner = arrayOfNulls(3)
        corner[0] = binding.privateClassIv1Membership
        corner[1] = binding.privateClassIv2Membership
        corner[2] = binding.privateClassIv3Membership
        imageView = arrayOfNulls(3)
        imageView[0] = binding.privateClassIv1
        imageView[1] = binding.privateClassIv2
        imageView[2] = binding.privateClassIv3
        title = arrayOfNulls(3)
        title[0] = binding.liveName1
        title[1] = binding.liveName2
        title[2] = binding.liveName3
        time = arrayOfNulls(3)
        time[0] = binding.liveTime1
        time[1] = binding.liveTime2
        time[2] = binding.liveTime3

        // Runs after the slot arrays are filled, because a result can call bindData, which indexes
        // them.
        requestData()

        binding.all.setOnClickListener {
            if (isLiveSquare) {
                BuryPointEventUtil.initialize().clickEvent("live_jxzb_all_button_click")
            }
            // If no data has loaded yet, the click does nothing.
            data?.let { jumpType(it.tag, it.attr_id) }
        }

    }

    private fun jumpType(tag: List<SchoolTagModel>?, attr_id: Int) {
        // A null or empty tag list opens the list with the title alone; otherwise only the first
        // tag is passed on.
        if (tag == null || tag.isEmpty()) {
            PageJumpUtils.getInstance().toSchoolListActivity("找课")
            return
        }
        PageJumpUtils.getInstance().toSchoolListActivity("找课", tag.get(0))
    }

    /**
     * Both branches handle the result in the same way: show the block and bind on content, hide it
     * otherwise. Only the request differs.
     */
    fun requestData() {
        if (isLiveSquare) {
            vm?.getLiveSquareList(rankId) { isSuccess, data ->
                if (isSuccess && data != null && data.plate_content.isNotEmpty()) {
                    binding.root.visibility = View.VISIBLE
                    this.data = data
                    setData(data)
                } else {
                    binding.root.visibility = View.GONE
                }
                // Runs on both outcomes, so a hide after a failed reload also forces a redraw.
                invalidate()
            }?.subscribe()
        } else {
            vm?.getGoodColumn(rankId) { isSuccess, data ->
                if (isSuccess && data?.plate_content != null && data.plate_content.size > 0) {
                    binding.root.visibility = View.VISIBLE
                    this.data = data
                    setData(data)
                } else {
                    binding.root.visibility = View.GONE
                }
                invalidate()
            }?.subscribe()
        }
    }

    private fun setData(model: HotCourseTypeModel?) {
        model?.let {
            binding.title.text = it.name
            binding.intro.text = it.adv_language
            // The "all" button shows only when all_status is exactly 1; any other value hides it.
            binding.all.visibility = if (it.all_status == 1) View.VISIBLE else View.GONE
            // Sizes the covers before binding so the images load into their final bounds.
            setImageWidthAndHeight()
            bindData(it.plate_content)
        }
    }

    /**
     * Only the first three entries are bound; cards with no entry keep their earlier content.
     */
    private fun bindData(plateContent: ArrayList<HomeNewLiveModel>) {

        // Items past the three slots have no card.
        for (index in 0 until minOf(plateContent.size, ll.size)) {
            var model = plateContent.get(index)
            var valvoza: HomeNewLiveModel.ValvoZaModel? = model.valvoza

            // 设置贴标
            if (!TextUtils.isEmpty(model.goods_img_corner)) {
                // A non-empty corner URL shows and loads the badge; an empty or null one hides it.
                corner[index]?.visibility = View.VISIBLE
                ImageLoaderUtil.loadCorner(mContext, corner[index], model.goods_img_corner)
            } else {
                corner[index]?.visibility = View.GONE
            }

            // 直播状态标识展示
            liveStatus[index]?.visibility = View.VISIBLE
            // A card without valvoza keeps its corner and status row, but gets no cover, title, time
            // or click handler.
            if (valvoza != null) {

                // 观看人数
                liveNum[index]?.visibility =
                    if (valvoza.view_count > 100) View.VISIBLE else View.GONE
                // The count text is set even when the row is hidden; for example, 100 viewers
                // hides the row and 101 shows it.
                liveNum[index]?.findViewById<TextView>(R.id.live_num_tv)?.text =
                    RenriFenCommon.getNumberFormatw(valvoza.view_count.toString())

                // 封面图
                imageView[index]?.setImageURI(valvoza.img_url)

                // 直播间标题
                title[index]?.text = valvoza.title

                bindLiveInfo(valvoza, liveStatus[index], time[index])
                // The listener captures this entry's valvoza, so a rebind replaces it with the new
                // target page.
                ll[index]?.setOnClickListener {
                    BuryPointEventUtil.initialize().clickEvent("live_jxzb_card_click")
                    BuryPointEventUtil.initialize().processEvent("live_card_click")
                    ActivityJumpUtils.goToTargetActivity(valvoza.page_url, null, null, mContext, 0)
                }
            }
        }

    }

    /**
     * 设置订阅 / 直播状态列表数据
     */
    private fun bindLiveInfo(
        valvoza: HomeNewLiveModel.ValvoZaModel,
        liveStatus: LinearLayout?,
        live_time: TextView?
    ) {
        // alive_start_at is in seconds and is multiplied by 1000 for every millisecond-based call.
        when {
            "0" == valvoza.alive_state -> {
                val dayNum =
                    TimeUtil.getDayNum(valvoza.alive_start_at * 1000, current)
                //0 未开播
                liveStatus?.findViewById<TextView>(R.id.live_status_tv)?.text =
                    "未开播"
                liveStatus?.findViewById<ImageView>(R.id.live_status_iv)
                    ?.setImageResource(R.mipmap.icon_live_subscribe)
                // With a positive day count a static message is shown and no timer starts; at zero
                // or below, the next branch counts down.
                if (dayNum > 0) {
                    liveStatus?.findViewById<TextView>(R.id.live_time)?.text =
                        "距离开播还有${dayNum}天"
                } else {
                    // 同一个时间控件只保留一个倒计时
                    var countDownTimer = countDownMap.get(live_time.hashCode())
                    // Cancels the timer already attached to this time view before a new one is
                    // made, so two timers never write the same text.
                    countDownTimer?.cancel()
                    // Refreshed here so the countdown length is measured from now rather than from
                    // when the view was built.
                    current = BaseApplication.getInstance().getTime()
                    // Length is start time in milliseconds minus now, ticking every second; for
                    // example, a start 90 seconds away gives 90 000 ms and about 90 ticks.
                    countDownTimer = object : CountDownTimer(
                        valvoza.alive_start_at * 1000 - current,
                        1000
                    ) {
                        override fun onTick(millisUntilFinished: Long) {
                            live_time?.text =
                                "距离开播还有 ${formatTime(millisUntilFinished)}"

                        }

                        // When the countdown ends, the card switches to the live label and icon
                        // and shows the start time.
                        override fun onFinish() {
                            live_time?.text =
                                TimeUtil.getTimeStr(
                                    valvoza.alive_start_at * 1000,
                                    "yyyy.MM.dd HH:mm:ss"
                                )
                            liveStatus?.findViewById<TextView>(R.id.live_status_tv)
                                ?.text =
                                "直播中"
                            liveStatus?.findViewById<ImageView>(R.id.live_status_iv)
                                ?.setImageResource(R.mipmap.icon_home_live)
                        }
                    }.start()
                    // Stored under the same key, so it replaces the timer cancelled above.
                    countDownMap.put(live_time.hashCode(), countDownTimer)
                }
            }
            "1" == valvoza.alive_state -> {
                //1 直播中
                liveStatus?.findViewById<TextView>(R.id.live_status_tv)?.text =
                    "直播中"
                liveStatus?.findViewById<ImageView>(R.id.live_status_iv)
                    ?.setImageResource(R.mipmap.icon_home_live)
                live_time?.text =
                    TimeUtil.getTimeStr(
                        valvoza.alive_start_at * 1000,
                        "yyyy.MM.dd HH:mm:ss"
                    )

            }
            "2" == valvoza.alive_state -> {
                //2 已结束
                liveStatus?.findViewById<TextView>(R.id.live_status_tv)?.text =
                    "已结束"
                liveStatus?.findViewById<ImageView>(R.id.live_status_iv)
                    ?.setImageResource(R.mipmap.icon_live_play_end)
                live_time?.text =
                    TimeUtil.getTimeStr(
                        valvoza.alive_start_at * 1000,
                        "yyyy.MM.dd HH:mm:ss"
                    )
            }
            else -> {
                //其他状态隐藏状态标识
                liveStatus?.visibility = View.GONE
                live_time?.text =
                    TimeUtil.getTimeStr(
                        valvoza.alive_start_at * 1000,
                        "yyyy.MM.dd HH:mm:ss"
                    )
            }
        }
    }

    /**
     * Splits the remaining milliseconds into zero-padded hours, minutes and seconds; for example,
     * 3 725 000 ms becomes 3725 s, which is "01:02:05".
     */
    internal fun formatTime(millisUntilFinished: Long): String {
        var timeSecond = millisUntilFinished / 1000
        // Hours are not wrapped at 24, so 100 or more hours prints three digits.
        var hour = timeSecond / 60 / 60
        var minute = timeSecond % 3600 / 60
        var second = timeSecond % 60
        var hourStr: String
        var minuteStr: String
        var secondStr: String
        hourStr = if (hour < 10) {
            "0$hour"
        } else {
            "$hour"
        }
        minuteStr = if (minute < 10) {
            "0$minute"
        } else {
            "$minute"
        }
        secondStr = if (second < 10) {
            "0$second"
        } else {
            "$second"
        }
        return hourStr + ":" + minuteStr + ":" + secondStr

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebinds stored data so countdowns cancelled on detach start again, each replacing its
        // old map entry.
        data?.let { setData(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Timers are cancelled but stay in the map; the next bind cancels each again before
        // replacing it.
        for (i in 0 until countDownMap.size()) {
            countDownMap.valueAt(i)?.cancel()
        }
    }

    private fun setImageWidthAndHeight() {
        // Two columns share the screen width minus the x118 dimension; for example, a 1080 px
        // screen with a 118 px margin gives 481 px per cover.
        val itemWidth =
            (ScreenUtil.sScreenWidth - mContext.resources.getDimension(R.dimen.x118).toInt()) / 2
        var params: ViewGroup.LayoutParams = binding.privateClassIv1.layoutParams
        params.width = itemWidth
        // With a 481 px width, the first cover is 736 px tall and the other two are 289 px each.
        params.height = (itemWidth / 0.653).toInt()
        binding.privateClassIv1.layoutParams = params

        params = binding.privateClassIv2.layoutParams
        params.width = itemWidth
        params.height = (itemWidth / 1.663).toInt()
        binding.privateClassIv2.layoutParams = params

        params = binding.privateClassIv3.layoutParams
        params.width = itemWidth
        params.height = (itemWidth / 1.663).toInt()
        binding.privateClassIv3.layoutParams = params
    }

}
