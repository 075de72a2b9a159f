/*
 * Shows only a head image for each class and reports a tap on that image by handing the whole
 * ClassGroupIds item to the listener, not its position. There is no divider or selection state
 * here; what a tap does is left to the listener.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.model.classgroup.ClassGroupIds
import com.renrifen.module_chat_kotlin.databinding.ViewItemClassChooseSelectBinding

class ClassIdsSelectAdapter(private val mDataList: MutableList<ClassGroupIds>) :
    RecyclerView.Adapter<ClassIdsSelectAdapter.EditViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditViewHolder {
        val binding = ViewItemClassChooseSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EditViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: EditViewHolder, position: Int) {
        // If no binding is attached to the row view, the image is neither set nor made clickable.
        val binding = DataBindingUtil.getBinding<ViewItemClassChooseSelectBinding>(holder.itemView)
        // The item is captured when the row is bound, so the listener receives this same object
        // from mDataList.
        val ids = mDataList[position]
        binding?.ivClassHead?.setImageURI(ids.classHead)
        binding?.ivClassHead?.setOnClickListener {
            mOnItemClickListener?.onItemClick(ids)
        }
    }

    class EditViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )

    interface OnItemClickListener {

        fun onItemClick(item: ClassGroupIds)
    }
}
