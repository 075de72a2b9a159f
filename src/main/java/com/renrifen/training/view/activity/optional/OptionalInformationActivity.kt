/*
 * Shows news for one optional stock group, using the group id from the PARAM_GROUP_ID extra. A
 * single OptionalInformationFragment, created with that id and the value 4, sits in fragmentList.
 * DemandAdapter serves it under the one title in tabArray, so the tab layout shows exactly one
 * tab. The page list and the title list are matched by index, so adding a page needs an entry in
 * both.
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
import com.renrifen.training.databinding.ActivityOptionalInformationBinding
import com.renrifen.training.view.fragment.optional.OptionalInformationFragment

/**
 * News of the stocks in one optional group (PARAM_GROUP_ID, -1 when missing), shown by
 * OptionalInformationFragment with its default news type.
 */
class OptionalInformationActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityOptionalInformationBinding
    private val fragmentList = ArrayList<Fragment>()
    /**
     * One title per page in fragmentList, in the same order.
     */
    private val tabArray = arrayListOf("资讯")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_optional_information)
        val groupId = intent.getIntExtra(PARAM_GROUP_ID, -1)
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        fragmentList.add(OptionalInformationFragment.newInstance(groupId, 4))
        mBinding.viewpager.adapter = DemandAdapter(supportFragmentManager)
        // Tab titles come from the adapter's getPageTitle.
        mBinding.xTablayout.setupWithViewPager(mBinding.viewpager)
    }

    inner class DemandAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = fragmentList[position]

        override fun getCount(): Int = fragmentList.size

        override fun getPageTitle(position: Int): CharSequence = tabArray[position]
    }

    companion object {
        /**
         * This is the extra key callers use for the group id. It is read with getIntExtra, so a
         * value put under it as a String would read as -1.
         */
        const val PARAM_GROUP_ID = "PARAM_GROUP_ID"
    }
}
