/*
 * Builds a sell screen for training trades. The user picks a stock with an on-screen keyboard and
 * a search list, or by tapping a held position, then enters a price and a quantity and confirms in
 * a dialog before the sell is posted. Choosing a stock starts a repeating timer under TIMER_KEY.
 * Each tick reloads the order book into the embedded PanKouFragment and refetches the stop-price
 * range. The position list fills datas, and setBalance derives mBalance from it; mBalance caps the
 * quantity in showDialog and feeds the quick-fill buttons. Polling stops in onInvisible, and
 * onVisible reloads only when the status argument is 1.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.db.StockDaoOpe
import com.renrifen.lib.util.timer.RxTimerUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentStockSaleOutBinding
import com.renrifen.training.model.data.trade.MinChartData
import com.renrifen.training.model.data.trade.PanKouBean
import com.renrifen.training.model.data.trade.PositionItemBean
import com.renrifen.training.model.data.trade.PositionModel
import com.renrifen.training.util.DialogType
import com.renrifen.training.util.TradeType
import com.renrifen.training.util.getLessNumber
import com.renrifen.training.util.getLessPrice
import com.renrifen.training.util.getPlusNumber
import com.renrifen.training.util.getPlusPrice
import com.renrifen.training.util.getSaleOutNumber
import com.renrifen.training.util.getStopPriceRange
import com.renrifen.training.util.setNumberSelection
import com.renrifen.training.view.widget.SearchStockView
import com.renrifen.training.viewmodel.TradeViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 模拟交易卖出
 */
class StockSaleOutFragment : BaseKotlinFragment(), ItemDecorator {

    private lateinit var mBinding: FragmentStockSaleOutBinding
    /**
     * Copied from each polled response's tp field; showDialog refuses to trade while it equals 1.
     */
    private var mTp = 0
    private var mStockCode: String? = null
    private var mTrainingId: String? = null
    private lateinit var mPanKouFragment: PanKouFragment
    /**
     * Sellable volume of the selected stock, recomputed by setBalance from datas. The quantity
     * check in showDialog and the all, half, third and quarter buttons read it.
     */
    private var mBalance = 0
    /**
     * Quantity captured when the confirm dialog commits, then subtracted from mBalance once the
     * sell call reports success.
     */
    private var mSellBalance = 0
    /**
     * Numeric stop-price bounds. ±99999.0 marks a bound that is not shown, and the container click
     * listeners ignore taps in that case.
     */
    private var mMinStopPriceDouble = 0.0
    private var mMaxStopPriceDouble = 0.0
    /**
     * Two-decimal text of the bounds that the container clicks copy into the price field. They
     * keep their last value when the matching bound is the sentinel.
     */
    private var mMinStopPrice = "0.0"
    private var mMaxStopPrice = "0.0"
    /**
     * Pending stop-price request, disposed before each new request and on reset, so an older
     * result cannot land after a newer one.
     */
    private var mStopPriceDisposable: Disposable? = null
    private var kingKeyboard: KingKeyboard? = null

    /**
     * Copied from the PARAM_STATUS argument; onVisible does nothing unless it is 1.
     */
    private var mStatus = 0
    /**
     * Currently selected stock. It is set by the search list, by bindStockInfoData, or through a
     * position row, and cleared when the code field is emptied.
     */
    private var mStockInfo: StockInfo? = null

