/*
 * Lists class groups by name and shows a tick on selected ones, reporting a tapped row's position
 * to one listener. This adapter never changes isCheckSelect itself. The tick only moves when the
 * listener updates mDataList and has the adapter rebind.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.model.classgroup.ClassGroupInfo
import com.renrifen.module_chat_kotlin.databinding.ViewItemClassMoveBinding

class ClassGroupMoveAdapter(private val mDataList: MutableList<ClassGroupInfo>) :
    RecyclerView.Adapter<ClassGroupMoveAdapter.EditViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditViewHolder {
        val binding = ViewItemClassMoveBinding.inflate(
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
        val binding = DataBindingUtil.getBinding<ViewItemClassMoveBinding>(holder.itemView)
        val info = mDataList[position]
        binding?.tvClassName?.text = info.groupName
        // The tick comes purely from each item's isCheckSelect, so several rows show it if several
        // flags are true.
        binding?.ivSelect?.visibility = if (info.isCheckSelect) View.VISIBLE else View.GONE
        //分割线
        val isWrap = position != mDataList.size - 1

        // Divider hidden only on the last row: with 3 items, position 2 gets GONE.
        binding?.viewLine?.visibility = if (isWrap) View.VISIBLE else View.GONE
        binding?.contentLl?.setOnClickListener {
            mOnItemClickListener?.onItemClick(position)
        }
    }

    class EditViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
