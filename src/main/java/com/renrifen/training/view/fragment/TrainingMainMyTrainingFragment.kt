/*
 * Hosts a two-tab screen that switches between a personal and a contest MyTrainingFragment, or
 * shows a login prompt when the application key is empty. onCreateView runs initView, which reads
 * the requested type, picks the logged-in or logged-out layout, binds the tabs and shows the first
 * child. Tab clicks then go through showContent and addOrShowFragment, which hide one child and
 * add or show the other in the container with id fl. Children are created lazily and kept in the
 * two fields for reuse. setNum forwards counts from outside to the child that matches the given
 * type, and a successful login result rebuilds the screen through initView.
 */
package com.renrifen.training.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentTrainingMainMyTrainingBinding
import com.renrifen.training.view.activity.optional.OptionalMainActivity

class TrainingMainMyTrainingFragment : BaseKotlinFragment() {
    private lateinit var mDataBing: FragmentTrainingMainMyTrainingBinding
    var mMyPersonalTrainingFragment: MyTrainingFragment? = null
    var mMyContestTrainingFragment: MyTrainingFragment? = null
    private var mTrainingType = 2//1个人训练营  2赛事训练营
    private var isTab: Boolean = false
    /**
     * Request code passed to the login page. onActivityResult rebuilds the view only when a
     * RESULT_OK arrives with this same code.
     */
    private var LOGIN: Int = 1

