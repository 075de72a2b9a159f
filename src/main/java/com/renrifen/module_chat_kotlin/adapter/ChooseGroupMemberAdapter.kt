/*
 * Lists group members through data binding and lets each one be toggled as chosen. setItems
 * replaces the whole list and redraws every row. onBindViewHolder can get the binding from
 * itemView because onCreateViewHolder inflated the row through the generated binding class.
 * isItemHeader and getGroupName let a caller draw a section header wherever groupName changes
 * between neighbouring items.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ItemChooseMemberGroupBinding
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel

class ChooseGroupMemberAdapter(
    private var reports: ObservableArrayList<GroupMemberModel.Bean>?
) : RecyclerView.Adapter<ChooseGroupMemberAdapter.ReportInfoViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null
    fun setItems(reports: ObservableArrayList<GroupMemberModel.Bean>?) {
        this.reports = reports
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChooseGroupMemberAdapter.ReportInfoViewHolder {
        val binding = ItemChooseMemberGroupBinding.inflate(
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

    override fun onBindViewHolder(holder: ChooseGroupMemberAdapter.ReportInfoViewHolder, position: Int) {
        val binding : ItemChooseMemberGroupBinding? = DataBindingUtil.getBinding(holder.itemView)
        // A null list yields an empty Bean rather than throwing.
        val item = reports?.let { it[position] } ?: GroupMemberModel.Bean()
        binding?.item = item
        holder.itemView.setOnClickListener {
            mOnItemClickListener?.onItemClick(holder.itemView,item)
        }

        // The flag is flipped on the shared model object, so the choice stays in the list across
        // rebinds. The checkbox is then set by hand to match.
        holder.itemView.findViewById<LinearLayout>( R.id.root_ll).setOnClickListener {
            item.isChoose = !item.isChoose
            holder.itemView.findViewById<CheckBox>(R.id.cb_select).isChecked = item.isChoose
            mOnItemClickListener?.onChooseClick(item)
        }
    }

    // A header starts wherever the group name differs from the previous item
    fun isItemHeader(position: Int): Boolean {
        // Example: names A, A, B give headers at positions 0 and 2. An out-of-range index throws,
        // which is caught and gives false. With a null list both sides are null, so the result is
        // false.
        return if (position == 0) true else try {
            reports?.get(position - 1)?.groupName != reports?.get(position)?.groupName
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns "" for an out-of-range position. If the list or the groupName is null, toString on
     * null gives the text "null".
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
        fun onItemClick(view: View?, groupMemberModel: GroupMemberModel.Bean?)
        fun onChooseClick(groupMemberModel: GroupMemberModel.Bean)
    }
}
