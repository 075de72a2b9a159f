/*
 * Binds credit-change records into list rows and supplies month grouping for a sectioned list.
 * handleViewData shows the reason, the formatted time and a signed amount, while isItemHeader and
 * getGroupName derive a year-month label from the same itime field, so headers and their titles
 * agree.
 */
package com.renrifen.module_renrifen_kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.renrifen.lib.util.DateUtil
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.CommonViewBindingAdapter
import com.renrifen.lib_base_kotlin.view.widget.rvAdapter.ViewBindingHolder
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemCreditAccountItemBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditDetailBean

class CreditAccountListAdapter(private val context: Context) :
    CommonViewBindingAdapter<CreditDetailBean, ItemCreditAccountItemBinding>(null) {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemCreditAccountItemBinding> {
        return ViewBindingHolder(
            ItemCreditAccountItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun handleViewData(
        holder: ViewBindingHolder<ItemCreditAccountItemBinding>,
        itemData: CreditDetailBean
    ) {
        holder.viewBinding.tvCreditTitle.text = itemData.reason.toString()
        // itime is multiplied by 1000 before formatting, so a value of 2 is passed as 2000.
        holder.viewBinding.tvCreditTime.text =
            DateUtil.formatDate((itemData.itime) * 1000, "yyyy-MM-dd HH:mm:ss")
        // Type 10 is shown as a gain with a plus sign and darker text; any other type as a
        // deduction, e.g. change_amount 5 gives -5 in grey.
        holder.viewBinding.tvCreditScore.text = if (itemData.type == 10) {
            "+" + itemData.change_amount
        } else {
            "-" + itemData.change_amount
        }
        holder.viewBinding.tvCreditScore.setTextColor(if (itemData.type == 10) ContextCompat.getColor(
            context, R.color.black_333333
        ) else ContextCompat.getColor(context, R.color.color_999999))
    }

    /**
     * A row starts a group at position 0 or when its year-month label differs from the previous
     * row's, e.g. a March row followed by an April row makes the April row a header. Any exception
     * while reading or casting the items yields false.
     */
    fun isItemHeader(position: Int): Boolean {
        return try {
            position == 0 || DateUtil.formatDate(
                (data[position - 1] as CreditDetailBean).itime * 1000,
                "yyyy年MM月"
            ) != DateUtil.formatDate(
                (data[position] as CreditDetailBean).itime * 1000,
                "yyyy年MM月"
            )
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns the row's year-month label, or an empty string when that position can't be read.
     */
    fun getGroupName(position: Int): String {
        return try {
            DateUtil.formatDate((data[position] as CreditDetailBean).itime * 1000, "yyyy年MM月")
        } catch (e: Exception) {
            ""
        }
    }
}
