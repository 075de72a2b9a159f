/*
 * A confirmation dialog that shows an optional message and reports the user's choice. onCreateView
 * sizes the dialog window, binds the inflated layout, fills the message from the "INFO" argument
 * and wires both buttons. Commit notifies the OnQuitListener registered through setQuitListener,
 * while cancel just dismisses the dialog.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentQuitBinding
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl

class QuitFragment : BaseDialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {
    private lateinit var mDataBinding:FragmentQuitBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = inflater.inflate(R.layout.fragment_quit, container, false)
        // Runs before binding because it touches only the dialog window; it does nothing if dialog
        // is still null at this point.
        initPos()
        mDataBinding = FragmentQuitBinding.bind(inflate)
        initData()
        initListener()
        return inflate
    }
    private fun initData() {
        val arguments = arguments
        if (arguments != null) {
            // The "INFO" argument must hold a String. An empty value leaves the layout's default
            // message in place.
            val o = arguments.get("INFO") as String
            if (!TextUtils.isEmpty(o)) {
                mDataBinding .message.text = o
            }
        }
    }

    private fun initListener() {

          mDataBinding.commit.setOnClickListener {
              // Does not dismiss the dialog itself, and the tap has no effect if no listener was
              // set.
              listener?.onQuit()
          }

        mDataBinding. cancel.setOnClickListener { this.dismiss() }
    }


    private fun initPos() {
        val dialog = dialog

        if (dialog != null) {
            val dm = DisplayMetrics()
            // The display metrics supply the full screen width used by setLayout below.
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {

                })
                // Stretches the window to the full screen width while keeping its current height.
                window.setLayout(dm.widthPixels, window.attributes.height)
                window.setGravity(Gravity.CENTER)

            }
        }
    }
    private var listener: OnQuitListener? = null

    fun setQuitListener(listener: OnQuitListener) {
        this.listener = listener
    }

    interface OnQuitListener {
        fun onQuit()
    }
}
