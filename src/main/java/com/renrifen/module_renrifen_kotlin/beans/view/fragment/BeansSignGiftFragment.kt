/*
 * Shows the sign-in gift dialog with the text passed under the "INFO" argument, which
 * BeansSignFragment supplies when it opens this dialog. onCreateView sizes the window first, then
 * binds the layout. A non-empty INFO string is copied into contentBean; otherwise the layout's own
 * text stays.
 */
package com.renrifen.module_renrifen_kotlin.beans.view.fragment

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
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityBeansSignGiftBinding
import com.kanyun.kace.AndroidExtensions

class BeansSignGiftFragment : BaseDialogFragment(), AndroidExtensions {
    private lateinit var mDataBinding: ActivityBeansSignGiftBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.activity_beans_sign_gift, container, false)
        // Called before binding, so it relies on the dialog already existing; if dialog is null,
        // initPos does nothing.
        initPos()
        mDataBinding =   ActivityBeansSignGiftBinding.bind(view)
        val arguments = arguments
        if (arguments != null) {
            val info = arguments["INFO"] as String
            if (!TextUtils.isEmpty(info)) {
                mDataBinding.contentBean.text = info
            }
        }
        return view
    }

    //调整位置和大小
    private fun initPos() {
        dialog?.let {
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics)
            val window = it.window
            window?.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
            // The window spans the full screen width and keeps its current height. The transparent
            // background leaves only the layout's own content visible, centered on screen.
            window?.setLayout(
                metrics.widthPixels,
                window.attributes.height
            )
            window?.setGravity(Gravity.CENTER)



        }
    }

}
