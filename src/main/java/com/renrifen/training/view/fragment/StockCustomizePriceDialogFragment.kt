/*
 * A full-screen dialog that collects a price typed on an in-app keyboard and passes the text to
 * one registered listener. onCreateView inflates the binding, adds MoneyTextWatcher to the price
 * field, registers the keyboard on it and wires the buttons. onStart then stretches the window to
 * the screen size. When the keyboard shows, a tap layer appears; tapping that layer hides both
 * again. Commit hands over the typed text only when it is non-empty and leaves dismissing to the
 * caller.
 */
package com.renrifen.training.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentCustomizePriceBinding
import com.renrifen.training.view.widget.MoneyTextWatcher

class StockCustomizePriceDialogFragment : BaseDialogFragment() {
    private var mOnCommitListener: OnCommitListener? = null


    /**
     * Only one listener is kept, so a later call replaces the earlier one; returning this lets it
     * chain after newInstance and before show.
     */
    fun setOnCommitListener(onCommitListener: OnCommitListener): StockCustomizePriceDialogFragment {
        this.mOnCommitListener = onCommitListener
        return this
    }

    private var mType = 0

    private var numberKingKeyboard: KingKeyboard? = null
    /**
     * Only valid once onCreateView has run, so calling hideKeyboard before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentCustomizePriceBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MessageDialog);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initNumberBoardView, because the keyboard is built on
        // rootView and keyboardNumber from it.
        mBinding = FragmentCustomizePriceBinding.inflate(inflater, container, false)
        initView()
        initNumberBoardView(mBinding.priceEt)

        initListener()
        initData()
        return mBinding.root
    }


    private fun initNumberBoardView(view: EditText){
        // The null check builds the keyboard once per fragment instance, even if onCreateView runs
        // again.
        if (numberKingKeyboard == null){
            val keyboard =
                KingKeyboard(
                    requireActivity(),
                    mBinding.rootView,
                    mBinding.keyboardNumber
                )
            numberKingKeyboard = keyboard
            keyboard.setKeyboardCustom(R.xml.king_keyboard_number_decimal)
            keyboard.register(view, 4097)
            //开启应用内震动
            keyboard.setVibrationEffectEnabled(true)
            keyboard.setOnShowKeyListener(object : KingKeyboard.OnShowKeyListener {
                override fun onShow(isShow: Boolean) {
                    if (isShow) {
                        // Puts the cursor after the existing text when the keyboard opens, so with
                        // "12.5" it lands at index 4; an empty field is left alone.
                        val length = view.text.toString().length
                        if (length > 0) view.setSelection(length)
                        mBinding.hideLayout.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    private fun initListener(){
        mBinding.hideLayout.setOnClickListener {
            hideKeyboard()
        }

        mBinding.tvCancel.setOnClickListener {
            dismissDialog()
        }

        mBinding.tvCommit.setOnClickListener {
            val price = mBinding.priceEt.text.toString()
            // TextUtils.isEmpty rejects only null or zero-length text, so a value such as "."
            // still reaches the listener.
            if(TextUtils.isEmpty(price)){
                ToastUtil.showCenterToast(requireActivity(), "请输入价格")
                return@setOnClickListener
            }

            // The dialog stays open after commit; the listener decides whether to close it.
            mOnCommitListener?.onCommit(price)
        }

        mBinding.priceEt.addTextChangedListener(MoneyTextWatcher(mBinding.priceEt))
    }

    fun hideKeyboard() {
        // The keyboard is hidden only if it is showing, but the tap layer is removed either way.
        if (numberKingKeyboard != null && numberKingKeyboard!!.isShow) {
            numberKingKeyboard!!.hide()
        }
        mBinding.hideLayout.visibility = View.GONE
    }


    private fun initView(){
        mBinding.priceEt.addTextChangedListener(MoneyTextWatcher(mBinding.priceEt))
    }

    private fun initData(){

    }

    interface OnCommitListener{
        fun onCommit(price: String)
    }

    private fun dismissDialog() {
        // Any Exception thrown by dismiss is printed instead of passed on, so tapping cancel does
        // not crash.
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Allowing state loss lets show run even after the host has saved its state, but then the
        // dialog may not come back after a restore.
        ft.commitAllowingStateLoss()
    }


    override fun onStart() {
        super.onStart()
        initPos()
    }

    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                //背景透明
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val params = window.attributes
                //宽全屏
                params.width = ScreenUtil.sScreenWidth
                //高全屏
                params.height = ScreenUtil.sScreenHeight
                window.attributes = params
                window.setGravity(Gravity.CENTER)
            }
            // Both a tap outside the window and the back key close the dialog.
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    companion object {
        fun newInstance(type: Int): StockCustomizePriceDialogFragment {
            val fragment = StockCustomizePriceDialogFragment()
            // The type is written straight to the field and no arguments Bundle is set.
            fragment.mType = type
            return fragment
        }
    }
}
