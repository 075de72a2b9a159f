/*
 * Lists FiscalGroupInfo entries by group name, shows a tick on entries whose isCheckSelect is
 * true, and reports taps on the other entries to an optional listener. The adapter only reads
 * isCheckSelect. For the tick to move, the listener, which receives a position, must update the
 * list and refresh the adapter itself.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.model.fiscalgroup.FiscalGroupInfo
import com.renrifen.module_chat_kotlin.databinding.ViewItemClassMoveBinding

class FiscalGroupMoveAdapter(
    private val mDataList: List<FiscalGroupInfo>
) : RecyclerView.Adapter<FiscalGroupMoveAdapter.EditViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditViewHolder {
        val binding = ViewItemClassMoveBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return EditViewHolder(binding.getRoot())
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: EditViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ViewItemClassMoveBinding>(holder.itemView)
        val bean = mDataList[position]
        binding?.tvClassName?.setText(bean.groupName)
        // Both branches set ivSelect on every bind, so a recycled row never keeps the tick of the
        // item it showed before.
        binding?.ivSelect?.visibility = if (bean.isCheckSelect) View.VISIBLE else View.GONE
        binding?.viewLine?.visibility =
            if ((if (position == mDataList.size - 1) 0 else 1) != 0) View.VISIBLE else View.GONE
        binding?.contentLl?.setOnClickListener {
            // Tapping an entry that is already selected does nothing, so the listener only hears
            // about a different target.
            if (!bean.isCheckSelect) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(position)
                }
            }
        }
    }

    class EditViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
