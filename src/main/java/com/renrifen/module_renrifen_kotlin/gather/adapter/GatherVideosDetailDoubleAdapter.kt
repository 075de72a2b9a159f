/*
 * Binds video rows for the double layout. onCreateViewBindingHolder inflates the binding, and
 * handleViewData fills in the image, text, formatted duration and play count. Rows whose last_see
 * flag is set are marked with a badge and blue title and intro text. Taps hand the bound model to
 * mOnClickListener.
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
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemGatherVideoDetailDoubleBinding
import com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel

class GatherVideosDetailDoubleAdapter(private val context: Context) :
    CommonViewBindingAdapter<GatherVideoModel, ViewItemGatherVideoDetailDoubleBinding>() {

    /**
     * Read when the tap happens, so it can be set after the rows are bound. While it is null, taps
     * do nothing.
     */
    var mOnClickListener: ((GatherVideoModel) -> (Unit))? = null

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ViewItemGatherVideoDetailDoubleBinding> {
        return ViewBindingHolder(
            ViewItemGatherVideoDetailDoubleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ViewItemGatherVideoDetailDoubleBinding>,
        itemData: GatherVideoModel
    ) {
        holder.viewBinding?.run {
            // The cover is taken from img, or from coverurl when img is null or empty.
            if (itemData.img.isNullOrEmpty()) {
                ImageLoaderUtil.loadImgWithDefault(context, ivVideoImg, itemData.coverurl)
            } else {
                ImageLoaderUtil.loadImgWithDefault(context, ivVideoImg, itemData.img)
            }
            tvVideoTitle.text = itemData.video_name
            tvVideoContent.text = itemData.intro
            // Duration in seconds is split as in the single adapters. For 3725 that gives 1 hour,
            // 2 minutes and 5 seconds, shown as "01:02:05". Without hours, 59 shows as "00:59".
            val hours = itemData.duration / 3600
            val minutes = (itemData.duration - 3600 * hours) / 60
            val second = itemData.duration % 60
            tvVideoTime.text = "${if (hours >= 10) "$hours:" else if (hours > 0) "0${hours}:" else ""}${if (minutes >= 10) "$minutes" else "0${minutes}"}:${if (second >= 10) "$second" else "0${second}"}"
            tvVideoLook.text = DecimalFormatUtils.format(itemData.play_num)
            // Only the badge and the title and intro colours depend on last_see. Background, time
            // and play-count styling stay as the layout defines them.
            if (itemData.last_see) {
                tvLookOld.setVisible(true)
                tvVideoTitle.setTextColor(ContextCompat.getColor(context, R.color.color_2883E0))
                tvVideoContent.setTextColor(ContextCompat.getColor(context, R.color.color_2883E0))
            } else {
                // Recycled rows need the badge hidden and the default colours restored, or a
                // previous last_see row's styling would carry over.
                tvLookOld.setVisible(false)
                tvVideoTitle.setTextColor(ContextCompat.getColor(context, R.color.black_333333))
                tvVideoContent.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            }



            // Passes the whole model, not its position, to the listener.
            holder.viewBinding.root.setOnClickListener {
                mOnClickListener?.invoke(itemData)
            }
        }
    }
}
