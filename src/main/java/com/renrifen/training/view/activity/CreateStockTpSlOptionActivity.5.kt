package com.renrifen.training.view.activity

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityCreateStockTpSlOptionBinding
import com.renrifen.training.util.DataBindUtil
import com.gyf.immersionbar.ImmersionBar

class CreateStockTpSlOptionActivity : BaseStockDetailKotlinActivity() {
    lateinit var mDataBinding: ActivityCreateStockTpSlOptionBinding
    private var mTrainingId: String? = null

    private var kingKeyboard: KingKeyboard? = null
    private var moneyKingKeyboard: KingKeyboard? = null
    private var numberKingKeyboard: KingKeyboard? = null

    private var isRote: Boolean = true

    /**
     * 切换UI显示
     */
    private fun reSetUI(rote: Boolean) {
        // True selects the rate mode and shows roteLayout; false selects the price mode and shows
        // priceLayout.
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
        // Stored before changeView() so the new mode is already set when it runs.
        this.isRote = rote

        changeView()
        // Every mode switch clears the entered amount, even when the same mode is chosen again.
        mDataBinding.entrustMoney.setText("")
    }

    /**
     * 绑定基础数据
     */
    private fun bindBaseData(bean: StockBaseData.StockBean?) {
        // With no quote, nothing is bound and the fields keep their current text.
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
        // These three price fields are prefilled from the latest price only while empty, so a
        // value already in a field is kept when data is bound again.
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
     * A null code leaves the current timer as it is.
     */
    private fun changeCode(code: String?) {
        if (code != null) {
            // The timer is stopped before being restarted for the new code.
            stopIndexDataTimer()
            setIndexDataTimerDuration()
            startIndexDataTimer(code)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it does not keep running after the activity is destroyed.
        stopIndexDataTimer()
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        // Each keyboard is hidden only if it exists and is showing.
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
        // hideLayout is hidden on every call, whatever the keyboards' state.
        mDataBinding.hideLayout.visibility = View.GONE
    }

    private fun initView() {
        setBarPadding(mDataBinding.toolbar as View)

        mTrainingId = intent.getStringExtra("training_id").toString()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this as Activity).transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }
}
