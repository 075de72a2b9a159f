/*
 * Binds HomeNewLiveModel entries to live-course cards through a BaseQuickAdapter.
 * onCreateViewHolder inflates a data-binding layout, and convert fetches that binding again to
 * fill the teacher header, cover, view count, title, summary, tag and time. setSubscribeViewStatus
 * then styles the status badge and the bottom button according to alive_state. Clicks either open
 * a page or hand off to the caller. Card clicks log an analytics event before navigating, and the
 * subscribe button forwards to mOnItemSubscribeListener. dataType only chooses which event names
 * are sent.
 */
package com.renrifen.module_renrifen_kotlin.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.RenriFenCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemLiveCalendarListBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator

/**
 * dataType 1 adds a "live_card_click" event on card clicks; 2 and 3 select specific fallback event
 * ids, and any other value uses the default one.
 */
class LiveCalendarListAdapter constructor(
    private val defContext: Context,
    data: List<HomeNewLiveModel>,
    private val dataType: Int = 0
) : BaseQuickAdapter<HomeNewLiveModel, BaseViewHolder>(data) {


    /**
     * When this returns a non-null id, the card click sends clickValaEvent with that id and the
     * live_id instead of the dataType-based fallback event.
     */
    var mCardClickEventIdProvider: ((model: HomeNewLiveModel) -> String?)? = null

    /**
     *  预约/提醒
     */
    var mOnItemSubscribeListener: ((itemPosition: Int, item: HomeNewLiveModel) -> Unit)? =
        null


    /**
     * convert relies on the binding that this inflate call attaches to the root view; if
     * getBinding finds none, the row is left unbound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemLiveCalendarListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ).root
        )
    }

    override fun convert(helper: BaseViewHolder, item: HomeNewLiveModel) {
        val binding = DataBindingUtil.getBinding<ItemLiveCalendarListBinding>(helper.itemView)
        // With a null binding no field or click listener is set, so a recycled row keeps whatever
        // it last showed.
        if (binding != null) {
            /**
             * 课程卡片相关逻辑
             */
            if (item.showTeacherTitle) {
                // The header appears only when showTeacherTitle is set; a null business_name is
                // shown as empty text.
                binding.layoutTeacher.visibility = View.VISIBLE
                binding.ivUserAvatar.setImageURI(item.business_img)
                binding.tvUserName.text = item.business_name ?: ""

            } else {
                binding.layoutTeacher.visibility = View.GONE
            }

            //课程封面
            binding.imgUrl.setImageURI(item.valvoza.schedule_img)

            //课程观看量
            binding.liveNum.visibility = if (item.valvoza.view_count > 100) View.VISIBLE else View.GONE
            binding.liveNumTv.text = RenriFenCommon.getNumberFormatw(item.valvoza.view_count.toString())

            //课程标题
            binding.liveName.text = item.valvoza.title

            //课程简介
            binding.liveContent.text = item.valvoza.summary ?: ""

            // INVISIBLE rather than GONE keeps the tag's space reserved, so the layout does not
            // shift when the tag is empty.
            binding.liveTag.visibility =
                if (TextUtils.isEmpty(item.valvoza.live_tag)) View.INVISIBLE else View.VISIBLE
            binding.liveTag.text = item.valvoza.live_tag ?: ""

            //直播时间
            binding.tvTime.text = if ("2" == item.valvoza.alive_state) {
                var playbackTimeStr = ""
                if (!TextUtils.isEmpty(item.valvoza.playback_time)) {
                    val playbackTime = item.valvoza.playback_time!!
                    playbackTimeStr = if (playbackTime.contains("不限")) {
                        playbackTime
                    } else {
                        "回放剩余$playbackTime"
                    }
                }
                playbackTimeStr
            } else {
                "直播时间: ${
                    TimeUtil.getTimeStr(
                        item.valvoza.alive_start_at * 1000,
                        "M月d日 HH:mm"
                    )
                }"
            }


            //直播课状态
            setSubscribeViewStatus(
                item.valvoza,
                binding.ivLiveStatus,
                binding.tvLiveStatus,
                binding.viewBottom,
                binding.tvSubscribe
            )
            // Navigates only when jump_id is non-empty. jump_type 1 opens the user home page, and
            // any other type opens the master detail page, both with jump_id parsed as an Int.
            binding.layoutTeacher.setOnClickListener { view: View ->
                if (item.jump_id != null && item.jump_id!!.isNotEmpty()) {
                    if (item.jump_type == 1) {
                        PageJumpUtils.getInstance().toUserHomePage(item.jump_id!!.toInt())
                    } else {
                        PageJumpUtils.getInstance().toMasterDetailActivity(item.jump_id!!.toInt())
                    }

                }
            }

            binding.cslLiveRoot.setOnClickListener { view: View? ->
                //直播课卡片点击
                if (dataType == 1) {
                    BuryPointEventUtil.initialize().processEvent("live_card_click");
                }

                // The provider is asked on every click, so its result can depend on the item's
                // current state.
                val customId = mCardClickEventIdProvider?.invoke(item)
                customId?.let {
                    BuryPointEventUtil.initialize().clickValaEvent(
                        it,
                        item.valvoza.live_id
                    )
                } ?: let {
                    // Fallback event ids: 3 maps to "live_jchf_card_click", 2 to
                    // "live_djzk_card_click", and everything else, including 0 and 1, to
                    // "live_wdgz_card_click".
                    val eventId = when (dataType) {
                        3 -> "live_jchf_card_click"
                        2 -> "live_djzk_card_click"
                        else -> "live_wdgz_card_click"
                    }
                    BuryPointEventUtil.initialize().clickEvent(eventId)
                }


                // Navigation runs after the analytics calls, so events are logged even if the jump
                // fails to open anything.
                ActivityJumpUtils.goToTargetActivity(
                    item.valvoza.page_url,
                    null,
                    null,
                    defContext,
                    0
                )
            }
            binding.tvSubscribe.setOnClickListener {
                // The position is read when the click happens rather than when binding, so it
                // reflects later moves. It can be RecyclerView.NO_POSITION if the row has already
                // been removed.
                mOnItemSubscribeListener?.invoke(helper.absoluteAdapterPosition, item)
            }
        }
    }

    /**
     * 设置按钮状态
     */
    private fun setSubscribeViewStatus(
        liveBean: HomeNewLiveModel.ValvoZaModel,
        ivLiveStatus: AppCompatImageView,
        tvLiveStatus: AppCompatTextView,
        viewBottom: LinearLayoutCompat,
        tvSubscribe: AppCompatTextView
    ) {
        // Maps "2" to ended, "1" to live and "0" to not started; any other value leaves the icon
        // and text untouched.
        when (liveBean.alive_state) {
            "2" -> {
                ivLiveStatus.setImageResource(R.mipmap.icon_live_play_end)
                tvLiveStatus.text = "已结束"
            }
            "1" -> {
                ivLiveStatus.setImageResource(R.mipmap.icon_home_live)
                tvLiveStatus.text = "直播中"
            }
            "0" -> {
                ivLiveStatus.setImageResource(R.mipmap.icon_live_subscribe)
                tvLiveStatus.text = "未开播"
            }
            else -> {}
        }
        // Ended cards drop the left padding and use a white rounded strip with a light-blue "查看回放"
        // button. All other states get an x30 left padding, a pale strip and a solid blue "学习"
        // button rounded on only two corners.
        if ("2" == liveBean.alive_state) {
            viewBottom.setPadding(0, 0, 0, 0)
            viewBottom.background =
                DrawableCreator.Builder()
                    .setCornersRadius(defContext.resources.getDimension(R.dimen.y100))
                    .setSolidColor(ContextCompat.getColor(defContext, R.color.white)).build()
            tvSubscribe.text = "查看回放"
            tvSubscribe.setTextColor(
                ContextCompat.getColor(
                    defContext,
                    R.color.color_2883E0
                )
            )
            tvSubscribe.background =
                DrawableCreator.Builder()
                    .setCornersRadius(defContext.resources.getDimension(R.dimen.y100))
                    .setSolidColor(ContextCompat.getColor(defContext, R.color.color_EBF5FF)).build()
        } else {
            // The left padding insets the bottom strip's content for non-ended states; the ended
            // branch resets it to zero, so both branches must set it for recycled rows to look
            // right.
            viewBottom.setPadding(
                defContext.resources.getDimension(R.dimen.x30).toInt(),
                0, 0, 0
            )
            viewBottom.background =
                DrawableCreator.Builder()
                    .setCornersRadius(defContext.resources.getDimension(R.dimen.y100))
                    .setSolidColor(
                        ContextCompat.getColor(
                            defContext,
                            R.color.color_F2F8FF
                        )
                    ).build()
            tvSubscribe.text = "学习"
            tvSubscribe.setTextColor(
                ContextCompat.getColor(
                    defContext,
                    R.color.white
                )
            )
            tvSubscribe.background =
                DrawableCreator.Builder()
                    .setCornersRadius(
                        0f, defContext.resources.getDimension(R.dimen.y100),
                        0f, defContext.resources.getDimension(R.dimen.y100)
                    )
                    .setSolidColor(
                        ContextCompat.getColor(
                            defContext,
                            R.color.color_2883E0
                        )
                    ).build()
        }
    }
}
