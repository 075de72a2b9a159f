/*
 * Shows a full-screen, untitled dialog with a transparent window background, pinned to the bottom
 * of the screen, that offers a confirm action and two ways to close. A caller creates it with
 * newInstance, may register an OnClickListener through the chaining setter, and then calls show
 * with a FragmentManager. When the views are created, the window is sized and placed, then the
 * binding is attached, then the click handlers are wired. Only the done button passes its click on
 * to the registered listener.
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
import com.renrifen.module_chat_kotlin.databinding.FragmentCancelSettingBinding

class CancelSettingFragment : BaseDialogFragment() {
    private var mOnClickListener: OnClickListener? = null

    private lateinit var mDataBinding: FragmentCancelSettingBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_cancel_setting, container, false)
        // Runs before the binding exists because it touches only the dialog's window; if the
        // dialog is null, no layout is applied.
        initPos()
        mDataBinding = FragmentCancelSettingBinding.bind(view)
        binding()
        initListener()
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }


    private fun binding() {
        // Gives data-bound expressions in the layout a lifecycle, so LiveData values observed by
        // the layout update while the fragment is active.
        mDataBinding.lifecycleOwner = this
    }


    fun show(manager: FragmentManager) {
        show(manager, "cancelSettingFragment")
    }


    private fun initListener() {
        mDataBinding.done.setOnClickListener { view ->
            // Only closes the dialog when a listener handled the click
            mOnClickListener?.let { listener ->
                listener.onClick(view)
                dismiss()
            }
        }
        mDataBinding.cancel.setOnClickListener { dismiss() }
        // The root view fills the full-screen window, so a tap anywhere outside the inner controls
        // closes the dialog, the same as cancel.
        mDataBinding.rootView.setOnClickListener { dismiss() }
    }


    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            // Requires the fragment to be attached to an activity; activity!! throws a
            // NullPointerException otherwise.
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                // Width becomes the full display width in pixels while the window keeps its
                // current height; on a 1080-pixel-wide display the window is 1080 pixels wide.
                window.setLayout(dm.widthPixels, window.attributes.height)
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }


    /**
     * Replaces any earlier listener and returns this, so
     * newInstance().setOnClickListener(l).show(fm) works as one chain.
     */
    fun setOnClickListener(onClickListener: OnClickListener): CancelSettingFragment {
        mOnClickListener = onClickListener
        return this
    }


    /**
     * Callback used only by the done button; it receives that button's view before the dialog is
     * dismissed.
     */
    interface OnClickListener {

        /**
         * Called when a view has been clicked.
         *
         * @param v The view that was clicked.
         */
        fun onClick(v: View)
    }


    companion object {

        fun newInstance(): CancelSettingFragment {
            return CancelSettingFragment()
        }
    }
}
