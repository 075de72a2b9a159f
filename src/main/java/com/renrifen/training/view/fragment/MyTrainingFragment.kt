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
import com.renrifen.training.databinding.FragmentMyTrainingBinding

/**
 * The user's own trainings of one kind (trainingType 1 personal, 2 contest) in four tabbed
 * SimulatedTrainingFragment pages: mine ("3"), not started ("4"), running ("1") and ended ("2").
 * The pages report their counts back through setNum.
 */
class MyTrainingFragment : BaseKotlinFragment() {

    private var mTrainingType: Int = 1

    companion object {
        fun newInstance(trainingType: Int): MyTrainingFragment {
            val fragment = MyTrainingFragment()
            fragment.mTrainingType = trainingType
            return fragment
        }
    }

    private var mBinding: FragmentMyTrainingBinding? = null

    /**
     * Index 2 is the running page, which the pages reload when a countdown ends.
     */
    var fragmentList = ArrayList<Fragment>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMyTrainingBinding.inflate(inflater, container, false)
        mBinding = binding
        ViewPager1Delegate.install(binding.viewpager, binding.tabLayout)
        fragmentList.clear()
        fragmentList.add(SimulatedTrainingFragment.newInstance("3", true, mTrainingType))
        fragmentList.add(SimulatedTrainingFragment.newInstance("4", true, mTrainingType))
        fragmentList.add(SimulatedTrainingFragment.newInstance("1", true, mTrainingType))
        fragmentList.add(SimulatedTrainingFragment.newInstance("2", true, mTrainingType))
        binding.viewpager.offscreenPageLimit = 3
        binding.viewpager.adapter = DemandAdapter(childFragmentManager)
        return binding.root
    }

    /**
     * Shows the counts in the tab titles; a call before the view exists is ignored. isTab tells a
     * count after a tab switch from the first one and changes nothing here.
     */
    fun setNum(conductNum: String, endNum: String, myNum: String, notStartNum: String, isTab: Boolean) {
        val binding = mBinding ?: return
        binding.tabMyTraining.text = "我的训练($myNum)"
        binding.tabNotStartTraining.text = "未开始($notStartNum)"
        binding.tabConductTraining.text = "训练中($conductNum)"
        binding.tabHistoryTraining.text = "已结束($endNum)"
    }

    inner class DemandAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int) = fragmentList[position]

        override fun getCount() = fragmentList.size

        override fun saveState(): Parcelable? = null
    }
}
