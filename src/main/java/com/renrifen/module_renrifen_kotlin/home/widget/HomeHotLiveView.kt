/*
 * Builds a home-screen section that fetches one column of live sessions and fills a container with
 * one inflated card per entry. Construction inflates the layout, hides the root, gets the view
 * model from the hosting LifecycleOwner and starts the request. The callback either shows the
 * section and runs setData or keeps it hidden. Each card shows a cover, title, view count, start
 * time and a live-state badge. Taps on a card or its button both end in commonJump.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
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
import com.renrifen.module_renrifen_kotlin.databinding.ItemHomeHotLiveBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeHotLiveBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.kanyun.kace.KaceViewUtils
import com.noober.background.drawable.DrawableCreator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The integer argument becomes the id sent with the column request, stored as a string.
 */
class HomeHotLiveView(context: Context, i: Int) : LinearLayout(context) {
    /**
     * Assigned in init() before anything else touches it; reading it earlier throws.
     */
    lateinit var binding: ViewHomeHotLiveBinding
    private var rankId: String? = ""
    private var vm: HomeNewViewModel? = null
    private var data: HotCourseTypeModel? = null
    var current: Long = BaseApplication.getInstance().time
    private val countDownMap = SparseArray<CountDownTimer>()
    private var mContext: Context = context


