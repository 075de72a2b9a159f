/*
 * Shows a paged, pull-to-refresh list of live sessions and lets the user reserve a session or
 * cancel a reservation from each row. onCreate sets the layout, then wires the observers, builds
 * the adapter and loads page 1, and only then attaches the listeners. mPage is the shared page
 * cursor: refresh resets it to 1, load-more raises it, and the loadData callback reads it to
 * choose between replacing and appending rows. Reservation taps from the adapter go to
 * liveSubscribeAction, which updates that item's status in place and redraws only its row.
 */
package com.renrifen.module_renrifen_kotlin.masterclass

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityMasterLiveListPageBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean
import com.renrifen.module_renrifen_kotlin.masterclass.adapter.MasterLiveListPageAdapter
import com.renrifen.module_renrifen_kotlin.masterclass.viewmodel.MasterMainViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class MasterLiveListPageActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityMasterLiveListPageBinding
    private val mViewModel: MasterMainViewModel by viewModel()
    private var mAdapter: MasterLiveListPageAdapter? = null
    /**
     * Page cursor starting at 1; the loadData callback compares it with 1 to decide between
     * replacing and appending, so it must be set before loadData is called.
     */
    private var mPage:Int = 1

    override fun setStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_master_live_list_page)
        //设置状态栏
        setBarPadding(mBinding.topBarView)
        // binding runs before initView because initView already starts a request, and its errors
        // are reported through the observer set up in binding.
        binding()
        initView()
        bindListener()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(mViewModel)
        mViewModel.error.observe(this) {
            ToastUtil.showCenterToast(this, it)
        }
    }

    private fun initView() {
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(this))
        mAdapter = MasterLiveListPageAdapter(this)
        mBinding.recyclerView.adapter = mAdapter
        // The first load passes true to the view model, while refresh and load-more use the
        // default false.
        loadData(true)
    }

    private fun bindListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        mBinding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the callback replace the list instead of appending to it.
            mPage = 1
            loadData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Raised before the request, so loadData asks for the following page.
            mPage ++
            loadData()
        }
        // The adapter is created in initView, so this must run afterwards; on a null adapter the
        // safe call would skip setting the listener.
        mAdapter?.mOnClickSubListener = { item, i ->
            liveSubscribeAction(item, i)
        }
    }

    fun loadData(loading: Boolean = false) {
        // The call's result is composed with bindToLifecycle and subscribed, which ties the
        // request to this activity's lifecycle.
        mViewModel.getLiveList(
            loading,
            mPage){ noMoreData, list ->
            // The first argument is the request's success: a failed request keeps the shown list,
            // and a failed later page is asked for again.
            if (!noMoreData) {
                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    mPage--
                    mBinding.refreshLayout.finishLoadMore()
                }
                return@getLiveList
            }
            // Page 1 replaces the adapter's rows, and hasEmptyView keeps the empty layout from
            // being attached twice after repeated empty refreshes.
            if (mPage == 1) {
                mAdapter?.addNewDataList(list)
                mBinding.refreshLayout.finishRefresh()
                if (list.isNullOrEmpty()){
                    if (mAdapter?.hasEmptyView() == false) {
                        mAdapter?.setEmptyView(this, R.layout.view_master_empty)
                    }
                }
            }else{
                // On later pages an empty list ends load-more without adding rows, and a non-empty
                // one is appended below the existing rows.
                if (list.isNullOrEmpty()){
                    if (noMoreData) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }else{
                    mAdapter?.addData(list)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Sends 1 when the item's status is 10 and 0 otherwise. For example, status 10 with response
     * status 1 shows a toast and sets the status to 20, so the next tap sends 0.
     */
    private fun liveSubscribeAction(liveBean: LiveSquareBean, position:Int){
        mViewModel.liveSubscribe(
            if (liveBean.current_member_status == 10)
                1
            else
                0
            , if (liveBean.source_type == "1")
                "alive"
            else
                "bjy",
            liveBean.live_id)
        { liveSubscribeBean, _ ->
            if (liveSubscribeBean != null) {
                if (liveSubscribeBean.reservation_status == 0) {
                    ToastUtil.showCenterToast(this, "已取消直播预约")
                    // The bean held by the adapter is changed and only this position is redrawn;
                    // setting 10 makes the next tap send 1 again.
                    liveBean.current_member_status = 10

                    mAdapter?.notifyItemChanged(position)
                } else if (liveSubscribeBean.reservation_status == 1) {
                    ToastUtil.showCenterToast(this, "直播预约成功!")
                    liveBean.current_member_status = 20
                    mAdapter?.notifyItemChanged(position)
                } else if (liveSubscribeBean.reservation_status == 2) {
                    // Status 2 leaves the item unchanged and shows the response's prompt and jump
                    // URL in a dialog; any other status, or a null response, does nothing.
                    val subscribeByClassDialog = SubscribeLiveByClassDialog(this)
                    subscribeByClassDialog.show(
                        liveSubscribeBean.prompt_msg,
                        liveSubscribeBean.jump_url)
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }
}
