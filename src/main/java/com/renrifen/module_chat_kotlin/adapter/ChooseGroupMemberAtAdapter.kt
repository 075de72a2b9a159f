/*
 * Lists group members as candidates to mention, using the same groupName header grouping as the
 * member chooser. isEdit controls whether the checkboxes appear on every row. Tapping a row
 * toggles the member's isChoose and reports the member through onItemClick. A member whose
 * person_id is "-1" gets a fixed icon in place of an avatar.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ItemChooseMemberGroupAtBinding
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel

class ChooseGroupMemberAtAdapter(
    private var reports: ObservableArrayList<GroupMemberModel.Bean>?
) : RecyclerView.Adapter<ChooseGroupMemberAtAdapter.ReportInfoViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Assigning this field directly does not redraw the rows; setIsEdit assigns it and refreshes
     * the list.
     */
    var isEdit = false

    fun setIsEdit(edit: Boolean) {
        isEdit = edit
        notifyDataSetChanged()
    }

    fun setItems(reports: ObservableArrayList<GroupMemberModel.Bean>?) {
        this.reports = reports
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChooseGroupMemberAtAdapter.ReportInfoViewHolder {
        val binding = ItemChooseMemberGroupAtBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)
        return ReportInfoViewHolder(binding.root)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return reports?.size ?: 0
    }

    override fun onBindViewHolder(holder: ChooseGroupMemberAtAdapter.ReportInfoViewHolder, position: Int) {
        val binding: ItemChooseMemberGroupAtBinding? = DataBindingUtil.getBinding(holder.itemView)
        // A null list gives an empty Bean to bind.
        val item = reports?.get(position) ?: GroupMemberModel.Bean()
        binding?.item = item
        if (isEdit) {
            binding?.cbSelect?.visibility = View.VISIBLE
        } else {
            binding?.cbSelect?.visibility = View.GONE
        }
        // person_id "-1" stands for mentioning everyone
        if ("-1" == item.person_id) {
            binding?.personImg?.setImageResource(R.mipmap.icon_at_all)
        } else {
            // Avatars are loaded from the touxiang URL through setImageURI.
            binding?.personImg?.setImageURI(item.touxiang)
        }
        // Toggling happens only while a listener is set, so without one a tap changes neither the
        // model nor the checkbox.
        binding?.rootLl?.setOnClickListener {
            if (mOnItemClickListener != null) {
                item.isChoose = !item.isChoose
                binding?.cbSelect?.isChecked = item.isChoose
                mOnItemClickListener?.onItemClick(item)
            }
        }
    }

    // A header starts wherever the group name differs from the previous item
    fun isItemHeader(position: Int): Boolean {
        // The first item always starts a section. After that, a section starts when groupName
        // differs from the previous item's. An index error is caught and yields false.
        return if (position == 0) true else try {
            reports?.get(position - 1)?.groupName != reports?.get(position)?.groupName
        } catch (e: Exception) {
            false
        }
    }

    /**
     * "" on an index error. With a null list or a null groupName, the result is the text "null".
     */
    fun getGroupName(position: Int): String {
        var groupName = ""
        groupName = try {
            reports?.get(position)?.groupName.toString()
        } catch (e: Exception) {
            ""
        }
        return groupName
    }

    class ReportInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        fun onItemClick(groupMemberModel: GroupMemberModel.Bean)
        fun onChooseClick(groupMemberModel: GroupMemberModel.Bean)
    }
}
