/*
 * Shows a list of BlackMemberModel rows in a RecyclerView through data binding and lets each row
 * toggle its isChoose flag. The list passed to the constructor is kept by reference, so changes to
 * it appear once the adapter is notified. Taps on a whole row and on its rootLl area both go to
 * one OnItemClickListener set after construction. isItemHeader and getGroupName report where gname
 * changes between adjacent rows and what a row's gname is.
 */
package com.renrifen.module_fiscal_circle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_fiscal_circle.databinding.ItemBlackMemberBinding
import com.renrifen.module_fiscal_circle.model.data.BlackMemberModel

class BlackListMemberAdapter(
    reports: ObservableArrayList<BlackMemberModel>
) : RecyclerView.Adapter<BlackListMemberAdapter.ViewHolder>()  {

    private var reports: ObservableArrayList<BlackMemberModel>? = null
    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding:ItemBlackMemberBinding = ItemBlackMemberBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // The holder keeps only the root view; onBindViewHolder recovers the binding from that
        // view with DataBindingUtil.getBinding.
        return ViewHolder(binding.root)
    }

    init {
        this.reports = reports
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, item: BlackMemberModel)
        fun onChooseClick(item: BlackMemberModel)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return reports?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding:ItemBlackMemberBinding? = DataBindingUtil.getBinding(holder.itemView)
        // A missing entry falls back to an empty model, so binding never gets null.
        val model = reports?.get(position)?:BlackMemberModel()
        binding?.let {
            it.item = model
        }
        holder.itemView.setOnClickListener {
            if (mOnItemClickListener != null) {
                mOnItemClickListener?.let { it1 -> it1.onItemClick(holder.itemView, model) }
            }
        }
        // The flag lives on the model, so the choice persists when the row scrolls away and is
        // rebound; onChooseClick then sees the new value.
        binding?.rootLl?.setOnClickListener {
            model.isChoose = !model.isChoose
            binding.cbSelect.isChecked = model.isChoose
            if (mOnItemClickListener != null) {
                mOnItemClickListener?.let { it1 -> it1.onChooseClick(model) }
            }
        }
    }

    /**
     * Position 0 always starts a group; otherwise the result is true when the previous row's gname
     * differs. For gnames A, A, B, position 1 gives false and position 2 gives true. An
     * out-of-range position is caught and gives false.
     */
    fun isItemHeader(position: Int): Boolean {
        if (position == 0) {
            return true
        } else {
            var gname = false
            try {
                gname = reports?.get(position - 1)?.gname != reports?.get(position)?.gname
            } catch (e: Exception) {
            }
            return gname
        }
    }

    /**
     * Returns the row's gname, or an empty string when the position is out of range; with a null
     * list, toString on the null yields the text "null".
     */
    fun getGroupName(position: Int): String {
        var groupName = ""
        try {
            groupName = reports?.get(position)?.gname.toString()
        } catch (ignored: Exception) {
        }
        return groupName
    }


    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
