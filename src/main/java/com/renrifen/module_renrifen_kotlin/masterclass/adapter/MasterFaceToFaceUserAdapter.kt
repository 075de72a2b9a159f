/*
 * Shows teacher avatars in a row where a ring marks one entry at a time as chosen. The chosen
 * index is kept in position. A tap stores the tapped index, redraws every row so the old ring
 * hides, and then reports the item and its index to mOnClickListener.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.databinding.MasterFaceFaceUserItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

class MasterFaceToFaceUserAdapter(private val context: Context) : CommonViewBindingAdapter<HomeNewLiveModel, MasterFaceFaceUserItemBinding>() {
    var mOnClickListener: ((HomeNewLiveModel, Int) -> Unit)? = null


    /**
     * Starts at 0, so the first avatar is marked before any tap.
     */
    var position = 0

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<MasterFaceFaceUserItemBinding> {
        return ViewBindingHolder(
                MasterFaceFaceUserItemBinding.inflate(
                        LayoutInflater.from(
                                parent.context
                        ), parent, false
                )
        )
    }

    override fun handleViewData(holder: ViewBindingHolder<MasterFaceFaceUserItemBinding>, itemData: HomeNewLiveModel) {
        // Compares against layoutPosition so the ring follows the row's current place in the list.
        holder.viewBinding.ivUserCircle.visibility = if (position == holder.layoutPosition) View.VISIBLE else View.GONE
        holder.viewBinding.ivUserAvatar.setImageURI(itemData.teacher_img)
        holder.viewBinding.root.setOnClickListener {
            position = holder.position
            notifyDataSetChanged()
            mOnClickListener?.invoke(itemData, getItemPosition(itemData))
        }
    }


}
