/*
 * Shows bean record entries in a RecyclerView, grouped by each entry's groupName. The adapter
 * holds a nullable list that setItems replaces as a whole before redrawing every row.
 * onBindViewHolder binds each entry into a data-bound row and shows its separator line only when
 * the row above belongs to the same group. isItemHeader and getGroupName let callers outside the
 * adapter read the same grouping by position.
 */
package com.renrifen.module_renrifen_kotlin.beans.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansRecordBean
import com.renrifen.module_renrifen_kotlin.databinding.ItemBeansRecordBinding

class BeansRecordAdapter(private var reports: List<BeansRecordBean.Bean>?) : RecyclerView.Adapter<BeansRecordAdapter.ReportInfoViewHolder>() {
    class ReportInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Replaces the whole list and redraws all rows; passing null empties the list.
     */
    fun setItems(reports: List<BeansRecordBean.Bean>?) {
        this.reports = reports
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportInfoViewHolder {

        // Inflating through the generated binding ties the binding to its root view, so
        // onBindViewHolder can fetch it back with DataBindingUtil.getBinding.
        val binding = ItemBeansRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val view = binding.root
        return ReportInfoViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (reports == null) 0 else reports!!.size
    }

    override fun onBindViewHolder(holder: ReportInfoViewHolder, position: Int) {
        val binding: ItemBeansRecordBinding? = DataBindingUtil.getBinding(holder.itemView)
        // If the list is null, an empty Bean is bound so the row still has an item.
        val reportBean = reports?.get(position) ?: BeansRecordBean.Bean()
        binding?.item = reportBean
        // The line is hidden on the first row and on the first row of each new group. For example,
        // group names A, A, B give GONE, VISIBLE, GONE.
        when (position) {
            0 -> binding?.itemLine?.visibility = View.GONE
            else -> {
                val groupName = reports?.get(position - 1)?.groupName
                val curGroupName = reports?.get(position)?.groupName
                binding?.itemLine?.visibility = if (groupName == curGroupName) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Returns true at position 0 and wherever groupName differs from the previous entry's. An
     * exception from the lookup, such as an out-of-range position, is swallowed and gives false.
     * With a null list both names are null, so every position except 0 returns false.
     */
    fun isItemHeader(position: Int): Boolean {
        if (position == 0) {
            return true
        } else {
            try {
                val groupName = reports?.get(position - 1)?.groupName
                val curGroupName = reports?.get(position)?.groupName
                return groupName != curGroupName
            } catch (e: Exception) {
            }
        }
        return false
    }

    /**
     * An out-of-range position returns the empty string. With a null list, toString on the null
     * name returns "null".
     */
    fun getGroupName(position: Int): String {
        var name = ""
        try {
            name = reports?.get(position)?.groupName.toString()
        } catch (e: Exception) {
        }
        return name
    }
}
