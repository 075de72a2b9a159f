/*
 * Hosts four finance panels for one stock code. When its view is built, it inflates a layout with
 * four containers. Unless the main index container already holds a fragment, it adds main index,
 * income, balance and cash child fragments in that order. Each child gets the code from mFcode and
 * the CompanyFinanceActivity.ALL tag through its own setters.
 */
package com.renrifen.training.view.fragment.stock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentStockStudyCompanyFinanceBinding
import com.renrifen.training.view.activity.stock.CompanyFinanceActivity

class StockStudyCompanyFinanceFragment : BaseKotlinFragment() {
    /**
     * Stock code handed to every child; it is set only by newInstance, so an instance made with
     * the plain constructor passes the empty string.
     */
    private var mFcode: String = ""
    private lateinit var mBinding: FragmentStockStudyCompanyFinanceBinding

    companion object {
        fun newInstance(fcode: String) =
            StockStudyCompanyFinanceFragment().apply {
                mFcode = fcode
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStockStudyCompanyFinanceBinding.inflate(inflater, container, false)
        // A fragment already in the main index container means the children were added earlier, as
        // when the view is rebuilt while the child manager keeps its fragments. Skipping initView
        // then avoids adding a second set of four.
        if (childFragmentManager.findFragmentById(R.id.frame_layout_main_index) == null) initView()
        return mBinding.root
    }

    /**
     * Each child gets its own transaction, committed even if state has been saved and then
     * executed at once. The adds are therefore done one after another, in container order, before
     * this method returns.
     */
    private fun initView() {
        childFragmentManager.beginTransaction().apply {
            add(R.id.frame_layout_main_index,
                MainIndexFragment().apply {
                    setFinalCode(mFcode)
                    setTag(CompanyFinanceActivity.ALL)
                })
            commitAllowingStateLoss()
        }
        childFragmentManager.executePendingTransactions()
        childFragmentManager.beginTransaction().apply {
            add(R.id.frame_layout_company_income,
                CompanyIncomeFragment().apply {
                    setFinalCode(mFcode)
                    setTag(CompanyFinanceActivity.ALL)
                })
            commitAllowingStateLoss()
        }
        childFragmentManager.executePendingTransactions()
        childFragmentManager.beginTransaction().apply {
            add(R.id.frame_layout_company_balance,
                CompanyBalanceFragment().apply {
                    setFinalCode(mFcode)
                    setTag(CompanyFinanceActivity.ALL)
                })
            commitAllowingStateLoss()
        }
        childFragmentManager.executePendingTransactions()
        childFragmentManager.beginTransaction().apply {
            add(R.id.frame_layout_company_cash,
                CompanyCashFragment().apply {
                    setFinalCode(mFcode)
                    setTag(CompanyFinanceActivity.ALL)
                })
            commitAllowingStateLoss()
        }
        childFragmentManager.executePendingTransactions()
    }
}
