/*
 * Bottom dialog fragment that lets the user pick a base price, either cost or latest. It reports
 * the choice through OnClickListener as the string "cost" or "latest", then dismisses itself;
 * cancel only dismisses. Build it with newInstance, attach a listener with the chainable
 * setOnClickListener, then call show. show adds the fragment in a transaction committed with state
 * loss allowed. onStart stretches the window to screen width at the bottom.
 */
package com.renrifen.training.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentChooseStockBasePriceDialogBinding
import com.renrifen.training.model.StockOptionPriceModel
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl

/**
 * @Description:基准价(成本价/最新价)选择框
 */
class ChooseStockBasePriceDialogFragment : BaseDialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {
    private lateinit var mBinding: FragmentChooseStockBasePriceDialogBinding
    /**
     * With no listener set, the choice buttons only dismiss.
     */
    private var mOnClickListener : OnClickListener? = null
    /**
     * Set only by newInstance, as a plain field rather than fragment arguments.
     */
    private var mType=0
    private var lists = ObservableArrayList<StockOptionPriceModel>()
    companion object {
        fun newInstance(type: Int): ChooseStockBasePriceDialogFragment {
            val model = ChooseStockBasePriceDialogFragment()
            model.mType=type
            return model;
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.MessageDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding =  FragmentChooseStockBasePriceDialogBinding.inflate(inflater, container, false)
        initView()
        initListener()
        // initView and initData are empty, so only the listeners take effect.
        initData()
        return mBinding.root
    }

    private fun initListener() {
        mBinding.tvCancel.setOnClickListener {
            dismissDialog()
        }
        mBinding.tvCost.setOnClickListener {
            // "cost" and "latest" are the values callers' onClick receives.
            mOnClickListener?.onClick("cost")
            dismissDialog()
        }
        mBinding.tvLatest.setOnClickListener {
            mOnClickListener?.onClick("latest")
            dismissDialog()
        }

    }

    private fun dismissDialog() {
        // Exceptions from dismiss are printed, not thrown, so a click never crashes the host.
        try {
            dismiss()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val beginTransaction = manager.beginTransaction()
        beginTransaction.add(this, tag)
        // commitAllowingStateLoss lets show succeed after the host has saved state, where commit
        // would throw IllegalStateException.
        beginTransaction.commitAllowingStateLoss()

    }

    override fun onStart() {
        // Positioning waits for onStart because the dialog's window exists by then.
        super.onStart()
        initPos();
    }

    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if(window!=null){
                // A transparent window background lets the layout's own background shape show.
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val params = window.attributes
                // Width comes from ScreenUtil.sScreenWidth; height wraps the content.
                params.width = ScreenUtil.sScreenWidth
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = params
                window.setGravity(Gravity.BOTTOM)
            }
            // Outside taps and back both dismiss it.
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    /**
     * Returns this so calls can chain from newInstance to show.
     */
    fun setOnClickListener(listener: OnClickListener) : ChooseStockBasePriceDialogFragment {
        mOnClickListener = listener
        return this
    }

    private fun initView() {

    }

    private fun initData() {
    }

    interface OnClickListener {
        fun onClick(type: String)
    }
}