    private val vm: TradeViewModel by viewModel()
    /**
     * Observable list behind the position adapter; getPositionList replaces its contents and
     * setBalance scans it.
     */
    private val datas = ObservableArrayList<PositionItemBean>()
    /**
     * Lazy because requireContext needs an attached fragment. Setting itemDecorator to this makes
     * decorator run for every bound row.
     */
    private val mAdapter: SingleTypeAdapter<PositionItemBean> by lazy {
        SingleTypeAdapter(requireContext(), R.layout.item_position_list, datas).apply {
            itemDecorator = this@StockSaleOutFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStockSaleOutBinding.inflate(inflater, container, false)
        // The binding must exist before initView, because every step in it reads mBinding.
        initView()
        return mBinding.root
    }

    private fun initView() {
        // Arguments are optional; without them code, id and status keep their null or 0 defaults.
        arguments?.run {
            mStockCode = getString(PARAM_STOCK_CODE)
            mTrainingId = getString(PARAM_TRAINING_ID)
            mStatus = getInt(PARAM_STATUS)
        }
        // Order matters: the keyboard is created before the listeners are attached, and
        // PanKouFragment is added last, before any user action can reach setDefaultData, which
        // needs it.
        binding()
        initBoardView()
        bindListAdapter()
        bindViewListener()
        bindPanKouFragment()

    }

    /**模拟实盘页面 且Intent传递参数的 在这初始化*/
    private fun initStockInfo() {
        // A stock already chosen wins over the code from the arguments; a failed lookup leaves
        // everything unchanged.
        val stockInfo = mStockInfo ?: StockDaoOpe.queryStockInfoByCode(mStockCode)
        bindStockInfoData(
            stockInfo
        )
    }

    private fun bindStockInfoData(stockInfo: StockInfo?) {
        if (stockInfo != null) {
            mStockInfo = stockInfo
            // The fragment can be called from outside before its view exists. In that case only
            // mStockInfo is stored, and no polling starts.
            if (::mBinding.isInitialized) {
                // setText fires the code field's watcher, which shows the search view and runs a
                // search. The two lines after it hide and clear it again, so they must stay after
                // setText.
                mBinding.selectStock.setText(stockInfo.scode)
                mBinding.stockName.text = stockInfo.sname
                mBinding.selectStock.setSelection(stockInfo.scode.length)
                mBinding.searchStockView.visibility = View.GONE
                mBinding.searchStockView.clearData()
                // Starts or restarts polling, but unlike the search-list click this path neither
                // resets the form nor recomputes the balance.
                requestStockData(stockInfo.fcode)
            }
            if (kingKeyboard != null) {
                kingKeyboard!!.hide()
            }
        }
    }

    /**
     * Public entry used by the position rows and by callers outside; an unknown code is ignored
     * because bindStockInfoData skips null.
     */
    fun initStock(stockCode: String) {
        val stockInfo = StockDaoOpe.queryStockInfoByCode(stockCode)
        bindStockInfoData(stockInfo)

    }

    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }

    private fun initBoardView() {
        if (activity != null) {
            // The keyboard is only built while an activity is attached; every later use
            // null-checks it.
            kingKeyboard = KingKeyboard(
                activity!!,
                mBinding.rootView as ViewGroup,
                mBinding.keyboardParent as ViewGroup
            )
            kingKeyboard!!.setKeyboardCustom(R.xml.symbols_num_abc)
            kingKeyboard!!.register(mBinding.selectStock, 4097)
            kingKeyboard!!.setVibrationEffectEnabled(true)
        }
    }

    private fun bindPanKouFragment() {
        mPanKouFragment = PanKouFragment.newInstance("")
        // The pan kou view lives in its own child container; the fragment is created with an empty
        // argument and filled later by updateData.
        addFragment(this, mPanKouFragment, R.id.fragment_mini_chart_sale_out)
        mPanKouFragment.setOnItemClickListener(object : PanKouFragment.OnItemClickListener {
            override fun onClick(data: PanKouBean) {
                // Tapping a quote level copies its PRI into the price field; a PRI of 0.0 clears
                // the field instead of writing "0.0".
                mBinding.saleOutPrice.setText(if (data.PRI == 0.0) "" else data.PRI.toString())
            }
        })
    }

