/*
 * Runs the buy screen of a stock-training account. The user picks a stock through a search field
 * typed on a custom keyboard, enters a price and a share count, and confirms in a dialog before
 * the view model sends the buy. Once a stock is chosen, a repeating timer polls minute-chart data.
 * That data feeds a child order-book fragment, the price line, the limit-price range and a
 * suggested buy price. The position list supplies the usable amount, and that amount together with
 * the entered price sets the maximum buyable shares, which the buy check enforces. The shared
 * state is the selected stock, the usable amount, the maximum count and the suspension flag;
 * selecting a new stock resets all of them and restarts polling.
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
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.db.StockDaoOpe
import com.renrifen.lib.util.timer.RxTimerUtil
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentStockBuyInBinding
import com.renrifen.training.model.data.trade.MinChartData
import com.renrifen.training.model.data.trade.PanKouBean
import com.renrifen.training.model.data.trade.PositionItemBean
import com.renrifen.training.model.data.trade.PositionModel
import com.renrifen.training.util.DialogType
import com.renrifen.training.util.TradeType
import com.renrifen.training.util.getBuyInNumber
import com.renrifen.training.util.getBuyMaxNumber
import com.renrifen.training.util.getLessNumber
import com.renrifen.training.util.getLessPrice
import com.renrifen.training.util.getPlusNumber
import com.renrifen.training.util.getPlusPrice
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
 * 买入
 */
class StockBuyInFragment : BaseKotlinFragment(), ItemDecorator {

    /**
     * Source of minute-chart data, position lists and buy requests. Each call returns a stream
     * that this fragment subscribes to through bindToLifecycle.
     */
    private val vm: TradeViewModel by viewModel()

    /**
     * Assigned in onCreateView. initStock can be called from outside before the view exists, which
     * is why bindStockInfoData checks isInitialized.
     */
    private lateinit var mBinding: FragmentStockBuyInBinding


    /**
     * The first three fields are read from the arguments in initView. mStatus gates onVisible:
     * data loads only when it equals 1.
     */
    private var mStockCode: String? = null
    private var mTrainingId: String? = null
    private var mStatus: Int = 0
    /**
     * The currently chosen stock. It is set to null whenever the code field is emptied, and the
     * detail jump, showDialog and postBuy all refuse to act while it is null.
     */
    private var mStockInfo: StockInfo? = null

    //停牌的股票不支持交易
    private var mTp = 0
    /**
     * The doubles are compared against the sentinels -99999.0 and 99999.0 to decide whether the
     * limit-price taps do anything. The strings hold the two-decimal text those taps copy into the
     * price field. setDefaultData resets all four.
     */
    private var mMinStopPriceDouble = 0.0
    private var mMaxStopPriceDouble = 0.0
    private var mMinStopPrice: String = "0.0"
    private var mMaxStopPrice = "0.0"

    /**
     * Created in bindPanKouFragment during initView. setDefaultData and every poll result call
     * into it, so it must exist before any stock is bound.
     */
    private lateinit var mPanKouFragment: PanKouFragment


    //虚拟键盘
    private var kingKeyboard: KingKeyboard? = null

    /**
     * The view is built and all listeners are attached before the root is returned, so the
     * fragment is fully wired by the time it is shown.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentStockBuyInBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    /**
     * Arguments are read first so the stock code and training id are available to later steps. The
     * keyboard is created before the listeners that show and hide it.
     */
    private fun initView() {
        arguments?.run {
            mStockCode = getString(PARAM_STOCK_CODE)
            mTrainingId = getString(PARAM_TRAINING_ID)
            mStatus = getInt(PARAM_STATUS)
        }
        binding()
        //键盘
        initBoardView()
        bindListAdapter()
        bindViewListener()
        bindPanKouFragment()
    }

