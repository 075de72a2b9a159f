/*
 * Shows a paged list of bean records for one month, taken from the "YEAR" intent extra, with
 * pull-to-refresh and load-more. onCreate must run binding before initView and initView before
 * initData. binding sets the binding's view model, which initData needs to send a request.
 * initView sets year, the query filter that initData sends. Refresh and load-more share curpage:
 * refresh resets it to 1, load-more advances it, then both call initData again. The view model's
 * callback reports whether the page was a refresh, whether more pages exist, and whether the
 * result was empty.
 */
package com.renrifen.module_renrifen_kotlin.beans.view.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.model.data.BeansRecordBean
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansRecordViewModel
import com.renrifen.module_renrifen_kotlin.databinding.ActivityFindBeansRecordBinding
import com.gyf.immersionbar.ImmersionBar

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class FindBeansRecordActivity : BaseKotlinActivity(), View.OnClickListener,
    ItemClickPresenter<BeansRecordBean.Bean>, ItemDecorator{

    private lateinit var mBinding: ActivityFindBeansRecordBinding
    private val vm: BeansRecordViewModel by viewModel()

    /**
     * Page number sent with each request; it starts at 1.
     */
    var curpage = 1
    private var year = ""

    /**
     * Built lazily over vm.datas, so rows come from the view model's list and not from a copy.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<BeansRecordBean.Bean>(this, R.layout.item_beans_record, vm.datas).apply {
            setItemPresenter(this@FindBeansRecordActivity)
            itemDecorator = this@FindBeansRecordActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_find_beans_record)
        binding()
        initView()
        initData()
    }

    private fun initData() {
        // The callback closes whichever indicator is running and sets whether load-more stays
        // enabled, using canLoadMore. Only a refresh result toggles the empty view.
        // compose(bindToLifecycle()) ties the subscription to this activity's lifecycle.
        mBinding.vm?.getBeansDetailData(year, "", curpage) { isRefresh, canLoadMore, isEmpty ->
            if (isRefresh) {
                mBinding.listViewFrame.refreshComplete()
                if (isEmpty) {
                    mBinding.empty.visibility = View.VISIBLE
                } else {
                    mBinding.empty.visibility = View.GONE
                }
            } else {
                mBinding.listViewFrame.loadMoreComplete(true)
            }
            mBinding.listViewFrame.setLoadMoreEnable(canLoadMore)
        }?.compose(bindToLifecycle())
            ?.subscribe()
    }

    fun binding() {
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
        mBinding.listener = this
    }

    fun initView() {
        // The title removes runs of eight spaces from the extra. For the query, 年 becomes "-" and
        // 月 is dropped, so "2023年5月" gives "2023-5".
        year = "${intent.getStringExtra("YEAR")}"
        val title = year.replace("        ", "")
        year = title.replace("年", "-")
            .replace("月", "")

        mBinding.activityBeansMainTopBar.setTitle(title)
        mBinding.activityBeansMainTopBar.setTitleColor(resources.getColor(R.color.black))

        mBinding.listViewFrame.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curpage = 1
                initData()
            }
        })

        mBinding.listViewFrame.setOnLoadMoreListener {
            curpage++
            initData()
        }

        mBinding.listView.run {
            // The record adapter is wrapped in RecyclerAdapterWithHF, which the pull-to-refresh
            // frame's load-more works with.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Every view that uses this listener closes the screen.
     */
    override fun onClick(v: View?) {
        when (v) {

            else -> finish()
        }
    }

    override fun decorator(holder: BindingViewHolder<*>, position: Int, viewType: Int) {

    }

    /**
     * White status bar with dark icons, with the content kept clear of it.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(com.renrifen.lib.R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onItemClick(v: View, item: BeansRecordBean.Bean) {

    }

}
