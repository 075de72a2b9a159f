/*
 * Builds a trading data page for one stock code from three child fragments: identity trade, holder
 * change and manager change. onCreateView inflates the layout and calls initView each time. Every
 * child receives the code stored in mFcode through setFinalCode.
 */
package com.renrifen.training.view.fragment.stock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentStockStudyDataTradeBinding

class StockStudyDataTradeFragment : BaseKotlinFragment() {

    /**
     * Set by newInstance after construction rather than from the arguments Bundle, so children get
     * the default empty string when the fragment is made any other way.
     */
    private var mFcode: String = ""
    private lateinit var mBinding: FragmentStockStudyDataTradeBinding

    companion object {
        fun newInstance(fcode: String) =
            StockStudyDataTradeFragment().apply {
                mFcode = fcode
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentStockStudyDataTradeBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    /**
     * Three separate transactions, each committed with state loss allowed and flushed by
     * executePendingTransactions. The holder change add is processed only after the identity trade
     * one, and the manager change add comes last.
     */
    private fun initView() {
        childFragmentManager.beginTransaction().apply {
            add(R.id.frame_layout_identity_trade,
                StockStudyIdentityTradeFragment()
                    .apply { setFinalCode(mFcode) })
            commitAllowingStateLoss()
        }
        childFragmentManager.executePendingTransactions()

        childFragmentManager.beginTransaction().apply {
            add(R.id.frame_layout_holder_change,
                StockStudyHolderChangeFragment()
                    .apply { setFinalCode(mFcode) })
            commitAllowingStateLoss()
        }
        childFragmentManager.executePendingTransactions()

        childFragmentManager.beginTransaction().apply {
            add(R.id.frame_layout_manager_change,
                StockStudyManagerChangeFragment()
                    .apply { setFinalCode(mFcode) })
            commitAllowingStateLoss()
        }
        childFragmentManager.executePendingTransactions()
    }
}
