/*
 * Shows a full-screen dialog, anchored to the bottom of the screen, with one tappable text whose
 * label depends on a boolean passed through newInstance. onCreateView inflates the layout, sizes
 * the window, reads the boolean from the arguments and only then calls binding(), because
 * binding() picks the label from it. A caller registers its action with setOnClickListener and
 * opens the dialog with show. Tapping the text runs that action and closes the dialog, and tapping
 * the root view just closes it.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentSetFontColorBinding

/**
 * 设置字体颜色
 */
class FontColorFragment : BaseDialogFragment() {
    private lateinit var mDataBinding: FragmentSetFontColorBinding
    /**
     * Set from the TYPE argument. True labels the text 恢复默认, and false labels it 系统预设, which is
     * also the case when no arguments exist.
     */
    private var mType = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_set_font_color, container, false)
        initPos()
        mDataBinding = FragmentSetFontColorBinding.bind(view)
        arguments?.let {
            mType = it.getBoolean(TYPE)
        }
        binding()
        initListener()
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen black theme without a title bar. initPos then makes the window background
        // transparent and anchors the window at the bottom.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    companion object {
        const val TYPE = "TYPE"

        /**
         * The flag goes in the arguments rather than a field, so it survives the fragment being
         * recreated.
         */
        fun newInstance(type: Boolean): FontColorFragment {
            return FontColorFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean(TYPE, type)
                arguments = bundle
            }
        }
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        if (mType) {
            mDataBinding.content.text = "恢复默认"
        } else {
            mDataBinding.content.text = "系统预设"
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, "cancelSettingFragment")
    }

    private var mOnClickListener: OnClickListener? = null

    private fun initListener() {
        mDataBinding.content.setOnClickListener { view ->
            mOnClickListener?.let {
                it.onClick(view)
                dismiss()
            }
        }
        mDataBinding.rootView.setOnClickListener {
            dismiss()
        }
    }

    private fun initPos() {
        val dialog = dialog
        if (null != dialog) {
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics)
            val window = dialog.window
            window?.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
            // The width becomes the full display width in pixels, and the height is kept from the
            // window's current attributes.
            window?.setLayout(metrics.widthPixels, window.attributes.height)
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener): FontColorFragment {
        mOnClickListener = onClickListener
        return this
    }

    interface OnClickListener {
        fun onClick(v: View)
    }

}
