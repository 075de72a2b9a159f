/*
 * A RelativeLayout widget that shows a list of stocks, filters it by a search key and highlights
 * the key inside each stock code. setStockList keeps the full list in oldDatas and copies it into
 * hotStockDatas, which is the list the adapter renders. searchData either replaces hotStockDatas
 * with a DAO query limited to the full list's fcodes, or restores the full list. The item
 * decorator reads mSearchKey when each row is bound, so every entry point sets the key before rows
 * refresh. The EmptyLayout switches between the list and a ScrollCommonEmptyView, and row taps go
 * to mOnItemClickListener.
 */
package com.renrifen.training.view.widget

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.db.StockDaoOpe
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.lib.view.emptylayout.ScrollCommonEmptyView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReleaseViewModel
import com.renrifen.training.databinding.ItemStockOptionViewListBinding
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern

class StockOptionSearchView : RelativeLayout {
    private var mRecyclerView: RecyclerView? = null
    private var mEmptyLayout: EmptyLayout? = null
    private var vm: ReleaseViewModel? = null

    private var commonEmptyView: ScrollCommonEmptyView? = null

    private var isClickDelete = false
    var mOnItemClickListener: OnItemClickListener? = null
    var mSearchKey: String = ""

    constructor(context: Context) : super(context) {
        initView(context, null);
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

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        // Inflating with this as the root attaches the layout's children to this view, so the
        // findViewById calls below can find them.
        layoutInflater.inflate(R.layout.view_stock_option_search, this)
        mRecyclerView = findViewById(R.id.recycler_view)
        mEmptyLayout = findViewById(R.id.empty_layout)
        // The Context must be a LifecycleOwner, such as an activity; any other Context makes this
        // cast throw while the view is being built.
        val lazy = lazy { (context as LifecycleOwner).getViewModel<ReleaseViewModel>() }
        vm = lazy.value
        initEmptyView()
        // Reading mSearchAdapter here is what first creates the lazy adapter, bound to
        // hotStockDatas.
        bindAdapter(context)
        bindListener()
    }

