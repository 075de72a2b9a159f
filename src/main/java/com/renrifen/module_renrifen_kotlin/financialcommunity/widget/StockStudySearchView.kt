/*
 * Builds a search panel that shows either a list of hot stocks or search results, plus a
 * four-column grid of past search keywords. Construction inflates the layout and finds the child
 * views. It then gets a ReleaseViewModel from the hosting LifecycleOwner, wires both adapters and
 * the click handlers, and loads history and hot stocks. The host drives it through searchData: an
 * empty string restores history and hot stocks, and any other string hides history and runs a
 * search with it. Both requests copy vm.hotStockDatas into hotStockDatas, which the result adapter
 * is built over. History lives in mHistoryData and is stored as JSON under mSearchHistory plus the
 * member id.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget

import android.app.Application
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
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.SharedPreferenceUtil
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

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 搜索个股通用结构，股票列表/股票名称/搜索历史/搜索结果
 */
class StockStudySearchView : RelativeLayout {
    /**
     * Prefix of the SharedPreferences key for history; the member id is appended when reading and
     * writing, so each member keeps a separate list.
     */
    private var mSearchHistory = "STOCK_VIEW_SEARCH_HISTORY_"
    private var mRecyclerView: RecyclerView? = null
    private var mEmptyLayout: EmptyLayout? = null
    private var mStockTitle: TextView? = null
    private var mStockHotImg: ImageView? = null
    private var mHistoryLayout: LinearLayout? = null
    private var mEmptyHistory: TextView? = null
    private var mHistoryRecycleView: RecyclerView? = null
    private var mDeleteSearch: ImageView? = null
    private var mDeleteLayout: LinearLayout? = null
    private var mClearHistory: TextView? = null
    private var mClearSure: TextView? = null
    private var commonEmptyView: ScrollCommonEmptyView? = null

    /**
     * Assigned in initView by casting the context to LifecycleOwner, so the view must be inflated
     * with such a context or the cast throws.
     */
    private var vm: ReleaseViewModel? = null
    /**
     * Shared by hot-stock loads and searches: each successful response replaces its whole
     * contents, so the list shows whichever request answered last.
     */
    internal val hotStockDatas = ObservableArrayList<HotStockModel>()
    /**
     * Keywords ordered newest first; saveHistory inserts at index 0.
     */
    private val mHistoryData = ObservableArrayList<String>()

    /**
     * Sent with every hot-stock and search request; stays empty unless setType is called.
     */
    private var type = ""

    /**
     * Every constructor funnels into initView, so inflation and the first loads happen however the
     * view is created.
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

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context, attrs)
    }

    /**
     * 期权搜索
     * @param type
     */
    fun setType(type: String) {
        this.type = type
        // Only requests and saves made after this call use the option key and the type. History
        // is reloaded here under the option key; hot stocks loaded during construction used an
        // empty type.
        mSearchHistory = "STOCK_OPTION_VIEW_SEARCH_HISTORY_"
        getHistoryList()
    }

