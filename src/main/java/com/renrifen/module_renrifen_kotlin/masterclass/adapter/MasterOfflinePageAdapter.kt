/*
 * Binds offline course items into a list. Each CourseItemModel is handed to the row's class layout
 * view, and the top view is shown only on the row whose item is first in the list.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.databinding.MasterOfflinePageListItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel

class MasterOfflinePageAdapter(private val context: Context) :
    CommonViewBindingAdapter<CourseItemModel, MasterOfflinePageListItemBinding>() {
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<MasterOfflinePageListItemBinding> {
        return ViewBindingHolder(
            MasterOfflinePageListItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<MasterOfflinePageListItemBinding>,
        itemData: CourseItemModel
    ) {
        // The index comes from getItemPosition called with the item itself, not from the holder's
        // adapter position.
        val itemIndex = getItemPosition(itemData)
        holder.viewBinding.viewClassLayout.setData(itemData)
        // Index 0 shows viewTop and every other index hides it, so the top view appears on the
        // first row only.
        holder.viewBinding.viewTop.setVisible(itemIndex == 0)
    }
}
