/*
 * Shows a stock's profile as a row of five tabs above a frame that hosts one child fragment per
 * tab. onCreateView fills the tab labels and attaches a four-column grid adapter whose items are
 * styled and wired by decorator. It then places the company profile child in the frame. Tapping a
 * tab stores its index in mCurrentPosition and rebinds every tab so only that one is highlighted.
 * It then calls changeFragment, which creates the tab's child on first use and swaps it in by
 * hiding currentFragment; the code set by newInstance is handed to each child as it is created.
 */
package com.renrifen.training.view.fragment.stock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.renrifen.lib.base.BaseFragment
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentStockStudyProfileBinding
import com.renrifen.training.databinding.ItemStockStudyProfileTabBinding

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * Registers itself as the adapter's item decorator, so tab styling can read mCurrentPosition and
 * tab clicks can drive the child fragments directly.
 */
class StockStudyProfileFragment : BaseKotlinFragment(), ItemDecorator {

    private lateinit var mBinding: FragmentStockStudyProfileBinding
    private var mFcode = ""//公司代码
    /**
     * Tab labels in display order; the adapter reads this list, so an index here is the position
     * that decorator and changeFragment receive.
     */
    private val datas = ObservableArrayList<String>()
    private var stockStudyCompanyInfoFragment: BaseFragment? = null//公司简介
    private var stockStudyCompanyFinanceFragment: BaseFragment? = null//公司财报
    private var stockStudyWinnersFragment: BaseFragment? = null//龙虎榜
    private var stockStudyDataTradeFragment: BaseFragment? = null//交易数据
    private var stockStudyStockholderDataFragment: BaseFragment? = null//股本股东
    /**
     * Index of the highlighted tab; it starts at 0 to match the company profile child that
     * initDefaultFragment shows first.
     */
    private var mCurrentPosition: Int = 0

