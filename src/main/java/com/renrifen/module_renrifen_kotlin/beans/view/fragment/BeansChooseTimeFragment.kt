/*
 * Shows a dialog, pinned to the bottom of the screen at full width, holding a non-cyclic wheel
 * picker over the view model's datas list, and toasts whichever item is selected. onCreateView
 * inflates and binds the layout, then calls initView and initPos in that order. initView asks the
 * view model to load sign data and gives the wheel an adapter over datas. initPos anchors both the
 * wheel and the dialog window to the bottom.
 */
package com.renrifen.module_renrifen_kotlin.beans.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansChooseTimeViewModel
import com.renrifen.module_renrifen_kotlin.databinding.FragmentBeansSignChooseTimeBinding
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BeansChooseTimeFragment : BaseDialogFragment(),AndroidExtensions by AndroidExtensionsImpl()  {

    private lateinit var mDataBinding: FragmentBeansSignChooseTimeBinding
    /**
     * Resolved through Koin on first access, so the view model is created when initView first
     * touches it.
     */
    private val vm: BeansChooseTimeViewModel by lazy { getViewModel<BeansChooseTimeViewModel>()}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_beans_sign_choose_time, container, false)
        mDataBinding = FragmentBeansSignChooseTimeBinding.bind(view)
        // Lets the binding observe lifecycle-aware data only while this fragment is active.
        mDataBinding.setLifecycleOwner(this)
        initView()
        initPos()
        return view
    }

    private fun initView(){
        vm.getBeansSignData()
        mDataBinding.wheelview.setCyclic(false)
        mDataBinding.wheelview.setLineSpacingMultiplier(2f)
        mDataBinding.wheelview.setTextSize(25f)
        // The adapter wraps vm.datas as it stands right after the load request above.
        mDataBinding.wheelview.adapter = ArrayWheelAdapter(vm.datas)
        // The index is a position in vm.datas, so the toast shows the same entry the wheel
        // displays.
        mDataBinding.wheelview.setOnItemSelectedListener { index ->
            Toast.makeText(context, "" + vm.datas.get(index), Toast.LENGTH_SHORT).show()
        }
    }

    private fun initPos(){
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.leftMargin = 0
        params.rightMargin = 0
        mDataBinding.wheelview.setLayoutParams(params)
        // The window is only sized when a dialog and its window exist; otherwise only the wheel's
        // layout params take effect.
        val dialogWindow = dialog?.window
        if (dialogWindow != null) {
            val lp: WindowManager.LayoutParams = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The attributes are assigned back so the window applies the new width and height.
            dialogWindow.attributes = lp
            dialogWindow.setGravity(Gravity.BOTTOM)
        }
    }
}
