/*
 * Binds one stock row from `searchStockList`. The row shows a market badge chosen from `makt`, and
 * the name and code highlighted against the fragment's search text. It also sets a divider and a
 * tap that logs the click and opens the quote page with `fcode` and `sname`.
 */
package com.renrifen.module_renrifen_kotlin.search.view

import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding

import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemStockSearchAllSearchBinding

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator

class StockItemDecorator(private val mFragment: SearchAllFragment) :
    ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding?>, position: Int, type: Int) {
        val bind = holder.binding as ViewItemStockSearchAllSearchBinding

        // The divider shows while a next row exists: with 4 stocks, positions 0 to 2 show it and
        // position 3 hides it.
        if ((position + 1) < mFragment.vm.searchStockList.size) {
            bind.dividerView.visibility = View.VISIBLE
        } else {
            bind.dividerView.visibility = View.GONE
        }
        val model = mFragment.vm.searchStockList[position] as StockInfo
        // Market codes 1, 2 and 3 map to their labels; 0 and any other value give an empty string.
        val type = when (model.makt) {
            0 -> ""
            1 -> "深A"
            2 -> "沪A"
            3 -> "京A"
            else -> ""
        }
        // The badge is always visible. A labelled market uses the 2883e0 shape, and an empty label
        // falls back to the fixed text on the cccccc shape.
        if (!TextUtils.isEmpty(type)) {
            bind.stockType.text = type
            bind.stockType.background = mFragment.requireContext().getDrawable(R.drawable.shape_12px_2883e0)
            bind.stockType.visibility = View.VISIBLE
        } else {
            bind.stockType.text = "板块"
            bind.stockType.background = mFragment.requireContext().getDrawable(R.drawable.shape_12px_cccccc)
            bind.stockType.visibility = View.VISIBLE
        }
        bind.tvStockName.text = StringUtil.modifyStrColor(
            mFragment.requireContext(),
            model.sname,
            mFragment.searchText,
            R.color.color_2883E0
        )
        bind.stockCode.text = model.scode
        // The highlighted code replaces the plain code set on the line above.
        bind.stockCode.text = StringUtil.modifyStrColor(
            mFragment.requireContext(),
            model.scode,
            mFragment.searchText,
            R.color.color_2883E0
        )
        bind.itemSelectStockListRoot.setOnClickListener {
            BuryPointEventUtil.initialize().processEvent("search_results_click")
            PageJumpUtils.getInstance().toStockQuotePage(model.fcode, model.sname)
        }
    }
}
