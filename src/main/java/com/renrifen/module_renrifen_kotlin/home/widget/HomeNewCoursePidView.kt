/*
 * A home-screen section fetches one plate of courses or live broadcasts through HomeNewViewModel
 * and shows it as a title and intro, an optional large first card, and a list of smaller cells. On
 * construction it sizes the large card, inflates the binding, hides the root and requests data;
 * the callback shows the section only for a non-empty plate and passes it to setData. For live
 * attr_ids (41, 53, 56, 57), cards show broadcast state, and broadcasts that TimeUtil.getDayNum
 * puts at zero or fewer days away get CountDownTimers kept in countDownMap. Every rebind and every
 * detach cancels those timers, and reattaching rebinds from the stored plate so they start again.
 * Taps on cards go through commonJump, and the "all" button goes through jumpType.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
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
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewCoursePidBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewItemVideoCellBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description 好课系列
 */

class HomeNewCoursePidView(context: Context, pid: Int, rank: Int, isLive: Boolean = false) : LinearLayout(context) {

    /**
     * Assigned in init() before requestData runs, so every later use sees an inflated binding.
     */
    lateinit var binding: ViewHomeNewCoursePidBinding
    /**
     * Last plate that came back successfully with content; the "all" button and onAttachedToWindow
     * read it, and a failed later request hides the section without clearing it.
     */
    private var data: HotCourseTypeModel? = null
    /**
     * Start position in plate_content for the small cells: 0, or 1 once setData has shown item 0
     * as the large card.
     */
    var index = 0
    private var vm: HomeNewViewModel? = null
    /**
     * The constructor's rank as a string, sent with both view model requests.
     */
    private var rankId: String = "";
    private val datas = ObservableArrayList<HomeNewLiveModel>()
    /**
     * "Now" in milliseconds for bindLiveInfo's day count and countdown length; it is re-read just
     * before each countdown is built.
     */
    var current = BaseApplication.getInstance().time
    /**
     * Running timers keyed by the hashCode of the live_time TextView they write to, so rebinding a
     * cell finds and cancels that cell's earlier timer.
     */
    private val countDownMap = SparseArray<CountDownTimer?>()
    /**
     * Set on detach only when at least one timer was cancelled, telling onAttachedToWindow that a
     * rebind is needed to restart them.
     */
    private var timersPaused = false

    private val mContext: Context = context
    private var mPid = pid
    private var isLiveSquare = isLive

    /**
     * Width of the large first card: screen width minus x88.
     */
    private var mBigWidth: Int = 0

    //第一个大图的高度
    private var mBigHeight: Int = 0
    private var mBigLiveHeight: Int = 0 //直播大图的高度

    /**
     * Large-card heights keep the x690:x290 and x650:x260 ratios; for example, with mBigWidth 690
     * px and dimens equal to their numbers, mBigHeight = 690 / 690 * 290 = 290 and mBigLiveHeight
     * = 690 / 650 * 260 = 276.
     */
    init {
        rankId = rank.toString();
        // getDimension is truncated to whole pixels, then made a Float so the ratio divisions
        // below are not integer divisions.
        val width = context.resources.getDimension(R.dimen.x690).toInt() * 1f
        val height = context.resources.getDimension(R.dimen.x290).toInt() * 1f
        val width1 = context.resources.getDimension(R.dimen.x650).toInt() * 1f
        val height1 = context.resources.getDimension(R.dimen.x260).toInt() * 1f
        mBigWidth = (ScreenUtil.sScreenWidth.toFloat() - context.resources.getDimension(R.dimen.x88)).toInt()
        mBigHeight = (mBigWidth / width * height).toInt()
        mBigLiveHeight = (mBigWidth / width1 * height1).toInt()
        init()
    }

