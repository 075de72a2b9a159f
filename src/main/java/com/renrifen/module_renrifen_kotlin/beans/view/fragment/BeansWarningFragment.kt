/*
 * Shows a cancellable warning dialog whose text comes from the "INFO" argument. onCreateView binds
 * the layout and registers this fragment as its listener, so any click routed to onClick closes
 * the dialog. It then sets how the dialog can be cancelled, sizes and centres its window, and
 * finally applies the argument text.
 */
package com.renrifen.module_renrifen_kotlin.beans.view.fragment

import android.app.Dialog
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
import com.renrifen.module_renrifen_kotlin.databinding.FragmentBeansWarningBinding
import io.dradevo.bindingadapterx.ItemClickPresenter

class BeansWarningFragment : BaseDialogFragment(), View.OnClickListener,ItemClickPresenter<Any> {
    private lateinit var mDataBinding: FragmentBeansWarningBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_beans_warning,container,false)
        mDataBinding = FragmentBeansWarningBinding .bind(view)
        mDataBinding.setLifecycleOwner(this);
        // The layout sends its clicks here, and onClick dismisses the dialog whichever view was
        // tapped.
        mDataBinding.setListener(this);
        initView()
        initData()
        initPos()
        arguments?.apply {
            val getString = arguments?.get("INFO") as String
            // An empty value keeps whatever text the layout already defines for the warning view.
            if (!TextUtils.isEmpty(getString)){
                mDataBinding.warning.text = getString
            }
        }
        return view
    }
    /**
     * The window width is the screen width minus the x255 dimension. For example, a 1080 px screen
     * with that dimension at 200 px gives an 880 px wide dialog, while the height stays as the
     * window already has it.
     */
    private fun initPos() {
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val dialogWindow = dialog.window
            // A fully transparent background lets the layout's own shape show instead of the
            // default dialog frame.
            dialogWindow?.setBackgroundDrawable(object : ColorDrawable(0) {})
            dialogWindow?.setLayout((dm.widthPixels-resources.getDimension(R.dimen.x255)).toInt(), dialogWindow!!.attributes.height)
            dialogWindow?.setGravity(Gravity.CENTER)
        }
    }
     fun initView(){
        // The back key can close the dialog, but touches outside it do not.
        setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onClick(view: View?) {
        dismiss()
    }

    private fun initData(){

    }
     fun getData(){

    }
    override fun onItemClick(v: View, item: Any) {
    }
}
