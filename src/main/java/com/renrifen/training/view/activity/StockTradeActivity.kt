/*
 * Hosts a five-tab simulated stock trading screen (buy, sell, cancel order, positions, query) in a
 * ViewPager, where every fragment is built from the training id, stock code and status passed in
 * the launching intent. A page-change listener blocks every tab switch while no training is
 * chosen, and blocks the three trading tabs when the status is not 1. initData loads the trainings
 * the user has joined and picks one automatically when there is exactly one; otherwise the
 * selector dialog may appear. Choosing a different training re-reads its status and calls
 * refreshData on all five fragments.
 */
package com.renrifen.training.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityStockTradeBinding
import com.renrifen.training.model.data.training.TrainingItemModel
import com.renrifen.training.model.data.training.TrainingPracticeReo
import com.renrifen.training.view.activity.optional.OptionalMainActivity
import com.renrifen.training.view.dialog.PracticeSelectorDialog
import com.renrifen.training.view.fragment.QueryFragment
import com.renrifen.training.view.fragment.StockBuyInFragment
import com.renrifen.training.view.fragment.StockCancelOrderFragment
import com.renrifen.training.view.fragment.StockSaleOutFragment
import com.renrifen.training.view.fragment.StockTradePositionFragment
import com.renrifen.training.view.widget.OptionGuidePop
import com.renrifen.training.viewmodel.TrainingDetailViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.getViewModel

class StockTradeActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityStockTradeBinding
    /**
     * Last page the listener accepted; a blocked swipe snaps back to this index.
     */
    private var mSelectedPosition = 0
    /**
     * Requested tab, first from the intent and later from selectedTab.
     */
    private var mSelectedIndex = 0
    private var mStockCode: String? = null
    private var mTrainingId: String? = null
    /**
     * Only the value 1 unlocks the buy, sell and cancel tabs; getTrainSatusByBId replaces the
     * intent value with the server's.
     */
    private var mStatus = 0

    private var mCurrFragment: Fragment? = null
    private var mTrainingPractice: TrainingPracticeReo? = null
    private val tabArray = arrayListOf("模拟买", "模拟卖", "模撤单", "模持仓", "查询")
    private val fragmentList = ArrayList<Fragment>()
    private val vm by lazy { getViewModel<TrainingDetailViewModel>() }
    /**
     * Event trainings followed by personal trainings, rebuilt on every list response.
     */
    private val mAllPracticeList = mutableListOf<TrainingItemModel>()

    /**
     * Placeholders replaced in initViewPager; refreshFragment uses these fields directly.
     */
    private var stockBuyInFragment = StockBuyInFragment()
    private var stockSaleOutFragment = StockSaleOutFragment()
    private var stockCancelOrderFragment = StockCancelOrderFragment()
    private var stockTradePositionFragment = StockTradePositionFragment()
    private var queryFragment = QueryFragment()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stock_trade)
        initView()
    }

    private fun initView() {
        binding()
        mSelectedIndex = intent.getIntExtra(PARAM_SELECTED_INDEX, 0)
        mStockCode = intent.getStringExtra(PARAM_STOCK_CODE)
        mTrainingId = intent.getStringExtra(PARAM_TRAINING_ID)
        mStatus = intent.getIntExtra(PARAM_STATUS, 0)
        initViewPager()
        initData()
        bindListener()
        // Set only after the listener exists, so the first page shown through setCurrentItem in
        // initViewPager was never checked by onPageSelected.
        mSelectedPosition = mSelectedIndex
        mBinding.floatAction.optionalBtn.visibility = View.VISIBLE
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }

    /**
     * The order of fragmentList must match tabArray, since the adapter reads both by the same
     * position.
     */
    private fun initViewPager() {
        stockBuyInFragment = StockBuyInFragment.newInstance(mStockCode, mTrainingId, mStatus)
        stockSaleOutFragment = StockSaleOutFragment.newInstance(mStockCode, mTrainingId, mStatus)
        stockCancelOrderFragment =
            StockCancelOrderFragment.newInstance(mStockCode, mTrainingId, mStatus)
        stockTradePositionFragment =
            StockTradePositionFragment.newInstance(3, mTrainingId, mStatus)
        queryFragment = QueryFragment.newInstance(mTrainingId)

        fragmentList.add(stockBuyInFragment)
        fragmentList.add(stockSaleOutFragment)
        fragmentList.add(stockCancelOrderFragment)
        fragmentList.add(stockTradePositionFragment)
        fragmentList.add(queryFragment)

        val demandAdapter = DemandAdapter(
            supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )
        mBinding.viewpager.adapter = demandAdapter
        mBinding.xTablayout.setupWithViewPager(mBinding.viewpager)
        // Called before the listener is added, so the starting page skips the training and status
        // checks.
        mBinding.viewpager.setCurrentItem(mSelectedIndex, false)
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // An empty id or the literal text "null" both count as no training chosen. The
                // toast appears only when the user moved to another page, and the pager is then
                // reset to the accepted page.
                if (TextUtils.isEmpty(mTrainingId) || TextUtils.equals(mTrainingId, "null")) {
                    //如果没有选择模拟训练，不允许进入模拟交易
                    if (mSelectedPosition != position) {
                        ShowToast("请先选择模拟训练")
                    }
                    mBinding.viewpager.setCurrentItem(mSelectedPosition, false)
                    return
                }
                //模拟交易结束后，不允许进入模拟交易
                if (mStatus != 1 && (position == 0 || position == 1 || position == 2)) {
                    ShowToast("当前模拟训练已结束，无法进行模拟操作")
                    mBinding.viewpager.setCurrentItem(mSelectedPosition, false)
                } else {
                    mSelectedPosition = position
                }
                // After a rejected move this still points at the previously accepted page, because
                // mSelectedPosition was not changed.
                mCurrFragment = fragmentList[mSelectedPosition]
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Five is more than the four neighbours any page can have, so all fragments stay created,
        // while BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible one.
        mBinding.viewpager.offscreenPageLimit = 5
    }

    private fun initData() {
        //添加条件单引导
        vm.getConditionSheetStart {
            // The conditional-order button and guide appear only when the server flag equals "1"
            // and a training id is present.
            if (!TextUtils.isEmpty(it) && TextUtils.equals(
                    it,
                    "1"
                ) && !TextUtils.isEmpty(mTrainingId)
            ) {
                mBinding.createOptionBtn.visibility = View.VISIBLE
                showGuide()
            } else {
                mBinding.createOptionBtn.visibility = View.GONE
            }
        }.compose(bindToLifecycle()).subscribe()
        // Runs before the practice list request so that an intent-supplied id gets its status and
        // name right away.
        getTrainSatusByBId()
        vm.getMyJoinedPracticeList {
            mTrainingPractice = it
            mAllPracticeList.clear()
            mTrainingPractice?.event_training?.let { it1 -> mAllPracticeList.addAll(it1) }
            mTrainingPractice?.personal_training?.let { it1 -> mAllPracticeList.addAll(it1) }
            if (TextUtils.isEmpty(mTrainingId) || TextUtils.equals(mTrainingId, "null")) {
                // With no joined trainings nothing is chosen and no dialog opens, so the tab lock
                // stays in place.
                if (mAllPracticeList.isEmpty()) return@getMyJoinedPracticeList
                // Example: a list holding one event training and no personal ones selects that
                // training without asking.
                if (mAllPracticeList.size == 1) {
                    mTrainingId = mAllPracticeList.firstOrNull()?.id
                    mBinding.trainingName.text = mAllPracticeList.firstOrNull()?.name
                    refreshFragment()
                } else {
                    // In this branch the id is empty or "null", so the id lookup can only match an
                    // entry whose id is the text "null"; otherwise the dialog opens.
                    if (!TextUtils.isEmpty(mTrainingId)) {
                        val train = mAllPracticeList.firstOrNull { it2 ->
                            it2.id == mTrainingId
                        }
                        if (train != null) {
                            mBinding.trainingName.text = train.name
                        } else {
                            showPracticeDialog()
                        }

                    } else {
                        showPracticeDialog()
                    }
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 模拟交易指引
     */
    private fun showGuide() {
        // The guide is skipped once the "ReadOptionGuide" preference is true; a missing value
        // counts as false.
        if (!SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                .getValue("ReadOptionGuide", false)
        ) {
            val mHandler = Handler(Looper.getMainLooper())
            mHandler.postDelayed(
                {
                    // Posted 100 ms later on the main looper, then shown through the activity's
                    // fragment manager.
                    OptionGuidePop.newInstance(mTrainingId, 0)
                        .showDialog(supportFragmentManager)
                },
                100
            )
        }
    }

    /**
     * Moving the pager here goes through onPageSelected, so without a training or with an ended
     * one the pager snaps back and mCurrFragment stays on the accepted page.
     */
    fun selectedTab(index: Int, stockCode: String) {
        mSelectedIndex = index
        mBinding.viewpager.setCurrentItem(mSelectedIndex, false)
        // Falls back to the current pager item when no page change has been recorded yet.
        if (mCurrFragment == null) {
            mCurrFragment = fragmentList[mBinding.viewpager.currentItem]
        }
        //当前页面切换到指定股票
        if (mCurrFragment != null) {
            // Only the buy and sell fragments take the stock code; the other tabs ignore it.
            if (mCurrFragment is StockBuyInFragment) {
                (mCurrFragment as StockBuyInFragment).initStock(stockCode)
            }
            if (mCurrFragment is StockSaleOutFragment) {
                (mCurrFragment as StockSaleOutFragment).initStock(stockCode)
            }
        }
    }


    private fun bindListener() {
        mBinding.createOptionBtn.setOnClickListener {
            BuryPointEventUtil.initialize()
                .clickEvent("create_conditional_order")
            PageJumpUtils.getInstance()
                .toMyTradeSheetListActivity(mTrainingId)
        }
        mBinding.back.setOnClickListener {
            finish()
        }
        mBinding.share.setOnClickListener {
            toShare()
        }
        mBinding.floatAction.optionalBtn.setOnClickListener {
            BuryPointEventUtil.initialize()
                .clickEvent("Train_Optional")
            startActivity(Intent(this, OptionalMainActivity::class.java))
        }
        // Lets the user switch trainings at any time through the same dialog used when none is
        // chosen.
        mBinding.chooseStockLayput.setOnClickListener {
            showPracticeDialog()
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshFragment() {
        // Re-reads status and name first, so the tab lock follows the newly chosen training.
        getTrainSatusByBId()
        stockBuyInFragment.refreshData(mTrainingId)
        stockSaleOutFragment.refreshData(mTrainingId)
        stockCancelOrderFragment.refreshData(mTrainingId)
        stockTradePositionFragment.refreshData(mTrainingId)
        queryFragment.refreshData(mTrainingId)
    }

    private fun toShare() {
        // Passes the current training id, which may be null, under the same key this activity
        // reads.
        startActivity(
            Intent(
                this,
                SelectStockActivity::class.java
            ).putExtra(PARAM_TRAINING_ID, mTrainingId)
        )
    }

    /**
     * Inner class so it reads the activity's fragmentList and tabArray; getItem returns the
     * pre-built instances instead of creating new ones.
     */
    inner class DemandAdapter(fm: FragmentManager, type: Int) :
        FragmentStatePagerAdapter(fm, type) {
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        /**
         * Supplies the tab titles that setupWithViewPager puts on the tab layout.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return tabArray[position]
        }

    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_2883E0)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * 选择模拟训练
     */
    private fun showPracticeDialog() {
        // A null id is passed as an empty string. Choosing the training that is already active
        // does nothing, which avoids a second refresh.
        PracticeSelectorDialog(this,
            mTrainingPractice,
            mTrainingId ?: "",
            { trainingItemModel ->
                if (mTrainingId != trainingItemModel.id) {
                    mTrainingId = trainingItemModel.id
                    mBinding.trainingName.text = trainingItemModel.name
                    refreshFragment()
                }
            }).show()
    }

    /**
     * Does nothing while mTrainingId is null. The response overwrites both mStatus and the title,
     * so a status returned after a tab change affects only later page switches.
     */
    private fun getTrainSatusByBId() {
        mTrainingId?.let {
            vm.getPracticeInfo(false, it) { data, _ ->
                //获取模拟训练信息
                mStatus = data.status
                mBinding.trainingName.text = data.name
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    companion object {
        /**
         * Intent extra keys read in initView and reused when starting SelectStockActivity.
         */
        const val PARAM_SELECTED_INDEX = "PARAM_SELECTED_INDEX"
        const val PARAM_STOCK_CODE = "PARAM_STOCK_CODE"
        const val PARAM_TRAINING_ID = "PARAM_TRAINING_ID"
        const val PARAM_STATUS = "PARAM_STATUS"
    }
}