    /**
     * rankId must be set before init() runs, because init() calls requestData(), which reads
     * rankId with !!.
     */
    init {
        rankId = i.toString()
        init()
    }

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_home_hot_live,
            this,
            true
        )
        // The hosting context must be a LifecycleOwner to scope the view model
        val viewModel: HomeNewViewModel by (context as LifecycleOwner).viewModel()
        vm = viewModel
        // The section stays hidden until a non-empty response arrives, so a failed or empty
        // request leaves no blank block on the page.
        binding?.root?.visibility = GONE
        requestData()
        binding?.all?.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("live_jxzb_all_button_click")
            jumpType()
        }
    }
    /**
     * Each call subscribes a new request. The section is shown only when status is true and
     * plate_content is non-null with at least one entry. Any other result hides it, even after an
     * earlier success.
     */
    fun requestData() {
        vm?.getGoodColumn(rankId!!) { status: Boolean, obj: HotCourseTypeModel? ->
            if (status && obj != null && obj.plate_content != null && obj.plate_content.size > 0) {
                binding?.root?.visibility = VISIBLE
                data = obj
                setData(data!!)
            } else {
                binding?.root?.visibility = GONE
            }
            invalidate()
        }?.subscribe()
    }

    private fun jumpType() {
        PageJumpUtils.getInstance().toLiveSquareAllListActivity()
    }

    private fun setData(data: HotCourseTypeModel) {
        binding?.title?.text = data.name
        binding?.intro?.text = data.adv_language
        binding?.all?.visibility = if (data.all_status == 1) VISIBLE else GONE
        // Clearing first makes a repeated setData call replace the cards rather than append to
        // them.
        binding?.itemContainer?.removeAllViews()
        for(i in 0 until data.plate_content.size){
            // The cast is unchecked at runtime, so an entry of any other type throws
            // ClassCastException here.
            val model = data.plate_content[i] as HomeNewLiveModel
            val itemBinding :ItemHomeHotLiveBinding = ItemHomeHotLiveBinding.inflate(LayoutInflater.from(mContext), binding?.itemContainer, false)
            if (!TextUtils.isEmpty(model.goods_img_corner)){
                mContext.let { ImageLoaderUtil.loadCorner(it, itemBinding.membershipId, model.goods_img_corner) }
            }else{
                itemBinding.membershipId.visibility = GONE
            }
            // The divider appears only on the final card. With three entries, only i = 2 satisfies
            // 3 - 1 == i.
            itemBinding.line.visibility = if (data.plate_content.size - 1 == i) VISIBLE else GONE
            itemBinding.liveStatus.visibility = VISIBLE
            // The cover size comes from dimension resources and overrides whatever size the item
            // layout declares.
            val linearParams = itemBinding.imgUrl.layoutParams
            linearParams.width = context.resources.getDimension(R.dimen.y410).toInt()
            linearParams.height = context.resources.getDimension(R.dimen.y234).toInt()
            itemBinding.imgUrl.setLayoutParams(linearParams)
            if (model.valvoza!=null){
                val valvoza = model.valvoza
                // The count badge shows only above 100 views, so 100 stays hidden and 101 shows.
                // Its text is still filled in either way.
                itemBinding.liveNum.visibility = if (valvoza.view_count > 100) VISIBLE else GONE
                itemBinding.liveName.text = valvoza.title
                KaceViewUtils.findViewById(itemBinding.liveNum, R.id.live_num_tv, TextView::class.java)?.text = RenriFenCommon.getNumberFormatw(valvoza.view_count.toString()+"")
                itemBinding.imgUrl.setImageURI(valvoza.img_url)
                // alive_state "2", the value bindLiveInfo treats as ended, leaves the time blank.
                // Every other state formats alive_start_at as month-day hour:minute.
                itemBinding.liveTime.text =if ("2" == valvoza.alive_state) "" else TimeUtil.getLiveDate(valvoza.alive_start_at,"MM-dd HH:mm")
                bindLiveInfo(valvoza, itemBinding)
            }
            // The card logs its click event only when valvoza has a non-empty live_id. Navigation
            // through commonJump runs regardless.
            itemBinding.root.setOnClickListener {
                if (model.valvoza != null) {
                    if (!TextUtils.isEmpty(model.valvoza.live_id)) {
                        BuryPointEventUtil.initialize().clickEvent("live_jxzb_card_click")
                    }
                }
                commonJump(data.attr_id, model)
            }
            itemBinding.liveBookingStatus.setOnClickListener {
                if (model.valvoza != null) {
                    if (!TextUtils.isEmpty(model.valvoza.live_id)) {
                        BuryPointEventUtil.initialize().clickEvent("live_jxzb_jr_button_click")
                    }
                }
                // Forwarding to the card reuses its listener. A button tap therefore also logs the
                // card event and navigates the same way.
                itemBinding.root.performClick()
            }
            binding?.itemContainer?.addView(itemBinding.root)
        }
    }

    /**
     * Always applies the same fixed label, white text and a rounded solid background built in
     * code, whatever status is passed.
     */
    private fun setSubscribeViewStatus(status: Int, view: TextView) {
        view.text ="学习"
        view.setTextColor(ContextCompat.getColor(context, R.color.white))
        val drawable = DrawableCreator.Builder()
            .setCornersRadius(resources.getDimension(R.dimen.y44))
            .setSolidColor(ContextCompat.getColor(context, R.color.color_2883E0))
            .build()
        view.background = drawable
    }

    /**
     * Course path applies when course_id is non-empty and member_goods_service_status is "0";
     * course_id must then parse as an int. A non-empty prompt_msg asks for confirmation before
     * jumping. Otherwise it opens valvoza.page_url, and does nothing without valvoza.
     */
    private fun commonJump(attr_id: Int, t: HomeNewLiveModel?) {
        // member_goods_service_status must equal exactly "0". A null t, an empty course_id or any
        // other status value falls through to the page_url branch.
        if (!TextUtils.isEmpty(t?.course_id) && !TextUtils.isEmpty(
                t?.member_goods_service_status
            ) && t?.member_goods_service_status == "0"
        ) {
            if (!TextUtils.isEmpty(t?.prompt_msg)) {
                val dialog = SubscribeLiveByClassDialog(
                    mContext!!
                )
                // The course id is parsed inside the listener, so a non-numeric course_id throws
                // only when the user confirms.
                dialog.setOnBtnConfirmListener {
                    PlayJumpTypeUtil.jump(
                        t?.course_type_new!!,
                        Integer.parseInt(t.course_id),
                        0
                    )
                }
                dialog.show(t?.prompt_msg!!, "")
            } else {
                // course_type_new must be non-null on this path, or the !! throws before the jump.
                PlayJumpTypeUtil.jump(t?.course_type_new!!, Integer.parseInt(t.course_id), 0)
            }
        } else {
            if (t?.valvoza != null) {
                ActivityJumpUtils.goToTargetActivity(t?.valvoza!!.page_url, null, null, mContext, 0)
            }
        }
    }

    /**
     * Maps alive_state "0", "1" and "2" to a label and icon pair on the badge. Null or any other
     * value hides the badge, overriding the VISIBLE that setData set just before this call.
     */
    private fun bindLiveInfo(valvoza: HomeNewLiveModel.ValvoZaModel, view: ItemHomeHotLiveBinding) {
        if (valvoza?.alive_state != null) {
            when (valvoza.alive_state) {
                "0" -> {
                    KaceViewUtils.findViewById(view.liveStatus, R.id.live_status_tv, TextView::class.java)?.text = "未开播"
                    KaceViewUtils.findViewById(view.liveStatus, R.id.live_status_iv, ImageView::class.java).setImageResource(R.mipmap.icon_live_subscribe)
                }
                "1" -> {
                    KaceViewUtils.findViewById(view.liveStatus, R.id.live_status_iv, ImageView::class.java).setImageResource(R.mipmap.icon_home_live)
                    KaceViewUtils.findViewById(view.liveStatus, R.id.live_status_tv, TextView::class.java)?.text = "直播中"
                }
                "2" -> {
                    KaceViewUtils.findViewById(view.liveStatus, R.id.live_status_iv, ImageView::class.java).setImageResource(R.mipmap.icon_live_play_end)
                    KaceViewUtils.findViewById(view.liveStatus, R.id.live_status_tv, TextView::class.java)?.text = "已结束"
                }
                else -> view.liveStatus.visibility = GONE
            }
        } else {
            view.liveStatus.visibility = GONE
        }
        // The button styling runs for every state, including when the badge has been hidden.
        setSubscribeViewStatus(-1, view.liveBookingStatus)
    }

}
