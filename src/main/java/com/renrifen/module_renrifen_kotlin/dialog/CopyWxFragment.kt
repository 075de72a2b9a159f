/*
 * Dialog fragment whose single button launches another app's launcher activity by explicit
 * component, then closes. onCreateView sizes the window, binds the layout and reads the INFO
 * string argument. It then wires the button so that a missing target app shows a toast instead of
 * starting it, and the dialog is dismissed after either outcome.
 */
package com.renrifen.module_renrifen_kotlin.dialog

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ToastUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentCopyWxBinding
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl

class CopyWxFragment : BaseDialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {
    private lateinit var mDataBinding: FragmentCopyWxBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_copy_wx, container, false)
        // initPos resizes only when the fragment's dialog is non-null; otherwise no sizing is
        // applied.
        initPos()
        mDataBinding = FragmentCopyWxBinding.bind(view)

        arguments?.let {
            // The cast throws if INFO is absent or not a String, and an empty value ends the let
            // block early.
            val info = it.get("INFO") as String
            if(TextUtils.isEmpty(info)){
                return@let
            }
        }

        view.findViewById<TextView>(R.id.open_wx).setOnClickListener {
            try {
                // ACTION_MAIN with CATEGORY_LAUNCHER and an explicit component opens the target
                // app at its launcher screen, and NEW_TASK starts it in its own task.
                val intent = Intent(Intent.ACTION_MAIN)
                val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.component = cmp
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ToastUtil.show(activity, "检查到您手机没有安装微信，请安装后使用该功能")
            }
            // This runs after both success and the caught failure, so the dialog closes either
            // way.
            dismiss()
        }

        return view
    }

    private fun initPos(){
        val dialog = dialog
        if (dialog != null){
            val dm = DisplayMetrics()
            // The full display width feeds setLayout below, so the window spans the screen while
            // keeping its current height.
            activity!!.windowManager.defaultDisplay.getMetrics(dm)

            dialog.window?.apply {
                setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                setLayout(dm.widthPixels, attributes.height)
                setGravity(Gravity.CENTER)
            }
        }
    }

}
