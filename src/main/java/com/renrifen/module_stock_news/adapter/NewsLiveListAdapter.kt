/*
 * Fills recommended-live cards in a news list from LiveSquareBean items. For each item the binding
 * shows the cover, title and summary. alive_state then picks the status icon and label, the time
 * line and the style of the action button. The card and the button both open page_url. Colors and
 * the corner radius come from the context passed to the constructor.
 */
package com.renrifen.module_stock_news.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.RenriFenCommon
import com.renrifen.lib.util.TimeUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean
import com.renrifen.module_stock_news.databinding.ItemNewsItemRecommendLiveBinding
import com.dorlarex.module_chat_kotlin.baserecyadapter.BaseRecyclerBindingAdapter
import com.dorlarex.module_chat_kotlin.baserecyadapter.ViewBindingHolder
import com.noober.background.drawable.DrawableCreator

class NewsLiveListAdapter(private val context: Context) :
    BaseRecyclerBindingAdapter<LiveSquareBean, ItemNewsItemRecommendLiveBinding>() {
    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemNewsItemRecommendLiveBinding> {
        return ViewBindingHolder(
            ItemNewsItemRecommendLiveBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ItemNewsItemRecommendLiveBinding>,
        itemData: LiveSquareBean
    ) {

        holder.mViewBinding.apply {
            imgUrl.setImageURI(itemData.img_url)
            liveName.text = itemData.title.toString() + ""
            liveIntro.text = itemData.summary.toString() + ""
            tvSubscribeText.visibility = View.VISIBLE
            // State 1 is labelled live and 2 ended; any other value, including 0 or an unknown
            // code, gets the not-started icon and label.
            when (itemData.alive_state) {
                1 -> {
                    ivLiveStatus.setImageResource(R.mipmap.icon_home_live)
                    tvLiveStatus.text = "直播中"

                }
                2 -> {
                    ivLiveStatus.setImageResource(R.mipmap.icon_live_play_end)
                    tvLiveStatus.text = "已结束"
                }

                else -> {
                    ivLiveStatus.setImageResource(R.mipmap.icon_live_subscribe)
                    tvLiveStatus.text = "未开播"
                }
            }
            // The view-count row shows only above 100, so 100 hides it and 101 shows it; the
            // formatted count text is set either way.
            liveNum.visibility =if (itemData.view_count > 100) View.VISIBLE else View.GONE
            liveNumTv.text = RenriFenCommon.getNumberFormatw(itemData.view_count.toString())
            liveName.text = itemData.title
            // Ended items show the replay time. An empty value gives blank text, a value
            // containing 不限 is shown as is, and anything else is prefixed, so "3天" becomes
            // "回放剩余3天". Other states format alive_start_at multiplied by 1000.
            liveTime.text = if (itemData.alive_state == 2) {
                if (TextUtils.isEmpty(itemData.playback_time)) "" else {
                    if (itemData.playback_time!!.contains("不限")) {
                        itemData.playback_time
                    } else {
                        "回放剩余" + itemData.playback_time
                    }
                }
            } else {
                TimeUtil.getTimeToStrFormat(itemData.alive_start_at * 1000)
            }
            // Ended items get a light-filled replay button with blue text, and all other states
            // get a blue-filled learn button with white text, both rounded by the y75 dimension.
            // Each branch sets text, color and background, so a recycled holder does not keep the
            // previous item's style.
            if (itemData.alive_state == 2) {
                tvSubscribeText.text = "回放"
                tvSubscribeText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_2883E0
                    )
                )
                tvSubscribeText
                    .background = DrawableCreator.Builder()
                    .setCornersRadius(context.resources.getDimension(R.dimen.y75))
                    .setSolidColor(
                        ContextCompat.getColor(context, R.color.color_EBF5FF)
                    )
                    .build()
            } else {
                tvSubscribeText.text = "学习"
                tvSubscribeText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                tvSubscribeText
                    .background = DrawableCreator.Builder()
                    .setCornersRadius(context.resources.getDimension(R.dimen.y75))
                    .setSolidColor(
                        ContextCompat.getColor(context, R.color.color_2883E0)
                    ).build()
            }
            cslRoot.setOnClickListener {
                ActivityJumpUtils.goToTargetActivity(
                    itemData.page_url, null, null,
                    context, 0
                )
            }
            // The button repeats the card's navigation, so a tap on either one opens the same
            // page.
            tvSubscribeText.setOnClickListener {
                ActivityJumpUtils.goToTargetActivity(
                    itemData.page_url,
                    null,
                    null,
                    context,
                    0
                )
            }
        }
    }
}
