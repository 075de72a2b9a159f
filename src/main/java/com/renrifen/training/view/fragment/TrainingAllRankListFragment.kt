/*
 * Shows three training ranking pages in a pager that cannot be swiped, driven by a tab layout
 * whose tab indexes 0, 2 and 4 stand for pages 0, 1 and 2. The starting tab comes from the
 * "child_index" argument and is applied after both the tab and pager listeners are attached. Tab
 * selection moves the pager, and pager changes move the tab back. The toolbar's left button closes
 * the host activity.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.renrifen.lib.base.BaseFragment
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.home.adapter.PagesViewAdapter
import com.renrifen.training.databinding.FragmentTrainingAllRankListBinding

class TrainingAllRankListFragment() : BaseKotlinFragment() {
    /**
     * Stores the index in arguments so it is still there when the system re-creates the fragment
     * through the no-argument constructor.
     */
    constructor(mChildIndex: Int) : this() {
        arguments = Bundle().apply { putInt("child_index", mChildIndex) }
    }
    private var mChildIndex = 0
    private var mTrainingAllListFragment: TrainingAllListFragment? = null
    private var mContestFragment: PersonalTrainingRankFragment? = null
    private var mPersonalTrainingRankFragment: PersonalTrainingRankFragment? = null
    private var mFragmentList: MutableList<BaseFragment> = ArrayList()
    private var mPageAdapter: PagesViewAdapter? = null

    lateinit var mBinding: FragmentTrainingAllRankListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Falls back to 0 when no arguments were set.
        mChildIndex = arguments?.getInt("child_index", 0) ?: 0
        mBinding = FragmentTrainingAllRankListBinding.inflate(inflater, container, false)

        initView()

        return mBinding.root
    }

    private fun initView() {
        setBarPadding(mBinding.toolbar)
        mTrainingAllListFragment = TrainingAllListFragment()
        // Order of adding fixes page positions: the list fragment is page 0, then the two rank
        // fragments are pages 1 and 2.
        mFragmentList.add(mTrainingAllListFragment!!)
        mContestFragment = PersonalTrainingRankFragment.newInstance(false, 1)
        mContestFragment?.let { mFragmentList.add(it) }
        mPersonalTrainingRankFragment = PersonalTrainingRankFragment.newInstance(true, 2)
        mPersonalTrainingRankFragment?.let { mFragmentList.add(it) }
        mPageAdapter = PagesViewAdapter(childFragmentManager, mFragmentList)
        // Equals the page count (3), so all three pages stay created while the user switches
        // between them.
        mBinding.framePager.offscreenPageLimit = mFragmentList.size
        mBinding.framePager.isSaveEnabled = false
        mBinding.framePager.setScrollble(false)
        mBinding.framePager.adapter = mPageAdapter

        // Tab indexes 0/2/4 map to pages 0/1/2
        mBinding.tabLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ -> mBinding.framePager.currentItem = when (selectIndexList.first()) {
                2 -> 1
                4 -> 2
                else -> 0
            } }
        }

        mBinding.framePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Reverse of the tab mapping, keeping the tab in step with the pager; for example,
                // page 1 selects tab 2.
                mBinding.tabLayout.onPageSelected(when (position) {
                    1 -> 2
                    2 -> 4
                    else -> 0
                })
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Applied to the tab layout, not the pager, so the argument is read as a tab index.
        mBinding.tabLayout.setCurrentItem(mChildIndex)

        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                activity?.finish()
            }
        })
    }
}
