/*
 * Shows a confirm-or-cancel dialog built from a data-bound layout, optionally filling its `bean`
 * text from the "INFO" argument and sizing and centring its window each time it starts. Cancel
 * only dismisses; confirm dismisses and then calls the OnListener set through setListener.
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
import com.renrifen.module_renrifen_kotlin.databinding.FragmentExchangeBeansCourseBinding
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl

import io.dradevo.bindingadapterx.ItemClickPresenter

class ExchangeBeansCourseFragment : BaseDialogFragment(), ItemClickPresenter<Any>,
    AndroidExtensions by AndroidExtensionsImpl() {

    private var listener: OnListener? = null
    private lateinit var mDataBinding: FragmentExchangeBeansCourseBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_exchange_beans_course, container, false)
        mDataBinding = FragmentExchangeBeansCourseBinding.bind(view)
        // Binding to this fragment's lifecycle lets LiveData used in the layout expressions
        // refresh the views.
        mDataBinding.lifecycleOwner = this

        // initView reads mDataBinding, so it has to run after the binding is assigned above, or
        // the lateinit field throws.
        initView()

        if (arguments != null) {
            // A missing or empty "INFO" leaves the text the layout already shows.
            val info = arguments!!.get("INFO") as String?
            if (!TextUtils.isEmpty(info)) {
                mDataBinding.bean.text = info
            }
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, once the dialog and its window exist, so the size and position are
        // reapplied each time.
        initPos()
    }

    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog.window
            window?.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
            // Width is the screen width minus the x255 dimension, e.g. 1080 px minus 255 px gives
            // 825 px; the height keeps the window's current value.
            window?.setLayout((dm.widthPixels - resources.getDimension(R.dimen.x255)).toInt(), window.attributes.height)
            window?.setGravity(Gravity.CENTER)
        }
    }

    fun initView() {
        // Back still closes the dialog, but touches outside it do not.
        isCancelable = true
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(false)
        }
        mDataBinding.exchangeCancel.setOnClickListener {
            dismiss()
        }
        mDataBinding.exchangeSure.setOnClickListener {
            // With no listener set, tapping confirm does nothing and the dialog stays open.
            listener?.let {
                dismiss()
                it.onSure()
            }
        }
    }

    override fun onItemClick(v: View, item: Any) {
    }

    interface OnListener {
        fun onSure()
    }

    fun setListener(listener: OnListener) {
        this.listener = listener
    }
}