    /**
     * Views are looked up before bindAdapter and bindListener use them, and vm is set before
     * getHotStockList sends its request. mHistoryAdapter already exists here because property
     * initializers run before a secondary constructor's body.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_stock_study_search,
            this
        )
        mRecyclerView = view.findViewById(R.id.recycler_view)
        mEmptyLayout = view.findViewById(R.id.empty_layout)
        mStockTitle = view.findViewById(R.id.stock_title)
        mStockHotImg = view.findViewById(R.id.stock_hot_img)
        mHistoryLayout = view.findViewById(R.id.his_ll)
        mEmptyHistory = view.findViewById(R.id.empty_history)
        mHistoryRecycleView = view.findViewById(R.id.history_recycle_view)
        mDeleteSearch = view.findViewById(R.id.delete_search)
        mDeleteLayout = view.findViewById(R.id.delete_layout)
        mClearHistory = view.findViewById(R.id.clear_history)
        mClearSure = view.findViewById(R.id.sure)
        vm = (context as LifecycleOwner).getViewModel<ReleaseViewModel>()
        initEmptyView()
        bindAdapter(context)
        bindListener()
        getHistoryList()
        getHotStockList()
    }

    private fun initEmptyView() {
        commonEmptyView = ScrollCommonEmptyView(context)
            .setEmptyImage(R.mipmap.dynamic_comment_empty)
            .setEmptyLayoutHeight(resources.getDimension(R.dimen.y1000).toInt())
            .setViewBackground(true) as ScrollCommonEmptyView
        mEmptyLayout?.setStatusView(commonEmptyView)
    }


    /**
     * Drops delete mode, then rebuilds mHistoryData from the stored JSON. A stored list of 15
     * keeps its first 11 entries, and a list of 12 or fewer is kept whole; an absent or empty
     * value leaves the list empty.
     */
    private fun getHistoryList() {
        isDelete = false
        mHistoryData.clear()
        // 获取搜索历史记录
        val history = SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
            .getValue(mSearchHistory + BaseApplication.getInstance().memberId, "")
        if (!TextUtils.isEmpty(history)) {
            val temp = Gson().fromJson(
                history,
                ArrayList::class.java
            ) as ArrayList<String>?
            if (temp != null && temp.isNotEmpty()) {
                mHistoryData.addAll(if (temp.size > 12) temp.subList(0, 11) else temp)
            }
        }

        mHistoryLayout?.visibility = View.VISIBLE
        // An empty history hides the whole section, unless the user has just cleared or deleted
        // entries; then it stays visible so the empty-history text can show.
        if (mHistoryData.isEmpty() && !isClickDelete) {
            mHistoryLayout?.visibility = View.GONE
        }
        setHistoryShow()
    }

    private fun getHotStockList() {
        // The returned object is subscribed to at the end. The callback's flag says whether the
        // request succeeded, and only then is vm.hotStockDatas copied; otherwise the previous rows
        // stay.
        vm?.hotStock(type){
            if(it){
                hotStockDatas.apply{
                    clear()
                    addAll(vm!!.hotStockDatas)
                }
            }
            // Runs after every response, failed ones included, so the empty view reflects whatever
            // rows remain.
            if(hotStockDatas.size != 0){
                mEmptyLayout?.showContent()
            }else{
                commonEmptyView?.setEmptyText("暂无热门个股，快去搜索吧~")
                mEmptyLayout?.showEmpty()
            }
        }?.subscribe()
    }

    private fun bindListener() {
        // The trash icon enters delete mode, which reveals a delete mark on each history item.
        mDeleteSearch?.setOnClickListener { v: View? ->
            changeDeleteStatus(true)
        }

        // Clearing sets isClickDelete so a later getHistoryList keeps the section visible.
        // saveHistory("") then writes an empty JSON array for this member.
        mClearHistory?.setOnClickListener { v: View? ->
            isClickDelete = true
            mHistoryData.clear()
            changeDeleteStatus(false)
            saveHistory("")
            mHistoryAdapter.notifyDataSetChanged()
        }

        // Confirming leaves delete mode; setHistoryShow also brings back the trash icon if any
        // history remains.
        mClearSure?.setOnClickListener { v: View? ->
            changeDeleteStatus(false)
            setHistoryShow()
        }
    }

    /**
     * First access of mSearchAdapter here creates the lazy adapter. The history adapter is wrapped
     * in RecyclerAdapterWithHF before being attached.
     */
    private fun bindAdapter(context: Context) {
        mRecyclerView?.adapter = mSearchAdapter
        mRecyclerView?.layoutManager = LinearLayoutManager(context)

        mHistoryRecycleView?.adapter = object : RecyclerAdapterWithHF(mHistoryAdapter) {}
        mHistoryRecycleView?.layoutManager = GridLayoutManager(context, 4)
    }

