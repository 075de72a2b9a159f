package com.renrifen.training.view.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.renrifen.lib.util.ToastUtil
import com.renrifen.training.databinding.ActivityCreateStockTpSlOptionBinding
import com.renrifen.training.model.OptionTpSlModel
import com.renrifen.training.viewmodel.TradeViewModel
import com.google.gson.Gson

class CreateStockTpSlOptionActivity : BaseStockDetailKotlinActivity() {
    
    private var isEntrustNum = false

    lateinit var mDataBinding: ActivityCreateStockTpSlOptionBinding

    private var mTrainingId: String? = null
    var mStockCode: String? = null
    private var mStockName: String? = null
    private var mType: String? = null
    private var mRuleJson: String? = null
    private var mDirection: String? = null
    var mPriceType: String? = null
    var mCustomizePrice: String? = null
    private var mMoneyType: String? = null
    private var mMoneyNum: String? = null
    private var mPosition: String? = null


    var reference_price_type: String? = null
    private var pullback_enabled_type: String? = null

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

        // Switch back to the rate tab if the price tab is showing
        if (mDataBinding.stockRoteChoose.visibility == View.GONE) {
            // performClick runs the same listener as a user tap, so the tab switches through its
            // normal path.
            mDataBinding.stockRoteLayout.performClick()
        }

        mDataBinding.optionRadioAll.isChecked = false
        mDataBinding.optionRadioHalf.isChecked = false
        mDataBinding.optionRadioThird.isChecked = false
        mDataBinding.optionRadioFourth.isChecked = false

        // Runs last so the view reflects the reset types and cleared fields.
        changeView()
    }

    private fun commit() {

        mDirection = "2"
        mMoneyNum = mDataBinding.entrustMoney.text.toString()

        val model = OptionTpSlModel()
        // The visible tab decides the mode, so it must match which group of fields below gets
        // filled.
        model.price_fluctuations_type =
            if (mDataBinding.stockRoteChoose.visibility == View.VISIBLE) "rate" else "price"

        // Only one group of fields is set on the model; the other mode's fields stay unset in the
        // JSON.
        if (mDataBinding.stockPriceChoose.visibility == View.VISIBLE) {
            model.profit_stock_price = mDataBinding.priceEtProfit.text!!.toString()
            model.loss_stock_price = mDataBinding.priceEtLoss.text!!.toString()
        } else {
            model.reference_price_type = reference_price_type
            model.reference_price = mDataBinding.etStockPriceOption.text!!.toString()

            // The "%" is removed by dropping the last character, so "12.5%" becomes "12.5".
            model.profit_rate =
                if (mDataBinding.etProfitOption.text.toString().contains("%"))
                    mDataBinding.etProfitOption.text.toString().substring(
                        0,
                        mDataBinding.etProfitOption.text.toString().length - 1
                    )
                else mDataBinding.etProfitOption.text.toString()

            model.profit_display_price = mDataBinding.displayProfitPrice.text.toString()

            model.is_pullback_enabled = mDataBinding.cbFallBack.isChecked
            model.pullback_enabled_type = pullback_enabled_type

            if ("rate" == pullback_enabled_type) {
                model.pullback_rate =
                    if (mDataBinding.etFallBack.text.toString().contains("%"))
                        mDataBinding.etFallBack.text.toString()
                            .substring(0, mDataBinding.etFallBack.text.toString().length - 1)
                    else mDataBinding.etFallBack.text.toString()
            } else {
                // In price mode the unit suffix is removed the same way, so "0.3元" becomes "0.3".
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

        // Validation applies only when pullback is checked, in rate mode, and both the pullback
        // and profit fields are non-empty.
        if (mDataBinding.cbFallBack.isChecked && "rate" == pullback_enabled_type &&
            !TextUtils.isEmpty(mDataBinding.etFallBack.text.toString()) && !TextUtils.isEmpty(
                mDataBinding.etProfitOption.text.toString()
            )
        ) {
            // The comparison runs only when both values carry a trailing "%"; otherwise the rule
            // is sent without this check. Example: pullback "8%" against profit "5%" gives 8.0 >
            // 5.0, so a toast is shown and nothing is sent.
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
        // The whole rule travels as one JSON string in the request.
        mRuleJson = gson.toJson(model)

        getViewModel().condorderAdd(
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
                // RESULT_OK tells the calling activity that a rule was created.
                setResult(Activity.RESULT_OK, Intent())
                this@CreateStockTpSlOptionActivity.finish()
            } else ToastUtil.showCenterToast(this@CreateStockTpSlOptionActivity,msg)
        }.compose(this.bindToLifecycle()).subscribe()
    }

}
