/*
 * Builds a price-triggered condition order for the account given by the training_id extra. The
 * user picks a security from a search list, sets a trigger price, chooses buy or sell, and sizes
 * the order as a yuan amount, a share count or a fraction of the position. onCreate binds the
 * layout, loads holdings and balance, wires the listeners and attaches one custom keyboard to each
 * of the three input fields. Picking a stock resets the form, restarts the quote timer and finds
 * the matching holding, and each quote then fills the price fields. The buy/sell, unit and
 * position controls all write shared fields that commit() sends through the view model, after a
 * balance or holding check that may ask for confirmation first.
 */
package com.renrifen.training.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockOptionSearchView
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityCreateStockPriceOptionBinding
import com.renrifen.training.model.OptionRuleModel
import com.renrifen.training.model.data.trade.PositionItemBean
import com.renrifen.training.model.data.trade.PositionModel
import com.renrifen.training.util.DataBindUtil
import com.renrifen.training.view.fragment.StockOptionPriceDialogFragment
import com.renrifen.training.view.widget.MoneyTextWatcher
import com.renrifen.training.viewmodel.StockBaseDataListener
import com.renrifen.training.viewmodel.TradeViewModel
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateStockPriceOptionActivity : BaseStockDetailKotlinActivity() {

    private var isAllInput: Boolean = false

    /**
     * Assigned in onCreate before anything else runs. Every view access goes through this binding,
     * so no handler may run before setContentView.
     */
    internal lateinit var mDataBinding: ActivityCreateStockPriceOptionBinding

    /**
     * Koin-provided view model used for the position-list and order-create requests. Each returned
     * Observable is bound to this activity's lifecycle before it is subscribed.
     */
    private val viewModel: TradeViewModel by viewModel()

    //用户训练营id
    private var mTrainingId = ""

    /**
     * Filled only when the balance is non-zero. The holding lookup in onItemClick searches list
     * instead.
     */
    private var mPositionList: ArrayList<PositionItemBean> = arrayListOf()

    /**
     * Set only from a search-result click, to the item's fcode, and cleared when the code field is
     * emptied. Typing a code by hand therefore never satisfies getAllInput.
     */
    private var mStockCode = ""
    private var mStockName = ""
    /**
     * Sent unchanged as the order type; nothing in this class changes it.
     */
    private var mType = "1"

    /**
     * Rebuilt on every commit as the Gson JSON of an OptionRuleModel that holds the trigger price.
     */
    private var mRuleJson = ""

    /**
     * Set to 1 for buy and 2 for sell in commit, depending on which choice marker is visible.
     */
    private var mDirection = ""
    //不穿传默认最新价 自定义传自定义价格
    internal var mPriceType = "latest"

    /**
     * Internal, so other code in the module can set it; this class itself only reads it, in
     * commit, where it is sent next to mPriceType.
     */
    internal var mCustomizePrice = ""

    /**
     * False means the entrust field holds a yuan amount stepped by 1000; true means a share count
     * stepped by 100. entrustChange toggles it and setDefaultView resets it.
     */
    var isEntrustNum = false

    /**
     * Either price or stock. changeView keeps it in step with isEntrustNum.
     */
    private var mMoneyType = "price"
    private var mMoneyNum = ""
    /**
     * One of allin, half_position, one_third_position or one_quarter_position, or empty when no
     * position radio is checked.
     */
    private var mPosition = ""

    /**
     * Balance after bindData divides the server value by 100. Example: a raw 500000.0 becomes
     * 5000.0. Both the amount check and the affordable-shares estimate read it.
     */
    private var val_balance: Double = 0.0

    //当前点击选中的持仓
    private var mCurrentPositionItemBean: PositionItemBean? = null

    /**
     * Letter and number keyboard for the stock code field. Showing it also opens the search list.
     */
    private var kingKeyboard: KingKeyboard? = null

    /**
     * Decimal keyboard for the trigger price field.
     */
    private var numberKingKeyboard: KingKeyboard? = null

    /**
     * Decimal keyboard for the entrust field. It is placed in the same keyboardNumber container as
     * the price keyboard.
     */
    private var moneyKingKeyboard: KingKeyboard? = null

    /**
     * Watcher on entrustMoney whose addString suffix is removed before any parse. The plus, minus
     * and commit handlers dereference it with !!, so initListener must set it before any of them
     * can run.
     */
    private var moneyTextWatcher: MoneyTextWatcher? = null

    /**
     * Holdings from the last position response. It is assigned even when the balance is zero, so a
     * picked stock can still find its holding.
     */
    private var list: ArrayList<PositionItemBean> = arrayListOf()

    /**
     * Transparent status bar drawn with light icons.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground; the search view decides itself whether anything
        // needs reloading.
        mDataBinding.searchStockView.refreshMyStockIfNeed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView reads the toolbar and the intent. initData in
        // turn needs the mTrainingId that initView sets.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_stock_price_option)
        initView()
        initData()
        binding()
        initListener()
        initBoardView(mDataBinding.etStockCode)
        initNumberBoardView(mDataBinding.etStockPriceOption)
        initMoneyBoardView(mDataBinding.entrustMoney)
    }

    /**
     * Built only once, because of the null check. Its show listener is the separate
     * InitMoneyBoardViewKeyListener, which receives the field and this activity.
     */
    private fun initMoneyBoardView(view: EditText) {
        if (moneyKingKeyboard == null) {
            moneyKingKeyboard = KingKeyboard(this, mDataBinding.root, mDataBinding.keyboardNumber)
            moneyKingKeyboard!!.setKeyboardCustom(R.xml.king_keyboard_number_decimal)
            moneyKingKeyboard!!.register(view, 4097)
            moneyKingKeyboard!!.setVibrationEffectEnabled(true)
            moneyKingKeyboard!!.setOnShowKeyListener(InitMoneyBoardViewKeyListener(view, this))
        }
    }

    /**
     * Showing this keyboard focuses the price field and reveals hideLayout, whose click closes
     * every keyboard.
     */
    private fun initNumberBoardView(view: EditText) {
        if (numberKingKeyboard == null) {
            numberKingKeyboard = KingKeyboard(this, mDataBinding.root, mDataBinding.keyboardNumber)
            numberKingKeyboard!!.setKeyboardCustom(R.xml.king_keyboard_number_decimal)
            numberKingKeyboard!!.register(view, 4097)
            numberKingKeyboard!!.setVibrationEffectEnabled(true)
            numberKingKeyboard!!.setOnShowKeyListener(object : KingKeyboard.OnShowKeyListener {
                override fun onShowKey() {
                    view.requestFocus()
                    mDataBinding.hideLayout.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * Requests positions for mTrainingId with a false flag and passes the result to bindData. The
     * subscription is tied to the activity's lifecycle.
     */
    private fun initData() {
        mTrainingId?.let { id ->
            viewModel.getPositionList(false, id) { result ->
                bindData(result)
            }.compose(this.bindToLifecycle()).subscribe()
        }
    }

    /**
     * Stores list before the balance test, so a zero balance shows -- but holdings stay
     * searchable. Only a non-zero balance fills mPositionList, val_balance and the available
     * label, with the value divided by 100. Example: 500000.0 is shown through StringUtil as 5000
     * yuan.
     */
    private fun bindData(result: PositionModel) {
            list = result.list
        if (TextUtils.isEmpty(result.val_balance.toString()) || result.val_balance == 0.0) {
            mDataBinding.availableMoneyTv.text = "--"
            return
        }
        mPositionList = result.list
        val_balance = result.val_balance / 100
        mDataBinding.availableMoneyTv.text = StringUtil.getDecimalStr(val_balance)
    }

    private fun binding() {
        // Hands the view model to controlLoading. Setting the lifecycle owner lets the binding
        // observe lifecycle-aware data.
        controlLoading(viewModel)
        mDataBinding.lifecycleOwner = this
    }

    /**
     * Uses the symbols_num_abc layout inside keyboardParentBuyIn, a different container from the
     * two number keyboards. On show it focuses the code field, reveals hideLayout and calls
     * showSearchView.
     */
    private fun initBoardView(view: EditText) {
        if (kingKeyboard == null) {
            kingKeyboard =
                KingKeyboard(this, mDataBinding.root, mDataBinding.keyboardParentBuyIn)
            kingKeyboard!!.setKeyboardCustom(R.xml.symbols_num_abc)
            kingKeyboard!!.register(view, 4097)
            kingKeyboard!!.setVibrationEffectEnabled(true)
            kingKeyboard!!.setOnShowKeyListener(object : KingKeyboard.OnShowKeyListener {
                override fun onShowKey() {
                    view.requestFocus()
                    mDataBinding.hideLayout.visibility = View.VISIBLE
                    showSearchView()
                }
            })
        }
    }

    /**
     * Places the search list just under the code field: the top margin is the field's screen y,
     * plus its height, minus 10. Example: a field at y 300 with height 120 gives a margin of 410.
     * The cast requires the search view's parent to be a RelativeLayout.
     */
    fun showSearchView() {
        if (mDataBinding.etStockCode != null) {
            val location = IntArray(2)
            mDataBinding.etStockCode.getLocationOnScreen(location)
            val y = location[1]
            val layoutParams = mDataBinding.searchStockView.layoutParams as RelativeLayout.LayoutParams
            layoutParams.setMargins(0, y + mDataBinding.etStockCode.getHeight() - 10, 0, 0)
            mDataBinding.searchStockView.layoutParams = layoutParams
        }
        mDataBinding.searchStockView.visibility = View.VISIBLE
        // Delete mode is switched off every time the list opens, and the list is then queried with
        // the field's current text.
        mDataBinding.searchStockView.setDeleteStatus(false)
        if (mDataBinding.etStockCode.text.toString().length == 0) {
            mDataBinding.searchStockView.searchData("")
        } else {
            mDataBinding.searchStockView.searchData(mDataBinding.etStockCode.text.toString())
        }
    }

    /**
     * Wires every control to the shared fields. Handlers trigger each other: a radio check empties
     * entrustMoney through setEntrustStatus, and setText on the code field reruns its watcher.
     */
    private fun initListener() {
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })

        //清空输入的标的
        mDataBinding.stockOptionDelete.setOnClickListener() {
            // Clearing the text fires the watcher below, which resets mStockCode and mStockName
            // and hides this button.
            mDataBinding.etStockCode.setText("")
        }

        // Any edit, including setText from code, reopens the search list and searches again with
        // the current text.
        mDataBinding.etStockCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (mDataBinding.searchStockView.visibility == View.GONE) {
                    mDataBinding.searchStockView.visibility = View.VISIBLE
                }
                mDataBinding.searchStockView.searchData(mDataBinding.etStockCode.text.toString())
                // Only an empty field drops the chosen stock. An edited but non-empty field keeps
                // the old code and name.
                if (TextUtils.isEmpty(s.toString())) {
                    mStockCode = ""
                    mStockName = ""
                }
                mDataBinding.stockOptionDelete.visibility = if (TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // The price field's watcher is not kept. The amount field's watcher is stored because
        // other handlers need its suffix.
        mDataBinding.etStockPriceOption.addTextChangedListener(MoneyTextWatcher(mDataBinding.etStockPriceOption))

        // setString returns the watcher, so the stored instance starts with the 元 suffix.
        // changeView switches it to 股 in quantity mode.
        this.moneyTextWatcher = MoneyTextWatcher(mDataBinding.entrustMoney).setString("元")
        mDataBinding.entrustMoney.addTextChangedListener(this.moneyTextWatcher)

        mDataBinding.searchStockView.setOnItemClickListener(object : StockOptionSearchView.OnItemClickListener {
            // A history tap only refills and focuses the field. The watcher then searches again,
            // but no stock is chosen until onItemClick.
            override fun historyCallBack(searchStr: String) {
                mDataBinding.etStockCode.setText(searchStr)
                mDataBinding.etStockCode.requestFocus()
                mDataBinding.etStockCode.setSelection(searchStr.length)
            }

            // Resets the form first so the previous stock's price, size and radios do not carry
            // over. It then shows the name and code, restarts the quotes for fcode and records the
            // selection. The holding is matched by stock_code against fcode; with no match
            // mCurrentPositionItemBean stays null, which the sell checks and labels treat as none.
            override fun onItemClick(stockInfo: HotStockModel) {
                mCurrentPositionItemBean = null
                setDefaultView()
                mDataBinding.etStockCode.setText(stockInfo.name + " " + stockInfo.code)
                mDataBinding.etStockCode.setSelection((stockInfo.name + " " + stockInfo.code).length)
                // Must come after setText, because the text watcher reopens the search list that
                // hideKeyboard closes.
                hideKeyboard()
                changeCode(stockInfo.fcode)
                mStockCode = stockInfo.fcode
                mStockName = stockInfo.name
                for (positionItemBean in list) {
                    if (positionItemBean.stock_code == stockInfo.fcode) {
                        mCurrentPositionItemBean = positionItemBean
                        break
                    }
                }
            }
        })

        // A quote is used only when its code is 1 and its list is non-empty, and only the first
        // entry is bound.
        setIndexDataLisenter(object : StockBaseDataListener {
            override fun onGetBaseData(baseData: StockBaseData) {
                if (baseData.code != 1) {
                    return
                }
                if (baseData.data == null || baseData.data.list == null || baseData.data.list.size == 0) {
                    return
                }
                bindBaseData(baseData.data.list.get(0))
            }

        })

        // Lowers the price by 0.01 and formats it to two decimals. An empty field stays empty, and
        // any value below 0.02 empties the field instead. Example: 0.05 becomes 0.04, while 0.015
        // clears it.
        mDataBinding.priceMinus.setOnClickListener() {
            val str = mDataBinding.etStockPriceOption.text.toString()
            if (str.length == 0) {
                mDataBinding.etStockPriceOption.setText("")
                return@setOnClickListener
            }
            var num = str.toFloat()
            if (num < 0.02f) {
                mDataBinding.etStockPriceOption.setText("")
                return@setOnClickListener
            }
            mDataBinding.etStockPriceOption.setText(String.format("%.2f", num - 0.01))
            // Moves the cursor to the end of the new text.
            mDataBinding.etStockPriceOption.setSelection(mDataBinding.etStockPriceOption.text.toString().length)
        }

        // An empty field counts as 0.00, so the first tap gives 0.01.
        mDataBinding.priceAdd.setOnClickListener() {
            val strTmp = mDataBinding.etStockPriceOption.text.toString()
            val str = if (strTmp.isNullOrEmpty()) "0.00" else strTmp
            val num = str.toFloat()
            mDataBinding.etStockPriceOption.setText(String.format("%.2f", num + 0.01))
            mDataBinding.etStockPriceOption.setSelection(str.length)
        }

        // Treats the last character as the unit suffix when addString is present. The cut-off is
        // 1000 in both modes: 1500元 becomes 500 and 1500股 becomes 1400, but 800股 empties the
        // field.
        mDataBinding.entrustMinus.setOnClickListener() {
            var str = mDataBinding.entrustMoney.text.toString()
            if (str.length == 0) {
                return@setOnClickListener
            }
            if (str.contains(moneyTextWatcher!!.addString)) {
                str = str.substring(0, str.length - 1)
            }
            val num = str.toFloat()
            if (num - 1000 <= 0) {
                mDataBinding.entrustMoney.setText("")
                return@setOnClickListener
            }
            mDataBinding.entrustMoney.setText(String.format("%.0f", num - (if (isEntrustNum) 100 else 1000)))
        }

        // An empty field counts as 0, so the first tap gives 1000 yuan or 100 shares. The cursor
        // then goes to the end of whatever text the watcher left.
        mDataBinding.entrustAdd.setOnClickListener() {
            var strTmp = mDataBinding.entrustMoney.text.toString()
            val str = if (strTmp.isNullOrEmpty()) "0" else strTmp
            val num = if (str.contains(moneyTextWatcher!!.addString)) {
                str.substring(0, str.length - 1).toFloat()
            } else {
                str.toFloat()
            }

            mDataBinding.entrustMoney.setText(
                String.format(
                    "%.0f",
                    num + (if (isEntrustNum) 100 else 1000)
                )
            )
            mDataBinding.entrustMoney.setSelection(mDataBinding.entrustMoney.text?.length!!)
        }

        // Opens the price dialog with type 0 for buy and 1 for sell. The choice comes back through
        // InitListenerPriceClickListener, which is given this activity.
        mDataBinding.choosePrice.setOnClickListener {
            val type = if (mDataBinding.stockBuyChoose.visibility == View.VISIBLE) 0 else 1
            val popup = StockOptionPriceDialogFragment.newInstance(type)
            popup.setOnClickListener(InitListenerPriceClickListener(this@CreateStockPriceOptionActivity))
            popup.show(supportFragmentManager, "stock_option")
        }

        // Tapping the overlay shown with any keyboard closes all keyboards and the search list
        // together.
        mDataBinding.hideLayout.setOnClickListener() {
            hideKeyboard()
        }

        // Ignored while buy is already selected. Otherwise it resets the price type to latest, and
        // reSetUI redraws the colours, labels and available figure.
        mDataBinding.stockBuyLayout.setOnClickListener() {
            if (mDataBinding.stockBuyChoose.visibility == View.VISIBLE) {
                return@setOnClickListener
            }
            mPriceType = "latest"
            reSetUI(true)
        }

        mDataBinding.stockSellLayout.setOnClickListener() {
            if (mDataBinding.stockSellChoose.visibility == View.VISIBLE) {
                return@setOnClickListener
            }
            mPriceType = "latest"
            reSetUI(false)
        }

        mDataBinding.entrustChange.setOnClickListener() {
            // Flipping the mode empties the field in changeView, so a number typed in one unit is
            // never read as the other.
            isEntrustNum = !isEntrustNum
            changeView()
        }

        mDataBinding.entrustEmpty.setOnClickListener() {
        }

        // The four radios are kept exclusive by hand. Checking Half while All is on first fires
        // All's listener with false; Half is already checked then, so mPosition survives. Half's
        // listener then finishes with setEntrustStatus(true). Unchecking a radio that is already
        // off fires no listener.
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

        // Stops with a toast unless a stock, a trigger price and either a size or a position radio
        // are set. Any size over its limit opens a confirm dialog, and confirming still commits.
        // Parse errors in the quantity checks are only logged, and checking moves on to the amount
        // step.
        mDataBinding.submitConditionBtn.setOnClickListener() {
            if (!getAllInput()) {
                ToastUtil.showCenterToast(this, "尚未完成所有条件设置")
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(mDataBinding.entrustMoney.text.toString())) {
                if (isEntrustNum) {
                    if (mDataBinding.stockBuyChoose.visibility == View.VISIBLE) {
                        try {
                            // The last character is removed as the 股 suffix before the integer
                            // parse.
                            val num: Int = mDataBinding.entrustMoney.text.toString().substring(
                                0,
                                mDataBinding.entrustMoney.text.toString().length - 1
                            ).toInt()
                            // In quantity mode for buy, the label holds the shares affordable at
                            // the current price. When it shows --, toInt throws, and the catch
                            // skips this check.
                            if (num > mDataBinding.availableMoneyTv.text.toString().toInt()) {
                                showDialog("当前持股数不足以达成交易，确认仍要创建条件单？")
                                return@setOnClickListener
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            val num: Int = mDataBinding.entrustMoney.text.toString().substring(
                                0,
                                mDataBinding.entrustMoney.text.toString().length - 1
                            ).toInt()
                            // With no holding, or an empty vol_active, the limit is 0, so any sell
                            // quantity asks for confirmation.
                            if (num > if (mCurrentPositionItemBean != null && !TextUtils.isEmpty(
                                    mCurrentPositionItemBean!!.vol_active
                                )
                            ) mCurrentPositionItemBean!!.vol_active.toInt() else 0
                            ) {
                                showDialog("当前持股数不足以达成交易，确认仍要创建条件单？")
                                return@setOnClickListener
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // In amount mode the yuan value is compared with the balance when buying, or the
                // holding value when selling, both divided by 100.
                if (mDataBinding.entrustMoney.text.toString().contains("元")) {
                    val strMoney = mDataBinding.entrustMoney.text.toString()
                    // Example: val_holding 250000 gives a sell limit of 2500 yuan, so 3000元 opens
                    // the dialog.
                    val limit = if (mDataBinding.stockBuyChoose.visibility == View.VISIBLE) val_balance
                    else (mCurrentPositionItemBean?.val_holding?.toDouble() ?: 0.0) / 100
                    if (strMoney.substring(
                            0,
                            mDataBinding.entrustMoney.text.toString().length - 1
                        ).toDouble() > limit
                    ) {
                        showDialog("当前可用资金不足以达成交易，确认仍要创建条件单？")
                        return@setOnClickListener
                    }
                }
            }
            // Reached when every check passes, or when no size was entered because a position
            // radio is set.
            commit()
        }
    }

    /**
     * Runs either directly or from the dialog's confirm, so it reads the form again rather than
     * reusing values from the checks. The current quote text is sent as the stock price. On
     * success it returns RESULT_OK to the caller and closes; on failure it only shows msg.
     */
    private fun commit() {
        mDirection = if (mDataBinding.stockBuyChoose.visibility == View.VISIBLE) "1" else "2"
        // The amount is sent without the unit character the watcher appends.
        mMoneyNum = mDataBinding.entrustMoney.text.toString()
        if (mMoneyNum.contains(moneyTextWatcher!!.addString)) {
            mMoneyNum = mMoneyNum.substring(0, mMoneyNum.length - 1)
        }
        val optionRule = OptionRuleModel()
        optionRule.price = mDataBinding.etStockPriceOption.text.toString()
        val gson = Gson()
        mRuleJson = gson.toJson(optionRule)

        mTrainingId?.let { mTrainingId ->
            viewModel.condorderAdd(
                mStockCode,
                mStockName,
                mDataBinding.tvStockPrice.text.toString(),
                mType,
                mRuleJson,
                mTrainingId,
                mDirection,
                mPriceType,
                mCustomizePrice,
                mMoneyType,
                mMoneyNum,
                mPosition
            ) { flag: Boolean, msg: String? ->
                if (flag) {
                    // The success message is optional; the result is set and the screen closes
                    // either way.
                    if (!msg.isNullOrEmpty()) {
                        ToastUtil.showCenterToast(this, msg)
                    }
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                } else {
                    ToastUtil.showCenterToast(this, msg)
                }
            }.compose(this.bindToLifecycle()).subscribe()
        }
    }

    /**
     * Hiding stockBuyChoose before performClick defeats the buy handler's early return, so the
     * click always runs reSetUI(true) and changeView. Clearing the trigger price lets the next
     * quote refill it in bindBaseData, and each radio fires its listener only if it was checked.
     */
    private fun setDefaultView() {
        mPriceType = "latest"
        mMoneyType = "price"
        isEntrustNum = false
        mDataBinding.stockBuyChoose.visibility = View.GONE
        mDataBinding.etStockPriceOption.setText("")
        mDataBinding.entrustMoney.setText("")
        mDataBinding.stockBuyLayout.performClick()
        mDataBinding.optionRadioAll.isChecked = false
        mDataBinding.optionRadioHalf.isChecked = false
        mDataBinding.optionRadioThird.isChecked = false
        mDataBinding.optionRadioFourth.isChecked = false
    }

    /**
     * Requires the chosen code and name, a trigger price, and either an entrust value or any
     * checked radio. Values are not parsed here.
     */
    private fun getAllInput(): Boolean {
        return !TextUtils.isEmpty(mStockCode) && !TextUtils.isEmpty(mStockName) && !TextUtils.isEmpty(mDataBinding.etStockPriceOption.text)
                && (!TextUtils.isEmpty(mDataBinding.entrustMoney.text) || mDataBinding.optionRadioAll.isChecked || mDataBinding.optionRadioHalf.isChecked
                || mDataBinding.optionRadioThird.isChecked || mDataBinding.optionRadioFourth.isChecked)
    }

    /**
     * Confirm runs commit on the form as it stands. Cancel leaves the screen unchanged.
     */
    private fun showDialog(msg: String) {
        val popup =
            ConfirmDialogFragment.newInstance("", msg, "确定", "取消").setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener{
                override fun onConfirmClick() {
                    commit()
                }

                override fun onCancelClick() {

                }
            })
        popup.showDialog(supportFragmentManager)

    }

    /**
     * Redraws the available figure and the entrust labels for the current side, read from
     * stockBuyChoose, and the current unit mode. It also sets the watcher's suffix and percent
     * flag and mMoneyType to match. The switch label names the other mode: 数量 while amounts are
     * shown, 金额 while quantities are shown.
     */
    private fun changeView() {
        mDataBinding.entrustMoney.setText("")
        if (!isEntrustNum) {
            //选择金额委托显示这些
            if (mDataBinding.stockBuyChoose.visibility == View.VISIBLE) {
                //买入
                mDataBinding.availableType.text = "可用金额"
                mDataBinding.availableUnit.text = "元"
                mDataBinding.availableMoneyTv.text = StringUtil.getDecimalStr(val_balance)
            } else {
                //卖出
                mDataBinding.availableType.text = "可卖金额"
                mDataBinding.availableUnit.text = "元"
                if (mCurrentPositionItemBean != null) {
                    mDataBinding.availableMoneyTv.text =
                        StringUtil.getDecimalStr(mCurrentPositionItemBean!!.val_holding / 100)
                } else {
                    mDataBinding.availableMoneyTv.text = "--"
                }
            }
            mDataBinding.entrustChangeTv.text = "数量"
            mDataBinding.entrustTypeTv.text = "委托金额"
            mDataBinding.entrustMoney.hint = "请输入委托金额"
            moneyTextWatcher?.setRercent(false)
            moneyTextWatcher?.setString("元")
            mMoneyType = "price"
            mDataBinding.sellLayout.visibility = View.GONE
        } else {
            //选择数量委托显示这些
            if (mDataBinding.stockBuyChoose.visibility == View.VISIBLE) {
                //买入
                mDataBinding.availableType.text = "按现价可买"
                mDataBinding.availableUnit.text = "股"
                if (TextUtils.isEmpty(mStockCode)) {
                    mDataBinding.availableMoneyTv.text = "--"
                } else {
                    // Counts whole 100-share lots: the balance divided by 100, then by the shown
                    // price, truncated, then multiplied by 100. Example: 5000 at price 12.5 gives
                    // 4 lots, shown as 400.
                    mDataBinding.availableMoneyTv.text = ((val_balance / 100 / mDataBinding.tvStockPrice.text.toString()
                        .toFloat()).toInt() * 100).toString()
                }
                mDataBinding.sellLayout.visibility = View.GONE
            } else {
                //卖出
                mDataBinding.availableType.text = "持仓"
                mDataBinding.availableUnit.text = "股"
                if (mCurrentPositionItemBean != null) {
                    // vol_active is shown separately because it is the figure the sell quantity
                    // check compares against.
                    mDataBinding.availableMoneyTv.text = mCurrentPositionItemBean!!.vol_holding
                    mDataBinding.availableSellTv.text = mCurrentPositionItemBean!!.vol_active
                } else {
                    mDataBinding.availableMoneyTv.text = "--"
                    mDataBinding.availableSellTv.text = "--"
                }
                mDataBinding.sellLayout.visibility = View.VISIBLE
            }
            mDataBinding.entrustChangeTv.text = "金额"
            mDataBinding.entrustTypeTv.text = "委托数量"
            mDataBinding.entrustMoney.hint = "请输入委托数量"
            moneyTextWatcher?.setRercent(true)
            moneyTextWatcher?.setString("股")
            mMoneyType = "stock"
        }
    }

    /**
     * True means a position radio is checked: the plus and minus icons switch to their unclicked
     * images and entrustEmpty is shown; false restores both. mPosition is cleared only when no
     * radio remains checked. In either case the entrust field is emptied and loses focus.
     */
    private fun setEntrustStatus(status: Boolean) {
        if (status) {
            mDataBinding.entrustMinus.setImageResource(R.mipmap.icon_option_minus_unclicked)
            mDataBinding.entrustAdd.setImageResource(R.mipmap.icon_option_add_unclicked)
        } else {
            mDataBinding.entrustMinus.setImageResource(R.mipmap.icon_option_minus)
            mDataBinding.entrustAdd.setImageResource(R.mipmap.icon_option_add)
        }
        if (!status && !mDataBinding.optionRadioAll.isChecked && !mDataBinding.optionRadioHalf.isChecked
            && !mDataBinding.optionRadioThird.isChecked && !mDataBinding.optionRadioFourth.isChecked) {
            mPosition = ""
        }
        mDataBinding.entrustEmpty.visibility = if (status) View.VISIBLE else View.GONE
        mDataBinding.entrustMoney.setText("")
        mDataBinding.entrustMoney.clearFocus()
    }

    /**
     * Sets the colours, labels and choice marker for the chosen side. changeView then recomputes
     * the available figure for that side.
     */
    private fun reSetUI(isBuy: Boolean) {
        if (isBuy) {
            mDataBinding.stockBuyLayout.setBackgroundResource(R.drawable.shape_ffdee0_20px)
            mDataBinding.stockSellLayout.setBackgroundResource(R.drawable.shape_20px_eff3f6)
            mDataBinding.choosePriceTv.text = "最新价"
            mDataBinding.stockPriceText.text = "买入价格"
            mDataBinding.stockBuyChoose.visibility = View.VISIBLE
            mDataBinding.stockSellChoose.visibility = View.GONE
            mDataBinding.stockBuyText.setTextColor(resources.getColor(R.color._ef2530))
            mDataBinding.stockSellText.setTextColor(resources.getColor(R.color.color_909EAA))
            mDataBinding.submitConditionBtn.setBackgroundResource(R.drawable.shape_ef2530_64px)
        } else {
            mDataBinding.stockBuyLayout.setBackgroundResource(R.drawable.shape_20px_eff3f6)
            mDataBinding.stockSellLayout.setBackgroundResource(R.drawable.shape_dfefff_20px)
            mDataBinding.choosePriceTv.text = "最新价"
            mDataBinding.stockPriceText.text = "卖出价格"
            mDataBinding.stockBuyChoose.visibility = View.GONE
            mDataBinding.stockSellChoose.visibility = View.VISIBLE
            mDataBinding.stockBuyText.setTextColor(resources.getColor(R.color.color_909EAA))
            mDataBinding.stockSellText.setTextColor(resources.getColor(R.color.color_2883E0))
            mDataBinding.submitConditionBtn.setBackgroundResource(R.drawable.shape_64px_2883e0)
        }
        changeView()
        mDataBinding.entrustMoney.setText("")
    }

    /**
     * Each step checks its own state first, so it can be called when nothing is open. It also
     * drops focus from the code field and hides the search list and the overlay.
     */
    fun hideKeyboard() {
        if (moneyKingKeyboard != null && moneyKingKeyboard!!.isShow) {
            moneyKingKeyboard!!.hide()
        }
        if (numberKingKeyboard != null && numberKingKeyboard!!.isShow) {
            numberKingKeyboard!!.hide()
        }
        if (kingKeyboard != null && kingKeyboard!!.isShow) {
            kingKeyboard!!.hide()
        }
        if (mDataBinding.etStockCode != null) {
            mDataBinding.etStockCode.clearFocus()
        }
        if (mDataBinding.searchStockView.visibility == View.VISIBLE) {
            mDataBinding.searchStockView.visibility = View.GONE
        }
        mDataBinding.hideLayout.visibility = View.GONE
    }

    private fun initView() {
        super.setBarPadding(mDataBinding.toolbar)
        mDataBinding.searchStockView.setType("101")
        // Calling toString on a nullable String gives the text null when the extra is absent, so
        // mTrainingId is never empty after this.
        mTrainingId = (intent.getStringExtra("training_id") as String?).toString()
    }

    /**
     * Shows the latest price and change through DataBindUtil, passing istp equal to 1 as a flag.
     * The trigger price is filled from npri only while that field is empty, so a price the user
     * entered is not overwritten by later quotes.
     */
    private fun bindBaseData(baseData: StockBaseData.StockBean?) {
        if (baseData == null) {
            return
        }
        DataBindUtil.bindHQData(
            mDataBinding.tvStockPrice,
            baseData.cval,
            baseData.npri,
            true,
            false
        )
        DataBindUtil.bindStudyZdData(
            mDataBinding.tvStockRote,
            baseData.cval,
            baseData.crat,
            baseData.istp == "1",
            false
        )
        if (TextUtils.isEmpty(mDataBinding.etStockPriceOption.text.toString())) {
            mDataBinding.etStockPriceOption.setText(CalneToCommon.number2StockDecimal2(baseData.npri))
        }
    }

    /**
     * Stops the running timer before restarting it, so quotes for the previous stock stop
     * arriving. A null code leaves the old timer running.
     */
    private fun changeCode(code: String?) {
        if (code == null) return
        stopIndexDataTimer()
        setIndexDataTimerDuration()
        startIndexDataTimer(code)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the quote timer so it does not keep firing after the screen is gone.
        stopIndexDataTimer()
    }
}
