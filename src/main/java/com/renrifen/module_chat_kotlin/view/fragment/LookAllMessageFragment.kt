/*
 * Shows a message's full text in a full-screen dialog that closes when the text is tapped. The
 * text is read lazily from the arguments on first use in initView, and it falls back to an empty
 * string when absent. onStart makes the status bar transparent with a white color each time the
 * dialog starts.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentLookAllMessageBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * The content is kept in the arguments, so a rebuilt dialog shows it again as plain text.
 */
class LookAllMessageFragment() : BaseDialogFragment() {
    /**
     * Used by callers. The no-argument primary constructor is the one the framework calls when it
     * recreates the fragment.
     */
    constructor(content: String) : this() {
        arguments = Bundle().apply { putString("content", content) }
    }

    private val content by lazy { arguments?.getString("content") ?: "" }
    private lateinit var mBinding: FragmentLookAllMessageBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentLookAllMessageBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarColor(R.color.white)
            .init()
    }

    private fun bindViewListener() {
        mBinding.content.setOnClickListener {
            dismiss()
        }
    }

    private fun initView() {
        mBinding.content.text = content
    }

    fun showDialog(manager: FragmentManager) {
        try {
            // Any exception from show is printed and swallowed, so if show fails the dialog never
            // appears and the caller gets no error.
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
