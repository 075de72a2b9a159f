package com.renrifen.training.view.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.training.databinding.ActivityCreateStockTpSlOptionBinding
import com.renrifen.training.model.data.trade.PositionItemBean
import com.renrifen.training.view.fragment.ChooseStockBasePriceDialogFragment
import com.renrifen.training.view.fragment.StockOptionPriceDialogFragment
import com.renrifen.training.view.widget.MoneyTextWatcher
import com.renrifen.training.view.widget.StockOptionSearchView
import com.renrifen.training.viewmodel.StockBaseDataListener

/**
 * Screen for setting percentage- or price-based take-profit and stop-loss conditions on a held
 * stock, with an optional pullback and an entrust amount.
 */
class CreateStockTpSlOptionActivity : BaseStockDetailKotlinActivity() {

    lateinit var mDataBinding: ActivityCreateStockTpSlOptionBinding
    var mStockCode: String? = null
    private var mStockName: String? = null
    var mPriceType: String? = null
    private var mPosition: String? = null
    /**
     * Holds "rate" or "price", selecting whether the pullback is a percentage or a price
     * difference.
     */
    private var pullback_enabled_type: String? = null
    /**
     * True when the entrust amount is a share count (step 100, suffix "股"). False when it is a
     * yuan amount (step 1000, suffix "元").
     */
    private var isEntrustNum = false

    /**
     * Kept as fields because the +/- handlers read the current suffix through getAddString(), and
     * the pullback suffix changes at runtime.
     */
    private var moneyTextWatcher: MoneyTextWatcher? = null
    private var fallBackTextWatcher: MoneyTextWatcher? = null


    var mCurrentPositionItemBean: PositionItemBean? = null

