/*
 * Shows a list screen with a back button in the top bar and rows inflated from
 * item_trade_history_list. Its data comes from getData, which adds the integers 0 and 1 to datas,
 * so two rows appear. The activity acts as its own item decorator, and its decorator is empty, so
 * each row stays as the layout defines it.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityTodayEntrustmentBinding
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

class TodayEntrustmentActivity : BaseKotlinActivity(), ItemDecorator {
    private lateinit var mDataBinding: ActivityTodayEntrustmentBinding
    /**
     * 列表数据
     */
    var datas = ObservableArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_today_entrustment)
        // The adapter is attached before getData fills datas, so the rows reach the same list
        // instance the adapter already holds.
        bindListAdapter()
        bindViewListener()
        getData() //获取数据
    }


    private fun bindViewListener() {
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                // The base class click handling runs first, then the screen closes.
                super.leftClick()
                finish()
            }
        })
    }

    private fun getData() {
        // 0..1 is inclusive, giving two entries.
        for (i in 0..1) {
            datas.add(i)
        }
    }

    /**
     * 绑定适配器
     */
    private fun bindListAdapter() {
        val recyclerView = mDataBinding.recyclerView
        recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {

        }
        // The layout manager is set here with the RecyclerView's own context.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    /**
     * 适配器
     */
    private val mAdapter: SingleTypeAdapter<Any> by lazy {
        // The adapter holds datas itself, so later additions to it are what get shown.
        SingleTypeAdapter<Any>(this, R.layout.item_trade_history_list, datas).apply {
            setItemDecorator(this@TodayEntrustmentActivity)
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FBFBFB)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Binds nothing per row.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding?>, position: Int, itemViewType: Int) {
    }
}
