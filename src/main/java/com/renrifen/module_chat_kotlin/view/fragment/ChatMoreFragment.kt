/*
 * Shows the chat-more layout as a dialog through showDialog, which catches and prints any
 * exception from show instead of letting it reach the caller. setText stores a string in a field
 * before the dialog is shown. onCreateView binds the inflated view and then calls the binding and
 * listener setup hooks, in that order.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentChatMoreBinding

class ChatMoreFragment : BaseDialogFragment() {
    private var mContent = ""

    private lateinit var mDataBinding: FragmentChatMoreBinding


    fun setText(content: String) {
        mContent = content
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_chat_more, container, false)
        // bind attaches the generated binding to the view that was already inflated, so the
        // binding's fields refer to the same views this method returns.
        mDataBinding = FragmentChatMoreBinding.bind(view)
        binding()
        initListener()
        return view
    }

    private fun binding() {

    }

    fun showDialog(manager: FragmentManager) {
        try {
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initListener() {

    }

}
