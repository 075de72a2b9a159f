/*
 * Shows a paged list of group-buy items under a collapsing header whose toolbar fades from
 * transparent to white as the header scrolls away. onCreate sets up the layout, wires the views,
 * then loads the first page. Pull-to-refresh sets mPage to 1 and load-more increments it. The
 * initData callback uses mPage to choose between replacing and appending items, and rolls the page
 * back when a load-more fails. The app bar listener writes the offset into height and measures
 * headViewHeight once; handleTitleBarColorEvaluate reads both to get the blend fraction.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.util.ChenColorUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityGroupBuyBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.header.PtrClassicHeader
import com.renrifen.module_renrifen_kotlin.groupbuy.adapter.GroupBuyListAdapter
import com.renrifen.module_renrifen_kotlin.groupbuy.model.GroupBuyItemBean
import com.renrifen.module_renrifen_kotlin.groupbuy.viewmodel.GroupBuyViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class GroupBuyActivity : BaseKotlinActivity() {

    private val vm: GroupBuyViewModel by viewModel()
    private lateinit var mBinding: ActivityGroupBuyBinding
    /**
     * True only when the app bar offset is exactly zero, meaning the header is fully expanded.
     */
    private var isTop = false
    /**
     * Latest app bar vertical offset, which is zero or negative as the header collapses.
     */
    private var height = 0
    /**
     * Scroll distance over which the toolbar blends; zero means it has not yet been measured.
     */
    private var headViewHeight = 0
    /**
     * Page sent to the view model; page 1 replaces the list, any later page appends to it.
     */
    private var mPage = 1
    private lateinit var mAdapter: GroupBuyListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_group_buy)
        binding()
        initView()
        initData(true)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initView() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.myGroupBuy.setOnClickListener {
            // Opens the page only when login() returns true.
            if (login()) {
                PageJumpUtils.getInstance().toMyGroupBuyActivity()
            }
        }
        setBarPadding(mBinding.toolbarContainer)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            isTop = verticalOffset == 0
            height = verticalOffset
            // Measured on the first offset callback, once the views have heights. Example: a
            // header of 600 px and a toolbar of 150 px give 600 - 150 - 45 = 405.
            if (headViewHeight == 0) {
                val top_view_h = mBinding.topHeaderView.height
                headViewHeight = top_view_h - mBinding.toolbarContainer.height - 45
            }
            handleTitleBarColorEvaluate()
        }
        mAdapter = GroupBuyListAdapter(this, arrayListOf())
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.refreshLayout.setRefreshHeader(PtrClassicHeader(this))
        mBinding.refreshLayout.setOnRefreshListener {
            mPage = 1
            initData(true)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request; initData decrements it again if the request fails.
            mPage++
            initData(true)
        }
    }

    // Blends the toolbar from transparent to white as the header scrolls away
    private fun handleTitleBarColorEvaluate() {
        // Example: offset -202 with headViewHeight 405 gives about 0.5, a half blend. abs keeps
        // the value non-negative, and the checks below cap it at 1.
        var percent = abs(height) * 1f / headViewHeight
        if (percent < 0.toFloat()) {
            percent = 0f
        }
        if (percent >= 1.toFloat()) {
            percent = 1f
        }
        // At full collapse, the solid colours and the dark and blue icons are applied directly,
        // with no interpolation.
        if (percent >= 1.toFloat()) {
            mBinding.toolbarContainer.setBackgroundColor(resources.getColor(R.color.white))
            mBinding.tvTitle.setTextColor(resources.getColor(R.color.black))
            mBinding.tvMyGroupBuy.setTextColor(resources.getColor(R.color.black))
            mBinding.ivBack.setImageResource(R.mipmap.icon_back_black)
            mBinding.ivMyGroupBuy.setImageResource(R.mipmap.icon_my_group_buy_blue)
        } else {
            // Below full collapse, the colours are interpolated by percent, while the light icon
            // variants stay in place.
            mBinding.toolbarContainer
                .setBackgroundColor(ChenColorUtils.getNewColorByStartEndColor(this,
                    percent,
                    R.color.transparent,
                    R.color.white))
            mBinding.tvTitle
                .setTextColor(ChenColorUtils.getNewColorByStartEndColor(this,
                    percent,
                    R.color.white,
                    R.color.black))
            mBinding.tvMyGroupBuy
                .setTextColor(ChenColorUtils.getNewColorByStartEndColor(this,
                    percent,
                    R.color.white,
                    R.color.black))
            mBinding.ivBack.setImageResource(R.mipmap.icon_back_white)
            mBinding.ivMyGroupBuy.setImageResource(R.mipmap.icon_my_group_buy)
        }
    }

    private fun initData(isLoading: Boolean = false) {
        // The request is tied to the activity lifecycle through compose before subscribe() starts
        // it. The callback gets a success flag and the list for mPage.
        vm.getGroupBuyList(mPage, loading = isLoading) { isSuccess, list ->
            if (isSuccess) {
                if (mPage == 1) {
                    // An empty first page becomes a single placeholder item, so the adapter has
                    // something to render.
                    if (list.isNullOrEmpty()) {
                        mAdapter.setNewData(arrayListOf<GroupBuyItemBean>().apply {
                            add(GroupBuyItemBean.createEmptyItem())
                        })
                    } else {
                        mAdapter.setNewData(list)
                    }
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    if (list.isNullOrEmpty()) {
                        // An empty later page means there is no more data, so further load-more is
                        // stopped.
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mAdapter.addData(list)
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            } else if (mPage == 1) {
                mBinding.refreshLayout.finishRefresh()
            } else {
                // Rolls back the increment so the next load-more asks for the same page again.
                mPage--
                mBinding.refreshLayout.finishLoadMore()
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with RESULT_OK opens the user's group-buy page.
        if (resultCode == Activity.RESULT_OK) {
            PageJumpUtils.getInstance().toMyGroupBuyActivity()
        }
    }
}
