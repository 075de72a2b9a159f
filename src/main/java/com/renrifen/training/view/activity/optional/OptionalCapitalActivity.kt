/*
 * Shows fund-flow data for one optional stock group in three swipeable pages: today, 3 days and 10
 * days. Each page is created once with the group id and the value 4, then kept in fragmentList.
 * DemandAdapter serves the pages by position, with titles taken from tabArray at the same index.
 * OptionalViewModel is bound to the layout with this activity as lifecycle owner. getIndexList is
 * subscribed for the activity's lifetime with an empty callback, so its results reach the screen
 * only through the binding.
 */
package com.renrifen.training.view.activity.optional

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityOptionalCapitalBinding
import com.renrifen.training.view.fragment.optional.Capital10DayAddPositionFragment
import com.renrifen.training.view.fragment.optional.Capital3DayAddPositionFragment
import com.renrifen.training.view.fragment.optional.CapitalTodayAddPositionFragment
import com.renrifen.training.viewmodel.OptionalViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fund flows of the stocks in one optional group (PARAM_GROUP_ID, -1 when missing): today, 3-day
 * and 10-day pages, under the Shanghai and Shenzhen index strip bound to the view model.
 */
class OptionalCapitalActivity : BaseKotlinActivity() {

    private val vm by viewModel<OptionalViewModel>()
    private lateinit var mBinding: ActivityOptionalCapitalBinding
    /**
     * Holds the pages by tab index; tabArray needs one title per entry, in the same order.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val tabArray = arrayListOf("今日", "3日", "10日")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_optional_capital)
        mBinding.vm = vm
        // Lets the binding observe LiveData it reads from vm, tied to this activity's lifecycle.
        mBinding.lifecycleOwner = this
        val groupId = intent.getIntExtra(PARAM_GROUP_ID, -1)
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        fragmentList.add(CapitalTodayAddPositionFragment.newInstance(groupId, 4))
        fragmentList.add(Capital3DayAddPositionFragment.newInstance(groupId, 4))
        fragmentList.add(Capital10DayAddPositionFragment.newInstance(groupId, 4))
        // With the limit equal to the page count, all three pages stay alive, so swiping never
        // destroys and reloads one.
        mBinding.viewpager.offscreenPageLimit = fragmentList.size
        mBinding.viewpager.adapter = DemandAdapter(supportFragmentManager)
        // Tab titles come from the adapter's getPageTitle.
        mBinding.xTablayout.setupWithViewPager(mBinding.viewpager)
        vm.getIndexList { }.compose(bindToLifecycle()).subscribe()
    }

    inner class DemandAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = fragmentList[position]

        override fun getCount(): Int = fragmentList.size

        /**
         * This indexes tabArray, so it works only while tabArray has at least as many entries as
         * fragmentList.
         */
        override fun getPageTitle(position: Int): CharSequence = tabArray[position]
    }

    companion object {
        const val PARAM_GROUP_ID = "PARAM_GROUP_ID"
    }
}