    private fun bindViewListener() {
        mBinding.lookStockDetailLayout.setOnClickListener(label@{ v: View? ->
            if (mStockInfo != null) {
                PageJumpUtils.getInstance().toStockStudyDetailActivity(
                    mStockInfo?.fcode, mTrainingId
                )
            }
        })
        // Any touch on the background hides the keyboard and search list. The prompt only
        // reappears when no stock name is shown. Returning false lets the touch continue to child
        // views.
        mBinding.rootView.setOnTouchListener(label@{ v: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (kingKeyboard != null) {
                    kingKeyboard!!.hide()
                }
                mBinding.searchStockView.visibility = View.GONE
                if (mBinding.stockName.text.toString().isEmpty()) {
                    mBinding.selectStockPrompt.visibility = View.VISIBLE
                }
            }
            false
        })
        // Returning false keeps the code field's own focus and cursor handling after the search
        // view and keyboard are shown.
        mBinding.selectStock.setOnTouchListener(label@{ v: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                mBinding.searchStockView.visibility = View.VISIBLE
                if (kingKeyboard != null) {
                    if (!kingKeyboard!!.isShow) kingKeyboard!!.show()
                }
                mBinding.selectStockPrompt.visibility = View.GONE
            }
            false
        })
        mBinding.plus.setOnClickListener(label@{ v: View? ->
            val price = mBinding.saleOutPrice.text.toString()
            // An empty field counts as 0.0, so the first tap steps from zero; the cursor is then
            // moved to the end of the new text.
            mBinding.saleOutPrice.setText(
                getPlusPrice(if (price.isEmpty()) 0.0 else price.toDouble()).toString()
            )
            if (mBinding.saleOutPrice.text != null) mBinding.saleOutPrice.setSelection(mBinding.saleOutPrice.text!!.length)
        })
        mBinding.less.setOnClickListener(label@{ v: View? ->
            val price = mBinding.saleOutPrice.text.toString()
            mBinding.saleOutPrice.setText(
                getLessPrice(if (price.isEmpty()) 0.0 else price.toDouble()).toString()
            )
            if (mBinding.saleOutPrice.text != null) mBinding.saleOutPrice.setSelection(mBinding.saleOutPrice.text!!.length)
        })
        // Empty quantity counts as 0; the result of getLessNumber or getPlusNumber replaces the
        // field text and the cursor is repositioned.
        mBinding.lessNumber.setOnClickListener(label@{ v: View? ->
            val number = mBinding.saleOutNumber.text.toString()
            mBinding.saleOutNumber.setText(getLessNumber(if (number.isEmpty()) 0 else number.toInt()).toString())
            saleOutNumberSelection()
        })
        mBinding.plusNumber.setOnClickListener(label@{ v: View? ->
            val number = mBinding.saleOutNumber.text.toString()
            mBinding.saleOutNumber.setText(getPlusNumber(if (number.isEmpty()) 0 else number.toInt()).toString())
            saleOutNumberSelection()
        })
        mBinding.saleBtn.setOnClickListener(label@{ v: View? -> showDialog() })
        // The four share buttons pass mBalance to getSaleOutNumber with 1, 2, 3 or 4 as the second
        // argument. With no position held, mBalance is 0 for all four.
        mBinding.allSpace.setOnClickListener(label@{ v: View? ->

            mBinding.saleOutNumber.setText(getSaleOutNumber(mBalance, 1).toString())
            saleOutNumberSelection()
        })
        mBinding.halfSpace.setOnClickListener(label@{ v: View? ->

            mBinding.saleOutNumber.setText(getSaleOutNumber(mBalance, 2).toString())
            saleOutNumberSelection()
        })
        mBinding.oneThirdSpace.setOnClickListener(label@{ v: View? ->

            mBinding.saleOutNumber.setText(getSaleOutNumber(mBalance, 3).toString())
            saleOutNumberSelection()
        })
        mBinding.quarterSpace.setOnClickListener(label@{ v: View? ->

            mBinding.saleOutNumber.setText(getSaleOutNumber(mBalance, 4).toString())
            saleOutNumberSelection()
        })
        mBinding.selectStock.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the code field drops the selection, so showDialog will then ask for a
                // stock until a new one is picked.
                if (StringUtil.isEmpty(mBinding.selectStock.text.toString())) {
                    mBinding.stockName.text = ""
                    mStockInfo = null
                    mBinding.searchStockView.clearData()
                    return
                }
                if (mBinding.searchStockView.visibility == View.GONE) mBinding.searchStockView.visibility =
                    View.VISIBLE
                mBinding.selectStockPrompt.visibility = View.GONE
                // Every non-empty edit re-runs the search with the full current text, not just the
                // changed part.
                mBinding.searchStockView.searchData(mBinding.selectStock.text.toString()) //搜索有数据展示
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        mBinding.searchStockView.setOnItemClickListener(object :
            SearchStockView.OnItemClickListener {
            override fun onItemClick(stockInfo: StockInfo) {
                /** 需要设置初始数据 */
                setDefaultData() /** 每次修改搜索时候都要 清除数据 */
                // mStockInfo is set before setText, so the watcher, which only clears it on empty
                // text, keeps this selection.
                mStockInfo = stockInfo
                mBinding.selectStock.setText(stockInfo.scode)
                mBinding.stockName.text = stockInfo.sname
                mBinding.selectStock.setSelection(stockInfo.scode.length)
                // These run after setText because the watcher has just made the search view
                // visible again.
                mBinding.searchStockView.visibility = View.GONE
                mBinding.searchStockView.clearData()
                if (kingKeyboard != null) {
                    kingKeyboard!!.hide()
                }
                // Polling starts before setBalance, and setBalance only reads the already loaded
                // datas, so the balance appears at once while quotes arrive on the next tick.
                requestStockData(stockInfo.fcode)
                setBalance()
            }
        })
        mBinding.hardenContainer.setOnClickListener(label@{ v: View? ->
            if (mMinStopPriceDouble == -99999.0) {
                return@label
            }
            mBinding.saleOutPrice.setText(mMinStopPrice)
        })
        mBinding.limitsContainer.setOnClickListener(label@{ v: View? ->
            if (mMaxStopPriceDouble == 99999.0) {
                return@label
            }
            mBinding.saleOutPrice.setText(mMaxStopPrice)
        })
    }

    /**
     * Returns the form to its empty state before another stock is chosen. The order-book child is
     * reset too, and the pending stop-price request is dropped so it cannot refill the labels.
     */
    private fun setDefaultData() {
        mBinding.saleOutPrice.setText("")
        mBinding.hardenPrice.text = "--"
        mBinding.hardenPrice.setTextColor(resources.getColor(R.color.text_third_title))
        mBinding.limitsPrice.text = "--"
        mBinding.limitsPrice.setTextColor(resources.getColor(R.color.text_third_title))
        // Polling keeps running, so the next tick issues a fresh stop-price request for whichever
        // stock is then selected.
        if (mStopPriceDisposable != null) mStopPriceDisposable!!.dispose()
        mMinStopPriceDouble = 0.0
        mMaxStopPriceDouble = 0.0
        mMinStopPrice = "0.0"
        mMaxStopPrice = "0.0"

        mBinding.number.text = "0"
        mBinding.number.setTextColor(resources.getColor(R.color._969696))
        mPanKouFragment.setDefaultData()
        mBinding.stockPrice.text = ""
    }

    private fun requestStockData(fcode: String) {
        // Cancelling the same key first keeps at most one polling loop alive, whichever stock was
        // chosen before.
        RxTimerUtil.getInstance().cancel(TIMER_KEY)
        RxTimerUtil.getInstance()
            .interval(if (CalneToCommon.isTradeTime()) 1000L else 60 * 60 * 1000L, TIMER_KEY) {
                getStockDataInfo(fcode)
            }
    }

    private fun getStockDataInfo(fcode: String) {
        vm.getMinChart(fcode) { response: MinChartData ->
            mTp = response.tp
            val sellList = response.sell5
            // saleList points to the same list as sellList, so the reversed sell5 order is what
            // reaches updateData.
            val saleList = sellList
            sellList.reverse()
            mPanKouFragment.updateData(response.PPRI, response.buy5, saleList)
            if (mStockInfo != null) {
                // The stop-price range is requested again on every tick, each time disposing the
                // previous request.
                bindStopPriceData(mStockInfo!!.fcode)
                setStockData(response, mBinding.stockPrice)
            }
            if (mBinding.stockPriceLayout.visibility == View.GONE) {
                mBinding.stockPriceLayout.visibility = View.VISIBLE
            }
            // The price is only pre-filled while the field is empty. The first tick writes
            // buy5[0].PRI, and later ticks leave any user edit untouched.
            if (StringUtil.isEmpty(mBinding.saleOutPrice.text.toString())) {
                if (response.buy5 != null && !response.buy5.isEmpty()) {
                    mBinding.saleOutPrice.setText(
                        StringUtil.getDecimalStr(
                            response.buy5[0].PRI
                        )
                    )
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun setStockData(bean: MinChartData, stockPrice: TextView) {
        // Formatting or color errors are printed and swallowed, so a bad quote cannot stop the
        // polling callback.
        try {
            CalneToCommon.setStockValueColor(
                requireActivity(),
                stockPrice,
                "" + bean.ZD,
                CalneToCommon.isStockBgDark()
            )
            // The label joins three formatted values with three spaces and appends "%" to the last
            // one.
            stockPrice.text =
                CalneToCommon.number2StockDecimal2(bean.NPRI.toString()) + "   " + CalneToCommon.number2StockDecimal2(
                    bean.ZD.toString()
                ) + "   " + CalneToCommon.number2StockDecimal(bean.ZDF.toString()) + "%"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the sellable volume (vol_active) of the position matching the current stock. If no
     * position matches, mBalance is 0.
     */
    private fun setBalance() {
        if (mStockInfo == null) return
        // The balance and label are reset first, so a stock without a matching position shows 0 in
        // grey.
        mBalance = 0
        mBinding.number.text = "0"
        mBinding.number.setTextColor(resources.getColor(R.color._969696))
        if (datas.size > 0) {
            // Every row is scanned without stopping; if two rows carried the same stock_code, the
            // last one would decide.
            for (bean in datas) {
                if (mStockInfo?.fcode == bean.stock_code) {
                    if (StringUtil.isEmpty(bean.vol_active) || bean.vol_active == "0") {
                        mBalance = 0
                        mBinding.number.text = "0"
                    } else {
                        // Example: vol_active "300" gives mBalance 300 and a red label, while "0"
                        // or an empty value gives 0 and grey.
                        mBalance = bean.vol_active.toInt()
                        mBinding.number.text = bean.vol_active
                    }
                    mBinding.number.setTextColor(
                        resources.getColor(
                            if (mBalance == 0) R.color._969696 else R.color.color_ed2c0c
                        )
                    )
                }
            }
        }
    }


    private fun getPositionList() {
        // mTrainingId is asserted non-null here; the callers check it, or set it through
        // refreshData, first.
        vm.getPositionList(false, mTrainingId!!
        ) { position: PositionModel ->
            mBinding.emptyText.visibility =
                if (position.list.size == 0) View.VISIBLE else View.GONE
            mBinding.recyclerView.visibility =
                if (position.list.size == 0) View.GONE else View.VISIBLE
            // The list is replaced as a whole rather than merged, then the balance is recomputed
            // from the new rows.
            datas.clear()
            datas.addAll(position.list)
            setBalance()
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Lets the host switch the training session; the position list and balance are refetched for
     * the new id.
     */
    fun refreshData(trainingId: String?) {
        mTrainingId = trainingId
        getPositionList()
    }

    private fun bindStopPriceData(fcode: String) {
        // An empty code makes no request and leaves the labels as they are.
        if (StringUtil.isEmpty(fcode)) {
            return
        }
        if (mStopPriceDisposable != null) mStopPriceDisposable!!.dispose()
        mStopPriceDisposable = getStopPriceRange(fcode) { min, max ->
            if (!this@StockSaleOutFragment.isAdded) {
                return@getStopPriceRange
            }
            // If either bound is missing, both labels keep their previous text.
            if (min == null || max == null) {
                return@getStopPriceRange
            }
            // -99999.0 / 99999.0 mark a price limit that does not apply
            if (min == -99999.0) {
                mMinStopPriceDouble = -99999.0
                mBinding.hardenPrice.text = "--"
            } else {
                mMinStopPriceDouble = min
                // Two decimals for display and for the price field, e.g. 9.876 becomes "9.88".
                mMinStopPrice = String.format("%.2f", min)
                mBinding.hardenPrice.text = mMinStopPrice
                mBinding.hardenPrice.setTextColor(resources.getColor(R.color._029916))
            }
            if (max == 99999.0) {
                mMaxStopPriceDouble = 99999.0
                mBinding.limitsPrice.text = "--"
            } else {
                mMaxStopPriceDouble = max
                mMaxStopPrice = String.format("%.2f", max)
                mBinding.limitsPrice.text = mMaxStopPrice
                mBinding.limitsPrice.setTextColor(resources.getColor(R.color.color_ed2c0c))
            }
        }
    }

    private fun saleOutNumberSelection() {
        setNumberSelection(mBinding.saleOutNumber)
    }

    /**
     * The checks run in a fixed order and the first failure shows its toast and returns: training
     * id, stock, the tp flag, empty price, empty quantity, non-integer quantity, zero, and finally
     * quantity above mBalance.
     */
    private fun showDialog() {
        val price = mBinding.saleOutPrice.text.toString()
        val number = mBinding.saleOutNumber.text.toString()

        if (TextUtils.isEmpty(mTrainingId)) {
            ShowToast("请选择模拟训练")
            return
        }
        if (mStockInfo == null) {
            ShowToast("请添加股票")
            return
        }
        //1,停牌
        if (mTp == 1) {
            ShowToast("停牌的股票不支持交易")
            return
        }
        if (StringUtil.isEmpty(price)) {
            ShowToast("请输入卖出价")
            return
        }
        if (StringUtil.isEmpty(number)) {
            ShowToast("请输入卖出量")
            return
        }
        var mNumber = 0
        try {
            mNumber = number.toInt()
        } catch (e: Exception) {
            ShowToast("请输入正确的卖出数量")
            return
        }
        if (mNumber == 0) {
            ShowToast("请输入卖出量")
            return
        }
        // Example: with mBalance 500, entering 600 is refused, while 500 passes on to the dialog.
        if (mNumber > mBalance) {
            ShowToast("卖出量不能高于最大可卖股数")
            return
        }
        // The dialog receives the raw field strings; the sell is only posted from its commit
        // callback.
        TrainingCommonFragment.newInstance(
            mStockInfo!!.sname,
            mStockInfo!!.scode,
            number,
            price
        )
            .setDialogType(DialogType.STOCK_TRADE)
            .setTradeType(TradeType.TRADE_TYPE_SELL)
            .setListenerShare(object :
                TrainingCommonFragment.TrainingCommitShareFragmentListener {
                override fun onCommit(reason: String, isShare: Boolean) {
                    // The quantity is parsed again here, so the value read when the dialog opened
                    // is the one used.
                    mSellBalance = number.toInt()
                    postSell(reason, price, number, isShare)
                }
            })?.show(requireActivity().supportFragmentManager, "")
    }

    private fun postSell(
        reason: String,
        price: String,
        number: String,
        isshare: Boolean
    ) {
        // Both guards return silently, because showDialog has already checked the same conditions
        // with toasts.
        if (StringUtil.isEmpty(mTrainingId)) {
            return
        }
        if (StringUtil.isEmpty(mTrainingId) || mStockInfo == null) {
            return
        }
        vm.postSell(
            mTrainingId!!,
            mStockInfo!!.fcode,
            price,
            number,
            reason,
            if (isshare) "1" else ""
        ) { aBoolean, msg ->
            if (aBoolean) {
                // The local balance drops right away, and getPositionList then overwrites it
                // through setBalance from the refreshed positions.
                mBalance -= mSellBalance
                mBinding.saleOutNumber.setText("")
                getPositionList()
            }
            // The server message is shown whether or not the sell succeeded.
            ShowToast(msg)
        }.compose(bindToLifecycle()).subscribe()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (kingKeyboard != null) {
            // The keyboard is released with the view, since it was bound to this view's root and
            // keyboard parent.
            kingKeyboard!!.onDestroy()
        }
    }

    override fun onResume() {
        super.onResume()
        if (kingKeyboard != null) {
            kingKeyboard!!.onResume()
        }
    }

    private fun bindListAdapter() {
        // The shared adapter is wrapped in an anonymous RecyclerAdapterWithHF subclass before
        // being attached.
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)

    }

    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        val bean = datas[position]
        // In these rows the option area and bottom divider are always hidden, and the row divider
        // is hidden only on the last row.
        holder.binding.root.findViewById<LinearLayout>(R.id.option_container).visibility =
            View.GONE
        holder.binding.root.findViewById<View>(R.id.divider_view).visibility =
            if (position == datas.size - 1) View.GONE else View.VISIBLE
        holder.binding.root.findViewById<View>(R.id.bottom_divider).visibility = View.GONE
        holder.binding.root.findViewById<LinearLayout>(R.id.root_view)
            .setOnClickListener { if (mStockInfo?.fcode != bean.stock_code) {
                setDefaultData()
                initStock(bean.stock_code)
                setBalance()
            } }
    }

    override fun onVisible() {
        super.onVisible()
        // With any status other than 1, becoming visible neither restores the stock nor reloads
        // positions.
        if (mStatus != 1) {
            return
        }
        // This starts polling again after onInvisible cancelled it, but only if a stock can be
        // restored.
        initStockInfo()
        // Without a training id the positions are skipped, and so is the keyboard and search
        // cleanup below.
        if (TextUtils.isEmpty(mTrainingId)) {
            return
        }
        getPositionList()
        if (kingKeyboard == null) return
        if (mBinding.searchStockView == null) return
        if (mBinding.selectStockPrompt == null) return
        if (mBinding.stockName == null) return
        mBinding.selectStock.clearFocus()
        mBinding.searchStockView.visibility = View.GONE
        // The prompt shows only while no stock name is displayed.
        mBinding.selectStockPrompt.visibility =
            if (StringUtil.isEmpty(mBinding.stockName.text.toString())) View.VISIBLE else View.GONE
        if (kingKeyboard != null) {
            kingKeyboard!!.hide()
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        // Shares TIMER_KEY with requestStockData, so hiding the fragment stops quote polling.
        RxTimerUtil.getInstance().cancel(TIMER_KEY)
    }

    companion object {
        private const val TIMER_KEY = "TIMER_KEY"
        private const val PARAM_STOCK_CODE = "PARAM_STOCK_CODE"
        private const val PARAM_TRAINING_ID = "PARAM_TRAINING_ID"
        private const val PARAM_STATUS = "PARAM_STATUS"
        /**
         * status 1 is the value that lets onVisible restore the stock and reload positions; a null
         * stock or training id is stored as is.
         */
        fun newInstance(
            stock: String?,
            trainingId: String?,
            status: Int
        ): StockSaleOutFragment {
            val args = Bundle()
            args.putString(PARAM_STOCK_CODE, stock)
            args.putString(PARAM_TRAINING_ID, trainingId)
            args.putInt(PARAM_STATUS, status)
            val fragment = StockSaleOutFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
