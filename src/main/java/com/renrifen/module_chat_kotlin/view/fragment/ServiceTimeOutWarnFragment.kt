/*
 * Shows a centered dialog whose message is the "INFO" string from the arguments, with each name
 * from the "SERVICE" list colored red. Clicks on the two buttons are passed to an `OnListener`
 * registered through `setListener`. The dialog does not dismiss itself on these clicks. Setup
 * order in `onCreateView` matches `ServiceEndFragment`: window, binding, data, listeners.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentServiceTimeOutWarnBinding

class ServiceTimeOutWarnFragment : BaseDialogFragment() {

    private lateinit var mDataBinding: FragmentServiceTimeOutWarnBinding
    /**
     * Stays null until `setListener` is called, and until then button clicks do nothing.
     */
    private var listener: OnListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_service_time_out_warn, container, false)
        initPos()
        mDataBinding = FragmentServiceTimeOutWarnBinding.bind(root)
        initData()
        initListener()
        return root
    }

    private fun initData() {
        val bundle = arguments
        if (bundle != null) {
            val serviceInfo = bundle["INFO"] as String
            @Suppress("UNCHECKED_CAST")
            val serviceArray = bundle["SERVICE"] as ArrayList<String>
            // Coloring happens only when the info text is non-empty and the list has at least one
            // entry. Otherwise the message keeps its layout text.
            if (!TextUtils.isEmpty(serviceInfo) && serviceArray != null && serviceArray.size > 0) {
                val spanned = SpannableStringBuilder(serviceInfo)
                try {
                    for (item: String in serviceArray) {
                        // Only the first occurrence of each name is colored. For example, with
                        // info "Plan A and Plan B" and item "Plan B", the index is 11 and the span
                        // covers 11 to 17. Names that are not found are skipped.
                        val index = serviceInfo.indexOf(item)
                        if (index != -1) {
                            spanned.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.color_f11919)),
                                index,
                                index + item.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    mDataBinding.message.text = spanned
                } catch (e: Exception) {
                    // If building any span throws, the plain info text is shown instead.
                    mDataBinding.message.text = serviceInfo
                }
            }
        }
    }

    private fun initListener() {
        mDataBinding.subscribeTv.setOnClickListener {
            listener?.onSubscribe()
        }
        mDataBinding.todayNotWarnTv.setOnClickListener {
            listener?.onTodayNotWarn()
        }
    }

    private fun initPos() {
        dialog?.apply {
            //获取屏幕的宽，高
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            window?.apply {
                setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val params: WindowManager.LayoutParams = attributes
                // Matches the dialog's width to the screen width and keeps its current height.
                setLayout(dm.widthPixels, params.height)
                setGravity(Gravity.CENTER)
            }
        }
    }

    /**
     * The receiver decides what happens after each button is pressed, including whether to
     * dismiss.
     */
    interface OnListener {
        fun onSubscribe()
        fun onTodayNotWarn()
    }

    fun setListener(listener: OnListener) {
        this.listener = listener
    }
}
