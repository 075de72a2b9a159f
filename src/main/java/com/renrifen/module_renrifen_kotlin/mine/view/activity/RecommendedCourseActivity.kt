/*
 * Shows a pull-to-refresh list of recommended courses with a filter panel above it, all bound
 * through ActivityRecommendedCourseBinding. onCreate sets the layout, wires the top bar and
 * refresh handlers, builds the filter view and the adapter, and then fills datas. The list holds
 * placeholder integers 1 to 7. A refresh empties the list and refills it, while load more appends
 * another seven.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityRecommendedCourseBinding
import com.renrifen.module_renrifen_kotlin.widget.RecommendedCourseView

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

class RecommendedCourseActivity : BaseKotlinActivity(),ItemDecorator {

    private lateinit var mDataBinding: ActivityRecommendedCourseBinding

    private var mFilterView: RecommendedCourseView? = null // 筛选

    private var curpage = 1

    /**
     * Lazy, so the adapter is only built on first use in initAdapter, by which time datas,
     * declared further down, has been initialised; the activity itself serves as the item
     * decorator.
     */
    val mAdapter: SingleTypeAdapter<Int> by lazy {
        SingleTypeAdapter<Int>(this,R.layout.item_recommended_course,datas).apply {
            itemDecorator = this@RecommendedCourseActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_recommended_course)
        binding()

        initView()
        initFilterView()
        initAdapter()

        initData()
    }

    private val datas : ObservableArrayList<Int> = ObservableArrayList<Int>()

    private fun initData() {
        // Appends rather than replaces, so each call adds seven items: after the first load plus
        // one load more, the list holds 14.
        for (i in 1 .. 7){
            datas.add(i)
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun initAdapter() {
        var recyclerView = mDataBinding.recyclerView

        // The list adapter is wrapped in an anonymous RecyclerAdapterWithHF subclass that adds no
        // members of its own.
        recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter)
        {

        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    private fun initFilterView() {
        // 筛选
        mFilterView = RecommendedCourseView(this)

        // 筛选
        mFilterView?.setOnConfirmListener {
        }
        // Clearing the container first keeps only one filter view in it; the filter is then handed
        // the filterBg view from the same layout.
        mDataBinding.filterContainer.removeAllViews()
        mDataBinding.filterContainer.addView(mFilterView)
        mFilterView?.setFilterBg(mDataBinding.filterBg)
    }

    private fun initView() {
        // titlebar
        mDataBinding.topBar.setTopBarClickListener(object :TopBarClickListener(){
            override fun leftClick() {
                super.leftClick()
                finish()
            }

        })

        // 刷新控件
        val refreshLayout = mDataBinding.refreshLayout
        refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // A refresh clears the list and resets curpage to 1 before reloading, so the list
                // goes back to seven items; refreshComplete then ends the refresh.
                datas.clear()
                curpage = 1
                initData()
                frame.refreshComplete()
            }
        })
        // Load more increments curpage and appends another batch of seven, then reports completion
        // with true.
        refreshLayout.setOnLoadMoreListener{
            curpage++
            initData()
            refreshLayout.loadMoreComplete(true)
        }

    }

    private fun binding() {

    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
    }


}
