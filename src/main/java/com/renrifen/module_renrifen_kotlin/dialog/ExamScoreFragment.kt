/*
 * Dialog fragment that shows the INFO argument as a score with the 分 suffix and closes from either
 * its close icon or its look button. onCreateView binds the view and fills the text. Window sizing
 * waits until onStart, so it is applied each time the fragment starts.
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
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentExamScoreBinding
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl

class ExamScoreFragment : BaseDialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {
    private lateinit var mDataBinding: FragmentExamScoreBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_exam_score, container, false)
        mDataBinding = FragmentExamScoreBinding.bind(view)
        arguments?.let {
            // This throws if INFO is missing or not a String, and an empty value skips the text
            // update so the layout's default stays.
            val score = it.get("INFO") as String
            if (TextUtils.isEmpty(score)) {
                return@let
            }
            // A score of "85" is displayed as "85分".
            mDataBinding.scoreTv.text = "${score}分"
        }
        mDataBinding.iconCloseIv.setOnClickListener {
            dismiss()
        }
        mDataBinding.look.setOnClickListener {
            dismiss()
        }
        return view

    }

    override fun onStart() {
        super.onStart()
        initPos()
    }

    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            // requireActivity throws IllegalStateException if the fragment is not attached.
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            dialog.window?.apply {
                setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                setLayout(dm.widthPixels, attributes.height)
                setGravity(Gravity.CENTER)
                // Clearing the decor padding lets the content reach the full display width set
                // above.
                decorView?.setPadding(0, 0, 0, 0)
            }
        }
    }
}
