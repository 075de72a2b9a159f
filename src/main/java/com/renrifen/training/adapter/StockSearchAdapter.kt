/*
 * Backs a RecyclerView list of stock search results: each row shows a stock's code, name and type
 * label, and the parts of the code that match the current search text are coloured red. The caller
 * passes new results together with their search text through setSearchStr, which redraws every
 * row. Clicking a row hands its StockInfo to the listener given at construction.
 */
package com.renrifen.training.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.training.R

import java.util.regex.Matcher
import java.util.regex.Pattern

class StockSearchAdapter(context: Context, stockList: ArrayList<StockInfo>, onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mContext: Context? = context
    private var mStockList: ArrayList<StockInfo>? = stockList
    private val mLayoutInflater: LayoutInflater?
    private var mOnItemClickListener: OnItemClickListener? = null

    /**
     * Search text that every bind uses to colour matches in the stock code, so it is set together
     * with the list it was searched against.
     */
    private var searStr : String = ""

    interface OnItemClickListener {
        fun onItemClick(stockInfo: StockInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = mLayoutInflater?.inflate(R.layout.item_stock_search, parent, false)
        return ViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindViewHolderData(holder as ViewHolder, position)
    }

    private fun bindViewHolderData(viewHolder: ViewHolder, position: Int) {
        val item = mStockList?.get(position)
        viewHolder.apply {
            stockCode?.text = modifyStrColor(item?.scode!!,searStr)
            stockName?.text = item?.sname
            // Prefixes stock_type with a one-character label when makt is 1, 2 or 3; any other
            // makt shows stock_type unchanged.
            stockType?.text = when(item?.makt) {
                1 -> "深${item?.stock_type}"//深
                2 -> "沪${item?.stock_type}"//沪
                3 -> "京${item?.stock_type}"//京
                else -> item?.stock_type
            }

            rootView?.setOnClickListener {
                item?.let {
                    if (null != mOnItemClickListener && mOnItemClickListener != null) {
                        mOnItemClickListener!!.onItemClick(it)
                    }
                }
            }
        }
    }

    /**
     * Colours every non-overlapping literal occurrence of searStr in str red. Pattern.quote keeps
     * characters such as '.' in the search text from acting as regex wildcards. For example, str
     * 600600 with searStr 600 gets red spans 0..3 and 3..6.
     */
    private fun modifyStrColor(str: String, searStr: String): SpannableString {
        val sp = SpannableString(str)
        val p = Pattern.compile(Pattern.quote(searStr))
        val m: Matcher = p.matcher(sp)

        while (m.find()) {
            val start: Int = m.start() //字符串开始位置
            val end: Int = m.end()
            sp.setSpan(ForegroundColorSpan(mContext?.resources!!.getColor(R.color.red)), start,
                end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return sp
    }

    override fun getItemCount(): Int {
        return mStockList?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var stockCode: TextView? = itemView.findViewById(R.id.stock_code)
        var stockName: TextView? = itemView.findViewById(R.id.stock_name)
        var stockType: TextView? = itemView.findViewById(R.id.stock_type)
        var rootView : View? = itemView.findViewById(R.id.item_container)
    }

    init {
        mLayoutInflater = LayoutInflater.from(context)
        mOnItemClickListener = onItemClickListener
    }

    fun setSearchStr(str : String, list:ArrayList<StockInfo>) {
        searStr = str
        // Keeps the caller's list object itself rather than a copy.
        mStockList = list
        notifyDataSetChanged()
    }

    fun clearData() {
        searStr = ""
        // Empties the held list in place, so a list the caller passed in is cleared as well.
        mStockList?.clear()
        notifyDataSetChanged()
    }
}