    /**
     * A stock the user already picked takes priority over the argument code, so becoming visible
     * again keeps the current choice. The database lookup runs only when nothing is selected.
     */
    private fun initStockInfo(){
        bindStockInfoData(mStockInfo ?: StockDaoOpe.queryStockInfoByCode(mStockCode))
    }

    /**
     * A null stock leaves every field untouched. Otherwise the stock is shown, the search list is
     * closed and polling restarts for its code.
     */
    private fun bindStockInfoData(stockInfo: StockInfo?) {
        //视图尚未创建时不处理
        if (!this::mBinding.isInitialized){
            return
        }
        stockInfo?.let { it ->
            mStockInfo = it

            mBinding.selectStock.setText(it.scode)
            mBinding.stockName.text = it.sname
            mBinding.selectStock.setSelection(it.scode.length)
            // This must follow setText: setText fires the code watcher, which opens the search
            // list and searches, and these two lines then close and clear it.
            mBinding.searchStockView.visibility = View.GONE
            mBinding.searchStockView.clearData()
            kingKeyboard?.hide()
            // requestStockData cancels the previous timer first, so only one stock is ever polled.
            requestStockData(it.fcode)
        }
    }

    /**
     * 根据股票代码初始化股票
     */
    fun initStock(stockCode: String) {
        // Public entry point, also used by taps on position rows. An unknown code yields null and
        // leaves the screen unchanged.
        bindStockInfoData(StockDaoOpe.queryStockInfoByCode(stockCode))
    }

    private fun binding() {
        controlLoading(vm)
        // Lets data-bound expressions in the layout observe LiveData for the fragment's lifecycle.
        mBinding.setLifecycleOwner(this)
    }

    /**
     * 初始化键盘视图
     */
    private fun initBoardView() {
        // The keyboard needs an activity. If there is none, kingKeyboard stays null and every
        // later use is null-safe.
        activity?.let {
            this.kingKeyboard = KingKeyboard(it, mBinding.rootView, mBinding.keyboardParentBuyIn).apply {
                this.setKeyboardCustom(R.xml.symbols_num_abc)
                this.register(mBinding.selectStock, 4097)
                this.setVibrationEffectEnabled(true)
            }
        }
    }


    private fun bindPanKouFragment() {
        mPanKouFragment = PanKouFragment.newInstance("")
        addFragment(this, mPanKouFragment, R.id.fragment_mini_chart_buy_in)
        mPanKouFragment.setOnItemClickListener(object : PanKouFragment.OnItemClickListener {
            override fun onClick(data: PanKouBean) {
                // Tapping an order-book row copies its price into the field. A price of 0.0 clears
                // the field instead, which makes the price watcher reset the maximum to 0.
                mBinding.buyInPrice.setText(if (data.PRI == 0.0) "" else data.PRI.toString())
            }
        })
    }


