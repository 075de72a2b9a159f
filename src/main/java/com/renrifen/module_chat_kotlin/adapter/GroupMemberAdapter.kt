/*
 * Shows group members in a RecyclerView, binding each row through data binding to one entry of a
 * replaceable, nullable observable list. Each row's box image is loaded from the entry's
 * box_type_path, and a tap on the row is passed to an optional listener together with that entry.
 * isItemHeader and getGroupName read the same list by position, so a caller can mark where the
 * groupName changes between neighbouring rows.
 */
package com.renrifen.module_chat_kotlin.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_chat_kotlin.databinding.ItemMemberGroupBinding
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import com.facebook.drawee.backends.pipeline.Fresco

class GroupMemberAdapter(private var reports: ObservableArrayList<GroupMemberModel.Bean>?) :
    RecyclerView.Adapter<GroupMemberAdapter.ReportInfoViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null

    /**
     * Replaces the whole backing list and redraws every row, since no item-level change is
     * reported.
     */
    fun setItems(reports: ObservableArrayList<GroupMemberModel.Bean>?) {
        this.reports = reports
        notifyDataSetChanged()
    }

    /**
     * The row is inflated through the generated binding class, which lets onBindViewHolder get the
     * binding back from itemView with DataBindingUtil.getBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportInfoViewHolder {
        val binding = ItemMemberGroupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReportInfoViewHolder(binding.root)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return reports?.size ?: 0
    }

    override fun onBindViewHolder(holder: ReportInfoViewHolder, position: Int) {
        val binding: ItemMemberGroupBinding? =
            DataBindingUtil.getBinding(holder.itemView)
        // If the list is null, the row is bound to a new default Bean.
        val bean: GroupMemberModel.Bean = reports?.get(position) ?: GroupMemberModel.Bean()
        binding?.setItem(bean)

        // A non-empty path gets a controller with autoplay on, so animated images play; an empty
        // path sets an empty URI, so a recycled row does not keep the previous member's image.
        if (!TextUtils.isEmpty(bean.box_type_path)) {
            val draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(bean.box_type_path)
                .setAutoPlayAnimations(true)
                .build()
            binding?.boxType?.controller = draweeController;
        } else {
            binding?.boxType?.setImageURI("");
        }

        // The listener field is read when the tap happens, so a listener set after binding still
        // receives taps; with none set, taps are ignored.
        holder.itemView.setOnClickListener {
            mOnItemClickListener?.onItemClick(holder.itemView, bean)
        }
    }

    /**
     * Position 0 always starts a group; after that, a row starts one when its groupName differs
     * from the row above. Example: groupNames A, A, B give false at 1 and true at 2. An index
     * error gives false.
     */
    fun isItemHeader(position: Int): Boolean {
        return if (position == 0) true else try {
            reports?.get(position - 1)?.groupName != reports?.get(position)?.groupName
        } catch (e: Exception) {
            false
        }
    }

    /**
     * An out-of-range position gives an empty string.
     */
    fun getGroupName(position: Int): String {
        return try {
            reports?.get(position)?.groupName.toString()
        } catch (e: Exception) {
            ""
        }
    }

    class ReportInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnItemClickListener {
        fun onItemClick(view: View?, item: GroupMemberModel.Bean?)
    }
}
