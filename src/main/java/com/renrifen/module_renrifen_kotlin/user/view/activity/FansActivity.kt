/*
 * Shows a user's follow list and fans list as two tabs, switching between two fragments in one
 * container. The fragments are created on first selection, then hidden and shown rather than
 * rebuilt. Startup runs in order: the binding and loading observer are set up, then the user id
 * and starting tab are read from the intent, then the tabs are built. Each tab id maps to one
 * fragment type, and mCurrFragment tracks which fragment the next switch must hide. Finishing
 * reports RESULT_OK to the caller.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityFansBinding
import com.renrifen.module_renrifen_kotlin.user.model.data.UserTabBean
import com.renrifen.module_renrifen_kotlin.user.view.fragment.FansListFragment
import com.renrifen.module_renrifen_kotlin.user.view.fragment.MyFollowListFragment
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 描述:粉丝页面
 */
class FansActivity : BaseKotlinActivity() {
    private lateinit var mBinding : ActivityFansBinding
    /**
     * Created lazily on first use, which happens in binding() when the loading state is wired up.
     */
    private val vm by lazy { getViewModel<UserHomeViewModel>() }
    /**
     * Position of the tab selected at startup; 0 selects the first tab, the follow list.
     */
    private var mIndex: Int = 0
    private var mUserId: Int = 0
    private var mUserIndexFollowFragment: MyFollowListFragment? = null
    private var mUserIndexFansFragment: FansListFragment? = null
    /**
     * The visible fragment, passed as the one to hide on the next switch; null before the first
     * switch.
     */
    private var mCurrFragment: Fragment? = null
    var mTabList = ArrayList<UserTabBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fans)
        binding()
        initView()
    }

    private fun initView() {
        // Both extras fall back to 0 when absent.
        mUserId = intent.getIntExtra("PARAM_USER_ID", 0)
        mIndex  = intent.getIntExtra("PARAM_INDEX", 0)
        bindViewListener()
        initTabLayout()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun bindViewListener() {
        mBinding.toolbar.setTopBarClickListener(object :TopBarClickListener(){
            override fun leftClick() {
                finish()
            }
        })
    }

    private fun initTabLayout() {
        initTabData()
        // Removes any existing children so only the tabs built below remain.
        mBinding.tabLayout.removeAllViews()
        for (bean in mTabList) {
            var view = TextView(this)
            view.setPadding(resources.getDimension(R.dimen.x58).toInt(),0,
                resources.getDimension(R.dimen.x40).toInt(),0)
            view.text = bean.tabName
            mBinding.tabLayout.addView(view)
        }
        mBinding.tabLayout.configTabLayoutConfig {
            onSelectIndexChange = {
                    currentSelectIndex: Int, selectIndexList: List<Int>, positiveSequence: Boolean, selectChange: Boolean ->
                if (mTabList.size > 0) {
                    // The selected position indexes mTabList, so position 1 gives the bean with id
                    // 2, which shows the fans list.
                    var bean = mTabList.get(selectIndexList.first())
                    showFragment(bean.id)
                }
            }
        }
        // Selects the tab at mIndex; the listener above maps that selection to a fragment.
        mBinding.tabLayout.setCurrentItem(mIndex)
    }

    /**
     * Only ids 1 and 2 are handled; for any other id the transaction is not committed and the view
     * stays unchanged.
     */
    internal fun showFragment(tabId: Int) {
        val mFragmentManager = supportFragmentManager
        val transaction = mFragmentManager.beginTransaction()
        when (tabId) {
            1 -> {
                if (mUserIndexFollowFragment == null) {
                    mUserIndexFollowFragment = MyFollowListFragment.newInstance(mUserId)
                }
                mUserIndexFollowFragment?.let { addOrShowFragment(transaction, it, mCurrFragment) }
                // Recorded after the transaction so the next switch hides this fragment.
                mCurrFragment = mUserIndexFollowFragment

            }
            2 -> {
                if (mUserIndexFansFragment == null) {
                    mUserIndexFansFragment = FansListFragment.newInstance(mUserId)
                }
                mUserIndexFansFragment?.let { addOrShowFragment(transaction, it, mCurrFragment) }
                mCurrFragment = mUserIndexFansFragment
            }
        }

    }

    /**
     * Hides the previous fragment and then either adds or shows the target in
     * R.id.fragment_layout, all in one commit. commitAllowingStateLoss does not throw when called
     * after the state has been saved, but the change may then be lost.
     */
    private fun addOrShowFragment(
        transaction: FragmentTransaction,
        showFragment: Fragment, hideFragment: Fragment?
    ) {
        hideFragment?.let {
            transaction.hide(hideFragment)
        }

        // A fragment is added only once; later selections only show it again.
        if (!showFragment.isAdded) {
            transaction.add(R.id.fragment_layout, showFragment).commitAllowingStateLoss()
        } else {
            transaction.show(showFragment).commitAllowingStateLoss()
        }
    }

    private fun initTabData() {
        // These ids must match the branches in showFragment.
        mTabList.add(UserTabBean(1, "关注"))
        mTabList.add(UserTabBean(2, "粉丝"))
    }

    override fun finish() {
        // The result is set before super.finish, so both the toolbar back button and any other
        // call to finish return RESULT_OK.
        setResult(RESULT_OK)
        super.finish()
    }
}