    /**
     * Releases the keyboard after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        kingKeyboard?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        kingKeyboard?.onResume()

    }

    private fun bindViewListener() {
        //查看股票详情
        mBinding.lookStockDetailLayout.setOnClickListener {
            mStockInfo?.let {
                PageJumpUtils.getInstance().toStockStudyDetailActivity(mStockInfo?.fcode, mTrainingId)
            }
        }

        // Returns false so the touch is not consumed. A tap outside the field hides the keyboard
        // and the search list, and the prompt reappears while no stock name is shown.
        mBinding.rootView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                kingKeyboard?.hide()
                mBinding.searchStockView.visibility = View.GONE
                if (mBinding.stockName.text.toString().isEmpty()) {
                    mBinding.selectStockPrompt.visibility = View.VISIBLE
                }
            }
            false
        }
        // Returns false so the field still receives focus and cursor placement after the list and
        // keyboard are shown.
        mBinding.selectStock.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                mBinding.searchStockView.visibility = View.VISIBLE
                kingKeyboard?.let {
                    if (!it.isShow) {
                        it.show()
                    }
                }
                mBinding.selectStockPrompt.visibility = View.GONE
            }
            false
        }
        //价格添加
        mBinding.plus.setOnClickListener {
            // An empty field counts as 0.0 before the step helper is applied. The cursor is then
            // moved to the end of the new text.
            val price = mBinding.buyInPrice.text.toString()
            mBinding.buyInPrice.setText(getPlusPrice(if (price.isEmpty()) 0.0 else price.toDouble()))
            //将光标移至尾部
            mBinding.buyInPrice.text?.let {
                mBinding.buyInPrice.setSelection(it.length)
            }
        }
        //价格减少
        mBinding.less.setOnClickListener {
            val price = mBinding.buyInPrice.text.toString()
            mBinding.buyInPrice.setText(getLessPrice(if (price.isEmpty()) 0.0 else price.toDouble()))
            //将光标移至尾部
            mBinding.buyInPrice.text?.let {
                mBinding.buyInPrice.setSelection(it.length)
            }
        }
        //数量减少
        mBinding.lessNumber.setOnClickListener {
            // An empty count counts as 0 before the step helper is applied.
            val number = mBinding.buyInNumber.text.toString()
            mBinding.buyInNumber.setText(getLessNumber(if (number.isEmpty()) 0 else number.toInt()))
            buyInNumberSelection()
        }
        //数量添加
        mBinding.plusNumber.setOnClickListener {
            val number = mBinding.buyInNumber.text.toString()
            mBinding.buyInNumber.setText(getPlusNumber(if (number.isEmpty()) 0 else number.toInt()))
            buyInNumberSelection()
        }
        //买入
        mBinding.buyBtn.setOnClickListener {
            showDialog()
        }
        //全部仓位
        mBinding.allSpace.setOnClickListener {
            // Each of the four position buttons requires a price. They pass the price, the usable
            // amount and the divisors 1, 2, 3 and 4 to getBuyInNumber, for the buttons labeled
            // all, half, one third and one quarter.
            val price = mBinding.buyInPrice.text.toString()
            if (price.isEmpty()) {
                ShowToast("请输入买入价")
                return@setOnClickListener
            }
            mBinding.buyInNumber.setText(
                getBuyInNumber(price.toDouble(), mAvailableAmount, 1)
            )
            buyInNumberSelection()
        }
        //一半仓位
        mBinding.halfSpace.setOnClickListener {
            val price = mBinding.buyInPrice.text.toString()
            if (price.isEmpty()) {
                ShowToast("请输入买入价")
                return@setOnClickListener
            }
            mBinding.buyInNumber.setText(
                getBuyInNumber(price.toDouble(), mAvailableAmount, 2)
            )
            buyInNumberSelection()
        }
        //三分之一仓位
        mBinding.oneThirdSpace.setOnClickListener {
            val price = mBinding.buyInPrice.text.toString()
            if (price.isEmpty()) {
                ShowToast("请输入买入价")
                return@setOnClickListener
            }
            mBinding.buyInNumber.setText(
                getBuyInNumber(price.toDouble(), mAvailableAmount, 3)
            )
            buyInNumberSelection()
        }
        //四分之一仓位
        mBinding.quarterSpace.setOnClickListener {
            val price = mBinding.buyInPrice.text.toString()
            if (price.isEmpty()) {
                ShowToast("请输入买入价")
                return@setOnClickListener
            }
            mBinding.buyInNumber.setText(getBuyInNumber(price.toDouble(), mAvailableAmount, 4))
            buyInNumberSelection()
        }

        // An empty code drops the selection, so a later buy is refused with the add-stock message.
        // Any other text opens the list and searches with the full current text.
        mBinding.selectStock.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (StringUtil.isEmpty(mBinding.selectStock.text.toString())) {
                    mBinding.stockName.text = ""
                    mStockInfo = null
                    mBinding.searchStockView.clearData()
                } else {
                    mBinding.selectStockPrompt.visibility = View.GONE
                    if (mBinding.searchStockView.visibility == View.GONE) {
                        mBinding.searchStockView.visibility = View.VISIBLE
                    }
                    mBinding.searchStockView.searchData(mBinding.selectStock.text.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // An empty or zero price sets the maximum to 0 and greys the label. Unparsable text falls
        // through to setMaxNumber, whose own catch also yields 0; for example, "1." parses as 1.0
        // and proceeds normally.
        mBinding.buyInPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                try {
                    if (s.isNullOrEmpty() || s.toString().toDouble() == 0.0) {
                        maxNumber = 0
                        mBinding.number.text = "0"
                        mBinding.number.setTextColor(resources.getColor(R.color._969696))
                        return
                    }
                } catch (e: Exception) {
                    mBinding.number.text = "0"
                    mBinding.number.setTextColor(resources.getColor(R.color._969696))
                }
                setMaxNumber()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // setDefaultData runs first to clear the previous stock's price, limits and order book.
        // The price is then emptied so the next poll can pre-fill it from the sell side.
        mBinding.searchStockView.setOnItemClickListener(object : SearchStockView.OnItemClickListener {
            override fun onItemClick(stockInfo: StockInfo) {
                setDefaultData()
                mStockInfo = stockInfo
                mBinding.selectStock.setText(stockInfo.scode)
                mBinding.stockName.text = stockInfo.sname
                mBinding.selectStock.setSelection(stockInfo.scode.length)
                mBinding.searchStockView.visibility = View.GONE
                mBinding.searchStockView.clearData()
                kingKeyboard?.hide()
                mBinding.buyInPrice.setText("")
                requestStockData(stockInfo.fcode)
            }
        })

        // Does nothing while the range helper reports the sentinel. Before any range arrives after
        // a reset, the text copied here is "0.0".
        mBinding.hardenContainer.setOnClickListener {
            if (mMinStopPriceDouble == -99999.0) {
                return@setOnClickListener
            }
            mBinding.buyInPrice.setText(mMinStopPrice)
        }
        mBinding.limitsContainer.setOnClickListener {
            if (mMaxStopPriceDouble == 99999.0) {
                return@setOnClickListener
            }
            mBinding.buyInPrice.setText(mMaxStopPrice)
        }
    }

    /**
     * Disposing the pending range request keeps a late answer for the old stock from overwriting
     * the cleared labels.
     */
    private fun setDefaultData() {
        mBinding.buyInPrice.setText("")
        mBinding.hardenPrice.text = ""
        mBinding.hardenPrice.setTextColor(resources.getColor(R.color.text_third_title))
        mBinding.limitsPrice.text = ""
        mBinding.limitsPrice.setTextColor(resources.getColor(R.color.text_third_title))
        mStopPriceDisposable?.dispose()
        mMinStopPriceDouble = 0.0
        mMaxStopPriceDouble = 0.0
        mMinStopPrice = "0.0"
        mMaxStopPrice = "0.0"
        mBinding.number.text = "0"
        mBinding.number.setTextColor(resources.getColor(R.color._969696))
        mPanKouFragment.setDefaultData()
        mBinding.stockPrice.text = ""
    }

