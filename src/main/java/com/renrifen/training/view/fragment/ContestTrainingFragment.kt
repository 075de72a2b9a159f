/*
 * Hosts two SimulatedTrainingFragment pages in a ViewPager linked to a tab layout. Both pages get
 * the same isMine and trainingType and differ only in their first argument, "1" or "2".
 * newInstance must set the fields before the view is created, and setNum only works after
 * onCreateView has built the binding.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.databinding.FragmentContestTrainingBinding

class ContestTrainingFragment : BaseKotlinFragment() {

    private  var mIsMine: Boolean = false
    private  var mTrainingType: Int = 1
    companion object {
        /**
         * Stores the flags in fields that initAdapter reads when the view is created.
         */
        fun newInstance(isMine: Boolean,trainingType:Int): ContestTrainingFragment {
            val fragment = ContestTrainingFragment()
            fragment.mIsMine = isMine
            fragment.mTrainingType = trainingType
            return fragment
        }
    }
    private lateinit var mBinding: FragmentContestTrainingBinding
    var fragmentList = ArrayList<Fragment>()
    private val tabArray = ArrayList<String>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentContestTrainingBinding.inflate(inflater, container, false)
        initView()
        initAdapter()
        return mBinding.root
    }

    private fun initView() {
        // Links the pager to the tab layout so that the tabs and the pages stay in step.
        ViewPager1Delegate.install(mBinding.viewpager, mBinding.tabLayout)
    }

    private fun initAdapter() {
        // Clearing first keeps the list at exactly two pages if the view is created again.
        fragmentList.clear()
        fragmentList.add(SimulatedTrainingFragment.newInstance("1",mIsMine,mTrainingType))
        fragmentList.add(SimulatedTrainingFragment.newInstance("2",mIsMine,mTrainingType))

        // The child fragment manager is used because the pages are nested inside this fragment.
        mBinding.viewpager.adapter = DemandAdapter(childFragmentManager)
    }

    /**
     * Writes the counts into the two tab labels. It throws if called before onCreateView has
     * initialized mBinding.
     */
    fun setNum(end_num: String, conduct_num: String) {
        mBinding.tabConductTraining.text = "模拟训练中($conduct_num)"
        mBinding.tabHistoryTraining.text = "历届模拟训练($end_num)"
    }

    /**
     * A null manager throws here because of the non-null assertion.
     */
    inner class DemandAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {

        override fun getItem(position: Int) = fragmentList[position]

        override fun getCount() = fragmentList.size

        override fun getPageTitle(position: Int): CharSequence? {
            return tabArray[position]
        }

        /**
         * Returning null means the pager saves no state for its pages.
         */
        override fun saveState(): Parcelable? = null
    }
}
