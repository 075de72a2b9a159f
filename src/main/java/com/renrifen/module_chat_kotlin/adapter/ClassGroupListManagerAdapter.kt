/*
 * Shows a list of class groups. Each row has the group name, a count of its classes, a divider and
 * a swipe-to-reveal delete button. The host registers callbacks through the two setters. convert
 * wires each row's taps to report that row's index in data, and a long press hands the whole
 * holder to the drag callback.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.renrifen.module_chat_kotlin.databinding.ViewItemClassGroupListManagerBinding
import com.renrifen.module_chat_kotlin.model.data.ClassGroupManagerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ClassGroupListManagerAdapter(data: MutableList<ClassGroupManagerBean>) :
    BaseQuickAdapter<ClassGroupManagerBean, BaseViewHolder>(data) {

    /**
     * Stays null until a setter is called, and every call goes through ?., so taps are ignored
     * until a listener is set.
     */
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mLongClickInterface: LongClickInterface? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    fun setLongClickInterface(longClickInterface: LongClickInterface) {
        mLongClickInterface = longClickInterface
    }

    /**
     * Inflating through the generated binding attaches it to the root view, which is what lets
     * convert find it again with DataBindingUtil.getBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ViewItemClassGroupListManagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewHolder(binding.root)
    }

    override fun convert(helper: BaseViewHolder, item: ClassGroupManagerBean) {
        // If no binding is attached to the row view, each binding?. step below is skipped and the
        // row stays unfilled.
        val binding = DataBindingUtil.getBinding<ViewItemClassGroupListManagerBinding>(helper.itemView)
        binding?.groupName?.text = item.groupInfo.groupName
        // A null or empty class list shows a blank count; a list of 3 classes shows "3".
        binding?.tvClassCount?.text = if (item.classList.isNullOrEmpty()) "" else item.classList?.size.toString()
        //分割线
        val index = data.indexOf(item)
        val isWrap = index != data.size - 1
        binding?.viewLine?.visibility = if (isWrap) View.VISIBLE else View.GONE

        binding?.btnDelete?.setOnClickListener {
            mOnItemClickListener?.onDeleteClick(index)
            // Closes the swiped row after reporting the delete, so the delete button is hidden
            // again.
            binding.swipeLayout.smoothClose()
        }
        binding?.contentLl?.setOnClickListener {
            mOnItemClickListener?.onItemClick(index)
        }
        binding?.contentLl?.setOnLongClickListener {
            // Returning true consumes the long press, so the click listener on the same view does
            // not also fire.
            mLongClickInterface?.onDrag(helper)
            true
        }
    }


    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onDeleteClick(position: Int)
    }

    interface LongClickInterface {
        fun onDrag(holder: BaseViewHolder)
    }
}
