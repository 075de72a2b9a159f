package com.renrifen.training.view.activity

import android.text.TextUtils
import android.view.View
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityCreateStockTpSlOptionBinding
import com.renrifen.training.model.data.trade.PositionItemBean
import com.renrifen.training.view.widget.MoneyTextWatcher

class CreateStockTpSlOptionActivity : BaseStockDetailKotlinActivity() {
    private lateinit var mDataBinding: ActivityCreateStockTpSlOptionBinding
    lateinit var mCurrentPositionItemBean: PositionItemBean
    private var isRote = false
    var isEntrustNum = false  //是否是委托数量   否  委托金额

    private var moneyTextWatcher: MoneyTextWatcher? = null

    /**
     * Returns true only when stock code and name are set, the target fields for the current mode
     * are filled, and either an entrust value is typed or one of the four portion options is
     * checked.
     */
    private fun getAllInput(): Boolean {
        // With isRote the option price, profit and loss fields are required; otherwise only
        // priceEtProfit and priceEtLoss are required.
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


            // An empty entrust field is accepted only if one portion option is chosen.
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

    private fun showDialog(msg: String) {

        //确定  取消
        var dialog = ConfirmDialogFragment.newInstance(
            "", msg,
            "确定", "取消"
        ).setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
            // commit runs only on confirm; cancel does nothing here.
            override fun onConfirmClick() {
                commit()
            }

            override fun onCancelClick() {

            }

        })
        dialog.showDialog(supportFragmentManager)
    }


    private fun changeView() {
        // Cleared first so a value typed in the old unit is not read as the new one.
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
            moneyTextWatcher?.string = "元"
            // mMoneyType is lateinit, so reading it before changeView has run throws.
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
            moneyTextWatcher?.string = "股"
            mMoneyType = "stock"

        }
    }

    //根据委托类型改变按钮状态
    private fun setEntrustStatus(entrustStatus: Boolean) {
        // When true, the minus and add buttons get the unclicked icons and entrustEmpty is shown.
        // Either way, the typed value and focus are cleared.
        if (entrustStatus) {
            mDataBinding.entrustMinus.setImageResource(R.mipmap.icon_option_minus_unclicked)
            mDataBinding.entrustAdd.setImageResource(R.mipmap.icon_option_add_unclicked)
        } else {
            mDataBinding.entrustMinus.setImageResource(R.mipmap.icon_option_minus)
            mDataBinding.entrustAdd.setImageResource(R.mipmap.icon_option_add)
        }
        mDataBinding.entrustEmpty.visibility = (if (entrustStatus) View.VISIBLE else View.GONE)
        mDataBinding.entrustMoney.setText("")
        mDataBinding.entrustMoney.clearFocus()
    }

    var mStockCode: String? = null
    private var mStockName: String? = null
    /**
     * Holds "price" or "stock", and is set only in changeView.
     */
    private lateinit var mMoneyType:String
}
