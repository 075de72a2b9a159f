/*
 * Shows a confirmation dialog for a training trade, a revoke, or a reason entry, and reports the
 * typed reason when the user commits. A newInstance factory packs stock name, code, quantity,
 * price and an optional reason into the arguments bundle. setDialogType and setTradeType, chained
 * off the returned instance, pick the layout variant. onCreateView reads the arguments, fills the
 * views for the chosen dialog type, wires the buttons and sizes the window. Because the views are
 * filled only once there, the type setters must be called before the view is created. The commit
 * button hands the input text to one of two listener interfaces depending on the dialog type, then
 * dismisses the dialog.
 */
package com.renrifen.training.view.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentTrainingCommonBinding
import com.renrifen.training.util.DialogType
import com.renrifen.training.util.TradeType

class TrainingCommonFragment : BaseDialogFragment() {

    private lateinit var mBinding: FragmentTrainingCommonBinding

    /**
     * Receives the reason for every dialog type except STOCK_TRADE; if it is unset, commit just
     * dismisses.
     */
    var mListener: TrainingCommitFragmentListener? = null
    /**
     * Receives the reason plus the share checkbox state, and is used only for STOCK_TRADE.
     */
    var mShareListener: TrainingCommitShareFragmentListener? = null
    /**
     * Default variant when setDialogType is never called; it is read during onCreateView and again
     * on each commit click.
     */
    private var mDialogType: DialogType = DialogType.STOCK_TRADE
    private var mTradeType: TradeType = TradeType.TRADE_TYPE_BUY
    private var mStockName: String? = ""
    private var mStockCode: String? = ""
    private var mStockNumber: String? = ""
    private var mStockPrice: String? = ""
    private var mExplain: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTrainingCommonBinding.inflate(inflater, container, false)
        // Must run after mBinding is inflated, since it writes straight into the binding.
        initView()
        initListener()
        initPos()
        return mBinding.root
    }

    private fun initListener() {
        mBinding.trainingCommonCancel.setOnClickListener { dismiss() }
        mBinding.trainingCommonCommit.setOnClickListener {
            // The dialog type is checked at click time, so it decides which listener gets the
            // reason even if it was changed after the views were bound.
            if (mDialogType == DialogType.STOCK_TRADE) {
                mShareListener?.onCommit(
                    mBinding.trainingCommonInput.text.toString(),
                    mBinding.shareCb.isChecked
                )
            } else {
                mListener?.onCommit(mBinding.trainingCommonInput.text.toString())
            }
            // Dismisses whether or not a listener was set.
            dismiss()
        }
    }

    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            // Measures the full display so the dialog width can be derived from it.
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val dialogWindow = dialog.window
            // Transparent background so the layout's own shape shows
            dialogWindow?.setBackgroundDrawable(TransparentBackgroundDrawable())
            // Width is the screen width minus the x196 dimension: a 1080px screen with x196
            // resolving to 196px gives 884px. The height keeps the window's current value.
            dialogWindow?.setLayout(
                (+dm.widthPixels - resources.getDimension(R.dimen.x196)).toInt(),
                dialogWindow.attributes.height
            )
            // A back press or an outside tap closes the dialog without calling any listener.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialogWindow?.setGravity(Gravity.CENTER)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the window size, background and gravity every time the fragment resumes.
        initPos()
    }

    private fun initView() {
        getArgumentsData()
    }

    private fun getArgumentsData() {
        arguments?.let {
            mStockName = it.getString(PARAM_STOCK_NAME)
            mStockCode = it.getString(PARAM_STOCK_CODE)
            mStockNumber = it.getString(PARAM_STOCK_NUMBER)
            mStockPrice = it.getString(PARAM_STOCK_PRICE)
            mExplain = it.getString(PARAM_EXPLAIN)
        }
        bindDialog()
    }

    private fun bindDialog() {
		// Hidden up front so that only STOCK_TRADE, which shows it again, offers the share
		// checkbox.
		mBinding.shareLayout.visibility = View.GONE
        when (mDialogType) {
            DialogType.STOCK_TRADE -> {
                mBinding.trainingCommonTitle.text = "委托下单确认"
                mBinding.trainingCommonType.text = "操作：下买单"
                mBinding.trainingCommonCommit.text = "立即下单"
                // Any trade type other than TRADE_TYPE_BUY is labelled as a sell order.
                mBinding.trainingCommonType.text = "操作：下${
                    if (mTradeType != TradeType.TRADE_TYPE_BUY) {
                        "卖单"
                    } else {
                        "买单"
                    }
                }"
                mBinding.trainingCommonInput.hint =
                    "${if (mTradeType == TradeType.TRADE_TYPE_BUY) "买入" else "卖出"}理由（选填，60字以内）"
                mBinding.shareLayout.visibility = View.VISIBLE
            }
            DialogType.REVOKE -> {
                mBinding.trainingCommonTitle.text = "委托撤单确认"
                mBinding.trainingCommonType.text = "操作：撤${if (mTradeType != TradeType.TRADE_TYPE_BUY) "卖单" else "买单"}"
                mBinding.trainingCommonCommit.text = "直接撤单"
                // No reason is asked for here, so the input is hidden. Commit still sends whatever
                // text it holds, which is the prefilled explain value.
                mBinding.trainingCommonInput.visibility = View.GONE

            }
            DialogType.REVOKE_RESET -> {
                mBinding.trainingCommonTitle.text = "委托撤单确认"
                mBinding.trainingCommonType.text = "操作：撤${if (mTradeType != TradeType.TRADE_TYPE_BUY) "卖单" else "买单"}"
                mBinding.trainingCommonCommit.text =
                    "撤单重${if (mTradeType == TradeType.TRADE_TYPE_BUY) "买" else "卖"}"
                mBinding.trainingCommonInput.visibility = View.GONE
            }
            DialogType.EXPLAIN_ENABLED -> {
                mBinding.trainingCommonTitle.text = "选择理由"
                mBinding.stockInfoContainer.visibility = View.GONE
                mBinding.trainingCommonCancel.visibility = View.GONE
                mBinding.trainingCommonType.visibility = View.GONE
                mBinding.trainingCommonCommit.text = "确定"
                // Shows the given reason read-only; EXPLAIN differs only in leaving the input
                // editable.
                mBinding.trainingCommonInput.isEnabled = false
            }
            DialogType.EXPLAIN -> {
                mBinding.trainingCommonTitle.text = "选择理由"
                mBinding.stockInfoContainer.visibility = View.GONE
                mBinding.trainingCommonCancel.visibility = View.GONE
                mBinding.trainingCommonType.visibility = View.GONE
                mBinding.trainingCommonCommit.text = "确定"
            }
        }
		// Runs after the variant is chosen, so the stock fields and reason text are filled for
		// every type, even where their container is hidden.
		bindViewData()
    }

    /**
     * Affects the labels only if called before the view is created; later calls change just which
     * listener commit uses.
     */
    fun setDialogType(dialogType: DialogType): TrainingCommonFragment {
        mDialogType = dialogType
        return this
    }

    fun setTradeType(tradeType: TradeType): TrainingCommonFragment {
        mTradeType = tradeType
        return this
    }


    private fun bindViewData() {
        mBinding.trainingCommonName.text = "名称：$mStockName"
        mBinding.trainingCommonCode.text = "代码：$mStockCode"
        mBinding.trainingCommonNumber.text = "数量：$mStockNumber"
        mBinding.trainingCommonPrice.text = "价格：$mStockPrice"
        val explain = mExplain
        if (explain != null) {
            mBinding.trainingCommonInput.setText(explain)
            // Places the cursor after the prefilled reason so that typing appends to it.
            mBinding.trainingCommonInput.setSelection(mBinding.trainingCommonInput.text.length)
        }
    }

    fun setListener(listener: TrainingCommitFragmentListener): TrainingCommonFragment {
        mListener = listener
        return this
    }

    fun setListenerShare(listener: TrainingCommitShareFragmentListener): TrainingCommonFragment {
        mShareListener = listener
        return this
    }

    interface TrainingCommitFragmentListener {
        fun onCommit(reason: String)
    }

    interface TrainingCommitShareFragmentListener {
        fun onCommit(reason: String, isShare: Boolean)
    }

    companion object {

        private const val PARAM_STOCK_NAME = "PARAM_STOCK_NAME"
        private const val PARAM_STOCK_CODE = "PARAM_STOCK_CODE"
        private const val PARAM_STOCK_NUMBER = "PARAM_STOCK_NUMBER"
        private const val PARAM_STOCK_PRICE = "PARAM_STOCK_PRICE"
        private const val PARAM_EXPLAIN = "PARAM_EXPLAIN"

        fun newInstance(
            stockName: String,
            stockCode: String,
            stockNumber: String,
            stockPrice: String
        ): TrainingCommonFragment {
            // Passes an empty reason, so the input starts blank instead of skipping the prefill.
            return newInstance(stockName, stockCode, stockNumber, stockPrice, "")
        }

        fun newInstance(explain: String?): TrainingCommonFragment {
            // Stock fields become empty strings, which suits the EXPLAIN variants that hide the
            // stock info container.
            return newInstance("", "", "", "", explain)
        }

        fun newInstance(
            stockName: String,
            stockCode: String,
            stockNumber: String,
            stockPrice: String,
            explain: String?
        ): TrainingCommonFragment {
            val args = Bundle()
            args.putString(PARAM_STOCK_NAME, stockName)
            args.putString(PARAM_STOCK_CODE, stockCode)
            args.putString(PARAM_STOCK_NUMBER, stockNumber)
            args.putString(PARAM_STOCK_PRICE, stockPrice)
            // explain may be null; bindViewData then leaves the input untouched.
            args.putString(PARAM_EXPLAIN, explain)
            val fragment = TrainingCommonFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
