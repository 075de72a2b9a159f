/*
 * Binds video rows in a list where one row, chosen by the constructor's position, is drawn as
 * selected. onCreateViewBindingHolder inflates each row's binding. handleViewData fills in the
 * image, title, intro, formatted duration and play count. It then applies the selected or plain
 * style by comparing the item's position with that fixed index. A tap on a row reports the item's
 * current position to clickCallBack.
 */
package com.renrifen.module_renrifen_kotlin.gather.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renrifen.lib.util.DecimalFormatUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemFragmentGatherVideoDetailSingleBinding
import com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel

/**
 * position is a val, so the highlighted row stays the same for the life of this adapter. When
 * clickCallBack is null, a tap reports nothing.
 */
class FragmentGatherVideosDetailSingleAdapter(
    private val position: Int,
    private val context: Context,
    private val clickCallBack: ((Int) -> (Unit))?
) :
    CommonViewBindingAdapter<GatherVideoModel, ViewItemFragmentGatherVideoDetailSingleBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ViewItemFragmentGatherVideoDetailSingleBinding> {
        return ViewBindingHolder(
            ViewItemFragmentGatherVideoDetailSingleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ViewItemFragmentGatherVideoDetailSingleBinding>,
        itemData: GatherVideoModel
    ) {
        // If the holder has no binding, nothing is bound and no click listener is set.
        holder.viewBinding?.run {
            ImageLoaderUtil.loadImgWithDefault(context, ivVideoImg, itemData.img)
            tvVideoTitle.text = itemData.video_name
            tvVideoContent.text = itemData.intro
            // Duration is taken as seconds. For 3725: hours = 1, minutes = (3725 - 3600) / 60 = 2,
            // second = 3725 % 60 = 5.
            val hours = itemData.duration / 3600
            val minutes = (itemData.duration - 3600 * hours) / 60
            val second = itemData.duration % 60
            // Hours appear only when nonzero and are padded to two digits below 10. Minutes and
            // seconds are always two digits. So 3725 gives "01:02:05", 59 gives "00:59" and 36000
            // gives "10:00:00".
            tvVideoTime.text = "${if (hours >= 10) "$hours:" else if (hours > 0) "0${hours}:" else ""}${if (minutes >= 10) "$minutes" else "0${minutes}"}:${if (second >= 10) "$second" else "0${second}"}"
            tvVideoLook.text = DecimalFormatUtils.format(itemData.play_num)
            // Rows are recycled, so each branch sets every property the other branch changes.
            // Otherwise a reused view would keep the highlight of a row bound earlier.
            if (getItemPosition(itemData) == position) {
                //选中态
                holder.viewBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F6FBFF))
                // The animated play icon is loaded only into the selected row. Other rows just
                // hide imgGif.
                ImageLoaderUtil.loadGif(context, imgGif, R.mipmap.icon_fragment_play)
                tvLookOld.setVisible(true)
                imgGif.setVisible(true)
                tvVideoTitle.setTextColor(ContextCompat.getColor(context, R.color.color_2883E0))
                tvVideoContent.setTextColor(ContextCompat.getColor(context, R.color.color_2883E0))
                tvVideoTime.setTextColor(ContextCompat.getColor(context, R.color.color_2883E0))
                tvVideoLook.setTextColor(ContextCompat.getColor(context, R.color.color_2883E0))
                ivLookEyes.setImageResource(R.mipmap.icon_gather_eye_blue_img)
            } else {
                // Resets the background, badge, gif visibility, text colours and eye icon to the
                // plain style.
                holder.viewBinding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                tvLookOld.setVisible(false)
                imgGif.setVisible(false)
                tvVideoTitle.setTextColor(ContextCompat.getColor(context, R.color.black_333333))
                tvVideoContent.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                tvVideoTime.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                tvVideoLook.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                ivLookEyes.setImageResource(R.mipmap.icon_gather_eye_grey_img)
            }

            holder.viewBinding.root.setOnClickListener {
                // The position is looked up again at tap time rather than captured at bind time.
                // This local shadows the constructor's position.
                val position = getItemPosition(itemData)
                ArrayList<Any>()
                if (!TextUtils.isEmpty(itemData.collection_id)) {
                    itemData.collection_id
                }
                // Passes the tapped position to clickCallBack when one was supplied.
                clickCallBack?.run {
                    this@FragmentGatherVideosDetailSingleAdapter.clickCallBack?.invoke(position)
                }

            }
        }
    }
}