    //相同颜色
    internal fun modifyStrColor(str: String, searStr: String): SpannableString {
        val s = SpannableString(str)
        val pattern = Pattern.compile(Pattern.quote(searStr))
        val matcher = pattern.matcher(s)
        while (matcher.find()) {
            s.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.color_2883E0
                    )
                ), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return s
    }

    //搜索结果数据显示
    private val mSearchAdapter by lazy {
        // Created lazily over hotStockDatas, so rows always come from that shared list.
        SingleTypeAdapter<HotStockModel>(context, R.layout.item_stock_search_view_list, hotStockDatas)
            .apply {
                setItemDecorator(object : ItemDecorator {
                    // Runs on each bind; the divider is hidden only on the last row, so a row's
                    // divider depends on the list size at bind time.
                    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, positions: Int, viewType: Int) {
                        val binding = holder.binding as ItemStockSearchViewListBinding
                        val data = hotStockDatas[positions]
                        //线
                        if (positions + 1 == hotStockDatas.size) {
                            binding.dividerView.visibility = View.GONE
                        } else {
                            binding.dividerView.visibility = View.VISIBLE
                        }
                        //类型
                        val type = if ("001" == data.market) {
                             "深A"
                        } else if ("002" == data.market) {
                            "沪A"
                        } else if ("003" == data.market) {
                            "京A"
                        } else {
                             ""
                        }
                        if (!TextUtils.isEmpty(type)) {
                            binding.stockType.text = type
                            binding.stockType.background = context.getDrawable(R.drawable.shape_12px_2883e0)
                            binding.stockType.visibility = View.VISIBLE
                        } else {
                            binding.stockType.text = "板块"
                            binding.stockType.background = context.getDrawable(R.drawable.shape_12px_cccccc)
                            binding.stockType.visibility = View.VISIBLE
                        }
                        //股票
                        binding.stockCode.text = data.code
                        binding.stockCode.text = modifyStrColor(data.code, mSearchKey)
                        // A row tap notifies the host, leaves delete mode and records the stock's
                        // name, not its code, as a history keyword.
                        binding.itemSelectStockListRoot.setOnClickListener {
                            mOnItemClickListener?.onItemClick(data)
                            isDelete = false
                            saveHistory(data.name)
                        }
                    }
                })
            }
    }


    internal var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    /**
     * onItemClick receives a tapped result row; historyCallBack receives a tapped history keyword.
     */
    interface OnItemClickListener {
        fun onItemClick(stockInfo: HotStockModel)
        fun historyCallBack(searchStr: String)
    }

    /**
     * Set by searchData; used both as the query and as the highlight text for each row's code.
     */
    internal var mSearchKey = ""
    /**
     * Same flow as getHotStockList, with a different empty-state message.
     */
    fun searchStock() {
        vm?.searchStock(mSearchKey,type){
            if(it){
                hotStockDatas.apply{
                    clear()
                    addAll(vm!!.hotStockDatas)
                }
            }
            if(hotStockDatas.size != 0){
                mEmptyLayout?.showContent()
            }else{
                commonEmptyView?.setEmptyText("暂无搜索结果~")
                mEmptyLayout?.showEmpty()
            }
        }?.subscribe()
    }

    /**
     * Both branches keep the title and the hot icon in line with which list is shown.
     */
    fun searchData(str: String) {
        mSearchKey = str
        if (TextUtils.isEmpty(str)) {
            //搜索历史及热门
            getHistoryList()
            mStockTitle?.text = "热门个股"
            mStockHotImg?.visibility = View.VISIBLE
            getHotStockList()
        } else {
            //搜索结果
            mHistoryLayout?.visibility = View.GONE
            mStockTitle?.text = "搜索结果"
            mStockHotImg?.visibility = View.GONE
            searchStock()
        }
    }

    /**
     * Empties the shared result list without touching history or the empty view.
     */
    fun clearData() {
        if (hotStockDatas != null) {
            hotStockDatas.clear()
        }
    }

    /**
     * An empty keyword adds nothing and only saves the current list, as the delete handlers need.
     */
    internal fun saveHistory(keyword: String) {
        if (!TextUtils.isEmpty(keyword)) {
            // When the list already holds 12 entries and lacks the keyword, the last (oldest) is
            // dropped before the new keyword goes in at the front, so the list stays at 12 or fewer.
            if (mHistoryData.size == 12 && !mHistoryData.contains(keyword)) {
                mHistoryData.removeAt(mHistoryData.size - 1)
            }
            mHistoryData.add(0, keyword)
        }
        // Removes duplicates while keeping first-seen order. With 12 entries where "c" is third,
        // saving "c" skips the drop, inserts "c" at the front to make 13, and the set keeps the
        // leading "c", giving 12 with "c" first.
        val set = LinkedHashSet<String>()
        var i = 0
        val size = mHistoryData.size
        while (i < size) {
            set.add(mHistoryData[i])
            i++
        }
        // The list is rebuilt from the set only when a keyword was added; with an empty keyword it
        // is saved as it stands, minus any duplicates in the JSON.
        if (!TextUtils.isEmpty(keyword)) {
            mHistoryData.clear()
            mHistoryData.addAll(set)
        }
        // setHistoryShow also clears isDelete, which is why callers that want to stay in delete
        // mode re-enter it afterwards.
        setHistoryShow()
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).putValue(
            mSearchHistory + BaseApplication.getInstance().memberId,
            Gson().toJson(set)
        )
    }

    /**
     * isDelete is read by the history item decorator on each bind. isClickDelete only changes
     * whether an empty history section stays visible.
     */
    internal var isDelete = false
    private var isClickDelete = false
    /**
     * Swaps the trash icon with the clear/confirm bar. The rebind is needed so every item shows or
     * hides its delete mark.
     */
    private fun changeDeleteStatus(is_delete: Boolean) {
        isDelete = is_delete
        mDeleteLayout?.visibility = if (is_delete) View.VISIBLE else View.GONE
        mDeleteSearch?.visibility = if (is_delete) View.GONE else View.VISIBLE
        mHistoryAdapter.notifyDataSetChanged()
    }

    /**
     * Always leaves delete mode and shows the trash icon only when there is history to delete.
     */
    private fun setHistoryShow() {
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
     * Lets the host set delete mode from outside; resetting isClickDelete means the next empty
     * history load hides the section again.
     */
    fun setDeleteStatus(status: Boolean) {
        isDelete = status
        changeDeleteStatus(status)
        isClickDelete = false
    }

    /**
     * Created eagerly as a property, unlike mSearchAdapter, because initView reads it before the
     * class body's later lines would otherwise matter.
     */
    private val mHistoryAdapter = SingleTypeAdapter<String>(
        context,
        R.layout.item_stock_history_search,
        mHistoryData
    ).apply {
            setItemDecorator(object : ItemDecorator{
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, positions: Int, viewType: Int) {
                    // The binding type is checked before use, so a row with another binding gets
                    // no handlers.
                    if (holder.binding is ItemStockHistorySearchBinding) {
                        val binding = holder.binding as ItemStockHistorySearchBinding
                        binding.deleteView.visibility = if (isDelete) View.VISIBLE else View.GONE
                        // positions is captured at bind time; the full rebind that follows gives
                        // the remaining rows fresh positions. After saving, saveHistory has reset
                        // delete mode, so it is re-entered while entries remain.
                        binding.deleteView.setOnClickListener {
                            isClickDelete = true
                            mHistoryData.remove(mHistoryData[positions])
                            this@apply.notifyDataSetChanged()
                            saveHistory("")
                            if (mHistoryData.isNotEmpty()) {
                                changeDeleteStatus(true)
                            }
                        }
                        // A history tap passes the keyword back to the host and runs no search
                        // itself.
                        binding.root.setOnClickListener {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener!!.historyCallBack(mHistoryData[positions])
                            }
                        }
                    }
                }
            })
        }
    //搜索历史
}
