/*
 * Sets up the request circle screen: onCreate inflates activity_fiscal_circle_request_circle
 * through DataBinding and keeps the binding in a field, with no data loading, listeners or Intent
 * extras read.
 */
package com.renrifen.module_fiscal_circle.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityFiscalCircleRequestCircleBinding

class FiscalCircleRequestCircleActivity : BaseKotlinActivity() {

    // DataBinding
    private lateinit var mDataBinding: ActivityFiscalCircleRequestCircleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置 DataBinding
        mDataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_fiscal_circle_request_circle
        )
    }
}
