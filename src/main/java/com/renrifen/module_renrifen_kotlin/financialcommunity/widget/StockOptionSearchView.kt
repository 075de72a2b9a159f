/*
 * Shows a stock picker with three parts: a search-history grid, a two-tab list of hot stocks or
 * the member's own stocks, and a search-result list that takes the tabs' place while a key is
 * typed. The host passes each key to searchData. An empty key restores the history and the current
 * tab; any other key hides them and asks ReleaseViewModel for matches. Hot stocks, own stocks and
 * search results all share the single hotStockDatas list behind one adapter, so every load clears
 * and refills it. History lives in mHistoryData, is stored as JSON in SharedPreferences under a
 * prefix plus the member id, and is updated by saveHistory when a result is tapped or an entry
 * deleted.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.stock.OptionalStockInfo
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.db.OptionalStockDaoOpe
import com.renrifen.lib.util.db.StockDaoOpe
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.lib.view.emptylayout.ScrollCommonEmptyView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemStockHistorySearchBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemStockSearchViewListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReleaseViewModel
import com.google.gson.Gson
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel

// 个股搜索控件：搜索历史、热门个股/我的个股列表及搜索结果
class StockOptionSearchView : RelativeLayout {

    /**
     * Kotlin runs the property initializers, including both adapters, after super returns and
     * before this body, so initView can already use them. Every constructor ends in initView.
     */
    constructor(context: Context) : super(context) {
        initView(context, null)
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

    private var mStockHotImg: ImageView? = null
    private var mMyStockEmpty: LinearLayout? = null
    /**
     * Resolved in initView from the hosting context; while it is null, every load and search call
     * becomes a no-op through the safe calls.
     */
    private var vm: ReleaseViewModel? = null
    private var mEmptyLayout: EmptyLayout? = null
    private var mRecyclerView: RecyclerView? = null
    private var commonEmptyView: ScrollCommonEmptyView? = null
    /**
     * Backs the main list for whichever content is showing: hot stocks, own stocks or search
     * results. It is internal, so other code in the module can read or clear it too.
     */
    internal val hotStockDatas = ObservableArrayList<HotStockModel>()

    // Tab 控件
    private var mTvHotStock: TextView? = null
    private var mTvMyStock: TextView? = null
    private var mHotStockIndicator: View? = null
    private var mMyStockIndicator: View? = null
    private var mIsHotStockTab = true  // 默认显示热门个股

    /**
     * 历史搜索相关
     */
    private var mHistoryLayout: LinearLayout? = null
    private var mEmptyHistory: TextView? = null
    private var mHistoryRecycleView: RecyclerView? = null
    private var mDeleteSearch: ImageView? = null
    private var mDeleteLayout: LinearLayout? = null
    private var mClearHistory: TextView? = null
    private var mClearSure: TextView? = null
    private val mHistoryData: ObservableArrayList<String> = ObservableArrayList()//历史搜索数据
    /**
     * Each history cell shows its own delete button only while isDelete is true.
     * changeDeleteStatus notifies this adapter so the cells redraw after the flag flips.
     */
    private val mHistoryAdapter =
        SingleTypeAdapter<String>(
            context,
            R.layout.item_stock_history_search,
            mHistoryData
        ).apply {

            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    if (holder.binding is ItemStockHistorySearchBinding) {
                        val binding = holder.binding as ItemStockHistorySearchBinding
                        binding.deleteView.visibility =
                            if (isDelete) View.VISIBLE else View.GONE
                        // Marking the click as a delete keeps the history block visible in
                        // getHistoryList even after the last entry goes.
                        binding.deleteView.setOnClickListener {
                            isClickDelete = true
                            mHistoryData.remove(mHistoryData[position])
                            notifyDataSetChanged()
                            // saveHistory with an empty key stores the list without adding to it.
                            // It also runs setHistoryShow, which leaves delete mode, so delete
                            // mode is switched back on while entries remain.
                            saveHistory("")
                            if (!mHistoryData.isEmpty())
                                changeDeleteStatus(true)

                        }
                        // Tapping an entry hands its text to the host through historyCallBack;
                        // nothing happens when no listener is set.
                        binding.root.setOnClickListener {
                            mOnItemClickListener?.let {
                                mOnItemClickListener?.historyCallBack(mHistoryData[position]!!)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Passed unchanged to the view model's hotStock and searchStock calls; it stays empty until
     * setType is called.
     */
    private var type = ""
    internal var isDelete = false // 是否处于删除状态
    private var isClickDelete = false // 是否点击删除
    private var mSearchHistory = "STOCK_VIEW_SEARCH_HISTORY_" // SharedPreferences key 前缀

    /**
     * initView has already loaded hot stocks with an empty type; history is reloaded here under
     * the new prefix. The new type only affects loads made after this call.
     */
    fun setType(type: String) {
        this.type = type
        // Entries saved under the old prefix stay under that key and are not read again.
        this.mSearchHistory = "STOCK_OPTION_VIEW_SEARCH_HISTORY_"
        getHistoryList()
    }

    /**
     * 初始化控件
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        // Inflates into this layout itself, so every view below is found with findViewById on this
        // view.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_option_stock_search, this)

        mRecyclerView = findViewById(R.id.recycler_view)
        mEmptyLayout = findViewById(R.id.empty_layout)
        mTvHotStock = findViewById(R.id.tv_hot_stock)
        mTvMyStock = findViewById(R.id.tv_my_stock)
        mStockHotImg = findViewById(R.id.stock_hot_img)
        mHotStockIndicator = findViewById(R.id.view_hot_stock_indicator)
        mMyStockIndicator = findViewById(R.id.view_my_stock_indicator)
        mMyStockEmpty = findViewById(R.id.my_stock_empty)
        mHistoryLayout = findViewById(R.id.his_ll)
        mEmptyHistory = findViewById(R.id.empty_history)
        mHistoryRecycleView = findViewById(R.id.history_recycle_view)
        mDeleteSearch = findViewById(R.id.delete_search)
        mDeleteLayout = findViewById(R.id.delete_layout)
        mClearHistory = findViewById(R.id.clear_history)
        mClearSure = findViewById(R.id.sure)

        // The context must be a LifecycleOwner, otherwise this cast throws; .value resolves the
        // lazy view model at once.
        vm = (context as LifecycleOwner).viewModel<ReleaseViewModel>().value

        initEmptyView()
        bindAdapter(context)
        bindListener()

        // 初始化加载
        getHistoryList()  // 加载搜索历史
        // The hot tab is the starting tab, matching mIsHotStockTab; type is still empty at this
        // point.
        getHotStockList()  // 加载热门个股（默认显示）
    }

    /**
     * 初始化空状态视图
     */
    private fun initEmptyView() {
        // One empty view is reused; callers change only its text (no hot stocks, or no results)
        // before showEmpty.
        commonEmptyView = ScrollCommonEmptyView(context)
            .setEmptyImage(R.mipmap.dynamic_comment_empty)
            .setEmptyLayoutHeight(resources.getDimension(R.dimen.y1000).toInt())
            .setViewBackground(true)
        mEmptyLayout?.setStatusView(commonEmptyView)
    }

    /**
     * Built on the first read of mSearchAdapter, which happens in bindAdapter during initView.
     */
    private val mSearchAdapterLazy = lazy {
        SingleTypeAdapter<HotStockModel>(context, R.layout.item_stock_search_view_list, hotStockDatas)
            .apply {
                itemDecorator = object : ItemDecorator {
                    override fun decorator(
                        holder: BindingViewHolder<out ViewDataBinding>,
                        position: Int,
                        viewType: Int
                    ) {
                        val binding = holder.binding as ItemStockSearchViewListBinding
                        val data = hotStockDatas[position]
                        // Only the final row has its divider hidden; e.g. with 3 items, rows 0 and
                        // 1 get a divider and row 2 does not.
                        binding.dividerView.visibility =
                            if (position + 1 == hotStockDatas.size) View.GONE else View.VISIBLE

                        // Market codes map to a board label. Any other value falls to the else
                        // branch below and is labelled 板块 on a grey shape instead of the blue one.
                        val str: CharSequence = when (data.market) {
                            "001" -> {
                                "深A"
                            }
                            "002" -> {
                                "沪A"
                            }
                            "003" -> {
                                "京A"
                            }
                            else -> ""
                        }
                        if (!TextUtils.isEmpty(str)) {
                            binding.stockType.text = str
                            binding.stockType.background =
                                context.getDrawable(R.drawable.shape_12px_2883e0)
                            binding.stockType.visibility = View.VISIBLE
                        } else {
                            binding.stockType.text = "板块"
                            binding.stockType.background =
                                context.getDrawable(R.drawable.shape_12px_cccccc)
                            binding.stockType.visibility = View.VISIBLE
                        }

                        binding.stockCode.text = data.code
                        // Each occurrence of the current search key in the code is coloured; e.g.
                        // key 60 in 600519 colours the first two digits.
                        binding.stockCode.text = modifyStrColor(data.code, mSearchKey)
                        // A tap reports the stock, leaves delete mode and records the stock's
                        // name, not its code, as the newest history entry.
                        binding.itemSelectStockListRoot.setOnClickListener {
                            mOnItemClickListener?.let {
                                mOnItemClickListener?.onItemClick(data)
                            }
                            isDelete = false
                            saveHistory(data.name)
                        }
                    }
                }
            }
    }
    private val mSearchAdapter by mSearchAdapterLazy

    private fun getHistoryList() {
        isDelete = false
        mHistoryData.clear()
        // The key joins the current prefix with the member id, so each member and each prefix has
        // its own history.
        val data = SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
            .getValue(mSearchHistory + BaseApplication.getInstance().getMemberId(), "")
        if (!TextUtils.isEmpty(data)) {
            // Passing the raw ArrayList class lets Gson read the JSON array of strings without a
            // type token.
            val tempList: ArrayList<String>? = Gson().fromJson(data, ArrayList<String>().javaClass)
            if (tempList != null && !tempList.isEmpty()) {
                // Longer stored lists are cut from the end, so the newest entries at the front are
                // the ones kept.
                if (tempList.size > 12) {
                    mHistoryData.addAll(tempList.subList(0, 11))
                } else {
                    mHistoryData.addAll(tempList)
                }
            }
        }
        // The block stays visible when a delete empties it, so the empty-history text shows
        // instead of the whole block vanishing. isClickDelete is cleared only by setDeleteStatus.
        mHistoryLayout?.visibility = View.VISIBLE
        if (mHistoryData.isEmpty() && !isClickDelete) {
            mHistoryLayout?.visibility = View.GONE
        }
        setHistoryShow()
    }

    private var mSearchKey = ""

    /**
     * 获取热门个股数据
     */
    private fun getHotStockList() {
        mMyStockEmpty?.visibility = View.GONE
        mEmptyLayout?.visibility = View.VISIBLE
        // The callback's flag tells whether the load succeeded, and only then is the shared list
        // replaced with the view model's hotStockDatas. On failure the old items remain, and the
        // content or empty state is chosen from them.
        vm?.hotStock(type, {
            if (it) {
                hotStockDatas.clear()
                hotStockDatas.addAll(vm!!.hotStockDatas)
            }
            if (hotStockDatas.size != 0) {
                mEmptyLayout?.showContent()
            } else {
                commonEmptyView?.setEmptyText("暂无热门个股，快去搜索吧~")
                mEmptyLayout?.showEmpty()
            }
        })?.subscribe()
    }

    /**
     * 获取我的个股数据
     */
    private fun getMyStockList() {
        // Own stocks come from the local database rather than the view model, so this load
        // finishes before the method returns.
        val tempList: List<OptionalStockInfo>? = OptionalStockDaoOpe.queryStockInfoByMemberId()
        // Cleared before the empty check, so items from the previous content are gone even when
        // the own-stock empty prompt is shown.
        hotStockDatas.clear()
        if (tempList == null || tempList.isEmpty()) {
            mMyStockEmpty?.visibility = View.VISIBLE
            mEmptyLayout?.visibility = View.GONE
            return
        }
        mMyStockEmpty?.visibility = View.GONE
        mEmptyLayout?.visibility = View.VISIBLE

        // Each saved entry is looked up by fcode in the stock table, and entries not found or
        // whose type is not STK are skipped. The list can therefore end up empty even when entries
        // are saved, which the check below handles.
        for (info in tempList) {
            val stockInfo: StockInfo? = StockDaoOpe.queryStockInfoByCode(info.fcode)
            if (stockInfo != null && stockInfo.type == "STK") {
                val hotStockModel = HotStockModel()
                hotStockModel.fcode = if (info.fcode == null) "" else info.fcode
                hotStockModel.code = if (info.scode == null) "" else info.scode
                hotStockModel.name = if (stockInfo.sname == null) "" else stockInfo.sname
                // makt 2, 1 and 3 become the codes 001, 002 and 003 that the list adapter labels;
                // other values leave market as the model's default.
                when (stockInfo.makt) {
                    2 -> hotStockModel.market = "001"
                    1 -> hotStockModel.market = "002"
                    3 -> hotStockModel.market = "003"
                }
                hotStockDatas.add(hotStockModel)
            }
        }

        if (!hotStockDatas.isEmpty()) {
            mEmptyLayout?.showContent()
        } else {
            mMyStockEmpty?.visibility = View.VISIBLE
            mEmptyLayout?.visibility = View.GONE
        }
    }

    /**
     * 更新标签样式
     */
    private fun updateTabStyle(isHotStock: Boolean) {
        // The selected tab gets the dark text colour and its indicator; the other tab gets grey
        // text and no indicator.
        if (isHotStock) {
            mTvHotStock?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black_333333
                )
            )
            mTvMyStock?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_999999
                )
            )
            mHotStockIndicator?.visibility = View.VISIBLE
            mMyStockIndicator?.visibility = View.GONE
        } else {
            mTvHotStock?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_999999
                )
            )
            mTvMyStock?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black_333333
                )
            )
            mHotStockIndicator?.visibility = View.GONE
            mMyStockIndicator?.visibility = View.VISIBLE
        }
    }

    private fun bindListener() {
        // 热门个股标签
        mTvHotStock?.setOnClickListener {
            // Switching back to hot stocks is ignored while a search key is present, since the
            // list then holds search results. The tab is also not reloaded when it is already
            // selected.
            if (!mIsHotStockTab && TextUtils.isEmpty(mSearchKey)) {
                mIsHotStockTab = true
                updateTabStyle(true)
                getHotStockList()
            }
        }

        // 我的个股标签
        mTvMyStock?.setOnClickListener {
            // The own-stock tab is hidden during a search, so this check only stops a reload when
            // the tab is already selected.
            if (mIsHotStockTab) {
                mIsHotStockTab = false
                updateTabStyle(false)
                getMyStockList()
            }
        }

        // 去添加自选按钮
        mMyStockEmpty?.setOnClickListener {
            PageJumpUtils.getInstance().toOptionalMainActivity()
        }
        mDeleteSearch?.setOnClickListener {
            changeDeleteStatus(true)
        }
        // Clearing all history stores an empty list; isClickDelete keeps the now-empty block on
        // screen.
        mClearHistory?.setOnClickListener {
            isClickDelete = true
            mHistoryData.clear()
            changeDeleteStatus(false)
            saveHistory("")
            mHistoryAdapter.notifyDataSetChanged()
        }
        // Confirming leaves delete mode, and setHistoryShow then picks between the grid and the
        // empty text.
        mClearSure?.setOnClickListener {
            changeDeleteStatus(false)
            setHistoryShow()
        }
    }

    private fun bindAdapter(context: Context) {
        mRecyclerView?.apply {
            adapter = mSearchAdapter
            layoutManager = LinearLayoutManager(context)
        }
        mHistoryRecycleView?.apply {
            // The history adapter is wrapped in RecyclerAdapterWithHF and laid out four cells per
            // row.
            adapter = object : RecyclerAdapterWithHF(mHistoryAdapter) {}
            layoutManager = GridLayoutManager(context, 4)
        }
    }

    /**
     * Pattern.quote makes the key match literally, so characters such as a dot or a plus carry no
     * regex meaning. Each match gets its own blue span; e.g. str 600519 with key 0 colours
     * positions 1 and 2.
     */
    internal fun modifyStrColor(str: String, searStr: String): SpannableString {
        val mSpannableString = SpannableString(str)
        val mPattern = Pattern.compile(Pattern.quote(searStr))
        val mMatcher = mPattern.matcher(mSpannableString)
        while (mMatcher.find()) {
            mSpannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.color_2883E0)
                ),
                mMatcher.start(), mMatcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return mSpannableString
    }

    /**
     * 回调接口
     */
    interface OnItemClickListener {
        fun onItemClick(stockInfo: HotStockModel)
        fun historyCallBack(searchStr: String)
    }

    /**
     * Stays null until the host calls setOnItemClickListener; both item click handlers check it
     * first.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    /**
     * 搜索个股（搜索时调用）
     */
    fun searchStock() {
        // Follows the same flow as getHotStockList: on success the shared list takes the view
        // model's results, then either the content or the no-results empty state is shown.
        vm?.searchStock(mSearchKey, type, { it ->
            if (it) {
                hotStockDatas.clear()
                hotStockDatas.addAll(vm!!.hotStockDatas)
            }
            if (hotStockDatas.size != 0) {
                mEmptyLayout?.showContent()
            } else {
                commonEmptyView?.setEmptyText("暂无搜索结果~")
                mEmptyLayout?.showEmpty()
            }
        })?.subscribe()
    }

    fun searchData(str: String) {
        // Stored before branching, so the hot-tab click guard and the list highlighting see the
        // new key.
        mSearchKey = str
        // An empty key restores the history, the tab labels and the tab that was selected before
        // the search, since mIsHotStockTab does not change while searching.
        if (TextUtils.isEmpty(str)) {
            // 显示标签和搜索历史
            getHistoryList()
            mTvHotStock?.text = "热门个股"
            mStockHotImg?.visibility = View.VISIBLE
            mTvMyStock?.visibility = View.VISIBLE
            updateTabStyle(mIsHotStockTab)

            // 根据当前Tab显示对应内容
            if (mIsHotStockTab) {
                getHotStockList()
            } else {
                getMyStockList()
            }
        } else {
            // 隐藏搜索历史和标签，只显示列表
            mHistoryLayout?.visibility = View.GONE
            // The hot tab's text is reused as the results title, and both indicators and the
            // own-stock tab are hidden.
            mTvHotStock?.text = "搜索结果"
            mStockHotImg?.visibility = View.GONE
            mTvMyStock?.visibility = View.GONE
            mTvHotStock?.setTextColor(ContextCompat.getColor(context, R.color.black_333333))
            mTvMyStock?.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            mHotStockIndicator?.visibility = View.GONE
            mMyStockIndicator?.visibility = View.GONE
            mMyStockEmpty?.visibility = View.GONE
            mEmptyLayout?.visibility = View.VISIBLE

            // 搜索结果
            searchStock()
        }
    }

    /**
     * Empties the shared list behind the main adapter without reloading anything.
     */
    fun clearData() {
        hotStockDatas?.clear()
    }

    /**
     * 刷新我的个股数据
     */
    fun refreshMyStockIfNeed() {
        // 如果当前显示的是"我的个股"选项，刷新数据
        if (!mIsHotStockTab) {
            // Lets the host reload own stocks on demand; nothing is done while the hot tab is
            // shown.
            getMyStockList()
        }
    }

    /**
     * 保存历史搜索记录
     */
    internal fun saveHistory(keyStr: String?) {
        val tempList: MutableList<String>
        // An empty or null key adds nothing. The call then only de-duplicates, refreshes the view
        // state and stores the current list.
        if (!TextUtils.isEmpty(keyStr)) {
            // History holds at most 12 entries. When it is full and lacks the key, the last
            // (oldest) entry is dropped before the new key goes to the front.
            if (mHistoryData.size == 12 && !mHistoryData.contains(keyStr)) {
                mHistoryData.removeAt(mHistoryData.size - 1)
            }
            mHistoryData.add(0, keyStr!!)
        }
        // De-duplication keeps the first occurrence, so repeating a term moves it to the front.
        // For example, ["b","a"] plus "b" gives ["b","b","a"], which becomes ["b","a"].
        tempList = ArrayList()
        // When 12 entries already include the key, adding it makes 13, and this de-duplication
        // brings the list back to 12.
        for (i in mHistoryData.indices) {
            if (!tempList.contains(mHistoryData[i]))
                tempList.add(mHistoryData[i])
        }
        // With an empty key mHistoryData is left as it is, and tempList, its de-duplicated copy,
        // is what gets stored.
        if (!TextUtils.isEmpty(keyStr)) {
            mHistoryData.clear()
            mHistoryData.addAll(tempList)
        }

        // setHistoryShow also clears isDelete, so any save leaves delete mode unless the caller
        // switches it back on.
        setHistoryShow()
        // The key matches the one getHistoryList reads, so the next reload returns this list.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(
            "$mSearchHistory${BaseApplication.getInstance().getMemberId()}",
            Gson().toJson(tempList)
        )
    }

    /**
     * 更改删除状态
     */
    private fun changeDeleteStatus(is_delete: Boolean) {
        // The delete bar and the delete icon are never shown together.
        isDelete = is_delete
        mDeleteLayout?.visibility = if (is_delete) View.VISIBLE else View.GONE
        mDeleteSearch?.visibility = if (is_delete) View.GONE else View.VISIBLE
        // Rebinds every history cell so its delete button follows the new flag.
        mHistoryAdapter.notifyDataSetChanged()
    }

    private fun setHistoryShow() {
        // Both branches hide the delete bar, so this always ends delete mode. The delete icon
        // shows only when there is something to delete.
        isDelete = false
        if (mHistoryData.size == 0) {
            mEmptyHistory?.visibility = View.VISIBLE
            mHistoryRecycleView?.visibility = View.GONE
            mDeleteSearch?.visibility = View.GONE
            mDeleteLayout?.visibility = View.GONE
        } else {
            mEmptyHistory?.visibility = View.GONE
            mHistoryRecycleView?.visibility = View.VISIBLE
            mDeleteSearch?.visibility = View.VISIBLE
            mDeleteLayout?.visibility = View.GONE
        }
    }

    /**
     * 设置删除状态
     */
    fun setDeleteStatus(status: Boolean) {
        // changeDeleteStatus sets isDelete again and updates the bar, the icon and the cells.
        isDelete = status
        changeDeleteStatus(status)
        // Clearing this lets the next getHistoryList hide an empty history block again.
        isClickDelete = false
    }
}
