/*
 * Shows each wiki category as a title above a three-column grid of its tags. Each category's
 * tag_list goes to a WikiTypeTagAdapter that receives this adapter's click callback, so a tap on
 * any tag reaches whoever built this adapter.
 */
package com.renrifen.module_renrifen_kotlin.gather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemWikiTypeTitleBinding
import com.renrifen.module_renrifen_kotlin.gather.model.WikiTagBean
import com.renrifen.module_renrifen_kotlin.gather.model.WikiTypeParentBean

class WikiTypeListAdapter(
    private val context: Context,
    private var itemClickCallBack: ((tagData: WikiTagBean) -> Unit)?
) : CommonViewBindingAdapter<WikiTypeParentBean, ViewItemWikiTypeTitleBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ViewItemWikiTypeTitleBinding> {
        return ViewBindingHolder(
            ViewItemWikiTypeTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ViewItemWikiTypeTitleBinding>,
        itemData: WikiTypeParentBean
    ) {
        // Every bind creates a new grid layout manager and tag adapter, so a recycled row does not
        // show tags from the category it held before. The tag adapter is attached before
        // addNewDataList receives the tags.
        holder.viewBinding?.apply {
            tvTitle.text = itemData.name
            recyclerTitleView.layoutManager = GridLayoutManager(context, 3)
            val wikiTypeTagAdapter = WikiTypeTagAdapter(context, itemClickCallBack)
            recyclerTitleView.adapter = wikiTypeTagAdapter
            wikiTypeTagAdapter.addNewDataList(itemData.tag_list)
        }
    }
}