    /**
     * Set from the position list and reduced locally after each successful buy. Both setMaxNumber
     * and the position buttons use it.
     */
    private var mAvailableAmount: Double = 0.0


    //最大可买入
    private var maxNumber: Int = 0

    /**
     * 更新所有可买
     */
    private fun setMaxNumber() {
        // An empty price returns early and leaves the previous maximum; the price watcher already
        // resets the empty case. The label turns red only when at least one lot is buyable.
        val buyInPrice = mBinding.buyInPrice.text.toString()
        if (StringUtil.isEmpty(buyInPrice)) {
            return
        }
        maxNumber = try {
            getBuyMaxNumber(buyInPrice.toDouble(), mAvailableAmount)
        } catch (e: Exception) {
            0
        }
        mBinding.number.setTextColor(
            resources.getColor(
                if (maxNumber == 0)
                    R.color._969696
                else
                    R.color.color_ed2c0c
            )
        )
        mBinding.number.text = maxNumber.toString()
    }

    private var mStopPriceDisposable: Disposable? = null

    /**
     * The interval is 1000 ms during trading time and 3600000 ms (one hour) otherwise. Trading
     * time is checked once, when polling starts, not on each tick.
     */
    private fun requestStockData(stockCode: String) {
        RxTimerUtil.getInstance().cancel(TIMER_KEY)
        RxTimerUtil.getInstance().interval(if (CalneToCommon.isTradeTime()) 1000L else 3600000L, TIMER_KEY) {
            getStockDataInfo(stockCode)
        }
    }

