/*
 * Runs a stock search screen whose search field is typed through a custom on-screen keyboard. Each
 * text change queries the local stock database and replaces the shared `datas` list. When the text
 * is empty, the list falls back to cached search history. The activity is its own row decorator:
 * each bound row checks the local watch-list table for the current group to style its add button,
 * and wires the tap and add/remove actions. Adding or removing first calls the view model, and
 * only on success updates the local table and rebinds the list.
 */
package com.renrifen.training.view.activity.optional

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.stock.OptionalStockInfo
import com.renrifen.lib.model.stock.SelectStockInfo
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.db.OptionalStockDaoOpe
import com.renrifen.lib.util.db.StockDaoOpe
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityStockSearchBinding
import com.renrifen.training.util.clearSearchStockCache
import com.renrifen.training.util.getSearchStockCache
import com.renrifen.training.util.putSearchStockCache
import com.renrifen.training.viewmodel.OptionalViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implementing ItemDecorator lets the adapter call `decorator` below for every row it binds.
 */
class StockSearchActivity : BaseKotlinActivity(), ItemDecorator {
    companion object {
        const val PARAM_GROUP_ID = "PARAM_GROUP_ID" //自选股分组id
        const val PARAM_TYPE = "PARAM_TYPE" //是否是选择股票页面跳过来的
        const val PARAM_PRACTICE_ID = "PARAM_PRACTICE_ID" //练习id
    }

    private lateinit var mBinding: ActivityStockSearchBinding
    private var kingKeyboard: KingKeyboard? = null
    private val vm: OptionalViewModel by viewModel()
    /**
     * Holds either history entries or search results. `decorator` casts each entry to StockInfo,
     * so any other type placed here would throw when its row is bound.
     */
    private val datas: ObservableArrayList<Any> = ObservableArrayList()

    /**
     * Stays -1 if the caller sent no group; the value is passed unchanged to the server calls and
     * to every local query.
     */
    private var mGroupId: Int = -1 //自选股分组id
    private var mPageType: Int = 0 //是否是选择股票页面跳过来的 0：否 1：是
    private var mPracticeId: String = ""

    /**
     * The adapter is given `datas` itself as its item list. It is created lazily, on first use in
     * `bindListAdapter`.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<Any>(
            this@StockSearchActivity,
            R.layout.view_stock_search_item,
            datas
        ).apply {
            setItemDecorator(this@StockSearchActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stock_search)
        initView()
    }

    private fun initView() {
        initBoardView()
        // The extras are read before listeners and data are set up, because the text watcher and
        // `decorator` branch on `mPageType` and `mGroupId`.
        mGroupId = intent.getIntExtra(PARAM_GROUP_ID, -1)
        mPageType = intent.getIntExtra(PARAM_TYPE, 0)
        mPracticeId = intent.getStringExtra(PARAM_PRACTICE_ID) ?: ""

        binding()
        bindListAdapter() //初始化adapter
        bindListener()
        initData()
    }

    private fun initBoardView() {
        // The keyboard is attached to `searchStr` with the capital-characters flag, so letters are
        // entered in upper case.
        kingKeyboard = KingKeyboard(this, mBinding.rootView, mBinding.keyboardParent).apply {
            // Set the keyboard style
            setKeyboardCustom(R.xml.symbols_num_abc)
            // Register one EditText with this instance of the keyboard
            register(mBinding.searchStr, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
            setVibrationEffectEnabled(true)
        }
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }

    /**
     * Restores history mode. It is called at start-up, after history is cleared, and whenever the
     * search text becomes empty. `emptyText` is hidden here because it only reports an empty
     * search result.
     */
    private fun initData() {
        val cache = getSearchStockCache()
        mBinding.searchTitleTxt.text = "搜索历史"
        mBinding.emptyText.visibility = View.GONE
        datas.clear()

        if (cache.isNullOrEmpty()) {
            mBinding.historyEmptyText.visibility = View.VISIBLE
            mBinding.clearHistory.visibility = View.GONE
        } else {
            datas.addAll(cache)
            mBinding.historyEmptyText.visibility = View.GONE
            mBinding.clearHistory.visibility = View.VISIBLE
        }
    }

