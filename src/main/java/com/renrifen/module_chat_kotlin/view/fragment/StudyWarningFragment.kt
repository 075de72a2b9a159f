/*
 * Shows a centred dialog with a study warning, built from a HintContentModel passed in the
 * arguments. newInstance stores the model in a Bundle. onCreateView first sizes the window, then
 * fills the title, message and warning text. Tapping the subscribe view calls the listener set
 * through setListener.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentStudyWarningBinding
import com.renrifen.module_chat_kotlin.model.data.HintContentModel

class StudyWarningFragment : BaseDialogFragment() {

    private lateinit var mDataBinding: FragmentStudyWarningBinding

    companion object {
        /**
         * Bundle key for the serialized hint model.
         */
        const val ARG_DATA = "hint_content"

        fun newInstance(hint_content: HintContentModel): StudyWarningFragment {
            val args = Bundle()
            args.putSerializable(ARG_DATA, hint_content)
            val fragment = StudyWarningFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * When no listener is set, tapping subscribe does nothing.
     */
    private var listener: OnListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_study_warning, container, false)
        // If no dialog exists yet, this step is skipped and the window keeps its default size.
        initPos()
        mDataBinding = FragmentStudyWarningBinding.bind(view)
        initData()
        initListener()
        return view
    }

    private fun initData() {
        arguments?.let {
            val hint =
                it.getSerializable(ARG_DATA) as HintContentModel
            mDataBinding.titletext.text = hint.title
            mDataBinding.message.text = hint.tips_all
            mDataBinding.warnTv.text = hint.tips_extend_text
        }
    }

    private fun initListener() {
        mDataBinding.subscribeTv.setOnClickListener {
            listener?.onSubscribe()
        }
    }

    private fun initPos() {
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val win: Window? = dialog.window
            if (win != null) {
                // Transparent background, so only the layout's own background shows.
                win.setBackgroundDrawable(object : ColorDrawable(0) {})
                // Full screen width, keeping the window's current height.
                win.setLayout(dm.widthPixels, win.attributes.height)
                win.setGravity(Gravity.CENTER)
            }
        }
    }

    fun setListener(listener: OnListener) {
        this.listener = listener
    }

    interface OnListener {
        fun onSubscribe()
    }

}
