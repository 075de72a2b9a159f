/*
 * A home-screen column that loads a live-course list for one rank id through HomeNewViewModel and
 * stays hidden until a request returns a non-empty plate_content. It then builds one row per entry
 * with cover, optional corner image, view count, live state, start time and a button, and both the
 * row and the button go through toLivePageCheck. Rows that have not started get a per-row
 * CountDownTimer kept in countDownMap. setData and detaching cancel these timers, and attaching
 * rebuilds the rows from the cached data, which starts them again.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.RenriFenCommon
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewLiveBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewLiveSquareColumnItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.noober.background.drawable.DrawableCreator
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveSquareColumnStyleView(
    private val mContext: Context,
    id: Int
) : LinearLayout(mContext) {

    private val rankId: String = id.toString()
    /**
     * Taken at construction and used for the day count; it is refreshed only when a countdown is
     * started.
     */
    var current: Long = BaseApplication.getInstance().time
    /**
     * Keyed by the hash code of each row's liveTime view, so cancelCountDowns also stops timers of
     * rows that removeAllViews has already dropped.
     */
    private val countDownMap = SparseArray<CountDownTimer>()
    lateinit var binding: ViewHomeNewLiveBinding
    private lateinit var vm: HomeNewViewModel
    private var data: HotCourseTypeModel? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_home_new_live, this, true
        )
        // Throws ClassCastException unless the context is itself a LifecycleOwner; reading .value
        // resolves the Koin view model at once.
        val owner: LifecycleOwner = context as LifecycleOwner
        vm = owner.viewModel<HomeNewViewModel>().value
        //加载时先隐藏
        visibility = GONE
        requestData()
    }

    fun requestData() {
        // The column is shown only on success with non-null data and at least one entry. On
        // failure the previously cached data is kept.
        vm.getLiveSquareList(rankId) { isSuc, data ->
            if (isSuc && data != null) {
                if (data.plate_content.size > 0) {
                    visibility = VISIBLE
                    // Cached so onAttachedToWindow can rebuild the rows.
                    this.data = data
                    setData(data)
                } else {
                    visibility = GONE
                }
            } else {
                visibility = GONE
            }
            invalidate()
        }.subscribe()
    }

    private fun setData(data: HotCourseTypeModel) {
        binding.title.text = data.name
        binding.intro.text = data.adv_language
        //0-不显示查看更多 1-显示查看更多
        binding.all.visibility = if (data.all_status == 1) VISIBLE else GONE
        // Timers are stopped before the old rows go, so they stop writing into removed TextViews.
        cancelCountDowns()
        binding.itemContainer.removeAllViews()
        for (i in 0 until data.plate_content.size) {
            val model = data.plate_content[i]
            val viewDataBinding = ViewLiveSquareColumnItemBinding.inflate(
                LayoutInflater.from(mContext), binding.itemContainer, false
            )
            // The divider shows only on the last row: with three entries, only index 2.
            viewDataBinding.line.visibility = if (data.plate_content.size - 1 == i) {
                VISIBLE
            } else {
                GONE
            }
            viewDataBinding.imgUrl.setImageURI(model.valvoza.img_url)
            if (!TextUtils.isEmpty(model.goods_img_corner)) {
                viewDataBinding.membershipId.visibility = VISIBLE
                ImageLoaderUtil.loadCorner(
                    mContext,
                    viewDataBinding.membershipId,
                    model.goods_img_corner
                )
            } else {
                viewDataBinding.membershipId.visibility = GONE
            }
            // Shown only above 100, so 100 hides the count and 101 shows it; the text is set
            // either way.
            viewDataBinding.liveNum.visibility =
                if (model.valvoza.view_count > 100) VISIBLE else GONE
            viewDataBinding.liveNumTv.text = RenriFenCommon.getNumberFormatw(
                model.valvoza.view_count.toString()
            )
            viewDataBinding.liveName.text = model.valvoza.title
            bindLiveInfo(model.valvoza, viewDataBinding)
            // Logs two events before opening; the button below logs one.
            viewDataBinding.root.setOnClickListener {
                BuryPointEventUtil.initialize().clickEvent("live_jxzb_card_click") //点击类型精选直播，点击直播卡片
                BuryPointEventUtil.initialize().processEvent("live_card_click")
                toLivePageCheck(model)
            }
            viewDataBinding.tvSubscribeText.setOnClickListener {
                BuryPointEventUtil.initialize().clickEvent("live_jxzb_jr_button_click") //点击类型精选直播，进入直播按钮
                toLivePageCheck(model)
            }
            binding.itemContainer.addView(viewDataBinding.root)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // data stays null until a request succeeds. After a detach and reattach, this restarts the
        // timers that onDetachedFromWindow cancelled.
        data?.let { setData(it) }
    }

    override fun onDetachedFromWindow() {
        // Cancelled so no timer keeps updating rows while the view is off screen.
        cancelCountDowns()
        super.onDetachedFromWindow()
    }

    private fun cancelCountDowns() {
        for (i in 0 until countDownMap.size()) {
            countDownMap.valueAt(i).cancel()
        }
        countDownMap.clear()
    }

    private fun toLivePageCheck(homeNewLiveModel: HomeNewLiveModel) {
        // The subscribe path needs a non-empty course_id and a status of exactly "0". Every other
        // case opens valvoza.page_url. course_id.toInt() throws if the id is not numeric.
        if (!TextUtils.isEmpty(homeNewLiveModel.course_id) && !TextUtils.isEmpty(
                homeNewLiveModel.member_goods_service_status
            ) && "0" == homeNewLiveModel.member_goods_service_status
        ) { //去订阅
            // With a prompt, the jump happens only when the dialog is confirmed.
            if (!TextUtils.isEmpty(homeNewLiveModel.prompt_msg)) {
                val dialog = SubscribeLiveByClassDialog(mContext)
                dialog.setOnBtnConfirmListener {
                    PlayJumpTypeUtil.jump(
                        homeNewLiveModel.course_type_new,
                        homeNewLiveModel.course_id.toInt(),
                        0
                    )
                }
                dialog.show(homeNewLiveModel.prompt_msg, "")
            } else {
                PlayJumpTypeUtil.jump(
                    homeNewLiveModel.course_type_new,
                    homeNewLiveModel.course_id.toInt(),
                    0
                )
            }
        } else {
            // Fallback for entries without a course id or with any status other than "0".
            ActivityJumpUtils.goToTargetActivity(
                homeNewLiveModel.valvoza.page_url,
                null,
                null,
                mContext,
                0
            )
        }
    }

    /**
     * 绑定直播状态及时间
     */
    private fun bindLiveInfo(
        liveData: HomeNewLiveModel.ValvoZaModel, view: ViewLiveSquareColumnItemBinding
    ) {
        //未开播
        if ("0" == liveData.alive_state) {
            //未开播，且没有预约，会处于未开播状态，点击进入会跳转到小鹅
            val dayNum = TimeUtil.getDayNum(liveData.alive_start_at * 1000L, current)
            // alive_start_at is in seconds and is scaled to milliseconds for TimeUtil.
            view.liveStatusTv.text = "未开播"
            // A positive day count shows days only, and no timer is started.
            if (dayNum > 0) {
                //显示天数
                view.liveTime.text = "距离开播还有" + dayNum + "天"
            } else {
                //显示倒计时
                val countDownTimer = countDownMap[view.liveTime.hashCode()]
                // Stops a timer already bound to this label so two timers never write into it.
                if (countDownTimer != null) {
                    countDownTimer.cancel()
                }
                // Refreshed so the duration is measured from now. For example, a start of
                // 1,700,003,600 s with now at 1,700,000,000,000 ms gives 3,600,000 ms, ticking
                // once per second. A start already in the past gives a negative duration, and the
                // timer finishes at once.
                current = BaseApplication.getInstance().time
                val ctm: CountDownTimer = object : CountDownTimer(
                    liveData.alive_start_at * 1000L - current, 1000
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        view.liveTime.text = "距离开播还有 " + formatTime(millisUntilFinished)
                    }

                    // Changing alive_state to "1" on the cached model makes a later rebuild show
                    // "直播中" without a timer.
                    override fun onFinish() {
                        view.liveTime.text = TimeUtil.getTimeStr(
                            liveData.alive_start_at * 1000, "yyyy.MM.dd HH:mm:ss"
                        )
                        view.liveStatusTv.text = "直播中"
                        liveData.alive_state = "1"
                    }
                }
                ctm.start()
                // Replaces any earlier entry for this label.
                countDownMap.put(view.liveTime.hashCode(), ctm)
            }
        } else {
            // Any state other than "0" or "1", such as "2" or empty, shows "已结束".
            if ("1" == liveData.alive_state) {
                view.liveStatusTv.text = "直播中"
            } else {
                view.liveStatusTv.text = "已结束"
            }
            view.liveTime.text = TimeUtil.getTimeStr(
                liveData.alive_start_at * 1000, "yyyy.MM.dd HH:mm:ss"
            )
        }
        //订阅状态处理
        val tvSubscribeText = view.tvSubscribeText
        // Every row gets the same button text and style.
        setSubscribeViewStatus(0, tvSubscribeText)
    }

    /**
     * Truncates to whole seconds and does not wrap hours. For example, 3,725,999 ms is 3725 s,
     * which gives 1 h, 2 min, 5 s and "01:02:05". 90,000,000 ms gives "25:00:00".
     */
    fun formatTime(millisUntilFinished: Long): String {
        val seconds = millisUntilFinished / 1000
        var hour = seconds / 60 / 60
        var min = seconds % 3600 / 60
        var sec = seconds % 60
        var strHour = "$hour"
        if (hour < 10) {
            strHour = "0$hour"
        }
        var strMin = "$min"
        if (min < 10) {
            strMin = "0$min"
        }
        var strSec = "$sec"
        if (sec < 10) {
            strSec = "0$sec"
        }
        return "$strHour:$strMin:$strSec"
    }

    /**
     * Sets the label "学习", white text and a solid 2883E0 background rounded by dimen y100.
     */
    private fun setSubscribeViewStatus(integer: Int, recommendtv: AppCompatTextView) {
        recommendtv.text = "学习"
        recommendtv.setTextColor(ContextCompat.getColor(context, R.color.white))
        recommendtv.background = DrawableCreator.Builder()
            .setCornersRadius(resources.getDimension(R.dimen.y100))
            .setSolidColor(ContextCompat.getColor(context, R.color.color_2883E0))
            .build()
    }


}