    private fun bindAdapter(context: Context) {
        mRecyclerView?.apply {
            adapter = mSearchAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun initEmptyView() {
        commonEmptyView = ScrollCommonEmptyView(context)
            .setEmptyImage(R.mipmap.dynamic_comment_empty)
            .setEmptyText("您当前暂无持仓股票")
            .setViewBackground(true)
            .setEmptyLayoutHeight(resources.getDimension(R.dimen.y660).toInt())
        mEmptyLayout?.setStatusView(commonEmptyView)
    }


    /**
     * Holds the rows currently displayed; it is always cleared and refilled in place, so the
     * adapter keeps the same list instance.
     */
    internal val hotStockDatas = ObservableArrayList<StockInfo>()
    /**
     * Holds the unfiltered list from setStockList; empty searches and showData restore the display
     * from it.
     */
    private var oldDatas = arrayListOf<StockInfo>()

    private val mSearchAdapter: SingleTypeAdapter<StockInfo> by lazy {
        SingleTypeAdapter<StockInfo>(
            context,
            com.renrifen.training.R.layout.item_stock_option_view_list,
            hotStockDatas
        )
            .apply {
                // Runs on every bind, so the fcode lookup and label choice happen again each time
                // a row scrolls into view.
                itemDecorator = object : ItemDecorator {
                    override fun decorator(
                        holder: BindingViewHolder<out ViewDataBinding>,
                        position: Int,
                        viewType: Int
                    ) {
                        val dataBinding = holder.binding as ItemStockOptionViewListBinding
                        val data = hotStockDatas[position]
                        // Hides the divider only under the last row: with 5 rows, position 4 gives
                        // 4 + 1 == 5, so it becomes GONE.
                        dataBinding.dividerView.visibility =
                            if (position + 1 == hotStockDatas.size) View.GONE else View.VISIBLE
                        //根据fcode查询股票的信息
                        val stockInfo = CalneToCommon.searchAllStockByFCode(
                            dataBinding.root.context,
                            data.fcode
                        )
                        // Writes the looked-up scode back into the shown StockInfo, so the object
                        // passed to onItemClick carries it.
                        data.scode = stockInfo.scode
                        // Picks a market label for makt 1, 2 or 3; any other value falls through
                        // to the blue-less fallback branch below.
                        val stockTypeStr = if (1 == stockInfo.makt) {
                            "深A"
                        } else if (2 == stockInfo.makt) {
                            "沪A"
                        } else if (3 == stockInfo.makt) {
                            "京A"
                        } else {
                            ""
                        }
                        if (!TextUtils.isEmpty(stockTypeStr)) {
                            dataBinding.stockType.text = stockTypeStr
                            dataBinding.stockType.background =
                                context.getDrawable(R.drawable.shape_12px_2883e0)
                            dataBinding.stockType.visibility = View.VISIBLE
                        } else {
                            // For any other makt, a fixed text label is shown on a grey background
                            // instead of the blue one.
                            dataBinding.stockType.text = "板块"
                            dataBinding.stockType.background =
                                context.getDrawable(R.drawable.shape_12px_cccccc)
                            dataBinding.stockType.visibility = View.VISIBLE
                        }
                        dataBinding.stockCode.text = stockInfo.scode
                        // Colors every occurrence of the current search key in the code; when
                        // setStockList has cleared the key, no highlighting is intended.
                        dataBinding.stockCode.text = modifyStrColor(stockInfo.scode, mSearchKey)
                        // The lambda captures this row's data, so a tap reports the StockInfo
                        // bound at that position.
                        dataBinding.itemSelectStockListRoot.setOnClickListener {
                            mOnItemClickListener?.onItemClick(data)
                        }
                    }
                }
            }
    }

    private fun bindListener() {

    }

    /**
     * Returns a SpannableString of str in which each literal match of searStr is colored; for
     * "600519" and "05" one span covers indices 2 to 4.
     */
    internal fun modifyStrColor(str: String, searStr: String): SpannableString {
        val  builder: SpannableString = SpannableString(str);
        // Quoting makes characters such as "." or "*" in the search text match literally rather
        // than as regex syntax.
        val p: Pattern = Pattern.compile(Pattern.quote(searStr));
        val m: Matcher = p.matcher(builder);
        while (m.find()) {
            val colorSpan: ForegroundColorSpan =  ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_2883E0));
           // Exclusive-exclusive spans do not grow when text is inserted at their edges.
           builder.setSpan(colorSpan, m.start(), m.end(),  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
       }
        return builder;
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Non-empty keys are queried against the full list's fcodes and replace the display; an empty
     * key brings back the full list, or shows the empty state if there is none.
     */
    fun searchData(str: String) {
        mSearchKey = str
        if (!TextUtils.isEmpty(str)) {
            val fcodeList = arrayListOf<String>()
            for (stockInfo in oldDatas) {
                fcodeList.add(stockInfo.fcode)
            }
            // The query receives the fcodes of the full list, which restricts the results to the
            // stocks given to setStockList.
            val queryStockByStr = StockDaoOpe.queryStockByStr(str, fcodeList)
            hotStockDatas.clear()
            hotStockDatas.addAll(queryStockByStr)
            mSearchAdapter.notifyDataSetChanged()
            if (hotStockDatas.size > 0) {
                mEmptyLayout?.showContent()
            } else {
                mEmptyLayout?.showEmpty()
            }
        }else{
            if (oldDatas.size > 0) {
                hotStockDatas.clear()
                hotStockDatas.addAll(oldDatas)
                mSearchAdapter.notifyDataSetChanged()
                mEmptyLayout?.showContent()
            } else {
                mEmptyLayout?.showEmpty()
            }
        }

    }

    /**
     * Restores the full list but keeps str as the key, so the restored rows are still highlighted
     * with it.
     */
    fun showData(str: String) {
        mSearchKey = str
        if (oldDatas.size > 0) {
            hotStockDatas.clear()
            hotStockDatas.addAll(oldDatas)
            mSearchAdapter.notifyDataSetChanged()
            mEmptyLayout?.showContent()
        } else {
            mEmptyLayout?.showEmpty()
        }
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to it also change
     * what searches and showData restore.
     */
    fun setStockList(hotStockList: ArrayList<StockInfo>) {
        oldDatas = hotStockList
        mSearchKey = ""
        hotStockDatas.clear()
        hotStockDatas.addAll(hotStockList)
        if (hotStockDatas.size>0){
            mEmptyLayout?.showContent()
        }else{
            mEmptyLayout?.showEmpty()
        }
    }


    /**
     * onItemClick is called from row taps in the adapter; historyCallBack is part of the contract
     * but is not invoked in this class.
     */
    interface OnItemClickListener {
        fun onItemClick(stockInfo: StockInfo)
        fun historyCallBack(searchStr: String)
    }
}
