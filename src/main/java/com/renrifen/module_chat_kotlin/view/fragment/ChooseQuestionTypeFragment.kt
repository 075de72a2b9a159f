/*
 * Presents a bottom-anchored dialog listing four question categories. Choosing one opens the chat
 * room page with that category's numeric type, then closes the dialog. showDialog goes through the
 * overridden show, which adds the fragment in a transaction committed with state loss allowed.
 * When the view is created, initPos places the window first, and then the category and
 * close-button clicks are wired.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentChooseQuestionTypeBinding

class ChooseQuestionTypeFragment : BaseDialogFragment() {

    private lateinit var mDataBinding: FragmentChooseQuestionTypeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initPos()
        // Unlike a plain bind, inflate creates the views and the binding in one step; the returned
        // root is the dialog's content.
        mDataBinding = FragmentChooseQuestionTypeBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        return mDataBinding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)
    }

    private fun initView() {
        // The four layouts map to types 10, 20, 30 and 40; for example, tapping refundLayout calls
        // toChatRoomActivity(40).
        mDataBinding.courseQuestionLayout.setOnClickListener { toIMChatRoomActivity(10) }
        mDataBinding.complaintServiceLayout.setOnClickListener { toIMChatRoomActivity(20) }
        mDataBinding.functionFeedbackLayout.setOnClickListener { toIMChatRoomActivity(30) }
        mDataBinding.refundLayout.setOnClickListener { toIMChatRoomActivity(40) }
    }


    private fun toIMChatRoomActivity(question_type: Int) {
        PageJumpUtils.getInstance().toChatRoomActivity(question_type)
        // Navigation is requested first, then the dialog closes; a failure during dismiss is
        // printed and not rethrown.
        dismissDialog()
    }


    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            var window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                var lp = window.attributes
                // WRAP_CONTENT together with BOTTOM gravity makes the window only as tall as its
                // content and keeps it at the bottom edge.
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = lp
                window.setGravity(Gravity.BOTTOM)
            }
            // Tapping outside the content or pressing back cancels the dialog.
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    private fun bindViewListener() {
        mDataBinding.closeWarning.setOnClickListener { dismissDialog() }
    }

    fun showDialog(manager: FragmentManager) {
        try {
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

   private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // commitAllowingStateLoss avoids the IllegalStateException a normal commit raises after
        // the host has saved its state, but the addition can be lost if that state is later
        // restored.
        ft.commitAllowingStateLoss()
    }
}
