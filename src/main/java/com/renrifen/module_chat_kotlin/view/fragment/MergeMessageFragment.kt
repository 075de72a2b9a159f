/*
 * Shows a full-width dialog pinned to the bottom of the screen with three buttons: done calls
 * onMerge, oneByOne calls onOneByOne, and cancel only closes it. The caller passes an
 * OnMergeListener to setMergeListener. onCreate applies the fullscreen no-title style.
 * onCreateView then inflates the layout, sizes the window in initPos, binds the views and wires
 * the clicks.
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
import com.renrifen.module_chat_kotlin.databinding.FragmentMergeMessageBinding
import com.kanyun.kace.AndroidExtensions

class MergeMessageFragment : BaseDialogFragment(), AndroidExtensions{

    /**
     * Stays null until setMergeListener runs. While it is null, taps on done and oneByOne do
     * nothing and the dialog stays open, but cancel still closes it.
     */
    private var listener: OnMergeListener? = null
    private lateinit var mDataBinding: FragmentMergeMessageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_merge_message, container, false)
        initPos()
        mDataBinding = FragmentMergeMessageBinding.bind(view)
        initData()
        initListener()
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, so it is set here in onCreate rather
        // than in onCreateView.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    private fun initListener() {
        mDataBinding.done.setOnClickListener {
            listener?.let {
                it.onMerge()
                dismiss()
            }
        }
        mDataBinding.oneByOne.setOnClickListener {
            listener?.let {
                it.onOneByOne()
                dismiss()
            }
        }
        mDataBinding.cancel.setOnClickListener {
            dismiss()
        }
    }

    // Full-width dialog anchored at the bottom with a transparent background
    private fun initPos() {
        // Skips all sizing when the dialog or its window is null. Width comes from the display and
        // height is kept from the window attributes, so a 1080 px wide display gives a 1080 px
        // wide window.
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog.window
            if (window != null) {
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
        fun onMerge()
        fun onOneByOne()
    }
}
