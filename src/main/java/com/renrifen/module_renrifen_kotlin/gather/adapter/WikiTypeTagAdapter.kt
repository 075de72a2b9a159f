/*
 * Renders wiki tags as rounded labels whose text colour and fill depend on each tag's isSelect
 * flag. Taps are reported through an optional callback, which does not change the flag itself.
 */
package com.renrifen.module_renrifen_kotlin.gather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemWikiTypeTagBinding
import com.renrifen.module_renrifen_kotlin.gather.model.WikiTagBean
import com.noober.background.drawable.DrawableCreator

class WikiTypeTagAdapter(
    private val context: Context,
    private val tagClickCallBack: ((tagData: WikiTagBean) -> Unit)?
) : CommonViewBindingAdapter<WikiTagBean, ViewItemWikiTypeTagBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ViewItemWikiTypeTagBinding> {
        return ViewBindingHolder(
            ViewItemWikiTypeTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ViewItemWikiTypeTagBinding>,
        itemData: WikiTagBean
    ) {
        holder.viewBinding.apply {
            tvWikiTag.text = itemData.tag_name
            // A selected tag gets color_2883E0 text and an unselected one gets black_333333, both
            // read from resources on each bind.
            tvWikiTag.setTextColor(if (itemData.isSelect) ContextCompat.getColor(context, R.color.color_2883E0) else ContextCompat.getColor(context, R.color.black_333333))
            // The background is rebuilt on every bind with an x20 corner radius and a fill of
            // color_E1EFFF when selected or color_f6f6f6 otherwise, so recycled views always match
            // the current flag.
            tvWikiTag.background = DrawableCreator.Builder()
                .setCornersRadius(context.resources.getDimension(R.dimen.x20))
                .setSolidColor(if (itemData.isSelect) ContextCompat.getColor(context, R.color.color_E1EFFF) else ContextCompat.getColor(context, R.color.color_f6f6f6))
                .build()
            // With a null callback a tap does nothing. The tag's selected look changes only when
            // the data is bound again.
            tvWikiTag.setOnClickListener { tagClickCallBack?.invoke(itemData) }
        }

    }
}
