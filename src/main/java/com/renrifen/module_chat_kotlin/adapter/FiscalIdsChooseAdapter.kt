/*
 * Shows FiscalGroupIds rows with a three-state check image and toggles a row's state when it is
 * tapped. The state lives in each item's checkSelect field inside the caller's list, so the toggle
 * writes straight into that list. The whole adapter is then refreshed, and only after that is the
 * listener given the position, so it reads the new state.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ViewItemClassChooseClassBinding

class FiscalIdsChooseAdapter(
    private val mDataList: List<FiscalGroupIds>
) : RecyclerView.Adapter<FiscalIdsChooseAdapter.EditViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditViewHolder {
        val binding =
            ViewItemClassChooseClassBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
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
        val binding = DataBindingUtil.getBinding<ViewItemClassChooseClassBinding>(holder.itemView)
        val bean = mDataList[position]
        binding?.tvClassName?.setText(bean.className)
        binding?.ivClassHead?.setImageURI(bean.classHead)
        binding?.viewLine?.visibility = if ((if (position == mDataList.size - 1) 0 else 1) != 0) View.VISIBLE else View.GONE
        // checkSelect: 0 unselected, 1 selected, 2 not selectable
        when (bean.checkSelect) {
            1 -> {
                binding?.cbSelect?.setImageResource(R.mipmap.icon_choose_person)
            }
            2 -> {
                binding?.cbSelect?.setImageResource(R.mipmap.icon_choose_grey)
            }
            else -> {
                binding?.cbSelect?.setImageResource(R.mipmap.icon_not_choose_person)
            }
        }

        binding?.contentLl?.setOnClickListener {
            // Rows in state 2 ignore taps entirely: no state change, no refresh and no listener
            // call.
            if (bean.checkSelect == 2) {
                return@setOnClickListener
            }
            if (bean.checkSelect == 0) {
                bean.checkSelect = 1
            } else {
                bean.checkSelect = 0
            }
            // A full refresh rebinds every visible row, so the tapped row's check image is redrawn
            // from its new checkSelect value.
            notifyDataSetChanged()
            if (mOnItemClickListener != null) {
                mOnItemClickListener!!.onItemClick(position)
            }
        }
    }

    class EditViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