    companion object {
        /**
         * The code is stored in a field rather than in arguments, and each child created later
         * receives this value.
         */
        fun newInstance(fcode: String): StockStudyProfileFragment {
            val stockStudyProfileFragment = StockStudyProfileFragment()
            stockStudyProfileFragment.mFcode = fcode
            return stockStudyProfileFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentStockStudyProfileBinding.inflate(inflater, container, false)
        // initAdapter needs mBinding, and initDefaultFragment sets currentFragment, which
        // changeFragment needs before any tab click can swap children.
        initView()
        initAdapter()
        initDefaultFragment()
        return mBinding.root
    }

    /**
     * 设置默认显示的fragment
     */
    private fun initDefaultFragment() {
        val fragmentManager = childFragmentManager
        val beginTransaction = fragmentManager.beginTransaction()
        stockStudyCompanyInfoFragment = StockStudyCompanyInfoFragment.newInstance(mFcode)
        // replace clears whatever the frame held; later tabs are layered on top with add, hide and
        // show instead.
        beginTransaction.replace(R.id.frame_layout, stockStudyCompanyInfoFragment!!)
        beginTransaction.commitAllowingStateLoss()
        // changeFragment only commits a transaction when currentFragment is non-null, so this
        // assignment is what lets the first tab click swap anything.
        currentFragment = stockStudyCompanyInfoFragment
    }

    private fun initView() {
        // This order fixes the tab positions used by changeFragment: 0 company profile, 1
        // financial statements, 2 share capital and shareholders, 3 trading data, 4 dragon-tiger
        // list. Reordering these entries requires reordering the when branches too. A re-created
        // view starts from an empty list, so the tabs are not added twice.
        datas.clear()
        datas.add("公司简介")
        datas.add("财务报表")
        datas.add("股本股东")
        datas.add("交易数据")
        datas.add("龙虎榜")
    }

    /**
     * Created lazily on its first access from initAdapter, which runs in onCreateView while the
     * fragment is attached, so requireContext succeeds.
     */
    val mAdapter: SingleTypeAdapter<String> by lazy {
        SingleTypeAdapter<String>(requireContext(), R.layout.item_stock_study_profile_tab, datas)
                .also { it.setItemDecorator(this) }
    }

    private fun initAdapter() {
        val mRecyclerView = mBinding.recyclerView
        mRecyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        // With five tabs and four columns, the tab at position 4 wraps onto a second row.
        mRecyclerView.layoutManager = GridLayoutManager(mRecyclerView.context, 4)
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val binding = holder.binding as ItemStockStudyProfileTabBinding
        // Example: with mCurrentPosition 0, tab 0 gets the light blue background and blue text,
        // while tabs 1 to 4 get the grey background and grey text.
        if (mCurrentPosition == position) {
            binding.tabName.setBackgroundResource(R.drawable.shape_60px_eef5ff)
            binding.tabName.setTextColor(requireActivity().resources.getColor(R.color.color_2883E0))
        } else {
            binding.tabName.setBackgroundResource(R.drawable.shape_60px_f8f8f8)
            binding.tabName.setTextColor(requireActivity().resources.getColor(R.color.color_999999))
        }
        binding.root.setOnClickListener {
            mCurrentPosition = position
            // Rebinding every item is what clears the previous tab's highlight; updating only the
            // tapped item would leave two tabs styled as selected.
            mAdapter.notifyDataSetChanged()
            changeFragment(mCurrentPosition)
        }
    }

    /**
     * The parameter shadows the field of the same name. Every branch follows one pattern: create
     * the child once and keep it in its field, then hide currentFragment and either add the child
     * to the frame the first time or show it afterwards.
     */
    private fun changeFragment(mCurrentPosition: Int) {
        val fragmentManager = childFragmentManager
        val beginTransaction = fragmentManager.beginTransaction()
        // A position outside 0 to 4 matches no branch, so the transaction is never committed and
        // the visible child stays.
        when (mCurrentPosition) {
            0 -> {
                if (stockStudyCompanyInfoFragment == null) {
                    stockStudyCompanyInfoFragment = StockStudyCompanyInfoFragment.newInstance(mFcode)
                }
                // Tab 0 normally takes the show path, since initDefaultFragment has already added
                // this child.
                if (!stockStudyCompanyInfoFragment!!.isAdded) {
                    if (currentFragment != null)
                        beginTransaction.hide(currentFragment!!).add(R.id.frame_layout, stockStudyCompanyInfoFragment!!).commitAllowingStateLoss()
                } else {
                    if (currentFragment != null)
                        beginTransaction.hide(currentFragment!!).show(stockStudyCompanyInfoFragment!!).commitAllowingStateLoss()
                }
                currentFragment = stockStudyCompanyInfoFragment
            }
            1 -> {
                if (stockStudyCompanyFinanceFragment == null) {
                    stockStudyCompanyFinanceFragment = StockStudyCompanyFinanceFragment.newInstance(mFcode)
                }
                if (!stockStudyCompanyFinanceFragment!!.isAdded) {
                    if (currentFragment != null)
                        beginTransaction.hide(currentFragment!!).add(R.id.frame_layout, stockStudyCompanyFinanceFragment!!).commitAllowingStateLoss()
                } else {
                    if (currentFragment != null)
                        beginTransaction.hide(currentFragment!!).show(stockStudyCompanyFinanceFragment!!).commitAllowingStateLoss()
                }
                currentFragment = stockStudyCompanyFinanceFragment
            }
            2 -> {
                if (stockStudyStockholderDataFragment == null) {
                    // This child and the one for tab 4 are built with their constructor and get
                    // the code through setFinalCode instead of newInstance.
                    stockStudyStockholderDataFragment = StockStudyStockholderDataFragment()
                    (stockStudyStockholderDataFragment!! as StockStudyStockholderDataFragment).setFinalCode(mFcode)
                }
                if (!stockStudyStockholderDataFragment!!.isAdded) {
                    if (currentFragment != null)
                        beginTransaction.hide(currentFragment!!).add(R.id.frame_layout, stockStudyStockholderDataFragment!!).commitAllowingStateLoss()
                } else {
                    if (currentFragment != null)
                        beginTransaction.hide(currentFragment!!).show(stockStudyStockholderDataFragment!!).commitAllowingStateLoss()
                }
                currentFragment = stockStudyStockholderDataFragment
            }
            3 -> {
                if (stockStudyDataTradeFragment == null) {
                    stockStudyDataTradeFragment = StockStudyDataTradeFragment.newInstance(mFcode)
                }
                if (!stockStudyDataTradeFragment!!.isAdded) {
                    if (currentFragment != null)
                        beginTransaction.hide(currentFragment!!).add(R.id.frame_layout, stockStudyDataTradeFragment!!).commitAllowingStateLoss()
                } else {
                    if (currentFragment != null)
                        beginTransaction.hide(currentFragment!!).show(stockStudyDataTradeFragment!!).commitAllowingStateLoss()
                }
                currentFragment = stockStudyDataTradeFragment
            }
            4 -> {
                if (stockStudyWinnersFragment == null) {
                    stockStudyWinnersFragment = StockStudyWinnersFragment()
                    (stockStudyWinnersFragment!! as StockStudyWinnersFragment).setFinalCode(mFcode)
                }
                if (!stockStudyWinnersFragment!!.isAdded) {
                    if (currentFragment != null)
                        beginTransaction.hide(currentFragment!!).add(R.id.frame_layout, stockStudyWinnersFragment!!).commitAllowingStateLoss()
                } else {
                    if (currentFragment != null)
                        beginTransaction.hide(currentFragment!!).show(stockStudyWinnersFragment!!).commitAllowingStateLoss()
                }
                currentFragment = stockStudyWinnersFragment
            }
        }
    }

    /**
     * Child currently visible in the frame; each switch hides it before adding or showing the next
     * one.
     */
    private var currentFragment: BaseFragment? = null//当前显示的fragment
}
