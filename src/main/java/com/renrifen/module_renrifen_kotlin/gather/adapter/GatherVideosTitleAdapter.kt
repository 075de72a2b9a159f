/*
 * Builds a section list with two row layouts chosen by each item's attr_id. View type 60 inflates
 * a header with a title, text, an optional hot image and a banner; any other value inflates a
 * titled block whose nested list shows the section's collections through GatherVideosListAdapter.
 * Both layouts share the same title, text and hot-image handling. Holders are typed as plain
 * ViewBinding, so handleViewData picks its branch by checking which binding class
 * onCreateViewBindingHolder created.
 */
package com.renrifen.module_renrifen_kotlin.gather.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemFreeGatherTitleBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemHeaderFreeGatherBinding
import com.renrifen.module_renrifen_kotlin.gather.model.GatherTitleModel

class GatherVideosTitleAdapter(private val context: Context) :
    CommonViewBindingAdapter<GatherTitleModel, ViewBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ViewBinding> {
        // The type number comes from getDefItemViewType, so only rows whose attr_id equals 60 get
        // the header layout; all other values, including unknown ones, fall through to the title
        // layout.
        return if (viewType == 60) {
            ViewBindingHolder(
                ViewItemHeaderFreeGatherBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ViewBindingHolder(
                ViewItemFreeGatherTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // Returning attr_id directly makes it the view type, so rows with equal attr_id share
        // recycled holders.
        return getItem(position).attr_id
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ViewBinding>,
        itemData: GatherTitleModel
    ) {
        // The binding class created for the holder decides the branch, and this stays consistent
        // with the view type because both come from the same attr_id.
        if (holder.viewBinding is ViewItemHeaderFreeGatherBinding) {
            (holder.viewBinding as ViewItemHeaderFreeGatherBinding).let { viewBinding ->
                viewBinding.tvTitle.text = itemData.name
                viewBinding.tvContent.text = itemData.adv_language
                // Only a hot_img_status of exactly 1 shows and loads the hot image. Any other
                // value hides it, so a recycled row does not keep showing an earlier image.
                if (itemData.hot_img_status == 1) {
                    viewBinding.ivHotImg.setVisible(true)
                    ImageLoaderUtil.loadImgWithDefault(
                        context,
                        viewBinding.ivHotImg,
                        itemData.hot_img_url
                    )
                } else {
                    viewBinding.ivHotImg.setVisible(false)
                }
                // On each bind the banner gets a new GatherTopBannerAdapter and is configured
                // again, then plate_content is passed in as its page data.
                viewBinding.viewIndexBanner.also { viewPager ->
                    viewPager.setAdapter(GatherTopBannerAdapter(viewPager.context))
                    viewPager.create()
                    viewPager.setIndicatorVisibility(View.GONE)
                    viewPager.setInterval(3000)
                        .setIndicatorSlideMode(2)
                        .setIndicatorGravity(0)
                        .create()
                    viewBinding.viewIndexBanner.refreshData(itemData.plate_content)
                }
            }
        } else {
            (holder.viewBinding as ViewItemFreeGatherTitleBinding).let { viewBinding ->
                viewBinding.tvTitle.text = itemData.name
                viewBinding.tvContent.text = itemData.adv_language
                if (itemData.hot_img_status == 1) {
                    viewBinding.ivHotImg.setVisible(true)
                    ImageLoaderUtil.loadImgWithDefault(
                        context,
                        viewBinding.ivHotImg,
                        itemData.hot_img_url
                    )
                } else {
                    viewBinding.ivHotImg.setVisible(false)
                }

                // Clearing all decorations before adding one stops a recycled block from gaining
                // an extra top gap on every rebind.
                for (i in viewBinding.recyclerTitleView.itemDecorationCount - 1 downTo 0) {
                    viewBinding.recyclerTitleView.removeItemDecorationAt(i)
                }
                viewBinding.recyclerTitleView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        val space = context.resources.getDimensionPixelSize(R.dimen.y30)
                        // The first nested card has no top offset and each later one is pushed
                        // down by y30, so three cards get 0, y30 and y30.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = 0
                        } else {
                            outRect.top = space
                        }
                    }
                })
                // A null or empty plate_content only hides the nested list and leaves its old
                // adapter in place; otherwise a new GatherVideosListAdapter is set on every bind.
                if (itemData.plate_content.isNullOrEmpty()) {
                    viewBinding.recyclerTitleView.setVisible(false)
                } else {
                    viewBinding.recyclerTitleView.setVisible(true)
                    viewBinding.recyclerTitleView.adapter =
                        GatherVideosListAdapter(context, itemData.plate_content!!)
                }
            }
        }
    }
}
