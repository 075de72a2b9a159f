/*
 * Hosts a single RecycleDynamicListFragment inside fragment_layout, under a toolbar whose left
 * button closes the screen. onCreate creates the binding, registers the loading control for
 * UserHomeViewModel, then shows the fragment. The fragment receives the activity's toolbar, so the
 * two share one bar. addOrShowFragment can hide one fragment and either add or reveal another in
 * one transaction, but here it is only called with no fragment to hide.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityRecycleDynamicBinding
import com.renrifen.module_renrifen_kotlin.user.view.fragment.RecycleDynamicListFragment
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 用户回收列表页面
 */
class RecycleDynamicActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityRecycleDynamicBinding

    private val vm by viewModel<UserHomeViewModel>()

    /**
     * Created on the first showFragment call and reused if showFragment runs again on this
     * instance.
     */
    private var mRecycleDynamicListFragment: RecycleDynamicListFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recycle_dynamic)
        binding()
        initView()
    }


    private fun initView() {
        bindViewListener()
        showFragment()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun bindViewListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }

        })
    }


    private fun showFragment() {
        val manager = supportFragmentManager
        val ft = manager.beginTransaction()

        if (mRecycleDynamicListFragment == null) {
            // The toolbar is handed to the fragment.
            mRecycleDynamicListFragment = RecycleDynamicListFragment.newInstance(mBinding.toolbar)
        }

        mRecycleDynamicListFragment?.let {
            addOrShowFragment(ft, it, null)
        }
    }

    /**
     * If showFragment is not yet added, it is added to fragment_layout; otherwise it is shown.
     * hideFragment, when not null, is hidden in the same transaction.
     */
    private fun addOrShowFragment(
        transaction: FragmentTransaction,
        showFragment: Fragment,
        hideFragment: Fragment?
    ) {
        if (hideFragment != null) {
            transaction.hide(hideFragment)
        }
        if (!showFragment.isAdded) {
            // commitAllowingStateLoss avoids an exception after the state has been saved, at the
            // cost that the transaction may be lost if the activity is restored.
            transaction.add(R.id.fragment_layout, showFragment).commitAllowingStateLoss()
        } else {
            transaction.show(showFragment).commitAllowingStateLoss()
        }
    }


}
