/*
 * Lists classes with a name, a head image and a divider, and passes tap and delete events back to
 * one listener as the row's position. Rows are inflated through a generated binding in
 * onCreateViewHolder and filled in onBindViewHolder from mDataList, which the adapter holds by
 * reference.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.model.classgroup.ClassGroupIds
import com.renrifen.module_chat_kotlin.databinding.ViewItemClassClassBinding

class ClassGroupManagerAdapter(private val mDataList: MutableList<ClassGroupIds>) :
    RecyclerView.Adapter<ClassGroupManagerAdapter.EditViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditViewHolder {
        val binding = ViewItemClassClassBinding.inflate(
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
        // Looks up the binding that inflate attached to the row view; if there is none, every
        // binding?. step below is skipped.
        val binding = DataBindingUtil.getBinding<ViewItemClassClassBinding>(holder.itemView)
        val ids = mDataList[position]
        binding?.tvClassName?.text = ids.className
        binding?.ivClassHead?.setImageURI(ids.classHead)
        //分割线
        val isWrap = position != mDataList.size - 1

        // Only the last row hides its divider: with 5 items, position 4 equals size - 1 and gets
        // GONE.
        binding?.viewLine?.visibility = if (isWrap) View.VISIBLE else View.GONE

        // The position is captured when the row is bound and passed as-is; with no listener set,
        // the tap does nothing.
        binding?.btnDelete?.setOnClickListener {
            mOnItemClickListener?.onDeleteClick(position)
        }
        binding?.contentLl?.setOnClickListener {
            mOnItemClickListener?.onItemClick(position)
        }
    }

    class EditViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )

    interface OnItemClickListener {
        fun onItemClick(position: Int)

        fun onDeleteClick(position: Int)
    }
}
