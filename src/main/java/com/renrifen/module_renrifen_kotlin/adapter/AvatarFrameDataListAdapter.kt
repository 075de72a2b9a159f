/*
 * Binds avatar-frame items into a list and reports taps on them to callBackListener. Each row
 * loads the frame image and name, then picks a rounded background from the id, the select flag and
 * avatar_frame_status, and a tag from the status and is_wear. A tap on a row with a non-empty id
 * moves the select flag onto that item across the whole data list and rebinds every row, so
 * backgrounds always follow the flags rather than any view state.
 */
package com.renrifen.module_renrifen_kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.renrifen.lib_base_kotlin.utils.SimpleDraweeViewKet
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemAvatarFrameSelectBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.AvatarFrameItem
import com.noober.background.drawable.DrawableCreator

class AvatarFrameDataListAdapter(
    private val context: Context,
    private var callBackListener: ((AvatarFrameItem) -> Unit)?
) : CommonViewBindingAdapter<AvatarFrameItem, ViewItemAvatarFrameSelectBinding>(null) {
    var mFrameType = 0

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ViewItemAvatarFrameSelectBinding> {
        return ViewBindingHolder(
            ViewItemAvatarFrameSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ViewItemAvatarFrameSelectBinding>,
        itemData: AvatarFrameItem
    ) {
        val viewBinding = holder.viewBinding
        // Rows are filled only when the holder carries a binding; otherwise the row's views are
        // left as they were.
        if (viewBinding != null) {
            val ivFrame = viewBinding.ivFrame
            SimpleDraweeViewKet.loadImg(
                ivFrame, itemData.avatar_frame_path
            )
            viewBinding.tvName.text = itemData.name
            // An empty id gets a plain white rounded background with no selection stroke, and the
            // click handler ignores it, so such a row never becomes selected.
            if (itemData.id.isEmpty()) {
                viewBinding.itemRoot.background = DrawableCreator.Builder()
                    .setCornersRadius(context.resources.getDimension(R.dimen.x18))
                    .setSolidColor(ContextCompat.getColor(context, R.color.white)).build()
            } else {
                // Status 10 uses the lighter F7F7F7 fill and any other status EBEBEB; the selected
                // item adds an x3-wide stroke in color_502883E0 on top of that fill.
                if (itemData.select) {
                    viewBinding.itemRoot.background = DrawableCreator.Builder()
                        .setCornersRadius(context.resources.getDimension(R.dimen.x18))
                        .setSolidColor(
                            if (itemData.avatar_frame_status == 10) ContextCompat.getColor(
                                context,
                                R.color.color_F7F7F7
                            ) else ContextCompat.getColor(context, R.color.color_EBEBEB)
                        )
                        .setStrokeColor(ContextCompat.getColor(context, R.color.color_502883E0))
                        .setStrokeWidth(context.resources.getDimension(R.dimen.x3)).build()
                } else {
                    viewBinding.itemRoot.background = DrawableCreator.Builder()
                        .setCornersRadius(context.resources.getDimension(R.dimen.x18))
                        .setSolidColor(
                            if (itemData.avatar_frame_status == 10) ContextCompat.getColor(
                                context,
                                R.color.color_F7F7F7
                            ) else ContextCompat.getColor(context, R.color.color_EBEBEB)
                        ).build()
                }
            }
            // Status 10 with is_wear 1 shows the red 佩戴中 tag; status 10 otherwise hides the tag;
            // any other status shows the grey 历史获得 tag with greyer name text. Every branch sets
            // the visibility, so a recycled row never keeps an earlier item's tag.
            if (itemData.avatar_frame_status == 10) {
                viewBinding.tvName.setTextColor(ContextCompat.getColor(context, R.color.black_333333))
                if (itemData.is_wear == 1) {
                    viewBinding.tvTag.visibility = View.VISIBLE
                    // Only two of the four corners get the x18 radius; the other two stay square.
                    viewBinding.tvTag.background = DrawableCreator.Builder().setCornersRadius(
                        context.resources.getDimension(R.dimen.x18), 0F, 0F,
                        context.resources.getDimension(R.dimen.x18)
                    ).setSolidColor(ContextCompat.getColor(context, R.color.color_FE3355)).build()
                    viewBinding.tvTag.text = "佩戴中"
                } else {
                    viewBinding.tvTag.visibility = View.GONE
                }
            } else {
                viewBinding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                viewBinding.tvTag.visibility = View.VISIBLE
                viewBinding.tvTag.background = DrawableCreator.Builder().setCornersRadius(
                    context.resources.getDimension(R.dimen.x18), 0F, 0F,
                    context.resources.getDimension(R.dimen.x18)
                ).setSolidColor(ContextCompat.getColor(context, R.color.color_AAAAAA)).build()
                viewBinding.tvTag.text = "历史获得"
            }

            viewBinding.itemRoot.setOnClickListener {
                if (itemData.id.isNotEmpty()) {
                    // Clearing select on every item in data before setting it here keeps a single
                    // selected item; notifyDataSetChanged is needed because the previous selection
                    // may be on any row.
                    if (!itemData.select) {
                        for (item in data) {
                            item.select = false
                        }
                        itemData.select = true
                        notifyDataSetChanged()
                    }
                    // Fires on every tap of a row with a non-empty id, including one that was
                    // already selected.
                    callBackListener?.invoke(itemData)
                }
            }
        }
    }
}