    // Attaches click, text and check-change handlers to the bound views.
    private fun initListener() {
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener {
            override fun leftClick() {
                finish()
            }
        })
        mDataBinding.chooseBasePrice.setOnClickListener {
            val dialogFragment = ChooseStockBasePriceDialogFragment.newInstance(1)
            dialogFragment.setOnClickListener(ChooseStockBasePriceClickListener(this))
            dialogFragment.show(
                supportFragmentManager,
                "ChooseStockBasePriceDialogFragment"
            )
        }
        // The pullback input is shown only while the checkbox is checked.
        mDataBinding.cbFallBack.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if(isChecked){
                    mDataBinding.fallBackLayout?.visibility = View.VISIBLE
                }else{
                    mDataBinding.fallBackLayout?.visibility = View.GONE
                }
            }

        })
        mDataBinding.fallBackExchange.setOnClickListener {
            // Any value other than "rate", including the initial null, switches to rate mode. So
            // the first tap always selects the percentage form.
            val rate = "rate"== pullback_enabled_type
            if(rate){
                mDataBinding.textFallBack?.setText("回落价差")
                mDataBinding.textFallBackExchange?.setText("比例")
                pullback_enabled_type = "price"
                fallBackTextWatcher?.setString("元")
                // The field is cleared on each switch because a value typed in one unit is
                // meaningless in the other.
                mDataBinding.etFallBack.setText("")
                mDataBinding.etFallBack.setHint("价差（元）")
            }else{
                mDataBinding.textFallBack?.setText("回落比例")
                mDataBinding.textFallBackExchange?.setText("价差")
                pullback_enabled_type = "rate"
                fallBackTextWatcher?.setString("%")
                mDataBinding.etFallBack.setText("")
                mDataBinding.etFallBack.setHint("百分比（%）")
            }
       }
        mDataBinding.etStockCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit to the code field reopens the search list and searches again with the
                // full current text.
                if (mDataBinding.searchStockView.visibility == View.GONE) {
                    mDataBinding.searchStockView.visibility = View.VISIBLE
                }
                mDataBinding.searchStockView.searchData(mDataBinding.etStockCode.text.toString())
                // Clearing the field forgets the previously chosen code and name.
                if (TextUtils.isEmpty(s.toString())) {
                    mStockCode = ""
                    mStockName = ""
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })
        // Changing the base price recomputes both the take-profit and the stop-loss display. The
        // percentage watchers below each recompute only their own display.
        mDataBinding.etStockPriceOption.addTextChangedListener(MoneyTextWatcher(mDataBinding.etStockPriceOption).setOnTextChangedListener {
            if (!TextUtils.isEmpty(it)) {
                if (!TextUtils.isEmpty(mDataBinding.etProfitOption.text.toString())) {
                    try {
                        var scale = 0f
                        // The percentage field may carry the "%" suffix added by its
                        // MoneyTextWatcher. Only the last character is dropped, so this relies on
                        // the suffix sitting at the end.
                        scale = if (mDataBinding.etProfitOption.text.toString().contains("%")) {
                            val substring = mDataBinding.etProfitOption.text.toString().substring(0, mDataBinding.etProfitOption.text.length - 1)
                            substring.toFloat()
                        } else {
                            mDataBinding.etProfitOption.text.toString().toFloat()
                        }
                        // A zero or negative percentage leaves the displayed price as it was
                        // rather than clearing it.
                        if (scale > 0) {
                            if (!TextUtils.isEmpty(mDataBinding.etStockPriceOption.text)) {
                                // Take-profit price is the base price raised by the percentage,
                                // rounded to two decimals. For example, a base of 10.00 and "5%"
                                // gives (1 + 5/100) * 10.00 = "10.50".
                                mDataBinding.displayProfitPrice.text = String.format("%.2f", (1 + scale / 100) * mDataBinding.etStockPriceOption.text.toString().toFloat())
                            }
                        }
                    } catch (e: Exception) {
                        mDataBinding.displayProfitPrice.text = "--"
                        e.printStackTrace()
                    }
                }
                if (!TextUtils.isEmpty(mDataBinding.etLossOption.text.toString())) {
                    try {
                        var scale = 0f
                        scale = if (mDataBinding.etLossOption.text.toString().contains("%")) {
                            val substring = mDataBinding.etLossOption.text.toString().substring(0, mDataBinding.etLossOption.text.length - 1)
                            substring.toFloat()
                        } else {
                            mDataBinding.etLossOption.text.toString().toFloat()
                        }
                        if (scale > 0) {
                            if (!TextUtils.isEmpty(mDataBinding.etStockPriceOption.text)) {
                                // Stop-loss price is the base price lowered by the percentage. For
                                // example, a base of 10.00 and "5%" gives (1 - 5/100) * 10.00 =
                                // "9.50".
                                mDataBinding.displayLossPrice.text = String.format("%.2f", (1 - scale / 100) * mDataBinding.etStockPriceOption.text.toString().toFloat())
                            }
                        }
                    } catch (e: Exception) {
                        mDataBinding.displayLossPrice.text = "--"
                        e.printStackTrace()
                    }
                }

            }
        })
        mDataBinding.etProfitOption.addTextChangedListener(MoneyTextWatcher(mDataBinding.etProfitOption).setString("%").setOnTextChangedListener {
            try {
                if (!TextUtils.isEmpty(it)) {
                    var scale = 0f
                    scale = if (!it.contains("%")) {
                        it.toFloat()
                    } else {
                        val substring = it.substring(0, it.length - 1)
                        substring.toFloat()
                    }
                    if (scale > 0) {
                        if (!TextUtils.isEmpty(mDataBinding.etStockPriceOption.text)) {
                            mDataBinding.displayProfitPrice.text = String.format("%.2f", (1 + scale / 100) * mDataBinding.etStockPriceOption.text.toString().toFloat())
                        }
                    }
                }
            } catch (e: Exception) {
                mDataBinding.displayProfitPrice.text = "--"
            }
        })
        mDataBinding.etLossOption.addTextChangedListener(MoneyTextWatcher(mDataBinding.etLossOption).setString("%").setOnTextChangedListener {
            try {
                if (!TextUtils.isEmpty(it)) {
                    var scale = 0f
                    scale = if (!it.contains("%")) {
                        it.toFloat()
                    } else {
                        val substring = it.substring(0, it.length - 1)
                        substring.toFloat()
                    }
                    if (scale > 0) {
                        if (!TextUtils.isEmpty(mDataBinding.etStockPriceOption.text)) {
                            mDataBinding.displayLossPrice.text = String.format("%.2f", (1 - scale / 100) * mDataBinding.etStockPriceOption.text.toString().toFloat())
                        }
                    }
                }
            } catch (e: Exception) {
                mDataBinding.displayLossPrice.text = "--"
            }
        })
        mDataBinding.priceEtProfit.addTextChangedListener(MoneyTextWatcher(mDataBinding.priceEtProfit))
        mDataBinding.priceEtLoss.addTextChangedListener(MoneyTextWatcher(mDataBinding.priceEtLoss))
        moneyTextWatcher = MoneyTextWatcher(mDataBinding.entrustMoney).setString("元")
        mDataBinding.entrustMoney.addTextChangedListener(moneyTextWatcher)
        fallBackTextWatcher = MoneyTextWatcher(mDataBinding.etFallBack).setString("%")
        mDataBinding.etFallBack.addTextChangedListener(fallBackTextWatcher)
        mDataBinding.searchStockView.setOnItemClickListener(object : StockOptionSearchView.OnItemClickListener {
            override fun onItemClick(stockInfo: StockInfo) {
                // Looks up the holding whose stock_code matches the tapped search result's fcode,
                // taking the first match.
                for (bean in stockList) {
                    if (bean.stock_code == stockInfo.fcode) {
                        mCurrentPositionItemBean = bean
                        break
                    }
                }
                if (mCurrentPositionItemBean != null) {
                    setDefaultView()
                    val stockStr = mCurrentPositionItemBean!!.stock_name + " " + stockInfo.scode
                    // Setting this text fires the stock-code watcher, which shows the search list
                    // again and searches for the new text.
                    mDataBinding.etStockCode.setText(stockStr)
                    mDataBinding.etStockCode.setSelection(stockStr.length)
                    mDataBinding.availableMoneyTv.text = StringUtil.getDecimalStr(mCurrentPositionItemBean!!.val_holding / 100)
                    mDataBinding.availableSellTv.text = mCurrentPositionItemBean!!.vol_active
                    hideKeyboard()
                    changeCode(mCurrentPositionItemBean!!.stock_code)
                    // The code and name are recorded after setText, so the watcher's empty-text
                    // reset does not affect them.
                    mStockCode = mCurrentPositionItemBean!!.stock_code
                    mStockName = mCurrentPositionItemBean!!.stock_name
                }
            }

            override fun historyCallBack(searchStr: String) {
                // A history entry is copied into the field, and focus is requested with the cursor
                // placed at its end.
                mDataBinding.etStockCode.setText(searchStr)
                mDataBinding.etStockCode.requestFocus()
                mDataBinding.etStockCode.setSelection(searchStr.length)
            }
        })
        setIndexDataLisenter(object : StockBaseDataListener {
            override fun onGetBaseData(data: StockBaseData) {
                // Only a response with code 1 is used, and only the first list entry is bound.
                if (data.code != 1) {
                    return
                }
                val bean = data.data ?: return
                bean.list ?: return
                if (bean.list.size != 0) {
                    bindBaseData(bean.list[0])
                }
            }

        })
        mDataBinding.priceMinus.setOnClickListener(View.OnClickListener {
            val toString = mDataBinding.etStockPriceOption.text.toString()
            if (toString.isEmpty()) return@OnClickListener
            val toFloat = toString.toFloat()
            // Values below 0.02 clear the field rather than stepping down to 0.00 or below. The
            // same rule applies to every minus button here.
            if (toFloat < 0.02f){
                mDataBinding.etStockPriceOption.setText("")
                return@OnClickListener
            }
            mDataBinding.etStockPriceOption.setText(String.format("%.2f", toFloat - 0.01))
            mDataBinding.etStockPriceOption.setSelection(toString.length)
        })
        mDataBinding.priceAdd.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.etStockPriceOption.text.toString()
            // An empty price counts as 0.00, so the first tap gives "0.01".
            if (toString.isEmpty()) toString = "0.00"
            val toFloat = toString.toFloat()
            mDataBinding.etStockPriceOption.setText(String.format("%.2f", toFloat + 0.01))
            mDataBinding.etStockPriceOption.setSelection(mDataBinding.etStockPriceOption.text.length)
        })
        mDataBinding.profitMinus.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.etProfitOption.text.toString()
            if (toString.isEmpty()) return@OnClickListener
            // The percentage text may end in "%"; it is removed before parsing so toFloat() does
            // not throw.
            if (toString.contains("%")) {
                val substring = toString.substring(0, toString.length - 1)
                toString = substring
            }
            val toFloat = toString.toFloat()
            if (toFloat < 0.02f){
                mDataBinding.etProfitOption.setText("")
                return@OnClickListener
            }
            mDataBinding.etProfitOption.setText(String.format("%.2f", toFloat - 0.01))
            mDataBinding.etProfitOption.setSelection(mDataBinding.etProfitOption.text.length)
        })
        mDataBinding.profitAdd.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.etProfitOption.text.toString()
            if (toString.isEmpty()) toString = "0.00"
            if (toString.contains("%")) {
                val substring = toString.substring(0, toString.length - 1)
                toString = substring
            }
            val toFloat = toString.toFloat()
            mDataBinding.etProfitOption.setText(String.format("%.2f", toFloat + 0.01))
            mDataBinding.etProfitOption.setSelection(mDataBinding.etProfitOption.text.length)
        })
        mDataBinding.lossMinus.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.etLossOption.text.toString()
            if (toString.isEmpty()) return@OnClickListener
            if (toString.contains("%")) {
                val substring = toString.substring(0, toString.length - 1)
                toString = substring
            }
            val toFloat = toString.toFloat()
            if (toFloat < 0.02f){
                mDataBinding.etLossOption.setText("")
                return@OnClickListener
            }
            mDataBinding.etLossOption.setText(String.format("%.2f", toFloat - 0.01))
            mDataBinding.etLossOption.setSelection(mDataBinding.etLossOption.text.length)
        })
        mDataBinding.lossAdd.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.etLossOption.text.toString()
            if (toString.isEmpty()) toString = "0.00"
            if (toString.contains("%")) {
                val substring = toString.substring(0, toString.length - 1)
                toString = substring
            }
            val toFloat = toString.toFloat()
            mDataBinding.etLossOption.setText(String.format("%.2f", toFloat + 0.01))
            mDataBinding.etLossOption.setSelection(mDataBinding.etLossOption.text.length)
        })
        mDataBinding.takeProfitMinus.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.priceEtProfit.text.toString()
            if (toString.isEmpty()) return@OnClickListener
            // These price fields may end in "元"; it is removed before parsing.
            if (toString.contains("元")) {
                val substring = toString.substring(0, toString.length - 1)
                toString = substring
            }
            val toFloat = toString.toFloat()
            if (toFloat < 0.02f){
                mDataBinding.priceEtProfit.setText("")
                return@OnClickListener
            }
            mDataBinding.priceEtProfit.setText(String.format("%.2f", toFloat - 0.01))
            mDataBinding.priceEtProfit.setSelection(mDataBinding.priceEtProfit.text.length)
        })
        mDataBinding.takeProfitAdd.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.priceEtProfit.text.toString()
            if (toString.isEmpty()) toString = "0.00"
            if (toString.contains("元")) {
                val substring = toString.substring(0, toString.length - 1)
                toString = substring
            }
            val toFloat = toString.toFloat()
            mDataBinding.priceEtProfit.setText(String.format("%.2f", toFloat + 0.01))
            mDataBinding.priceEtProfit.setSelection(mDataBinding.priceEtProfit.text.length)
        })
        mDataBinding.stopLossMinus.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.priceEtLoss.text.toString()
            if (toString.isEmpty()) return@OnClickListener
            if (toString.contains("元")) {
                val substring = toString.substring(0, toString.length - 1)
                toString = substring
            }
            val toFloat = toString.toFloat()
            if (toFloat < 0.02f){
                mDataBinding.priceEtLoss.setText("")
                return@OnClickListener
            }
            mDataBinding.priceEtLoss.setText(String.format("%.2f", toFloat - 0.01))
            mDataBinding.priceEtLoss.setSelection(mDataBinding.priceEtLoss.text.length)
        })
        mDataBinding.stopLossAdd.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.priceEtLoss.text.toString()
            if (toString.isEmpty()) toString = "0.00"
            if (toString.contains("元")) {
                val substring = toString.substring(0, toString.length - 1)
                toString = substring
            }
            val toFloat = toString.toFloat()
            mDataBinding.priceEtLoss.setText(String.format("%.2f", toFloat + 0.01))
            mDataBinding.priceEtLoss.setSelection(mDataBinding.priceEtLoss.text.length)
        })
        mDataBinding.entrustMinus.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.entrustMoney.text.toString()
            if (toString.isEmpty()) return@OnClickListener
            if (toString.contains(moneyTextWatcher!!.getAddString())) {
                val substring = toString.substring(0, toString.length - 1)
                toString = substring
            }
            val toFloat = toString.toFloat()
            // The step is 100 in share mode and 1000 in yuan mode. A result of zero or less clears
            // the field instead of showing 0, so 1000 minus 1000 leaves it empty.
            if (toFloat - (if(isEntrustNum) 100 else 1000) <= 0){
                mDataBinding.entrustMoney.setText("")
                return@OnClickListener
            }
            // Amounts are whole numbers, so "%.0f" drops any fraction.
            mDataBinding.entrustMoney.setText(String.format("%.0f", toFloat - (if(isEntrustNum) 100 else 1000)))
        })
        mDataBinding.entrustAdd.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.entrustMoney.text.toString()
            if (toString.isEmpty()) toString = "0"
            if (toString.contains(moneyTextWatcher!!.getAddString())) {
                val substring = toString.substring(0, toString.length - 1)
                toString = substring
            }
            val toFloat = toString.toFloat()
            // An empty field counts as 0, so the first tap gives 1000 in yuan mode or 100 in share
            // mode.
            mDataBinding.entrustMoney.setText(String.format("%.0f", toFloat + (if(!isEntrustNum) 1000 else 100)))
        })
        mDataBinding.fallBackMinus.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.etFallBack.text.toString()
            if (toString.isEmpty()) return@OnClickListener
            val toFloat: Float
            // The suffix switches between "%" and "元" when the pullback type is toggled. It is
            // read from the watcher so that either suffix is stripped.
            if (toString.contains(fallBackTextWatcher!!.getAddString())) {
                val substring = toString.substring(0, toString.length - 1)
                toFloat = substring.toFloat()

            }else{
                toFloat = toString.toFloat()
            }

            if (toFloat < 0.02f){
                mDataBinding.etFallBack.setText("")
                return@OnClickListener
            }
            mDataBinding.etFallBack.setText(String.format("%.2f", toFloat - 0.01))
        })
        mDataBinding.fallBackAdd.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.etFallBack.text.toString()
            if (toString.isEmpty()) toString = "0.00"
            val toFloat: Float
            if (toString.contains(fallBackTextWatcher!!.getAddString())) {
                val substring = toString.substring(0, toString.length - 1)
                toFloat = substring.toFloat()
            }else{
                toFloat = toString.toFloat()
            }
            mDataBinding.etFallBack.setText(String.format("%.2f", toFloat + 0.01))
            mDataBinding.etFallBack.setSelection(mDataBinding.etFallBack.text.length)
        })
        mDataBinding.choosePrice.setOnClickListener(View.OnClickListener {
            val dialogFragment = StockOptionPriceDialogFragment.newInstance(1)
            dialogFragment.setOnClickListener(StockOptionPriceClickListener(this))
            dialogFragment.show(supportFragmentManager, "stock_option")
        })
        mDataBinding.hideLayout.setOnClickListener(View.OnClickListener {
            hideKeyboard()
        })
        mDataBinding.stockRoteLayout.setOnClickListener(View.OnClickListener {
            // Tapping the mode that is already selected does nothing. Switching modes resets
            // mPriceType to "latest" before the UI is rebuilt.
            if (mDataBinding.stockRoteChoose.visibility == View.VISIBLE)
                return@OnClickListener
            mPriceType = "latest"
            reSetUI(true)
        })
        mDataBinding.stockPriceLayout.setOnClickListener(View.OnClickListener {
            if (mDataBinding.stockPriceChoose.visibility == View.VISIBLE)
                return@OnClickListener
            mPriceType = "latest"
            reSetUI(false)
        })
        mDataBinding.entrustChange.setOnClickListener{
            // Flips between share and yuan entry. changeView() then redraws the entry controls for
            // the new mode.
            isEntrustNum = !isEntrustNum
            changeView()
        }
        mDataBinding.entrustEmpty.setOnClickListener {
        }
        // The four ratio buttons are kept mutually exclusive by hand. Unchecking a checked sibling
        // fires that sibling's listener, which calls setEntrustStatus(false).
        // setEntrustStatus(true) therefore has to run last, or it would be overwritten.
        mDataBinding.optionRadioAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mPosition = "allin"
                mDataBinding.optionRadioHalf.isChecked = false
                mDataBinding.optionRadioThird.isChecked = false
                mDataBinding.optionRadioFourth.isChecked = false
                setEntrustStatus(true)
            } else {
                setEntrustStatus(false)
            }
        }
        mDataBinding.optionRadioHalf.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mPosition = "half_position"
                mDataBinding.optionRadioAll.isChecked = false
                mDataBinding.optionRadioThird.isChecked = false
                mDataBinding.optionRadioFourth.isChecked = false
                setEntrustStatus(true)
            } else {
                setEntrustStatus(false)
            }
        }
        mDataBinding.optionRadioThird.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mPosition = "one_third_position"
                mDataBinding.optionRadioAll.isChecked = false
                mDataBinding.optionRadioHalf.isChecked = false
                mDataBinding.optionRadioFourth.isChecked = false
                setEntrustStatus(true)
            } else {
                setEntrustStatus(false)
            }
        }
        mDataBinding.optionRadioFourth.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mPosition = "one_quarter_position"
                mDataBinding.optionRadioAll.isChecked = false
                mDataBinding.optionRadioHalf.isChecked = false
                mDataBinding.optionRadioThird.isChecked = false
                setEntrustStatus(true)
            } else {
                setEntrustStatus(false)
            }
        }

        mDataBinding.submitConditionBtn.setOnClickListener {
            // Incomplete conditions are rejected before any amount checks run.
            if (!getAllInput()) {
                ToastUtil.showCenterToast(this, "尚未完成所有条件设置")
                return@setOnClickListener
            }
            // The affordability check runs only in yuan mode, and only when the text ends in "元".
            // A bare number skips the check and goes straight to commit().
            if (!TextUtils.isEmpty(mDataBinding.entrustMoney.text.toString()) && !isEntrustNum) {
                if (mDataBinding.entrustMoney.text.toString().contains("元")) {
                    val text = mDataBinding.entrustMoney.text.toString()
                    val substring = text.substring(0, mDataBinding.entrustMoney.text.toString().length - 1)
                    val entrustPrice = substring.toDouble()
                    // The yuan amount is compared against the latest price times vol_active. For
                    // example, a price of 10.00 and vol_active "500" gives 5000, so entering 6000元
                    // raises the confirmation dialog. An empty vol_active counts as 0, so any
                    // positive amount triggers it.
                    val stock = mDataBinding.tvStockPrice.text.toString().toFloat() * if (TextUtils.isEmpty(mCurrentPositionItemBean!!.vol_active))
                        0
                    else
                        mCurrentPositionItemBean!!.vol_active.toInt()
                    if (entrustPrice > stock) {
                        // Showing the dialog returns early, so commit() is not reached from this
                        // path.
                        showDialog("当前委托金额不足以达成交易，确认仍要创建条件单？")
                        return@setOnClickListener
                    }
                }
            }
            // In share mode the requested count is compared with vol_active. An empty vol_active
            // counts as 0.
            if (!TextUtils.isEmpty(mDataBinding.entrustMoney.text.toString()) && isEntrustNum) {
                if (mDataBinding.entrustMoney.text.toString().contains("股")) {
                    val text = mDataBinding.entrustMoney.text.toString()
                    val substring = text.substring(0, mDataBinding.entrustMoney.text.toString().length - 1)
                    val entrustPrice = substring.toInt()
                    val stock = if (!TextUtils.isEmpty(mCurrentPositionItemBean!!.vol_active))
                        mCurrentPositionItemBean!!.vol_active.toInt()
                    else
                        0
                    if (entrustPrice > stock) {
                        showDialog("当前持股数不足以达成交易，确认仍要创建条件单？")
                        return@setOnClickListener
                    }
                }
            }
            commit()
        }
    }
}
