/*
 * Shows a task-reward dialog whose message and bean amount come from the "message" and
 * "bean_number" string arguments. onCreateView sizes the window, binds the layout and fills each
 * text only when its argument is non-empty, leaving the layout defaults otherwise. A caller may
 * register a listener through setOnDismissListener. onDismiss forwards the dismissal to that
 * listener after the base class has handled it.
 */
package com.renrifen.module_renrifen_kotlin.beans.view.fragment

import android.content.DialogInterface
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
import com.renrifen.module_renrifen_kotlin.databinding.ActivityBeansTaskBinding
import com.kanyun.kace.AndroidExtensions

class BeansTaskFragmentDialog : BaseDialogFragment(), AndroidExtensions {
    private lateinit var mDataBinding: ActivityBeansTaskBinding

    /**
     * Holds the caller's dismissal listener. It stays null until setOnDismissListener is called,
     * and while it is null onDismiss skips the forward.
     */
    private var mOnClickListener: DialogInterface.OnDismissListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.activity_beans_task, container, false)
        initPos()
        mDataBinding = ActivityBeansTaskBinding.bind(view)
        val arguments = arguments
        if(arguments!=null){
            // getString gives null for a missing key, and TextUtils.isEmpty treats null as empty,
            // so an absent argument just leaves that text unchanged.
            val message = arguments.getString("message")
            val beansNumber = arguments.getString("bean_number")
         if(!TextUtils.isEmpty(message)){
             mDataBinding.message.text = message
         }
            if(!TextUtils.isEmpty(beansNumber)){
                // For example, a bean_number of "20" shows "奖励20财豆！".
                mDataBinding.contentBean.text = "奖励${beansNumber}财豆！"
            }
        }

        return view
    }

        fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
            mOnClickListener = listener
        }

    private fun initPos() {
        dialog?.let {
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics)
            val window = it.window
            window?.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
            window?.setLayout(
                metrics.widthPixels,
                window.attributes.height

            )
            window?.setGravity(Gravity.CENTER)

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super, so the base dismissal has finished before the caller's listener
        // reacts.
        mOnClickListener?.onDismiss(dialog)
    }

}
