/*
 * Shows each string of the list as a course tag: onCreateViewBindingHolder inflates a
 * MasterMainCourseTagItemBinding row without attaching it to the parent, and handleViewData writes
 * the string into that row's tag text view.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.databinding.MasterMainCourseTagItemBinding

class MasterCourseTagAdapter(private val context: Context) : CommonViewBindingAdapter<String, MasterMainCourseTagItemBinding>() {

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<MasterMainCourseTagItemBinding> {
        return ViewBindingHolder(
                MasterMainCourseTagItemBinding.inflate(
                        LayoutInflater.from(
                                parent.context
                        ), parent, false
                )
        )
    }

    override fun handleViewData(holder: ViewBindingHolder<MasterMainCourseTagItemBinding>, itemData: String) {
        // The string is shown as is, with no trimming or empty check.
        holder.viewBinding.tvCourseTag.text = itemData
    }

}
