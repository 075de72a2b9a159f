/*
 * Shows a bottom-anchored dialog offering three font scales and hands the chosen scale to a
 * listener before closing. Callers chain newInstance(), then setDialogFragmentListener, then
 * showDialog. onCreate sets the no-title full-screen style. onCreateView inflates the binding,
 * wires the click handlers, clears the window background and pins it to the bottom. show and
 * dismiss are wrapped in try/catch, and show commits with state loss allowed.
 */
package com.renrifen.module_stock_news.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.FragmentDialogSetFontsizeBinding

class SetFontSizeDialogFragment: BaseDialogFragment() {

    companion object {
        fun newInstance(): SetFontSizeDialogFragment {
            return SetFontSizeDialogFragment()
        }
    }

    private lateinit var mBinding: FragmentDialogSetFontsizeBinding

    /**
     * Stays null unless setDialogFragmentListener is called, in which case choosing a size only
     * closes the dialog.
     */
    private var mDialogFragmentListener: DialogFragmentListener? = null

    /**
     * The dialog object already exists when onCreateView runs, so the window and cancel settings
     * applied here reach it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentDialogSetFontsizeBinding.inflate(inflater, container, false)
        initView()
        initPos()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects the dialog if it is called before the dialog is created, which is
        // why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    private fun setTranslucentStatus() {
        // The status bar color only takes effect when the window draws the system bar backgrounds.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.statusBarColor = Color.TRANSPARENT
    }

    private fun initView() {
        binding()
        bindViewListener()
    }

    private fun initPos() {
        dialog?.window?.let {
            // A transparent background lets only the layout's own content show.
            it.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
            it.setGravity(Gravity.BOTTOM)
        }
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
    }

    private fun bindViewListener() {
        with(mBinding) {
            // The three views map to scales 1, 1.15 and 1.3.
            fontSize1.setOnClickListener {
                setOnClick(1f)
            }
            fontSize115.setOnClickListener {
                setOnClick(1.15f)
            }
            fontSize13.setOnClickListener {
                setOnClick(1.3f)
            }

            // Tapping the root view closes the dialog without notifying the listener.
            rootView.setOnClickListener {
                dismissDialog()
            }
        }
    }

    /**
     * The listener is called first, so it gets the scale before the dialog is dismissed.
     */
    private fun setOnClick(fontScale: Float) {
        mDialogFragmentListener?.let {
            it.onClick(fontScale)
        }
        dismissDialog()
    }

    interface DialogFragmentListener {
        fun onClick(fontScale: Float)
    }

    /**
     * Returns this dialog so the call can be chained into showDialog.
     */
    fun setDialogFragmentListener(listener: DialogFragmentListener): SetFontSizeDialogFragment {
        return apply {
            mDialogFragmentListener = listener
        }
    }

    /**
     * Any exception from showing is printed and not rethrown; the tag is empty.
     */
    fun showDialog(manager: FragmentManager) {
        try {
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // This commit is allowed even after the host's state has been saved, at the cost that the
        // added dialog may not be restored.
        ft.commitAllowingStateLoss()
    }

}
