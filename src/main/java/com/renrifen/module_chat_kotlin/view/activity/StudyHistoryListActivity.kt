/*
 * Shows a paged, pull-to-refresh list of a user's course study history and opens a player for a
 * tapped item. The adapter wraps the view model's datas, so rows reflect whatever
 * getStudyHistoryList leaves there. curpage is the shared paging state: pull-down resets it to 1,
 * load-more increments it, and the request callback reads it to pick which completion to signal
 * and whether more pages remain.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityStudyHistoryListBinding
import com.renrifen.module_chat_kotlin.model.data.VideoItemBean
import com.renrifen.module_chat_kotlin.viewmodel.UserHomeViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 描述：课程学习历史列表
 */
class StudyHistoryListActivity : BaseKotlinActivity(), ItemClickPresenter<VideoItemBean>,
    ItemDecorator {
    private lateinit var mBinding: ActivityStudyHistoryListBinding

    private val vm by viewModel<UserHomeViewModel>()

    private var mUserId = 0

    /**
     * One-based page index sent to the request; 1 means a fresh load, any higher value an append.
     */
    private var curpage = 1

    /**
     * Lazy so vm is resolved on first use; the activity serves as both click presenter and item
     * decorator.
     */
    val mAdapter: SingleTypeAdapter<VideoItemBean> by lazy {
        return@lazy SingleTypeAdapter<VideoItemBean>(
            this,
            R.layout.look_history_list_item,
            vm.datas
        ).apply {
            itemPresenter = this@StudyHistoryListActivity
            itemDecorator = this@StudyHistoryListActivity
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_study_history_list)
        // Observers are attached before initData so loading and error updates from the first
        // request are seen.
        binding()
        initView()
        initAdapter()
        initData(true)
        initEmpty()
    }

    private fun initEmpty() {
        val view = CommonEmptyView(this)
            .setRetryClickLister { initData(true) }
            .setEmptyImage(R.mipmap.icon_empty_school_list)
            .setEmptyText("暂无数据")

        mBinding.emptyContainer.setStatusView(view)

    }

    private fun initAdapter() {
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {

        }
    }

    private fun initView() {
        // A missing extra falls back to 0, which is then sent to the request as the string "0".
        mUserId = intent.getIntExtra("user_id", 0)
        mBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()

            }
        })
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curpage = 1
                initData(false)
            }
        })
        // curpage is bumped before the request, so the callback sees a page above 1 and signals
        // loadMoreComplete.
        mBinding.refreshLayout.setOnLoadMoreListener { curpage++; initData(false) }

    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
        vm.error.observe(this, Observer {
            it.let { ShowToast(it) }
        })

    }

    private fun initData(isShowLoading: Boolean) {
        // Counts the rows already held so the callback can measure how many this page added; e.g.
        // 40 rows before page 3 and 60 after gives 20 and keeps load-more on, while 47 after gives
        // 7 and turns it off.
        val sizeBefore = if (curpage == 1) 0 else vm.datas.size
        // Page size is fixed at 20 and the same figure drives the load-more check; the
        // subscription is bound to the activity lifecycle before subscribe starts it.
        vm.getStudyHistoryList(isShowLoading, curpage, 20, "$mUserId") { _, _ ->
            if (curpage == 1) {
                mBinding.refreshLayout.refreshComplete()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            // Load-more stays on only while the response brought a full page.
            mBinding.refreshLayout.loadMoreEnable = vm.datas.size - sizeBefore >= 20
            // Switches the status container between its empty view, set up in initEmpty with a
            // retry that reloads at the current curpage, and the list.
            if (vm.datas.size == 0) {
                mBinding.emptyContainer.showEmpty()
            } else {
                mBinding.emptyContainer.showContent()

            }

        }.compose(bindToLifecycle())
            .subscribe()
    }

    override fun onItemClick(v: View, item: VideoItemBean) {
        PlayJumpTypeUtil.jump(item.course_type_new,item.course_id,item.id)

    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB)
            .statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {

    }
}
