/*
 * Hosts four ranking fragments in a tabbed ViewPager under a toolbar. onCreate sets the layout
 * first. initView then links the back button and ties the tab layout to the pager. Last,
 * setDefaultFragment fills fragmentList in a fixed order, sets the adapter and jumps to the tab
 * index passed in the intent. The inner adapter serves pages straight from fragmentList, so list
 * order is tab order.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityTrainingRankBinding
import com.renrifen.training.view.fragment.ClassTrainingRankFragment
import com.renrifen.training.view.fragment.PersonalTrainingRankFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * Describe:排行榜
 */
class TrainingRankActivity : BaseKotlinActivity() {
    private lateinit var mDataBinding: ActivityTrainingRankBinding
    var fragmentList = ArrayList<Fragment>()
    private var mPersonalTrainingRankFragment: PersonalTrainingRankFragment? = null
    private var mRankFragment: PersonalTrainingRankFragment? = null
    private var mClassTrainingRankFragment: ClassTrainingRankFragment? = null
    private var mContestFragment: PersonalTrainingRankFragment? = null
    /**
     * Intent extra key for the starting tab. When the extra is missing, the first fragment is
     * shown.
     */
    private val paramSelectedIndex =
        "PARAM_SELECTED_INDEX"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_rank)
        initView()
        setDefaultFragment()
    }

    private fun setDefaultFragment() {
        val intExtra = intent.getIntExtra(paramSelectedIndex, 0)

        // Positions follow insertion order: three personal-rank variants (indices 0, 1, 2; only
        // the third passes true), then the class rank.
        mRankFragment = PersonalTrainingRankFragment.newInstance(false, 0)
        mRankFragment?.let { fragmentList.add(it) }

        mContestFragment = PersonalTrainingRankFragment.newInstance(false, 1)
        mContestFragment?.let { fragmentList.add(it) }

        mPersonalTrainingRankFragment = PersonalTrainingRankFragment.newInstance(true, 2)
        mPersonalTrainingRankFragment?.let { fragmentList.add(it) }

        mClassTrainingRankFragment = ClassTrainingRankFragment()
        mClassTrainingRankFragment?.let { fragmentList.add(it) }

        // A limit of 4 covers every other page, so all four fragments are kept alive while
        // swiping.
        mDataBinding.viewpager.offscreenPageLimit = 4
        mDataBinding.viewpager.adapter = DemandAdapter(supportFragmentManager)

        // Switches without animation. ViewPager clamps an out-of-range index into the valid page
        // range.
        mDataBinding.viewpager.setCurrentItem(intExtra, false)
    }

    private fun initView() {
        setBarPadding(mDataBinding.toolbar)
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        // Keeps tab selection and swiping in sync in both directions.
        ViewPager1Delegate.install(mDataBinding.viewpager, mDataBinding.tabLayout)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false)
            .init()
    }

    /**
     * Pages are looked up in fragmentList by position, so the list must be filled before this
     * adapter is attached, as setDefaultFragment does.
     */
    inner class DemandAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return ""
        }

    }
}
