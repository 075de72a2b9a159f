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

class CreateStockTpSlOptionActivity : BaseStockDetailKotlinActivity() {
    private val viewModel: TradeViewModel by viewModel()

    var mStockCode = ""
    private var mStockName = ""
    private var mType = "2"
    private var isEntrustNum = false//是否委托份数
    private var isAllInput = false//是否全仓输入
    var mPriceType = "latest"//价格类型
    var mCustomizePrice = "" //自定义价格
    var stockList = ArrayList<PositionItemBean>() //全部股票信息

    var mMoneyType = "price"//输入金额还是输入份数
    private var mMoneyNum = ""//输入金额还是输入份数的值
    var reference_price_type = "latest"//参考价格
    private var pullback_enabled_type = "rate"//回撤类型
    private var isRote = true
    private lateinit var mDataBinding: ActivityCreateStockTpSlOptionBinding
    private var kingKeyboard: KingKeyboard? = null

    private var moneyKingKeyboard: KingKeyboard? = null
    private var numberKingKeyboard: KingKeyboard? = null
    private var moneyTextWatcher: MoneyTextWatcher? = null
    private var fallBackTextWatcher: MoneyTextWatcher? = null
    private var mRuleJson = ""
    private var mDirection = ""//买卖方向
    private var mPosition = ""//仓位
    var val_total = 0.00
    var mCurrentPositionItemBean = PositionItemBean()//当前股票信息
    private var mTrainingId = ""
    /**
     * Order matters: the binding must exist before any init step, and the keyboards need its root
     * view, so they are set up last.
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
        initNumberBoardView(mDataBinding.etStockPriceOption)
        initNumberBoardView(mDataBinding.etProfitOption)
        initNumberBoardView(mDataBinding.etLossOption)
        initNumberBoardView(mDataBinding.priceEtProfit)
        initNumberBoardView(mDataBinding.priceEtLoss)
        initNumberBoardView(mDataBinding.etFallBack)
        initMoneyBoardView(mDataBinding.entrustMoney)
        showGuide()
    }

    /**
     * The guide shows while the "ReadOptionGuide" flag is false, which is also the default when it
     * was never stored. This method never sets the flag.
     */
    private fun showGuide() {
        val isRead =
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).getValue(
                "ReadOptionGuide", false
            )
        if (!isRead) {
            // Posting with a 100 ms delay shows the dialog after onCreate has returned rather than
            // during it.
            Handler(Looper.getMainLooper()).postDelayed({
                OptionGuidePop.newInstance(mTrainingId, 2)
                    .showDialog(supportFragmentManager)
            }, 100)
        }
    }

    private fun initMoneyBoardView(view: EditText) {
        if (moneyKingKeyboard == null) {
            moneyKingKeyboard = KingKeyboard(this, mDataBinding.root, mDataBinding.keyboardNumber)
            moneyKingKeyboard!!.keyboardCustom = R.xml.king_keyboard_number_decimal

            // The money and number keyboards share the keyboardNumber container, while the stock
            // code keyboard uses keyboardParentBuyIn.
            moneyKingKeyboard!!.register(view, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
            moneyKingKeyboard!!.setVibrationEffectEnabled(true)
            moneyKingKeyboard!!.setOnShowKeyListener(MoneyBoardShowKeyListener(view, this))
        }
    }

    private fun initNumberBoardView(view: EditText) {
        if (numberKingKeyboard == null) {
            numberKingKeyboard =
                KingKeyboard(this, mDataBinding.root, mDataBinding.keyboardNumber)
            numberKingKeyboard!!.keyboardCustom = R.xml.king_keyboard_number_decimal

            numberKingKeyboard!!.register(
                view,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            )
            numberKingKeyboard!!.setVibrationEffectEnabled(true)
            numberKingKeyboard!!.setOnShowKeyListener(NumberBoardShowKeyListener(view, this))
        }
    }

    private fun initData() {
        mTrainingId?.let {
            // The callback replaces the whole stockList and refreshes the search list. The !!
            // throws if getPositionList returns null.
            viewModel.getPositionList(false, mTrainingId) { positionModel ->
                stockList = positionModel.list
                bindData(positionModel)
            }?.compose(bindToLifecycle())!!.subscribe()
        }
    }

    private fun bindData(positionModel: PositionModel) {
        val list = ArrayList<StockInfo>()
        // Only the code and name are copied, in the same order as the position list.
        for (position in positionModel.list) {
            val stockInfo = StockInfo()
            stockInfo.fcode = position.stock_code
            stockInfo.sname = position.stock_name
            list.add(stockInfo)
        }
        mDataBinding.searchStockView.setStockList(list)
    }

    private fun binding() {
        controlLoading(viewModel)
        mDataBinding.lifecycleOwner = this
    }

    /**
     * This builds one keyboard with the letters-and-digits layout so stock codes can be typed.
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
                BoardShowKeyListener(
                    view, this
                )
            )
        }
    }

    fun showSearchView() {
        if (null != mDataBinding.etStockCode) {
            // getLocationOnScreen fills x at index 0 and y at index 1; only y is used.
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
        if (mDataBinding.etStockCode.text.toString().isEmpty()) {
            mDataBinding.searchStockView.showData("")
        } else {
            mDataBinding.searchStockView.showData(mDataBinding.etStockCode.text.toString())
        }
    }

}
