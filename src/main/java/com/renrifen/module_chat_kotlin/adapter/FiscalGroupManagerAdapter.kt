/*
 * Shows a list of FiscalGroupIds rows, each with a name, a head image, a delete button and a
 * divider, and forwards taps to one optional listener. The list is only read here. The caller must
 * change it and notify the adapter. Clicks carry just the row position, which the listener uses to
 * index its own copy of the data.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds
import com.renrifen.module_chat_kotlin.databinding.ViewItemClassClassBinding

class FiscalGroupManagerAdapter(private val mDataList: List<FiscalGroupIds>) : RecyclerView.Adapter<FiscalGroupManagerAdapter.EditViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditViewHolder {
        val viewDataBinding= ViewItemClassClassBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EditViewHolder(viewDataBinding.root)
    }
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }
    override fun getItemCount(): Int {
        return mDataList.size
    }
    override fun onBindViewHolder(holder: EditViewHolder, position: Int) {
        // getBinding returns the binding that inflate attached to the root in onCreateViewHolder;
        // the safe calls below turn each update into a no-op if it is null.
        val viewDataBinding = DataBindingUtil.getBinding<ViewItemClassClassBinding>(holder.itemView)
        val bean=mDataList[position]
        viewDataBinding?.tvClassName?.text=bean.className
        viewDataBinding?.ivClassHead?.setImageURI(bean.classHead)
        // The inner if yields 0 for the last row and 1 otherwise, so with 3 items rows 0 and 1
        // show the divider and row 2 hides it.
        viewDataBinding?.viewLine?.visibility = if ((if (position == mDataList.size - 1) 0 else 1) != 0) View.VISIBLE else View.GONE
        viewDataBinding?.btnDelete?.setOnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onDeleteClick(position)
            }
        }
        viewDataBinding?.contentLl?.setOnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(position)
            }
        }
    }
    class EditViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    interface OnItemClickListener {
        fun onDeleteClick(position: Int)
        fun onItemClick(position: Int)
    }
}
