/*
 * Shows the trade history of one position. It reads the user, practice, status and position item
 * from the launching intent and binds the item to the layout. It then places a trade-history list
 * fragment and a k-line chart fragment into their containers. requestData loads the record history
 * through PersonalRecordViewModel and passes the list, with the status, to the list fragment.
 * onResume starts the base class's index-data timer for the position's stock code, and
 * enableActivityScroll locks or frees the outer nested scroll view.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityHistoryAnalysisBinding
import com.renrifen.training.model.data.trade.PositionItemBean
import com.renrifen.training.view.fragment.AiKlineFragment
import com.renrifen.training.view.fragment.TradeHistoryListFragment
import com.renrifen.training.viewmodel.PersonalRecordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 历史操作记录
 */
class HistoryAnalysisActivity : BaseStockDetailKotlinActivity() {
    private lateinit var mBinding: ActivityHistoryAnalysisBinding
    private val mPersonalRecordVm: PersonalRecordViewModel by viewModel()
    /**
     * Null when the intent carries no PARAM_POSITION_ITEM. In that case the chart gets a null
     * code, no history is requested and no timer starts.
     */
    private var mPositionItemBean: PositionItemBean? = null
    private var aiKlineFragment: AiKlineFragment? = null;
    private var tradeHistoryListFragment: TradeHistoryListFragment? = null;
    private var mStatus = 0
    private var mUserId = ""
    private var mPracticeId = ""
    private var mIsShow = true

    companion object {
        const val PARAM_POSITION_ITEM = "PARAM_POSITION_ITEM"
        const val PARAM_STATUS = "PARAM_STATUS"
        const val PARAM_USER_ID = "PARAM_USER_ID"
        const val PARAM_PRACTICE_ID = "PARAM_PRACTICE_ID"
        const val PARAM_IS_SHOW = "PARAM_IS_SHOW"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_history_analysis)
        initView()
    }

    /**
     * The extras must be read first, because initFragment and requestData use these fields;
     * otherwise the fields keep their initial values.
     */
    private fun initView() {
        intent.getStringExtra(PARAM_USER_ID)?.let {
            mUserId = it
        }
        intent.getStringExtra(PARAM_PRACTICE_ID)?.let {
            mPracticeId = it
        }
        mIsShow = intent.getBooleanExtra(PARAM_IS_SHOW, true)
        mStatus = intent.getIntExtra(PARAM_STATUS, 0)
        mPositionItemBean = intent.getSerializableExtra(PARAM_POSITION_ITEM) as PositionItemBean?
        binding()
        initFragment()
        initData()
        bindListener()
        requestData()
    }


    private fun binding() {
        controlLoading(mPersonalRecordVm)
        mBinding.item = mPositionItemBean
        mBinding.lifecycleOwner = this
    }

    private fun initFragment() {
        // newInstance gives a nullable result. On null, nothing is added, and the history callback
        // later drops its list through the safe call.
        tradeHistoryListFragment =
            TradeHistoryListFragment.newInstance("", "history_analysis")?.also {
                addFragment(this, it, R.id.fragment_layout_trade_history_list)
                it.setUserIdAndPracticeId(mUserId, mPracticeId, mIsShow)
            }
        aiKlineFragment = AiKlineFragment().also {
            it.setFinalCode(mPositionItemBean?.stock_code)
            it.setKlineType(0)
            it.setUserID(mUserId)
            it.setShowMaLine(false)
            it.setDefualtScale()
            it.setPracticeId(mPracticeId)
            addFragment(this, it, R.id.fragment_layout_chart)
            setIndexDataLisenter(it)
        }

    }

    private fun requestData() {
        mPositionItemBean?.let {
            // The callback fills the list fragment. compose(bindToLifecycle()) ties the request to
            // this activity's lifecycle, and subscribe() is what starts it.
            mPersonalRecordVm.getRecordHistoryList(mUserId, mPracticeId, it.stock_code) { list ->
                tradeHistoryListFragment?.setData(list, mStatus)
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so startIndexDataTimer is called again each time the screen
        // returns to the foreground.
        setIndexDataTimerDuration()
        mPositionItemBean?.stock_code?.let {
            // 开启定时请求数据
            startIndexDataTimer(it)
        }
    }

    private fun initData() {
    }

    private fun bindListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })


    }

    override fun enableActivityScroll(scroll: Boolean) {
        super.enableActivityScroll(scroll)
        canScroll(scroll)
    }

    /**
     * When drag is true, the scroll view may intercept touches and its listener returns false, so
     * touches pass on. When drag is false, the scroll view is told not to intercept, and its
     * listener consumes every touch, so it cannot scroll.
     */
    private fun canScroll(drag: Boolean) {
        mBinding.nestedScrollview.requestDisallowInterceptTouchEvent(!drag)
        if (drag) {
            mBinding.nestedScrollview.setOnTouchListener { v, event ->
                val childHeight: Int = mBinding.nestedScrollview.getChildAt(0).getHeight()
                val height: Int = mBinding.nestedScrollview.getHeight()
                val scrollY: Int = mBinding.nestedScrollview.getScrollY()
                false
            }
        } else {
            mBinding.nestedScrollview.setOnTouchListener { v, event -> true }
        }
    }


}
