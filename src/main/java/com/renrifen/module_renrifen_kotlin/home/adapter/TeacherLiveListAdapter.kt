/*
 * Binds each live-schedule entry into one list row. onCreateViewHolder inflates the row through
 * its generated binding, and convert fetches that binding back from the row view to fill the
 * teacher header, cover, view count, title, summary, tag, time line and click handlers. It then
 * hands the status views to setSubscribeViewStatus, which styles them from alive_state. Taps on
 * the subscribe/playback button go out through mOnItemSubscribeListener, so the owner must assign
 * it for those taps to do anything.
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
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemLiveCalendarListBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.TeacherLiveModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator

class TeacherLiveListAdapter(private val defContext: Context, data: MutableList<TeacherLiveModel>) :
    BaseQuickAdapter<TeacherLiveModel, BaseViewHolder>(data) {

    /**
     * Called with the row's absolute adapter position and its model when the subscribe/playback
     * button is tapped. While it is null, the tap is ignored.
     */
    var mOnItemSubscribeListener: ((Int, TeacherLiveModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflating through the generated binding attaches the binding to binding.root, which is
        // what lets convert retrieve it with DataBindingUtil.getBinding.
        val binding: ItemLiveCalendarListBinding =
            ItemLiveCalendarListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding.root)
    }

    override fun convert(helper: BaseViewHolder, item: TeacherLiveModel) {
        // This returns the binding created in onCreateViewHolder. If it is null, nothing in the
        // row is bound.
        val binding: ItemLiveCalendarListBinding? = DataBindingUtil.getBinding(helper.itemView)
        if (binding != null) {
            // Both branches set visibility explicitly, because a recycled row keeps whatever the
            // previous item left.
            if (item.showTeacherTitle) {
                binding.layoutTeacher.visibility = View.VISIBLE
                binding.ivUserAvatar.setImageURI(item.business_img)
                binding.tvUserName.text = item.business_name ?: ""
            } else {
                binding.layoutTeacher.visibility = View.GONE
            }
            binding.imgUrl.setImageURI(item.schedule_img)
            // The view-count badge shows only for counts above 100: 101 shows it, 100 hides it.
            // The formatted text is set either way.
            binding.liveNum.visibility = if (item.view_count > 100) View.VISIBLE else View.GONE
            binding.liveNumTv.text =
                RenriFenCommon.getNumberFormatw(item.view_count.toString())
            binding.liveName.text = item.title
            binding.liveContent.text = item.summary ?: ""
            // INVISIBLE keeps the tag's space in the layout when live_tag is null or empty, unlike
            // GONE.
            binding.liveTag.visibility =
                if (TextUtils.isEmpty(item.live_tag)) View.INVISIBLE else View.VISIBLE
            binding.liveTag.text = item.live_tag ?: ""

            // For ended lives ("2"), a playback_time containing "不限" (unlimited) is shown as is,
            // any other one gets the "回放有效期: " prefix, and an empty one gives an empty line. All
            // other states show "直播时间: " plus alive_start_at in the pattern M月d日 HH:mm, e.g. "3月5日
            // 14:30".
            val strTime = if ("2" == item.alive_state) {
                if (!TextUtils.isEmpty(item.playback_time)) {
                    if (item.playback_time!!.contains("不限")) {
                        item.playback_time
                    } else {
                        "回放有效期: " + item.playback_time
                    }
                } else {
                    ""
                }
            } else {
                "直播时间: " + TimeUtil.getLiveNewDate(item.alive_start_at, "M月d日 HH:mm")
            }
            binding.tvTime.text = strTime

            //订阅状态显示
            val ivLiveStatus = binding.ivLiveStatus //状态
            val tvLiveStatus = binding.tvLiveStatus   //状态文案
            val viewBottom = binding.viewBottom //底部容器
            val tvSubscribe = binding.tvSubscribe  //订阅/回看按钮
            // Restyled on every bind, so a recycled row never keeps another state's look.
            setSubscribeViewStatus(
                item,
                ivLiveStatus,
                tvLiveStatus,
                viewBottom,
                tvSubscribe
            )

            // jump_type 1 opens a user home page, and any other value opens the master detail
            // page, both with jump_id parsed as Int. An empty jump_id makes the header tap do
            // nothing.
            binding.layoutTeacher.setOnClickListener {
                if (!TextUtils.isEmpty(item.jump_id)) {
                    if (item.jump_type == 1) {
                        //1：个人
                        PageJumpUtils.getInstance().toUserHomePage(item.jump_id!!.toInt())
                    } else {
                        //2：老师/大V
                        PageJumpUtils.getInstance().toMasterDetailActivity(item.jump_id!!.toInt())
                    }
                }
            }

            binding.cslLiveRoot.setOnClickListener {
                ActivityJumpUtils.goToTargetActivity(item.page_url, null, null, defContext, 0)
            }

            binding.tvSubscribe.setOnClickListener {
                if (mOnItemSubscribeListener != null) {
                    // The position is read when the click happens, not when the row was bound, so
                    // it follows later moves of the row.
                    mOnItemSubscribeListener!!(helper.absoluteAdapterPosition, item)
                }
            }
        }
    }

    /**
     * 根据状态值，重置显示
     * */
    private fun setSubscribeViewStatus(
        liveBean: TeacherLiveModel,
        ivLiveStatus: AppCompatImageView,
        tvLiveStatus: AppCompatTextView,
        viewBottom: LinearLayoutCompat,
        tvSubscribe: AppCompatTextView,
    ) {
        // Only "0", "1" and "2" set the icon and label. Any other value leaves whatever a previous
        // bind put there.
        when (liveBean.alive_state) {
            "0" -> {
                ivLiveStatus.setImageResource(R.mipmap.icon_live_subscribe)
                tvLiveStatus.text = "未开播"
            }
            "1" -> {
                ivLiveStatus.setImageResource(R.mipmap.icon_home_live)
                tvLiveStatus.text = "直播中"
            }
            "2" -> {
                ivLiveStatus.setImageResource(R.mipmap.icon_live_play_end)
                tvLiveStatus.text = "已结束"
            }
        }

        // Ended state: no left padding, a white rounded bottom bar, and a "查看回放" (view playback)
        // button with blue text on a light-blue rounded background.
        if ("2" == liveBean.alive_state) {
            viewBottom.setPadding(0, 0, 0, 0)
            viewBottom.background = DrawableCreator.Builder() //背景色
                .setCornersRadius(defContext.resources.getDimension(R.dimen.y100))
                .setSolidColor(ContextCompat.getColor(defContext, R.color.white))
                .build()
            tvSubscribe.text = "查看回放"
            tvSubscribe.setTextColor(ContextCompat.getColor(defContext, R.color.color_2883E0))
            tvSubscribe.background = DrawableCreator.Builder()
                .setCornersRadius(defContext.resources.getDimension(R.dimen.y100))
                .setSolidColor(ContextCompat.getColor(defContext, R.color.color_EBF5FF))
                .build()
        } else {
            // Every other state: left padding of x30, a light-blue bar, and a "学习" button with
            // white text on blue. Only two of its four corner radii are non-zero.
            viewBottom.setPadding(defContext.resources.getDimension(R.dimen.x30).toInt(), 0, 0, 0)
            viewBottom.background = DrawableCreator.Builder() //背景色
                .setCornersRadius(defContext.resources.getDimension(R.dimen.y100))
                .setSolidColor(ContextCompat.getColor(defContext, R.color.color_F2F8FF))
                .build()
            tvSubscribe.text = "学习"
            tvSubscribe.setTextColor(ContextCompat.getColor(defContext, R.color.white))
            tvSubscribe.background = DrawableCreator.Builder()
                .setCornersRadius(
                    0f,
                    defContext.resources.getDimension(R.dimen.y100),
                    0f,
                    defContext.resources.getDimension(R.dimen.y100)
                )
                .setSolidColor(ContextCompat.getColor(defContext, R.color.color_2883E0))
                .build()
        }
    }
}
