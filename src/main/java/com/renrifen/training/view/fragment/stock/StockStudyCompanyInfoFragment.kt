/*
 * Shows company information for one stock code with two child fragments: an info panel in the top
 * container and a management panel in the bottom one. The children are added into the inflated
 * layout each time the view is created, and both get the code from mFcode.
 */
package com.renrifen.training.view.fragment.stock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentStockStudyCompanyInfoBinding

class StockStudyCompanyInfoFragment : BaseKotlinFragment() {

    /**
     * Filled only through newInstance; otherwise the children receive the empty string.
     */
    private var mFcode: String = ""
    private lateinit var mBinding: FragmentStockStudyCompanyInfoBinding

    companion object {

        fun newInstance(fcode: String) =
            StockStudyCompanyInfoFragment().apply {
                mFcode = fcode
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStockStudyCompanyInfoBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    /**
     * Runs on every onCreateView without checking whether the containers already hold fragments.
     * Each commit is executed at once, so the top panel is added before the bottom one.
     */
    private fun initView() {
        childFragmentManager.beginTransaction().apply {
            add(R.id.frame_layout_top,
                CompanyInfoFrg().apply {
                    setFinalCode(mFcode)
                })
            commitAllowingStateLoss()
        }
        childFragmentManager.executePendingTransactions()
        childFragmentManager.beginTransaction().apply {
            add(R.id.frame_layout_buttom,
                CompanyManageFrg().apply {
                    setFinalCode(mFcode)
                })
            commitAllowingStateLoss()
        }
        childFragmentManager.executePendingTransactions()
    }
}
