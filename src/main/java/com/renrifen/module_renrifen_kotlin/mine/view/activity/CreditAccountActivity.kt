/*
 * Shows the user's points account: the balance and any points about to expire at the top, and
 * below them a paged list of point records that can be filtered to all, earned or consumed.
 * onCreate runs a fixed order of steps: inflate the binding, attach the loading and error
 * observers, set up the list, wire the listeners, fetch the balance, and then load page 1 with the
 * loading indicator on. Pull-to-refresh, load-more and the three filter chips all go through
 * initData. initData reads the shared mPage and mFilterType when it sends the request and tags
 * each request with a rising id, so only the newest reply changes the list. Both network calls are
 * composed with bindToLifecycle before subscribe.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.adapter.CreditAccountListAdapter
import com.renrifen.module_renrifen_kotlin.databinding.ActivityCreditAccountBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel
import com.renrifen.module_renrifen_kotlin.widget.CreditHeaderDecoration
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *@classname: CreditAccountActivity
 *@description:积分账户
 */
class CreditAccountActivity : BaseKotlinActivity() {
    /**
     * This is assigned by setContentView in onCreate, and every later setup step reads it, so it
     * must be assigned before they run.
     */
    private lateinit var mBinding: ActivityCreditAccountBinding
    /**
     * The view model is fetched through Koin on first use, which is the controlLoading call in
     * binding().
     */
    private val mViewModel: UserInfoNewViewModel by lazy {
        getViewModel(UserInfoNewViewModel::class)
    }
    private lateinit var mAccountListAdapter: CreditAccountListAdapter
    /**
     * This filter is sent with every detail request: "" for all, "earn" or "consume". The chip
     * handlers compare against it, so tapping the chip that is already selected does nothing.
     */
    private var mFilterType = ""
    /**
     * This is a 1-based page number. Page 1 replaces the list and higher pages append to it. For
     * example, load-more moves it from 2 to 3, and if page 3 comes back empty it is set back to 2,
     * so the next scroll asks for 3 again.
     */
    private var mPage = 1
    /**
     * Id of the latest detail request. A reply whose id no longer matches is dropped.
     */
    private var mRequestId = 0

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar() //透明状态栏
                .statusBarDarkFont(false)
                .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_credit_account)
        setBarPadding(mBinding.toolbar)
        binding()
        initView()
        bindListener()
        getAllCreditNum()
        // 初始化页面数据
        initData(true)
    }

    private fun binding() {
        controlLoading(mViewModel)
        mBinding.lifecycleOwner = this
        // Each error the view model emits is shown as a toast.
        mViewModel.error.observe(this) { ShowToast(it) }
    }

    // 初始化RecyclerView
    private fun initView() {
        // 设置下拉刷新头部
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(baseContext))
        mAccountListAdapter = CreditAccountListAdapter(this)
        // 设置空布局
        mAccountListAdapter.setEmptyView(this, R.layout.view_credit_account_empty)
        mBinding.rvCreditList.addItemDecoration(CreditHeaderDecoration(this, mAccountListAdapter))
        mBinding.rvCreditList.adapter = mAccountListAdapter
    }

    // 绑定点击及刷新事件
    private fun bindListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }

            override fun rightClick() {

            }
        })
        // 下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh starts again from page 1 and passes false for loading. The first
            // load and the filter changes pass true.
            mPage = 1
            initData(false)
        }
        // 加载更多
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request so that initData sends the next page. It is
            // rolled back there if that page comes back empty.
            mPage++
            initData(false)
        }
        // Each chip acts only when the filter really changes. It highlights itself, resets the
        // other two chips, goes back to page 1 and reloads with loading on.
        mBinding.tvTypeAll.setOnClickListener {
            if (mFilterType != "") {
                mFilterType = ""
                setViewStatus(mBinding.tvTypeAll, true)
                setViewStatus(mBinding.tvTypeClaim)
                setViewStatus(mBinding.tvTypeUsed)
                mPage = 1
                initData(true)
            }
        }
        mBinding.tvTypeClaim.setOnClickListener {
            if (mFilterType != "earn") {
                mFilterType = "earn"
                setViewStatus(mBinding.tvTypeClaim, true)
                setViewStatus(mBinding.tvTypeAll)
                setViewStatus(mBinding.tvTypeUsed)
                mPage = 1
                initData(true)
            }
        }
        mBinding.tvTypeUsed.setOnClickListener {
            if (mFilterType != "consume") {
                mFilterType = "consume"
                setViewStatus(mBinding.tvTypeUsed, true)
                setViewStatus(mBinding.tvTypeAll)
                setViewStatus(mBinding.tvTypeClaim)
                mPage = 1
                initData(true)
            }
        }
    }

    // 设置类型点击效果
    private fun setViewStatus(view: AppCompatTextView, select: Boolean = false) {
        // True gives a blue background with white text. The default, false, gives a grey
        // background with grey text, so callers name only the chip to highlight.
        if (select) {
            view.setBackgroundResource(R.drawable.shape_90px_2883e0)
            view.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            view.setBackgroundResource(R.drawable.shape_90px_ecedef)
            view.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
        }
    }

    // 获取当前用户的积分信息
    private fun getAllCreditNum() {
        // The balance is fetched once, at creation. A null result leaves the header views as they
        // are.
        mViewModel.checkCreditEntrance { data ->
            data?.let { creditInfo ->
                mBinding.tvCreditCount.text = creditInfo.credit_balance ?: "0"
                // The reminder is shown only for a positive amount. For example, 50 gives
                // "即将过期50分" with the "50" coloured white. Zero or less clears the reminder.
                if (creditInfo.expiring_credit > 0) {
                    mBinding.tvCreditReminder.text = StringUtil.modifyStrColor(
                            this,
                            "即将过期${creditInfo.expiring_credit}分",
                            creditInfo.expiring_credit.toString(),
                            R.color.white
                    )
                } else {
                    mBinding.tvCreditReminder.text = ""
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    // 设置页面数据
    private fun initData(loading: Boolean) {
        // The page and the id are captured now because the callback runs later, when a refresh or
        // load-more may already have changed mPage.
        val page = mPage
        val requestId = ++mRequestId
        mViewModel.getCreditDetailData(loading, mFilterType, page) {
            // A reply to a request that a newer one has replaced is dropped.
            if (requestId != mRequestId) {
                // A stale load-more reply still ends the load-more animation. A stale page-1 reply
                // changes nothing, and the newer request finishes the refresh.
                if (page != 1) mBinding.refreshLayout.finishLoadMore()
                return@getCreditDetailData
            }
            // The page is the one that was sent with the request.
            when (page) {
                1 -> {
                    mBinding.refreshLayout.finishRefresh()
                    mAccountListAdapter.addNewDataList(it)
                    // Load-more stays enabled only when the first page returned items.
                    mBinding.refreshLayout.setEnableLoadMore(it != null && it.isNotEmpty())
                }
                else -> {
                    // A null or empty later page marks the end of the data, so mPage is set back
                    // and the no-more-data footer is shown.
                    mBinding.refreshLayout.finishLoadMore()
                    if (it != null) mAccountListAdapter.addData(it)
                    if (it == null || it.isEmpty()) {
                        mPage--
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }
}
