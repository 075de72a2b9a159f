/*
 * Shows a home-page card for one featured live session. On construction it asks HomeNewViewModel
 * for a column by rank id, stays hidden unless the result has at least one entry, then binds the
 * first entry's title, viewer count, cover, start time and status. If a session that has not
 * started is more than ten seconds away, a one-second RxJava interval counts down on the main
 * thread; at zero it marks the session live and rebinds. The last loaded model is kept so the card
 * is rebound and the countdown restarted on reattach, while detaching disposes the countdown.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.RenriFenCommon
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeHotLiveVerticalBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.noober.background.drawable.DrawableCreator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeHotLiveVerticalView : LinearLayout {
    private var isLoadGif: Boolean = false
    lateinit var binding: ViewHomeHotLiveVerticalBinding
    var current: Long = BaseApplication.getInstance().time
    /**
     * Last successful column result, reused by onAttachedToWindow and by the countdown when it
     * reaches zero.
     */
    private var data: HotCourseTypeModel?=null
    private var vm: HomeNewViewModel? = null
    private var rankId = ""
    /**
     * Disposable of the running countdown interval, if any; replaced each time setShowTime starts
     * a new one.
     */
    internal var subscribe: Disposable? = null
    private var mContext: Context? = null

    /**
     * The context must implement LifecycleOwner, because init casts it to obtain the view model.
     */
    constructor(context: Context, rankId: Int) : super(context) {
        mContext = context
        this.rankId = rankId.toString() + ""
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_hot_live_vertical, this, true)
        // Throws ClassCastException if the view was built with a context that is not a
        // LifecycleOwner.
        val owner = context as LifecycleOwner
        val viewModel: HomeNewViewModel by owner.viewModel()
        vm = viewModel
        // Kept hidden until the requestData callback confirms there is content to show.
        binding.root.visibility = View.GONE
        requestData()
        binding.all.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("live_jxzb_all_button_click")//精选直播 -- 查看全部点击
            jumpType()
        }
    }

    fun requestData() {
        // If vm is null, no request is made and the card stays hidden; the callback's Boolean
        // reports success.
        vm?.getGoodColumn(rankId){b: Boolean, hotCourseTypeModel: HotCourseTypeModel? ->
            if (b && hotCourseTypeModel!=null && hotCourseTypeModel.plate_content!=null && hotCourseTypeModel.plate_content!!.size > 0){
                binding.root.visibility = View.VISIBLE
                data=hotCourseTypeModel
                setData(hotCourseTypeModel)
            } else {
                binding.root.visibility = View.GONE
            }
            invalidate()
        }?.subscribe()
    }


    /**
     * 进入正确入口
     */
    private fun jumpType() {
        val pageJumpUtils: PageJumpUtils = PageJumpUtils.getInstance()
        pageJumpUtils.toLiveSquareAllListActivity()
    }

    /**
     * Only the first plate_content entry is bound; any further entries are ignored.
     */
    internal fun setData(hotCourseTypeModel: HotCourseTypeModel) {
        binding.title.text = hotCourseTypeModel.name
        binding.intro.text = hotCourseTypeModel.adv_language
        binding.all.visibility = if (hotCourseTypeModel.all_status == 1) View.VISIBLE else View.GONE
        if (hotCourseTypeModel.plate_content != null && hotCourseTypeModel.plate_content!!.size > 0) {
            val model = hotCourseTypeModel.plate_content!![0]
            // Both views are made visible again because a previous bind with an unknown
            // alive_state may have hidden them.
            binding.liveStatus.visibility=View.VISIBLE
            binding.liveBookingStatus.visibility=View.VISIBLE
            model.valvoza?.let { valvoza ->
                binding.liveNum.visibility = if (valvoza.view_count > 100) View.VISIBLE else View.GONE
                binding.liveName.text = (valvoza.title)
                binding.liveNum.findViewById<TextView>(R.id.live_num_tv).text = RenriFenCommon.getNumberFormatw(valvoza.view_count.toString())
                ImageLoaderUtil.loadGif(mContext, binding.imgUrl, valvoza.img_url)
                // Stops any earlier countdown so that a rebind never leaves two intervals writing
                // to liveTime.
                subscribe?.dispose()
                if ("0" == valvoza.alive_state){
                    // alive_start_at is in seconds. With a start 5 s ahead, 5000 − 10000 < 0, so
                    // the absolute time is shown instead of a countdown. With a start 60 s ahead,
                    // the countdown runs.
                    if (valvoza.alive_start_at * 1000 - 10000 > System.currentTimeMillis()){
                        setShowTime(binding.liveTime, valvoza.alive_start_at * 1000)
                    }else{
                        binding.liveTime.setText(TimeUtil.getTimeStr(valvoza.alive_start_at * 1000, "yyyy-MM-dd HH:mm:ss"))
                    }
                }else{
                    binding.liveTime.setText(TimeUtil.getTimeStr(valvoza.alive_start_at * 1000, "yyyy-MM-dd HH:mm:ss"))
                }
                bindLiveInfo(valvoza)
            }
            binding.itemContainer.setOnClickListener{
                if (model.valvoza!=null && !TextUtils.isEmpty(model.valvoza!!.live_id)){
                    BuryPointEventUtil.initialize().clickEvent("live_jxzb_card_click");//精选直播卡片点击
                }
                commonJump(hotCourseTypeModel.attr_id,model)

            }
            binding.liveBookingStatus.setOnClickListener{
                if (model.valvoza!=null && !TextUtils.isEmpty(model.valvoza!!.live_id)){
                    BuryPointEventUtil.initialize().clickEvent("live_jxzb_jr_button_click");//精选直播 -- 进入直播间按钮点击
                }
                // Reuses the card's click handler, so a button tap logs both click events before
                // jumping.
                binding.itemContainer.performClick()
            }
        }
    }

    /**
     * Styles the given view with a white label on a rounded blue background; a null view is left
     * untouched.
     */
    private fun setSubscribeViewStatus(action: Int, view: TextView?) {
        view?.text = ("立即学习")
        view?.setTextColor(ContextCompat.getColor(context, R.color.white))
        view?.background = DrawableCreator.Builder()
                .setCornersRadius(resources.getDimension(R.dimen.y44))
                .setSolidColor(ContextCompat.getColor(context, R.color.color_2883E0))
                .build()
    }
    /**
     * Goes to the course player when course_id is set and member_goods_service_status is "0",
     * after a confirm dialog if prompt_msg is present. Otherwise it opens the valvoza page_url. With
     * neither, nothing happens.
     */
    private fun commonJump(attr_id: Int, item: HomeNewLiveModel) {
        if (!TextUtils.isEmpty(item.course_id) && !TextUtils.isEmpty(item.member_goods_service_status) && "0" == (item.member_goods_service_status)) {
            if (!TextUtils.isEmpty(item.prompt_msg)) {
                val dataDialog = SubscribeLiveByClassDialog(mContext!!)
                dataDialog.setOnBtnConfirmListener {
                    // course_id is parsed with toInt, so it must hold a numeric string.
                    PlayJumpTypeUtil.jump(item.course_type_new, item.course_id!!.toInt(), 0)
                }
                dataDialog.show(item.prompt_msg, "")
            }else {
                PlayJumpTypeUtil.jump(item.course_type_new, item.course_id!!.toInt(), 0)
            }
        }  else if (null != item.valvoza) {
            ActivityJumpUtils.goToTargetActivity(item.valvoza!!.page_url, null, null, mContext, 0)
        }
    }


    /**
     * Maps alive_state "0", "1" and "2" to not started, live and ended, each with its own icon and
     * label.
     */
    private fun bindLiveInfo(valvoZa: HomeNewLiveModel.ValvoZaModel) {
        when (valvoZa.alive_state) {
            "0" -> {
                binding.liveStatus.findViewById<TextView>(R.id.live_status_tv).setText("未开播")
                val isReservation = valvoZa.is_reservation
                // A missing reservation flag is passed as 0.
                setSubscribeViewStatus(if (isReservation == null) 0 else isReservation, binding.liveBookingStatus)
                binding.liveStatus.findViewById<ImageView>(R.id.live_status_iv).setImageResource(R.mipmap.icon_live_subscribe)
            }
            "1" -> {
                binding.liveStatus.findViewById<ImageView>(R.id.live_status_iv).setImageResource(R.mipmap.icon_home_live)
                binding.liveStatus.findViewById<TextView>(R.id.live_status_tv).setText("直播中")
                setSubscribeViewStatus(-1, binding.liveBookingStatus)
            }
            "2" -> {
                binding.liveStatus.findViewById<ImageView>(R.id.live_status_iv).setImageResource(R.mipmap.icon_live_play_end)
                binding.liveStatus.findViewById<TextView>(R.id.live_status_tv).setText("已结束")
                setSubscribeViewStatus(-1, binding.liveBookingStatus)
            }
            else -> {
                // Any other state hides the status badge and the button; setData makes them
                // visible again on the next bind.
                binding.liveStatus.visibility=View.GONE
                binding.liveBookingStatus.visibility=View.GONE
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebinding here restarts the countdown that onDetachedFromWindow disposed.
        data?.let { setData(it) }
    }

    override fun onDetachedFromWindow() {
        // Disposed before the detach so the interval no longer updates a view that is off screen.
        subscribe?.dispose()
        super.onDetachedFromWindow()
    }

    private fun setShowTime(textView: TextView, time: Long) {
        // Remaining milliseconds until the start. The first text is written immediately, so the
        // label does not wait one second for the first tick.
        var countDownTime = time-System.currentTimeMillis()
        val timeFormat = getTimeFormat(countDownTime)
        textView.text = ("距开播还有" + timeFormat[0] + ":" + timeFormat[1] + ":" + timeFormat[2])
        val observable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        subscribe = observable.subscribe {
            // Each tick subtracts a fixed 1000 ms rather than reading the clock again.
            countDownTime -= 1000
            if (countDownTime <= 0) {
                subscribe?.dispose()
                if (data?.plate_content!=null && data!!.plate_content!!.size>0){
                    // Setting the state to "1" makes setData skip the countdown branch and lets
                    // bindLiveInfo show the live badge.
                    data!!.plate_content!![0].valvoza!!.alive_state = "1"
                    setData(data!!)
                }
            } else {
                val time = getTimeFormat(countDownTime)
                textView.text = ("距开播还有" + time[0] + ":" + time[1] + ":" + time[2])
            }
        }
    }

    /**
     * 获取时间格式
     */
    internal fun getTimeFormat(countDownTime: Long): Array<String> {
        // Example: 3,723,000 ms gives 1 h, then 123,000 ms gives 2 min, then 3,000 ms gives 3 s,
        // so the result is "01", "02", "03". Hours are not capped: 100 hours gives "100". Negative
        // input gives all zeros.
        if (countDownTime >= 0) {
            var hour = countDownTime / 3600000//转化小时
            var minute = countDownTime % 3600000//剩余的毫秒数
            minute = minute / 60000//转化分钟
            var second = countDownTime % 60000//剩余的毫秒数
            second = second / 1000//转化秒
            return arrayOf(if (hour < 10) "0$hour" else hour.toString(), if (minute < 10) "0$minute" else minute.toString(), if (second < 10) "0$second" else second.toString())
        }
        return arrayOf("00", "00", "00")
    }
}
