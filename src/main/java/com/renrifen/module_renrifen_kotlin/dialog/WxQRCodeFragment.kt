/*
 * Shows the QR-code layout as a centered dialog as wide as the display, with a transparent window
 * background. The close icon dismisses it. The add_wx button opens the fragment from
 * FragmentUtils.getCopyWxFragment and then dismisses this one.
 */
package com.renrifen.module_renrifen_kotlin.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.FragmentUtils
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentWxQrCodeBinding

class WxQRCodeFragment : BaseDialogFragment() {
    private lateinit var mDataBinding: FragmentWxQrCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_wx_qr_code, container, false)
        // Sizes the window before the view is returned; it does nothing when no dialog exists,
        // such as when the fragment is embedded.
        initPos()
        mDataBinding = FragmentWxQrCodeBinding.bind(view)
        if (arguments != null) {
            val key: String = arguments!!.get("INFO") as String
            if (!TextUtils.isEmpty(key)) {

            }
        }
        view.findViewById<ImageView>(R.id.icon_close_iv).setOnClickListener {
            dismiss()

        }
        view.findViewById<TextView>(R.id.add_wx).setOnClickListener {
            // Shown through the activity's fragment manager rather than this fragment's, so it
            // stays up after the dismiss that follows.
            FragmentUtils.getCopyWxFragment("").show(requireActivity().supportFragmentManager, "d")
            dismiss()
        }

        return view
    }


    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val mWindow = dialog.window
            mWindow?.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
            // Width comes from the display metrics in pixels, while the height keeps whatever the
            // window attributes already hold.
            mWindow?.setLayout(dm.widthPixels, mWindow.attributes.height)
            mWindow?.setGravity(Gravity.CENTER)
        }
    }
}
