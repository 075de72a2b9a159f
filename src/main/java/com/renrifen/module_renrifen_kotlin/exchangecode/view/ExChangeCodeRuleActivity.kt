/*
 * Shows the exchange-code rules screen. onCreate inflates the data-binding layout, then initView
 * renders the HTML passed in the RULE extra and makes the top bar's left button close the screen.
 * setStatusBar gives the status bar a light background with dark icons and fits the content to the
 * system windows.
 */
package com.renrifen.module_renrifen_kotlin.exchangecode.view

import android.os.Bundle
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityExchangeRuleBinding
import com.gyf.immersionbar.ImmersionBar

class ExChangeCodeRuleActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityExchangeRuleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initView runs, because initView reaches every view
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_rule)
        initView()
    }

    private fun initView() {
        val rule = intent.getStringExtra("RULE")
        mBinding.contentRule.text = Html.fromHtml(rule)
        mBinding.activityExchangeRuleTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FBFBFB)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }
}