    /**
     * Inflates and attaches the layout to this view, gets the view model, hides the section until
     * data arrives, then starts the request; the binding must exist before requestData because its
     * callback writes to it.
     */
    private fun init() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_home_new_course_pid,
                this,
                true
        )
        // The context must be a LifecycleOwner, or this cast throws; the Koin view model is scoped
        // to that owner.
        vm = (context as LifecycleOwner).viewModel<HomeNewViewModel>().value
        binding.root.visibility = View.GONE

        requestData()
        // The listener does nothing until a plate has been stored in data.
        binding.all.setOnClickListener {
            data?.let {
                jumpType(it.tag, it.attr_id)
            }
        }

    }

    /**
     * 查看全部需要跳转课程列表页面
     */
    private fun jumpType(tag: List<SchoolTagModel>?, attr_id: Int) {
        //直播广场有单独跳转
        if (attr_id == 56) {
            // attr_id 56 sends "all" to the separate live-square list and records a click event.
            BuryPointEventUtil.initialize().clickEvent("live_jxzb_all_button_click")
            PageJumpUtils.getInstance().toLiveSquareAllListActivity()
        } else {
            // Otherwise the course list opens with the "找课" title, filtered by the first tag when
            // the plate has tags and unfiltered when tag is null or empty.
            if (tag == null || tag.isEmpty()) {
                PageJumpUtils.getInstance().toSchoolListActivity("找课")
            } else {
                PageJumpUtils.getInstance().toSchoolListActivity("找课", tag[0])
            }
        }
    }

    /**
     * Public so the section can be refreshed; isLiveSquare picks the live-square request,
     * otherwise the good-column request, and both show the section only on success with a
     * non-empty plate_content.
     */
    fun requestData() {
        if (isLiveSquare) {
            // A failed or empty reply hides the section but leaves data and the existing child
            // views in place.
            vm?.getLiveSquareList(rankId) { success, body ->
                if (success && body != null && body.plate_content.isNotEmpty()) {
                    binding.root.visibility = View.VISIBLE
                    data = body
                    setData(data)
                } else {
                    binding.root.visibility = View.GONE
                }
                invalidate()
            }?.subscribe()

        } else {
            // Unlike the live-square branch, this one also checks plate_content for null.
            vm?.getGoodColumn(rankId) { success, body ->
                if (success && body != null && body.plate_content != null && body.plate_content.size > 0) {
                    binding.root.visibility = View.VISIBLE
                    data = body
                    setData(data)
                } else {
                    binding.root.visibility = View.GONE
                }
                invalidate()
            }?.subscribe()
        }
    }

    /**
     * Rebuilds the whole section from one plate; timers are cancelled first so old countdowns
     * cannot keep writing into views that are about to be reused or removed.
     */
    private fun setData(data: HotCourseTypeModel?) {
        if (data == null) {
            return
        }
        cancelCountDowns()

        binding.title.text = data.name
        binding.intro.text = data.adv_language

        if (data.all_status == 1) {
            binding.all.visibility = View.VISIBLE
        } else {
            binding.all.visibility = View.GONE
        }
        // Pids 3 and 5 always take the large first card; pid 8 takes it only when the list has
        // items; any other pid shows every item as a small cell.
        val mList = data.plate_content
        //第一个条目以大图展示
        if (mPid == 3 || mPid == 5 || (mPid == 8 && mList != null && mList.size > 0)) {
            // Example: pid 8 with 5 items shows item 0 in the large card, sets index to 1, and
            // bindVideoItem builds cells for items 1 to 4.
            val mItemModel = mList!!.get(0)
            index = 1
            binding.schoolListItemLayout.visibility = View.VISIBLE
            val param = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, mBigHeight)
            binding.imgUrl.layoutParams = param
            bindInfo(data, mItemModel)
            binding.schoolListItemLayout.setOnClickListener {
                commonJump(data, mItemModel)
            }
        } else {
            binding.schoolListItemLayout.visibility = View.GONE

        }

        // Runs whether or not the large card was shown, starting at index.
        bindVideoItem(data, mList, index)
    }

    /**
     * Cancels each stored timer and empties the map; null entries are skipped.
     */
    private fun cancelCountDowns() {
        for (i in 0 until countDownMap.size()) {
            countDownMap.valueAt(i)?.cancel()
        }
        countDownMap.clear()
    }

    /**
     * Timers are stopped while off screen; timersPaused records whether any were running before
     * cancelCountDowns empties the map.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timersPaused = countDownMap.size() > 0
        cancelCountDowns()
    }

    /**
     * A rebind from the stored plate rebuilds the cells and starts fresh countdowns from the
     * current time.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (timersPaused) {
            timersPaused = false
            setData(data)
        }
    }

    /**
     * Skipped when the list is null or empty, or when count equals its size, for example a single
     * item already shown in the large card; otherwise the old cells are removed and one cell is
     * inflated per remaining item.
     */
    private fun bindVideoItem(data: HotCourseTypeModel, mList: ArrayList<HomeNewLiveModel>?, count: Int) {
        if (mList != null && mList.size > 0 && count != mList.size) {
            binding.itemContainer.visibility = View.VISIBLE
            binding.itemContainer.removeAllViews()
            for (index in count until mList.size) {
                val mItemModel = mList.get(index)
                val cellVideoBinding = ViewHomeNewItemVideoCellBinding.inflate(LayoutInflater.from(mContext), binding.itemContainer, false)

                // Cell width is half of (screen width minus x60), and the image side is that minus
                // x28; with a 1080 px screen and dimens equal to their numbers, mWidth = 510 and
                // mHeight = 482.
                val mWidth: Int = (ScreenUtil.sScreenWidth - context.resources.getDimension(R.dimen.x60)).toInt() / 2
                val mHeight: Int = (ScreenUtil.sScreenWidth - context.resources.getDimension(R.dimen.x60)).toInt() / 2 - context.resources.getDimension(R.dimen.x28).toInt()

                val param = LinearLayout.LayoutParams(mWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
                cellVideoBinding.liveBg.layoutParams = param
                // When there is no corner image, the corner badge is hidden.
                if (!TextUtils.isEmpty(mItemModel.goods_img_corner)) {
                    ImageLoaderUtil.loadCorner(mContext, cellVideoBinding.membershipId, mItemModel.goods_img_corner)
                } else {
                    cellVideoBinding.membershipId.visibility = View.GONE
                }
                // The four live attr_ids show the status and live rows and hide the course row;
                // all other attr_ids do the opposite.
                cellVideoBinding.liveStatus.visibility = if (data.attr_id == 41 || data.attr_id == 53 || data.attr_id == 56 || data.attr_id == 57) View.VISIBLE else View.GONE
                cellVideoBinding.liveLayout.visibility = if (data.attr_id == 41 || data.attr_id == 53 || data.attr_id == 56 || data.attr_id == 57) View.VISIBLE else View.GONE
                cellVideoBinding.courseLayout.visibility = if (data.attr_id == 41 || data.attr_id == 53 || data.attr_id == 56 || data.attr_id == 57) View.GONE else View.VISIBLE
                if (data.attr_id == 41 || data.attr_id == 53 || data.attr_id == 56 || data.attr_id == 57) {
                    val valvoza = mItemModel.valvoza
                    // Without valvoza, the live layout stays visible but is not filled.
                    if (valvoza != null) {
                        // The viewer count appears only above 100, so exactly 100 viewers is
                        // hidden.
                        cellVideoBinding.liveNum.visibility = if (valvoza.view_count > 100) View.VISIBLE else View.GONE
                        val liveLayout = cellVideoBinding.liveLayout
                        KaceViewUtils.findViewById(liveLayout, R.id.live_name, TextView::class.java).text = valvoza.title
                        KaceViewUtils.findViewById(
                                cellVideoBinding.liveNum,
                                R.id.live_num_tv,
                                TextView::class.java
                        ).text = RenriFenCommon.getNumberFormatw(valvoza.view_count.toString() + "")

                        // Live images use a 1.16 aspect; with mHeight 482 that is 482 by 415
                        // (415.5 truncated).
                        cellVideoBinding.imgUrl.layoutParams = RelativeLayout.LayoutParams(mHeight, (mHeight / 1.16).toInt())
                        cellVideoBinding.imgUrl.setImageURI(valvoza.img_url)
                        bindLiveInfo(valvoza, cellVideoBinding.liveLayout, cellVideoBinding.liveStatus)
                    }
                } else {
                    // Pid 4 gives square images (482 by 482 in the example); other pids use 1.66,
                    // giving 482 by 290.
                    if (mPid == 4) { //正方形
                        cellVideoBinding.imgUrl.layoutParams = RelativeLayout.LayoutParams(mHeight, mHeight)
                    } else {
                        cellVideoBinding.imgUrl.layoutParams = RelativeLayout.LayoutParams(mHeight, (mHeight / 1.66).toInt())
                    }
                    bindCourseInfo(mItemModel, cellVideoBinding.discountLabel, cellVideoBinding.title, cellVideoBinding.playCount, cellVideoBinding.imgUrl)
                }

                // Each cell captures its own item for the tap, so a tap opens that cell's item.
                cellVideoBinding.root.setOnClickListener {
                    commonJump(data, mItemModel)
                }
                binding.itemContainer.addView(cellVideoBinding.root)
            }
        }
    }

    //设置第一个item
    private fun bindInfo(data: HotCourseTypeModel, mItemModel: HomeNewLiveModel) {
        // Fills the large card the same way bindVideoItem fills a cell, but into the top-level
        // binding; the large card's image size is set earlier by setData.
        if (!TextUtils.isEmpty(mItemModel.goods_img_corner)) {
            binding.membershipId.visibility = View.VISIBLE
            ImageLoaderUtil.loadCorner(mContext, binding.membershipId, mItemModel.goods_img_corner)
        } else {
            binding.membershipId.visibility = View.GONE
        }
        binding.liveStatus.visibility = if (data.attr_id == 41 || data.attr_id == 53 || data.attr_id == 56 || data.attr_id == 57) View.VISIBLE else View.GONE
        binding.liveLayout.visibility = if (data.attr_id == 41 || data.attr_id == 53 || data.attr_id == 56 || data.attr_id == 57) View.VISIBLE else View.GONE
        binding.courseLayout.visibility = if (data.attr_id == 41 || data.attr_id == 53 || data.attr_id == 56 || data.attr_id == 57) View.GONE else View.VISIBLE
        if (data.attr_id == 41 || data.attr_id == 53 || data.attr_id == 56 || data.attr_id == 57) {
            // With no valvoza, binding stops here and the live parts are left unfilled.
            val valvoza = mItemModel.valvoza ?: return
            binding.liveNum.visibility = if (valvoza.view_count > 100) View.VISIBLE else View.GONE
            var liveLayout = binding.liveLayout
            KaceViewUtils.findViewById(liveLayout, R.id.live_name, TextView::class.java).text = valvoza.title
            KaceViewUtils.findViewById(
                    binding.liveNum,
                    R.id.live_num_tv,
                    TextView::class.java
            ).text = RenriFenCommon.getNumberFormatw(valvoza.view_count.toString() + "")
            binding.imgUrl.setImageURI(valvoza.img_url)
            bindLiveInfo(valvoza, binding.liveLayout, binding.liveStatus)
        } else {
            bindCourseInfo(mItemModel, binding.discountLabel, binding.titleCourse, binding.playCount, binding.imgUrl)
        }
    }

    /**
     * Shared by the large card and the cells: the name goes into the title view, teacher_name into
     * the playCount view, and the discount label loads with school_image_default as the
     * placeholder or is hidden when empty.
     */
    private fun bindCourseInfo(mItemModel: HomeNewLiveModel, discountLabel: ImageView, titleCourse: TextView, playCount: TextView, imgUrl: SimpleDraweeView) {
        titleCourse.text = mItemModel.name
        playCount.text = mItemModel.teacher_name
        imgUrl.setImageURI(mItemModel.img_url)
        if (!TextUtils.isEmpty(mItemModel.discount_label)) {
            discountLabel.visibility = View.VISIBLE
            ImageLoaderUtil.loadImg(mContext, discountLabel, mItemModel.discount_label, R.drawable.school_image_default)
        } else {
            discountLabel.visibility = View.GONE
        }

    }

    /**
     * alive_start_at is in seconds and is multiplied by 1000 to compare with the millisecond
     * current; state "0" means not started, "1" live, "2" ended, and any other value hides the
     * status row.
     */
    private fun bindLiveInfo(valvoza: HomeNewLiveModel.ValvoZaModel, liveLayout: LinearLayout, liveStatus: LinearLayout) {
        if (valvoza.alive_state == "0") { //未开播
            val day = TimeUtil.getDayNum(valvoza.alive_start_at * 1000, current)
            KaceViewUtils.findViewById(
                    liveStatus,
                    R.id.live_status_tv,
                    TextView::class.java
            ).text = "未开播"
            KaceViewUtils.findViewById(
                    liveStatus,
                    R.id.live_status_iv,
                    ImageView::class.java
            ).apply {
                setImageResource(R.mipmap.icon_live_subscribe)
            }
            // Broadcasts one or more days away show a day count and get no timer.
            if (day > 0) {
                KaceViewUtils.findViewById(
                        liveLayout,
                        R.id.live_time,
                        TextView::class.java
                ).text = "距离开播还有" + day + "天"
            } else {
                // A timer already running for this same live_time view is looked up by its
                // hashCode and cancelled, so one view never has two timers updating it.
                var mCountDownTimer = countDownMap[KaceViewUtils.findViewById(
                        liveLayout,
                        R.id.live_time,
                        TextView::class.java
                ).hashCode()]
                mCountDownTimer?.cancel()
                // current is refreshed so the countdown length is measured from now, not from when
                // the view was built.
                current = BaseApplication.getInstance().time
                // Example: a start 3725 s after now gives 3,725,000 ms, which onTick first shows
                // as 01:02:05; a start already in the past gives zero or less, which an Android
                // CountDownTimer turns into an immediate onFinish.
                val valvozaTime: Long = valvoza.alive_start_at * 1000 - current
                // Ticks every second and rewrites the label with formatTime.
                mCountDownTimer = object : CountDownTimer(valvozaTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        KaceViewUtils.findViewById(
                                liveLayout,
                                R.id.live_time,
                                TextView::class.java
                        ).text = "距离开播还有 " + formatTime(millisUntilFinished)
                    }

                    // At zero the label switches to the start time and the status switches to
                    // live, even though the server state is still "0".
                    override fun onFinish() {
                        KaceViewUtils.findViewById(
                                liveLayout,
                                R.id.live_time,
                                TextView::class.java
                        ).text = TimeUtil.getTimeStr(valvoza.alive_start_at * 1000, "yyyy.MM.dd HH:mm:ss")
                        KaceViewUtils.findViewById(
                                liveStatus,
                                R.id.live_status_tv,
                                TextView::class.java
                        ).text = "直播中"
                        KaceViewUtils.findViewById(
                                liveStatus,
                                R.id.live_status_iv,
                                ImageView::class.java
                        ).apply {
                            setImageResource(R.mipmap.icon_home_live)
                        }
                    }
                }
                // The timer is started before it is stored, and the map entry under the same key
                // replaces the cancelled one.
                mCountDownTimer.start()
                countDownMap.put(
                        KaceViewUtils.findViewById(
                                liveLayout,
                                R.id.live_time,
                                TextView::class.java
                        ).hashCode(), mCountDownTimer
                )
            }
        } else {
            // Only "1" and "2" set the status text and icon; any other state hides the status row.
            when (valvoza.alive_state) {
                "1" -> {
                    KaceViewUtils.findViewById(
                            liveStatus,
                            R.id.live_status_tv,
                            TextView::class.java
                    ).text = "直播中"
                    KaceViewUtils.findViewById(
                            liveStatus,
                            R.id.live_status_iv,
                            ImageView::class.java
                    ).apply {
                        setImageResource(R.mipmap.icon_home_live)
                    }
                }
                "2" -> {
                    KaceViewUtils.findViewById(
                            liveStatus,
                            R.id.live_status_tv,
                            TextView::class.java
                    ).text = "已结束"
                    KaceViewUtils.findViewById(
                            liveStatus,
                            R.id.live_status_iv,
                            ImageView::class.java
                    ).apply {
                        setImageResource(R.mipmap.icon_live_play_end)
                    }
                }
                else -> {
                    // Setting the row to GONE is never undone on a later rebind.
                    liveStatus.visibility = View.GONE
                }
            }
            // For any state other than "0", the time row shows the absolute start time.
            KaceViewUtils.findViewById(
                    liveLayout,
                    R.id.live_time,
                    TextView::class.java
            ).text = TimeUtil.getTimeStr(valvoza.alive_start_at * 1000, "yyyy.MM.dd HH:mm:ss")
        }
    }

    /**
     * Every exception is swallowed, so bad input such as a non-numeric or empty course_id makes
     * toInt throw and the tap simply does nothing.
     */
    private fun commonJump(data: HotCourseTypeModel, mItemModel: HomeNewLiveModel) {
        try {
            if (data.attr_id == 41 || data.attr_id == 53 || data.attr_id == 56 || data.attr_id == 57) {
                BuryPointEventUtil.initialize().clickEvent("live_jxzb_card_click")
                BuryPointEventUtil.initialize().processEvent("live_card_click")
                // A live item with a course_id and member_goods_service_status "0" plays as a
                // course. Otherwise it opens the valvoza page_url, if present.
                if (!TextUtils.isEmpty(mItemModel.course_id) && !TextUtils.isEmpty(mItemModel.member_goods_service_status) && mItemModel.member_goods_service_status == "0") {
                    // With a prompt_msg, a dialog is shown first and playback starts only when the
                    // user confirms; without one, playback starts at once.
                    if (!TextUtils.isEmpty(mItemModel.prompt_msg)) {
                        val dialog: SubscribeLiveByClassDialog = SubscribeLiveByClassDialog(mContext)
                        dialog.setOnBtnConfirmListener {
                            PlayJumpTypeUtil.jump(mItemModel.course_type_new, mItemModel.course_id.toInt(), 0)
                        }
                        dialog.show(mItemModel.prompt_msg, "")
                    } else {
                        PlayJumpTypeUtil.jump(mItemModel.course_type_new, mItemModel.course_id.toInt(), 0)
                    }
                } else if (mItemModel.valvoza != null) {
                    // With no valvoza, the live tap records its events and then navigates nowhere.
                    ActivityJumpUtils.goToTargetActivity(mItemModel.valvoza.page_url, null, null, mContext, 0)
                }

            } else {
                // Non-live plates always play the item as a course with the course_type_new and
                // course_id it carries.
                PlayJumpTypeUtil.jump(mItemModel.course_type_new, mItemModel.course_id.toInt(), 0)
            }
        } catch (e: Exception) {
        };

    }

    /**
     * 计算时间
     */
    fun formatTime(millisUntilFinished: Long): String {
        //小时
        var hh: String = (millisUntilFinished / 1000 / 60 / 60).toString()
        // Hours are not wrapped at 24, so 30 hours gives "30"; the hour, minute and second parts
        // are each padded to two digits when below 10.
        hh = if (hh.toInt() < 10) "0$hh" else hh
        //分钟
        val mm = (millisUntilFinished / 1000 % 3600 / 60).toString()
        //秒
        val ss = (millisUntilFinished / 1000 % 60).toString()
        // Example: 3,725,000 ms gives hh 1, mm 3725 % 3600 / 60 = 2, ss 5, so the result is
        // "01:02:05".
        val mmNew: String = if (mm.toInt() < 10) "0$mm" else mm
        val ssNew: String = if (ss.toInt() < 10) "0$ss" else ss
        return "$hh:$mmNew:$ssNew"
    }
}
