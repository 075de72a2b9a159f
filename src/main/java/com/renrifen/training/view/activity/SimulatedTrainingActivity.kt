/*
 * Hosts either a contest training screen or, when launched with the IS_MINE extra set to true, a
 * two-tab "mine" screen that swaps personal and contest MyTrainingFragment instances inside the fl
 * container. onCreate inflates the binding and hands off to initView, which reads the intent, sets
 * up the top bar and the optional button, and adds the first fragment through showContent. Tab
 * clicks change mTrainingType, reset isTab and show the matching fragment. Count updates come in
 * through setNum, which routes them to the fragment matching the given type.
 */
package com.renrifen.training.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentTransaction
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivitySimulatedTrainingBinding
import com.renrifen.training.view.activity.optional.OptionalMainActivity
import com.renrifen.training.view.fragment.ContestTrainingFragment
import com.renrifen.training.view.fragment.MyTrainingFragment
import com.renrifen.training.view.fragment.SimulatedTrainingFragment
import com.renrifen.training.viewmodel.SimulatedTrainingViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class SimulatedTrainingActivity : BaseKotlinActivity() {

    private val vm: SimulatedTrainingViewModel by viewModel()
    var mTrainingFragment: ContestTrainingFragment? = null
    var mMyPersonalTrainingFragment: MyTrainingFragment? = null
    var mMyContestTrainingFragment: MyTrainingFragment? = null
    var fragmentList: ArrayList<Fragment> = ArrayList()
    private var mIsMine: Boolean = false
    private var tabArray: ArrayList<String> = ArrayList()
    private lateinit var mDataBing: ActivitySimulatedTrainingBinding
    /**
     * False right after a tab switch and true once setNum has run, so the fragment can tell its
     * first count update from later ones.
     */
    var isTab = false
    /**
     * 1 selects personal training and 2 selects contest training. It is passed to each fragment
     * created afterwards.
     */
    private var mTrainingType = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBing = DataBindingUtil.setContentView(this, R.layout.activity_simulated_training)
        initView()
    }

    /**
     * With mIsMine the pages are built with types "3","4","1","2" (four pages). An offscreen limit
     * of 3 then keeps all four alive. Otherwise there are only pages "1" and "2" with the pager's
     * default limit.
     */
    private fun initAdapter() {
        fragmentList.clear()
        if (mIsMine) {
            fragmentList.add(SimulatedTrainingFragment.newInstance("3", mIsMine,mTrainingType))
            fragmentList.add(SimulatedTrainingFragment.newInstance("4", mIsMine,mTrainingType))
        }
        fragmentList.add(SimulatedTrainingFragment.newInstance("1", mIsMine, mTrainingType))
        fragmentList.add(SimulatedTrainingFragment.newInstance("2", mIsMine, mTrainingType))
        if (mIsMine) {
            mDataBing.viewpager.setOffscreenPageLimit(3)
        }
        mDataBing.viewpager.adapter = DemandAdapter(supportFragmentManager)
    }

    /**
     * The contest fragment receives endNum before conductNum. The personal fragment is updated
     * only when type is 1, and the mine contest fragment only when type is 2. Each gets the
     * current isTab, which is then set to true for every later call.
     */
    fun setNum(conductNum: String, endNum: String, myNum: String, notStartNum: String, type: Int) {
        tabArray?.let {
            mTrainingFragment?.let {
                mTrainingFragment?.setNum(endNum,conductNum)
            }
            mMyPersonalTrainingFragment?.let {
                if (type == 1) {
                    mMyPersonalTrainingFragment?.setNum(conductNum, endNum, myNum, notStartNum,isTab)
                }
            }
            mMyContestTrainingFragment?.let {
                if (type == 2) {
                    mMyContestTrainingFragment?.setNum(conductNum, endNum, myNum, notStartNum,isTab)
                }
            }
            isTab = true
        }
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        bindind()
        // An empty application key hides the optional button without asking the view model.
        // Otherwise the checkIsShowOptional callback sets its visibility, and the returned stream
        // is bound to this activity's lifecycle before subscribing.
        val isLogin = StringUtil.isEmpty(BaseApplication.getInstance().key)
        if (isLogin) {
            mDataBing.floatAction.optionalBtn.visibility = View.GONE
        } else {
            vm.checkIsShowOptional {
                mDataBing.floatAction.optionalBtn.visibility = if (it) View.VISIBLE else View.GONE
            }.compose(this@SimulatedTrainingActivity.bindToLifecycle<Any>())
                .subscribe()
        }
        // Falls back to false when the intent or the IS_MINE extra is absent.
        mIsMine = intent?.let {
            intent?.getBooleanExtra("IS_MINE", false) ?: false
        } ?: false
        if (mIsMine) {
            mDataBing.activitySimulatedTrainingTopbar.setTitle("")
            mDataBing.myTrainingTv.visibility = View.GONE
            mDataBing.titleTabContainer.visibility = View.VISIBLE
            bindMineTab()
            // The personal fragment is created up front with the initial type 1 and shown via case
            // 2. The contest one is created lazily on its first tab click.
            mMyPersonalTrainingFragment = MyTrainingFragment.newInstance(mTrainingType)
            showContent(2)
        } else {
            mDataBing.activitySimulatedTrainingTopbar.setTitle("赛事模拟训练")
            mDataBing.myTrainingTv.visibility = View.GONE
            // 固定模式
            mDataBing.xTablayout.setTabMode(1)
            mDataBing.titleTabContainer.visibility = View.GONE
            // Reuses a ContestTrainingFragment already sitting in fl, for example after the
            // activity is recreated, so that a second one is not added. Only when none is found is
            // a new one created and added.
            mTrainingFragment = supportFragmentManager.findFragmentById(R.id.fl) as? ContestTrainingFragment
            if (mTrainingFragment == null) {
                mTrainingFragment = ContestTrainingFragment.newInstance(mIsMine, mTrainingType)
                showContent(1)
            }
        }
        mDataBing.activitySimulatedTrainingTopbar.setTitleBold()
        mDataBing.activitySimulatedTrainingTopbar.setTopBarClickListener(object :
            TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        // Opens another instance of this same activity in the mine mode.
        mDataBing.myTrainingTv.setOnClickListener {
            startActivity(
                Intent(
                    this@SimulatedTrainingActivity,
                    SimulatedTrainingActivity::class.java
                ).putExtra("IS_MINE", true)
            )
        }
        mDataBing.floatAction.optionalBtn.setOnClickListener {
            startActivity(
                Intent(
                    this@SimulatedTrainingActivity,
                    OptionalMainActivity::class.java
                )
            )
        }
    }


    /**
     * 个人中心训练tab
     */
    private fun bindMineTab() {
        mDataBing.myTrainingTab.setTitle("个人训练")
        mDataBing.myTrainingTab.setHideBottomLine(true)
        mDataBing.myTrainingTab.selectTab(true)

        mDataBing.trainingTab.setTitle("赛事训练")
        mDataBing.trainingTab.setHideBottomLine(true)
        mDataBing.trainingTab.selectTab(false)

        // Each tab click clears isTab, flips both tab highlights and creates its fragment only
        // once. Later clicks reuse that instance, so its state survives switching.
        mDataBing.myTrainingTab.setOnClickListener {
            isTab = false
            mTrainingType = 1
            mDataBing.myTrainingTab.selectTab(true)
            mDataBing.trainingTab.selectTab(false)
            if (mMyPersonalTrainingFragment == null) {
                mMyPersonalTrainingFragment = MyTrainingFragment.newInstance(mTrainingType)
            }
            showContent(2)
        }
        mDataBing.trainingTab.setOnClickListener {
            isTab = false
            mTrainingType = 2
            mDataBing.myTrainingTab.selectTab(false)
            mDataBing.trainingTab.selectTab(true)
            if (mMyContestTrainingFragment == null) {
                mMyContestTrainingFragment = MyTrainingFragment.newInstance(mTrainingType)
            }
            showContent(3)
        }
    }

    /**
     * 显示 fragment 内容
     */
    private fun showContent(showType: Int) {
        // Every call opens a new transaction. Case 1 adds without an isAdded check, while cases 2
        // and 3 hide the other mine fragment and add or show their own.
        val transaction = supportFragmentManager.beginTransaction()
        when (showType) {
            1 -> {
                mTrainingFragment?.let { transaction.add(R.id.fl, it).commitAllowingStateLoss() }
            }
            2 -> {
                mMyPersonalTrainingFragment?.let {
                    addOrShowFragment(
                        transaction,
                        it,
                        mMyContestTrainingFragment
                    )
                }
            }
            3 -> {
                mMyContestTrainingFragment?.let {
                    addOrShowFragment(
                        transaction,
                        it,
                        mMyPersonalTrainingFragment
                    )
                }
            }
        }
    }

    /**
     * 显示或隐藏 fragment
     */
    private fun addOrShowFragment(
        transaction: FragmentTransaction,
        showFragment: Fragment,
        hideFragment: Fragment?
    ) {
        // Hiding the other fragment instead of replacing it keeps both instances and their views
        // alive. The shown fragment is added on first use and only re-shown afterwards.
        // commitAllowingStateLoss lets the commit run even after state has been saved, at the cost
        // that the change may be lost if state is restored.
        hideFragment?.let { transaction.hide(it) }
        if (!showFragment.isAdded) {
            transaction.add(R.id.fl, showFragment).commitAllowingStateLoss()
        } else {
            transaction.show(showFragment).commitAllowingStateLoss()
        }
    }


    /**
     * 绑定生命周期回调
     */
    private fun bindind() {
        controlLoading(vm)
        mDataBing.lifecycleOwner = this
    }

    /**
     * Pairs a light status bar colour with dark status icons, and fitsSystemWindows keeps the
     * content below the status bar.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The `!!` throws if the manager is null. Page titles are read from tabArray at the same index
     * as fragmentList, so tabArray needs at least as many entries as there are pages.
     */
    inner class DemandAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabArray[position]
        }
    }
}
