/*
 * Shows a screen with two tabs, each backed by one EarnBeansFragment that is swapped into the
 * container view. onCreate inflates the data-binding layout. binding() then attaches the view
 * model, lifecycle owner and click listener, and initView() sets the titles, builds both fragments
 * once and picks the starting tab from the PARAM_POSITION extra. The tab click handlers reuse
 * those same two fragment instances. The bound listener's only action is to finish the activity.
 */
package com.renrifen.module_renrifen_kotlin.beans.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.view.fragment.EarnBeansFragment
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.EarnBeansViewModel
import com.renrifen.module_renrifen_kotlin.databinding.ActivityEarnBeansBinding
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class EarnBeansActivity : BaseKotlinActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityEarnBeansBinding
    /**
     * Resolved lazily by Koin on first access, which happens in binding() during onCreate.
     */
    private val vm: EarnBeansViewModel by viewModel()
    /**
     * Both fragments are assigned in initView before the tab listeners are set; reading either
     * before that throws, as it is lateinit.
     */
    private lateinit var earnBeansFragment1:EarnBeansFragment
    private lateinit var earnBeansFragment2:EarnBeansFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_earn_beans)
        binding()
        initView()
    }

    private fun initView() {
        mBinding.activityBeansMainTopBar.setTitle("赚财豆")
        mBinding.activityBeansMainTopBar.setTitleColor(resources.getColor(R.color.black))

        // Only the value 1 opens the second tab; a missing extra defaults to 0, and any other
        // value such as 5 falls through to the first tab.
        val intExtra = intent.getIntExtra("PARAM_POSITION", 0)
        mBinding.tab1.setTitle("新手任务")
        mBinding.tab2.setTitle("每日任务")
        mBinding.tab1.setTextColor(R.color.color_f78126)
        mBinding.tab2.setTextColor(R.color.color_161616);
        // The first fragment gets argument "2" and the second gets "1"; the tabs below follow
        // these variables, not the argument values.
        earnBeansFragment1 = EarnBeansFragment.newInstance("2")
        earnBeansFragment2 = EarnBeansFragment.newInstance("1")
        if(intExtra==1){
            mBinding.tab2.selectTab(true)
            mBinding.tab1.selectTab(false)
            // commitAllowingStateLoss lets the transaction run even after state was saved, at the
            // cost of possibly losing it on restore.
            supportFragmentManager.beginTransaction().replace(R.id.container,earnBeansFragment2).commitAllowingStateLoss()
        }else{
            mBinding.tab1.selectTab(true)
            mBinding.tab2.selectTab(false)
            supportFragmentManager.beginTransaction().replace(R.id.container,earnBeansFragment1).commitAllowingStateLoss()

        }
        // Replace swaps out whichever fragment the container holds. The initial replace above leaves
        // exactly one fragment there.
        mBinding.tab1.setOnClickListener {
            mBinding.tab1.selectTab(true)
            mBinding.tab2.selectTab(false)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, earnBeansFragment1)
                .commitAllowingStateLoss()
        }

        mBinding.tab2.setOnClickListener {
            // The event is logged before the swap on every click, even when the second tab is
            // already selected; the first tab logs nothing.
            BuryPointEventUtil.initialize().clickEvent("Money_making_beans_Daily_tasks")
            mBinding.tab1.selectTab(false)
            mBinding.tab2.selectTab(true)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, earnBeansFragment2)
                .commitAllowingStateLoss()
        }
    }

    private fun binding() {
        // Runs after setContentView has assigned mBinding, so the layout can read vm and the
        // listener once bindings execute.
        mBinding.setVm(vm)
        mBinding.setLifecycleOwner(this)
        mBinding.setListener(this)
    }

    /**
     * Every view wired to the bound listener closes the activity, whichever view it is.
     */
    override fun onClick(v: View?) {
        this.finish()
    }


    /**
     * Sets a white status bar with dark icons and makes the content fit below the system bars.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(com.renrifen.lib.R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onResume() {
        super.onResume()
    }
}