    /**
     * reverse() mutates data.sell5 in place, so sellList and data.sell5 are the same reversed list
     * handed to the order book.
     */
    private fun getStockDataInfo(stockCode: String) {
        vm.getMinChart(stockCode) { data: MinChartData ->
            mTp = data.tp
            val sellList = data.sell5.apply { this.reverse() }
            mPanKouFragment.updateData(data.PPRI, data.buy5, sellList)

            // Each tick re-requests the limit-price range and redraws the price line, but only
            // while a stock is selected.
            mStockInfo?.let {
                bindStopPriceData(it.fcode)
                setStockData(data, mBinding.stockPrice)
            }

            if(mBinding.stockPriceLayout.visibility == View.GONE) {
                mBinding.stockPriceLayout.visibility = View.VISIBLE
            }

            // Pre-fills only when the response still matches the selected stock (stale replies for
            // a previous stock are skipped), the price is empty and at least five sell entries
            // exist. Index 4 of the reversed list is index 0 of the original sell5.
            if (mStockInfo?.fcode == stockCode && StringUtil.isEmpty(mBinding.buyInPrice.text.toString()) && !sellList.isNullOrEmpty() && sellList.size>=5) {
                mBinding.buyInPrice.setText(StringUtil.getDecimalStr(sellList[4].PRI))
            }

        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Colors the text by the sign of ZD and shows "price   change   percent%", each number
     * formatted by CalneToCommon. Formatting errors are only logged.
     */
    private fun setStockData(bean: MinChartData, stockPrice: TextView) {
        try {
            CalneToCommon.setStockValueColor(requireActivity(), stockPrice, bean.ZD.toString() + "", CalneToCommon.isStockBgDark())

            stockPrice.text = (CalneToCommon.number2StockDecimal2(bean.NPRI.toString()) + "   " + CalneToCommon.number2StockDecimal2(
                bean.ZD.toString()) + "   " + CalneToCommon.number2StockDecimal(bean.ZDF.toString()) + "%")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requires a non-null training id. For example, a val_usable of 500000.0 becomes 5000.0.
     * Replacing the contents of the observable list updates the adapter without reassigning it.
     */
    private fun getPositionList() {
        vm.getPositionList(true, mTrainingId!!){ data: PositionModel ->
            mAvailableAmount = data.val_usable/100

            setMaxNumber()
            mBinding.emptyText.visibility = if (data.list.size == 0) View.VISIBLE else View.GONE
            mBinding.recyclerView.visibility = if (data.list.size == 0) View.GONE else View.VISIBLE
            datas.clear()
            datas.addAll(data.list)

        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 更新交易ID
     */
    fun refreshData(trainingId: String?) {
        // Stores the new id and reloads positions, which also refreshes the usable amount and the
        // maximum.
        mTrainingId = trainingId
        getPositionList()
    }

    /**
     * Disposing the earlier request keeps only the latest answer. The isAdded check skips the
     * update once the fragment is detached, because resources cannot be read then.
     */
    private fun bindStopPriceData(fcode: String) {
        if (StringUtil.isEmpty(fcode)) {
            return
        }
        mStopPriceDisposable?.dispose()
        mStopPriceDisposable = getStopPriceRange(fcode) { minStopPrice, maxStopPrice ->
            if (!isAdded) {
                return@getStopPriceRange
            }
            // If either bound is null, labels and fields stay as they were.
            if (minStopPrice == null || maxStopPrice == null) {
                return@getStopPriceRange
            }
            if (minStopPrice == -99999.0) {
                mMinStopPriceDouble = -99999.0
                mBinding.hardenPrice.text = "--"
            } else {
                // Formatted with %.2f, so 10.456 becomes "10.46".
                mMinStopPriceDouble = minStopPrice
                mMinStopPrice = String.format("%.2f", minStopPrice)
                mBinding.hardenPrice.text = mMinStopPrice
                mBinding.hardenPrice.setTextColor(resources.getColor(R.color._029916))
            }

            if (maxStopPrice == 99999.0) {
                mMaxStopPriceDouble = 99999.0
                mBinding.limitsPrice.text = "--"
            } else {
                mMaxStopPriceDouble = maxStopPrice
                mMaxStopPrice = String.format("%.2f", maxStopPrice)
                mBinding.limitsPrice.text = mMaxStopPrice
                mBinding.limitsPrice.setTextColor(resources.getColor(R.color.color_ed2c0c))
            }
        }
    }

    /**
     * The checks run in a fixed order and the first failure shows its message. A training id equal
     * to the text "null" counts as missing. The count must be nonzero, a multiple of 100 and no
     * more than maxNumber: 250 is rejected, while 300 passes when maxNumber is at least 300.
     */
    private fun showDialog() {
        val price = mBinding.buyInPrice.text.toString()
        val number = mBinding.buyInNumber.text.toString()

        if (TextUtils.isEmpty(mTrainingId) || TextUtils.equals(mTrainingId, "null")) {
            ToastUtil.showCenterToast(requireContext(), "请选择模拟训练")
            return
        }
        if (mStockInfo == null) {
            ShowToast("请添加股票")
            return
        }

        if (mTp == 1) {
            ShowToast("停牌的股票不支持交易")
            return
        }

        if (StringUtil.isEmpty(price)) {
            ShowToast("请输入买入价")
            return
        }
        if (StringUtil.isEmpty(number)) {
            ShowToast("请输入买入量")
            return
        }
        val numberInt: Int
        try {
            numberInt = number.toInt()
        } catch (e: Exception) {
            ShowToast("请输入正确的买入数量")
            return
        }
        if (numberInt == 0) {
            ShowToast("请输入买入量")
            return
        }
        if (numberInt % 100 != 0) {
            ShowToast("买入量必须是100的整数倍")
            return
        }
        if (numberInt > maxNumber) {
            ShowToast("买入量不能高于最大可买股数")
            return
        }

        // The dialog captures price and number as they are now, so editing the fields while the
        // dialog is open does not change what is submitted.
        TrainingCommonFragment.newInstance(mStockInfo!!.sname, mStockInfo!!.scode, number, price)
            .setDialogType(DialogType.STOCK_TRADE)
            .setTradeType(TradeType.TRADE_TYPE_BUY)
            .setListenerShare(object : TrainingCommonFragment.TrainingCommitShareFragmentListener{
                override fun onCommit(reason: String, isShare: Boolean) {
                    postBuy(reason, price, number, isShare)
                }
            })?.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * A successful buy lowers the local amount right away; for example, price 10.5 with 200 shares
     * subtracts 2100.0. It then clears the count and recomputes the maximum. A non-empty server
     * message is shown whether or not the buy succeeded.
     */
    private fun postBuy(remark: String, price: String, number: String, shareToMerket: Boolean) {
        if (StringUtil.isEmpty(mTrainingId)) {
            return
        }
        if (StringUtil.isEmpty(mTrainingId) || mStockInfo == null) {
            return
        }
        vm.postBuy(
            mTrainingId!!,
            mStockInfo!!.fcode,
            price,
            number,
            remark,
            if (shareToMerket) "1" else ""
        ){ success: Boolean, message: String->

            if (success) {
                mAvailableAmount = mAvailableAmount - price.toDouble() * number.toDouble()
                mBinding.buyInNumber.setText("")
                setMaxNumber()
            }

            if (message.isNotEmpty()) {
                ToastUtil.showCenterToast(requireContext(), message)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun buyInNumberSelection() {
        setNumberSelection(mBinding.buyInNumber)
    }

    /**
     * Shared between the adapter and decorator, which indexes into it by row position. The adapter
     * is lazy because requireContext needs the fragment to be attached.
     */
    private val datas = ObservableArrayList<PositionItemBean>()
    private val mAdapter by lazy {
        SingleTypeAdapter<PositionItemBean>(requireContext(), R.layout.item_position_list, datas).apply {
            itemDecorator = this@StockBuyInFragment
        }
    }

    private fun bindListAdapter() {
        mBinding.recyclerView.apply {
            // Wraps the single-type adapter in a header/footer-capable adapter before attaching
            // it.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Hides each row's option area and bottom divider, and hides the middle divider on the last
     * row. A row tap switches stocks only when the row's code differs, resetting the old data
     * first.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val item = datas[position]
        holder.binding.root.apply {
            findViewById<LinearLayout>(R.id.option_container).visibility = View.GONE
            findViewById<View>(R.id.divider_view).visibility = if (position == datas.size - 1) View.GONE else View.VISIBLE
            findViewById<View>(R.id.bottom_divider).visibility = View.GONE
            findViewById<LinearLayout>(R.id.root_view).setOnClickListener {
                if (mStockInfo?.fcode != item.stock_code) {
                    setDefaultData()
                    initStock(item.stock_code)
                }
            }
        }
    }

    /**
     * Stops polling and dismisses any loading dialog whenever the fragment is hidden.
     */
    override fun onInvisible() {
        super.onInvisible()
        RxTimerUtil.getInstance().cancel(TIMER_KEY)
        dismissLoadingDialog()

    }

    /**
     * Nothing loads unless the status is 1. The stock is restored before the training-id check, so
     * it still appears without an id. Positions and the keyboard reset need the id.
     */
    override fun onVisible() {
        super.onVisible()

        if(mStatus != 1){
            return
        }
        initStockInfo()

        if (TextUtils.isEmpty(mTrainingId)) {
            return
        }

        getPositionList()

        if (kingKeyboard == null) {
            return
        }

        // Returns early if any of these bound views is null.
        mBinding.searchStockView ?: return
        mBinding.selectStockPrompt ?: return
        mBinding.stockName ?: return

        // Leaves the screen with the keyboard and search list closed. The prompt shows only while
        // no stock name is displayed.
        mBinding.selectStock.clearFocus()
        mBinding.searchStockView.visibility = View.GONE
        mBinding.selectStockPrompt.visibility = if (StringUtil.isEmpty(mBinding.stockName.text.toString())) View.VISIBLE else View.GONE
        kingKeyboard?.hide()
    }


    companion object {
        private const val PARAM_STOCK_CODE = "PARAM_STOCK_CODE"
        private const val PARAM_TRAINING_ID = "PARAM_TRAINING_ID"
        private const val PARAM_STATUS = "PARAM_STATUS"
        private const val TIMER_KEY = "TIMER_KEY"
        /**
         * Packs the stock code, training id and status into the arguments that initView reads
         * back.
         */
        fun newInstance(stock: String?, trainingId: String?, status: Int): StockBuyInFragment {
            return StockBuyInFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_STOCK_CODE, stock)
                    putString(PARAM_TRAINING_ID, trainingId)
                    putInt(PARAM_STATUS, status)
                }
            }
        }

    }
}
