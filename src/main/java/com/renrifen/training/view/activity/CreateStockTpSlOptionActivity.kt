/*
 * Builds the screen for creating a take-profit / stop-loss condition order on a stock already held
 * in a training account, then submits it through TradeViewModel. onCreate reads the training id,
 * loads the position list into the stock search view, wires every listener and attaches the custom
 * keyboards, in that order. Picking a search result resets the form, records the chosen position
 * and restarts the inherited quote timer, whose callback fills in the latest price and default
 * prices. The form has a rate tab (reference price plus profit, loss and optional pullback values)
 * and a price tab (absolute profit and loss prices); isRote and the tab views' visibility decide
 * which fields getAllInput checks and which ones commit copies into the Gson-serialised
 * OptionTpSlModel. A successful submit sets RESULT_OK and finishes.
 */
package com.renrifen.training.view.activity

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.stock.StockInfo
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityCreateStockTpSlOptionBinding
import com.renrifen.training.model.data.trade.PositionItemBean
import com.renrifen.training.model.data.trade.PositionModel
import com.renrifen.training.view.widget.MoneyTextWatcher
import com.renrifen.training.view.widget.OptionGuidePop
import com.renrifen.training.viewmodel.TradeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.CompoundButton
import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.training.view.fragment.ChooseStockBasePriceDialogFragment
import com.renrifen.training.view.fragment.StockOptionPriceDialogFragment
import com.renrifen.training.view.widget.StockOptionSearchView
import com.renrifen.training.viewmodel.StockBaseDataListener
import android.app.Activity
import android.content.Intent
import com.renrifen.training.model.OptionTpSlModel
import com.google.gson.Gson
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.training.util.DataBindUtil
import com.gyf.immersionbar.ImmersionBar

/**
 * Relies on inherited members of BaseStockDetailKotlinActivity: controlLoading,
 * setIndexDataLisenter, the start/stop/duration index-data timer methods, setBarPadding and
 * bindToLifecycle. The quote data that reaches bindBaseData arrives through that listener, not
 * through this class.
 */
class CreateStockTpSlOptionActivity : BaseStockDetailKotlinActivity() {
    /**
     * Injected by Koin; this screen uses it to load the position list and to submit the condition
     * order.
     */
    private val viewModel: TradeViewModel by viewModel()

    /**
     * Filled only when a search result is picked, and cleared when the stock code field becomes
     * empty; getAllInput returns false while it is empty.
     */
    var mStockCode = ""
    private var mStockName = ""
    /**
     * Never reassigned in this class; it is passed unchanged as the type argument of condorderAdd.
     */
    private var mType = "2"
    /**
     * True when the entrust amount is a share count (step 100, suffix "股"). False when it is a
     * yuan amount (step 1000, suffix "元").
     */
    //是否是委托数量   否  委托金额
    private var isEntrustNum = false//是否委托份数
    private var isAllInput = false//是否全仓输入
    /**
     * Reset to "latest" by both tab clicks and by setDefaultView, and sent as the price type of
     * condorderAdd.
     */
    var mPriceType = "latest"//价格类型
    /**
     * Sent unchanged as the custom price argument of condorderAdd.
     */
    var mCustomizePrice = "" //自定义价格
    /**
     * Replaced by the loaded position list; a search pick is matched back to its PositionItemBean
     * here by stock code.
     */
    var stockList = ArrayList<PositionItemBean>() //全部股票信息

    /**
     * "price" when the entrust amount is in yuan, "stock" when it is a share count; changeView
     * keeps it in step with isEntrustNum.
     */
    var mMoneyType = "price"//输入金额还是输入份数
    /**
     * Built in commit from the entrust amount field with its trailing unit character removed.
     */
    private var mMoneyNum = ""//输入金额还是输入份数的值
    /**
     * Copied into the model only when the rate tab is showing.
     */
    var reference_price_type = "latest"//参考价格
    /**
     * Toggles between "rate" and "price" through fallBackExchange; it picks both the unit suffix
     * of etFallBack and whether commit fills pullback_rate or pullback_price.
     */
    private var pullback_enabled_type = "rate"//回撤类型
    /**
     * Set only by reSetUI; true while the rate tab is selected, and getAllInput branches on it.
     */
    private var isRote = true
    /**
     * Assigned first in onCreate; every other method reads it, so none of them may run before
     * setContentView.
     */
    lateinit var mDataBinding: ActivityCreateStockTpSlOptionBinding
    /**
     * Keyboard with letters and digits for the stock code field; it is attached to
     * keyboardParentBuyIn, unlike the other two keyboards.
     */
    private var kingKeyboard: KingKeyboard? = null

