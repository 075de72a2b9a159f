/*
 * Shows one home-page column, chosen by rank, as a titled list of rows. The constructor inflates
 * the section, hides it and asks HomeNewViewModel for the column. The result callback either shows
 * the section and builds one row per plate_content entry in setData, or keeps it hidden. An
 * attr_id of 41, 53 or 57 selects the live-course row style (taller image, status badge, start
 * countdown) and live click handling; any other value gives teacher rows. Countdown timers are
 * kept in countDownMap, cancelled before each rebuild and on detach, and restarted by the rebuild
 * that runs on reattach.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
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
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemHomeNewLiveBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewLiveBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 直播课程
 */
class HomeNewLiveView(context: Context, rank: Int) : LinearLayout(context) {
    private val mContext: Context
    lateinit var binding: ViewHomeNewLiveBinding
    private var rankId: String = ""
    private var vm: HomeNewViewModel? = null
    private var data: HotCourseTypeModel? = null
    /**
     * Reference time in milliseconds for the day count in bindLiveInfo; it is refreshed only just
     * before a countdown timer is created, so the day count may use a value from an earlier
     * refresh.
     */
    var current = BaseApplication.getInstance().time
    /**
     * Running countdowns keyed by the hash code of each row's live_time TextView, so a row never
     * keeps two timers.
     */
    private val countDownMap = SparseArray<CountDownTimer>()

    init {
        mContext = context
        rankId = rank.toString()
        // rankId must be set before init(), because init() calls requestData, which sends rankId.
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_home_new_live, this, true
        )
        // The view must be created with a context that is a LifecycleOwner, such as an activity;
        // any other context throws ClassCastException here.
        val lifecycleOwner = context as LifecycleOwner
        // Koin's viewModel() returns a Lazy, and reading value creates or fetches the view model
        // at once.
        vm = lifecycleOwner.viewModel<HomeNewViewModel>().value
        // The section stays hidden until a non-empty column arrives.
        binding.root.visibility = View.GONE
        this.requestData()

