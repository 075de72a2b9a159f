/*
 * Shows fiscal group rows with each group's name and class count, and reports delete taps, row
 * taps and long presses to listeners the caller sets. The listeners receive the item's index in
 * mData, found when the row is bound. A long press hands the holder to LongClickInterface so the
 * caller can start a drag.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.renrifen.module_chat_kotlin.databinding.ViewItemClassGroupListManagerBinding
import com.renrifen.module_chat_kotlin.model.data.FiscalGroupManagerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FiscalGroupListManagerAdapter(data: List<FiscalGroupManagerBean>) :
    BaseQuickAdapter<FiscalGroupManagerBean, BaseViewHolder>(data) {
    private var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onDeleteClick(position: Int)
        fun onItemClick(position: Int)
    }

    private var mLongClickInterface: LongClickInterface? = null

    /**
     * Called on long press of an item so the caller can start dragging it.
     */
    interface LongClickInterface {
        fun onDrag(holder: BaseViewHolder)
    }

    fun setLongClickInterface(longClickInterface: LongClickInterface) {
        mLongClickInterface = longClickInterface
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ViewItemClassGroupListManagerBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ).root
        )
    }

    override fun convert(helper: BaseViewHolder, item: FiscalGroupManagerBean) {
        val binding =
            DataBindingUtil.getBinding<ViewItemClassGroupListManagerBinding>(helper.itemView)
        binding?.groupName?.text = item.groupInfo.groupName
        val classList = item.classList
        binding?.tvClassCount?.text =
            if (classList.isNullOrEmpty()) "" else classList.size.toString() + ""
        // indexOf matches by equals and returns the first match, and the index is fixed at bind
        // time. It also hides the divider under the last row.
        val positionDataI = mData.indexOf(item)
        binding?.viewLine?.visibility =
            if (positionDataI == mData.size - 1) View.GONE else View.VISIBLE
        binding?.btnDelete?.setOnClickListener {
            mOnItemClickListener?.onDeleteClick(positionDataI)
            binding.swipeLayout.smoothClose()
        }
        binding?.contentLl?.setOnClickListener {
            mOnItemClickListener?.onItemClick(positionDataI)
        }
        binding?.contentLl?.setOnLongClickListener {
            mLongClickInterface?.onDrag(helper)
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            true
        }

    }
}
