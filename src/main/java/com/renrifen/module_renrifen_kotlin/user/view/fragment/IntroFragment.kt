/*
 * Fragment that shows an HTML intro string, passed in through its arguments, as styled text with
 * clickable links.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R

/**
 * 用户主页“简介”页：显示老师简介（HTML 文本）
 */
class IntroFragment : Fragment() {

    companion object {
        private const val PARAM_INTRO = "PARAM_INTRO"

        fun getInstance(intro: String?): IntroFragment {
            val fragment = IntroFragment()
            // Kept in the arguments bundle so the text survives the fragment being recreated; null
            // is stored as an empty string.
            fragment.arguments = Bundle().apply { putString(PARAM_INTRO, intro ?: "") }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_intro, container, false)
        val contentTv = root.findViewById<TextView>(R.id.html_content_tv)
        // A missing bundle or key also becomes empty text, so fromHtml always receives a string.
        val intro = arguments?.getString(PARAM_INTRO) ?: ""
        contentTv.text = Html.fromHtml(intro, Html.FROM_HTML_MODE_LEGACY)
        // Without this movement method, links rendered by fromHtml would show but not respond to
        // taps.
        contentTv.movementMethod = LinkMovementMethod.getInstance()
        return root
    }
}
