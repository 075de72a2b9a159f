/*
 * Shows a horizontally scrolling row of stocks. Each cell shows a name and a change rate coloured
 * by its sign, and tapping a cell opens that stock's quote page. The constructor inflates the
 * layout and installs a header/footer adapter wrapped around a lazily built single-type adapter,
 * which reads its rows from mDataList. Callers replace the rows through setStockData, which
 * refills that same list object rather than swapping it.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemStockRelevanceStockBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewStockRelevanceViewBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

/**
 * 相关股票(热门股票)
 */
class StockRelevanceView : LinearLayout {
    private lateinit var binding: ViewStockRelevanceViewBinding
    /**
     * This is the exact list object handed to the adapter. The decorator also indexes it by
     * position, so the displayed rows and this list must stay in step.
     */
    val mDataList = ObservableArrayList<HotStockModel>()
    /**
     * Built on first access, which happens in initView when the recycler view receives its
     * adapter.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<HotStockModel>(
            context,
            R.layout.view_item_stock_relevance_stock,
            mDataList
        ).apply {
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val binding = holder.binding as ViewItemStockRelevanceStockBinding
                    //赋值股票数据
                    val mData = mDataList[position]
                    binding.tvStockName.text = mData.secu_name
                    // The colour follows the text of crat: "-1.20%" shows green as is, exactly
                    // "0.00%" shows dark grey, and anything else shows red.
                    if (mData.crat.startsWith("-")) {
                        binding.tvStockIncreaseRate.setTextColor(ContextCompat.getColor(context, R.color.color_009900))
                        binding.tvStockIncreaseRate.text = mData.crat
                    } else if (TextUtils.equals(mData.crat, "0.00%")) {
                        binding.tvStockIncreaseRate.setTextColor(ContextCompat.getColor(context, R.color.black_333333))
                        binding.tvStockIncreaseRate.text = mData.crat
                    } else {
                        binding.tvStockIncreaseRate.setTextColor(ContextCompat.getColor(context, R.color.color_FF0000))
                        // Red values gain a plus sign unless they already have one: "1.20%"
                        // becomes "+1.20%", while "+1.20%" stays as is. An empty crat shows just
                        // "+".
                        binding.tvStockIncreaseRate.text = if(mData.crat.startsWith("+")){
                            mData.crat
                        }else{
                            "+" + mData.crat
                        }

                    }
                    // A new listener is set on each bind, capturing that row's code and name.
                    binding.root.setOnClickListener {
                        PageJumpUtils.getInstance().toStockQuotePage(mData.secu_code,mData.secu_name)
                    }

                }
            })

        }
    }

    constructor(context: Context) : this(
        context,
        null
    )

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_stock_relevance_view,
            this,
            true
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context, HORIZONTAL, false)
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        }
    }

    /**
     * 刷新数据
     */
    fun setStockData(stocks: ArrayList<HotStockModel>) {
        // Clears and then adds into the same instance, so an empty argument leaves the row empty.
        mDataList.clear()
        mDataList.addAll(stocks)
    }

}
