/*
 * Inflates view_home_new_default into itself as a home-page section that holds no data and adds no
 * behaviour beyond its layout.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewDefaultBinding

/**
 * 首页部分布局：空白等一些其他布局
 */
class HomeNewDefaultView : LinearLayout {
    //binding
    lateinit var binding: ViewHomeNewDefaultBinding

    private var mContext: Context? = null

    /**
     * Both constructors run the same init(), so a view built in code and one inflated from XML get
     * the same child layout.
     */
    constructor(context: Context?) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        init()
    }

    /**
     * Passing true for attachToRoot adds the inflated layout as this view's child, and the binding
     * gives access to it.
     */
    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_home_new_default,
            this,
            true
        )
    }

}