    companion object {
        /**
         * Stores the type under training_type in the arguments. initView reads it back with the
         * same default of 2.
         */
        fun newInstance(trainingType: Int = 2): TrainingMainMyTrainingFragment {
            val fragment = TrainingMainMyTrainingFragment()
            val bundle = Bundle()
            bundle.putInt("training_type", trainingType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBing = FragmentTrainingMainMyTrainingBinding.inflate(inflater, container, false)
        // initView needs the inflated binding, so it must run after inflation. initListener then
        // attaches the top bar, login and optional-button handlers.
        initView()
        initListener()
        return mDataBing.root
    }

    private fun initListener() {
        mDataBing.topbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
               activity?.finish()
            }
        })
        mDataBing.login.setOnClickListener {
            PageJumpUtils.getInstance().toLoginPage(activity, LOGIN)
        }
        mDataBing.floatAction.optionalBtn.setOnClickListener {
            startActivity(Intent(activity, OptionalMainActivity::class.java))
        }
    }

    private fun initView() {
        setBarPadding(mDataBing.loginLayout)
        arguments?.let {
            mTrainingType = it.getInt("training_type", 2)
        }
        // Coerces any value other than 1 to 2, so newInstance(5) behaves exactly like the contest
        // tab.
        if (mTrainingType != 1) {
            mTrainingType = 2
        }
        // An empty key counts as logged out. The tabs and children are not set up, so on a first
        // pass both child fields stay null and setNum has no effect.
        if (StringUtil.isEmpty(BaseApplication.getInstance().key)) {
            //未登录
            mDataBing.floatAction.optionalBtn.visibility = View.GONE
            mDataBing.loginLayout.visibility = View.GONE
            mDataBing.notLoginLayout.visibility = View.VISIBLE
        } else {
            //登录了
            mDataBing.floatAction.optionalBtn.visibility = View.VISIBLE
            mDataBing.loginLayout.visibility = View.VISIBLE
            mDataBing.notLoginLayout.visibility = View.GONE
            bindMineTab()
            // Only the child for the starting type is created here; the other is built on its
            // first tab click. Type 1 maps to showContent id 2, and every other type maps to id 3.
            when (mTrainingType) {
                1 -> {
                    mMyPersonalTrainingFragment = MyTrainingFragment.newInstance(mTrainingType)
                    showContent(2)
                }
                else -> {
                    mMyContestTrainingFragment = MyTrainingFragment.newInstance(mTrainingType)
                    showContent(3)
                }
            }
        }
    }

    /**
     * type uses the same 1/2 scheme as mTrainingType. A child that has not been created yet misses
     * the update, other type values are ignored, and isTab is forwarded unchanged.
     */
    fun setNum(
        conductNum: String,
        endNum: String,
        myNum: String,
        notStartNum: String,
        type: Int
    ) {
        if (mMyPersonalTrainingFragment != null && type == 1) {
            mMyPersonalTrainingFragment?.setNum(conductNum, endNum, myNum, notStartNum, isTab)
        }
        if (mMyContestTrainingFragment != null && type == 2) {
            mMyContestTrainingFragment?.setNum(
                conductNum,
                endNum,
                myNum,
                notStartNum,
                isTab
            )
        }
    }


    private fun bindMineTab() {
        mDataBing.trainingTab.setTitle("赛事训练")
        // The !! throws if no activity is attached when the tabs are bound, so this relies on
        // being called while the fragment is attached.
        mDataBing.trainingTab.setLineWidth(activity?.resources?.getDimension(R.dimen.x60)!!.toInt())
        mDataBing.myTrainingTab.setTitle("个人训练")
        mDataBing.myTrainingTab.setLineWidth(activity?.resources?.getDimension(R.dimen.x60)!!.toInt())
        if (mTrainingType == 1) {
            mDataBing.myTrainingTab.selectTab(true)
            mDataBing.trainingTab.selectTab(false)
        } else {
            mDataBing.trainingTab.selectTab(true)
            mDataBing.myTrainingTab.selectTab(false)
        }
        // Each tab click records the type, flips both selection states, creates its child only
        // once and reuses it afterwards.
        mDataBing.myTrainingTab.setOnClickListener {
            mTrainingType = 1
            mDataBing.myTrainingTab.selectTab(true)
            mDataBing.trainingTab.selectTab(false)
            if (mMyPersonalTrainingFragment == null) {
                mMyPersonalTrainingFragment = MyTrainingFragment.newInstance(mTrainingType)
            }
            showContent(2)
        }
        mDataBing.trainingTab.setOnClickListener {
            mTrainingType = 2
            mDataBing.myTrainingTab.selectTab(false)
            mDataBing.trainingTab.selectTab(true)
            if (mMyContestTrainingFragment == null) {
                mMyContestTrainingFragment = MyTrainingFragment.newInstance(mTrainingType)
            }
            showContent(3)
        }
    }

    private fun showContent(id: Int) {
        // Transactions go through the host activity's fragment manager. With no activity the
        // transaction is null, and neither branch shows anything.
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        when (id) {
            2 -> {
                if (mMyPersonalTrainingFragment != null && transaction != null) {
                    addOrShowFragment(
                        transaction,
                        mMyPersonalTrainingFragment!!,
                        mMyContestTrainingFragment
                    )
                }
            }

            3 -> {
                if (mMyContestTrainingFragment != null && transaction != null) {
                    addOrShowFragment(
                        transaction,
                        mMyContestTrainingFragment!!,
                        mMyPersonalTrainingFragment
                    )
                }
            }
        }

    }


    private fun addOrShowFragment(
        transaction: FragmentTransaction, showFragment: Fragment,
        hideFragment: Fragment?
    ) {
        // Example: with contest showing, the first personal click hides contest and adds personal
        // into fl. Later clicks only hide one child and show the other. commitAllowingStateLoss
        // lets the swap commit even after the activity state has been saved.
        hideFragment?.let { transaction.hide(it) }
        if (!showFragment.isAdded) {
            transaction.add(R.id.fl, showFragment)
                .commitAllowingStateLoss()
        } else {
            transaction.show(showFragment)
                .commitAllowingStateLoss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // initView re-reads the arguments, so after login the starting tab from
                // newInstance is selected again. A fresh child is created for that tab and
                // replaces the one held in its field.
                LOGIN -> {
                    initView()
                }
            }
        }
    }
}
