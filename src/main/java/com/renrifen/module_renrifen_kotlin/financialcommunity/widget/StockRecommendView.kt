/*
 * Shows a list of recommended stocks, each with a colored, signed change rate, inside a container
 * that stays hidden unless there is data. Each call to setStockRecommendData hides the container
 * and fills mDataList from the stock list cached on the comment item (tab type 1) or on the
 * dynamic item (other tabs). When that cache is empty and hasMore is set, it fetches hot stocks
 * and then their rates through the view model, and writes the result into both mDataList and the
 * caches. mBindCount makes sure only the latest bind applies an async result. The hosting context
 * must be both a LifecycleOwner and an RxFragmentActivity.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemStockDiscussStockBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewStockRecommendDiscussBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.DynamicCommentViewModel
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean
import com.trello.rxlifecycle2.components.support.RxFragmentActivity
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 推荐股票
 */
class StockRecommendView : LinearLayout {

    var mViewMode: DynamicCommentViewModel? = null
    val mDataList = ObservableArrayList<StockRandBean>()
    lateinit var binding: ViewStockRecommendDiscussBinding
    /**
     * Incremented on every bind; async callbacks compare it with the id they captured so that a
     * rebound view ignores results that arrive late.
     */
    private var mBindCount = 0

    /**
     * Created on first use in initView and wrapped in RecyclerAdapterWithHF; each row is drawn
     * from mDataList at its position.
     */
    private val mAdapter: SingleTypeAdapter<StockRandBean> by lazy {
        val adapter = SingleTypeAdapter<StockRandBean>(context, R.layout.view_item_stock_discuss_stock, mDataList)
        adapter.setItemDecorator { holder, position, viewType ->
            val binding: ViewItemStockDiscussStockBinding = holder.binding as ViewItemStockDiscussStockBinding
            val stockRandBean: StockRandBean = mDataList[position]
            binding.tvStockName.text = stockRandBean.name
            binding.tvStockIncreaseRate.text = stockRandBean.name
            // Color follows the sign of increase, e.g. 1.5 takes the up color, 0.0 the flat color
            // and -0.3 the down color.
            if (stockRandBean.increase > 0) {//涨
                binding.tvStockIncreaseRate.setTextColor(ContextCompat.getColor(context, R.color.color_FF0000))
            } else if (stockRandBean.increase == 0.toDouble()) {//持平
                binding.tvStockIncreaseRate.setTextColor(ContextCompat.getColor(context, R.color.black_333333))
            } else {//跌
                binding.tvStockIncreaseRate.setTextColor(ContextCompat.getColor(context, R.color.color_009900))
            }
            binding.tvStockIncreaseRate.text = formatIncrease(stockRandBean.increase)
            // Tapping a row opens the quote page for that row's fcode and name.
            binding.root.setOnClickListener {
                PageJumpUtils.getInstance().toStockQuotePage(stockRandBean.fcode, stockRandBean.name)
            }
        }
        adapter
    }

    constructor(context: Context) : super(context, null) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Throws ClassCastException unless the context is a LifecycleOwner; the view model comes
        // from Koin for that owner.
        mViewMode = (context as LifecycleOwner).getViewModel<DynamicCommentViewModel>()
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_stock_recommend_discuss,
                this, true)
        binding.ivStockHelp.setOnClickListener {
            ToastBigUtil.show(context, "数据来源于班级、财社、个股财学 学员参与情况计算得出 24小时更新")
        }
        binding.recyclerView.adapter = RecyclerAdapterWithHF(mAdapter)
    }

    fun setStockRecommendData(page: Int, tabType: Int, subKey: Int, commentItem: DynamicCommentItemModel?,
                              dynamicItem: DynamicItemModel?, hasMore: Boolean, callBack: (Boolean, Int) -> Unit) {
        // Hidden first, so a rebound view does not keep showing the previous item's stocks when
        // the new item has none.
        binding.llRecommendView.visibility = View.GONE
        val bindId = ++mBindCount
        // Tab type 1 reads the comment item's cache; every other tab type reads the dynamic item's
        // cache.
        if (tabType == 1 && commentItem != null && commentItem.mStockHotChatList != null && commentItem.mStockHotChatList.isNotEmpty()) {
            binding.llRecommendView.visibility = View.VISIBLE
            mDataList.clear()
            mDataList.addAll(commentItem.mStockHotChatList)
        } else if (tabType != 1 && dynamicItem != null && dynamicItem.mStockHotChatList != null && dynamicItem.mStockHotChatList.isNotEmpty()) {
            binding.llRecommendView.visibility = View.VISIBLE
            mDataList.clear()
            mDataList.addAll(dynamicItem.mStockHotChatList)
        } else {
            // Fetches only when nothing is cached and hasMore is true, asking for 6 stocks; the
            // caller's callback gets the returned hasMore and page before any rates are loaded.
            if (hasMore) {
                mViewMode?.getStockHotChatList(page, 6, tabType, subKey) { result, hasMore, page ->
                    callBack.invoke(hasMore, page)
                    if (!result.isNullOrEmpty()) {
                        // A second request loads change rates for the stocks returned by the first
                        // one.
                        mViewMode?.getStocksIncreaseRate(result) {
                            it?.let {
                                // Empty results and results for an older bind are dropped.
                                if (!it.isNullOrEmpty() && bindId == mBindCount) {
                                    binding.llRecommendView.visibility = View.VISIBLE
                                    mDataList.clear()
                                    mDataList.addAll(it)
                                    // Copies the result into both caches, so the next bind of the
                                    // same item takes the cached branch without a request.
                                    commentItem?.mStockHotChatList?.clear()
                                    commentItem?.mStockHotChatList?.addAll(mDataList)
                                    dynamicItem?.mStockHotChatList?.clear()
                                    dynamicItem?.mStockHotChatList?.addAll(mDataList)
                                }
                            }
                        }?.compose((context as RxFragmentActivity).bindToLifecycle())
                            ?.subscribe()
                    }
                }?.compose((context as RxFragmentActivity).bindToLifecycle())
                    ?.subscribe()
            }
        }
    }

    private fun formatIncrease(data: Double): String {
        // Locale.ROOT keeps a dot as the decimal separator, which BigDecimal needs to parse; e.g.
        // 1.234 gives "1.23" and then "+1.23%", -0.5 gives "-0.50%", and 0 gives "0.00%" with no
        // sign.
        val result: String = DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(data)
        return if (data > 0) {
            "+" + BigDecimal(result).toPlainString() + "%"
        } else {
            BigDecimal(result).toPlainString() + "%"
        }
    }
}
