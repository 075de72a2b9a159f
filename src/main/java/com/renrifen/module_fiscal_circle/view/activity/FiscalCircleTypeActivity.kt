/*
 * Lets the user pick one of three group types with radio buttons and hands the choice back to the
 * caller as an activity result. initView preselects the button that matches the incoming
 * GROUP_TYPE extra and keeps type in step with the checked button. Save returns type under TYPE
 * with RESULT_OK, while the back button just finishes.
 */
package com.renrifen.module_fiscal_circle.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityFiscalCircleTypeBinding

class FiscalCircleTypeActivity : BaseKotlinActivity() {

    private lateinit var mDataBinding: ActivityFiscalCircleTypeBinding
    private var type = "10"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_fiscal_circle_type)
        initView()
    }

    private fun initView() {
        // A missing extra becomes an empty string, which the else branch turns into "10" without
        // checking any button. An unrecognised value such as "40" is kept as is with no button
        // checked, and it is returned on save unless the user picks a button.
        type = intent.getStringExtra("GROUP_TYPE").orEmpty()
        if (!TextUtils.isEmpty(type)) {
            if ("10" == type) {
                mDataBinding.radioButtonNovice.isChecked = true
            } else if ("20" == type) {
                mDataBinding.radioButtonAdvance.isChecked = true
            } else if ("30" == type) {
                mDataBinding.radioButtonAce.isChecked = true
            }
        } else {
            type = "10"
        }

        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })

        // Each checked id maps to one code; an id matching none of the three buttons leaves type
        // unchanged.
        mDataBinding.radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if (checkedId == mDataBinding.radioButtonNovice.id) {
                type = "10"
            } else if (checkedId == mDataBinding.radioButtonAdvance.id) {
                type = "20"
            } else if (checkedId == mDataBinding.radioButtonAce.id) {
                type = "30"
            }
        })

        mDataBinding.save.setOnClickListener {
            val intent = Intent()
            intent.putExtra("TYPE", type)
            // This is the only path that sets RESULT_OK. Leaving through the top bar sets no
            // result, so the caller gets the Android default, RESULT_CANCELED.
            setResult(RESULT_OK, intent)
            finish()
        }
    }


}
