/*
 * Lists the stocks for the training id passed in the intent and opens StockShareActivity when a
 * row is tapped. onCreate sets up binding, then the view, then the adapter, then the data load.
 * initView must run before initData so the load uses the id from the intent. The adapter shares
 * vm.stockDatas as its list, so rows appear once the view model fills it. For each row the adapter
 * calls decorator, which colours the profit rate and sets the shown code.
 */
package com.renrifen.training.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.db.StockDaoOpe
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivitySelectStockBinding
import com.renrifen.training.model.data.training.StockShareModel
import com.renrifen.training.viewmodel.TrainingShareViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.text.Regex

class SelectStockActivity : BaseKotlinActivity(), ItemDecorator {
    private val vm by lazy { getViewModel<TrainingShareViewModel>() }
    private lateinit var mDataBinding: ActivitySelectStockBinding
    private var mTrainingId = ""
    /**
     * Created lazily on first use in initAdapter, and it shares the view model's list instead of
     * copying it.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<StockShareModel.StockItemModel>(this, R.layout.item_select_stock_cell, vm.stockDatas)
                .apply {
                    itemDecorator = this@SelectStockActivity
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_stock)
        binding()
        initView()
        initAdapter()
        initData()
    }

    private fun binding() {
        controlLoading(vm)
        mDataBinding.vm = vm
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm?.error?.observe(this, Observer { ShowToast(it) })
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        vm.getStockShareList(mTrainingId)
                .compose(bindToLifecycle())
                .subscribe()

    }

    private fun initAdapter() {
        mDataBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(mDataBinding.recyclerView.context)
    }

    private fun initView() {
        intent?.let {
            // If the extra is missing, null.toString() makes the id the text "null" rather than an
            // empty string.
            mTrainingId = (it.getStringExtra("PARAM_TRAINING_ID") as String?).toString()
        }
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
    }

    /**
     * 条目设置
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        // Both the rate colour and the click extra use the model at this adapter position.
        var model = vm.stockDatas[position]
        // 颜色设置
        val rate = model.rate_profit
        if (!TextUtils.isEmpty(rate)) {
            // Strips the percent sign, so "+1.5%" becomes "+1.5" and parses to 1.5, which takes
            // the _e94a0b colour.
            var replaceFirst = rate.replace("%", "")
            var profit = Double.MIN_VALUE
            try {
                if (!TextUtils.isEmpty(replaceFirst)) {
                    profit = java.lang.Double.parseDouble(replaceFirst)
                    // Zero stays black_333333 and negatives such as "-2%" take _029916; parse
                    // failures fall to the catch and stay black.
                    if (profit == 0.0) {
                        holder.binding.root.findViewById<TextView>(
                                R.id.rate_tv).setTextColor(resources.getColor(R.color.black_333333))
                    } else if (profit > 0) {
                        holder.binding.root.findViewById<TextView>(
                                R.id.rate_tv).setTextColor(resources.getColor(R.color._e94a0b))
                    } else {
                        holder.binding.root.findViewById<TextView>(
                                R.id.rate_tv).setTextColor(resources.getColor(R.color._029916))
                    }
                }
            } catch (e: Exception) {
                holder.binding.root.findViewById<TextView>(
                        R.id.rate_tv).setTextColor(resources.getColor(R.color.black_333333))
            }

        }

        // Keeps a single space when the item has no code, so the cell still gets text.
        var stockCode = " "
        var model2 = vm.stockDatas[position]
        if (null != model2 && !TextUtils.isEmpty(model2.stock_code)) {
            // Drops every letter, e.g. "sh600000" becomes "600000".
            stockCode = model2.stock_code!!.replace(Regex("[a-zA-Z]"), "")
        }
        // A local database record with a non-empty scode replaces the letter-stripped code.
        val queryStockInfoByCode = StockDaoOpe.queryStockInfoByCode(model2.stock_code)
        if (null != queryStockInfoByCode && !TextUtils.isEmpty(queryStockInfoByCode.scode)) {
            stockCode = queryStockInfoByCode.getScode()
        }

        holder.binding.root.findViewById<TextView>(
                R.id.select_stock_code).setText(stockCode)
        // Sends the whole row model and the current training id to the detail screen.
        holder.binding.root.setOnClickListener {
            startActivity(Intent(this, StockShareActivity::class.java)
                    .putExtra("STOCK_CODE", model)
                    .putExtra("PARAM_TRAINING_ID", mTrainingId))
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FBFBFB)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }
}