        binding.all.setOnClickListener {
            // Until a column has loaded, data is null and the "all" button does nothing.
            data?.let {
                jumpType(it.tag, it.attr_id)
            }
        }
    }

    fun requestData() {
        // The callback receives a success flag and the column. Calling requestData again refreshes
        // the section, because setData tears down the old rows and timers.
        vm?.getGoodColumn(rankId) { b, m ->
            if (b && m != null && m.plate_content != null && m.plate_content.size > 0) {
                binding.root.visibility = View.VISIBLE
                data = m
                setData(m)
            } else {
                binding.root.visibility = View.GONE
            }
            invalidate()
        }?.subscribe()

    }

    /**
     * 跳转方式（41、53、57 跳找课页，其余跳名师列表）
     */
    private fun jumpType(tag: List<SchoolTagModel>?, attr_id: Int) {
        if ((attr_id == 41) || (attr_id == 53) || (attr_id == 57)) {
            if (tag != null && tag.isNotEmpty()) {
                // Only the first tag is passed on; a null or empty tag list opens the list with no
                // tag.
                PageJumpUtils.getInstance().toSchoolListActivity("找课", tag[0])
            } else {
                PageJumpUtils.getInstance().toSchoolListActivity("找课")
            }
        } else {
            PageJumpUtils.getInstance().toMasterListActivity()
        }
    }

    private fun setData(m: HotCourseTypeModel) {
        binding.title.text = m.name
        binding.intro.text = m.adv_language
        binding.all.visibility = if (m.all_status == 1) View.VISIBLE else View.GONE
        // Timers are cancelled before the rows are removed, so no old timer keeps writing to a
        // TextView that is no longer shown.
        cancelCountDowns()
        binding.itemContainer.removeAllViews()
        for (it in m.plate_content.indices) {
            // Every plate_content entry must be a HomeNewLiveModel; any other type throws
            // ClassCastException.
            val item = m.plate_content[it] as HomeNewLiveModel
            // This local binding shadows the section's binding; this.binding is used below to
            // reach the container.
            val binding = ItemHomeNewLiveBinding.inflate(
                LayoutInflater.from(mContext), this.binding.itemContainer, false
            )
            if (!TextUtils.isEmpty(item.goods_img_corner)) {
                ImageLoaderUtil.loadCorner(mContext, binding.membershipId, item.goods_img_corner)
            } else {
                // With no corner image URL, the badge is hidden instead of left empty.
                binding.membershipId.visibility = View.GONE
            }
            // Only the last row shows the line; with three entries, only index 2 shows it.
            binding.line.visibility =
                if ((m.plate_content.size - 1) == it) View.VISIBLE else View.GONE

            binding.liveStatus.visibility =
                if ((m.attr_id == 41) || (m.attr_id == 53) || (m.attr_id == 57)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // Live rows get a 432-by-576 image, and teacher rows a 432-by-432 one, both in
            // dimension resources.
            val lp = binding.imgUrl.layoutParams
            lp.width = context.resources.getDimension(R.dimen.y432).toInt()
            lp.height = if ((m.attr_id == 41) || (m.attr_id == 53) || (m.attr_id == 57)) {
                context.resources.getDimension(R.dimen.y576).toInt()
            } else {
                context.resources.getDimension(R.dimen.y432).toInt()
            }
            binding.imgUrl.layoutParams = lp

            if ((m.attr_id == 41) || (m.attr_id == 53) || (m.attr_id == 57)) {
                // Sizes are read in pixels and converted because TextView.textSize takes sp.
                binding.liveLayout.findViewById<TextView>(R.id.live_name).textSize =
                    ScreenUtil.pxToSp(context.resources.getDimension(R.dimen.x34), context)
                binding.liveLayout.findViewById<TextView>(R.id.live_time).textSize =
                    ScreenUtil.pxToSp(context.resources.getDimension(R.dimen.x30), context)
                binding.liveLayout.findViewById<TextView>(R.id.live_time)
                    .setTextColor(Color.parseColor("#F8815C"))
                // With no valvoza, a live item keeps the layout's default name, time and image.
                item.valvoza?.let { valvoZa ->
                    binding.liveNum.visibility =
                        if (valvoZa.view_count > 100) View.VISIBLE else View.GONE
                    binding.liveLayout.findViewById<TextView>(R.id.live_name).text = valvoZa.title
                    binding.liveNum.findViewById<TextView>(R.id.live_num_tv).text =
                        RenriFenCommon.getNumberFormatw(valvoZa.view_count.toString())
                    binding.imgUrl.setImageURI(valvoZa.img_url)
                    bindLiveInfo(valvoZa, binding)
                }
            } else {
                binding.liveLayout.findViewById<TextView>(R.id.live_name).text = item.teacher_name
                binding.liveLayout.findViewById<TextView>(R.id.live_name).textSize =
                    ScreenUtil.pxToSp(context.resources.getDimension(R.dimen.x40), context)
                binding.liveLayout.findViewById<TextView>(R.id.live_time).text = item.teacher_intro
                binding.liveLayout.findViewById<TextView>(R.id.live_time).textSize =
                    ScreenUtil.pxToSp(context.resources.getDimension(R.dimen.x36), context)
                binding.liveLayout.findViewById<TextView>(R.id.live_time)
                    .setTextColor(context.resources.getColor(R.color.color_999999))
                binding.imgUrl.setImageURI(item.img_url)
            }
            binding.root.setOnClickListener {
                // Each listener captures this row's item and the column's attr_id.
                commonJump(m.attr_id, item)
            }
            this.binding.itemContainer.addView(binding.root)
        }
    }

    private fun cancelCountDowns() {
        // Every timer is cancelled by index before the map is emptied.
        for (i in 0 until countDownMap.size()) countDownMap.valueAt(i).cancel()
        countDownMap.clear()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rows are rebuilt rather than reused, which restarts the countdowns that
        // onDetachedFromWindow cancelled.
        data?.let { setData(it) }
    }

    override fun onDetachedFromWindow() {
        cancelCountDowns()
        super.onDetachedFromWindow()
    }

    private fun commonJump(attr_id: Int, item: HomeNewLiveModel) {
        // Any exception thrown while choosing or starting the jump is caught and ignored, so the
        // click then has no visible effect.
        try {
            if ((attr_id == 41) || (attr_id == 53) || (attr_id == 57)) {
                // The course opens directly only when course_id is set and
                // member_goods_service_status is exactly "0".
                if (!TextUtils.isEmpty(item.course_id) &&
                    !TextUtils.isEmpty(item.member_goods_service_status) &&
                    "0" == item.member_goods_service_status
                ) {
                    if (!TextUtils.isEmpty(item.prompt_msg)) {
                        // When prompt_msg is set, the course opens only after the dialog's confirm
                        // button is pressed.
                        val dialog = SubscribeLiveByClassDialog(mContext)
                        dialog.setOnBtnConfirmListener {
                            PlayJumpTypeUtil.jump(
                                item.course_type_new,
                                item.course_id.toInt(),
                                0
                            )
                        }
                        dialog.show(item.prompt_msg, "")
                    } else {
                        PlayJumpTypeUtil.jump(item.course_type_new, item.course_id.toInt(), 0)
                    }
                } else {
                    // Otherwise the valvoza page_url opens. With no valvoza, the click does nothing.
                    if (item.valvoza != null) {
                        ActivityJumpUtils.goToTargetActivity(
                            item.valvoza.page_url, null, null,
                            mContext, 0
                        )
                    }
                }
            } else {
                // Teacher rows open the item's own jump_url.
                ActivityJumpUtils.goToTargetActivity(item.jump_url, null, null, mContext, 0)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sets the status badge and time text from alive_state: "0" not started, "1" live, "2" ended,
     * and any other value hides the badge. alive_start_at is in seconds, so it is multiplied by
     * 1000 to compare with millisecond times.
     */
    private fun bindLiveInfo(valvoZa: HomeNewLiveModel.ValvoZaModel, view: ItemHomeNewLiveBinding) {
        if ("0" == valvoZa.alive_state) {
            // A positive day count shows whole days; otherwise a per-second countdown to the start
            // runs.
            val dayNum = TimeUtil.getDayNum(valvoZa.alive_start_at * 1000, current)
            view.liveStatus.findViewById<TextView>(R.id.live_status_tv).text = "未开播"
            view.liveStatus.findViewById<ImageView>(R.id.live_status_iv)
                .setImageResource(R.mipmap.icon_live_subscribe)
            if (dayNum > 0) {
                view.liveLayout.findViewById<TextView>(R.id.live_time).text =
                    "距离开播还有" + dayNum + "天"
            } else {
                // Any timer already bound to this row's time view is stopped first.
                countDownMap[view.liveLayout.findViewById<TextView>(R.id.live_time).hashCode()]?.cancel()
                // Refreshing current makes the countdown length start from now; for a start 90
                // seconds away the timer runs 90,000 ms.
                current = BaseApplication.getInstance().time
                val timer =
                    object : CountDownTimer(valvoZa.alive_start_at * 1000 - current, 1000) {
                        override fun onTick(millisUntilFinished: Long) {//每隔countDownInterval毫秒会回调一次onTick()方法
                            view.liveLayout.findViewById<TextView>(R.id.live_time).text =
                                "距离开播还有 " + formatTime(millisUntilFinished)
                        }

                        // When the countdown ends, the row switches to the live badge and shows
                        // the start time.
                        override fun onFinish() {
                            view.liveLayout.findViewById<TextView>(R.id.live_time).text =
                                TimeUtil.getTimeStr(
                                    valvoZa.alive_start_at * 1000,
                                    "yyyy.MM.dd HH:mm:ss"
                                )
                            view.liveStatus.findViewById<TextView>(R.id.live_status_tv).text = "直播中"
                            view.liveStatus.findViewById<ImageView>(R.id.live_status_iv)
                                .setImageResource(R.mipmap.icon_home_live)
                        }
                    }.start()
                // The timer is stored so that cancelCountDowns or a later rebind of this row can
                // stop it.
                countDownMap.put(
                    view.liveLayout.findViewById<TextView>(R.id.live_time).hashCode(),
                    timer
                )
            }
        } else if ("1" == valvoZa.alive_state) {
            view.liveStatus.findViewById<TextView>(R.id.live_status_tv).text = "直播中"
            view.liveStatus.findViewById<ImageView>(R.id.live_status_iv)
                .setImageResource(R.mipmap.icon_home_live)
            view.liveLayout.findViewById<TextView>(R.id.live_time).text =
                TimeUtil.getTimeStr(valvoZa.alive_start_at * 1000, "yyyy.MM.dd HH:mm:ss")
        } else if ("2" == valvoZa.alive_state) {
            view.liveStatus.findViewById<TextView>(R.id.live_status_tv).text = "已结束"
            view.liveStatus.findViewById<ImageView>(R.id.live_status_iv)
                .setImageResource(R.mipmap.icon_live_play_end)
            view.liveLayout.findViewById<TextView>(R.id.live_time).text =
                TimeUtil.getTimeStr(valvoZa.alive_start_at * 1000, "yyyy.MM.dd HH:mm:ss")
        } else {
            view.liveStatus.visibility = View.GONE
            view.liveLayout.findViewById<TextView>(R.id.live_time).text =
                TimeUtil.getTimeStr(valvoZa.alive_start_at * 1000, "yyyy.MM.dd HH:mm:ss")
        }
    }

    /**
     * 毫秒转化时分秒
     */
    internal fun formatTime(ms: Long): String {
        // For example, 3,725,000 ms gives 3725 s, 62 min and 1 h, then remainders of 5 s and 2
        // min, so the result is "01:02:05".
        var second = ms / 1000
        var minute = second / 60                    //取整
        // Hours do not wrap at 24, so 100 hours prints as "100", and anything under 1000 ms prints
        // "00:00:00".
        var hour = minute / 60
        second %= 60                                //取余
        minute %= 60

        val strHour = if (hour < 10) "0$hour" else "$hour"//小于10左边补0
        val strMinute = if (minute < 10) "0$minute" else "$minute"//小于10左边补0
        val strSecond = if (second < 10) "0$second" else "$second"//小于10左边补0

        return "$strHour:$strMinute:$strSecond"
    }
}
