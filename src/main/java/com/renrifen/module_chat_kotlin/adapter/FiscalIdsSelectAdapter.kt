/*
 * Shows only the head image of each FiscalGroupIds item and hands the tapped item itself, not its
 * position, to an optional listener. Nothing is selected or changed here. The list is read by
 * reference, so the adapter shows whatever the caller puts in it once the adapter is notified.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds
import com.renrifen.module_chat_kotlin.databinding.ViewItemClassChooseSelectBinding

class FiscalIdsSelectAdapter(private val mDataList: List<FiscalGroupIds>) : RecyclerView.Adapter<FiscalIdsSelectAdapter.EditViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditViewHolder {
        val viewDataBinding =ViewItemClassChooseSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EditViewHolder(viewDataBinding.root)
    }
    override fun getItemCount(): Int {
        return mDataList.size
    }
    override fun onBindViewHolder(holder: EditViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ViewItemClassChooseSelectBinding>(holder.itemView)
        val bean = mDataList[position]
        binding?.ivClassHead?.setImageURI(bean.classHead)
        // Only the image is clickable, and the lambda captures bean, so the listener gets the
        // object bound at this time rather than looking it up by index.
        binding?.ivClassHead?.setOnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(bean)
            }
        }
    }
    class EditViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    interface OnItemClickListener {
        fun onItemClick(item: FiscalGroupIds)
    }
}
