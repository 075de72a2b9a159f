/*
 * Shows a paged list of offline master-class courses with pull-to-refresh and load-more. onCreate
 * inflates the data-bound layout, connects the view model's loading and error output to the
 * screen, installs the adapter and requests the first page, then attaches the toolbar and refresh
 * listeners. Every request goes through loadData, which reads the shared mPage counter: refresh
 * resets it to 1, and load-more increments it before calling. The callback replaces the adapter
 * data on page 1 and appends it on later pages, then finishes the matching refresh or load-more
 * state.
 */
package com.renrifen.module_renrifen_kotlin.masterclass

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityMasterOfflinePageBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.masterclass.adapter.MasterOfflinePageAdapter
import com.renrifen.module_renrifen_kotlin.masterclass.viewmodel.MasterMainViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description: 大师课-线下课列表页
 */
class MasterOfflinePageActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityMasterOfflinePageBinding
    private val mViewModel: MasterMainViewModel by viewModel()
    private var mDataList: List<CourseItemModel> = ArrayList()
    private var mAdapter: MasterOfflinePageAdapter? = null
    /**
     * Page index sent to getOfflineList; it starts at 1, and page 1 is handled as a full reload in
     * loadData.
     */
    private var mPage = 1

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_master_offline_page)
        setBarPadding(mBinding.topBarView)
        // binding() registers the error observer before initView() fires the first request, so an
        // error from that first load still reaches the toast.
        binding()
        initView()
        bindListener()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(mViewModel)
        mViewModel.error.observe(this) { s: String? ->
            ToastUtil.showCenterToast(this@MasterOfflinePageActivity, s)
        }
    }

    private fun initView() {
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(this))
        mAdapter = MasterOfflinePageAdapter(this)
        mBinding.recyclerView.adapter = mAdapter

        // Only this initial load passes loading = true; the refresh and load-more listeners use
        // the default false.
        loadData(true)
    }

    private fun bindListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })

        mBinding.refreshLayout.setOnRefreshListener {
            // Reset to the first page so the callback takes its mPage == 1 branch and replaces the
            // list instead of appending.
            mPage = 1
            loadData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Advanced before the request so that loadData asks for the next page.
            mPage++
            loadData()
        }
    }

    fun loadData(loading: Boolean = false) {
        // Results are handled only in this callback, and the returned stream is composed with
        // bindToLifecycle() before being subscribed.
        mViewModel.getOfflineList(loading, mPage) { isNoMoreData: Boolean, list: ArrayList<CourseItemModel>? ->
                if (mPage == 1) {
                    mAdapter?.addNewDataList(list)
                    mBinding.refreshLayout.finishRefresh()
                    // When the first page is empty, the empty layout is installed; the
                    // hasEmptyView check keeps repeated refreshes from adding it again.
                    if (list.isNullOrEmpty()) {
                        mAdapter?.apply {
                            if (!hasEmptyView()) {
                                setEmptyView(this@MasterOfflinePageActivity, R.layout.view_master_empty)
                            }
                        }
                    }
                } else {
                    // A later page with no items stops load-more: it is marked as having no more
                    // data when isNoMoreData is true, and otherwise it just finishes.
                    if (list.isNullOrEmpty()) {
                        if (isNoMoreData) mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        else mBinding.refreshLayout.finishLoadMore()
                    } else {
                        // A non-empty later page is appended, and load-more is finished without
                        // checking isNoMoreData.
                        mAdapter?.addData(list)
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            }.compose(bindToLifecycle()).subscribe()
    }
}
