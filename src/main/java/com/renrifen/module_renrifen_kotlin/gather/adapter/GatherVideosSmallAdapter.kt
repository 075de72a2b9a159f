/*
 * Shows one cover image for each video of a collection in the nested grid. Every tile, whatever
 * its item, opens the detail screen of the single collection id passed in at construction.
 */
package com.renrifen.module_renrifen_kotlin.gather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemGatherVideoItemBinding
import com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GatherVideosSmallAdapter(
    private val context: Context,
    private val collectionId: String,
    data: List<GatherVideoModel>
) : BaseQuickAdapter<GatherVideoModel, BaseViewHolder>(data) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ViewItemGatherVideoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ).root
        )
    }

    override fun convert(helper: BaseViewHolder, item: GatherVideoModel) {
        val binding = DataBindingUtil.getBinding<ViewItemGatherVideoItemBinding>(helper.itemView)
        // When no binding is attached to the row, both the image load and the click listener are
        // skipped, because the listener call also goes through a null-safe binding.
        binding?.let { viewBinding ->
            ImageLoaderUtil.loadImgWithDefault(context, viewBinding.ivVideoImg, item.img)
        }
        // The listener is replaced on each bind, so a recycled tile does not keep an older
        // handler.
        binding?.root?.setOnClickListener {
            PageJumpUtils.getInstance().toGatherVideoDetailActivity(collectionId)
        }
    }
}
