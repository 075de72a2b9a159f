/*
 * Binds video rows for the single-column list and highlights the entry whose last_see flag is set.
 * onCreateViewBindingHolder inflates the row binding. handleViewData loads the cover, falling back
 * from img to coverurl, and writes the title, intro, padded duration and play count. It then
 * applies the last-seen or plain style and routes taps to mOnClickListener with the bound model.
 */
package com.renrifen.module_renrifen_kotlin.gather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renrifen.lib.util.DecimalFormatUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemGatherVideoDetailSingleBinding
import com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel

class GatherVideosDetailSingleAdapter(private val context: Context) :
    CommonViewBindingAdapter<GatherVideoModel, ViewItemGatherVideoDetailSingleBinding>() {

    /**
     * Checked at tap time, so it can be assigned after binding. When it is null, taps are ignored.
     */
    var mOnClickListener: ((GatherVideoModel) -> (Unit))? = null

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ViewItemGatherVideoDetailSingleBinding> {
        return ViewBindingHolder(
            ViewItemGatherVideoDetailSingleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ViewItemGatherVideoDetailSingleBinding>,
        itemData: GatherVideoModel
    ) {
        holder.viewBinding?.run {
            // coverurl is used only when img is null or empty.
            if (itemData.img.isNullOrEmpty()) {
                ImageLoaderUtil.loadImgWithDefault(context, ivVideoImg, itemData.coverurl)
            } else {
                ImageLoaderUtil.loadImgWithDefault(context, ivVideoImg, itemData.img)
            }
            tvVideoTitle.text = itemData.video_name
            tvVideoContent.text = itemData.intro
            // Duration is split into hours, minutes and seconds. 3725 gives 1, 2 and 5, displayed
            // as "01:02:05". Hours are left out when zero, so 125 gives "02:05".
            val hours = itemData.duration / 3600
            val minutes = (itemData.duration - 3600 * hours) / 60
            val second = itemData.duration % 60
            tvVideoTime.text = "${if (hours >= 10) "$hours:" else if (hours > 0) "0${hours}:" else ""}${if (minutes >= 10) "$minutes" else "0${minutes}"}:${if (second >= 10) "$second" else "0${second}"}"
            tvVideoLook.text = DecimalFormatUtils.format(itemData.play_num)
            // A last-seen row gets a tinted background, the badge, blue text on all four labels
            // and the blue eye icon.
            if (itemData.last_see) {
                holder.viewBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F6FBFF))
                tvLookOld.setVisible(true)
                tvVideoTitle.setTextColor(ContextCompat.getColor(context, R.color.color_2883E0))
                tvVideoContent.setTextColor(ContextCompat.getColor(context, R.color.color_2883E0))
                tvVideoTime.setTextColor(ContextCompat.getColor(context, R.color.color_2883E0))
                tvVideoLook.setTextColor(ContextCompat.getColor(context, R.color.color_2883E0))
                ivLookEyes.setImageResource(R.mipmap.icon_gather_eye_blue_img)
            } else {
                // Undoes every change the last-seen branch makes, because recycled views would
                // otherwise keep that styling.
                holder.viewBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                tvLookOld.setVisible(false)
                tvVideoTitle.setTextColor(ContextCompat.getColor(context, R.color.black_333333))
                tvVideoContent.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                tvVideoTime.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                tvVideoLook.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                ivLookEyes.setImageResource(R.mipmap.icon_gather_eye_grey_img)
            }

            // The tap passes the bound model itself, so the listener does not depend on adapter
            // positions.
            holder.viewBinding.root.setOnClickListener {
                mOnClickListener?.invoke(itemData)
            }
        }
    }
}
