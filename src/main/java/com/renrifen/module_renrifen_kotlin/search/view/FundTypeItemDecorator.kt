/*
 * Binds one fund row in the search results from `searchFundListNew`. The row shows name and code
 * with the search text highlighted, an optional float-type badge, and the one-year return coloured
 * by its sign, plus a divider and a tap handler. Colours and drawables are resolved through
 * ContextCompat with the fragment's context, so the fragment must be attached when rows bind.
 * Formatting the return number is left to the fragment's `formatIncrease`.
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

class FundTypeItemDecorator(private val mFragment: SearchAllFragment) :
    ItemDecorator {
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding?>, position: Int, type: Int) {
        val bind = holder.binding as ViewItemFundSearchBinding
        val model = mFragment.vm.searchFundListNew[position] as FundRankModel
        bind.tvFundName.setText(model.name)
        bind.tvFundCode.setText(model.code)
        // Float type "1" gets the 29649F badge and text colour; any other non-empty type name gets
        // the FF9100 style. Both branches set background and colour because a recycled row would
        // otherwise keep the previous fund's style.
        if (!TextUtils.isEmpty(model.float_type_name)) {
            bind.tvFundType.setText(model.float_type_name)
            if ("1" == model.float_type) {
                bind.tvFundType.background = (ContextCompat.getDrawable(
                    mFragment.requireContext(),
                    R.drawable.shape_34px_29649f
                ))
                bind.tvFundType.setTextColor(
                    ContextCompat.getColor(
                        mFragment.requireContext(),
                        R.color.color_29649F)
                )
            } else {
                bind.tvFundType.background = (ContextCompat.getDrawable(
                    mFragment.requireContext(),
                    R.drawable.shape_34px_ff9100
                ))
                bind.tvFundType.setTextColor(
                    ContextCompat.getColor(
                        mFragment.requireContext(),
                        R.color.color_FF9100)
                )
            }
            bind.tvFundType.visibility = View.VISIBLE
        } else {
            bind.tvFundType.visibility = View.GONE
        }


        // These highlighted versions replace the plain name and code texts set above.
        bind.tvFundName.text = StringUtil.modifyStrColor(mFragment.requireContext(),
            model.name,
            mFragment.searchText,
            R.color.color_2883E0
        )
        bind.tvFundCode.text = StringUtil.modifyStrColor(mFragment.requireContext(),
            model.code,
            mFragment.searchText,
            R.color.color_2883E0
        )
        // An empty or unparsable `rrinsingleyear` falls back to 0.0, so "abc" and "" both end up
        // as 0.0 here.
        val rrinsingleyear = if (!TextUtils.isEmpty(model.rrinsingleyear))
            model.rrinsingleyear.toDoubleOrNull() ?: 0.00 else 0.00
        bind.tvFundNetValue.text = "近1年"
        bind.tvFundNetValue.setTextColor(
            ContextCompat.getColor(
                mFragment.requireContext(),
                R.color.black_333333)
        )
        // The sign picks the style. A positive value is red with a "+" added here; zero is 333333;
        // a negative value is 00A000 and shows `formatIncrease`'s text unchanged.
        if (rrinsingleyear > 0) {
            bind.tvFundIncrease.setTextColor(
                ContextCompat.getColor(
                    mFragment.requireContext(),
                    R.color.color_FF0000)
            )
            bind.tvFundIncrease.text = "+" + mFragment.formatIncrease(rrinsingleyear)
        } else if (rrinsingleyear == 0.0) {
            bind.tvFundIncrease.setTextColor(
                ContextCompat.getColor(
                    mFragment.requireContext(),
                    R.color.black_333333)
            )
            // "--" appears only when the raw string is empty. An unparsable value also lands in
            // this branch and is shown as `formatIncrease(0.0)`.
            bind.tvFundIncrease.text =
                if (TextUtils.isEmpty(model.rrinsingleyear)) "--" else mFragment.formatIncrease(
                    rrinsingleyear)
        } else {
            bind.tvFundIncrease.setTextColor(
                ContextCompat.getColor(
                    mFragment.requireContext(),
                    R.color.color_00A000)
            )
            bind.tvFundIncrease.text = mFragment.formatIncrease(rrinsingleyear)
        }

        // The divider is hidden only under the last fund: with 3 funds, position 2 hides it and
        // positions 0 and 1 show it.
        if ((position + 1) == mFragment.vm.searchFundListNew.size) {
            bind.dividerView.visibility = View.GONE
        } else {
            bind.dividerView.visibility = View.VISIBLE
        }
        // The quote page is opened with `fcode`, not the displayed `code`, together with the name.
        bind.itemSelectFundRoot.setOnClickListener {
            BuryPointEventUtil.initialize().processEvent("search_results_click")
            PageJumpUtils.getInstance().toStockQuotePage(model.fcode, model.name)
        }
    }
}
