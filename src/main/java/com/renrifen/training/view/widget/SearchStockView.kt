/*
 * Shows stock search results and, when no query is active, the search history kept in the stock
 * cache. Building the view inflates view_stock_search, loads the cache into the adapter and wires
 * the clear-history button. searchData swaps the adapter's data for database matches, and
 * clearData swaps it back to the cache. Both also set the empty text and the clear-history button
 * to match. Picking an item passes it to the registered OnItemClickListener and then adds it to
 * the cache.
 */
package com.renrifen.training.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.db.StockDaoOpe
import com.renrifen.training.R
import com.renrifen.training.adapter.StockSearchAdapter
import com.renrifen.training.util.clearStockCache
import com.renrifen.training.util.getStockCache
import com.renrifen.training.util.putStockCache

class SearchStockView : RelativeLayout {

    /**
     * 当前搜索的股票
     */
    private var stockList: ArrayList<StockInfo>? = null
    private var stockSearchAdapter: StockSearchAdapter? = null
    /**
     * Null until setOnItemClickListener is called. Picks made before that are still written to the
     * cache.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    private var mRecyclerView: RecyclerView? = null

    private var mClearHistoryTv: TextView? = null

    private var mEmptyText: TextView? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context, attrs)
    }

    /**
     * All four constructors end here, so every path inflates and binds the same way.
     */
    private fun initView(context: Context, attrs: AttributeSet? = null) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_stock_search, this)
        mRecyclerView = findViewById(R.id.recycler_view)
        mClearHistoryTv = findViewById(R.id.clear_history_tv)
        mEmptyText = findViewById(R.id.empty_text)
        bindAdapter(context)
        bindListener()
    }

    private fun bindListener() {
        // Empties both the stored cache and the adapter, then shows the empty text in place of the
        // button.
        mClearHistoryTv?.setOnClickListener {
            clearStockCache()
            stockSearchAdapter?.clearData()
            mClearHistoryTv?.visibility = View.GONE
            mEmptyText?.visibility = View.VISIBLE
        }
    }

    /**
     * 刷新试图数据
     */
    private fun bindAdapter(context: Context) {
        // A missing cache becomes an empty list, so the !! that follows cannot fail.
        stockList = getStockCache() ?: ArrayList()
        val size = stockList!!.size
        //如果size=0 就显示暂无搜索历史
        if (size > 0) {
            mClearHistoryTv?.visibility = View.VISIBLE
            mEmptyText?.visibility = View.GONE
        } else {
            // With an empty cache the clear button keeps the visibility set in the layout.
            mEmptyText?.visibility = View.VISIBLE
        }
        stockSearchAdapter = StockSearchAdapter(
            context,
            stockList!!,
            object : StockSearchAdapter.OnItemClickListener {
                override fun onItemClick(stockInfo: StockInfo) {
                    // The listener runs first and the stock is cached after it, so the history
                    // grows from picked stocks, not from typed queries.
                    mOnItemClickListener?.onItemClick(stockInfo)
                    putStockCache(stockInfo)
                }
            })
        mRecyclerView?.adapter = stockSearchAdapter
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
    }

    /**
     * 设置实现类
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(stockInfo: StockInfo)
    }

    /**
     * 搜索数据
     */
    fun searchData(str: String) {
        val list = StockDaoOpe.queryStockByStr(str) as ArrayList<StockInfo>
        // Results replace the history in the adapter, so the clear-history button is hidden
        // whatever the number of matches.
        stockSearchAdapter?.setSearchStr(str, list)
        mClearHistoryTv?.visibility = View.GONE
        if (list.isEmpty()) {
            mEmptyText?.visibility = View.VISIBLE
        } else {
            mEmptyText?.visibility = View.GONE

        }
    }

    fun clearData() {
        // Reloads the history from the cache rather than from stockList, so stocks picked since
        // construction are included. With an empty cache the clear button keeps its current
        // visibility.
        val stockList1 = getStockCache() ?: ArrayList()
        val size = stockList1.size
        if (size > 0) {
            mClearHistoryTv?.visibility = View.VISIBLE
        }
        stockSearchAdapter?.setSearchStr("", stockList1)
        if (stockList1.isEmpty()) {
            mEmptyText?.visibility = View.VISIBLE
        } else {
            mEmptyText?.visibility = View.GONE

        }
    }

}
