/*
 * Hosts three MyConditionSheetItemFragment pages for one training id, created with status values
 * 1, 2 and -1, in a ViewPager with swiping turned off. Because swiping is off, only the tab layout
 * changes pages. initView fills the shared fragments list, and the inner ConditionAdapter reads
 * pages from that list by position, so the list has to be built before the adapter is attached. On
 * each tab selection every page hides its keyboard, then the pager moves to the matching index.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.renrifen.lib.base.BaseFragment
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.databinding.FragmentTrainMyConditionSheetBinding

/**
 * 条件单
 */
class MyTrainConditionSheetFragment() : BaseKotlinFragment() {
    /**
     * The id is stored in the arguments so it survives recreation through the no-argument
     * constructor.
     */
    constructor(mTrainingId: String) : this() {
        arguments = Bundle().apply { putString("training_id", mTrainingId) }
    }
    private lateinit var mAdapter: ConditionAdapter
    internal lateinit var mBinding: FragmentTrainMyConditionSheetBinding
    private var mTrainingId: String = ""
    private var monitorFragment: MyConditionSheetItemFragment? = null
    private var completeFragment: MyConditionSheetItemFragment? = null
    private var failureFragment: MyConditionSheetItemFragment? = null
    /**
     * This list is shared with ConditionAdapter. Its order sets the page positions: 0 is monitor,
     * 1 is complete and 2 is failure.
     */
    internal val fragments = ArrayList<BaseFragment>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing id becomes an empty string, and that string is still passed to all three
        // pages.
        mTrainingId = arguments?.getString("training_id") ?: ""
        mBinding = FragmentTrainMyConditionSheetBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }



    private fun initView() {
        monitorFragment = MyConditionSheetItemFragment.newInstance(1,mTrainingId)
        completeFragment = MyConditionSheetItemFragment.newInstance(2,mTrainingId)
        failureFragment = MyConditionSheetItemFragment.newInstance(-1,mTrainingId)
        // Clearing the list first keeps it at three entries if onCreateView runs again for a new
        // view.
        fragments.clear()
        monitorFragment?.let {
            if (!it.isAdded) {fragments.add(it)}
        }
        completeFragment?.let {
            if (!it.isAdded) {fragments.add(it)}
        }
        failureFragment?.let {
            if (!it.isAdded) {fragments.add(it)}
        }
        mAdapter = ConditionAdapter(childFragmentManager)
        mBinding.viewPager.adapter = mAdapter
        // The limit equals the page count, here 3, so every page stays alive and switching tabs
        // does not rebuild any of them.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.viewPager.setScrollble(false)
        mBinding.tabLayout.configTabLayoutConfig {
            // The first selected tab index is used directly as the pager index, so the tab order
            // in the layout must match the order of the fragments list.
            onSelectIndexChange = { indexList, selectIndexList, select, reClick ->
                var intValue = selectIndexList.first();
                fragments.forEach { fragment ->
                    if (fragment is MyConditionSheetItemFragment) {
                        fragment.hideKeyboard()
                    }
                }
                mBinding.viewPager.currentItem = intValue
            }
        }

    }

    /**
     * Uses the manager passed in, which is childFragmentManager from initView. The !! throws if it
     * is null.
     */
    inner class ConditionAdapter(fm: FragmentManager?) :
        FragmentStatePagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            // Pages are stored as BaseFragment, so each one is cast to Fragment for the pager.
            return fragments[position] as Fragment;
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Titles are empty because the separate tab layout shows the labels.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return ""
        }
    }
}
