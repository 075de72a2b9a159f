package com.renrifen.module_chat_kotlin.viewmodel

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.renrifen.module_chat_kotlin.R
import io.dradevo.bindingadapterx.BR

@BindingAdapter(requireAll = false, value = ["userHomeTags"])
fun bindUserHomeTags(view: LinearLayout, list: List<String>?) {
    list?.apply {
        // A null or empty list returns before removeAllViews, so tags shown earlier stay on
        // screen.
        if (this.isNotEmpty()) {
            view.removeAllViews()
            this.forEachIndexed { index, s ->
                val tagView = LayoutInflater.from(view.context).inflate(
                    R.layout.view_user_home_tag,
                    view, false
                )
                // DataBindingUtil.bind returns null unless view_user_home_tag is a data-binding
                // layout, and the !! then throws.
                val binding = DataBindingUtil.bind<ViewDataBinding>(tagView)
                binding!!.setVariable(BR.tagName, s)
                view.addView(tagView)
            }

        }
    }

}

@BindingAdapter("typeCode")
fun bindFCType(view: ImageView, type: String?) {
    type?.apply {
        // A null type or a code other than C1 to C5 leaves the current image unchanged.
        when (this) {
            "C1" -> {
                view.setImageResource(R.mipmap.iv_bsx)
            }
            "C2" -> {
                view.setImageResource(R.mipmap.iv_jsx)
            }
            "C3" -> {
                view.setImageResource(R.mipmap.iv_wjx)
            }
            "C4" -> {
                view.setImageResource(R.mipmap.iv_jjx)
            }
            "C5" -> {
                view.setImageResource(R.mipmap.iv_jjinx)
            }
        }
    }
}
