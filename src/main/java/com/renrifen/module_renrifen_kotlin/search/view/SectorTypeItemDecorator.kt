/*
 * Binds one sector row from `searchFundTypeList`. It uses the same fund row layout and
 * FundRankModel as the fund list, but reads different fields: `npri` as the main value and `crat`
 * as the change. The sign of the change picks one colour, which is applied to both value texts.
 * Name and code are highlighted against the fragment's search text. Tapping opens the quote page
 * by `fcode`.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemFundSearchBinding
import com.renrifen.module_renrifen_kotlin.search.model.data.FundRankModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator

class SectorTypeItemDecorator(private val mFragment: SearchAllFragment) :
    ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding?>, position: Int, type: Int) {

        val bind = holder.binding as ViewItemFundSearchBinding
        val model = mFragment.vm.searchFundTypeList[position] as FundRankModel
        bind.tvFundName.text = model.name
        bind.tvFundCode.text = model.code
        // The highlighted name and code replace the plain texts set just above.
        bind.tvFundName.text = StringUtil.modifyStrColor(
            mFragment.requireContext(),
            model.name,
            mFragment.searchText,
            R.color.color_2883E0
        )
        bind.tvFundCode.text = StringUtil.modifyStrColor(
            mFragment.requireContext(),
            model.code,
            mFragment.searchText,
            R.color.color_2883E0
        )
        // `crat` is parsed like the fund row's return: an empty or unparsable value falls back to
        // 0.0.
        val rrinsingleyear = if (!TextUtils.isEmpty(model.crat)) {
            model.crat.toDoubleOrNull() ?: 0.00
        } else 0.00

        // Here `tvFundIncrease` shows `npri` and `tvFundNetValue` shows the formatted change.
        // These are the opposite roles to the ones the fund row gives these two views.
        bind.tvFundIncrease.text = model.npri
        // A positive change colours both texts FF0000 and adds "+"; zero uses 333333; a negative
        // change uses 009900. For example, crat "-1.2" gives green text from
        // `formatIncrease(-1.2)`.
        if (rrinsingleyear > 0) {
            bind.tvFundIncrease.setTextColor(ContextCompat.getColor(mFragment.requireContext(),
                R.color.color_FF0000))
            bind.tvFundNetValue.setTextColor(ContextCompat.getColor(mFragment.requireContext(),
                R.color.color_FF0000))
            bind.tvFundNetValue.text = "+" + mFragment.formatIncrease(rrinsingleyear)
        } else if (rrinsingleyear == 0.0) {
            bind.tvFundIncrease.setTextColor(ContextCompat.getColor(mFragment.requireContext(),
                R.color.black_333333))
            bind.tvFundNetValue.setTextColor(ContextCompat.getColor(mFragment.requireContext(),
                R.color.black_333333))
            // "--" appears only when `crat` is empty. An unparsable `crat` is shown as a formatted
            // 0.0.
            bind.tvFundNetValue.text =
                if (TextUtils.isEmpty(model.crat)) "--" else mFragment.formatIncrease(rrinsingleyear)
        } else {
            bind.tvFundIncrease.setTextColor(ContextCompat.getColor(mFragment.requireContext(),
                R.color.color_009900))
            bind.tvFundNetValue.setTextColor(ContextCompat.getColor(mFragment.requireContext(),
                R.color.color_009900))
            bind.tvFundNetValue.text = mFragment.formatIncrease(rrinsingleyear)
        }

        // The divider is hidden only on the last sector row. Both branches are set because rows
        // are recycled.
        if ((position + 1) == mFragment.vm.searchFundTypeList.size) {
            bind.dividerView.visibility = View.GONE
        } else {
            bind.dividerView.visibility = View.VISIBLE
        }
        bind.itemSelectFundRoot.setOnClickListener {
            BuryPointEventUtil.initialize().processEvent("search_results_click")
            PageJumpUtils.getInstance().toStockQuotePage(model.fcode, model.name)
        }
    }
}
