/*
 * Shows a group-buy success dialog with a close icon and a class button. onCreateView only
 * inflates and wires the clicks, while the window sizing waits for onStart. The class button
 * notifies the OnViewClickListener and then dismisses, and the close icon just dismisses. Width
 * comes from ScreenUtil.sScreenWidth minus a dimension resource, so the dialog is narrower than
 * the screen.
 */
package com.renrifen.lib_base_kotlin.view.fragment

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
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.databinding.FragmentGroupBuySuccessDialogBinding

class GroupBuySuccessDialogFragment : BaseDialogFragment() {
    private lateinit var mDataBinding: FragmentGroupBuySuccessDialogBinding
    private var mOnViewClickListener: OnViewClickListener? = null

    fun setOnViewClickListener(listener: OnViewClickListener): GroupBuySuccessDialogFragment {
        mOnViewClickListener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_group_buy_success_dialog, container, false)
        // Unlike the other dialogs, window setup is not done here but in onStart.
        mDataBinding = FragmentGroupBuySuccessDialogBinding.bind(view)
        bindViewListener()
        return view
    }

    private fun bindViewListener() {
        // Closing dismisses without notifying the listener.
        mDataBinding.closeIv.setOnClickListener { dismissDialog() }
        mDataBinding.callClass.setOnClickListener {
            // With no listener set, a click on the class button does nothing and the dialog stays
            // open.
            if (null != mOnViewClickListener) {
                mOnViewClickListener!!.onClassClick()
                dismissDialog()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // initPos runs after super.onStart, so the dialog exists and has been shown by the time
        // its window is changed.
        initPos()
    }

    //设置宽高
    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            // The back key can close this dialog.
            dialog.setCancelable(true)
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val lp = dialogWindow.attributes
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // getDimension returns pixels as a float, and toInt truncates the difference. For
                // example, 1080 minus 100.5 gives 979.5, which becomes 979.
                lp.width = (ScreenUtil.sScreenWidth - requireActivity().resources.getDimension(R.dimen.x192)).toInt()
                // Assigning the attributes back is what pushes the new width and height to the
                // window.
                dialogWindow.attributes = lp
                dialogWindow.setGravity(Gravity.CENTER)
            }
        }
    }

    fun showDialog(manager: FragmentManager) {
        try {
            this.show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            this.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // commitAllowingStateLoss lets the add succeed even after the host has saved its state.
        ft.commitAllowingStateLoss()
    }

    interface OnViewClickListener {
        fun onClassClick()
    }

    companion object {
        /**
         * Takes no arguments, since the dialog shows no caller-supplied text.
         */
        fun newInstance(): GroupBuySuccessDialogFragment {
            return GroupBuySuccessDialogFragment()
        }
    }
}
