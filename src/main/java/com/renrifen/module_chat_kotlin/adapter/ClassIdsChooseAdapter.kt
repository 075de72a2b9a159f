/*
 * Lists classes with a head image, a name, a divider and a checked or unchecked icon, and lets the
 * user toggle each row. A tap flips the row's checkSelect flag in mDataList, rebinds every row,
 * then reports the position. The listener therefore reads the already-toggled value.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.model.classgroup.ClassGroupIds
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ViewItemClassChooseClassBinding

class ClassIdsChooseAdapter(private val mDataList: MutableList<ClassGroupIds>) :
    RecyclerView.Adapter<ClassIdsChooseAdapter.EditViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditViewHolder {
        val binding = ViewItemClassChooseClassBinding.inflate(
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
        val binding = DataBindingUtil.getBinding<ViewItemClassChooseClassBinding>(holder.itemView)
        val ids = mDataList[position]
        binding?.tvClassName?.text = ids.className
        binding?.ivClassHead?.setImageURI(ids.classHead)
        //分割线
        val isWrap = position != mDataList.size - 1

        // With 2 items, only position 1 hides its divider.
        binding?.viewLine?.visibility = if (isWrap) View.VISIBLE else View.GONE

        // Only a value of exactly 1 shows the checked icon; any other value shows the unchecked
        // one.
        binding?.cbSelect?.setImageResource(if (ids.checkSelect == 1) R.mipmap.icon_choose_person else R.mipmap.icon_not_choose_person)
        binding?.contentLl?.setOnClickListener {
            // 0 becomes 1, and any other value, not only 1, becomes 0, so after one tap the flag
            // is always 0 or 1.
            if (ids.checkSelect == 0) {
                ids.checkSelect = 1
            } else {
                ids.checkSelect = 0
            }
            // The icon is not changed directly; rebinding every row redraws it from the new flag.
            notifyDataSetChanged()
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