    private fun bindListener() {

        mBinding.cancel.setOnClickListener {
            finish()
        }

        mBinding.clearHistory.setOnClickListener {
            clearSearchStockCache()
            initData()
        }

        mBinding.searchStr.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // The database query runs inside this callback on every change. For example, typing
            // "60" lists the matches for "60"; deleting back to empty takes the else branch and
            // shows history again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!StringUtil.isEmpty(mBinding.searchStr.text.toString())) {
                    mBinding.emptyText.visibility = View.GONE
                    mBinding.searchTitleTxt.text = "搜索结果"
                    mBinding.clearHistory.visibility = View.GONE
                    mBinding.historyEmptyText.visibility = View.GONE

                    val mData: ArrayList<StockInfo>
                    val str = mBinding.searchStr.text.toString()
                    // Callers that came from the stock-selection page (type 1) use
                    // `queryStockByStr`; all others use `queryStockAndIndexByStr`.
                    mData = if (mPageType == 1) {
                        StockDaoOpe.queryStockByStr(str) as ArrayList<StockInfo>
                    } else {
                        StockDaoOpe.queryStockAndIndexByStr(str) as ArrayList<StockInfo>
                    }

                    // The list is still cleared and refilled when there are no matches, so stale
                    // history rows never remain under the "no result" text.
                    if (mData.isNullOrEmpty()) {
                        mBinding.emptyText.visibility = View.VISIBLE
                    }

                    datas.clear()
                    datas.addAll(mData)
                } else {
                    initData()
                }
            }

        })
    }

    /**
     * 初始化列表adapter
     */
    private fun bindListAdapter() {

        // The row adapter is wrapped in an empty anonymous subclass of RecyclerAdapterWithHF,
        // which is what the RecyclerView actually holds.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {

        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * 添加自选股
     */
    private fun addStock(data: StockInfo) {
        // The local record is written only when the server call succeeds; otherwise the server
        // message is shown. Nothing is sent until `subscribe`, and `bindToLifecycle` ties the
        // request to this activity.
        vm.addGroupStock(mGroupId, data.fcode) { success, msg ->
            if (success) {
                saveStock(data)
            } else {
                ShowToast(msg)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 把股票信息存本地数据库
     */
    private fun saveStock(data: StockInfo) {
        // Only fcode, scode, group and member id are stored. `queryOptionalStockInfo` later finds
        // the record by fcode and `mGroupId`. `notifyDataSetChanged` rebinds every row, so each
        // add button recomputes its state.
        var stockInfo = OptionalStockInfo()
        stockInfo.fcode = data.fcode
        stockInfo.groupId = mGroupId
        stockInfo.memberId = BaseApplication.getInstance().memberId
        stockInfo.scode = data.scode
        OptionalStockDaoOpe.insertData(stockInfo)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 删除自选股
     *
     * @param code 股票code
     */
    private fun deleteStock(code: String) {
        // Mirrors `addStock`: the local row for this code and group is deleted only after the
        // server confirms.
        vm.deleteGroupStock(mGroupId, code) { success, msg ->
            if (success) {
                OptionalStockDaoOpe.deleteData(code,mGroupId)
                mAdapter.notifyDataSetChanged()
            } else {
                ShowToast(msg)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Runs on each bind and does one local database lookup per row. The lookup decides the button
     * style: gray with "已添加" if the stock is saved, blue with "加自选" if not.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val stock = datas[position] as StockInfo
        val fcode = stock.fcode
        if (null != queryOptionalStockInfo(fcode)) {
            holder.binding.root.findViewById<Button>(R.id.add_selected)
                .setBackgroundResource(R.drawable.gray_button_search)
            holder.binding.root.findViewById<Button>(R.id.add_selected).text = "已添加"
            holder.binding.root.findViewById<Button>(R.id.add_selected).setTextColor(
                resources.getColor(R.color.gary_search))
        } else {
            holder.binding.root.findViewById<Button>(R.id.add_selected)
                .setBackgroundResource(R.drawable.bulue_round_button)
            holder.binding.root.findViewById<Button>(R.id.add_selected).text = "加自选"
            holder.binding.root.findViewById<Button>(R.id.add_selected).setTextColor(
                resources.getColor(R.color._1560db))
        }

        // Tapping a row first records the stock in search history, then either returns it to the
        // caller or opens the detail page with `mPracticeId`.
        holder.binding.root.findViewById<LinearLayout>(R.id.layout0).setOnClickListener {
            putSearchStockCache(stock)

            if (mPageType == 1) { //从选择股票页面跳进来，把选择的数据返回给上个页面
                // The chosen stock is copied field by field into a SelectStockInfo and returned
                // under the "data" extra with RESULT_OK, then the screen closes.
                var intent = Intent()
                var stockInfo = SelectStockInfo()
                stockInfo.fcode = stock.fcode
                stockInfo.makt = stock.makt
                stockInfo.scode = stock.scode
                stockInfo.sname = stock.sname
                stockInfo.sspl = stock.sspl
                stockInfo.stock_type = stock.stock_type
                stockInfo.type = stock.type
                intent.putExtra("data", stockInfo)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                PageJumpUtils.getInstance().toStockStudyDetailActivity(stock.fcode,mPracticeId)
            }
        }

        // The add-or-delete choice is re-checked against the database at click time, not taken
        // from the state seen when the row was bound.
        holder.binding.root.findViewById<Button>(R.id.add_selected).setOnClickListener {
            if (null == queryOptionalStockInfo(stock.fcode)) { // 加自选操作
                addStock(stock)
            } else { //删除自选操作
                deleteStock(stock.fcode)
            }
        }

        //如果是从选择股票页面跳进来就隐藏添加自选
        holder.binding.root.findViewById<Button>(R.id.add_selected).visibility =
            if (mPageType == 1) View.GONE else View.VISIBLE
    }

    /**
     * A null result means the stock is not in the current group's local watch list.
     */
    private fun queryOptionalStockInfo(code: String): OptionalStockInfo? {
        return OptionalStockDaoOpe.queryStockInfoByCode(code, mGroupId)
    }

    /**
     * The keyboard's lifecycle is driven by this activity's onDestroy and onResume callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        kingKeyboard?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        kingKeyboard?.onResume()
    }
}
