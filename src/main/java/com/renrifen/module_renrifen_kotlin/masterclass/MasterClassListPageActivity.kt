/*
 * Shows a paged list of online master items in a pull-to-refresh layout that switches between a
 * one-column list and a two-column grid. onCreate wires binding, adapters and listeners, picks the
 * layout manager, then loads page 1 with the loading indicator. Refresh and load-more change mPage
 * before calling loadData, whose callback reads mPage to choose between filling the list anew and
 * appending. Both adapters receive every successful result, so switching layout only swaps which
 * adapter the RecyclerView shows.
 */
package com.renrifen.module_renrifen_kotlin.masterclass

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityMasterClassListPageBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.masterclass.adapter.MasterClassLisDoubleAdapter
import com.renrifen.module_renrifen_kotlin.masterclass.adapter.MasterClassListSingleAdapter
import com.renrifen.module_renrifen_kotlin.masterclass.viewmodel.MasterMainViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *  described:大师 在线 列表页
 **/
class MasterClassListPageActivity : BaseKotlinActivity() {
    private val mViewModel: MasterMainViewModel by viewModel()
    private lateinit var mBinding: ActivityMasterClassListPageBinding
    private var mSingleAdapter: MasterClassListSingleAdapter? = null
    private var mDoubleAdapter: MasterClassLisDoubleAdapter? = null

    /**
     * Page numbers start at 1; the listeners change this before each request and loadData's
     * failure path rolls a later page back.
     */
    private var mPage: Int = 1          //第几页
    /**
     * False means the single-column list; flipped by ivSetList and read by setListViewStatus.
     */
    private var mDoubleStatus: Boolean = false
    private var mDataList: List<String> = arrayListOf()

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏，不写默认透明色
            .statusBarDarkFont(false)   //状态栏浅色字体
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_master_class_list_page
        )

        setBarPadding(mBinding.topBarView)

        binding()
        initView()
        bindListener()
        // Must run after initView, otherwise the RecyclerView would be given adapters that are
        // still null.
        setListViewStatus()
        loadData(true)
    }

    private fun binding() {
        this.mBinding.lifecycleOwner = this
        controlLoading(this.mViewModel)
        this.mViewModel.error.observe(this) {
            ToastUtil.showCenterToast(this, it)
        }
    }

    private fun initView() {
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(this))
        mSingleAdapter = MasterClassListSingleAdapter(this)
        mDoubleAdapter = MasterClassLisDoubleAdapter(this)
    }

    private fun setListViewStatus() {
        if (mDoubleStatus) {
            mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            mBinding.recyclerView.adapter = mDoubleAdapter
        } else {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
            mBinding.recyclerView.adapter = mSingleAdapter
        }
    }

    private fun bindListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })

        mBinding.ivSetList.setOnClickListener {
            // The icon and the layout are both chosen from the new value, so they stay in step.
            mDoubleStatus = !mDoubleStatus
            mBinding.ivSetList.setImageResource(if (mDoubleStatus)R.mipmap.icon_master_set_double_list
            else R.mipmap.icon_master_set_single_list)

            setListViewStatus()
        }

        mBinding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the callback take the first-page branch and finish the refresh
            // rather than load-more.
            mPage = 1
            loadData(false)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mPage++
            loadData(false)
        }
    }

    fun loadData(loading: Boolean = false) {
        // The callback gets a success flag and the item list; compose ties the request to this
        // activity's lifecycle, and subscribe starts it.
        mViewModel.getOnlineList(loading, mPage) { succeed, entity ->
            if (!succeed) {
                // A failed request keeps the shown list; a failed later page is asked for again.
                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    // For example, if page 3 fails, mPage drops back to 2, so the next load-more
                    // asks for page 3 again.
                    mPage--
                    mBinding.refreshLayout.finishLoadMore()
                }
                return@getOnlineList
            }
            if (mPage == 1) {
                // An empty first page adds the empty view, then still passes the result to both
                // adapters.
                if (entity.isNullOrEmpty()) {
                   setEmpty()
                }
                mDoubleAdapter?.addNewDataList(entity)
                mSingleAdapter?.addNewDataList(entity)
                mBinding.refreshLayout.finishRefresh()
            } else {
                if (entity.isNullOrEmpty()) {
                    // An empty later page ends loading for good; mPage keeps its incremented
                    // value.
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mDoubleAdapter?.addData(entity)
                    mSingleAdapter?.addData(entity)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }

        }.compose(this.bindToLifecycle()).subscribe()

    }

    private fun setEmpty() {
        mDoubleAdapter?.let {
            // The check keeps repeated empty first pages from setting the empty view again.
            if (!it.hasEmptyView()) {
                it.setEmptyView(
                    this,
                    R.layout.view_master_empty
                )
            }
        }
        mSingleAdapter?.let {
            if (!it.hasEmptyView()) {
                it.setEmptyView(
                    this,
                    R.layout.view_master_empty
                )
            }
        }
    }
}
