/*
 * A test screen with three buttons. Each button calls the base class's setFontScale with a fixed
 * factor: 1.0, 1.15 or 1.3, so each scale can be tried by hand.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib_base_kotlin.view.activity.FontScaleBaseActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityFontScaleTestBinding

class FontScaleTestActivity : FontScaleBaseActivity() {

    private lateinit var mBinding:ActivityFontScaleTestBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_font_scale_test)
        initView()
    }
    private fun initView() {
        // The listeners are attached after setContentView, because the binding's button fields
        // exist only once the layout is inflated.
        mBinding.button1.setOnClickListener {
            setFontScale(1.0f)
        }
        mBinding.button2.setOnClickListener {
            setFontScale(1.15f)
        }
        mBinding.button3.setOnClickListener {
            setFontScale(1.3f)
        }
    }

}