    /**
     * Created and registered only on the first call to initMoneyBoardView, so entrustMoney is the
     * only field it serves.
     */
    private var moneyKingKeyboard: KingKeyboard? = null
    /**
     * One shared decimal keyboard for the six price, rate and pullback fields; it is created once
     * and each field is registered on it.
     */
    private var numberKingKeyboard: KingKeyboard? = null
    /**
     * Kept as a field so that changeView can swap its suffix and the entrust buttons and commit
     * can read the current suffix through getAddString.
     */
    private var moneyTextWatcher: MoneyTextWatcher? = null
    /**
     * Kept as a field so the pullback toggle and setDefaultView can swap its suffix between "%"
     * and "元".
     */
    private var fallBackTextWatcher: MoneyTextWatcher? = null
    /**
     * The Gson JSON of the OptionTpSlModel, rebuilt on every commit.
     */
    private var mRuleJson = ""
    /**
     * commit always sets this to "2" before submitting.
     */
    private var mDirection = ""//买卖方向
    /**
     * One of "allin", "half_position", "one_third_position" or "one_quarter_position", or empty
     * once no position radio is checked.
     */
    private var mPosition = ""//仓位
    var val_total = 0.00
    /**
     * Starts as an empty bean and is replaced when a search result matches a loaded position;
     * changeView and the submit checks read its val_holding, vol_holding and vol_active.
     */
    var mCurrentPositionItemBean = PositionItemBean()//当前股票信息
    /**
     * Read from the intent in initView. Kotlin's toString on a null String? gives the text "null",
     * so a missing extra becomes "null" rather than an empty string.
     */
    private var mTrainingId = ""
    /**
     * The order matters here: initView reads the training id that initData sends, and initListener
     * creates moneyTextWatcher, which the entrust buttons and changeView later use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_create_stock_tp_sl_option
        )
        initView()
        initData()
        binding()
        initListener()

        initBoardView(mDataBinding.etStockCode)
        // The first call creates numberKingKeyboard, and its show-key listener is bound to
        // etStockPriceOption; the later calls only register their own field on that same keyboard.
        initNumberBoardView(mDataBinding.etStockPriceOption)
        initNumberBoardView(mDataBinding.etProfitOption)
        initNumberBoardView(mDataBinding.etLossOption)
        initNumberBoardView(mDataBinding.priceEtProfit)
        initNumberBoardView(mDataBinding.priceEtLoss)
        initNumberBoardView(mDataBinding.etFallBack)
        initMoneyBoardView(mDataBinding.entrustMoney)
        // Runs last, so the guide is scheduled only after the views and keyboards are set up.
        showGuide()
    }

    /**
     * Reads the "ReadOptionGuide" flag, which defaults to false, from shared preferences. Nothing
     * in this class writes that flag.
     */
    private fun showGuide() {
        val isRead =
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).getValue(
                "ReadOptionGuide", false
            )
        if (!isRead) {
            // Posts the popup to the main looper 100 ms later instead of showing it directly
            // inside onCreate.
            Handler(Looper.getMainLooper()).postDelayed({
                OptionGuidePop.newInstance(mTrainingId, 2)
                    .showDialog(supportFragmentManager)
            }, 100)
        }
    }

    /**
     * Everything, including register, is inside the null check, so a second call with another
     * EditText would leave that field unregistered.
     */
    private fun initMoneyBoardView(view: EditText) {
        if (moneyKingKeyboard == null) {
            moneyKingKeyboard = KingKeyboard(this, mDataBinding.root, mDataBinding.keyboardNumber)
            moneyKingKeyboard!!.keyboardCustom = R.xml.king_keyboard_number_decimal

            moneyKingKeyboard!!.register(view, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
            moneyKingKeyboard!!.setVibrationEffectEnabled(true)
            moneyKingKeyboard!!.setOnShowKeyListener(MoneyBoardOnShowKeyListener(view, this))
        }
    }

    /**
     * Unlike the other two init methods, register sits outside the null check, so every call adds
     * its field to the one shared keyboard.
     */
    private fun initNumberBoardView(view: EditText) {
        if (numberKingKeyboard == null) {
            numberKingKeyboard =
                KingKeyboard(this, mDataBinding.root, mDataBinding.keyboardNumber)
            numberKingKeyboard!!.keyboardCustom = R.xml.king_keyboard_number_decimal

            numberKingKeyboard!!.setVibrationEffectEnabled(true)
            numberKingKeyboard!!.setOnShowKeyListener(NumberBoardOnShowKeyListener(view, this))
        }
        numberKingKeyboard!!.register(
            view,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        )
    }

    /**
     * Loads the positions for mTrainingId and feeds them to the search view. The subscription is
     * bound to the activity lifecycle, and !! throws if getPositionList returns null instead of an
     * observable.
     */
    private fun initData() {
        mTrainingId?.let {
            viewModel.getPositionList(false, mTrainingId) { positionModel ->
                stockList = positionModel.list
                bindData(positionModel)
            }?.compose(bindToLifecycle())!!.subscribe()
        }
    }

    /**
     * Only the code and name of each position are copied into StockInfo. An empty position list
     * leaves the search view with nothing to match.
     */
    private fun bindData(positionModel: PositionModel) {
        val list = ArrayList<StockInfo>()
        for (position in positionModel.list) {
            val stockInfo = StockInfo()
            stockInfo.fcode = position.stock_code
            stockInfo.sname = position.stock_name
            list.add(stockInfo)
        }
        mDataBinding.searchStockView.setStockList(list)
    }

    /**
     * Passes the view model to the inherited controlLoading and makes the binding lifecycle-aware.
     */
    private fun binding() {
        controlLoading(viewModel)
        mDataBinding.lifecycleOwner = this
    }

    /**
     * Creates the code keyboard once with the symbols_num_abc layout and registers only the given
     * field.
     */
    private fun initBoardView(view: EditText) {
        if (kingKeyboard == null) {
            kingKeyboard = KingKeyboard(this, mDataBinding.root, mDataBinding.keyboardParentBuyIn)
            kingKeyboard!!.keyboardCustom = R.xml.symbols_num_abc
            kingKeyboard!!.register(
                view, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            )
            kingKeyboard!!.setVibrationEffectEnabled(true)
            kingKeyboard!!.setOnShowKeyListener(
                InitBoardViewOnShowKeyListener(
                    view, this
                )
            )
        }
    }

    /**
     * Places the search list directly below the stock code field. The top margin is the field's
     * on-screen y plus its height minus 10 px; for example, y = 300 and height = 120 give a margin
     * of 410.
     */
    fun showSearchView() {
        if (null != mDataBinding.etStockCode) {
            val location = IntArray(2)
            mDataBinding.etStockCode.getLocationOnScreen(location)
            val i1 = location[1]
            val layoutParams = mDataBinding.searchStockView.layoutParams
            (layoutParams as RelativeLayout.LayoutParams).setMargins(
                0, i1 + mDataBinding.etStockCode.height - 10, 0, 0
            )
            mDataBinding.searchStockView.layoutParams = layoutParams
        }
        mDataBinding.searchStockView.visibility = View.VISIBLE
        // An empty field passes "" to showData, and any other text passes the typed text.
        if (mDataBinding.etStockCode.text.toString().isEmpty()) {
            mDataBinding.searchStockView.showData("")
        } else {
            mDataBinding.searchStockView.showData(mDataBinding.etStockCode.text.toString())
        }
    }

    // Attaches click, text and check-change handlers to the bound views.
    private fun initListener() {
        // Finishing here sets no result, so the caller receives the activity default,
        // RESULT_CANCELED.
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        mDataBinding.chooseBasePrice.setOnClickListener {
            val dialogFragment = ChooseStockBasePriceDialogFragment.newInstance(1)
            // The listener gets this activity; the effect of a choice is defined in
            // ReferencePriceTypeClickListener.
            dialogFragment.setOnClickListener(ReferencePriceTypeClickListener(this))
            dialogFragment.show(
                supportFragmentManager,
                "ChooseStockBasePriceDialogFragment"
            )
        }
        // Only hides or shows the pullback layout. Text already in etFallBack stays, and commit
        // still copies it; the model's isIs_pullback_enabled carries the checkbox state.
        mDataBinding.cbFallBack.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if(isChecked){
                    mDataBinding.fallBackLayout?.visibility = View.VISIBLE
                }else{
                    mDataBinding.fallBackLayout?.visibility = View.GONE
                }
            }

        })
        // The label shows the current pullback mode and the exchange button shows the other mode.
        // The field is cleared after its suffix is swapped, so a value typed in one unit never
        // carries over into the other.
        mDataBinding.fallBackExchange.setOnClickListener {
            val rate = "rate"== pullback_enabled_type
            if(rate){
                mDataBinding.textFallBack?.setText("回落价差")
                mDataBinding.textFallBackExchange?.setText("比例")
                pullback_enabled_type = "price"
                fallBackTextWatcher?.setString("元")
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
        // Every edit reopens the search list and filters it by the current text. Emptying the
        // field clears mStockCode and mStockName, so submit is blocked until a new stock is
        // picked.
        mDataBinding.etStockCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (mDataBinding.searchStockView.visibility == View.GONE) {
                    mDataBinding.searchStockView.visibility = View.VISIBLE
                }
                mDataBinding.searchStockView.searchData(mDataBinding.etStockCode.text.toString())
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
        // Typing a reference price recomputes both preview prices. With price 10.00 and a profit
        // of "5%", the profit preview is (1 + 5/100) × 10 = 10.50; a loss of "5%" gives a loss
        // preview of 9.50.
        mDataBinding.etStockPriceOption.addTextChangedListener(MoneyTextWatcher(mDataBinding.etStockPriceOption).setOnTextChangedListener {
            if (!TextUtils.isEmpty(it)) {
                if (!TextUtils.isEmpty(mDataBinding.etProfitOption.text.toString())) {
                    try {
                        var scale = 0f
                        // The "%" is assumed to be the last character, so only that one character
                        // is cut off before parsing.
                        scale = if (mDataBinding.etProfitOption.text.toString().contains("%")) {
                            val substring = mDataBinding.etProfitOption.text.toString().substring(0, mDataBinding.etProfitOption.text.length - 1)
                            substring.toFloat()
                        } else {
                            mDataBinding.etProfitOption.text.toString().toFloat()
                        }
                        // A rate of zero or less leaves the previous preview text unchanged
                        // instead of clearing it.
                        if (scale > 0) {
                            if (!TextUtils.isEmpty(mDataBinding.etStockPriceOption.text)) {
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
        // Recomputes only the profit preview when the profit rate changes, using the current
        // reference price; an empty reference price leaves the preview as it was.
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
        // Same as the profit watcher, but it uses (1 − rate/100). For example, a reference of
        // 20.00 and a loss of 10% give 18.00.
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
        // The price-tab fields get plain MoneyTextWatchers; their +/- buttons strip a trailing "元"
        // if one is present.
        mDataBinding.priceEtProfit.addTextChangedListener(MoneyTextWatcher(mDataBinding.priceEtProfit))
        mDataBinding.priceEtLoss.addTextChangedListener(MoneyTextWatcher(mDataBinding.priceEtLoss))
        // Starts with the yuan suffix, which matches isEntrustNum = false.
        moneyTextWatcher = MoneyTextWatcher(mDataBinding.entrustMoney).setString("元")
        mDataBinding.entrustMoney.addTextChangedListener(moneyTextWatcher)
        fallBackTextWatcher = MoneyTextWatcher(mDataBinding.etFallBack).setString("%")
        mDataBinding.etFallBack.addTextChangedListener(fallBackTextWatcher)
        mDataBinding.searchStockView.setOnItemClickListener(object : StockOptionSearchView.OnItemClickListener {
            override fun onItemClick(stockInfo: StockInfo) {
                // A linear match on stock_code against the search item's fcode. If nothing
                // matches, mCurrentPositionItemBean keeps whatever it held before.
                for (bean in stockList) {
                    if (bean.stock_code == stockInfo.fcode) {
                        mCurrentPositionItemBean = bean
                        break
                    }
                }
                if (mCurrentPositionItemBean != null) {
                    // Runs before the new values are set, so the reset clears the previous stock's
                    // entries first.
                    setDefaultView()
                    val stockStr = mCurrentPositionItemBean!!.stock_name + " " + stockInfo.scode
                    // This setText fires the stock code watcher, which reopens the search list.
                    // The hideKeyboard call below must come after it to close that list again.
                    mDataBinding.etStockCode.setText(stockStr)
                    mDataBinding.etStockCode.setSelection(stockStr.length)
                    // val_holding is divided by 100 before it is formatted as the available
                    // amount.
                    mDataBinding.availableMoneyTv.text = StringUtil.getDecimalStr(mCurrentPositionItemBean!!.val_holding / 100)
                    mDataBinding.availableSellTv.text = mCurrentPositionItemBean!!.vol_active
                    hideKeyboard()
                    // Restarts the quote timer for the new code, so the price fields refill
                    // through bindBaseData.
                    changeCode(mCurrentPositionItemBean!!.stock_code)
                    mStockCode = mCurrentPositionItemBean!!.stock_code
                    mStockName = mCurrentPositionItemBean!!.stock_name
                }
            }

            // Putting the history text into the field fires the watcher, which runs a new search
            // for it.
            override fun historyCallBack(searchStr: String) {
                mDataBinding.etStockCode.setText(searchStr)
                mDataBinding.etStockCode.requestFocus()
                mDataBinding.etStockCode.setSelection(searchStr.length)
            }
        })
        // Ignores responses whose code is not 1, whose data or list is null, or whose list is
        // empty; only the first list entry is bound.
        setIndexDataLisenter(object : StockBaseDataListener {
            override fun onGetBaseData(data: StockBaseData) {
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
        // Steps the reference price down by 0.01 with two decimals. Values under 0.02 clear the
        // field, so 10.00 becomes 9.99 while 0.015 becomes empty.
        mDataBinding.priceMinus.setOnClickListener(View.OnClickListener {
            val toString = mDataBinding.etStockPriceOption.text.toString()
            if (toString.isEmpty()) return@OnClickListener
            val toFloat = toString.toFloat()
            if (toFloat < 0.02f){
                mDataBinding.etStockPriceOption.setText("")
                return@OnClickListener
            }
            mDataBinding.etStockPriceOption.setText(String.format("%.2f", toFloat - 0.01))
            mDataBinding.etStockPriceOption.setSelection(mDataBinding.etStockPriceOption.text.length)
        })
        // An empty field is treated as 0.00, so the first tap gives 0.01.
        mDataBinding.priceAdd.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.etStockPriceOption.text.toString()
            if (toString.isEmpty()) toString = "0.00"
            val toFloat = toString.toFloat()
            mDataBinding.etStockPriceOption.setText(String.format("%.2f", toFloat + 0.01))
            mDataBinding.etStockPriceOption.setSelection(mDataBinding.etStockPriceOption.text.length)
        })
        // The "%" suffix is removed before parsing; the stepped value is written back without it.
        mDataBinding.profitMinus.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.etProfitOption.text.toString()
            if (toString.isEmpty()) return@OnClickListener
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
        // Same stepping as the rate buttons, but for the absolute take-profit price, whose
        // possible suffix is "元".
        mDataBinding.takeProfitMinus.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.priceEtProfit.text.toString()
            if (toString.isEmpty()) return@OnClickListener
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
        // Steps by 100 shares or 1000 yuan, depending on isEntrustNum, and strips whatever suffix
        // the watcher currently adds. A result of zero or less clears the field: 1500 becomes 500,
        // while 1000 becomes empty.
        mDataBinding.entrustMinus.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.entrustMoney.text.toString()
            if (toString.isEmpty()) return@OnClickListener
            if (toString.contains(moneyTextWatcher!!.getAddString())) {
                val substring = toString.substring(0, toString.length - 1)
                toString = substring
            }
            val toFloat = toString.toFloat()
            if (toFloat - (if(isEntrustNum) 100 else 1000) <= 0){
                mDataBinding.entrustMoney.setText("")
                return@OnClickListener
            }
            mDataBinding.entrustMoney.setText(String.format("%.0f", toFloat - (if(isEntrustNum) 100 else 1000)))
        })
        // An empty field counts as 0, so the first tap gives "1000" in yuan mode or "100" in share
        // mode, with no decimals.
        mDataBinding.entrustAdd.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.entrustMoney.text.toString()
            if (toString.isEmpty()) toString = "0"
            if (toString.contains(moneyTextWatcher!!.getAddString())) {
                val substring = toString.substring(0, toString.length - 1)
                toString = substring
            }
            val toFloat = toString.toFloat()
            mDataBinding.entrustMoney.setText(String.format("%.0f", toFloat + (if(!isEntrustNum) 1000 else 100)))
        })
        // Uses the watcher's current suffix, so the button works for both the "%" and the "元"
        // pullback modes.
        mDataBinding.fallBackMinus.setOnClickListener(View.OnClickListener {
            var toString = mDataBinding.etFallBack.text.toString()
            if (toString.isEmpty()) return@OnClickListener
            val toFloat: Float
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
            // The listener gets this activity; what a chosen price does is defined in
            // PriceOptionClickListener.
            dialogFragment.setOnClickListener(PriceOptionClickListener(this))
            dialogFragment.show(supportFragmentManager, "stock_option")
        })
        // A tap on this layout closes every keyboard and the search list.
        mDataBinding.hideLayout.setOnClickListener(View.OnClickListener {
            hideKeyboard()
        })
        // Tapping the tab that is already selected does nothing. Switching resets the price type
        // to "latest" and, through reSetUI, clears the entrust amount.
        mDataBinding.stockRoteLayout.setOnClickListener(View.OnClickListener {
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
        // Flips between yuan and share entry; changeView clears the amount so a value in one unit
        // is not read as the other.
        mDataBinding.entrustChange.setOnClickListener{
            isEntrustNum = !isEntrustNum
            changeView()
        }
        // The empty listener makes this overlay clickable, so while it is shown it takes taps
        // meant for views beneath it.
        mDataBinding.entrustEmpty.setOnClickListener {
        }
        // The four radios act as one group. Checking one unchecks the others, and each of those
        // fires its own listener with false. For example, checking All while Half is checked:
        // mPosition becomes "allin", Half calls setEntrustStatus(false) but keeps mPosition
        // because All is checked, then setEntrustStatus(true) runs last.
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

        // After getAllInput passes, an amount larger than the holding opens a confirm dialog
        // instead of submitting. In yuan mode the limit is latest price × vol_active: at 10.00
        // with 300 shares, 5000元 exceeds 3000 and asks for confirmation. The checks run only when
        // the amount field carries its unit suffix.
        mDataBinding.submitConditionBtn.setOnClickListener {
            if (!getAllInput()) {
                ToastUtil.showCenterToast(this, "尚未完成所有条件设置")
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(mDataBinding.entrustMoney.text.toString()) && !isEntrustNum) {
                if (mDataBinding.entrustMoney.text.toString().contains("元")) {
                    val text = mDataBinding.entrustMoney.text.toString()
                    val substring = text.substring(0, mDataBinding.entrustMoney.text.toString().length - 1)
                    val entrustPrice = substring.toDouble()
                    // An empty vol_active counts as 0 shares, so any positive amount then opens
                    // the confirm dialog.
                    val stock = mDataBinding.tvStockPrice.text.toString().toFloat() * if (TextUtils.isEmpty(mCurrentPositionItemBean!!.vol_active))
                        0
                    else
                        mCurrentPositionItemBean!!.vol_active.toInt()
                    if (entrustPrice > stock) {
                        showDialog("当前委托金额不足以达成交易，确认仍要创建条件单？")
                        return@setOnClickListener
                    }
                }
            }
            // In share mode the entered count is compared directly with vol_active, for example
            // 500股 against 300 available.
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
            // Reached only when no confirm dialog was needed; a confirmed dialog calls commit
            // itself.
            commit()
        }
    }

    /**
     * Returns the form to its defaults for a newly picked stock: yuan entry, "latest" price types,
     * rate-mode pullback and the rate tab.
     */
    private fun setDefaultView() {
        isEntrustNum = false

        mDataBinding.etStockPriceOption.setText("")
        mDataBinding.entrustMoney.setText("")
        mDataBinding.etProfitOption.setText("")
        mDataBinding.etLossOption.setText("")
        mDataBinding.priceEtProfit.setText("")
        mDataBinding.priceEtLoss.setText("")

        mDataBinding.choosePriceTv.text = "最新价"
        mPriceType = "latest"
        reference_price_type = "latest"
        mMoneyType = "price"
        pullback_enabled_type = "rate"
        mDataBinding.textFallBack?.setText("回落比例")
        mDataBinding.textFallBackExchange?.setText("价差")
        fallBackTextWatcher?.setString("%")
        mDataBinding.etFallBack.setText("")
        mDataBinding.etFallBack.setHint("百分比（%）")

        // Switch back to the rate tab if the price tab is showing
        if (mDataBinding.stockRoteChoose.visibility == View.GONE) {
            // performClick runs the rate tab's listener, which calls reSetUI(true); it is only
            // needed when the price tab is showing.
            mDataBinding.stockRoteLayout.performClick()
        }

        // Unchecking a checked radio fires its listener, and setEntrustStatus(false) then clears
        // mPosition and the amount field.
        mDataBinding.optionRadioAll.isChecked = false
        mDataBinding.optionRadioHalf.isChecked = false
        mDataBinding.optionRadioThird.isChecked = false
        mDataBinding.optionRadioFourth.isChecked = false

        // Rebuilds the entrust labels and the watcher suffix for yuan mode, since isEntrustNum was
        // reset above.
        changeView()
    }

    /**
     * Builds the rule model from whichever tab is visible, checks the pullback against the profit
     * rate, serialises the model with Gson and submits it. The tab views' visibility, not isRote,
     * decides which fields go into the model.
     */
    private fun commit() {

        mDirection = "2"
        mMoneyNum = mDataBinding.entrustMoney.text.toString()
        // Only one trailing character is removed, and only when it matches the watcher's current
        // suffix.
        if (mMoneyNum.contains(moneyTextWatcher!!.getAddString())) {
            mMoneyNum = mMoneyNum.substring(0, mMoneyNum.length - 1)
        }

        val model = OptionTpSlModel()
        model.price_fluctuations_type =
            if (mDataBinding.stockRoteChoose.visibility == View.VISIBLE) "rate" else "price"

        // In the price tab, only the two absolute prices go into the model; every rate and
        // pullback field is left unset.
        if (mDataBinding.stockPriceChoose.visibility == View.VISIBLE) {
            model.profit_stock_price = mDataBinding.priceEtProfit.text!!.toString()
            model.loss_stock_price = mDataBinding.priceEtLoss.text!!.toString()
        } else {
            model.reference_price_type = reference_price_type
            model.reference_price = mDataBinding.etStockPriceOption.text!!.toString()

            model.profit_rate =
                if (mDataBinding.etProfitOption.text.toString().contains("%"))
                    mDataBinding.etProfitOption.text.toString().substring(
                        0,
                        mDataBinding.etProfitOption.text.toString().length - 1
                    )
                else mDataBinding.etProfitOption.text.toString()

            // The preview text is sent as it is shown, including "--" after a parse failure.
            model.profit_display_price = mDataBinding.displayProfitPrice.text.toString()

            model.isIs_pullback_enabled = mDataBinding.cbFallBack.isChecked
            model.pullback_enabled_type = pullback_enabled_type

            if ("rate" == pullback_enabled_type) {
                model.pullback_rate =
                    if (mDataBinding.etFallBack.text.toString().contains("%"))
                        mDataBinding.etFallBack.text.toString()
                            .substring(0, mDataBinding.etFallBack.text.toString().length - 1)
                    else mDataBinding.etFallBack.text.toString()
            } else {
                model.pullback_price =
                    if (mDataBinding.etFallBack.text.toString().contains("元"))
                        mDataBinding.etFallBack.text.toString()
                            .substring(0, mDataBinding.etFallBack.text.toString().length - 1)
                    else mDataBinding.etFallBack.text.toString()
            }

            model.loss_rate =
                if (mDataBinding.etLossOption.text.toString().contains("%"))
                    mDataBinding.etLossOption.text.toString()
                        .substring(0, mDataBinding.etLossOption.text.toString().length - 1)
                else mDataBinding.etLossOption.text.toString()

            model.loss_display_price = mDataBinding.displayLossPrice.text.toString()
        }

        // The pullback check runs only when the checkbox is on, the mode is "rate", both fields
        // are filled and both end in "%". A pullback above the profit rate aborts with a toast: 6%
        // against 5% stops, while 5% against 5% passes.
        if (mDataBinding.cbFallBack.isChecked && "rate" == pullback_enabled_type &&
            !TextUtils.isEmpty(mDataBinding.etFallBack.text.toString()) && !TextUtils.isEmpty(
                mDataBinding.etProfitOption.text.toString()
            )
        ) {
            if (mDataBinding.etFallBack.text.toString().contains("%")) {
                if (mDataBinding.etProfitOption.text.toString().contains("%")) {
                    if (mDataBinding.etFallBack.text.toString()
                            .substring(0, mDataBinding.etFallBack.text.toString().length - 1)
                            .toDouble() > mDataBinding.etProfitOption.text.toString()
                            .substring(0, mDataBinding.etProfitOption.text.toString().length - 1)
                            .toDouble()
                    ) {
                        ToastUtil.showCenterToast(this, "盈利比例须大于回落比例")
                        return
                    }
                }
            }
        }

        val gson = Gson()
        mRuleJson = gson.toJson(model)

        // On success a non-empty message is shown, RESULT_OK is returned and the screen closes. On
        // failure the message is toasted and the form stays open for another try.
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
        ) { isSuccess: Boolean, msg: String? ->
            if (isSuccess) {
                if (!msg.isNullOrEmpty()) ToastUtil.showCenterToast(this@CreateStockTpSlOptionActivity,msg)
                setResult(Activity.RESULT_OK, Intent())
                this@CreateStockTpSlOptionActivity.finish()
            } else ToastUtil.showCenterToast(this@CreateStockTpSlOptionActivity,msg)
        }.compose(this.bindToLifecycle()).subscribe()
    }

    /**
     * Both tabs require a picked stock plus either an entrust amount or a checked position radio.
     * The rate tab also needs the reference price, profit rate and loss rate; the price tab needs
     * both absolute prices.
     */
    private fun getAllInput(): Boolean {
        if (isRote) {
            if (TextUtils.isEmpty(mStockCode) || TextUtils.isEmpty(mStockName)) {
                return false
            }
            if (TextUtils.isEmpty(mDataBinding.etStockPriceOption.text)) {
                return false
            }
            if (TextUtils.isEmpty(mDataBinding.etProfitOption.text)) {
                return false
            }
            if (TextUtils.isEmpty(mDataBinding.etLossOption.text)) {
                return false
            }


            if (TextUtils.isEmpty(mDataBinding.entrustMoney.text)) {
                if (
                    (!mDataBinding.optionRadioAll.isChecked) && (!mDataBinding.optionRadioHalf.isChecked) && (!mDataBinding.optionRadioThird.isChecked) && (!mDataBinding.optionRadioFourth.isChecked)
                ) {
                    return false
                }
            }
        } else {
            if (TextUtils.isEmpty(mStockCode) || TextUtils.isEmpty(mStockName)) {
                return false
            }
            if (TextUtils.isEmpty(mDataBinding.priceEtProfit.text)) {
                return false
            }
            if (TextUtils.isEmpty(mDataBinding.priceEtLoss.text)) {
                return false
            }
            if (TextUtils.isEmpty(mDataBinding.entrustMoney.text)) {
                if (
                    (!mDataBinding.optionRadioAll.isChecked) && (!mDataBinding.optionRadioHalf.isChecked) && (!mDataBinding.optionRadioThird.isChecked) && (!mDataBinding.optionRadioFourth.isChecked)
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Confirming calls commit directly, skipping the holding checks in the submit handler.
     * Cancelling leaves the form unchanged.
     */
    private fun showDialog(msg: String) {

        //确定  取消
        var dialog = ConfirmDialogFragment.newInstance(
            "", msg,
            "确定", "取消"
        ).setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
            override fun onConfirmClick() {
                commit()
            }

            override fun onCancelClick() {

            }

        })
        dialog.showDialog(supportFragmentManager)
    }


    /**
     * Always clears the amount, then sets the labels, watcher suffix, percent flag and mMoneyType
     * for the current unit. Yuan mode shows val_holding / 100 as the available amount; share mode
     * shows vol_holding and reveals sellLayout.
     */
    private fun changeView() {
        mDataBinding.entrustMoney.setText("")
        if (!isEntrustNum) {

            mDataBinding.entrustTypeTv.setText("委托金额")
            mDataBinding.entrustChangeTv.setText("数量")

            mDataBinding.entrustMoney.setHint("请输入委托金额")

            mDataBinding.availableType.setText("可卖金额")
            mDataBinding.availableUnit.setText("元")
            mDataBinding.availableMoneyTv.setText(
                StringUtil.getDecimalStr(
                    mCurrentPositionItemBean.val_holding / 100
                )
            )
            mDataBinding.availableUnit.setText("元")
            mDataBinding.sellLayout.visibility = View.GONE
            moneyTextWatcher?.setRercent(false)
            moneyTextWatcher?.setString("元")
            mMoneyType = "price"

        } else {

            mDataBinding.availableType.setText("持仓")
            mDataBinding.availableUnit.setText("股")
            mDataBinding.availableMoneyTv.setText(mCurrentPositionItemBean.vol_holding)
            mDataBinding.sellLayout.visibility = View.VISIBLE

            mDataBinding.entrustTypeTv.setText("委托数量")
            mDataBinding.entrustMoney.setHint("请输入委托数量")
            mDataBinding.entrustChangeTv.setText("金额")
            moneyTextWatcher?.setRercent(true)
            moneyTextWatcher?.setString("股")
            mMoneyType = "stock"

        }
    }

    //根据委托类型改变按钮状态
    private fun setEntrustStatus(entrustStatus: Boolean) {
        if (entrustStatus) {
            mDataBinding.entrustMinus.setImageResource(R.mipmap.icon_option_minus_unclicked)
            mDataBinding.entrustAdd.setImageResource(R.mipmap.icon_option_add_unclicked)
        } else {
            mDataBinding.entrustMinus.setImageResource(R.mipmap.icon_option_minus)
            mDataBinding.entrustAdd.setImageResource(R.mipmap.icon_option_add)
        }
        if (!entrustStatus && !mDataBinding.optionRadioAll.isChecked && !mDataBinding.optionRadioHalf.isChecked
            && !mDataBinding.optionRadioThird.isChecked && !mDataBinding.optionRadioFourth.isChecked) {
            mPosition = ""
        }
        mDataBinding.entrustEmpty.visibility = (if (entrustStatus) View.VISIBLE else View.GONE)
        mDataBinding.entrustMoney.setText("")
        mDataBinding.entrustMoney.clearFocus()
    }

    /**
     * 切换UI显示
     */
    private fun reSetUI(rote: Boolean) {
        if (rote) {
            mDataBinding.stockRoteLayout.setBackgroundResource(R.drawable.shape_ffdee0_20px)
            mDataBinding.stockPriceLayout.setBackgroundResource(R.drawable.shape_20px_eff3f6)

            mDataBinding.stockRoteChoose.visibility = View.VISIBLE
            mDataBinding.stockPriceChoose.visibility = View.GONE

            mDataBinding.stockRoteText.setTextColor(resources.getColor(R.color._ef2530))
            mDataBinding.stockPriceText.setTextColor(resources.getColor(R.color.color_909EAA))

            mDataBinding.roteLayout.visibility = View.VISIBLE
            mDataBinding.priceLayout.visibility = View.GONE
        } else {
            mDataBinding.stockRoteLayout.setBackgroundResource(R.drawable.shape_20px_eff3f6)
            mDataBinding.stockPriceLayout.setBackgroundResource(R.drawable.shape_dfefff_20px)

            mDataBinding.stockRoteChoose.visibility = View.GONE
            mDataBinding.stockPriceChoose.visibility = View.VISIBLE

            mDataBinding.stockRoteText.setTextColor(resources.getColor(R.color.color_909EAA))
            mDataBinding.stockPriceText.setTextColor(resources.getColor(R.color.color_2883E0))

            mDataBinding.roteLayout.visibility = View.GONE
            mDataBinding.priceLayout.visibility = View.VISIBLE
        }
        this.isRote = rote

        changeView()
        mDataBinding.entrustMoney.setText("")
    }

    /**
     * 绑定基础数据
     */
    private fun bindBaseData(bean: StockBaseData.StockBean?) {
        if (bean == null) return
        DataBindUtil.bindHQData(
            mDataBinding.tvStockPrice,
            bean.cval,
            bean.npri,
            true,
            false
        ) //股票最新成交价
        DataBindUtil.bindStudyZdData(
            mDataBinding.tvStockRote,
            bean.cval,
            bean.crat,
            bean.istp == "1",
            false
        )
        if (TextUtils.isEmpty(mDataBinding.etStockPriceOption.text.toString())) {
            mDataBinding.etStockPriceOption.setText(
                CalneToCommon.number2StockDecimal2(
                    bean.npri
                )
            )
        }
        if (TextUtils.isEmpty(mDataBinding.priceEtProfit.text.toString()))
            mDataBinding.priceEtProfit.setText(CalneToCommon.number2StockDecimal2(bean.npri))

        if (TextUtils.isEmpty(mDataBinding.priceEtLoss.text.toString()))
            mDataBinding.priceEtLoss.setText(CalneToCommon.number2StockDecimal2(bean.npri))
    }

    /**
     * A null code does nothing. Otherwise the timer is stopped before it is restarted, so only the
     * new code is polled.
     */
    private fun changeCode(code: String?) {
        if (code != null) {
            stopIndexDataTimer()
            setIndexDataTimerDuration()
            startIndexDataTimer(code)
        }
    }

    /**
     * Stops polling when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopIndexDataTimer()
    }

    /**
     * 隐藏键盘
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

    /**
     * Must run before initData, because it sets the training id that the position request sends.
     */
    private fun initView() {
        setBarPadding(mDataBinding.toolbar as View)

        mTrainingId = (intent.getStringExtra("training_id") as String?).toString()
    }

    /**
     * Makes the status bar transparent with light icons.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this as Activity).transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }
}
