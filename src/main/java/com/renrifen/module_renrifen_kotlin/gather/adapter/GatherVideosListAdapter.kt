/*
 * Binds each collection card with its title, cover, formatted play count, intro and a study-button
 * text built from the video count, plus a nested three-column grid of video thumbnails driven by
 * GatherVideosSmallAdapter. Card views are recycled, so every bind resets the nested grid's
 * decorations, layout manager and adapter. A tap on the card or on any thumbnail opens the detail
 * screen for the collection's collection_id.
 */
package com.renrifen.module_renrifen_kotlin.gather.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.DecimalFormatUtils
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemFreeGatherVideosBinding
import com.renrifen.module_renrifen_kotlin.gather.model.GatherInfoModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GatherVideosListAdapter(
    private val context: Context,
    data: List<GatherInfoModel>
) : BaseQuickAdapter<GatherInfoModel, BaseViewHolder>(data) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The row view is the root of a freshly inflated data-binding layout that is not yet
        // attached to the parent; convert looks its binding up again from this view.
        return BaseViewHolder(ViewItemFreeGatherVideosBinding.inflate(LayoutInflater.from(parent.context),
            parent,false).root)
    }

    override fun convert(helper: BaseViewHolder, item: GatherInfoModel) {
        // Recovers the binding tied to the recycled row view; if none is found, the whole bind is
        // skipped and the row keeps its previous content.
        val binding = DataBindingUtil.getBinding<ViewItemFreeGatherVideosBinding>(helper.itemView)
        binding?.let { viewBinding ->
            viewBinding.title.text = item.name
            ImageLoaderUtil.loadImgWithDefault(this.context, viewBinding.boxImg, item.cover_url)
            viewBinding.tvPlayCount.text = "累计播放量：${DecimalFormatUtils.format(item.play_num)}"
            viewBinding.tvContent.text = item.intro
            viewBinding.tvBtnStudy.text = "立即学习·${item.video_count}个免费视频"
            // Deleting from the last index down keeps the indexes valid while removing. Without
            // this loop, every rebind of a recycled card would stack one more spacing decoration
            // on the nested grid.
            for (i in viewBinding.recyclerSmallView.itemDecorationCount - 1 downTo 0) {
                viewBinding.recyclerSmallView.removeItemDecorationAt(i)
            }
            viewBinding.recyclerSmallView.layoutManager = GridLayoutManager(context, 3)
            viewBinding.recyclerSmallView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val space = context.resources.getDimensionPixelSize(R.dimen.x18)
                    // Only adapter position 0 gets no left gap, so positions 0, 1 and 2 get 0, x18
                    // and x18 pixels on their left.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.left = 0
                    } else {
                        outRect.left = space
                    }
                }
            })
            // A null or empty video_list only hides the grid and leaves any earlier adapter
            // attached; otherwise a new thumbnail adapter is created on every bind.
            if (item.video_list.isNullOrEmpty()) {
                viewBinding.recyclerSmallView.setVisible(false)
            } else {
                viewBinding.recyclerSmallView.setVisible(true)
                viewBinding.recyclerSmallView.adapter =
                    GatherVideosSmallAdapter(context, item.collection_id, item.video_list!!)
            }
            viewBinding.root.setOnClickListener {
                PageJumpUtils.getInstance().toGatherVideoDetailActivity(item.collection_id)
            }
        }
    }
}
