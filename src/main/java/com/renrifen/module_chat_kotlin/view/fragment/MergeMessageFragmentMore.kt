/*
 * Shows a full-width bottom dialog with three buttons: forword calls onForword, delete calls
 * onDelete, and cancel only closes it. Its OnMergeListener is a separate nested type from the one
 * in MergeMessageFragment. A caller must implement this interface and pass it to setMergeListener
 * before the buttons are tapped.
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
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentMergeMessageMoreBinding
import com.kanyun.kace.AndroidExtensions

class MergeMessageFragmentMore : BaseDialogFragment(), AndroidExtensions{

    /**
     * Until this is set, taps on forword and delete are ignored and the dialog does not close.
     * Cancel closes it either way.
     */
    private var listener: OnMergeListener? = null
    private lateinit var mDataBinding: FragmentMergeMessageMoreBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_merge_message_more, container, false)
        // Runs before binding because it only changes the dialog window, not the inflated views.
        initPos()
        mDataBinding = FragmentMergeMessageMoreBinding.bind(view)
        initData()
        initListener()
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    private fun initListener() {
        mDataBinding.forword.setOnClickListener {
            listener?.let {
                it.onForword()
                dismiss()
            }
        }
        mDataBinding.delete.setOnClickListener {
            listener?.let {
                it.onDelete()
                dismiss()
            }
        }
        mDataBinding.cancel.setOnClickListener {
            dismiss()
        }
    }

    // Full-width dialog anchored at the bottom with a transparent background
    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            // requireActivity throws if the fragment is not attached, rather than returning null.
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog.window
            if (window != null) {
                // Replaces the theme's window background with a transparent one so that only the
                // inflated layout is drawn. Width then follows the display pixels, and height
                // keeps its current attribute value.
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val attributes = window.attributes
                window.setLayout(dm.widthPixels, attributes.height)
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }

    fun setMergeListener(listener: OnMergeListener) {
        this.listener = listener
    }

    private fun initData() {
    }

    interface OnMergeListener {
        fun onForword()
        fun onDelete()
    }
}
